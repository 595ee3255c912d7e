/*
 * Wraps a native playlist backed by a content server container, which is named by the container
 * UID given at construction. Calls forward to jUPnPCPJNI with the stored pointer and the wrapper
 * itself. Completed UPnP commands are handed to the native object, which reports a boolean result.
 */
package com.melmelio.jUPnPCP;

public class UPnPControllerPlaylist_DMS extends UPnPControllerPlaylist {
  private long swigCPtr;

  protected UPnPControllerPlaylist_DMS(long cPtr, boolean cMemoryOwn) {
    // Gives the base class the upcast pointer and keeps the raw pointer for this class's calls.
    super(jUPnPCPJNI.UPnPControllerPlaylist_DMS_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public UPnPControllerPlaylist_DMS(UPnPStack stack, UPnPContentServer cserver, String containerUID, long urid) {
    this(jUPnPCPJNI.new_UPnPControllerPlaylist_DMS(UPnPStack.getCPtr(stack), stack, UPnPContentServer.getCPtr(cserver), cserver, containerUID, urid), true);
  }

  protected static long getCPtr(UPnPControllerPlaylist_DMS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetContainer() {
    return jUPnPCPJNI.UPnPControllerPlaylist_DMS_GetContainer(swigCPtr, this);
  }

  public String GetServerUDN() {
    return jUPnPCPJNI.UPnPControllerPlaylist_DMS_GetServerUDN(swigCPtr, this);
  }

  public long GetTrackCount() {
    return jUPnPCPJNI.UPnPControllerPlaylist_DMS_GetTrackCount(swigCPtr, this);
  }

  public boolean HandleCompletedUPnPCommand(UPnPCommand command, SWIGTYPE_p_UPnPCommandCompletedAction cmdAction) {
    // A null command or action wrapper becomes pointer 0 through its getCPtr.
    return jUPnPCPJNI.UPnPControllerPlaylist_DMS_HandleCompletedUPnPCommand(swigCPtr, this, UPnPCommand.getCPtr(command), command, SWIGTYPE_p_UPnPCommandCompletedAction.getCPtr(cmdAction));
  }

  /**
   * Zeroes this class's pointer, then runs the base-class delete.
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
