/*
 * Java handle for a native query that can be copied, marked done, checked for execution and given
 * a delay in milliseconds. Instances built with the public constructors are marked as owners, yet
 * the native object cannot be destroyed from Java.
 */
package com.melmelio.jUPnPCP;

public class awQuery {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected awQuery(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(awQuery obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owning instance, the first call clears ownership and throws
   * UnsupportedOperationException with the address still set; a second call then only zeroes the
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public awQuery(awQuery query) {
    this(jUPnPCPJNI.new_awQuery__SWIG_1(awQuery.getCPtr(query), query), true);
  }

  public awQuery() {
    this(jUPnPCPJNI.new_awQuery__SWIG_0(), true);
  }

  public void Done() {
    jUPnPCPJNI.awQuery_Done(swigCPtr, this);
  }

  public boolean HasBeenExecuted() {
    return jUPnPCPJNI.awQuery_HasBeenExecuted(swigCPtr, this);
  }

  public void SetDelay(long delayInMS) {
    jUPnPCPJNI.awQuery_SetDelay(swigCPtr, this, delayInMS);
  }

}
