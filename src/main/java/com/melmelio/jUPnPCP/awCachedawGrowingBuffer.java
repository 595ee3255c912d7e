/*
 * Cacheable growing-buffer handle built on awCachedBase. Lock hands back the buffer contents as a
 * Java byte array, and Unlock forwards the counterpart native call.
 */
package com.melmelio.jUPnPCP;

public class awCachedawGrowingBuffer extends awCachedBase {
  private long swigCPtr;

  protected awCachedawGrowingBuffer(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.awCachedawGrowingBuffer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(awCachedawGrowingBuffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The derived pointer is cleared before awCachedBase and awRefCounted release their own
   * pointers.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awCachedawGrowingBuffer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public byte[] Lock() {
    return jUPnPCPJNI.awCachedawGrowingBuffer_Lock(swigCPtr, this);
  }

  public void Unlock() {
    jUPnPCPJNI.awCachedawGrowingBuffer_Unlock(swigCPtr, this);
  }

  public awCachedawGrowingBuffer() {
    this(jUPnPCPJNI.new_awCachedawGrowingBuffer(), true);
  }

  protected void finalize() {
    delete();
  }
}
