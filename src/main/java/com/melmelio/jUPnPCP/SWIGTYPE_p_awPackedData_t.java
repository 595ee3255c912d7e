/*
 * Wraps a native awPackedData_t address without ownership; the default form holds 0, and getCPtr
 * returns 0 for null.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_awPackedData_t {
  private long swigCPtr;

  protected SWIGTYPE_p_awPackedData_t() {
    swigCPtr = 0;
  }

  protected SWIGTYPE_p_awPackedData_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_awPackedData_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
