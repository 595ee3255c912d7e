/*
 * Exposes a read-only view of a renderer's playback state behind a long handle. Each getter passes
 * swigCPtr and this to a matching jUPnPCPJNI accessor and does one of three things: returns the
 * value as is, maps an integer code to UPnPPlayMode or UPnPPlayState, or wraps a returned handle.
 * A returned handle of 0 becomes null, and any other handle is wrapped with ownership false.
 * Nothing here sets a field.
 */
package com.melmelio.jUPnPCP;

public class UPnPRendererState {
  /**
   * Handle of the wrapped object, which getCPtr gives out to other wrappers; it is 0 once delete()
   * has completed.
   */
  private long swigCPtr;
  /**
   * Whether this wrapper owns the object; delete() reads and clears it.
   */
  protected boolean swigCMemOwn;

  protected UPnPRendererState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPnPRendererState obj) {
    // A null wrapper yields handle 0 instead of a NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // An owned object cannot be destroyed from here. The flag is cleared before the throw
        // while swigCPtr stays set, so a second delete() skips this branch and zeroes the handle.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public String getMActiveKeys() {
    return jUPnPCPJNI.UPnPRendererState_mActiveKeys_get(swigCPtr, this);
  }

  public String getMCreator() {
    return jUPnPCPJNI.UPnPRendererState_mCreator_get(swigCPtr, this);
  }

  public long getMDuration() {
    return jUPnPCPJNI.UPnPRendererState_mDuration_get(swigCPtr, this);
  }

  public long getMMediaDuration() {
    return jUPnPCPJNI.UPnPRendererState_mMediaDuration_get(swigCPtr, this);
  }

  public CDSEntryInfo getMMediaMetaDataInfo() {
    long cPtr = jUPnPCPJNI.UPnPRendererState_mMediaMetaDataInfo_get(swigCPtr, this);
    // The CDSEntryInfo is built with cMemoryOwn false, so it does not own what it points to; a 0
    // handle returns null instead.
    return (cPtr == 0) ? null : new CDSEntryInfo(cPtr, false);
  }

  public CDSResourceInfo getMMediaMetaDataRes() {
    long cPtr = jUPnPCPJNI.UPnPRendererState_mMediaMetaDataRes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CDSResourceInfo(cPtr, false);
  }

  public String getMMediaURI() {
    return jUPnPCPJNI.UPnPRendererState_mMediaURI_get(swigCPtr, this);
  }

  public CDSEntryInfo getMNextMediaMetaDataInfo() {
    long cPtr = jUPnPCPJNI.UPnPRendererState_mNextMediaMetaDataInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CDSEntryInfo(cPtr, false);
  }

  public CDSResourceInfo getMNextMediaMetaDataRes() {
    long cPtr = jUPnPCPJNI.UPnPRendererState_mNextMediaMetaDataRes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CDSResourceInfo(cPtr, false);
  }

  public String getMNextMediaURI() {
    return jUPnPCPJNI.UPnPRendererState_mNextMediaURI_get(swigCPtr, this);
  }

  public UPnPPlayMode getMPlayMode() {
    // The accessor returns an integer code that UPnPPlayMode.swigToEnum maps to an enum constant.
    return UPnPPlayMode.swigToEnum(jUPnPCPJNI.UPnPRendererState_mPlayMode_get(swigCPtr, this));
  }

  public String getMPlayModeStr() {
    return jUPnPCPJNI.UPnPRendererState_mPlayModeStr_get(swigCPtr, this);
  }

  public String getMPlaySpeed() {
    return jUPnPCPJNI.UPnPRendererState_mPlaySpeed_get(swigCPtr, this);
  }

  public String getMPlaySpeedList() {
    return jUPnPCPJNI.UPnPRendererState_mPlaySpeedList_get(swigCPtr, this);
  }

  public UPnPPlayState getMPlayState() {
    // Same code-to-enum mapping as getMPlayMode, through UPnPPlayState.
    return UPnPPlayState.swigToEnum(jUPnPCPJNI.UPnPRendererState_mPlayState_get(swigCPtr, this));
  }

  public int getMPlayStatus() {
    return jUPnPCPJNI.UPnPRendererState_mPlayStatus_get(swigCPtr, this);
  }

  public String getMTitle() {
    return jUPnPCPJNI.UPnPRendererState_mTitle_get(swigCPtr, this);
  }

  public long getMTrackCount() {
    return jUPnPCPJNI.UPnPRendererState_mTrackCount_get(swigCPtr, this);
  }

  public CDSEntryInfo getMTrackMetaDataInfo() {
    long cPtr = jUPnPCPJNI.UPnPRendererState_mTrackMetaDataInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CDSEntryInfo(cPtr, false);
  }

  public CDSResourceInfo getMTrackMetaDataRes() {
    long cPtr = jUPnPCPJNI.UPnPRendererState_mTrackMetaDataRes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CDSResourceInfo(cPtr, false);
  }

  public long getMTrackNumber() {
    return jUPnPCPJNI.UPnPRendererState_mTrackNumber_get(swigCPtr, this);
  }

  public String getMTrackURI() {
    return jUPnPCPJNI.UPnPRendererState_mTrackURI_get(swigCPtr, this);
  }

  public SWIGTYPE_p_awCustomHashTable getMTransportActions() {
    long cPtr = jUPnPCPJNI.UPnPRendererState_mTransportActions_get(swigCPtr, this);
    // The transport-action table comes back as an opaque SWIGTYPE_p_awCustomHashTable, non-owning
    // and null for handle 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_awCustomHashTable(cPtr, false);
  }

  public String getMTransportStatus() {
    return jUPnPCPJNI.UPnPRendererState_mTransportStatus_get(swigCPtr, this);
  }

  public int getMVolume() {
    return jUPnPCPJNI.UPnPRendererState_mVolume_get(swigCPtr, this);
  }

  public boolean getMfMuted() {
    return jUPnPCPJNI.UPnPRendererState_mfMuted_get(swigCPtr, this);
  }

}
