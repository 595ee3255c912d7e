/*
 * Proxy for a native upload-controller command that creates a container. It is only built from an
 * existing pointer, and it offers read-only access to the container's fields held in the native
 * object. Every getter calls JNI on each use, so nothing is cached in Java.
 */
package com.melmelio.jUPnPCP;

public class CmdUploadControllerCreateContainer extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdUploadControllerCreateContainer(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdUploadControllerCreateContainer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdUploadControllerCreateContainer obj) {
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
  
  /**
   * Returns a non-owning wrapper around the native data pointer, and a zero pointer gives null.
   */
  public SWIGTYPE_p_awPackedData_t getMContainerData() {
    long cPtr = jUPnPCPJNI.CmdUploadControllerCreateContainer_mContainerData_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_awPackedData_t(cPtr, false);
  }
  
  /**
   * The flags come back as a long, read from the native object on each call.
   */
  public long getMDLNAManagedFlags() {
    return jUPnPCPJNI.CmdUploadControllerCreateContainer_mDLNAManagedFlags_get(swigCPtr, this);
  }
  
  public String getMContainerName() {
    return jUPnPCPJNI.CmdUploadControllerCreateContainer_mContainerName_get(swigCPtr, this);
  }
  
  public String getMParentID() {
    return jUPnPCPJNI.CmdUploadControllerCreateContainer_mParentID_get(swigCPtr, this);
  }
  
  public String getMObjectID() {
    return jUPnPCPJNI.CmdUploadControllerCreateContainer_mObjectID_get(swigCPtr, this);
  }
  
  public String getMCreateClassList() {
    return jUPnPCPJNI.CmdUploadControllerCreateContainer_mCreateClassList_get(swigCPtr, this);
  }
  
}
