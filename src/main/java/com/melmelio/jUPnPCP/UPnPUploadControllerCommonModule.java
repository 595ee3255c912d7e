/*
 * Wraps a UPnPControlPointModule subtype with no operations of its own; delete() zeroes this
 * level's handle and then calls super.delete().
 */
package com.melmelio.jUPnPCP;

public class UPnPUploadControllerCommonModule extends UPnPControlPointModule {
  private long swigCPtr;

  protected UPnPUploadControllerCommonModule(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.UPnPUploadControllerCommonModule_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPnPUploadControllerCommonModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
      }
      swigCPtr = 0;
    }
    super.delete();
  }
}
