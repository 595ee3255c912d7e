/*
 * Java proxy for a native command built for a content server and an optional remote device UDN.
 * Its getters read mResult and mRemoteDeviceUDN through jUPnPCPJNI on each call.
 */
package com.melmelio.jUPnPCP;

public class CmdIsAuthorized extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdIsAuthorized(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted to its own type, while swigCPtr keeps this class's
    // pointer.
    super(jUPnPCPJNI.CmdIsAuthorized_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdIsAuthorized obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owned object is not freed here: ownership is dropped and this throws. Only a second
      // call zeroes swigCPtr and reaches super.delete.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public CmdIsAuthorized(UPnPContentServer pCContentServer, String pCRemoteDeviceUDN) {
    this(jUPnPCPJNI.new_CmdIsAuthorized__SWIG_0(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCRemoteDeviceUDN), true);
  }
  
  public CmdIsAuthorized(UPnPContentServer pCContentServer) {
    this(jUPnPCPJNI.new_CmdIsAuthorized__SWIG_1(UPnPContentServer.getCPtr(pCContentServer), pCContentServer), true);
  }
  
  public int getMResult() {
    return jUPnPCPJNI.CmdIsAuthorized_mResult_get(swigCPtr, this);
  }
  
  public String getMRemoteDeviceUDN() {
    return jUPnPCPJNI.CmdIsAuthorized_mRemoteDeviceUDN_get(swigCPtr, this);
  }
  
}
