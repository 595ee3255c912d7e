/*
 * Holds a raw native address in a long, never freed here; getCPtr maps null to 0.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_p_void {
  private long swigCPtr;

  protected SWIGTYPE_p_p_void() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_p_void(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p_void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
