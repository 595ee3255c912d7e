/*
 * Read-mostly view of a native command that describes an added device. The string getters fetch
 * names, URLs, model data, the UDN, DLNA data and the interface to the device from native memory
 * on each call. The two pointer members, group capabilities and group info, can be both read and
 * replaced. There is no public constructor, so instances come from the protected constructor with
 * a pointer supplied elsewhere in the package.
 */
package com.melmelio.jUPnPCP;

public class CmdDeviceAdded extends UPnPCommand {
  /**
   * Subclass-typed native pointer, kept apart from the upcast pointer held by UPnPCommand.
   */
  private long swigCPtr;
  
  protected CmdDeviceAdded(long cPtr, boolean cMemoryOwn)
  {
    super(jUPnPCPJNI.CmdDeviceAdded_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdDeviceAdded obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    // Same ownership rule as the other commands: an owning wrapper throws once after dropping
    // ownership, and a non-owning call zeroes the pointer and delegates to super.delete().
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  public String getMDLNACaps()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mDLNACaps_get(this.swigCPtr, this);
  }
  
  public String getMDLNADoc()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mDLNADoc_get(this.swigCPtr, this);
  }
  
  public String getMFriendlyName()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mFriendlyName_get(this.swigCPtr, this);
  }
  
  /**
   * Returns null when the native member pointer is zero; otherwise the wrapper is built with
   * ownership false, so the returned object never owns the native data it points at.
   */
  public SWIGTYPE_p_UPnPGroupCapabilities getMGroupCapabilities()
  {
    long cPtr = jUPnPCPJNI.CmdDeviceAdded_mGroupCapabilities_get(this.swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_UPnPGroupCapabilities(cPtr, false);
  }
  
  /**
   * Follows the same rule as getMGroupCapabilities: a zero pointer gives null, and any other
   * pointer gives a non-owning wrapper.
   */
  public SWIGTYPE_p_UPnPGroupInfo getMGroupInfo()
  {
    long cPtr = jUPnPCPJNI.CmdDeviceAdded_mGroupInfo_get(this.swigCPtr, this);
    return cPtr == 0L ? null : new SWIGTYPE_p_UPnPGroupInfo(cPtr, false);
  }
  
  public String getMInterfaceToDevice()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mInterfaceToDevice_get(this.swigCPtr, this);
  }
  
  public String getMLocationURL()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mLocationURL_get(this.swigCPtr, this);
  }
  
  public String getMManufacturerName()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mManufacturerName_get(this.swigCPtr, this);
  }
  
  public String getMManufacturerURL()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mManufacturerURL_get(this.swigCPtr, this);
  }
  
  public String getMModelDescription()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mModelDescription_get(this.swigCPtr, this);
  }
  
  public String getMModelName()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mModelName_get(this.swigCPtr, this);
  }
  
  public String getMModelNumber()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mModelNumber_get(this.swigCPtr, this);
  }
  
  public String getMModelURL()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mModelURL_get(this.swigCPtr, this);
  }
  
  public String getMPresentationURL()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mPresentationURL_get(this.swigCPtr, this);
  }
  
  public String getMSerialNumber()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mSerialNumber_get(this.swigCPtr, this);
  }
  
  public String getMServer()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mServer_get(this.swigCPtr, this);
  }
  
  public String getMUDN()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mUDN_get(this.swigCPtr, this);
  }
  
  public String getMUPC()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mUPC_get(this.swigCPtr, this);
  }
  
  public String getMURN()
  {
    return jUPnPCPJNI.CmdDeviceAdded_mURN_get(this.swigCPtr, this);
  }
  
  public void setMGroupCapabilities(SWIGTYPE_p_UPnPGroupCapabilities value)
  {
    // Only the pointer taken through getCPtr is handed to the native setter, not the Java wrapper
    // itself.
    jUPnPCPJNI.CmdDeviceAdded_mGroupCapabilities_set(this.swigCPtr, this, SWIGTYPE_p_UPnPGroupCapabilities.getCPtr(value));
  }
  
  public void setMGroupInfo(SWIGTYPE_p_UPnPGroupInfo value)
  {
    jUPnPCPJNI.CmdDeviceAdded_mGroupInfo_set(this.swigCPtr, this, SWIGTYPE_p_UPnPGroupInfo.getCPtr(value));
  }
}
