/*
 * Wraps a native result that holds a URI, a confidence value, entry info and resource info.
 * Strings and the int are copied across JNI by the getters and setters. The entry and resource
 * info are returned as wrappers around native addresses. swigCMemOwn decides whether delete,
 * called directly or from finalize, frees the native result.
 */
package com.melmelio.jUPnPCP;

public class PushControllerGetResult {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PushControllerGetResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PushControllerGetResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only an owned result and then zeroes swigCPtr, so the results returned by GetURI, which
   * are owned, are freed exactly once.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_PushControllerGetResult(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  /**
   * entryData and resourceData go only by address, with no Java object alongside them.
   */
  public PushControllerGetResult(String aMuxedURI, int aNumChannels, SWIGTYPE_p_awPackedData_t entryData, SWIGTYPE_p_awPackedData_t resourceData) {
    this(jUPnPCPJNI.new_PushControllerGetResult(aMuxedURI, aNumChannels, SWIGTYPE_p_awPackedData_t.getCPtr(entryData), SWIGTYPE_p_awPackedData_t.getCPtr(resourceData)), true);
  }

  public int getMConfidence() {
    return jUPnPCPJNI.PushControllerGetResult_mConfidence_get(swigCPtr, this);
  }

  /**
   * The info object comes back with ownership false, so deleting or finalizing it never frees
   * native memory; returns null when the native address is 0.
   */
  public CDSEntryInfo getMEntryInfo() {
    long cPtr = jUPnPCPJNI.PushControllerGetResult_mEntryInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CDSEntryInfo(cPtr, false);
  }

  public CDSResourceInfo getMResourceInfo() {
    long cPtr = jUPnPCPJNI.PushControllerGetResult_mResourceInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CDSResourceInfo(cPtr, false);
  }

  public String getMURI() {
    return jUPnPCPJNI.PushControllerGetResult_mURI_get(swigCPtr, this);
  }

  public void setMConfidence(int mConfidence) {
    jUPnPCPJNI.PushControllerGetResult_mConfidence_set(swigCPtr, this, mConfidence);
  }

  /**
   * Passes both the native address and the Java object; a null argument becomes address 0 through
   * getCPtr.
   */
  public void setMEntryInfo(CDSEntryInfo mEntryInfo) {
    jUPnPCPJNI.PushControllerGetResult_mEntryInfo_set(swigCPtr, this, CDSEntryInfo.getCPtr(mEntryInfo), mEntryInfo);
  }

  public void setMResourceInfo(CDSResourceInfo mResourceInfo) {
    jUPnPCPJNI.PushControllerGetResult_mResourceInfo_set(swigCPtr, this, CDSResourceInfo.getCPtr(mResourceInfo), mResourceInfo);
  }

  public void setMURI(String mURI) {
    jUPnPCPJNI.PushControllerGetResult_mURI_set(swigCPtr, this, mURI);
  }

}
