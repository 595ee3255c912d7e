/*
 * Java proxy for a native command created for a given renderer through jUPnPCPJNI.
 */
package com.melmelio.jUPnPCP;

public class CmdPauseMedia extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdPauseMedia(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdPauseMedia_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdPauseMedia obj) {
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
  
  public CmdPauseMedia(UPnPRenderer pCRenderer) {
    // The renderer proxy is passed along with its pointer, which keeps it reachable during the
    // native call; a null renderer becomes pointer 0.
    this(jUPnPCPJNI.new_CmdPauseMedia(UPnPRenderer.getCPtr(pCRenderer), pCRenderer), true);
  }
  
}
