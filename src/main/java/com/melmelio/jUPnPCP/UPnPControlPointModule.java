/*
 * Base wrapper for control-point modules; subclasses pass it an upcast address, and finalize()
 * routes through delete() so a collected wrapper clears its pointer and owner flag.
 */
package com.melmelio.jUPnPCP;

public class UPnPControlPointModule {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UPnPControlPointModule(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPnPControlPointModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

}
