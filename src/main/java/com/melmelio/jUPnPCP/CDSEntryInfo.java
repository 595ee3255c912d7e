/*
 * Java handle to a native entry object. Every method forwards `swigCPtr` and `this` to a JNI call
 * in `jUPnPCPJNI`. Objects made by the public constructors, by `Clone` or by `GetExtraInfo` own
 * their native memory and free it in `delete` or `finalize`. The packed-data wrapper from
 * `getMPackedData` is created without ownership, so deleting it frees nothing.
 */
package com.melmelio.jUPnPCP;

public class CDSEntryInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected CDSEntryInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CDSEntryInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // A pointer of 0 marks an already deleted or empty wrapper, which makes `delete` safe to call
    // more than once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_CDSEntryInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setMPackedData(SWIGTYPE_p_awPackedData_t value) {
    // Only the raw pointer of `value` is passed (0 for null); this object keeps no Java reference
    // to `value`.
    jUPnPCPJNI.CDSEntryInfo_mPackedData_set(swigCPtr, this, SWIGTYPE_p_awPackedData_t.getCPtr(value));
  }
  
  public SWIGTYPE_p_awPackedData_t getMPackedData() {
    long cPtr = jUPnPCPJNI.CDSEntryInfo_mPackedData_get(swigCPtr, this);
    // A native pointer of 0 becomes null rather than a wrapper around 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_awPackedData_t(cPtr, false);
  }
  
  public long GetInfoAsULong(long infoType) {
    return jUPnPCPJNI.CDSEntryInfo_GetInfoAsULong(swigCPtr, this, infoType);
  }
  
  public String GetInfoAsCString(long infoType) {
    return jUPnPCPJNI.CDSEntryInfo_GetInfoAsCString(swigCPtr, this, infoType);
  }
  
  public boolean IsContainer() {
    return jUPnPCPJNI.CDSEntryInfo_IsContainer(swigCPtr, this);
  }
  
  public long GetChildCount() {
    return jUPnPCPJNI.CDSEntryInfo_GetChildCount(swigCPtr, this);
  }
  
  public long GetMemoryUsage() {
    return jUPnPCPJNI.CDSEntryInfo_GetMemoryUsage(swigCPtr, this);
  }
  
  public long GetExtraInfoCount() {
    return jUPnPCPJNI.CDSEntryInfo_GetExtraInfoCount(swigCPtr, this);
  }
  
  /**
   * The returned wrapper owns its native object, so the caller releases it through `delete` or
   * leaves it to finalization.
   */
  public CDSEntryInfo Clone() {
    long cPtr = jUPnPCPJNI.CDSEntryInfo_Clone(swigCPtr, this);
    return (cPtr == 0) ? null : new CDSEntryInfo(cPtr, true);
  }
  
  public String GetExtraInfoName(int index) {
    return jUPnPCPJNI.CDSEntryInfo_GetExtraInfoName(swigCPtr, this, index);
  }
  
  public String GetExtraInfoData(int index) {
    return jUPnPCPJNI.CDSEntryInfo_GetExtraInfoData(swigCPtr, this, index);
  }
  
  public ExtraInfoGetResult GetExtraInfo(int index) {
    long cPtr = jUPnPCPJNI.CDSEntryInfo_GetExtraInfo(swigCPtr, this, index);
    // Unlike `getMPackedData`, this result is owned and is freed when it is deleted or finalized.
    return (cPtr == 0) ? null : new ExtraInfoGetResult(cPtr, true);
  }
  
  public CDSEntryInfo() {
    this(jUPnPCPJNI.new_CDSEntryInfo__SWIG_1(), true);
  }
  
  /**
   * A null `value` is passed to the native constructor as pointer 0.
   */
  public CDSEntryInfo(SWIGTYPE_p_awPackedData_t value) {
    this(jUPnPCPJNI.new_CDSEntryInfo__SWIG_0(SWIGTYPE_p_awPackedData_t.getCPtr(value)), true);
  }
  
}
