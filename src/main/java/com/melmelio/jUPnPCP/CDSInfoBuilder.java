/*
 * Builds entry and resource information inside a native builder object. The setters write item
 * fields. `AddCDSResourceInfo` appends a resource and returns a sub-builder for it, and
 * `GetCDSResourceInfoBuilder` fetches one by index. `GetCDSEntryInfo` and `GetCDSResourceInfo`
 * expose the results. All wrappers these methods return are created with ownership false, so
 * deleting or finalizing them frees nothing, while the builder itself owns its native object when
 * made by a public constructor.
 */
package com.melmelio.jUPnPCP;

public class CDSInfoBuilder {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected CDSInfoBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CDSInfoBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the builder's native object at most once. Wrappers already handed out still hold their
   * raw pointers, because this does not reach them.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_CDSInfoBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void SetItemClassName(String itemClass) {
    jUPnPCPJNI.CDSInfoBuilder_SetItemClassName(swigCPtr, this, itemClass);
  }
  
  public void SetItemID(String id) {
    jUPnPCPJNI.CDSInfoBuilder_SetItemID(swigCPtr, this, id);
  }
  
  public void SetTitle(String title) {
    jUPnPCPJNI.CDSInfoBuilder_SetTitle(swigCPtr, this, title);
  }
  
  public void SetCreator(String creator) {
    jUPnPCPJNI.CDSInfoBuilder_SetCreator(swigCPtr, this, creator);
  }
  
  public void SetDate(String date) {
    jUPnPCPJNI.CDSInfoBuilder_SetDate(swigCPtr, this, date);
  }
  
  public void SetGenre(String genre) {
    jUPnPCPJNI.CDSInfoBuilder_SetGenre(swigCPtr, this, genre);
  }
  
  public void SetAlbum(String album) {
    jUPnPCPJNI.CDSInfoBuilder_SetAlbum(swigCPtr, this, album);
  }
  
  public void AddAlbumArtURI(String albumArt, String dlnaProfileName) {
    jUPnPCPJNI.CDSInfoBuilder_AddAlbumArtURI(swigCPtr, this, albumArt, dlnaProfileName);
  }
  
  public CDSResourceInfoBuilder GetCDSResourceInfoBuilder(long resourceIndex) {
    // The index is passed to native code as a long. A pointer of 0, for example for an index the
    // native side rejects, comes back as null.
    long cPtr = jUPnPCPJNI.CDSInfoBuilder_GetCDSResourceInfoBuilder(swigCPtr, this, resourceIndex);
    return (cPtr == 0) ? null : new CDSResourceInfoBuilder(cPtr, false);
  }
  
  public CDSResourceInfoBuilder AddCDSResourceInfo() {
    // Returns a non-owning sub-builder for the newly added resource, or null when native code
    // returns 0.
    long cPtr = jUPnPCPJNI.CDSInfoBuilder_AddCDSResourceInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new CDSResourceInfoBuilder(cPtr, false);
  }
  
  public CDSEntryInfo GetCDSEntryInfo() {
    long cPtr = jUPnPCPJNI.CDSInfoBuilder_GetCDSEntryInfo(swigCPtr, this);
    // Non-owning view of the entry built so far; null if native code returns 0.
    return (cPtr == 0) ? null : new CDSEntryInfo(cPtr, false);
  }
  
  public CDSResourceInfo GetCDSResourceInfo() {
    long cPtr = jUPnPCPJNI.CDSInfoBuilder_GetCDSResourceInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new CDSResourceInfo(cPtr, false);
  }
  
  public long GetCDSResourceInfoCount() {
    return jUPnPCPJNI.CDSInfoBuilder_GetCDSResourceInfoCount(swigCPtr, this);
  }
  
  public boolean AutoSet(awMediaInfo mediaInfo, String streamURL) {
    // Both the pointer and the wrapper of `mediaInfo` are passed, and a null `mediaInfo` becomes
    // pointer 0. The boolean result comes straight from native code.
    return jUPnPCPJNI.CDSInfoBuilder_AutoSet(swigCPtr, this, awMediaInfo.getCPtr(mediaInfo), mediaInfo, streamURL);
  }
  
  public CDSInfoBuilder() {
    this(jUPnPCPJNI.new_CDSInfoBuilder__SWIG_0(), true);
  }
  
  public CDSInfoBuilder(CDSEntryInfo cdsei, CDSResourceInfo resourceInfo) {
    // Each source object is passed as a pointer plus its wrapper, with null mapped to 0. The new
    // builder owns its own native object.
    this(jUPnPCPJNI.new_CDSInfoBuilder__SWIG_2(CDSEntryInfo.getCPtr(cdsei), cdsei, CDSResourceInfo.getCPtr(resourceInfo), resourceInfo), true);
  }
  
  public CDSInfoBuilder(SWIGTYPE_p_awPackedData_t packedData1, SWIGTYPE_p_awPackedData_t packedData2) {
    // Packed-data arguments go over as raw pointers only, with null mapped to 0.
    this(jUPnPCPJNI.new_CDSInfoBuilder__SWIG_1(SWIGTYPE_p_awPackedData_t.getCPtr(packedData1), SWIGTYPE_p_awPackedData_t.getCPtr(packedData2)), true);
  }
  
}
