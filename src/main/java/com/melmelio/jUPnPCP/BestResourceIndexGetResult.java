/*
 * Wraps a native result object by its pointer. The two getters read its `mIndex` and `mConfidence`
 * fields straight from native memory.
 */
package com.melmelio.jUPnPCP;

public class BestResourceIndexGetResult {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected BestResourceIndexGetResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(BestResourceIndexGetResult obj) {
    // A null wrapper is passed to native code as pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Native memory is freed only if this wrapper owns it. The pointer is then zeroed, so repeated
   * calls and the later finalize free nothing twice. The method is synchronized so that concurrent
   * calls cannot both free it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_BestResourceIndexGetResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public int getMIndex() {
    return jUPnPCPJNI.BestResourceIndexGetResult_mIndex_get(swigCPtr, this);
  }
  
  public int getMConfidence() {
    return jUPnPCPJNI.BestResourceIndexGetResult_mConfidence_get(swigCPtr, this);
  }
  
  public BestResourceIndexGetResult() {
    this(jUPnPCPJNI.new_BestResourceIndexGetResult(), true);
  }
  
}
