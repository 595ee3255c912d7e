/*
 * Stores a native address as a long with no ownership or cleanup; getCPtr returns 0 for a null
 * wrapper.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_p_unsigned_short {
  private long swigCPtr;

  protected SWIGTYPE_p_p_unsigned_short() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_p_unsigned_short(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p_unsigned_short obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
