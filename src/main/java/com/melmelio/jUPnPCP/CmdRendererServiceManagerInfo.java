/*
 * Java proxy for a native command built from a stack and a device value. Its getters read the
 * renderer, the event data and the service ID through jUPnPCPJNI.
 */
package com.melmelio.jUPnPCP;

public class CmdRendererServiceManagerInfo extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdRendererServiceManagerInfo(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdRendererServiceManagerInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdRendererServiceManagerInfo obj) {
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
  
  public CmdRendererServiceManagerInfo(UPnPStack pCStack, long pCDevice) {
    // The public constructor passes true, so this proxy owns the new native object and its first
    // delete call throws.
    this(jUPnPCPJNI.new_CmdRendererServiceManagerInfo(UPnPStack.getCPtr(pCStack), pCStack, pCDevice), true);
  }
  
  public UPnPRenderer getMMediaRenderer() {
    long cPtr = jUPnPCPJNI.CmdRendererServiceManagerInfo_mMediaRenderer_get(swigCPtr, this);
    // Returns a new non-owning wrapper on each call, or null when the native pointer is 0.
    return (cPtr == 0) ? null : new UPnPRenderer(cPtr, false);
  }
  
  public String getMEventData() {
    return jUPnPCPJNI.CmdRendererServiceManagerInfo_mEventData_get(swigCPtr, this);
  }
  
  public String getMServiceID() {
    return jUPnPCPJNI.CmdRendererServiceManagerInfo_mServiceID_get(swigCPtr, this);
  }
  
}
