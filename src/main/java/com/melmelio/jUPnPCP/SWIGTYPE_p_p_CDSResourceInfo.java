/*
 * Holds a native address as a long and ignores the flag argument; getCPtr maps a null wrapper to
 * 0.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_p_CDSResourceInfo {
  private long swigCPtr;

  protected SWIGTYPE_p_p_CDSResourceInfo() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_p_CDSResourceInfo(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p_CDSResourceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
