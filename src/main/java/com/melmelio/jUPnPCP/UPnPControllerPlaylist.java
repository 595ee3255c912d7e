/*
 * Wraps a native playlist: track navigation, selection, play-mode flags and user data all go
 * through jUPnPCPJNI with this wrapper's pointer, and the state lives on the native side, so two
 * wrappers on the same address see the same state. GetPlaylistType is what
 * UPnPControllerPlaylistModule reads to pick a subclass. SetTrack and GetTrackInfo return
 * non-owning CmdPlaylistInfo wrappers, or null for a zero address.
 */
package com.melmelio.jUPnPCP;

public class UPnPControllerPlaylist {
  /**
   * Address of the playlist; zero after delete().
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UPnPControllerPlaylist(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPnPControllerPlaylist obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean GetAutoPlay() {
    return jUPnPCPJNI.UPnPControllerPlaylist_GetAutoPlay(swigCPtr, this);
  }

  public AutoPlayMode GetAutoPlayMode() {
    // The native call returns an int that AutoPlayMode.swigToEnum maps back to the enum;
    // SetAutoPlayMode sends swigValue() the other way.
    return AutoPlayMode.swigToEnum(jUPnPCPJNI.UPnPControllerPlaylist_GetAutoPlayMode(swigCPtr, this));
  }

  public String GetContainer() {
    return jUPnPCPJNI.UPnPControllerPlaylist_GetContainer(swigCPtr, this);
  }

  public int GetCurrentTrack() {
    return jUPnPCPJNI.UPnPControllerPlaylist_GetCurrentTrack(swigCPtr, this);
  }

  /**
   * The no-argument form and the form taking iPos call separate native overloads; GetPreviousTrack
   * is split the same way.
   */
  public int GetNextTrack() {
    return jUPnPCPJNI.UPnPControllerPlaylist_GetNextTrack__SWIG_1(swigCPtr, this);
  }

  public int GetNextTrack(long iPos) {
    return jUPnPCPJNI.UPnPControllerPlaylist_GetNextTrack__SWIG_0(swigCPtr, this, iPos);
  }

  public long GetPlaylistType() {
    return jUPnPCPJNI.UPnPControllerPlaylist_GetPlaylistType(swigCPtr, this);
  }

  public int GetPreviousTrack() {
    return jUPnPCPJNI.UPnPControllerPlaylist_GetPreviousTrack__SWIG_1(swigCPtr, this);
  }

  public int GetPreviousTrack(long iPos) {
    return jUPnPCPJNI.UPnPControllerPlaylist_GetPreviousTrack__SWIG_0(swigCPtr, this, iPos);
  }

  public boolean GetRepeat() {
    return jUPnPCPJNI.UPnPControllerPlaylist_GetRepeat(swigCPtr, this);
  }

  public boolean GetShuffle() {
    return jUPnPCPJNI.UPnPControllerPlaylist_GetShuffle(swigCPtr, this);
  }

  public long GetTrackCount() {
    return jUPnPCPJNI.UPnPControllerPlaylist_GetTrackCount(swigCPtr, this);
  }

  /**
   * Parameters here take either a position or a track number, and the native side decides which
   * one is meant; IsValidTrackOrPosition can check a value before it is passed.
   */
  public CmdPlaylistInfo GetTrackInfo(int iPosOrTrack) {
    long lCPtr = jUPnPCPJNI.UPnPControllerPlaylist_GetTrackInfo(swigCPtr, this, iPosOrTrack);
    return (lCPtr == 0) ? null : new CmdPlaylistInfo(lCPtr, false);
  }

  public String GetUserData() {
    return jUPnPCPJNI.UPnPControllerPlaylist_GetUserData(swigCPtr, this);
  }

  public boolean IsFirst() {
    return jUPnPCPJNI.UPnPControllerPlaylist_IsFirst(swigCPtr, this);
  }

  public boolean IsLast() {
    return jUPnPCPJNI.UPnPControllerPlaylist_IsLast(swigCPtr, this);
  }

  public boolean IsSelected(int iTrack) {
    return jUPnPCPJNI.UPnPControllerPlaylist_IsSelected(swigCPtr, this, iTrack);
  }

  public boolean IsTrackPlaying(int iPosOrTrack) {
    return jUPnPCPJNI.UPnPControllerPlaylist_IsTrackPlaying(swigCPtr, this, iPosOrTrack);
  }

  public boolean IsValidTrackOrPosition(int iPosOrTrack) {
    return jUPnPCPJNI.UPnPControllerPlaylist_IsValidTrackOrPosition(swigCPtr, this, iPosOrTrack);
  }

  public void ReportSetURI(CDSEntryInfo iEntryInfo, CDSResourceInfo iResourceInfo, int iPos) {
    // Both info objects are passed as address plus wrapper; a null wrapper becomes address zero
    // through getCPtr.
    jUPnPCPJNI.UPnPControllerPlaylist_ReportSetURI(swigCPtr, this, CDSEntryInfo.getCPtr(iEntryInfo), iEntryInfo, CDSResourceInfo.getCPtr(iResourceInfo), iResourceInfo, iPos);
  }

  public void SelectAll(boolean bSelect) {
    jUPnPCPJNI.UPnPControllerPlaylist_SelectAll(swigCPtr, this, bSelect);
  }

  public void SelectOne(int iTrack, boolean bSelect) {
    jUPnPCPJNI.UPnPControllerPlaylist_SelectOne(swigCPtr, this, iTrack, bSelect);
  }

  public void SetAutoPlay(boolean bActivate) {
    jUPnPCPJNI.UPnPControllerPlaylist_SetAutoPlay(swigCPtr, this, bActivate);
  }

  public void SetAutoPlayMode(AutoPlayMode eAutoPlayMode) {
    // eAutoPlayMode must not be null, as swigValue() is called on it directly.
    jUPnPCPJNI.UPnPControllerPlaylist_SetAutoPlayMode(swigCPtr, this, eAutoPlayMode.swigValue());
  }

  public void SetRepeat(boolean bActivate) {
    jUPnPCPJNI.UPnPControllerPlaylist_SetRepeat(swigCPtr, this, bActivate);
  }

  public void SetShuffle(boolean bActivate) {
    jUPnPCPJNI.UPnPControllerPlaylist_SetShuffle(swigCPtr, this, bActivate);
  }

  public CmdPlaylistInfo SetTrack(int iPosOrTrack) {
    long lCPtr = jUPnPCPJNI.UPnPControllerPlaylist_SetTrack(swigCPtr, this, iPosOrTrack);
    return (lCPtr == 0) ? null : new CmdPlaylistInfo(lCPtr, false);
  }

  public void SetUserData(String iUserData) {
    jUPnPCPJNI.UPnPControllerPlaylist_SetUserData(swigCPtr, this, iUserData);
  }

  /**
   * Only clears the owner flag and pointer; afterwards every call on this wrapper passes address
   * zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
      }
      swigCPtr = 0;
    }
  }

}
