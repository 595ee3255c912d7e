/*
 * Wraps a buffered byte stream created from a MIME type, requested size, seek flag, awQueryManager
 * and buffer size. Optional chunk mode, total entry size and timeout arguments can follow. Data
 * goes in through FillBuffer and out through PullTake and PullRelease; SeekBytes, the Signal
 * methods and the size and position getters forward to jUPnPCPJNI the same way. Retain, Release
 * and Delete are forwarded calls on the stream, separate from delete(), which only clears the
 * handle or throws.
 */
package com.melmelio.jUPnPCP;

import java.math.BigInteger;

public class awBufferStream {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected awBufferStream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(awBufferStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // A wrapper made through a public constructor owns the stream, so its first delete()
        // throws; the flag is already false by then, so a second delete() just zeroes the handle.
        // Wrappers returned by awBufferStreamMgr are non-owning and never reach this throw.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public void Delete() {
    // Capital-D Delete forwards to jUPnPCPJNI and leaves swigCPtr set, unlike delete().
    jUPnPCPJNI.awBufferStream_Delete(swigCPtr, this);
  }

  public awBufferStreamStatus FillBuffer(byte[] buffer, java.math.BigInteger size) {
    // size is passed as a BigInteger next to the byte array, and the returned code is mapped
    // through awBufferStreamStatus.swigToEnum.
    return awBufferStreamStatus.swigToEnum(jUPnPCPJNI.awBufferStream_FillBuffer(swigCPtr, this, buffer, size));
  }

  public long GetAvailableReadSize() {
    return jUPnPCPJNI.awBufferStream_GetAvailableReadSize(swigCPtr, this);
  }

  public java.math.BigInteger GetCurrentWritePosition() {
    return jUPnPCPJNI.awBufferStream_GetCurrentWritePosition(swigCPtr, this);
  }

  public String GetID() {
    return jUPnPCPJNI.awBufferStream_GetID(swigCPtr, this);
  }

  public String GetMimeType() {
    return jUPnPCPJNI.awBufferStream_GetMimeType(swigCPtr, this);
  }

  public SWIGTYPE_p_awuint64 GetStreamPosition() {
    // Returns a new owning SWIGTYPE_p_awuint64 on each call, as GetStreamSize does.
    return new SWIGTYPE_p_awuint64(jUPnPCPJNI.awBufferStream_GetStreamPosition(swigCPtr, this), true);
  }

  public SWIGTYPE_p_awuint64 GetStreamSize() {
    return new SWIGTYPE_p_awuint64(jUPnPCPJNI.awBufferStream_GetStreamSize(swigCPtr, this), true);
  }

  public long GetTotalBufferSize() {
    return jUPnPCPJNI.awBufferStream_GetTotalBufferSize(swigCPtr, this);
  }

    /**
     * Each constructor overload adds one trailing argument and calls a different jUPnPCPJNI
     * creator. A null cbRequestedSize or pQueryManager becomes handle 0 through getCPtr, and the
     * new wrapper owns the result.
     */
    public awBufferStream(String sMimeType, SWIGTYPE_p_awuint64 cbRequestedSize, boolean oSeekSupport, awQueryManager pQueryManager, long ulBufferSize) { this(jUPnPCPJNI.new_awBufferStream__SWIG_3(sMimeType, SWIGTYPE_p_awuint64.getCPtr(cbRequestedSize), oSeekSupport, awQueryManager.getCPtr(pQueryManager), pQueryManager, ulBufferSize), true); }

  public boolean IsValid() {
    return jUPnPCPJNI.awBufferStream_IsValid(swigCPtr, this);
  }

    public awBufferStream(String sMimeType, SWIGTYPE_p_awuint64 cbRequestedSize, boolean oSeekSupport, awQueryManager pQueryManager, long ulBufferSize, long oChunkMode) { this(jUPnPCPJNI.new_awBufferStream__SWIG_2(sMimeType, SWIGTYPE_p_awuint64.getCPtr(cbRequestedSize), oSeekSupport, awQueryManager.getCPtr(pQueryManager), pQueryManager, ulBufferSize, oChunkMode), true); }

