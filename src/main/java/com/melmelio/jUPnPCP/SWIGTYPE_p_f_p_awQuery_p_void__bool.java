/*
 * Holds a native function address in a long, never freeing it; getCPtr returns the address, or 0
 * for null.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_f_p_awQuery_p_void__bool {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_awQuery_p_void__bool() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_f_p_awQuery_p_void__bool(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_awQuery_p_void__bool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
