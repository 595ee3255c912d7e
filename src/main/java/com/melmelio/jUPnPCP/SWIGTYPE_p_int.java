/*
 * Stores a native address as a long without ownership; getCPtr returns 0 for a null wrapper.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_int {
  private long swigCPtr;

  protected SWIGTYPE_p_int() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_int(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
