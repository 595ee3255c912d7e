/*
 * Opaque Java handle holding a native CDSFeature address, with no ownership; getCPtr gives 0 for
 * null.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_CDSFeature {
  private long swigCPtr;

  protected SWIGTYPE_p_CDSFeature() {
    swigCPtr = 0;
  }

  protected SWIGTYPE_p_CDSFeature(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_CDSFeature obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
