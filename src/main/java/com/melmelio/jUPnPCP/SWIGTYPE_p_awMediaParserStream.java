/*
 * Holds a native awMediaParserStream address as an opaque value; nothing is freed here, and a null
 * wrapper yields 0.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_awMediaParserStream {
  private long swigCPtr;

  protected SWIGTYPE_p_awMediaParserStream() {
    swigCPtr = 0;
  }

  protected SWIGTYPE_p_awMediaParserStream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_awMediaParserStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
