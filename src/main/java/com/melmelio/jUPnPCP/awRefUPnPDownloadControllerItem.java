/*
 * Wraps a native reference to a UPnPDownloadControllerItem and exposes download control and
 * progress to Java. Start, Pause and Abort return the native boolean result unchanged, and
 * CanPause and CanResume report beforehand whether pausing or resuming is possible. Progress and
 * metadata are read on demand, with each call going through jUPnPCPJNI using the address in
 * swigCPtr. Sizes arrive as BigInteger. The wrapper owns and frees the native object only when one
 * of its public constructors created it. Wrappers returned by accessors are never owned.
 */
package com.melmelio.jUPnPCP;

import java.math.BigInteger;

public class awRefUPnPDownloadControllerItem extends awRefAny {
  /**
   * Native address passed with every call. It becomes 0 once delete has run.
   */
  private long swigCPtr;

  public awRefUPnPDownloadControllerItem() {
    this(jUPnPCPJNI.new_awRefUPnPDownloadControllerItem__SWIG_0(), true);
  }

  public awRefUPnPDownloadControllerItem(int InPtr) {
    this(jUPnPCPJNI.new_awRefUPnPDownloadControllerItem__SWIG_1(InPtr), true);
  }

  /**
   * The base class receives the upcast address while swigCPtr keeps the original one. Both are
   * needed because base and derived calls expect their own type's address.
   */
  protected awRefUPnPDownloadControllerItem(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.awRefUPnPDownloadControllerItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public awRefUPnPDownloadControllerItem(UPnPDownloadControllerItem InPointedObject) {
    this(jUPnPCPJNI.new_awRefUPnPDownloadControllerItem__SWIG_2(UPnPDownloadControllerItem.getCPtr(InPointedObject), InPointedObject), true);
  }

  /**
   * Creates a fresh native reference from InRef's address. A null InRef yields address 0 via
   * getCPtr.
   */
  public awRefUPnPDownloadControllerItem(awRefUPnPDownloadControllerItem InRef) {
    this(jUPnPCPJNI.new_awRefUPnPDownloadControllerItem__SWIG_3(awRefUPnPDownloadControllerItem.getCPtr(InRef), InRef), true);
  }

  protected static long getCPtr(awRefUPnPDownloadControllerItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native call's result as is. There is no Java-side check of state or of whether the
   * address is 0.
   */
  public boolean Abort() {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem_Abort(swigCPtr, this);
  }

  public boolean CanPause() {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem_CanPause(swigCPtr, this);
  }

  public boolean CanResume() {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem_CanResume(swigCPtr, this);
  }

  public void DumpDebugReference(awRefCounted InAwRefCounted, boolean InValue) {
    jUPnPCPJNI.awRefUPnPDownloadControllerItem_DumpDebugReference(swigCPtr, this, awRefCounted.getCPtr(InAwRefCounted), InAwRefCounted, InValue);
  }

  public UPnPDownloadControllerItem Get() {
    long cPtr = jUPnPCPJNI.awRefUPnPDownloadControllerItem_Get(swigCPtr, this);
    return (cPtr == 0) ? null : new UPnPDownloadControllerItem(cPtr, false);
  }

  /**
   * Returned with ownership false, so deleting this info wrapper never frees data held by the
   * item. A native 0 becomes null.
   */
  public CDSEntryInfo GetCDSEntryInfo() {
    long cPtr = jUPnPCPJNI.awRefUPnPDownloadControllerItem_GetCDSEntryInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new CDSEntryInfo(cPtr, false);
  }

  public CDSResourceInfo GetCDSResourceInfo() {
    long cPtr = jUPnPCPJNI.awRefUPnPDownloadControllerItem_GetCDSResourceInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new CDSResourceInfo(cPtr, false);
  }

  /**
   * The size arrives as a BigInteger, so values above the signed long maximum keep their full
   * magnitude.
   */
  public BigInteger GetDownloadedSize() {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem_GetDownloadedSize(swigCPtr, this);
  }

  public int GetError() {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem_GetError(swigCPtr, this);
  }

  public String GetFileName() {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem_GetFileName(swigCPtr, this);
  }

  public String GetFilePathAsCString() {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem_GetFilePathAsCString(swigCPtr, this);
  }

  public int GetPercentage() {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem_GetPercentage(swigCPtr, this);
  }

  public long GetResourceIndex() {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem_GetResourceIndex(swigCPtr, this);
  }

  /**
   * Same BigInteger mapping as GetDownloadedSize, for the total size.
   */
  public BigInteger GetSize() {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem_GetSize(swigCPtr, this);
  }

  public int GetState() {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem_GetState(swigCPtr, this);
  }

  public String GetURI() {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem_GetURI(swigCPtr, this);
  }

  public boolean IsNull() {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem_IsNull(swigCPtr, this);
  }

  public boolean Pause() {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem_Pause(swigCPtr, this);
  }

  public void Release() {
    jUPnPCPJNI.awRefUPnPDownloadControllerItem_Release(swigCPtr, this);
  }

  public void Retain() {
    jUPnPCPJNI.awRefUPnPDownloadControllerItem_Retain(swigCPtr, this);
  }

  public void SetDebugReference(awRefCounted InAwRefCounted) {
    jUPnPCPJNI.awRefUPnPDownloadControllerItem_SetDebugReference(swigCPtr, this, awRefCounted.getCPtr(InAwRefCounted), InAwRefCounted);
  }

  /**
   * InCreateFile is forwarded unchanged to the native start call, and its boolean result is
   * returned as is.
   */
  public boolean Start(boolean InCreateFile) {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem_Start(swigCPtr, this, InCreateFile);
  }

  public UPnPDownloadControllerItem _GetPointedObject() {
    long cPtr = jUPnPCPJNI.awRefUPnPDownloadControllerItem__GetPointedObject(swigCPtr, this);
    return (cPtr == 0) ? null : new UPnPDownloadControllerItem(cPtr, false);
  }

  public int _GetRefCount() {
    return jUPnPCPJNI.awRefUPnPDownloadControllerItem__GetRefCount(swigCPtr, this);
  }

  /**
   * Passes the pointed object's address, or 0 if it is null, along with the Java object itself.
   */
  public void _SetPointedObject(UPnPDownloadControllerItem InPointedObject) {
    jUPnPCPJNI.awRefUPnPDownloadControllerItem__SetPointedObject(swigCPtr, this, UPnPDownloadControllerItem.getCPtr(InPointedObject), InPointedObject);
  }

  public UPnPDownloadControllerItem __deref__() {
    long cPtr = jUPnPCPJNI.awRefUPnPDownloadControllerItem___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new UPnPDownloadControllerItem(cPtr, false);
  }

  /**
   * Synchronized so only one caller can see ownership as true and free the native object. The flag
   * is cleared before the free, swigCPtr is zeroed for owned and non-owned wrappers alike, and
   * super.delete then runs with ownership already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awRefUPnPDownloadControllerItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Calls delete when the collector reclaims the wrapper, so an owned item is freed even without
   * an explicit delete.
   */
  protected void finalize() {
    delete();
  }

}
