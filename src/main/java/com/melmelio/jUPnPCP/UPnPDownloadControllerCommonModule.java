/*
 * Wraps a native download-controller module as a UPnPControlPointModule subclass. It adds no calls
 * of its own beyond pointer handling and cleanup.
 */
package com.melmelio.jUPnPCP;

public class UPnPDownloadControllerCommonModule extends UPnPControlPointModule {
  private long swigCPtr;

  protected UPnPDownloadControllerCommonModule(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.UPnPDownloadControllerCommonModule_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPnPDownloadControllerCommonModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Zeroes this class's pointer, then defers to the module base-class delete.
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

}
