/*
 * Read-only view of a native renderer-position record, where each getter reads one field through
 * jUPnPCPJNI using the stored address. Byte-related fields come back as a new SWIGTYPE_p_awuint64
 * wrapper built on every call, while counters, seconds, duration and flags come back as Java
 * primitives.
 */
package com.melmelio.jUPnPCP;

public class RendererPosition {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected RendererPosition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RendererPosition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If this wrapper owns the native object, the flag is cleared and UnsupportedOperationException
   * is thrown before the address is zeroed. A second call then finds the flag false and only
   * zeroes the address. A wrapper that does not own the object is simply zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call creates a fresh wrapper marked true, so two calls never return the same Java object.
   */
  public SWIGTYPE_p_awuint64 getMAbsoluteByte() {
    return new SWIGTYPE_p_awuint64(jUPnPCPJNI.RendererPosition_mAbsoluteByte_get(swigCPtr, this), true);
  }

  public int getMAbsoluteCounter() {
    return jUPnPCPJNI.RendererPosition_mAbsoluteCounter_get(swigCPtr, this);
  }

  public long getMAbsoluteSeconds() {
    return jUPnPCPJNI.RendererPosition_mAbsoluteSeconds_get(swigCPtr, this);
  }

  public SWIGTYPE_p_awuint64 getMKnownTrackSize() {
    return new SWIGTYPE_p_awuint64(jUPnPCPJNI.RendererPosition_mKnownTrackSize_get(swigCPtr, this), true);
  }

  public SWIGTYPE_p_awuint64 getMRelativeByte() {
    return new SWIGTYPE_p_awuint64(jUPnPCPJNI.RendererPosition_mRelativeByte_get(swigCPtr, this), true);
  }

  public int getMRelativeCounter() {
    return jUPnPCPJNI.RendererPosition_mRelativeCounter_get(swigCPtr, this);
  }

  public long getMRelativeSeconds() {
    return jUPnPCPJNI.RendererPosition_mRelativeSeconds_get(swigCPtr, this);
  }

  public long getMTrackDuration() {
    return jUPnPCPJNI.RendererPosition_mTrackDuration_get(swigCPtr, this);
  }

  public SWIGTYPE_p_awuint64 getMTrackSize() {
    return new SWIGTYPE_p_awuint64(jUPnPCPJNI.RendererPosition_mTrackSize_get(swigCPtr, this), true);
  }

  public boolean getMfProvedBytePosition() {
    return jUPnPCPJNI.RendererPosition_mfProvedBytePosition_get(swigCPtr, this);
  }

  public boolean getMfProvedTimePosition() {
    return jUPnPCPJNI.RendererPosition_mfProvedTimePosition_get(swigCPtr, this);
  }

}
