/*
 * Exposes a native object through jUPnPCPJNI: each accessor passes the stored address plus this
 * wrapper to a native routine that reports its container ID, search criteria, server UDN, unique
 * ID, metadata flag, error code and action IDs. There is no finalize, so the native object is
 * never freed from Java.
 */
package com.melmelio.jUPnPCP;

public class UPnPBrowseProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UPnPBrowseProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPnPBrowseProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If the wrapper owns the native object, ownership is cleared and an
   * UnsupportedOperationException is thrown before the address is zeroed; a non-owning wrapper
   * just drops its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public void setMID(long value) {
    jUPnPCPJNI.UPnPBrowseProxy_mID_set(swigCPtr, this, value);
  }

  public long getMID() {
    return jUPnPCPJNI.UPnPBrowseProxy_mID_get(swigCPtr, this);
  }

  /**
   * A null data wrapper reaches the native side as address 0 through getCPtr.
   */
  public boolean AddActionID(long actionID, SWIGTYPE_p_void data) {
    return jUPnPCPJNI.UPnPBrowseProxy_AddActionID__SWIG_0(swigCPtr, this, actionID, SWIGTYPE_p_void.getCPtr(data));
  }

  public boolean AddActionID(long actionID) {
    return jUPnPCPJNI.UPnPBrowseProxy_AddActionID__SWIG_1(swigCPtr, this, actionID);
  }

  public String GetContainerID() {
    return jUPnPCPJNI.UPnPBrowseProxy_GetContainerID(swigCPtr, this);
  }

  public int GetError() {
    return jUPnPCPJNI.UPnPBrowseProxy_GetError(swigCPtr, this);
  }

  /**
   * The data argument is passed as a raw address via getCPtr, so a null wrapper becomes 0.
   */
  public long GetNextActionID(SWIGTYPE_p_p_void data) {
    return jUPnPCPJNI.UPnPBrowseProxy_GetNextActionID__SWIG_0(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(data));
  }

  public long GetNextActionID() {
    return jUPnPCPJNI.UPnPBrowseProxy_GetNextActionID__SWIG_1(swigCPtr, this);
  }

  public String GetSearchCriteria() {
    return jUPnPCPJNI.UPnPBrowseProxy_GetSearchCriteria(swigCPtr, this);
  }

  public String GetServerUDN() {
    return jUPnPCPJNI.UPnPBrowseProxy_GetServerUDN(swigCPtr, this);
  }

  public String GetUniqueID() {
    return jUPnPCPJNI.UPnPBrowseProxy_GetUniqueID(swigCPtr, this);
  }

  public boolean IsMetaData() {
    return jUPnPCPJNI.UPnPBrowseProxy_IsMetaData(swigCPtr, this);
  }

}