    public awBufferStream(String sMimeType, SWIGTYPE_p_awuint64 cbRequestedSize, boolean oSeekSupport, awQueryManager pQueryManager, long ulBufferSize, long oChunkMode, long ulTotalEntrySizeInBytes) { this(jUPnPCPJNI.new_awBufferStream__SWIG_1(sMimeType, SWIGTYPE_p_awuint64.getCPtr(cbRequestedSize), oSeekSupport, awQueryManager.getCPtr(pQueryManager), pQueryManager, ulBufferSize, oChunkMode, ulTotalEntrySizeInBytes), true); }

    public awBufferStream(String sMimeType, SWIGTYPE_p_awuint64 cbRequestedSize, boolean oSeekSupport, awQueryManager pQueryManager, long ulBufferSize, long oChunkMode, long ulTotalEntrySizeInBytes, long ulTimeoutInSeconds) { this(jUPnPCPJNI.new_awBufferStream__SWIG_0(sMimeType, SWIGTYPE_p_awuint64.getCPtr(cbRequestedSize), oSeekSupport, awQueryManager.getCPtr(pQueryManager), pQueryManager, ulBufferSize, oChunkMode, ulTotalEntrySizeInBytes, ulTimeoutInSeconds), true); }

  public SWIGTYPE_p_awStreamingStatus PullRelease(SWIGTYPE_p_unsigned_short piAudioBuffer, long ulContentSize) {
    return new SWIGTYPE_p_awStreamingStatus(jUPnPCPJNI.awBufferStream_PullRelease(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(piAudioBuffer), ulContentSize), true);
  }

  public SWIGTYPE_p_awStreamingStatus PullTake(SWIGTYPE_p_p_unsigned_short hAudioBuffer, SWIGTYPE_p_size_t pulContentSize, boolean waitForData) {
    // Buffer and size are exchanged through the hAudioBuffer and pulContentSize pointer wrappers,
    // and waitForData is passed as given; the two-argument overload calls a separate jUPnPCPJNI
    // entry without it.
    return new SWIGTYPE_p_awStreamingStatus(jUPnPCPJNI.awBufferStream_PullTake__SWIG_0(swigCPtr, this, SWIGTYPE_p_p_unsigned_short.getCPtr(hAudioBuffer), SWIGTYPE_p_size_t.getCPtr(pulContentSize), waitForData), true);
  }

  public SWIGTYPE_p_awStreamingStatus PullTake(SWIGTYPE_p_p_unsigned_short hAudioBuffer, SWIGTYPE_p_size_t pulContentSize) {
    return new SWIGTYPE_p_awStreamingStatus(jUPnPCPJNI.awBufferStream_PullTake__SWIG_1(swigCPtr, this, SWIGTYPE_p_p_unsigned_short.getCPtr(hAudioBuffer), SWIGTYPE_p_size_t.getCPtr(pulContentSize)), true);
  }

  public void Release() {
    jUPnPCPJNI.awBufferStream_Release(swigCPtr, this);
  }

  public void Retain() {
    jUPnPCPJNI.awBufferStream_Retain(swigCPtr, this);
  }

  public SWIGTYPE_p_awStreamingStatus SeekBytes(SWIGTYPE_p_awuint64 ocnPos) {
    return new SWIGTYPE_p_awStreamingStatus(jUPnPCPJNI.awBufferStream_SeekBytes(swigCPtr, this, SWIGTYPE_p_awuint64.getCPtr(ocnPos)), true);
  }

  public void SignalEndOfStream() {
    jUPnPCPJNI.awBufferStream_SignalEndOfStream(swigCPtr, this);
  }

  public void SignalInterrupted() {
    jUPnPCPJNI.awBufferStream_SignalInterrupted(swigCPtr, this);
  }

  public void SignalReadError() {
    jUPnPCPJNI.awBufferStream_SignalReadError(swigCPtr, this);
  }

  public boolean Support(int oFeature) {
    // oFeature is passed through as a raw int, and the boolean comes from jUPnPCPJNI.
    return jUPnPCPJNI.awBufferStream_Support(swigCPtr, this, oFeature);
  }

}
