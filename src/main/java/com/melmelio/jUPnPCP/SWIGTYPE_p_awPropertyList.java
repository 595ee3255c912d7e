/*
 * Stores an awPropertyList address as an opaque, non-owning value; getCPtr gives 0 when the
 * wrapper is null.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_awPropertyList {
  private long swigCPtr;

  protected SWIGTYPE_p_awPropertyList() {
    swigCPtr = 0;
  }

  protected SWIGTYPE_p_awPropertyList(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_awPropertyList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
