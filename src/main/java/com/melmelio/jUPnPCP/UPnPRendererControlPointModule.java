/*
 * Creates a renderer control-point module on a given UPnP stack, with or without a friendly name.
 * Its delete only drops this wrapper's address and ownership flag, then hands cleanup to the base
 * module class, which received the same ownership flag from the constructor.
 */
package com.melmelio.jUPnPCP;

public class UPnPRendererControlPointModule extends UPnPControlPointModule {
  private long swigCPtr;
  
  protected UPnPRendererControlPointModule(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.UPnPRendererControlPointModule_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(UPnPRendererControlPointModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The finalizer also calls this method. Because the address is cleared first, a repeat call
   * reaches only the base class.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Passing a null stack sends address 0 along with the null wrapper.
   */
  public UPnPRendererControlPointModule(UPnPStack _Stack) {
    this(jUPnPCPJNI.new_UPnPRendererControlPointModule__SWIG_1(UPnPStack.getCPtr(_Stack), _Stack), true);
  }
  
  public UPnPRendererControlPointModule(UPnPStack _Stack, String _strFriendlyName) {
    this(jUPnPCPJNI.new_UPnPRendererControlPointModule__SWIG_0(UPnPStack.getCPtr(_Stack), _Stack, _strFriendlyName), true);
  }
  
}
