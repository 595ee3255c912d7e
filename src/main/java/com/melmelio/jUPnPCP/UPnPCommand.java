/*
 * Wraps a native command: its name, ids, error code, device, stack and user data are read through
 * jUPnPCPJNI accessors keyed by the wrapper's pointer. getDevice is the one method with logic of
 * its own: it asks for the device's type and rebuilds the wrapper as the matching subclass so
 * callers can downcast. Returned wrappers never own what they point to.
 */
package com.melmelio.jUPnPCP;

public class UPnPCommand {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UPnPCommand(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPnPCommand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean ExecuteCommandCompletedActionHandlers() {
    return jUPnPCPJNI.UPnPCommand_ExecuteCommandCompletedActionHandlers(swigCPtr, this);
  }

  public String GetName() {
    return jUPnPCPJNI.UPnPCommand_GetName(swigCPtr, this);
  }

  public SWIGTYPE_p_awUserData GetUserDataEx() {
    long lCPtr = jUPnPCPJNI.UPnPCommand_GetUserDataEx(swigCPtr, this);
    return (lCPtr == 0) ? null : new SWIGTYPE_p_awUserData(lCPtr, false);
  }

  public void SetUserDataEx(SWIGTYPE_p_awRefT_awUserData_t iRef) {
    jUPnPCPJNI.UPnPCommand_SetUserDataEx(swigCPtr, this, SWIGTYPE_p_awRefT_awUserData_t.getCPtr(iRef));
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // An owned command keeps its pointer on the first call because of this throw; the owner
        // flag is reset first, so a second call clears the pointer.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public UPnPDeviceBase getDevice(int iDeviceNumber) {
    long lCPtr = jUPnPCPJNI.UPnPCommand_getDevice(swigCPtr, this, iDeviceNumber);
    // Built first as the base type only so its device type can be read; the check needs a live
    // wrapper.
    UPnPDeviceBase device = (lCPtr == 0) ? null : new UPnPDeviceBase(lCPtr, false);

    // Wrap the native device in the subclass matching its type
    if (device != null) {
      // Content server and renderer types get the matching subclass on the same address; any other
      // type keeps the base wrapper, and a zero address returns null. For example a renderer
      // device comes back as UPnPRenderer.
      if(device.getDeviceType() == jUPnPCPJNI.kUPnPDeviceType_ContentServer_get())
        device = new UPnPContentServer(lCPtr, false);
      else if(device.getDeviceType() == jUPnPCPJNI.kUPnPDeviceType_Renderer_get())
        device = new UPnPRenderer(lCPtr, false);
    }
    
    return device;
  }

  public long getMCommandID() {
    return jUPnPCPJNI.UPnPCommand_mCommandID_get(swigCPtr, this);
  }

  public SWIGTYPE_p_void getMDeviceID() {
    long lCPtr = jUPnPCPJNI.UPnPCommand_mDeviceID_get(swigCPtr, this);
    return (lCPtr == 0) ? null : new SWIGTYPE_p_void(lCPtr, false);
  }

  public int getMError() {
    return jUPnPCPJNI.UPnPCommand_mError_get(swigCPtr, this);
  }

  public long getMUniqueID() {
    return jUPnPCPJNI.UPnPCommand_mUniqueID_get(swigCPtr, this);
  }

  public SWIGTYPE_p_void getMUserData() {
    long lCPtr = jUPnPCPJNI.UPnPCommand_mUserData_get(swigCPtr, this);
    return (lCPtr == 0) ? null : new SWIGTYPE_p_void(lCPtr, false);
  }

  public UPnPStack getStack() {
    long lCPtr = jUPnPCPJNI.UPnPCommand_getStack(swigCPtr, this);
    return (lCPtr == 0) ? null : new UPnPStack(lCPtr, false);
  }

  public boolean isFromDevice(UPnPDeviceBase iDevice) {
    return jUPnPCPJNI.UPnPCommand_isFromDevice(swigCPtr, this, UPnPDeviceBase.getCPtr(iDevice), iDevice);
  }

  public void setMDeviceID(SWIGTYPE_p_void value) {
    jUPnPCPJNI.UPnPCommand_mDeviceID_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public void setMUserData(SWIGTYPE_p_void value) {
    jUPnPCPJNI.UPnPCommand_mUserData_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

}
