/*
 * Java proxy for a native command created for one renderer; the public constructor passes true, so
 * the proxy owns that object.
 */
package com.melmelio.jUPnPCP;

public class CmdNext extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdNext(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdNext_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdNext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    // When swigCPtr is already 0, only super.delete runs.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public CmdNext(UPnPRenderer pCRenderer) {
    this(jUPnPCPJNI.new_CmdNext(UPnPRenderer.getCPtr(pCRenderer), pCRenderer), true);
  }
  
}
