/*
 * Opaque, non-owning wrapper for a UPnPGroupCapabilities address; getCPtr returns 0 for a null
 * wrapper so it can be passed as is.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_UPnPGroupCapabilities {
  private long swigCPtr;

  protected SWIGTYPE_p_UPnPGroupCapabilities() {
    swigCPtr = 0;
  }

  protected SWIGTYPE_p_UPnPGroupCapabilities(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_UPnPGroupCapabilities obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
