/*
 * Browse command built on CmdBrowseSearch. Each public constructor creates a native command for a
 * content server and item ID, with optional start index, result limit, filter and sort criteria,
 * and takes ownership of it. Request values and results are read through getters inherited from
 * CmdBrowseSearch.
 */
package com.melmelio.jUPnPCP;

public class CmdBrowse2 extends CmdBrowseSearch {
  /**
   * Pointer typed for this class; each base class keeps its own upcast copy.
   */
  private long swigCPtr;
  
  protected CmdBrowse2(long cPtr, boolean cMemoryOwn) {
    // The upcast converts the pointer to the base type before the base constructor stores it,
    // while this class keeps the original.
    super(jUPnPCPJNI.CmdBrowse2_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdBrowse2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * This level is cleared before super.delete, so if the ownership check throws, the base pointers
   * are left untouched.
   */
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
  
  public CmdBrowse2(UPnPContentServer pCContentServer, String pCItemID, long pStartIndex, long pMaxResults, String pFilter, String pSortCriteria) {
    this(jUPnPCPJNI.new_CmdBrowse2__SWIG_0(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCItemID, pStartIndex, pMaxResults, pFilter, pSortCriteria), true);
  }
  
  /**
   * Each shorter overload drops the last argument and calls its own native constructor, which is
   * left to handle the omitted values; the four-argument form, for example, omits both filter and
   * sort criteria.
   */
  public CmdBrowse2(UPnPContentServer pCContentServer, String pCItemID, long pStartIndex, long pMaxResults, String pFilter) {
    this(jUPnPCPJNI.new_CmdBrowse2__SWIG_1(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCItemID, pStartIndex, pMaxResults, pFilter), true);
  }
  
  public CmdBrowse2(UPnPContentServer pCContentServer, String pCItemID, long pStartIndex, long pMaxResults) {
    this(jUPnPCPJNI.new_CmdBrowse2__SWIG_2(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCItemID, pStartIndex, pMaxResults), true);
  }
  
  public CmdBrowse2(UPnPContentServer pCContentServer, String pCItemID, long pStartIndex) {
    this(jUPnPCPJNI.new_CmdBrowse2__SWIG_3(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCItemID, pStartIndex), true);
  }
  
  public CmdBrowse2(UPnPContentServer pCContentServer, String pCItemID) {
    this(jUPnPCPJNI.new_CmdBrowse2__SWIG_4(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCItemID), true);
  }
  
}
