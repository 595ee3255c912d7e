/*
 * Proxy for a native seek command on a renderer, created with a mode, a target, or both.
 */
package com.melmelio.jUPnPCP;

public class CmdSeek extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdSeek(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdSeek_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdSeek obj) {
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
  
  public CmdSeek(UPnPRenderer pCRenderer, int pMode) {
    this(jUPnPCPJNI.new_CmdSeek__SWIG_0(UPnPRenderer.getCPtr(pCRenderer), pCRenderer, pMode), true);
  }
  
  /**
   * Java picks this overload only for a long argument. new CmdSeek(r, 5) binds to the int mode
   * constructor, while new CmdSeek(r, 5L) passes 5 as the target.
   */
  public CmdSeek(UPnPRenderer pCRenderer, long pTarget) {
    this(jUPnPCPJNI.new_CmdSeek__SWIG_1(UPnPRenderer.getCPtr(pCRenderer), pCRenderer, pTarget), true);
  }
  
  public CmdSeek(UPnPRenderer pCRenderer, int pMode, int pTarget) {
    this(jUPnPCPJNI.new_CmdSeek__SWIG_2(UPnPRenderer.getCPtr(pCRenderer), pCRenderer, pMode, pTarget), true);
  }
  
}
