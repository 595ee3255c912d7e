/*
 * Proxy for a native content-server search command that extends the browse/search base proxy. The
 * public constructors create the native object from a content server, a container id and search
 * criteria. They can also take a start index, a result count, a filter and a sort order.
 */
package com.melmelio.jUPnPCP;

public class CmdSearch extends CmdBrowseSearch {
  private long swigCPtr;
  
  protected CmdSearch(long cPtr, boolean cMemoryOwn) {
    // The base proxy receives the pointer converted by the upcast call, while this class keeps the
    // original for its own JNI calls such as getMSearchCriteria.
    super(jUPnPCPJNI.CmdSearch_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdSearch obj) {
    // Gives zero for null, so a null proxy is passed on as pointer value 0.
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
  
  /**
   * Each shorter overload drops the last argument and calls its own native constructor. For
   * example, CmdSearch(server, "0", criteria, 0) reaches the fourth native variant, which leaves
   * result count, filter and sort to the native side.
   */
  public CmdSearch(UPnPContentServer pCContentServer, String pCContainerID, String pCSearchCriteria, long pStartIndex, long pMaxResults, String pFilter, String pSortCriteria) {
    this(jUPnPCPJNI.new_CmdSearch__SWIG_0(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCContainerID, pCSearchCriteria, pStartIndex, pMaxResults, pFilter, pSortCriteria), true);
  }
  
  public CmdSearch(UPnPContentServer pCContentServer, String pCContainerID, String pCSearchCriteria, long pStartIndex, long pMaxResults, String pFilter) {
    this(jUPnPCPJNI.new_CmdSearch__SWIG_1(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCContainerID, pCSearchCriteria, pStartIndex, pMaxResults, pFilter), true);
  }
  
  public CmdSearch(UPnPContentServer pCContentServer, String pCContainerID, String pCSearchCriteria, long pStartIndex, long pMaxResults) {
    this(jUPnPCPJNI.new_CmdSearch__SWIG_2(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCContainerID, pCSearchCriteria, pStartIndex, pMaxResults), true);
  }
  
  public CmdSearch(UPnPContentServer pCContentServer, String pCContainerID, String pCSearchCriteria, long pStartIndex) {
    this(jUPnPCPJNI.new_CmdSearch__SWIG_3(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCContainerID, pCSearchCriteria, pStartIndex), true);
  }
  
  public CmdSearch(UPnPContentServer pCContentServer, String pCContainerID, String pCSearchCriteria) {
    this(jUPnPCPJNI.new_CmdSearch__SWIG_4(UPnPContentServer.getCPtr(pCContentServer), pCContentServer, pCContainerID, pCSearchCriteria), true);
  }
  
  public String getMSearchCriteria() {
    return jUPnPCPJNI.CmdSearch_mSearchCriteria_get(swigCPtr, this);
  }
  
}
