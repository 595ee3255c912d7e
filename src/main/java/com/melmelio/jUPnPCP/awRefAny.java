/*
 * Java handle for a native reference holder that points at an awRefCounted object. It can be
 * empty, can copy another holder, can wrap an object, or can be built from an int. Retain and
 * Release forward to the native holder, and _GetRefCount returns the native count. Get and
 * __deref__ both return non-owning awRefCounted wrappers, or null when the native side returns
 * address 0.
 */
package com.melmelio.jUPnPCP;

public class awRefAny {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected awRefAny(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(awRefAny obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
	protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awRefAny(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public awRefAny(awRefAny value) {
    // Copies another holder through the native copy constructor; the new Java wrapper owns the
    // copy.
    this(jUPnPCPJNI.new_awRefAny__SWIG_2(awRefAny.getCPtr(value), value), true);
  }

  public awRefAny() {
    this(jUPnPCPJNI.new_awRefAny__SWIG_0(), true);
  }

  public awRefAny(awRefCounted value) {
    // Wraps an existing counted object by its native address; a null argument passes address 0.
    this(jUPnPCPJNI.new_awRefAny__SWIG_3(awRefCounted.getCPtr(value), value), true);
  }

  public awRefAny(int dummy) {
    this(jUPnPCPJNI.new_awRefAny__SWIG_1(dummy), true);
  }

  public void DumpDebugReference(awRefCounted obj, boolean print) {
    jUPnPCPJNI.awRefAny_DumpDebugReference(swigCPtr, this, awRefCounted.getCPtr(obj), obj, print);
  }

  public awRefCounted Get() {
    long cPtr = jUPnPCPJNI.awRefAny_Get(swigCPtr, this);
    // Non-owning, so the target is not freed by deleting or finalizing the returned wrapper.
    return (cPtr == 0) ? null : new awRefCounted(cPtr, false);
  }

  public boolean IsNull() {
    return jUPnPCPJNI.awRefAny_IsNull(swigCPtr, this);
  }

  public void Release() {
    jUPnPCPJNI.awRefAny_Release(swigCPtr, this);
  }

  public void Retain() {
    jUPnPCPJNI.awRefAny_Retain(swigCPtr, this);
  }

  public void SetDebugReference(awRefCounted obj) {
    jUPnPCPJNI.awRefAny_SetDebugReference(swigCPtr, this, awRefCounted.getCPtr(obj), obj);
  }

  public int _GetRefCount() {
    return jUPnPCPJNI.awRefAny__GetRefCount(swigCPtr, this);
  }

  public awRefCounted __deref__() {
    long cPtr = jUPnPCPJNI.awRefAny___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new awRefCounted(cPtr, false);
  }

}
