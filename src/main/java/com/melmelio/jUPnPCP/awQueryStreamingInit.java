/*
 * Java handle for the Init stage of a streaming query. It exposes the stream path and lets the
 * caller set the stream size, as a BigInteger, and whether seeking is supported. Unlike its
 * parents it can free its native object, through delete or finalize.
 */
package com.melmelio.jUPnPCP;

import java.math.BigInteger;

public class awQueryStreamingInit extends awQueryStreaming {
  private long swigCPtr;

  protected awQueryStreamingInit(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.awQueryStreamingInit_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(awQueryStreamingInit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
	protected void finalize() {
    delete();
  }

  /**
   * The native free clears the shared ownership flag first, so the awQueryStreaming and awQuery
   * delete calls that follow only zero their addresses and do not throw.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awQueryStreamingInit(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetPath() {
    return jUPnPCPJNI.awQueryStreamingInit_GetPath(swigCPtr, this);
  }

  public void SetStreamSize(BigInteger size) {
    jUPnPCPJNI.awQueryStreamingInit_SetStreamSize(swigCPtr, this, size);
  }

  public void SetSupportSeek(boolean seek) {
    jUPnPCPJNI.awQueryStreamingInit_SetSupportSeek(swigCPtr, this, seek);
  }

}
