/*
 * Browse variant that extends CmdBrowse2 and repeats its five constructor overloads, each calling
 * its own native constructor and taking ownership of the result. Every level of the chain
 * (CmdBrowseShortcutList, CmdBrowse2, CmdBrowseSearch and UPnPCommand) keeps its own pointer, each
 * set through an upcast in the constructor.
 */
package com.melmelio.jUPnPCP;

public class CmdBrowseShortcutList extends CmdBrowse2 {
  private long swigCPtr;
  
  protected CmdBrowseShortcutList(long cPtr, boolean cMemoryOwn) {
    // The upcast result goes to CmdBrowse2's protected constructor, which upcasts again for
    // CmdBrowseSearch.
    super(jUPnPCPJNI.CmdBrowseShortcutList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdBrowseShortcutList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Clears this level first and then walks up through each super.delete. An exception from the
   * ownership check stops the walk at this level.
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
  
  /**
   * Full form with all six arguments. The overloads below drop arguments from the end, down to
   * server and item ID only.
   */
  public CmdBrowseShortcutList(UPnPContentServer pCContentServer, String pCItemID, long pStartIndex, long pMaxResults, String pFilter, String pSortCriteria) {
    this(jUPnPCPJNI.new_CmdBrowseShortcutList__SWIG_0(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCItemID, pStartIndex, pMaxResults, pFilter, pSortCriteria), true);
  }
  
  public CmdBrowseShortcutList(UPnPContentServer pCContentServer, String pCItemID, long pStartIndex, long pMaxResults, String pFilter) {
    this(jUPnPCPJNI.new_CmdBrowseShortcutList__SWIG_1(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCItemID, pStartIndex, pMaxResults, pFilter), true);
  }
  
  public CmdBrowseShortcutList(UPnPContentServer pCContentServer, String pCItemID, long pStartIndex, long pMaxResults) {
    this(jUPnPCPJNI.new_CmdBrowseShortcutList__SWIG_2(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCItemID, pStartIndex, pMaxResults), true);
  }
  
  public CmdBrowseShortcutList(UPnPContentServer pCContentServer, String pCItemID, long pStartIndex) {
    this(jUPnPCPJNI.new_CmdBrowseShortcutList__SWIG_3(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCItemID, pStartIndex), true);
  }
  
  public CmdBrowseShortcutList(UPnPContentServer pCContentServer, String pCItemID) {
    this(jUPnPCPJNI.new_CmdBrowseShortcutList__SWIG_4(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCItemID), true);
  }
  
}
