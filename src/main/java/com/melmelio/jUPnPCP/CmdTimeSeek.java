/*
 * Proxy for a native seek-to-time command on a renderer, holding a seconds value that can be read
 * and changed after creation.
 */
package com.melmelio.jUPnPCP;

public class CmdTimeSeek extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdTimeSeek(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdTimeSeek_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdTimeSeek obj) {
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
  
  public CmdTimeSeek(UPnPRenderer pCRenderer, int pSeconds) {
    this(jUPnPCPJNI.new_CmdTimeSeek(UPnPRenderer.getCPtr(pCRenderer), pCRenderer, pSeconds), true);
  }
  
  /**
   * Writes the native object's field through JNI, and getMSeconds reads that same field rather
   * than a Java copy.
   */
  public void setMSeconds(int value) {
    jUPnPCPJNI.CmdTimeSeek_mSeconds_set(swigCPtr, this, value);
  }
  
  public int getMSeconds() {
    return jUPnPCPJNI.CmdTimeSeek_mSeconds_get(swigCPtr, this);
  }
  
}
