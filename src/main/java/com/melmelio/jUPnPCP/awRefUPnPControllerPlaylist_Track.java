/*
 * Wraps a native reference to a UPnPControllerPlaylist_Track. Every method forwards to jUPnPCPJNI
 * with the address held in swigCPtr. The track's entry info, resource info, URI and unique ID are
 * read through the reference. Objects returned as wrappers are not owned by them, while the
 * wrapper's own native object is freed by delete or finalize when a public constructor created it.
 */
package com.melmelio.jUPnPCP;

public class awRefUPnPControllerPlaylist_Track extends awRefAny {
  /**
   * Address used for every native call from this class. It is zeroed by delete, after which calls
   * pass address 0.
   */
  private long swigCPtr;

  public awRefUPnPControllerPlaylist_Track() {
    this(jUPnPCPJNI.new_awRefUPnPControllerPlaylist_Track__SWIG_0(), true);
  }

  /**
   * The int value goes to the native constructor unchanged, and the resulting object is owned by
   * this wrapper.
   */
  public awRefUPnPControllerPlaylist_Track(int InPtr) {
    this(jUPnPCPJNI.new_awRefUPnPControllerPlaylist_Track__SWIG_1(InPtr), true);
  }

  /**
   * Keeps two addresses: the upcast one goes to the base class and the original stays in swigCPtr.
   * cMemoryOwn decides whether delete frees the object.
   */
  protected awRefUPnPControllerPlaylist_Track(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.awRefUPnPControllerPlaylist_Track_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public awRefUPnPControllerPlaylist_Track(UPnPControllerPlaylist_Track InPointedObject) {
    this(jUPnPCPJNI.new_awRefUPnPControllerPlaylist_Track__SWIG_2(UPnPControllerPlaylist_Track.getCPtr(InPointedObject), InPointedObject), true);
  }

  /**
   * Copies a reference by creating a new native one from InRef's address. The copy is owned
   * separately from InRef.
   */
  public awRefUPnPControllerPlaylist_Track(awRefUPnPControllerPlaylist_Track InRef) {
    this(jUPnPCPJNI.new_awRefUPnPControllerPlaylist_Track__SWIG_3(awRefUPnPControllerPlaylist_Track.getCPtr(InRef), InRef), true);
  }

  protected static long getCPtr(awRefUPnPControllerPlaylist_Track obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void DumpDebugReference(awRefCounted InAwRefCounted, boolean InValue) {
    jUPnPCPJNI.awRefUPnPControllerPlaylist_Track_DumpDebugReference(swigCPtr, this, awRefCounted.getCPtr(InAwRefCounted), InAwRefCounted, InValue);
  }

  public UPnPControllerPlaylist_Track Get() {
    long cPtr = jUPnPCPJNI.awRefUPnPControllerPlaylist_Track_Get(swigCPtr, this);
    return (cPtr == 0) ? null : new UPnPControllerPlaylist_Track(cPtr, false);
  }

  /**
   * The CDSEntryInfo wrapper does not own its object, so deleting it leaves the track's data in
   * place. A native 0 becomes null.
   */
  public CDSEntryInfo GetEntryInfo() {
    long cPtr = jUPnPCPJNI.awRefUPnPControllerPlaylist_Track_GetEntryInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new CDSEntryInfo(cPtr, false);
  }

  /**
   * Same rule as GetEntryInfo: not owned, and 0 maps to null.
   */
  public CDSResourceInfo GetResourceInfo() {
    long cPtr = jUPnPCPJNI.awRefUPnPControllerPlaylist_Track_GetResourceInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new CDSResourceInfo(cPtr, false);
  }

  public String GetURI() {
    return jUPnPCPJNI.awRefUPnPControllerPlaylist_Track_GetURI(swigCPtr, this);
  }

  public String GetUniqueID() {
    return jUPnPCPJNI.awRefUPnPControllerPlaylist_Track_GetUniqueID(swigCPtr, this);
  }

  public boolean IsNull() {
    return jUPnPCPJNI.awRefUPnPControllerPlaylist_Track_IsNull(swigCPtr, this);
  }

  public void Release() {
    jUPnPCPJNI.awRefUPnPControllerPlaylist_Track_Release(swigCPtr, this);
  }

  public void Retain() {
    jUPnPCPJNI.awRefUPnPControllerPlaylist_Track_Retain(swigCPtr, this);
  }

  public void SetDebugReference(awRefCounted InAwRefCounted) {
    jUPnPCPJNI.awRefUPnPControllerPlaylist_Track_SetDebugReference(swigCPtr, this, awRefCounted.getCPtr(InAwRefCounted), InAwRefCounted);
  }

  public UPnPControllerPlaylist_Track _GetPointedObject() {
    long cPtr = jUPnPCPJNI.awRefUPnPControllerPlaylist_Track__GetPointedObject(swigCPtr, this);
    return (cPtr == 0) ? null : new UPnPControllerPlaylist_Track(cPtr, false);
  }

  public int _GetRefCount() {
    return jUPnPCPJNI.awRefUPnPControllerPlaylist_Track__GetRefCount(swigCPtr, this);
  }

  /**
   * A null argument is sent as address 0 through getCPtr.
   */
  public void _SetPointedObject(UPnPControllerPlaylist_Track InPointedObject) {
    jUPnPCPJNI.awRefUPnPControllerPlaylist_Track__SetPointedObject(swigCPtr, this, UPnPControllerPlaylist_Track.getCPtr(InPointedObject), InPointedObject);
  }

  public UPnPControllerPlaylist_Track __deref__() {
    long cPtr = jUPnPCPJNI.awRefUPnPControllerPlaylist_Track___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new UPnPControllerPlaylist_Track(cPtr, false);
  }

  /**
   * Clears the ownership flag before freeing, so a repeated or concurrent call cannot free twice.
   * It zeroes swigCPtr whether or not the object was owned, then lets the base class finish with
   * ownership already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awRefUPnPControllerPlaylist_Track(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Runs delete when the collector reclaims the wrapper, releasing owned native memory if the
   * caller forgot to.
   */
  protected void finalize() {
    delete();
  }

}
