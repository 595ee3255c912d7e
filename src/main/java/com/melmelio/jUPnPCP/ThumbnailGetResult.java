/*
 * Wraps a native record holding a profile ID string and a URI string, read and written through
 * jUPnPCPJNI calls on the stored address. The public constructor creates the record natively and
 * takes ownership, so delete or finalize frees it exactly once.
 */
package com.melmelio.jUPnPCP;

public class ThumbnailGetResult {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ThumbnailGetResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ThumbnailGetResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native delete and zeroing the address afterward makes a
   * second call, or finalize after an explicit delete, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_ThumbnailGetResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMProfileID(String value) {
    jUPnPCPJNI.ThumbnailGetResult_mProfileID_set(swigCPtr, this, value);
  }

  public String getMProfileID() {
    return jUPnPCPJNI.ThumbnailGetResult_mProfileID_get(swigCPtr, this);
  }

  public void setMURI(String value) {
    jUPnPCPJNI.ThumbnailGetResult_mURI_set(swigCPtr, this, value);
  }

  public String getMURI() {
    return jUPnPCPJNI.ThumbnailGetResult_mURI_get(swigCPtr, this);
  }

  public ThumbnailGetResult(String profileID, String uri) {
    this(jUPnPCPJNI.new_ThumbnailGetResult(profileID, uri), true);
  }

}
