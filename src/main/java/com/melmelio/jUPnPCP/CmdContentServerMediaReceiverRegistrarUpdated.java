/*
 * Tracks update IDs for a content server's media receiver registrar. There are four ID fields,
 * each paired with a changed flag, plus four boolean methods named for authorization granted and
 * denied and validation revoked and succeeded. The constructor builds an owning native command for
 * one server. Every method asks native code directly, so results reflect the native object at call
 * time.
 */
package com.melmelio.jUPnPCP;

public class CmdContentServerMediaReceiverRegistrarUpdated extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdContentServerMediaReceiverRegistrarUpdated(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdContentServerMediaReceiverRegistrarUpdated_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdContentServerMediaReceiverRegistrarUpdated obj) {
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
  
  public CmdContentServerMediaReceiverRegistrarUpdated(UPnPContentServer pCServer) {
    // A null server is sent as a zero pointer. The created native command is owned by this
    // wrapper.
    this(jUPnPCPJNI.new_CmdContentServerMediaReceiverRegistrarUpdated(UPnPContentServer.getCPtr(pCServer), pCServer), true);
  }
  
  public boolean authorizationGrantedUpdateID() {
    // Calls a native method of its own, separate from the field read by
    // getMfGrantedUpdateIDHasChanged; the other three boolean methods follow the same pattern.
    return jUPnPCPJNI.CmdContentServerMediaReceiverRegistrarUpdated_authorizationGrantedUpdateID(swigCPtr, this);
  }
  
  public boolean authorizationDeniedUpdateID() {
    return jUPnPCPJNI.CmdContentServerMediaReceiverRegistrarUpdated_authorizationDeniedUpdateID(swigCPtr, this);
  }
  
  public boolean validationRevokedUpdateID() {
    return jUPnPCPJNI.CmdContentServerMediaReceiverRegistrarUpdated_validationRevokedUpdateID(swigCPtr, this);
  }
  
  public boolean validationSucceededUpdateID() {
    return jUPnPCPJNI.CmdContentServerMediaReceiverRegistrarUpdated_validationSucceededUpdateID(swigCPtr, this);
  }
  
  public long getMGrantedUpdateID() {
    // Reads the stored granted ID. Its changed flag is a separate field read by the next getter.
    return jUPnPCPJNI.CmdContentServerMediaReceiverRegistrarUpdated_mGrantedUpdateID_get(swigCPtr, this);
  }
  
  public boolean getMfGrantedUpdateIDHasChanged() {
    return jUPnPCPJNI.CmdContentServerMediaReceiverRegistrarUpdated_mfGrantedUpdateIDHasChanged_get(swigCPtr, this);
  }
  
  public long getMDeniedUpdateID() {
    return jUPnPCPJNI.CmdContentServerMediaReceiverRegistrarUpdated_mDeniedUpdateID_get(swigCPtr, this);
  }
  
  public boolean getMfDeniedUpdateIDHasChanged() {
    return jUPnPCPJNI.CmdContentServerMediaReceiverRegistrarUpdated_mfDeniedUpdateIDHasChanged_get(swigCPtr, this);
  }
  
  public long getMRevokedUpdateID() {
    return jUPnPCPJNI.CmdContentServerMediaReceiverRegistrarUpdated_mRevokedUpdateID_get(swigCPtr, this);
  }
  
  public boolean getMRevokedUpdateIDHasChanged() {
    // Reads the changed flag paired with the revoked ID.
    return jUPnPCPJNI.CmdContentServerMediaReceiverRegistrarUpdated_mRevokedUpdateIDHasChanged_get(swigCPtr, this);
  }
  
  public long getMSucceededUpdateID() {
    return jUPnPCPJNI.CmdContentServerMediaReceiverRegistrarUpdated_mSucceededUpdateID_get(swigCPtr, this);
  }
  
  public boolean getMfSucceededUpdateIDHasChanged() {
    return jUPnPCPJNI.CmdContentServerMediaReceiverRegistrarUpdated_mfSucceededUpdateIDHasChanged_get(swigCPtr, this);
  }
  
}
