/*
 * Java proxy for a native command created from a content server, with or without a remote device
 * UDN. Its mResult and mRemoteDeviceUDN fields are read back through jUPnPCPJNI.
 */
package com.melmelio.jUPnPCP;

public class CmdIsValidated extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdIsValidated(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdIsValidated_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdIsValidated obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owning proxy throws instead of freeing, after clearing its ownership flag; a repeat
      // call then zeroes swigCPtr and runs super.delete.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public CmdIsValidated(UPnPContentServer pCContentServer, String pCRemoteDeviceUDN) {
    // A null server becomes pointer 0, and true makes this proxy the owner of the new native
    // object.
    this(jUPnPCPJNI.new_CmdIsValidated__SWIG_0(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCRemoteDeviceUDN), true);
  }
  
  public CmdIsValidated(UPnPContentServer pCContentServer) {
    this(jUPnPCPJNI.new_CmdIsValidated__SWIG_1(UPnPContentServer.getCPtr(pCContentServer), pCContentServer), true);
  }
  
  public int getMResult() {
    return jUPnPCPJNI.CmdIsValidated_mResult_get(swigCPtr, this);
  }
  
  public String getMRemoteDeviceUDN() {
    return jUPnPCPJNI.CmdIsValidated_mRemoteDeviceUDN_get(swigCPtr, this);
  }
  
}
