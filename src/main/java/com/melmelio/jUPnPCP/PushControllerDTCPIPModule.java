/*
 * Wraps a native push-controller module that is built from a UPnP stack, a streaming engine, a
 * media parser manager, a storage path and a size limit. Its GetURI overloads pass a renderer and
 * a URI, plus optional subtitle URI, media info and size limit, to native code. Each overload
 * returns a newly owned PushControllerGetResult, or null when the native side returns no result.
 */
package com.melmelio.jUPnPCP;

import java.math.BigInteger;

public class PushControllerDTCPIPModule extends PushControllerModule {
  private long swigCPtr;

  protected PushControllerDTCPIPModule(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.PushControllerDTCPIPModule_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PushControllerDTCPIPModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Never frees the native module: it only clears ownership and zeroes swigCPtr. The shared
   * swigCMemOwn flag is therefore already false when super.delete runs.
   */
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
    }
    swigCPtr = 0;

    super.delete();
  }

  /**
   * The streaming engine is passed only by address, while rStack and rMediaParserManager are
   * passed both as address and as Java object; true marks the module as owned.
   */
  public PushControllerDTCPIPModule(UPnPStack rStack, SWIGTYPE_p_awStreamingEngine pStreamingEngine, awMediaParserManager rMediaParserManager, String aCP_DEFAULT_STORAGE_PATH, long aMaximumSizeToKeep) {
    this(jUPnPCPJNI.new_PushControllerDTCPIPModule(UPnPStack.getCPtr(rStack), rStack, SWIGTYPE_p_awStreamingEngine.getCPtr(pStreamingEngine), awMediaParserManager.getCPtr(rMediaParserManager), rMediaParserManager, aCP_DEFAULT_STORAGE_PATH, aMaximumSizeToKeep), true);
  }

  /**
   * A native result of 0 becomes null; any other value is wrapped with ownership, so delete or
   * finalize on the result frees it.
   */
  public PushControllerGetResult GetURI(UPnPRenderer rRenderer, String aURI) {
    long cPtr = jUPnPCPJNI.PushControllerDTCPIPModule_GetURI__SWIG_3(swigCPtr, this, UPnPRenderer.getCPtr(rRenderer), rRenderer, aURI);
    return (cPtr == 0) ? null : new PushControllerGetResult(cPtr, true);
  }

  public PushControllerGetResult GetURI(UPnPRenderer rRenderer, String aURI, String aXSrtFileURI) {
    long cPtr = jUPnPCPJNI.PushControllerDTCPIPModule_GetURI__SWIG_2(swigCPtr, this, UPnPRenderer.getCPtr(rRenderer), rRenderer, aURI, aXSrtFileURI);
    return (cPtr == 0) ? null : new PushControllerGetResult(cPtr, true);
  }

  public PushControllerGetResult GetURI(UPnPRenderer rRenderer, String aURI, String aXSrtFileURI, awMediaInfo rMediaInfo) {
    long cPtr = jUPnPCPJNI.PushControllerDTCPIPModule_GetURI__SWIG_1(swigCPtr, this, UPnPRenderer.getCPtr(rRenderer), rRenderer, aURI, aXSrtFileURI, awMediaInfo.getCPtr(rMediaInfo), rMediaInfo);
    return (cPtr == 0) ? null : new PushControllerGetResult(cPtr, true);
  }

  /**
   * aSizeLimitKB is a BigInteger, which lets the caller pass values beyond the range of long to
   * the native side.
   */
  public PushControllerGetResult GetURI(UPnPRenderer rRenderer, String aURI, String aXSrtFileURI, awMediaInfo rMediaInfo, BigInteger aSizeLimitKB) {
    long cPtr = jUPnPCPJNI.PushControllerDTCPIPModule_GetURI__SWIG_0(swigCPtr, this, UPnPRenderer.getCPtr(rRenderer), rRenderer, aURI, aXSrtFileURI, awMediaInfo.getCPtr(rMediaInfo), rMediaInfo, aSizeLimitKB);
    return (cPtr == 0) ? null : new PushControllerGetResult(cPtr, true);
  }

}
