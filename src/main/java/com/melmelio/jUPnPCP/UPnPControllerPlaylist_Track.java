/*
 * Wraps a reference-counted native playlist track, created from a URI alone or from
 * content-directory entry info with optional resource info. The getters return the URI, the unique
 * ID, and the entry and resource info held by the native track.
 */
package com.melmelio.jUPnPCP;

public class UPnPControllerPlaylist_Track extends awRefCounted {
  private long swigCPtr;

  protected UPnPControllerPlaylist_Track(long cPtr, boolean cMemoryOwn) {
    // Upcasts the pointer for the awRefCounted base and keeps the raw pointer for track calls.
    super(jUPnPCPJNI.UPnPControllerPlaylist_Track_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public UPnPControllerPlaylist_Track(CDSEntryInfo entryInfo, CDSResourceInfo resourceInfo) {
    this(jUPnPCPJNI.new_UPnPControllerPlaylist_Track__SWIG_1(CDSEntryInfo.getCPtr(entryInfo), entryInfo, CDSResourceInfo.getCPtr(resourceInfo), resourceInfo), true);
  }

  public UPnPControllerPlaylist_Track(CDSEntryInfo entryInfo) {
    this(jUPnPCPJNI.new_UPnPControllerPlaylist_Track__SWIG_2(CDSEntryInfo.getCPtr(entryInfo), entryInfo), true);
  }

  public UPnPControllerPlaylist_Track(String uri) {
    this(jUPnPCPJNI.new_UPnPControllerPlaylist_Track__SWIG_0(uri), true);
  }

  protected static long getCPtr(UPnPControllerPlaylist_Track obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public CDSEntryInfo GetEntryInfo() {
    long cPtr = jUPnPCPJNI.UPnPControllerPlaylist_Track_GetEntryInfo(swigCPtr, this);
    // Returns null when the native pointer is 0. Otherwise the wrapper is built with ownership
    // false, so it does not claim the native object.
    return (cPtr == 0) ? null : new CDSEntryInfo(cPtr, false);
  }

  public CDSResourceInfo GetResourceInfo() {
    long cPtr = jUPnPCPJNI.UPnPControllerPlaylist_Track_GetResourceInfo(swigCPtr, this);
    // Follows the same rule as GetEntryInfo: pointer 0 gives null, and anything else gives a
    // non-owning wrapper.
    return (cPtr == 0) ? null : new CDSResourceInfo(cPtr, false);
  }

  public String GetURI() {
    return jUPnPCPJNI.UPnPControllerPlaylist_Track_GetURI(swigCPtr, this);
  }

  public String GetUniqueID() {
    return jUPnPCPJNI.UPnPControllerPlaylist_Track_GetUniqueID(swigCPtr, this);
  }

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
