/*
 * Wraps a native manager that queues, waits for and hands out queries. AddQuery passes a query's
 * native address into the native queue. GetQuery and GetQueryStreaming return non-owning wrappers,
 * or null when nothing is returned. WaitForQuery blocks in native code, either with a millisecond
 * timeout or through a separate entry point that takes none.
 */
package com.melmelio.jUPnPCP;

public class awQueryManager {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected awQueryManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(awQueryManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awQueryManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public awQueryManager() {
    this(jUPnPCPJNI.new_awQueryManager(), true);
  }

  public void AddQuery(awQuery query) {
    jUPnPCPJNI.awQueryManager_AddQuery(swigCPtr, this, awQuery.getCPtr(query), query);
  }

  public void ClearQueries() {
    jUPnPCPJNI.awQueryManager_ClearQueries(swigCPtr, this);
  }

  /**
   * The selector and cookie are passed as raw native addresses, so the callback must be a native
   * function pointer rather than a Java object.
   */
  public void ClearSelectedQueries(SWIGTYPE_p_f_p_awQuery_p_void__bool shallBeCleared, SWIGTYPE_p_void cookie) {
    jUPnPCPJNI.awQueryManager_ClearSelectedQueries(swigCPtr, this, SWIGTYPE_p_f_p_awQuery_p_void__bool.getCPtr(shallBeCleared), SWIGTYPE_p_void.getCPtr(cookie));
  }

  public awQuery GetQuery() {
    long cPtr = jUPnPCPJNI.awQueryManager_GetQuery(swigCPtr, this);
    return (cPtr == 0) ? null : new awQuery(cPtr, false);
  }

  public awQueryStreaming GetQueryStreaming() {
    long cPtr = jUPnPCPJNI.awQueryManager_GetQueryStreaming(swigCPtr, this);
    // Wrapped first as the base streaming type only so that GetType can be asked on it.
    awQueryStreaming ret = (cPtr == 0) ? null : new awQueryStreaming(cPtr, false);

    if (ret != null) {
        // An Init query is rewrapped around the same address as awQueryStreamingInit, so callers
        // can cast it and reach GetPath and the stream setters; the other types stay as plain
        // awQueryStreaming.
        if (ret.GetType() == awQueryStreamingType.awQueryStreamingType_Init)
        {
            ret = new awQueryStreamingInit(cPtr, false);
        }
    }

    return ret;
   }

  public boolean HasPendingQuery() {
    return jUPnPCPJNI.awQueryManager_HasPendingQuery(swigCPtr, this);
  }

  public void Stop() {
    jUPnPCPJNI.awQueryManager_Stop(swigCPtr, this);
  }

  public void WaitForQuery(long timeOutInMS) {
    jUPnPCPJNI.awQueryManager_WaitForQuery__SWIG_0(swigCPtr, this, timeOutInMS);
  }

  public void WaitForQuery() {
    jUPnPCPJNI.awQueryManager_WaitForQuery__SWIG_1(swigCPtr, this);
  }

}
