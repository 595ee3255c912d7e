/*
 * Proxy for a native stop command built from a renderer alone. The proxy owns the new native
 * object, so the first delete() drops ownership and throws, and a second one zeroes this pointer
 * and calls the base delete().
 */
package com.melmelio.jUPnPCP;

public class CmdStopMedia extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdStopMedia(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdStopMedia_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdStopMedia obj) {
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
  
  public CmdStopMedia(UPnPRenderer pCRenderer) {
    this(jUPnPCPJNI.new_CmdStopMedia(UPnPRenderer.getCPtr(pCRenderer), pCRenderer), true);
  }
  
}
