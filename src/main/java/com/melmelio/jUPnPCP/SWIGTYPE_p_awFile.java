/*
 * Opaque wrapper around an awFile address; nothing is released here, and getCPtr yields 0 for
 * null.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_awFile {
  private long swigCPtr;

  protected SWIGTYPE_p_awFile() {
    swigCPtr = 0;
  }

  protected SWIGTYPE_p_awFile(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_awFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
