/*
 * Wraps a native command object built from a device, a service name, a property ID and an optional
 * parameter, and keeps its address next to the base-class address held by UPnPCommand. The public
 * constructors create the native object through jUPnPCPJNI and mark it as owned. Each getter then
 * reads one string field straight from that native object.
 */
package com.melmelio.jUPnPCP;

public class CmdXServiceManagerGetProperty extends UPnPCommand {
  private long swigCPtr;

  protected CmdXServiceManagerGetProperty(long cPtr, boolean cMemoryOwn) {
    // The upcast call turns the derived native address into the base-class address that
    // UPnPCommand stores, while swigCPtr keeps the derived one.
    super(jUPnPCPJNI.CmdXServiceManagerGetProperty_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CmdXServiceManagerGetProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * On an owned wrapper the first call clears ownership and throws UnsupportedOperationException
   * without freeing anything; a second call sees ownership cleared, zeroes swigCPtr and goes on to
   * super.delete.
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

  /**
   * Passes pDev both as its native address and as the Java object; true makes this wrapper the
   * owner of the new command.
   */
  public CmdXServiceManagerGetProperty(UPnPDeviceBase pDev, String aServiceName, String aPropertyID, String aParameter) {
    this(jUPnPCPJNI.new_CmdXServiceManagerGetProperty__SWIG_0(UPnPDeviceBase.getCPtr(pDev), pDev, aServiceName, aPropertyID, aParameter), true);
  }

  public CmdXServiceManagerGetProperty(UPnPDeviceBase pDev, String aServiceName, String aPropertyID) {
    this(jUPnPCPJNI.new_CmdXServiceManagerGetProperty__SWIG_1(UPnPDeviceBase.getCPtr(pDev), pDev, aServiceName, aPropertyID), true);
  }

  public String getMParameter() {
    return jUPnPCPJNI.CmdXServiceManagerGetProperty_mParameter_get(swigCPtr, this);
  }

  public String getMPropertyID() {
    return jUPnPCPJNI.CmdXServiceManagerGetProperty_mPropertyID_get(swigCPtr, this);
  }

  public String getMPropertyValue() {
    return jUPnPCPJNI.CmdXServiceManagerGetProperty_mPropertyValue_get(swigCPtr, this);
  }

  public String getMServiceIdentifier() {
    return jUPnPCPJNI.CmdXServiceManagerGetProperty_mServiceIdentifier_get(swigCPtr, this);
  }

}
