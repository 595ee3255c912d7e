package com.melmelio.jUPnPCP;

public class CmdXServiceManagerSetProperty extends UPnPCommand {
  private long swigCPtr;

  protected CmdXServiceManagerSetProperty(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdXServiceManagerSetProperty_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CmdXServiceManagerSetProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Owned wrappers throw on the first call after dropping ownership, so the native object is never
   * freed from Java; a repeat call zeroes the pointer and delegates to super.delete.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }

      swigCPtr = 0;
    }

    super.delete();
  }

  public CmdXServiceManagerSetProperty(UPnPDeviceBase pDev, String aServiceName, String aPropertyID, String aPropertyValue, String aParameter) {
    this(jUPnPCPJNI.new_CmdXServiceManagerSetProperty(UPnPDeviceBase.getCPtr(pDev), pDev, aServiceName, aPropertyID, aPropertyValue, aParameter), true);
  }

  public String getMParameter() {
    return jUPnPCPJNI.CmdXServiceManagerSetProperty_mParameter_get(swigCPtr, this);
  }

  public String getMPropertyID() {
    return jUPnPCPJNI.CmdXServiceManagerSetProperty_mPropertyID_get(swigCPtr, this);
  }

  public String getMPropertyValue() {
    return jUPnPCPJNI.CmdXServiceManagerSetProperty_mPropertyValue_get(swigCPtr, this);
  }

  public String getMServiceIdentifier() {
    return jUPnPCPJNI.CmdXServiceManagerSetProperty_mServiceIdentifier_get(swigCPtr, this);
  }

}
