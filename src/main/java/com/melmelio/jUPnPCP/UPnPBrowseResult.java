/*
 * Wraps a native browse result held behind a pointer: each getter and setter passes that pointer
 * and this wrapper to a jUPnPCPJNI accessor for one field, and the two Get*Info methods fetch one
 * entry or resource by index. Objects returned by these calls are built with the ownership flag
 * false, so they only view memory the result holds.
 */
package com.melmelio.jUPnPCP;

public class UPnPBrowseResult {
  /**
   * Address of the native result; zero means none, and after delete() every call here passes zero.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected UPnPBrowseResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns zero for a null wrapper so callers can pass null straight into JNI calls.
   */
  protected static long getCPtr(UPnPBrowseResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public CDSEntryInfo GetEntryInfo(long iIndex) {
    long lCPtr = jUPnPCPJNI.UPnPBrowseResult_GetEntryInfo(swigCPtr, this, iIndex);
    // A zero address from the native side becomes null rather than a wrapper around nothing.
    return (lCPtr == 0) ? null : new CDSEntryInfo(lCPtr, false);
  }

  public CDSResourceInfo GetResourceInfo(long iIndex) {
    long lCPtr = jUPnPCPJNI.UPnPBrowseResult_GetResourceInfo(swigCPtr, this, iIndex);
    return (lCPtr == 0) ? null : new CDSResourceInfo(lCPtr, false);
  }

  /**
   * Synchronized so two threads cannot both act on a nonzero pointer; once the pointer is zero, a
   * repeat call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
      }
      swigCPtr = 0;
    }
  }

  /**
   * Runs delete() when the collector reclaims the wrapper, so an explicit delete() before that
   * leaves nothing to do here.
   */
  protected void finalize() {
    delete();
  }
  
  public long getMCount() {
    return jUPnPCPJNI.UPnPBrowseResult_mCount_get(swigCPtr, this);
  }
  
  public SWIGTYPE_p_p_CDSEntryInfo getMEntryInfo() {
    long lCPtr = jUPnPCPJNI.UPnPBrowseResult_mEntryInfo_get(swigCPtr, this);
    return (lCPtr == 0) ? null : new SWIGTYPE_p_p_CDSEntryInfo(lCPtr, false);
  }
  
  public long getMMemorySize() {
    return jUPnPCPJNI.UPnPBrowseResult_mMemorySize_get(swigCPtr, this);
  }
  
  public long getMRequestedCount() {
    return jUPnPCPJNI.UPnPBrowseResult_mRequestedCount_get(swigCPtr, this);
  }
  
  public SWIGTYPE_p_p_CDSResourceInfo getMResourceInfo() {
    long lCPtr = jUPnPCPJNI.UPnPBrowseResult_mResourceInfo_get(swigCPtr, this);
    return (lCPtr == 0) ? null : new SWIGTYPE_p_p_CDSResourceInfo(lCPtr, false);
  }
  
  public long getMStartIndex() {
    return jUPnPCPJNI.UPnPBrowseResult_mStartIndex_get(swigCPtr, this);
  }
  
  public long getMTotalMatches() {
    return jUPnPCPJNI.UPnPBrowseResult_mTotalMatches_get(swigCPtr, this);
  }
  
  
  public void setMCount(long value) {
    jUPnPCPJNI.UPnPBrowseResult_mCount_set(swigCPtr, this, value);
  }

  public void setMEntryInfo(SWIGTYPE_p_p_CDSEntryInfo value) {
    jUPnPCPJNI.UPnPBrowseResult_mEntryInfo_set(swigCPtr, this, SWIGTYPE_p_p_CDSEntryInfo.getCPtr(value));
  }

  public void setMMemorySize(long value) {
    jUPnPCPJNI.UPnPBrowseResult_mMemorySize_set(swigCPtr, this, value);
  }

  public void setMRequestedCount(long value) {
    jUPnPCPJNI.UPnPBrowseResult_mRequestedCount_set(swigCPtr, this, value);
  }

  public void setMResourceInfo(SWIGTYPE_p_p_CDSResourceInfo value) {
    jUPnPCPJNI.UPnPBrowseResult_mResourceInfo_set(swigCPtr, this, SWIGTYPE_p_p_CDSResourceInfo.getCPtr(value));
  }

  public void setMStartIndex(long value) {
    jUPnPCPJNI.UPnPBrowseResult_mStartIndex_set(swigCPtr, this, value);
  }

  public void setMTotalMatches(long value) {
    jUPnPCPJNI.UPnPBrowseResult_mTotalMatches_set(swigCPtr, this, value);
  }
  
}
