/*
 * Keeps a raw native address in a long with no cleanup; getCPtr returns it, or 0 when passed null.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_p_CDSEntryInfo {
  private long swigCPtr;

  protected SWIGTYPE_p_p_CDSEntryInfo() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_p_CDSEntryInfo(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p_CDSEntryInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
