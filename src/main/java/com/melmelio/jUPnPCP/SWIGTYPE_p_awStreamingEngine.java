/*
 * Holds a native address as a long without owning or freeing it; getCPtr returns that address, or
 * 0 for null.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_awStreamingEngine {
  private long swigCPtr;

  protected SWIGTYPE_p_awStreamingEngine() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_awStreamingEngine(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_awStreamingEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
