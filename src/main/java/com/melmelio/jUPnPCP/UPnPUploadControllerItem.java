/*
 * Controls one upload through a handle kept next to the upcast one held by awRefCounted. Start,
 * Pause, Resume and Abort each return the boolean from jUPnPCPJNI. The remaining getters report
 * file name and path, state as int and string, percentage, resume delay, and total and uploaded
 * sizes as BigInteger.
 */
package com.melmelio.jUPnPCP;

import java.math.BigInteger;

public class UPnPUploadControllerItem extends awRefCounted {
  private long swigCPtr;

  protected UPnPUploadControllerItem(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.UPnPUploadControllerItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPnPUploadControllerItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The throw leaves before super.delete(), so the base class's delete() only runs on a
        // later call, after this flag has been cleared.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean Abort() {
    return jUPnPCPJNI.UPnPUploadControllerItem_Abort(swigCPtr, this);
  }

  public boolean CanPause() {
    return jUPnPCPJNI.UPnPUploadControllerItem_CanPause(swigCPtr, this);
  }

  public awError GetError() {
    // Each call builds a new owning awError wrapper for the caller.
    return new awError(jUPnPCPJNI.UPnPUploadControllerItem_GetError(swigCPtr, this), true);
  }

  public String GetFileName() {
    return jUPnPCPJNI.UPnPUploadControllerItem_GetFileName(swigCPtr, this);
  }

  public String GetFilePathAsCString() {
    return jUPnPCPJNI.UPnPUploadControllerItem_GetFilePathAsCString(swigCPtr, this);
  }

  public int GetPercentage() {
    return jUPnPCPJNI.UPnPUploadControllerItem_GetPercentage(swigCPtr, this);
  }

  public long GetResumeDelay() {
    return jUPnPCPJNI.UPnPUploadControllerItem_GetResumeDelay(swigCPtr, this);
  }

  public java.math.BigInteger GetSizeToUpload() {
    return jUPnPCPJNI.UPnPUploadControllerItem_GetSizeToUpload(swigCPtr, this);
  }

  public int GetState() {
    return jUPnPCPJNI.UPnPUploadControllerItem_GetState(swigCPtr, this);
  }

  public String GetStateStr() {
    return jUPnPCPJNI.UPnPUploadControllerItem_GetStateStr(swigCPtr, this);
  }

  public java.math.BigInteger GetUploadedSize() {
    return jUPnPCPJNI.UPnPUploadControllerItem_GetUploadedSize(swigCPtr, this);
  }

  public boolean Pause() {
    return jUPnPCPJNI.UPnPUploadControllerItem_Pause(swigCPtr, this);
  }

  public boolean Resume() {
    return jUPnPCPJNI.UPnPUploadControllerItem_Resume(swigCPtr, this);
  }

  public boolean Start() {
    return jUPnPCPJNI.UPnPUploadControllerItem_Start(swigCPtr, this);
  }

}
