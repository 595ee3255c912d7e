/*
 * Subscribe command for a content server; it adds only a public constructor to CmdDeviceSubscribe.
 */
package com.melmelio.jUPnPCP;

public class CmdContentServerSubscribe extends CmdDeviceSubscribe {
  private long swigCPtr;
  
  protected CmdContentServerSubscribe(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdContentServerSubscribe_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdContentServerSubscribe obj) {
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
  
  public CmdContentServerSubscribe(UPnPContentServer pCServer) {
    // Creates the native command for the server (a zero pointer if null) and takes ownership, so
    // delete on this wrapper reaches the throwing branch.
    this(jUPnPCPJNI.new_CmdContentServerSubscribe(UPnPContentServer.getCPtr(pCServer), pCServer), true);
  }
  
}
