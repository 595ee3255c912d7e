/*
 * Java proxy over a native removed-device event whose renderer field can be read and replaced
 * through jUPnPCPJNI.
 */
package com.melmelio.jUPnPCP;

public class CmdRendererRemoved extends CmdDeviceRemoved {
  private long swigCPtr;
  
  protected CmdRendererRemoved(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdRendererRemoved_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdRendererRemoved obj) {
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
  
  public void setMMediaRenderer(UPnPRenderer value) {
    // Stores the renderer's pointer, 0 for null, in the native field, and passes the renderer
    // proxy as well.
    jUPnPCPJNI.CmdRendererRemoved_mMediaRenderer_set(swigCPtr, this, UPnPRenderer.getCPtr(value), value);
  }
  
  public UPnPRenderer getMMediaRenderer() {
    long cPtr = jUPnPCPJNI.CmdRendererRemoved_mMediaRenderer_get(swigCPtr, this);
    // Reading back gives a new non-owning wrapper, or null for pointer 0.
    return (cPtr == 0) ? null : new UPnPRenderer(cPtr, false);
  }
  
}
