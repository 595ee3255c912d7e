/*
 * Proxy for a native upload-item state command, one level below the common item-state proxy.
 */
package com.melmelio.jUPnPCP;

public class CmdUploadControllerItemState extends CmdUploadControllerItemStateCommon {
  private long swigCPtr;
  
  protected CmdUploadControllerItemState(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdUploadControllerItemState_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdUploadControllerItemState obj) {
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
  
  /**
   * Each call wraps the returned native reference in a new object that owns it, so two calls give
   * two distinct owning objects.
   */
  public awRefUPnPUploadControllerItem getMUploadControllerItem() {
    return new awRefUPnPUploadControllerItem(jUPnPCPJNI.CmdUploadControllerItemState_getMUploadControllerItem(swigCPtr, this), true);
  }
  
}
