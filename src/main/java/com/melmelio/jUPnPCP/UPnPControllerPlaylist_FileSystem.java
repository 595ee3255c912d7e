/*
 * Wraps a native playlist built from paths on the local file system, given either as a directory
 * plus a playlist path or as a single path of either kind. Every call forwards to jUPnPCPJNI with
 * the stored pointer, and Refresh returns the native boolean result.
 */
package com.melmelio.jUPnPCP;

public class UPnPControllerPlaylist_FileSystem extends UPnPControllerPlaylist {
  private long swigCPtr;

  protected UPnPControllerPlaylist_FileSystem(long cPtr, boolean cMemoryOwn) {
    // Gives the base class the upcast pointer and keeps the raw one for the calls below.
    super(jUPnPCPJNI.UPnPControllerPlaylist_FileSystem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public UPnPControllerPlaylist_FileSystem(UPnPStack stack, String directoryPath, String playlistPath) {
    this(jUPnPCPJNI.new_UPnPControllerPlaylist_FileSystem__SWIG_0(UPnPStack.getCPtr(stack), stack, directoryPath, playlistPath), true);
  }

  public UPnPControllerPlaylist_FileSystem(UPnPStack stack, String directoryOrPlaylistPath) {
    // Takes one path that may name either a directory or a playlist.
    this(jUPnPCPJNI.new_UPnPControllerPlaylist_FileSystem__SWIG_1(UPnPStack.getCPtr(stack), stack, directoryOrPlaylistPath), true);
  }

  protected static long getCPtr(UPnPControllerPlaylist_FileSystem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetContainer() {
    return jUPnPCPJNI.UPnPControllerPlaylist_FileSystem_GetContainer(swigCPtr, this);
  }

  public long GetTrackCount() {
    return jUPnPCPJNI.UPnPControllerPlaylist_FileSystem_GetTrackCount(swigCPtr, this);
  }

  public boolean Refresh() {
    return jUPnPCPJNI.UPnPControllerPlaylist_FileSystem_Refresh(swigCPtr, this);
  }

  /**
   * Zeroes this class's pointer before deferring to the base-class delete.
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
