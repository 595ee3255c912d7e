/*
 * Java handle for a native reference-counted object. Retain and Release forward to the native
 * object, and _GetRefCount returns the native count. The static debug methods act on the given
 * object's address rather than on this instance.
 */
package com.melmelio.jUPnPCP;

public class awRefCounted {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected awRefCounted(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(awRefCounted obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
	protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if this wrapper owns it; wrappers from awRefAny.Get are
   * non-owning, so this only zeroes their address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awRefCounted(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a fresh native object that this wrapper owns.
   */
  public awRefCounted() {
    this(jUPnPCPJNI.new_awRefCounted(), true);
  }

  public static void DumpDebugReference(awRefCounted obj, boolean print) {
    jUPnPCPJNI.awRefCounted_DumpDebugReference(awRefCounted.getCPtr(obj), obj, print);
  }

  public static void SetDebugReference(awRefCounted obj) {
    jUPnPCPJNI.awRefCounted_SetDebugReference(awRefCounted.getCPtr(obj), obj);
  }

  public void Release() {
    jUPnPCPJNI.awRefCounted_Release(swigCPtr, this);
  }

  public void Retain() {
    jUPnPCPJNI.awRefCounted_Retain(swigCPtr, this);
  }

  public int _GetRefCount() {
    return jUPnPCPJNI.awRefCounted__GetRefCount(swigCPtr, this);
  }

}
