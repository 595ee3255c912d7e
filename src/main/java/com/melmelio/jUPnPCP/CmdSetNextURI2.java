/*
 * Proxy for a native command that gives a renderer its next URI together with packed entry and
 * resource data.
 */
package com.melmelio.jUPnPCP;

public class CmdSetNextURI2 extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdSetNextURI2(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdSetNextURI2_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdSetNextURI2 obj) {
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
  
  public CmdSetNextURI2(UPnPRenderer pCRenderer, String pCURI, SWIGTYPE_p_awPackedData_t pCEntryData, SWIGTYPE_p_awPackedData_t pCResourceData) {
    // The packed-data wrappers are passed only as pointers, not with their Java objects as the
    // renderer is, and a null wrapper becomes 0.
    this(jUPnPCPJNI.new_CmdSetNextURI2(UPnPRenderer.getCPtr(pCRenderer), pCRenderer, pCURI, SWIGTYPE_p_awPackedData_t.getCPtr(pCEntryData), SWIGTYPE_p_awPackedData_t.getCPtr(pCResourceData)), true);
  }
  
}
