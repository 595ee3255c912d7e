/*
 * Java handle for a native stream manager whose single operation builds a stream from a build
 * type, custom parameters and a stream type.
 */
package com.melmelio.jUPnPCP;

public class awCustomStreamMgr {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected awCustomStreamMgr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(awCustomStreamMgr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awCustomStreamMgr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_awStream CreateStream(String buildType, String customParams, String streamType) {
    long cPtr = jUPnPCPJNI.awCustomStreamMgr_CreateStream(swigCPtr, this, buildType, customParams, streamType);
    // A 0 pointer means no stream was created and becomes null; otherwise the wrapper is marked
    // not owned.
    return (cPtr == 0) ? null : new SWIGTYPE_p_awStream(cPtr, false);
  }

  protected void finalize() {
    delete();
  }
}
