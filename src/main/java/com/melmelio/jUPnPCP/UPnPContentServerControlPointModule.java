/*
 * Control-point module for content servers, created on a UPnPStack with an optional monitor name;
 * both public constructors create the native module and mark the wrapper as its owner.
 */
package com.melmelio.jUPnPCP;

public class UPnPContentServerControlPointModule extends UPnPControlPointModule {
  private long swigCPtr;

  protected UPnPContentServerControlPointModule(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.UPnPContentServerControlPointModule_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public UPnPContentServerControlPointModule(UPnPStack iStack, String iMonitorName) {
    this(jUPnPCPJNI.new_UPnPContentServerControlPointModule__SWIG_0(UPnPStack.getCPtr(iStack), iStack, iMonitorName), true);
  }

  public UPnPContentServerControlPointModule(UPnPStack iStack) {
    this(jUPnPCPJNI.new_UPnPContentServerControlPointModule__SWIG_1(UPnPStack.getCPtr(iStack), iStack), true);
  }

  protected static long getCPtr(UPnPContentServerControlPointModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // Clears the owner flag and its own pointer, then lets the base class reset its own copies.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
    }
    swigCPtr = 0;
    super.delete();
  }

}
