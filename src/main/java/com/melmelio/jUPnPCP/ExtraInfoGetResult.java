/*
 * Wraps a native pair of name and data strings. The constructor allocates and owns the pair, the
 * getters and setters move each string across JNI, and delete frees the native pair once, whether
 * called directly or through finalize.
 */
package com.melmelio.jUPnPCP;

public class ExtraInfoGetResult {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ExtraInfoGetResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExtraInfoGetResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, then zeroes swigCPtr so repeat calls are no-ops; non-owning wrappers
   * never free.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_ExtraInfoGetResult(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  /**
   * Both strings are handed to the native constructor, and true makes this wrapper responsible for
   * freeing it.
   */
  public ExtraInfoGetResult(String aName, String aData) {
    this(jUPnPCPJNI.new_ExtraInfoGetResult(aName, aData), true);
  }

  public String getMData() {
    return jUPnPCPJNI.ExtraInfoGetResult_mData_get(swigCPtr, this);
  }

  public String getMName() {
    return jUPnPCPJNI.ExtraInfoGetResult_mName_get(swigCPtr, this);
  }

  public void setMData(String mData) {
    jUPnPCPJNI.ExtraInfoGetResult_mData_set(swigCPtr, this, mData);
  }

  public void setMName(String mName) {
    jUPnPCPJNI.ExtraInfoGetResult_mName_set(swigCPtr, this, mName);
  }

}
