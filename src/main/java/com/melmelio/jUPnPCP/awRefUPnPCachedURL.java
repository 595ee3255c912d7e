/*
 * Wraps a native reference to a UPnPCachedURL so Java code can use it. Each method passes this
 * wrapper's native address (swigCPtr) to a jUPnPCPJNI call and returns primitives, strings or new
 * wrappers built around returned addresses. Objects made by the public constructors are owned by
 * their wrapper, so delete frees them, or finalize does when the garbage collector reaches the
 * wrapper. Wrappers returned by accessors are never owned and never free what they point to.
 */
package com.melmelio.jUPnPCP;

public class awRefUPnPCachedURL extends awRefAny {
  /**
   * Native address of this wrapper's own object. The base class keeps the upcast address
   * separately, and delete resets this field to 0.
   */
  private long swigCPtr;

  /**
   * Public constructors pass ownership true, so the native object they create is freed by this
   * wrapper's delete.
   */
  public awRefUPnPCachedURL() {
    this(jUPnPCPJNI.new_awRefUPnPCachedURL__SWIG_0(), true);
  }

  public awRefUPnPCachedURL(int InPtr) {
    this(jUPnPCPJNI.new_awRefUPnPCachedURL__SWIG_1(InPtr), true);
  }

  /**
   * Wraps an address that already exists. The base class receives the address produced by the
   * upcast call, which can differ from this type's address, while swigCPtr keeps the original for
   * this class's own calls.
   */
  protected awRefUPnPCachedURL(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.awRefUPnPCachedURL_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public awRefUPnPCachedURL(UPnPCachedURL InPointedObject) {
    this(jUPnPCPJNI.new_awRefUPnPCachedURL__SWIG_2(UPnPCachedURL.getCPtr(InPointedObject), InPointedObject), true);
  }

  /**
   * Builds a new native reference from InRef's address. A null InRef reaches the native side as
   * address 0.
   */
  public awRefUPnPCachedURL(awRefUPnPCachedURL InRef) {
    this(jUPnPCPJNI.new_awRefUPnPCachedURL__SWIG_3(awRefUPnPCachedURL.getCPtr(InRef), InRef), true);
  }

  /**
   * Maps null to address 0, which is how absent arguments are passed to native calls.
   */
  protected static long getCPtr(awRefUPnPCachedURL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void DumpDebugReference(awRefCounted InAwRefCounted, boolean InValue) {
    jUPnPCPJNI.awRefUPnPCachedURL_DumpDebugReference(swigCPtr, this, awRefCounted.getCPtr(InAwRefCounted), InAwRefCounted, InValue);
  }

  public void Forget() {
    jUPnPCPJNI.awRefUPnPCachedURL_Forget(swigCPtr, this);
  }

  /**
   * The result is wrapped with ownership false, so deleting it never frees the referenced object.
   * A native 0 becomes null.
   */
  public UPnPCachedURL Get() {
    long cPtr = jUPnPCPJNI.awRefUPnPCachedURL_Get(swigCPtr, this);
    return (cPtr == 0) ? null : new UPnPCachedURL(cPtr, false);
  }

  public int GetLockCount() {
    return jUPnPCPJNI.awRefUPnPCachedURL_GetLockCount(swigCPtr, this);
  }

  public long GetState() {
    return jUPnPCPJNI.awRefUPnPCachedURL_GetState(swigCPtr, this);
  }

  public String GetURL() {
    return jUPnPCPJNI.awRefUPnPCachedURL_GetURL(swigCPtr, this);
  }

  public SWIGTYPE_p_void GetUserData() {
    long cPtr = jUPnPCPJNI.awRefUPnPCachedURL_GetUserData(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public boolean IsAvailable() {
    return jUPnPCPJNI.awRefUPnPCachedURL_IsAvailable(swigCPtr, this);
  }

  public boolean IsNull() {
    return jUPnPCPJNI.awRefUPnPCachedURL_IsNull(swigCPtr, this);
  }

  public boolean IsUnavailable() {
    return jUPnPCPJNI.awRefUPnPCachedURL_IsUnavailable(swigCPtr, this);
  }

  public byte[] Lock() {
    return jUPnPCPJNI.awRefUPnPCachedURL_Lock(swigCPtr, this);
  }

  public void Prefetch() {
    jUPnPCPJNI.awRefUPnPCachedURL_Prefetch(swigCPtr, this);
  }

  public void Release() {
    jUPnPCPJNI.awRefUPnPCachedURL_Release(swigCPtr, this);
  }

  public void Retain() {
    jUPnPCPJNI.awRefUPnPCachedURL_Retain(swigCPtr, this);
  }

  public void SetDebugReference(awRefCounted InAwRefCounted) {
    jUPnPCPJNI.awRefUPnPCachedURL_SetDebugReference(swigCPtr, this, awRefCounted.getCPtr(InAwRefCounted), InAwRefCounted);
  }

  /**
   * Only the raw address of InUserData is passed here. The other calls also pass the Java object
   * along with its address.
   */
  public void SetUserData(SWIGTYPE_p_void InUserData) {
    jUPnPCPJNI.awRefUPnPCachedURL_SetUserData(swigCPtr, this, SWIGTYPE_p_void.getCPtr(InUserData));
  }

  public long Size() {
    return jUPnPCPJNI.awRefUPnPCachedURL_Size(swigCPtr, this);
  }

  public long State() {
    return jUPnPCPJNI.awRefUPnPCachedURL_State(swigCPtr, this);
  }

  public void Unlock() {
    jUPnPCPJNI.awRefUPnPCachedURL_Unlock(swigCPtr, this);
  }

  public void Want() {
    jUPnPCPJNI.awRefUPnPCachedURL_Want(swigCPtr, this);
  }

  public UPnPCachedURL _GetPointedObject() {
    long cPtr = jUPnPCPJNI.awRefUPnPCachedURL__GetPointedObject(swigCPtr, this);
    return (cPtr == 0) ? null : new UPnPCachedURL(cPtr, false);
  }

  public int _GetRefCount() {
    return jUPnPCPJNI.awRefUPnPCachedURL__GetRefCount(swigCPtr, this);
  }

  public void _SetPointedObject(UPnPCachedURL InPointedObject) {
    jUPnPCPJNI.awRefUPnPCachedURL__SetPointedObject(swigCPtr, this, UPnPCachedURL.getCPtr(InPointedObject), InPointedObject);
  }

  public UPnPCachedURL __deref__() {
    long cPtr = jUPnPCPJNI.awRefUPnPCachedURL___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new UPnPCachedURL(cPtr, false);
  }

  /**
   * Synchronized, so two threads cannot both see ownership as true and free the object twice. The
   * flag is cleared before the native free, swigCPtr is zeroed even when the wrapper does not own
   * the object, and super.delete then runs with ownership already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awRefUPnPCachedURL(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Frees an owned native object when delete was never called explicitly.
   */
  protected void finalize() {
    delete();
  }

}
