/*
 * Wraps a native UPnP device for Java. It exposes description fields such as the friendly name,
 * UDN and model data, along with icons, group info, the network address, event subscription
 * commands and checks for supported services, actions and state variables. Every call forwards to
 * jUPnPCPJNI with the stored pointer. Instances come only from the protected constructor, so Java
 * code receives them from native calls rather than building them. delete refuses to destroy a
 * native device that this wrapper owns.
 */
package com.melmelio.jUPnPCP;

  public class UPnPDeviceBase {
    /**
     * Native address of the device object, set to 0 by delete.
     */
    private long swigCPtr;
    /**
     * True when this wrapper was given ownership of the native object at construction; delete
     * checks it.
     */
    protected boolean  swigCMemOwn;

    protected UPnPDeviceBase(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    /**
     * Maps null to 0 so a missing device can be passed to native code as a zero pointer.
     */
    protected static long getCPtr(UPnPDeviceBase obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public UPnPDeviceIcon GetDeviceIcon(long xPixelSize) {
      // Always returns a new wrapper, never null. The wrapper is marked as owning, so the icon's
      // delete or finalizer calls the native icon destructor.
      return new UPnPDeviceIcon(jUPnPCPJNI.UPnPDeviceBase_GetDeviceIcon(swigCPtr, this, xPixelSize), true);
    }

    /**
     * The three GetDeviceIconURL overloads differ only in whether the width and height pointers
     * are passed, and a null pointer wrapper becomes 0.
     */
    public String GetDeviceIconURL(long xPixelSize, SWIGTYPE_p_unsigned_long width, SWIGTYPE_p_unsigned_long height) {
      return jUPnPCPJNI.UPnPDeviceBase_GetDeviceIconURL__SWIG_0(swigCPtr, this, xPixelSize, SWIGTYPE_p_unsigned_long.getCPtr(width), SWIGTYPE_p_unsigned_long.getCPtr(height));
    }

    public String GetDeviceIconURL(long xPixelSize, SWIGTYPE_p_unsigned_long width) {
      return jUPnPCPJNI.UPnPDeviceBase_GetDeviceIconURL__SWIG_1(swigCPtr, this, xPixelSize, SWIGTYPE_p_unsigned_long.getCPtr(width));
    }

    public String GetDeviceIconURL(long xPixelSize) {
      return jUPnPCPJNI.UPnPDeviceBase_GetDeviceIconURL__SWIG_2(swigCPtr, this, xPixelSize);
    }

    public String GetDeviceTypeName() {
      return jUPnPCPJNI.UPnPDeviceBase_GetDeviceTypeName(swigCPtr, this);
    }

    public SWIGTYPE_p_UPnPGroupCapabilities GetGroupCapabilities() {
      // Group capabilities come back as an opaque non-owning wrapper, or as null when the native
      // pointer is 0; GetGroupInfo follows the same rule.
      long cPtr = jUPnPCPJNI.UPnPDeviceBase_GetGroupCapabilities(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_UPnPGroupCapabilities(cPtr, false);
    }

    public SWIGTYPE_p_UPnPGroupInfo GetGroupInfo() {
      long cPtr = jUPnPCPJNI.UPnPDeviceBase_GetGroupInfo(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_UPnPGroupInfo(cPtr, false);
    }

    public long GetIPAddress() {
      return jUPnPCPJNI.UPnPDeviceBase_GetIPAddress(swigCPtr, this);
    }

    public String GetMatchingID() {
      return jUPnPCPJNI.UPnPDeviceBase_GetMatchingID(swigCPtr, this);
    }

    public boolean IsRemoveInProgress() {
      return jUPnPCPJNI.UPnPDeviceBase_IsRemoveInProgress(swigCPtr, this);
    }

    public boolean IsSubscribedToEvents() {
      return jUPnPCPJNI.UPnPDeviceBase_IsSubscribedToEvents(swigCPtr, this);
    }

    public CmdDeviceSubscribe SubscribeToEvents() {
      // Returns the subscribe command as a non-owning wrapper, or null when the native call yields
      // pointer 0; UnSubscribeToEvents follows the same rule.
      long cPtr = jUPnPCPJNI.UPnPDeviceBase_SubscribeToEvents(swigCPtr, this);
      return (cPtr == 0) ? null : new CmdDeviceSubscribe(cPtr, false);
    }

    public CmdDeviceUnSubscribe UnSubscribeToEvents() {
      long cPtr = jUPnPCPJNI.UPnPDeviceBase_UnSubscribeToEvents(swigCPtr, this);
      return (cPtr == 0) ? null : new CmdDeviceUnSubscribe(cPtr, false);
    }

    /**
     * An owning wrapper cannot be destroyed from Java. The flag is cleared and an
     * UnsupportedOperationException is thrown with the pointer still set, so a second call finds
     * the flag false and only zeroes the pointer. A non-owning wrapper just zeroes its pointer.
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

    public int getDeviceType() {
      return jUPnPCPJNI.UPnPDeviceBase_getDeviceType(swigCPtr, this);
    }

    public String getMDLNACaps() {
      // Each getM accessor reads one native field per call, so reading many fields costs one JNI
      // crossing each.
      return jUPnPCPJNI.UPnPDeviceBase_mDLNACaps_get(swigCPtr, this);
    }

    public String getMDLNADoc() {
      return jUPnPCPJNI.UPnPDeviceBase_mDLNADoc_get(swigCPtr, this);
    }

    public String getMFriendlyName() {
      return jUPnPCPJNI.UPnPDeviceBase_mFriendlyName_get(swigCPtr, this);
    }

    public String getMInterfaceToDevice() {
      return jUPnPCPJNI.UPnPDeviceBase_mInterfaceToDevice_get(swigCPtr, this);
    }

    public String getMLocationURL() {
      return jUPnPCPJNI.UPnPDeviceBase_mLocationURL_get(swigCPtr, this);
    }

    public String getMManufacturerName() {
      return jUPnPCPJNI.UPnPDeviceBase_mManufacturerName_get(swigCPtr, this);
    }

    public String getMManufacturerURL() {
      return jUPnPCPJNI.UPnPDeviceBase_mManufacturerURL_get(swigCPtr, this);
    }

    public String getMModelDescription() {
      return jUPnPCPJNI.UPnPDeviceBase_mModelDescription_get(swigCPtr, this);
    }

    public String getMModelName() {
      return jUPnPCPJNI.UPnPDeviceBase_mModelName_get(swigCPtr, this);
    }

    public String getMModelNumber() {
      return jUPnPCPJNI.UPnPDeviceBase_mModelNumber_get(swigCPtr, this);
    }

    public String getMModelURL() {
      return jUPnPCPJNI.UPnPDeviceBase_mModelURL_get(swigCPtr, this);
    }

    public String getMPresentationURL() {
      return jUPnPCPJNI.UPnPDeviceBase_mPresentationURL_get(swigCPtr, this);
    }

    public String getMSerialNumber() {
      return jUPnPCPJNI.UPnPDeviceBase_mSerialNumber_get(swigCPtr, this);
    }

    public String getMServer() {
      return jUPnPCPJNI.UPnPDeviceBase_mServer_get(swigCPtr, this);
    }

    public String getMUDN() {
      return jUPnPCPJNI.UPnPDeviceBase_mUDN_get(swigCPtr, this);
    }

    public String getMUPC() {
      return jUPnPCPJNI.UPnPDeviceBase_mUPC_get(swigCPtr, this);
    }

    public String getMURN() {
      return jUPnPCPJNI.UPnPDeviceBase_mURN_get(swigCPtr, this);
    }

    public UPnPStack getStack() {
      // Returns the stack as a non-owning wrapper, or null for pointer 0.
      long cPtr = jUPnPCPJNI.UPnPDeviceBase_getStack(swigCPtr, this);
      return (cPtr == 0) ? null : new UPnPStack(cPtr, false);
    }

    public boolean isOnLocalHost() {
      return jUPnPCPJNI.UPnPDeviceBase_isOnLocalHost(swigCPtr, this);
    }

    public boolean supportAction(String serviceUrid, String action) {
      // supportAction, supportCapability, supportService and supportStateVariable each take the
      // service urid string and return the native boolean check.
      return jUPnPCPJNI.UPnPDeviceBase_supportAction(swigCPtr, this, serviceUrid, action);
    }

    public boolean supportCapability(String serviceUrid) {
      return jUPnPCPJNI.UPnPDeviceBase_supportCapability(swigCPtr, this, serviceUrid);
    }

    public boolean supportDeviceInterop(String interop) {
      return jUPnPCPJNI.UPnPDeviceBase_supportDeviceInterop(swigCPtr, this, interop);
    }

    public boolean supportService(String serviceUrid) {
      return jUPnPCPJNI.UPnPDeviceBase_supportService(swigCPtr, this, serviceUrid);
    }

    public boolean supportStateVariable(String serviceUrid, String variableUri) {
      return jUPnPCPJNI.UPnPDeviceBase_supportStateVariable(swigCPtr, this, serviceUrid, variableUri);
    }

    public String toString() {
      // The text comes from the native object, not from Java fields.
      return jUPnPCPJNI.UPnPDeviceBase_toString(swigCPtr, this);
    }

  }
