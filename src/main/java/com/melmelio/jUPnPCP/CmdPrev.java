/*
 * Java proxy for a native command created for one renderer; the proxy owns that object when it is
 * built through the public constructor.
 */
package com.melmelio.jUPnPCP;

public class CmdPrev extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdPrev(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdPrev_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdPrev obj) {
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
  
  public CmdPrev(UPnPRenderer pCRenderer) {
    // A null renderer is passed to the native side as pointer 0.
    this(jUPnPCPJNI.new_CmdPrev(UPnPRenderer.getCPtr(pCRenderer), pCRenderer), true);
  }
  
}
