/*
 * Manages buffer streams as an awCustomStreamMgr. Register returns an owned awQueryManager for a
 * stream id, which the caller later passes to Unregister. CreateStream builds streams, and
 * RetainStream and ReleaseStream act on streams by long handle. When it owns the object, delete()
 * calls jUPnPCPJNI.delete_awBufferStreamMgr; finalize() calls delete().
 */
package com.melmelio.jUPnPCP;

public class awBufferStreamMgr extends awCustomStreamMgr {
  private long swigCPtr;

  public awBufferStreamMgr() {
    this(jUPnPCPJNI.new_awBufferStreamMgr(), true);
  }

  protected awBufferStreamMgr(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.awBufferStreamMgr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(awBufferStreamMgr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared before this call, so a repeated delete() or a later finalize()
        // cannot pass the handle here again.
        jUPnPCPJNI.delete_awBufferStreamMgr(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

    public SWIGTYPE_p_awStream CreateStream(String sResource, String sMimeType, String sStreamId) {
    long cPtr = jUPnPCPJNI.awBufferStreamMgr_CreateStream__SWIG_0(swigCPtr, this, sResource, sMimeType, sStreamId);
    // The three-argument form returns only an opaque SWIGTYPE_p_awStream, while the six-argument
    // form returns an awBufferStream; both are non-owning and null for handle 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_awStream(cPtr, false);
  }

  public awBufferStream CreateStream(String sResource, String sMimeType, String sStreamId, long ulBufferSizeInKb, long ulChunkSizeInKb, long ulTotalEntrySizeInBytes) {
    long cPtr = jUPnPCPJNI.awBufferStreamMgr_CreateStream__SWIG_1(swigCPtr, this, sResource, sMimeType, sStreamId, ulBufferSizeInKb, ulChunkSizeInKb, ulTotalEntrySizeInBytes);
    return (cPtr == 0) ? null : new awBufferStream(cPtr, false);
  }

  public awQueryManager Register(String sStreamId) {
    long cPtr = jUPnPCPJNI.awBufferStreamMgr_Register(swigCPtr, this, sStreamId);
    // Register is the one call here whose result the caller owns.
    return (cPtr == 0) ? null : new awQueryManager(cPtr, true);
  }

  public void ReleaseStream(long hStream) {
    jUPnPCPJNI.awBufferStreamMgr_ReleaseStream(swigCPtr, this, hStream);
  }

  public awBufferStream RetainStream(long hStream) {
    long cPtr = jUPnPCPJNI.awBufferStreamMgr_RetainStream(swigCPtr, this, hStream);
    return (cPtr == 0) ? null : new awBufferStream(cPtr, false);
  }

  public void Stop() {
    jUPnPCPJNI.awBufferStreamMgr_Stop(swigCPtr, this);
  }

  public void Unregister(awQueryManager pQueryManager) {
    jUPnPCPJNI.awBufferStreamMgr_Unregister(swigCPtr, this, awQueryManager.getCPtr(pQueryManager), pQueryManager);
  }

protected void finalize() { delete(); }}
