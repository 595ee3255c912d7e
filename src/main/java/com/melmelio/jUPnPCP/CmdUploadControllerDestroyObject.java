/*
 * Proxy for a native upload-controller command that removes an object and exposes that object's
 * id. It is only built from an existing pointer, and the upcast pointer goes to the command base
 * while the original stays here.
 */
package com.melmelio.jUPnPCP;

public class CmdUploadControllerDestroyObject extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdUploadControllerDestroyObject(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdUploadControllerDestroyObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdUploadControllerDestroyObject obj) {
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
  
  public String getMObjectID() {
    return jUPnPCPJNI.CmdUploadControllerDestroyObject_mObjectID_get(swigCPtr, this);
  }
  
}
