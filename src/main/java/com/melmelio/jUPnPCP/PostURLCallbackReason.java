/*
 * Wraps a native record of an error code, a reason code and a retry delay. The getters and setters
 * read or write one field each through jUPnPCPJNI. swigCMemOwn decides whether delete frees the
 * native record, and finalize falls back to delete.
 */
package com.melmelio.jUPnPCP;

public class PostURLCallbackReason {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PostURLCallbackReason(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PostURLCallbackReason obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the record only if this wrapper owns it, and always zeroes swigCPtr so a later call from
   * finalize does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_PostURLCallbackReason(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  /**
   * Allocates an owned native record.
   */
  public PostURLCallbackReason() {
    this(jUPnPCPJNI.new_PostURLCallbackReason(), true);
  }

  public int getMErrorCode() {
    return jUPnPCPJNI.PostURLCallbackReason_mErrorCode_get(swigCPtr, this);
  }

  public int getMReason() {
    return jUPnPCPJNI.PostURLCallbackReason_mReason_get(swigCPtr, this);
  }

  /**
   * The retry delay is a long, unlike the two int codes.
   */
  public long getMRetryDelay() {
    return jUPnPCPJNI.PostURLCallbackReason_mRetryDelay_get(swigCPtr, this);
  }

  public void setMErrorCode(int mErrorCode) {
    jUPnPCPJNI.PostURLCallbackReason_mErrorCode_set(swigCPtr, this, mErrorCode);
  }

  public void setMReason(int mReason) {
    jUPnPCPJNI.PostURLCallbackReason_mReason_set(swigCPtr, this, mReason);
  }

  public void setMRetryDelay(long mRetryDelay) {
    jUPnPCPJNI.PostURLCallbackReason_mRetryDelay_set(swigCPtr, this, mRetryDelay);
  }

}
