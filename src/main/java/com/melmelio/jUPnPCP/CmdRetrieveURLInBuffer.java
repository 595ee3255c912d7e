/*
 * Wraps a native command that fetches a URL into a growing in-memory buffer. The public
 * constructors create the native object through JNI from the stack, the URL, and an optional size
 * cap and parameter. The getters read that object's fields back through the stored pointer.
 */
package com.melmelio.jUPnPCP;

/**
 * Standalone proxy: the JNI layer declares no upcast for it, so it has no base class and its
 * delete() only clears the pointer.
 */
public class CmdRetrieveURLInBuffer {
  /**
   * True while this proxy owns its native object; every public constructor sets it. delete() drops
   * it before throwing, so a second delete() only zeroes the pointer.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  protected CmdRetrieveURLInBuffer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdRetrieveURLInBuffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The shorter overloads call separate native constructors, which leave the omitted trailing
   * arguments to that side.
   */
  public CmdRetrieveURLInBuffer(UPnPStack pCStack, String pCURL, long pMaxDownloadSize, long pParam) {
    this(jUPnPCPJNI.new_CmdRetrieveURLInBuffer__SWIG_0(UPnPStack.getCPtr(pCStack), pCStack, pCURL, pMaxDownloadSize, pParam), true);
  }
  
  public CmdRetrieveURLInBuffer(UPnPStack pCStack, String pCURL, long pMaxDownloadSize) {
    this(jUPnPCPJNI.new_CmdRetrieveURLInBuffer__SWIG_1(UPnPStack.getCPtr(pCStack), pCStack, pCURL, pMaxDownloadSize), true);
  }
  
  public CmdRetrieveURLInBuffer(UPnPStack pCStack, String pCURL) {
    this(jUPnPCPJNI.new_CmdRetrieveURLInBuffer__SWIG_2(UPnPStack.getCPtr(pCStack), pCStack, pCURL), true);
  }
  
  public long getMMaxDownloadSize() {
    return jUPnPCPJNI.CmdRetrieveURLInBuffer_mMaxDownloadSize_get(swigCPtr, this);
  }
  
  public boolean getMfDownloadedMaxSize() {
    return jUPnPCPJNI.CmdRetrieveURLInBuffer_mfDownloadedMaxSize_get(swigCPtr, this);
  }
  
  public SWIGTYPE_p_awGrowingBuffer getMGrowingBuffer() {
    long cPtr = jUPnPCPJNI.CmdRetrieveURLInBuffer_mGrowingBuffer_get(swigCPtr, this);
    // The buffer wrapper does not own its memory, and a zero pointer comes back as null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_awGrowingBuffer(cPtr, false);
  }
  
}
