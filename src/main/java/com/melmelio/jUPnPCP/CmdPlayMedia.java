/*
 * Java proxy for a native command created for a renderer, with a speed given as an int, as a
 * string or not at all. Each of these forms calls its own native constructor.
 */
package com.melmelio.jUPnPCP;

public class CmdPlayMedia extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdPlayMedia(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdPlayMedia_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdPlayMedia obj) {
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
  
  public CmdPlayMedia(UPnPRenderer pCRenderer, int pSpeed) {
    this(jUPnPCPJNI.new_CmdPlayMedia__SWIG_0(UPnPRenderer.getCPtr(pCRenderer), pCRenderer, pSpeed), true);
  }
  
  /**
   * The speed-less form passes only the renderer to the native constructor.
   */
  public CmdPlayMedia(UPnPRenderer pCRenderer) {
    this(jUPnPCPJNI.new_CmdPlayMedia__SWIG_1(UPnPRenderer.getCPtr(pCRenderer), pCRenderer), true);
  }
  
  /**
   * Here the speed is passed to the native side as a string, unchanged.
   */
  public CmdPlayMedia(UPnPRenderer pCRenderer, String pSpeed) {
    this(jUPnPCPJNI.new_CmdPlayMedia__SWIG_2(UPnPRenderer.getCPtr(pCRenderer), pCRenderer, pSpeed), true);
  }
  
}
