/*
 * Shared base for browse and search commands. Getters read the request parameters and reply
 * counters stored on the native command. The two New methods build per-result entry or resource
 * objects and, unlike the getters, give the returned wrapper ownership of the new native object.
 */
package com.melmelio.jUPnPCP;

public class CmdBrowseSearch extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdBrowseSearch(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdBrowseSearch_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdBrowseSearch obj) {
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
    super.delete();
  }
  
  public String getMItemID() {
    return jUPnPCPJNI.CmdBrowseSearch_mItemID_get(swigCPtr, this);
  }
  
  public long getMStartIndex() {
    return jUPnPCPJNI.CmdBrowseSearch_mStartIndex_get(swigCPtr, this);
  }
  
  public long getMMaxResults() {
    return jUPnPCPJNI.CmdBrowseSearch_mMaxResults_get(swigCPtr, this);
  }
  
  public long getMResultCount() {
    return jUPnPCPJNI.CmdBrowseSearch_mResultCount_get(swigCPtr, this);
  }
  
  public long getMTotalMatches() {
    return jUPnPCPJNI.CmdBrowseSearch_mTotalMatches_get(swigCPtr, this);
  }
  
  public long getMUpdateID() {
    return jUPnPCPJNI.CmdBrowseSearch_mUpdateID_get(swigCPtr, this);
  }
  
  public String getMFilter() {
    return jUPnPCPJNI.CmdBrowseSearch_mFilter_get(swigCPtr, this);
  }
  
  public String getMSortCriteria() {
    return jUPnPCPJNI.CmdBrowseSearch_mSortCriteria_get(swigCPtr, this);
  }
  
  public CDSEntryInfo NewEntryInfo(long index) {
    long cPtr = jUPnPCPJNI.CmdBrowseSearch_NewEntryInfo(swigCPtr, this, index);
    // Built with ownership true, so the caller holds the returned object. A zero pointer from
    // native code becomes null.
    return (cPtr == 0) ? null : new CDSEntryInfo(cPtr, true);
  }

  public CDSResourceInfo NewResourceInfo(long cResultIndex) {
    long cPtr = jUPnPCPJNI.CmdBrowseSearch_NewResourceInfo(swigCPtr, this, cResultIndex);
    // Same ownership rule as NewEntryInfo: an owning wrapper, or null for zero.
    return (cPtr == 0) ? null : new CDSResourceInfo(cPtr, true);
  }
  
  /**
   * Static, so no command instance is needed. A null device is sent as a zero pointer, and the
   * adjusted filter string is whatever native code returns.
   */
  public static String AdjustFilterForAllIP(UPnPDeviceBase pDevice, String filter) {
    return jUPnPCPJNI.CmdBrowseSearch_AdjustFilterForAllIP(UPnPDeviceBase.getCPtr(pDevice), pDevice, filter);
  }
  
}
