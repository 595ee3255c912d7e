/*
 * Device-added command for content servers. It exposes the server wrapper and the protocol,
 * capability and feature strings held on the native command, and SetSRSInfo writes three values
 * into it. Every read goes through jUPnPCPJNI, so nothing is cached on the Java side.
 */
package com.melmelio.jUPnPCP;

public class CmdContentServerAdded extends CmdDeviceAdded {
  private long swigCPtr;
  
  protected CmdContentServerAdded(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdContentServerAdded_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdContentServerAdded obj) {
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
  
  public void SetSRSInfo(long pCSystemUpdateID, String pCUploadProfiles, long pCUTCOffset) {
    // Forwards the system update ID, upload profiles and UTC offset to the native command in one
    // call.
    jUPnPCPJNI.CmdContentServerAdded_SetSRSInfo(swigCPtr, this, pCSystemUpdateID, pCUploadProfiles, pCUTCOffset);
  }
  
  public UPnPContentServer getMContentServer() {
    long cPtr = jUPnPCPJNI.CmdContentServerAdded_mContentServer_get(swigCPtr, this);
    // Non-owning wrapper, or null for a zero pointer; deleting it never releases the server.
    return (cPtr == 0) ? null : new UPnPContentServer(cPtr, false);
  }
  
  public String getMSourceProtocolInfo() {
    return jUPnPCPJNI.CmdContentServerAdded_mSourceProtocolInfo_get(swigCPtr, this);
  }
  
  public String getMSinkProtocolInfo() {
    return jUPnPCPJNI.CmdContentServerAdded_mSinkProtocolInfo_get(swigCPtr, this);
  }
  
  public long getMSystemUpdateID() {
    return jUPnPCPJNI.CmdContentServerAdded_mSystemUpdateID_get(swigCPtr, this);
  }
  
  public String getMUploadProfiles() {
    return jUPnPCPJNI.CmdContentServerAdded_mUploadProfiles_get(swigCPtr, this);
  }
  
  public String getMSearchCaps() {
    return jUPnPCPJNI.CmdContentServerAdded_mSearchCaps_get(swigCPtr, this);
  }
  
  public String getMSortCaps() {
    return jUPnPCPJNI.CmdContentServerAdded_mSortCaps_get(swigCPtr, this);
  }
  
  public String getMFeatureList() {
    return jUPnPCPJNI.CmdContentServerAdded_mFeatureList_get(swigCPtr, this);
  }
  
}
