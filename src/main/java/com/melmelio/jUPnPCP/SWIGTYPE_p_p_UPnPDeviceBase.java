/*
 * Carries a raw native address in a long without owning it; getCPtr returns that address, or 0 for
 * null.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_p_UPnPDeviceBase {
  private long swigCPtr;

  protected SWIGTYPE_p_p_UPnPDeviceBase() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_p_UPnPDeviceBase(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p_UPnPDeviceBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
