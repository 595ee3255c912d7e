/*
 * Java proxy for a native command built from a stack and a device value. Its getters read the
 * renderer, the sink and source protocol info, and an updated flag.
 */
package com.melmelio.jUPnPCP;

public class CmdRendererProtocolInfo extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdRendererProtocolInfo(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdRendererProtocolInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdRendererProtocolInfo obj) {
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
  
  public CmdRendererProtocolInfo(UPnPStack pCStack, long pCDevice) {
    // pCDevice passes through unchanged as a number. The stack is passed as its pointer, 0 when
    // null, together with the proxy itself.
    this(jUPnPCPJNI.new_CmdRendererProtocolInfo(UPnPStack.getCPtr(pCStack), pCStack, pCDevice), true);
  }
  
  public UPnPRenderer getMMediaRenderer() {
    long cPtr = jUPnPCPJNI.CmdRendererProtocolInfo_mMediaRenderer_get(swigCPtr, this);
    // Returns null for pointer 0; otherwise a new non-owning wrapper on every call.
    return (cPtr == 0) ? null : new UPnPRenderer(cPtr, false);
  }
  
  public String getMSinkProtocolInfo() {
    return jUPnPCPJNI.CmdRendererProtocolInfo_mSinkProtocolInfo_get(swigCPtr, this);
  }
  
  public String getMSourceProtocolInfo() {
    return jUPnPCPJNI.CmdRendererProtocolInfo_mSourceProtocolInfo_get(swigCPtr, this);
  }
  
  public long getMUpdatedFlag() {
    return jUPnPCPJNI.CmdRendererProtocolInfo_mUpdatedFlag_get(swigCPtr, this);
  }
  
}
