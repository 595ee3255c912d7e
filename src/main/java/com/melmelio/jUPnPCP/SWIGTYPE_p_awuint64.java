/*
 * Keeps a native address as a long, never freeing it; getCPtr returns it, or 0 when given null.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_awuint64 {
  private long swigCPtr;

  protected SWIGTYPE_p_awuint64() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_awuint64(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_awuint64 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
