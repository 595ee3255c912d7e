package com.melmelio.jUPnPCP;

public class CmdXServiceManagerPerformAction extends UPnPCommand {
  private long swigCPtr;

  protected CmdXServiceManagerPerformAction(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdXServiceManagerPerformAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CmdXServiceManagerPerformAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owned wrapper the first call clears swigCMemOwn and throws, leaving the native object
   * alive; only a later call, or a non-owning wrapper, zeroes swigCPtr and reaches super.delete.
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

  public CmdXServiceManagerPerformAction(UPnPDeviceBase pDev, String aServiceName, String aParameter, String aAction) {
    this(jUPnPCPJNI.new_CmdXServiceManagerPerformAction__SWIG_0(UPnPDeviceBase.getCPtr(pDev), pDev, aServiceName, aParameter, aAction), true);
  }

  /**
   * Without aParameter the native overload builds the command; getMParameter then returns whatever
   * the native side stored.
   */
  public CmdXServiceManagerPerformAction(UPnPDeviceBase pDev, String aServiceName, String aAction) {
    this(jUPnPCPJNI.new_CmdXServiceManagerPerformAction__SWIG_1(UPnPDeviceBase.getCPtr(pDev), pDev, aServiceName, aAction), true);
  }

  public String getMAction() {
    return jUPnPCPJNI.CmdXServiceManagerPerformAction_mAction_get(swigCPtr, this);
  }

  public String getMParameter() {
    return jUPnPCPJNI.CmdXServiceManagerPerformAction_mParameter_get(swigCPtr, this);
  }

  public String getMServiceIdentifier() {
    return jUPnPCPJNI.CmdXServiceManagerPerformAction_mServiceIdentifier_get(swigCPtr, this);
  }

}
