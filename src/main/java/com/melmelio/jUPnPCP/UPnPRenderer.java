/*
 * Wraps a native renderer device and gives access to its advertised transport modes and speeds,
 * its state, its position and the sink protocol info it accepts. Each call forwards this wrapper's
 * own address, while the base device class holds the upcast address. Returned objects are mostly
 * wrapped without ownership; only the best-resource-index result is wrapped as owned. Event
 * subscription is started and stopped through the command objects returned by SubscribeToEvents
 * and UnSubscribeToEvents.
 */
package com.melmelio.jUPnPCP;

public class UPnPRenderer extends UPnPDeviceBase {
  private long swigCPtr;
  
  protected UPnPRenderer(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.UPnPRenderer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(UPnPRenderer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * An owning wrapper gets UnsupportedOperationException with the inherited flag already cleared.
   * A second call therefore zeroes the address and runs the base cleanup. A non-owning wrapper
   * goes straight to that step.
   */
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
  
  public String getMSupportedTransportPlayModes() {
    return jUPnPCPJNI.UPnPRenderer_mSupportedTransportPlayModes_get(swigCPtr, this);
  }
  
  public String getMSupportedTransportPlaySpeeds() {
    return jUPnPCPJNI.UPnPRenderer_mSupportedTransportPlaySpeeds_get(swigCPtr, this);
  }
  
  public long getMMaxBGMCount() {
    return jUPnPCPJNI.UPnPRenderer_mMaxBGMCount_get(swigCPtr, this);
  }
  
  /**
   * An address of 0 gives null. Otherwise the returned state wrapper does not own the native
   * state.
   */
  public UPnPRendererState getMState() {
    long cPtr = jUPnPCPJNI.UPnPRenderer_mState_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UPnPRendererState(cPtr, false);
  }
  
  public String GetLatestURI() {
    return jUPnPCPJNI.UPnPRenderer_GetLatestURI(swigCPtr, this);
  }
  
  /**
   * There is no null check here, so an address of 0 still yields a wrapper around address 0.
   */
  public RendererPosition GetPosition() {
    return new RendererPosition(jUPnPCPJNI.UPnPRenderer_GetPosition(swigCPtr, this), false);
  }
  
  /**
   * Unlike the other object getters, this result is wrapped with ownership, so the caller's
   * wrapper is responsible for the native result. The two overloads differ only by the extra info
   * string.
   */
  public BestResourceIndexGetResult GetBestResourceIndex(SWIGTYPE_p_awPackedData_t _psListOfUsedMedia) {
    long cPtr = jUPnPCPJNI.UPnPRenderer_GetBestResourceIndex__SWIG_1(swigCPtr, this, SWIGTYPE_p_awPackedData_t.getCPtr(_psListOfUsedMedia));
    return (cPtr == 0) ? null : new BestResourceIndexGetResult(cPtr, true);
  }
  
  public BestResourceIndexGetResult GetBestResourceIndex(SWIGTYPE_p_awPackedData_t _psListOfUsedMedia, String additionnalInfo) {
    long cPtr = jUPnPCPJNI.UPnPRenderer_GetBestResourceIndex__SWIG_0(swigCPtr, this, SWIGTYPE_p_awPackedData_t.getCPtr(_psListOfUsedMedia), additionnalInfo);
    return (cPtr == 0) ? null : new BestResourceIndexGetResult(cPtr, true);
  }
  
  public String GetNextPlaySpeed(String playSpeed) {
    return jUPnPCPJNI.UPnPRenderer_GetNextPlaySpeed(swigCPtr, this, playSpeed);
  }
  
  public String GetPreviousPlaySpeed(String playSpeed) {
    return jUPnPCPJNI.UPnPRenderer_GetPreviousPlaySpeed(swigCPtr, this, playSpeed);
  }
  
  public void SetUpdatePositionDelay(int seconds) {
    jUPnPCPJNI.UPnPRenderer_SetUpdatePositionDelay(swigCPtr, this, seconds);
  }
  
  /**
   * Returns the subscribe command as a non-owning wrapper, or null when the native call returns 0.
   */
  public CmdDeviceSubscribe SubscribeToEvents() {
    long cPtr = jUPnPCPJNI.UPnPRenderer_SubscribeToEvents(swigCPtr, this);
    return (cPtr == 0) ? null : new CmdDeviceSubscribe(cPtr, false);
  }
  
  public CmdDeviceUnSubscribe UnSubscribeToEvents() {
    long cPtr = jUPnPCPJNI.UPnPRenderer_UnSubscribeToEvents(swigCPtr, this);
    return (cPtr == 0) ? null : new CmdDeviceUnSubscribe(cPtr, false);
  }
  
  public String GetSinkProtocolInfoString() {
    return jUPnPCPJNI.UPnPRenderer_GetSinkProtocolInfoString(swigCPtr, this);
  }
  
  /**
   * Without an argument this returns the protocol info list as a non-owning wrapper, or null for
   * 0. The overload taking a content URI returns a string instead.
   */
  public SWIGTYPE_p_awDLNAProtocolInfoList GetSinkProtocolInfo() {
    long cPtr = jUPnPCPJNI.UPnPRenderer_GetSinkProtocolInfo__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_awDLNAProtocolInfoList(cPtr, false);
  }
  
  public String GetSinkProtocolInfo(String contentURI) {
    return jUPnPCPJNI.UPnPRenderer_GetSinkProtocolInfo__SWIG_1(swigCPtr, this, contentURI);
  }
  
  public String GetSupportedSinkProtocolList() {
    return jUPnPCPJNI.UPnPRenderer_GetSupportedSinkProtocolList(swigCPtr, this);
  }
  
  public void SetInterpolatePosition(boolean _bEnable) {
    jUPnPCPJNI.UPnPRenderer_SetInterpolatePosition(swigCPtr, this, _bEnable);
  }
  
  public boolean SupportTransportAction(String action) {
    return jUPnPCPJNI.UPnPRenderer_SupportTransportAction(swigCPtr, this, action);
  }
  
}
