/*
 * Proxy for a native command that sets a renderer's play mode, given as a number, as a string, or
 * not at all. The two getters read back the string and numeric forms held by the native object.
 */
package com.melmelio.jUPnPCP;

public class CmdSetPlayMode extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdSetPlayMode(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdSetPlayMode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdSetPlayMode obj) {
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
   * Through Java overloading, CmdSetPlayMode(r, 2) takes the numeric path and CmdSetPlayMode(r,
   * "2") the string one. The renderer-only form calls a third native constructor.
   */
  public CmdSetPlayMode(UPnPRenderer pCRenderer, int pPlayMode) {
    this(jUPnPCPJNI.new_CmdSetPlayMode__SWIG_0(UPnPRenderer.getCPtr(pCRenderer), pCRenderer, pPlayMode), true);
  }
  
  public CmdSetPlayMode(UPnPRenderer pCRenderer) {
    this(jUPnPCPJNI.new_CmdSetPlayMode__SWIG_1(UPnPRenderer.getCPtr(pCRenderer), pCRenderer), true);
  }
  
  public CmdSetPlayMode(UPnPRenderer pCRenderer, String pPlayMode) {
    this(jUPnPCPJNI.new_CmdSetPlayMode__SWIG_2(UPnPRenderer.getCPtr(pCRenderer), pCRenderer, pPlayMode), true);
  }
  
  public String getMPlayModeStr() {
    return jUPnPCPJNI.CmdSetPlayMode_mPlayModeStr_get(swigCPtr, this);
  }
  
  public int getMPlayMode() {
    return jUPnPCPJNI.CmdSetPlayMode_mPlayMode_get(swigCPtr, this);
  }
  
}
