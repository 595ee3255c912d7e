/*
 * Java handle to a native reference-counted upload controller item, reached through jUPnPCPJNI.
 * Each method forwards the native address together with this object. Public constructors create a
 * new native handle, either empty, sized, pointing at an item or copied from another handle, and
 * they own it. Accessors that return items wrap the native pointer without owning it. delete must
 * run once per owned handle, and after it the address is 0.
 */
package com.melmelio.jUPnPCP;

import java.math.BigInteger;

public class awRefUPnPUploadControllerItem extends awRefAny {
  /**
   * Native address of this handle, kept apart from the superclass copy, which holds the upcast
   * address. It is zero after delete.
   */
  private long swigCPtr;

  public awRefUPnPUploadControllerItem() {
    this(jUPnPCPJNI.new_awRefUPnPUploadControllerItem__SWIG_0(), true);
  }

  public awRefUPnPUploadControllerItem(int n) {
    this(jUPnPCPJNI.new_awRefUPnPUploadControllerItem__SWIG_1(n), true);
  }

  /**
   * The superclass receives the address converted by SWIGUpcast, so base-class calls see the base
   * type. This class keeps the raw address, and cMemoryOwn decides whether delete frees it.
   */
  protected awRefUPnPUploadControllerItem(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.awRefUPnPUploadControllerItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public awRefUPnPUploadControllerItem(UPnPUploadControllerItem p) {
    this(jUPnPCPJNI.new_awRefUPnPUploadControllerItem__SWIG_2(UPnPUploadControllerItem.getCPtr(p), p), true);
  }

  public awRefUPnPUploadControllerItem(awRefUPnPUploadControllerItem rhs) {
    this(jUPnPCPJNI.new_awRefUPnPUploadControllerItem__SWIG_3(awRefUPnPUploadControllerItem.getCPtr(rhs), rhs), true);
  }

  /**
   * A null wrapper maps to address 0.
   */
  protected static long getCPtr(awRefUPnPUploadControllerItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean Abort() {
    return jUPnPCPJNI.awRefUPnPUploadControllerItem_Abort(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  public boolean CanPause() {
    return jUPnPCPJNI.awRefUPnPUploadControllerItem_CanPause(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  public void DumpDebugReference(awRefCounted newDbgRef, boolean value) {
    jUPnPCPJNI.awRefUPnPUploadControllerItem_DumpDebugReference(swigCPtr, awRefUPnPUploadControllerItem.this, awRefCounted.getCPtr(newDbgRef), newDbgRef, value);
  }

  /**
   * A native 0 becomes null. Otherwise the wrapper is built with ownership false, so deleting or
   * collecting it never frees the pointed item.
   */
  public UPnPUploadControllerItem Get() {
    long cPtr = jUPnPCPJNI.awRefUPnPUploadControllerItem_Get(swigCPtr, awRefUPnPUploadControllerItem.this);
    return (cPtr == 0) ? null : new UPnPUploadControllerItem(cPtr, false);
  }

  /**
   * Unlike Get, the returned awError owns its native object, which is freed when that wrapper is
   * deleted or finalized.
   */
  public awError GetError() {
    return new awError(jUPnPCPJNI.awRefUPnPUploadControllerItem_GetError(swigCPtr, awRefUPnPUploadControllerItem.this), true);
  }

  public String GetFileName() {
    return jUPnPCPJNI.awRefUPnPUploadControllerItem_GetFileName(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  public String GetFilePathAsCString() {
    return jUPnPCPJNI.awRefUPnPUploadControllerItem_GetFilePathAsCString(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  public int GetPercentage() {
    return jUPnPCPJNI.awRefUPnPUploadControllerItem_GetPercentage(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  public long GetResumeDelay() {
    return jUPnPCPJNI.awRefUPnPUploadControllerItem_GetResumeDelay(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  /**
   * BigInteger is used so that sizes above Long.MAX_VALUE survive the crossing. GetUploadedSize
   * returns its value the same way.
   */
  public BigInteger GetSizeToUpload() {
    return jUPnPCPJNI.awRefUPnPUploadControllerItem_GetSizeToUpload(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  public int GetState() {
    return jUPnPCPJNI.awRefUPnPUploadControllerItem_GetState(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  public String GetStateStr() {
    return jUPnPCPJNI.awRefUPnPUploadControllerItem_GetStateStr(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  public BigInteger GetUploadedSize() {
    return jUPnPCPJNI.awRefUPnPUploadControllerItem_GetUploadedSize(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  public boolean IsNull() {
    return jUPnPCPJNI.awRefUPnPUploadControllerItem_IsNull(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  public boolean Pause() {
    return jUPnPCPJNI.awRefUPnPUploadControllerItem_Pause(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  public void Release() {
    jUPnPCPJNI.awRefUPnPUploadControllerItem_Release(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  public boolean Resume() {
    return jUPnPCPJNI.awRefUPnPUploadControllerItem_Resume(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  public void Retain() {
    jUPnPCPJNI.awRefUPnPUploadControllerItem_Retain(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  public void SetDebugReference(awRefCounted newDbgRef) {
    jUPnPCPJNI.awRefUPnPUploadControllerItem_SetDebugReference(swigCPtr, awRefUPnPUploadControllerItem.this, awRefCounted.getCPtr(newDbgRef), newDbgRef);
  }

  public boolean Start() {
    return jUPnPCPJNI.awRefUPnPUploadControllerItem_Start(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  /**
   * Like Get, this returns a non-owning wrapper, or null for address 0.
   */
  public UPnPUploadControllerItem _GetPointedObject() {
    long cPtr = jUPnPCPJNI.awRefUPnPUploadControllerItem__GetPointedObject(swigCPtr, awRefUPnPUploadControllerItem.this);
    return (cPtr == 0) ? null : new UPnPUploadControllerItem(cPtr, false);
  }

  public int _GetRefCount() {
    return jUPnPCPJNI.awRefUPnPUploadControllerItem__GetRefCount(swigCPtr, awRefUPnPUploadControllerItem.this);
  }

  /**
   * Passes ptr's address, which is 0 for a null ptr, together with the Java object.
   */
  public void _SetPointedObject(UPnPUploadControllerItem ptr) {
    jUPnPCPJNI.awRefUPnPUploadControllerItem__SetPointedObject(swigCPtr, awRefUPnPUploadControllerItem.this, UPnPUploadControllerItem.getCPtr(ptr), ptr);
  }

  /**
   * Also returns a non-owning wrapper, or null for address 0.
   */
  public UPnPUploadControllerItem __deref__() {
    long cPtr = jUPnPCPJNI.awRefUPnPUploadControllerItem___deref__(swigCPtr, awRefUPnPUploadControllerItem.this);
    return (cPtr == 0) ? null : new UPnPUploadControllerItem(cPtr, false);
  }

  /**
   * Collection calls delete as a fallback. Calling delete explicitly frees native memory at a
   * known time.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and it only acts once. The ownership flag is cleared before the native free and
   * the address is zeroed, so a later call, such as one from finalize, frees nothing twice.
   * Non-owning wrappers only zero the address. super.delete always runs afterwards, so the base
   * wrapper releases its own state.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awRefUPnPUploadControllerItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
