/*
 * Content-server view of a UPnP device: each method passes the server's own pointer to a
 * jUPnPCPJNI call, covering container navigation (current, parent, push), capability and protocol
 * strings, feature lookup and event subscription. The superclass receives an upcast address, so
 * base-device calls and these calls may use different addresses for the same object. Wrappers
 * returned here, including the subscribe and unsubscribe commands, are created without ownership.
 */
package com.melmelio.jUPnPCP;

public class UPnPContentServer extends UPnPDeviceBase {
  /**
   * Address of the server as its own type, kept apart from the base-class address given to the
   * superclass.
   */
  private long swigCPtr;

  protected UPnPContentServer(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.UPnPContentServer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPnPContentServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetCurrentContainerID() {
    return jUPnPCPJNI.UPnPContentServer_GetCurrentContainerID(swigCPtr, this);
  }

  public SWIGTYPE_p_CDSFeature GetFeature(String iFeatureName) {
    long lCPtr = jUPnPCPJNI.UPnPContentServer_GetFeature(swigCPtr, this, iFeatureName);
    return (lCPtr == 0) ? null : new SWIGTYPE_p_CDSFeature(lCPtr, false);
  }

  public String GetParentContainerID() {
    return jUPnPCPJNI.UPnPContentServer_GetParentContainerID(swigCPtr, this);
  }

  public String GetSearchCapabilities() {
    return jUPnPCPJNI.UPnPContentServer_GetSearchCapabilities(swigCPtr, this);
  }

  public String GetShortcutList(String iContainerID) {
    return jUPnPCPJNI.UPnPContentServer_GetShortcutList(swigCPtr, this, iContainerID);
  }

  public String GetSortCapabilities() {
    return jUPnPCPJNI.UPnPContentServer_GetSortCapabilities(swigCPtr, this);
  }

  public SWIGTYPE_p_awDLNAProtocolInfoList GetSourceProtocolInfo() {
    long lCPtr = jUPnPCPJNI.UPnPContentServer_GetSourceProtocolInfo(swigCPtr, this);
    return (lCPtr == 0) ? null : new SWIGTYPE_p_awDLNAProtocolInfoList(lCPtr, false);
  }

  public String GetSourceProtocolInfoString() {
    return jUPnPCPJNI.UPnPContentServer_GetSourceProtocolInfoString(swigCPtr, this);
  }

  public String GetUploadProfiles() {
    return jUPnPCPJNI.UPnPContentServer_GetUploadProfiles(swigCPtr, this);
  }

  public boolean IsUpdating() {
    return jUPnPCPJNI.UPnPContentServer_IsUpdating(swigCPtr, this);
  }

  public void PushContainerID(String iContainerID) {
    jUPnPCPJNI.UPnPContentServer_PushContainerID(swigCPtr, this, iContainerID);
  }

  /**
   * Returns a CmdDeviceSubscribe wrapper, or null when the native call yields zero.
   */
  public CmdDeviceSubscribe SubscribeToEvents() {
    long lCPtr = jUPnPCPJNI.UPnPContentServer_SubscribeToEvents(swigCPtr, this);
    return (lCPtr == 0) ? null : new CmdDeviceSubscribe(lCPtr, false);
  }

  public boolean SupportContainerUpdateIDs() {
    return jUPnPCPJNI.UPnPContentServer_SupportContainerUpdateIDs(swigCPtr, this);
  }

  public boolean SupportSRS() {
    return jUPnPCPJNI.UPnPContentServer_SupportSRS(swigCPtr, this);
  }

  public CmdDeviceUnSubscribe UnSubscribeToEvents() {
    long lCPtr = jUPnPCPJNI.UPnPContentServer_UnSubscribeToEvents(swigCPtr, this);
    return (lCPtr == 0) ? null : new CmdDeviceUnSubscribe(lCPtr, false);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // For an owned server this throws before either pointer is cleared; otherwise it clears
        // this level and then the base level.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
