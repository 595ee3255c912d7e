/*
 * Keeps playlists per renderer: AddPlaylist attaches one, DeletePlaylist removes one by playlist
 * or by renderer, and GetPlaylist looks one up and returns it as the subclass its type calls for.
 * Both public constructors create the native module and mark the wrapper as its owner.
 */
package com.melmelio.jUPnPCP;

public class UPnPControllerPlaylistModule  extends UPnPControlPointModule {
  private long swigCPtr;

  protected UPnPControllerPlaylistModule(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.UPnPControllerPlaylistModule_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public UPnPControllerPlaylistModule(UPnPStack iStack, String iMonitorName) {
    this(jUPnPCPJNI.new_UPnPControllerPlaylistModule__SWIG_0(UPnPStack.getCPtr(iStack), iStack, iMonitorName), true);
  }

  public UPnPControllerPlaylistModule(UPnPStack iStack) {
    this(jUPnPCPJNI.new_UPnPControllerPlaylistModule__SWIG_1(UPnPStack.getCPtr(iStack), iStack), true);
  }

  protected static long getCPtr(UPnPControllerPlaylistModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void AddPlaylist(UPnPRenderer iRenderer, UPnPControllerPlaylist iPlaylist) {
    jUPnPCPJNI.UPnPControllerPlaylistModule_AddPlaylist(swigCPtr, this, UPnPRenderer.getCPtr(iRenderer), iRenderer, UPnPControllerPlaylist.getCPtr(iPlaylist), iPlaylist);
  }

  public void DeletePlaylist(UPnPControllerPlaylist iPlaylist) {
    jUPnPCPJNI.UPnPControllerPlaylistModule_DeletePlaylist__SWIG_1(swigCPtr, this, UPnPControllerPlaylist.getCPtr(iPlaylist), iPlaylist);
  }

  public void DeletePlaylist(UPnPRenderer iRenderer) {
    jUPnPCPJNI.UPnPControllerPlaylistModule_DeletePlaylist__SWIG_0(swigCPtr, this, UPnPRenderer.getCPtr(iRenderer), iRenderer);
  }

  public UPnPControllerPlaylist GetPlaylist(UPnPRenderer iRenderer) {
    long lCPtr = jUPnPCPJNI.UPnPControllerPlaylistModule_GetPlaylist(swigCPtr, this, UPnPRenderer.getCPtr(iRenderer), iRenderer);
    // Built as the base type first so GetPlaylistType can be read from the native playlist.
    UPnPControllerPlaylist playlist = (lCPtr == 0) ? null : new UPnPControllerPlaylist(lCPtr, false);
    
    // Wrap the native playlist in the subclass matching its type
    if (playlist != null) {
      // DMS and FileSystem types match exactly; any type at or above
      // kUPnPPlaylistType_CustomDefault becomes the Custom wrapper, and other types stay as the
      // base class. All are non-owning views on the same address.
      if(playlist.GetPlaylistType() == jUPnPCPConstants.kUPnPPlaylistType_DMS)
        playlist = new UPnPControllerPlaylist_DMS(lCPtr, false);
      else if(playlist.GetPlaylistType() == jUPnPCPConstants.kUPnPPlaylistType_FileSystem)
        playlist = new UPnPControllerPlaylist_FileSystem(lCPtr, false);
      else if(playlist.GetPlaylistType() >= jUPnPCPConstants.kUPnPPlaylistType_CustomDefault)
        playlist = new UPnPControllerPlaylist_Custom(lCPtr, false);
    }
  
    return playlist;
  }

  public synchronized void delete() {
    // As in the content-server module, clears the flag and then the pointer whether or not it was
    // set, then resets the base class.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
    }
    swigCPtr = 0;
    super.delete();
  }

}
