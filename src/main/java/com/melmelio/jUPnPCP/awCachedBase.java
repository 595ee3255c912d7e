/*
 * Java handle for a native cacheable item derived from awRefCounted. It exposes the item's lock
 * count, state, size and availability, along with the Want, Forget and Prefetch requests; each is
 * a direct native call on the stored pointer.
 */
package com.melmelio.jUPnPCP;

public class awCachedBase extends awRefCounted {
  private long swigCPtr;

  protected awCachedBase(long cPtr, boolean cMemoryOwn) {
    // swigCMemOwn is read in delete but set by the awRefCounted constructor here, so a single
    // ownership flag governs both the derived pointer and the base pointer.
    super(jUPnPCPJNI.awCachedBase_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(awCachedBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases the derived native object first, then the base handle. After delete, every method
   * passes a 0 pointer to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awCachedBase(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int GetLockCount() {
    return jUPnPCPJNI.awCachedBase_GetLockCount(swigCPtr, this);
  }

  public long GetState() {
    return jUPnPCPJNI.awCachedBase_GetState(swigCPtr, this);
  }

  public long Size() {
    return jUPnPCPJNI.awCachedBase_Size(swigCPtr, this);
  }

  public void Want() {
    jUPnPCPJNI.awCachedBase_Want(swigCPtr, this);
  }

  public void Forget() {
    jUPnPCPJNI.awCachedBase_Forget(swigCPtr, this);
  }

  public void Prefetch() {
    jUPnPCPJNI.awCachedBase_Prefetch(swigCPtr, this);
  }

  public long State() {
    return jUPnPCPJNI.awCachedBase_State(swigCPtr, this);
  }

  public boolean IsAvailable() {
    return jUPnPCPJNI.awCachedBase_IsAvailable(swigCPtr, this);
  }

  public boolean IsUnavailable() {
    return jUPnPCPJNI.awCachedBase_IsUnavailable(swigCPtr, this);
  }

  public awCachedBase() {
    this(jUPnPCPJNI.new_awCachedBase(), true);
  }

  protected void finalize() {
    delete();
  }
}
