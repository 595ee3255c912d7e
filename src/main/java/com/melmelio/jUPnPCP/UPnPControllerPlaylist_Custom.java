/*
 * Wraps a native custom playlist for Java and forwards every call through jUPnPCPJNI with the
 * stored native pointer. The public constructors create the native object from a stack, with an
 * optional name and urid, and mark it as owned. Tracks are added as Track wrappers and then
 * queried or removed by URI.
 */
package com.melmelio.jUPnPCP;

public class UPnPControllerPlaylist_Custom extends UPnPControllerPlaylist {
  private long swigCPtr;

  /**
   * Passes the upcast pointer to the base class and keeps the raw pointer for this class's own
   * native calls.
   */
  protected UPnPControllerPlaylist_Custom(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.UPnPControllerPlaylist_Custom_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public UPnPControllerPlaylist_Custom(UPnPStack stack, String name, long urid) {
    this(jUPnPCPJNI.new_UPnPControllerPlaylist_Custom__SWIG_0(UPnPStack.getCPtr(stack), stack, name, urid), true);
  }

  public UPnPControllerPlaylist_Custom(UPnPStack stack, String name) {
    this(jUPnPCPJNI.new_UPnPControllerPlaylist_Custom__SWIG_1(UPnPStack.getCPtr(stack), stack, name), true);
  }

  public UPnPControllerPlaylist_Custom(UPnPStack stack) {
    this(jUPnPCPJNI.new_UPnPControllerPlaylist_Custom__SWIG_2(UPnPStack.getCPtr(stack), stack), true);
  }

  protected static long getCPtr(UPnPControllerPlaylist_Custom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String AddTrack(UPnPControllerPlaylist_Track track) {
    // A null track reaches the native side as pointer 0, because getCPtr maps null to 0.
    return jUPnPCPJNI.UPnPControllerPlaylist_Custom_AddTrack(swigCPtr, this, UPnPControllerPlaylist_Track.getCPtr(track), track);
  }

  public String GetContainer() {
    return jUPnPCPJNI.UPnPControllerPlaylist_Custom_GetContainer(swigCPtr, this);
  }

  public long GetTrackCount() {
    return jUPnPCPJNI.UPnPControllerPlaylist_Custom_GetTrackCount(swigCPtr, this);
  }

  public boolean HasTrack(String uri) {
    return jUPnPCPJNI.UPnPControllerPlaylist_Custom_HasTrack(swigCPtr, this, uri);
  }

  public boolean RemoveTrack(String uri) {
    return jUPnPCPJNI.UPnPControllerPlaylist_Custom_RemoveTrack(swigCPtr, this, uri);
  }

  /**
   * Zeroes this class's pointer before the base-class cleanup runs, so a second call skips this
   * block.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
