/*
 * Keeps a native address as a long without ownership; getCPtr returns it, or 0 for null.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_size_t {
  private long swigCPtr;

  protected SWIGTYPE_p_size_t() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_size_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_size_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
