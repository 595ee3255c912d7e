/*
 * Seek command that sends a renderer to a byte position. The position is given as a BigInteger
 * when constructing, but is later read and written through an opaque 64-bit handle type.
 */
package com.melmelio.jUPnPCP;

import java.math.BigInteger;

public class CmdByteSeek extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdByteSeek(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdByteSeek_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdByteSeek obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public CmdByteSeek(UPnPRenderer pCRenderer, BigInteger pBytePos) {
    this(jUPnPCPJNI.new_CmdByteSeek(UPnPRenderer.getCPtr(pCRenderer), pCRenderer, pBytePos), true);
  }
  
  public void setMBytePos(SWIGTYPE_p_awuint64 value) {
    // Passes only the handle's native address; a null handle becomes zero.
    jUPnPCPJNI.CmdByteSeek_mBytePos_set(swigCPtr, this, SWIGTYPE_p_awuint64.getCPtr(value));
  }
  
  public SWIGTYPE_p_awuint64 getMBytePos() {
    // Each call wraps the returned address in a new owning handle object.
    return new SWIGTYPE_p_awuint64(jUPnPCPJNI.CmdByteSeek_mBytePos_get(swigCPtr, this), true);
  }
  
}
