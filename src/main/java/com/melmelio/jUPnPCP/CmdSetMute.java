/*
 * Proxy for a native mute command bound to one renderer. The constructor takes only the renderer
 * and passes it with its pointer to JNI, and the proxy keeps its own pointer beside the base one.
 */
package com.melmelio.jUPnPCP;

public class CmdSetMute extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdSetMute(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdSetMute_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdSetMute obj) {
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
  
  public CmdSetMute(UPnPRenderer pCRenderer) {
    this(jUPnPCPJNI.new_CmdSetMute(UPnPRenderer.getCPtr(pCRenderer), pCRenderer), true);
  }
  
}
