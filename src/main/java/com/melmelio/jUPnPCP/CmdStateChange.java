/*
 * Proxy for a native state-change command on a renderer, with one flag that can be read and
 * written.
 */
package com.melmelio.jUPnPCP;

public class CmdStateChange extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdStateChange(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdStateChange_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdStateChange obj) {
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
  
  public CmdStateChange(UPnPRenderer pCRenderer) {
    this(jUPnPCPJNI.new_CmdStateChange(UPnPRenderer.getCPtr(pCRenderer), pCRenderer), true);
  }
  
  /**
   * Writes straight into the native object's field, so the getter on any proxy of the same pointer
   * sees the new value; nothing is cached in Java.
   */
  public void setMfAVTransportEvent(boolean value) {
    jUPnPCPJNI.CmdStateChange_mfAVTransportEvent_set(swigCPtr, this, value);
  }
  
  public boolean getMfAVTransportEvent() {
    return jUPnPCPJNI.CmdStateChange_mfAVTransportEvent_get(swigCPtr, this);
  }
  
}
