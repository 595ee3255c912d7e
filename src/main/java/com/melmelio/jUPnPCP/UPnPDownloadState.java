/*
 * Wraps a native download-state object by its address and forwards every call to the native
 * library with that address and this wrapper. The constructor upcasts the address for the base
 * class, and this class keeps the original address for its own calls. Lock and Unlock are separate
 * calls, so a caller that pairs them must make sure Unlock runs even when the work in between
 * throws.
 */
package com.melmelio.jUPnPCP;

public class UPnPDownloadState extends awRefCounted {
  private long swigCPtr;
  
  protected UPnPDownloadState(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.UPnPDownloadState_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(UPnPDownloadState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Creates the native object and marks this wrapper as its owner. The controller item, file and
   * folder go to native code as addresses, and a null wrapper becomes address 0.
   */
  public UPnPDownloadState(UPnPDownloadControllerItem controllerItem, SWIGTYPE_p_awFile xmlFile, SWIGTYPE_p_awPathName destFolder, java.math.BigInteger checkBackTime, int counter) {
    this(jUPnPCPJNI.new_UPnPDownloadState(UPnPDownloadControllerItem.getCPtr(controllerItem), controllerItem, SWIGTYPE_p_awFile.getCPtr(xmlFile), SWIGTYPE_p_awPathName.getCPtr(destFolder), checkBackTime, counter), true);
  }
  
  /**
   * The two ChangeState overloads differ only in whether an error code is passed along with the
   * new state.
   */
  public void ChangeState(int state, int error) {
    jUPnPCPJNI.UPnPDownloadState_ChangeState__SWIG_0(swigCPtr, this, state, error);
  }
  
  public void ChangeState(int state) {
    jUPnPCPJNI.UPnPDownloadState_ChangeState__SWIG_1(swigCPtr, this, state);
  }
  
  public int GetState() {
    return jUPnPCPJNI.UPnPDownloadState_GetState(swigCPtr, this);
  }
  
  public int GetError() {
    return jUPnPCPJNI.UPnPDownloadState_GetError(swigCPtr, this);
  }
  
  public java.math.BigInteger GetCurrentSize() {
    return jUPnPCPJNI.UPnPDownloadState_GetCurrentSize(swigCPtr, this);
  }
  
  public void Lock() {
    jUPnPCPJNI.UPnPDownloadState_Lock(swigCPtr, this);
  }
  
  public void Unlock() {
    jUPnPCPJNI.UPnPDownloadState_Unlock(swigCPtr, this);
  }
  
  public void RemoveFile() {
    jUPnPCPJNI.UPnPDownloadState_RemoveFile(swigCPtr, this);
  }
  
  public void SetEstimatedDownloadSize(java.math.BigInteger newSize) {
    jUPnPCPJNI.UPnPDownloadState_SetEstimatedDownloadSize(swigCPtr, this, newSize);
  }
  
  public void Detach() {
    jUPnPCPJNI.UPnPDownloadState_Detach(swigCPtr, this);
  }
  
  /**
   * An owning wrapper gets UnsupportedOperationException with the inherited ownership flag already
   * cleared. A second call therefore goes on to zero the address and run the base cleanup. A
   * non-owning wrapper goes straight to that step.
   */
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
  
}
