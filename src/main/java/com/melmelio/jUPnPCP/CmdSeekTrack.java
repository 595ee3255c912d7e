/*
 * Proxy for a native command that seeks a renderer to a track number. The public constructor
 * creates the native object through JNI and the proxy owns it, so delete() on it throws after
 * dropping ownership.
 */
package com.melmelio.jUPnPCP;

public class CmdSeekTrack extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdSeekTrack(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdSeekTrack_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdSeekTrack obj) {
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
  
  public CmdSeekTrack(UPnPRenderer pCRenderer, long pTrack) {
    this(jUPnPCPJNI.new_CmdSeekTrack(UPnPRenderer.getCPtr(pCRenderer), pCRenderer, pTrack), true);
  }
  
}
