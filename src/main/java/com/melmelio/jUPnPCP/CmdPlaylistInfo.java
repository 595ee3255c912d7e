/*
 * Java proxy for a native command that is made only from an existing pointer. Its accessors read
 * the renderer, track, action ID and track ID through jUPnPCPJNI.
 */
package com.melmelio.jUPnPCP;

public class CmdPlaylistInfo extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdPlaylistInfo(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdPlaylistInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdPlaylistInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public UPnPRenderer GetRenderer() {
    long cPtr = jUPnPCPJNI.CmdPlaylistInfo_GetRenderer(swigCPtr, this);
    // Each call builds a new wrapper with ownership false, or returns null for pointer 0, so two
    // calls give distinct Java objects.
    return (cPtr == 0) ? null : new UPnPRenderer(cPtr, false);
  }
  
  public awRefUPnPControllerPlaylist_Track getMTrack() {
    long cPtr = jUPnPCPJNI.CmdPlaylistInfo_mTrack_get(swigCPtr, this);
    // The track follows the same rule: null for pointer 0, otherwise a non-owning wrapper.
    return (cPtr == 0) ? null : new awRefUPnPControllerPlaylist_Track(cPtr, false);
  }
  
  public int getMActionID() {
    return jUPnPCPJNI.CmdPlaylistInfo_mActionID_get(swigCPtr, this);
  }
  
  public int getMTrackID() {
    return jUPnPCPJNI.CmdPlaylistInfo_mTrackID_get(swigCPtr, this);
  }
  
}
