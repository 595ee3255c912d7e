/*
 * Java proxy over a native added-device event, made only from an existing pointer. Each getter
 * reads one field of the native object through jUPnPCPJNI on every call, and nothing is cached in
 * Java.
 */
package com.melmelio.jUPnPCP;

/**
 * Added-device event that also carries renderer details.
 */
public class CmdRendererAdded extends CmdDeviceAdded {
  private long swigCPtr;
  
  protected CmdRendererAdded(long cPtr, boolean cMemoryOwn) {
    // CmdDeviceAdded receives the pointer converted to its own type, while swigCPtr keeps the
    // pointer this class's getters use.
    super(jUPnPCPJNI.CmdRendererAdded_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdRendererAdded obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owned event throws rather than freeing itself; ownership is cleared first, so a repeat
      // call zeroes swigCPtr.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public UPnPRenderer getMMediaRenderer() {
    long cPtr = jUPnPCPJNI.CmdRendererAdded_mMediaRenderer_get(swigCPtr, this);
    // Returns null for pointer 0; otherwise it returns a fresh wrapper that does not own the
    // native renderer.
    return (cPtr == 0) ? null : new UPnPRenderer(cPtr, false);
  }
  
  public String getMSourceProtocolInfo() {
    return jUPnPCPJNI.CmdRendererAdded_mSourceProtocolInfo_get(swigCPtr, this);
  }
  
  public String getMSinkProtocolInfo() {
    return jUPnPCPJNI.CmdRendererAdded_mSinkProtocolInfo_get(swigCPtr, this);
  }
  
  public String getMTransportPlayModes() {
    return jUPnPCPJNI.CmdRendererAdded_mTransportPlayModes_get(swigCPtr, this);
  }
  
  public String getMTransportPlaySpeed() {
    return jUPnPCPJNI.CmdRendererAdded_mTransportPlaySpeed_get(swigCPtr, this);
  }
  
  public long getMMaxBGMCount() {
    return jUPnPCPJNI.CmdRendererAdded_mMaxBGMCount_get(swigCPtr, this);
  }
  
  public int getMUpdatePositionDelay() {
    return jUPnPCPJNI.CmdRendererAdded_mUpdatePositionDelay_get(swigCPtr, this);
  }
  
  public boolean getMfInterpolatePosition() {
    return jUPnPCPJNI.CmdRendererAdded_mfInterpolatePosition_get(swigCPtr, this);
  }
  
}
