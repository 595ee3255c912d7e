/*
 * Java handle to a native list of resources, most of it read by resource index. Every query
 * forwards `swigCPtr` and `this` to a JNI call. Ownership follows the same rule throughout:
 * `Clone`, `GetBestResourceIndex` and `GetThumbnailURI` return owning wrappers, while
 * `getMPackedData` returns a non-owning one. A native pointer of 0 becomes null. Resource indexes
 * are longs, while extra-info and subtitle indexes are ints.
 */
package com.melmelio.jUPnPCP;

public class CDSResourceInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected CDSResourceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CDSResourceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Frees native memory only when owned, then zeroes the pointer so that `finalize` after an
    // explicit `delete` does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_CDSResourceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SWIGTYPE_p_awPackedData_t getMPackedData() {
    long cPtr = jUPnPCPJNI.CDSResourceInfo_mPackedData_get(swigCPtr, this);
    // A non-owning wrapper, so deleting it never frees this object's packed data.
    return (cPtr == 0) ? null : new SWIGTYPE_p_awPackedData_t(cPtr, false);
  }
  
  public long GetResourceCount() {
    return jUPnPCPJNI.CDSResourceInfo_GetResourceCount(swigCPtr, this);
  }
  
  public int GetResourceIndexOfURI(String uri) {
    return jUPnPCPJNI.CDSResourceInfo_GetResourceIndexOfURI(swigCPtr, this, uri);
  }
  
  public String GetProtocolInfoForResourceIndex(long resourceIndex) {
    return jUPnPCPJNI.CDSResourceInfo_GetProtocolInfoForResourceIndex(swigCPtr, this, resourceIndex);
  }
  
  public String GetMimeTypeForResourceIndex(long resourceIndex) {
    return jUPnPCPJNI.CDSResourceInfo_GetMimeTypeForResourceIndex(swigCPtr, this, resourceIndex);
  }
  
  public long GetInfoAsULong(long resourceIndex, long infoType) {
    return jUPnPCPJNI.CDSResourceInfo_GetInfoAsULong(swigCPtr, this, resourceIndex, infoType);
  }
  
  public String GetInfoAsCString(long resourceIndex, long infoType) {
    return jUPnPCPJNI.CDSResourceInfo_GetInfoAsCString(swigCPtr, this, resourceIndex, infoType);
  }
  
  public java.math.BigInteger GetInfoAsUInt64(long resourceIndex, long infoType) {
    // A BigInteger comes back because Java's long is signed and cannot hold the whole unsigned
    // 64-bit range.
    return jUPnPCPJNI.CDSResourceInfo_GetInfoAsUInt64(swigCPtr, this, resourceIndex, infoType);
  }
  
  public long GetMemoryUsage() {
    return jUPnPCPJNI.CDSResourceInfo_GetMemoryUsage(swigCPtr, this);
  }
  
  public BestResourceIndexGetResult GetBestResourceIndex(String protocolInfo, String mimeType) {
    // Native overload `SWIG_0` takes both protocol info and MIME type. The one-argument form below
    // uses `SWIG_1`. Both results are owned by the caller.
    long cPtr = jUPnPCPJNI.CDSResourceInfo_GetBestResourceIndex__SWIG_0(swigCPtr, this, protocolInfo, mimeType);
    return (cPtr == 0) ? null : new BestResourceIndexGetResult(cPtr, true);
  }
  
  public CDSResourceInfo Clone() {
    long cPtr = jUPnPCPJNI.CDSResourceInfo_Clone(swigCPtr, this);
    // Returns an owning wrapper, so the copy is freed by its own `delete` or `finalize`.
    return (cPtr == 0) ? null : new CDSResourceInfo(cPtr, true);
  }
  
  public long GetExtraInfoCount(long resourceIndex) {
    return jUPnPCPJNI.CDSResourceInfo_GetExtraInfoCount(swigCPtr, this, resourceIndex);
  }
  
  public String GetExtraInfoName(long resourceIndex, int infoIndex) {
    return jUPnPCPJNI.CDSResourceInfo_GetExtraInfoName(swigCPtr, this, resourceIndex, infoIndex);
  }
  
  public String GetExtraInfoData(long resourceIndex, int infoIndex) {
    return jUPnPCPJNI.CDSResourceInfo_GetExtraInfoData(swigCPtr, this, resourceIndex, infoIndex);
  }
  
  /**
   * Returns nothing; `name` and `data` go to native code as raw pointers to fill, with null mapped
   * to 0.
   */
  public void GetExtraInfo(long resourceIndex, int infoIndex, SWIGTYPE_p_awCString name, SWIGTYPE_p_awCString data) {
    jUPnPCPJNI.CDSResourceInfo_GetExtraInfo(swigCPtr, this, resourceIndex, infoIndex, SWIGTYPE_p_awCString.getCPtr(name), SWIGTYPE_p_awCString.getCPtr(data));
  }
  
  public String GetExtraInfoDataByName(long resourceIndex, String name) {
    return jUPnPCPJNI.CDSResourceInfo_GetExtraInfoDataByName(swigCPtr, this, resourceIndex, name);
  }
  
  public void ReduceSize(long maxWidth, String dlnaProfileName) {
    // Changes this object through native code and returns nothing. The effect can be checked
    // afterwards with queries such as `GetResourceCount`.
    jUPnPCPJNI.CDSResourceInfo_ReduceSize(swigCPtr, this, maxWidth, dlnaProfileName);
  }
  
  public BestResourceIndexGetResult GetBestResourceIndex(String protocolInfo) {
    long cPtr = jUPnPCPJNI.CDSResourceInfo_GetBestResourceIndex__SWIG_1(swigCPtr, this, protocolInfo);
    return (cPtr == 0) ? null : new BestResourceIndexGetResult(cPtr, true);
  }
  
  public ThumbnailGetResult GetThumbnailURI(String resourceURI) {
    long cPtr = jUPnPCPJNI.CDSResourceInfo_GetThumbnailURI(swigCPtr, this, resourceURI);
    // Owned result, or null when native code returns pointer 0.
    return (cPtr == 0) ? null : new ThumbnailGetResult(cPtr, true);
  }
  
  /**
   * Subtitles have their own int index range, running from 0 to this count.
   * `GetResourceIndexForSubtitle` maps a subtitle index back to a resource index.
   */
  public int GetSubtitleCount() {
    return jUPnPCPJNI.CDSResourceInfo_GetSubtitleCount(swigCPtr, this);
  }
  
  public String GetSubtitleURI(int subtitleIdx) {
    return jUPnPCPJNI.CDSResourceInfo_GetSubtitleURI(swigCPtr, this, subtitleIdx);
  }
  
  public boolean IsSubtitle(int subtitleIdx) {
    return jUPnPCPJNI.CDSResourceInfo_IsSubtitle(swigCPtr, this, subtitleIdx);
  }
  
  public String GetSubtitleType(int subtitleIdx) {
    return jUPnPCPJNI.CDSResourceInfo_GetSubtitleType(swigCPtr, this, subtitleIdx);
  }
  
  public String GetSubtitleLabel(int subtitleIdx) {
    return jUPnPCPJNI.CDSResourceInfo_GetSubtitleLabel(swigCPtr, this, subtitleIdx);
  }
  
  public int GetResourceIndexForSubtitle(int subtitleIdx) {
    return jUPnPCPJNI.CDSResourceInfo_GetResourceIndexForSubtitle(swigCPtr, this, subtitleIdx);
  }
  
  public CDSResourceInfo() {
    // The public constructors map to native overloads `SWIG_0` to `SWIG_4`, which are not numbered
    // in the order shown. Each new object owns its native memory.
    this(jUPnPCPJNI.new_CDSResourceInfo__SWIG_4(), true);
  }
  
  public CDSResourceInfo(String cdsResourceInfo, SWIGTYPE_p_awPackedData_t packedData) {
    // A null `packedData` is passed as pointer 0; the string goes to native code as it is.
    this(jUPnPCPJNI.new_CDSResourceInfo__SWIG_2(cdsResourceInfo, SWIGTYPE_p_awPackedData_t.getCPtr(packedData)), true);
  }
  
  public CDSResourceInfo(SWIGTYPE_p_awPackedData_t packedData, SWIGTYPE_p_awPackedData_t packedData2) {
    this(jUPnPCPJNI.new_CDSResourceInfo__SWIG_0(SWIGTYPE_p_awPackedData_t.getCPtr(packedData), SWIGTYPE_p_awPackedData_t.getCPtr(packedData2)), true);
  }
  
  public CDSResourceInfo(SWIGTYPE_p_awPackedData_t packedData) {
    this(jUPnPCPJNI.new_CDSResourceInfo__SWIG_1(SWIGTYPE_p_awPackedData_t.getCPtr(packedData)), true);
  }
  
  public CDSResourceInfo(String name) {
    this(jUPnPCPJNI.new_CDSResourceInfo__SWIG_3(name), true);
  }
  
}
