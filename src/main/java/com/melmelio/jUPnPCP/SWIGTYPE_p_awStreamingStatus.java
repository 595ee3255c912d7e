/*
 * Stores a raw native address in a long, ignoring the flag argument; getCPtr yields 0 for a null
 * wrapper.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_awStreamingStatus {
  private long swigCPtr;

  protected SWIGTYPE_p_awStreamingStatus() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_awStreamingStatus(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_awStreamingStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
