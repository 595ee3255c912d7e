/*
 * Holds a handle with no operations besides delete(), which clears the ownership flag and zeroes
 * the handle without calling jUPnPCPJNI or throwing.
 */
package com.melmelio.jUPnPCP;

public class UPnPURLCacheManager {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UPnPURLCacheManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPnPURLCacheManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
      }
      swigCPtr = 0;
    }
  }
}
