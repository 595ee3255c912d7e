/*
 * Java handle for a native cache object configured with size limits. awCachedBase handles are
 * attached to or detached from it, and each call is forwarded through the native pointer. delete
 * releases the native cache once when owned, and finalize calls delete as a fallback.
 */
package com.melmelio.jUPnPCP;

public class awCache {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected awCache(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(awCache obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * It is synchronized and zeroes the pointer afterwards, so concurrent or repeated calls free the
   * native cache at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awCache(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public awCache(long lowerLimit, long upperLimit) {
    this(jUPnPCPJNI.new_awCache__SWIG_0(lowerLimit, upperLimit), true);
  }

  public awCache(long maxSize) {
    this(jUPnPCPJNI.new_awCache__SWIG_1(maxSize), true);
  }

  public awCache() {
    this(jUPnPCPJNI.new_awCache__SWIG_2(), true);
  }

  public void Attach(awCachedBase cachedBase) {
    // getCPtr turns a null cachedBase into a 0 pointer instead of throwing.
    jUPnPCPJNI.awCache_Attach(swigCPtr, this, awCachedBase.getCPtr(cachedBase), cachedBase);
  }

  public void Detach(awCachedBase cachedBase) {
    jUPnPCPJNI.awCache_Detach(swigCPtr, this, awCachedBase.getCPtr(cachedBase), cachedBase);
  }

  public void SetLimits(long lowerLimit, long upperLimit) {
    jUPnPCPJNI.awCache_SetLimits(swigCPtr, this, lowerLimit, upperLimit);
  }

  public void Dump() {
    jUPnPCPJNI.awCache_Dump(swigCPtr, this);
  }

  protected void finalize() {
    delete();
  }
}
