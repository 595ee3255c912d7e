/*
 * Proxy for a native command that sets a renderer's current URI along with packed entry and
 * resource data. It can be created with or without an explicit metadata flag.
 */
package com.melmelio.jUPnPCP;

public class CmdSetURI2 extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdSetURI2(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdSetURI2_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdSetURI2 obj) {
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
   * pfNoMetaData is the only extra argument; leaving it out calls the second native constructor,
   * which receives the same four other values.
   */
  public CmdSetURI2(UPnPRenderer pCRenderer, String pCURI, SWIGTYPE_p_awPackedData_t pCEntryData, SWIGTYPE_p_awPackedData_t pCResourceData, boolean pfNoMetaData) {
    // Packed data goes as bare pointers, with a null wrapper becoming 0, while the renderer also
    // passes its Java object.
    this(jUPnPCPJNI.new_CmdSetURI2__SWIG_0(UPnPRenderer.getCPtr(pCRenderer), pCRenderer, pCURI, SWIGTYPE_p_awPackedData_t.getCPtr(pCEntryData), SWIGTYPE_p_awPackedData_t.getCPtr(pCResourceData), pfNoMetaData), true);
  }
  
  public CmdSetURI2(UPnPRenderer pCRenderer, String pCURI, SWIGTYPE_p_awPackedData_t pCEntryData, SWIGTYPE_p_awPackedData_t pCResourceData) {
    this(jUPnPCPJNI.new_CmdSetURI2__SWIG_1(UPnPRenderer.getCPtr(pCRenderer), pCRenderer, pCURI, SWIGTYPE_p_awPackedData_t.getCPtr(pCEntryData), SWIGTYPE_p_awPackedData_t.getCPtr(pCResourceData)), true);
  }
  
}
