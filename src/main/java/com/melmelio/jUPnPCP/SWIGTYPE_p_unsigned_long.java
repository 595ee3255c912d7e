/*
 * Stores a raw native address in a long with no cleanup; getCPtr returns 0 for a null wrapper.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_unsigned_long {
  private long swigCPtr;

  protected SWIGTYPE_p_unsigned_long() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_unsigned_long(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_long obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
