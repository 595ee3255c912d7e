/*
 * Carries a native address as a long with no ownership or cleanup; getCPtr maps a null wrapper to
 * 0.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_awUserData {
  private long swigCPtr;

  protected SWIGTYPE_p_awUserData() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_awUserData(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_awUserData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
