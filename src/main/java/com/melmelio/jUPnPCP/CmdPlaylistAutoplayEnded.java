/*
 * Java proxy for a native command that has no public constructor and is made only from an existing
 * pointer. Its one accessor returns the renderer it refers to.
 */
package com.melmelio.jUPnPCP;

public class CmdPlaylistAutoplayEnded extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdPlaylistAutoplayEnded(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdPlaylistAutoplayEnded_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdPlaylistAutoplayEnded obj) {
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
  
  public UPnPRenderer GetRenderer() {
    long cPtr = jUPnPCPJNI.CmdPlaylistAutoplayEnded_GetRenderer(swigCPtr, this);
    // Pointer 0 gives null; otherwise each call makes a new non-owning wrapper.
    return (cPtr == 0) ? null : new UPnPRenderer(cPtr, false);
  }
  
}
