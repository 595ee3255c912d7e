/*
 * Wraps a reference-counted native download item. It covers starting, pausing and aborting, pause
 * and resume checks, progress through the downloaded size, total size and percentage, and the
 * state, error, source URI, file name and path. Every call goes through jUPnPCPJNI with the item's
 * pointer. The only constructor is protected, so items reach Java from native calls.
 */
package com.melmelio.jUPnPCP;

import java.math.BigInteger;

public class UPnPDownloadControllerItem extends awRefCounted {
  private long swigCPtr;

  protected UPnPDownloadControllerItem(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.UPnPDownloadControllerItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPnPDownloadControllerItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean Abort() {
    return jUPnPCPJNI.UPnPDownloadControllerItem_Abort(swigCPtr, this);
  }

  public boolean CanPause() {
    return jUPnPCPJNI.UPnPDownloadControllerItem_CanPause(swigCPtr, this);
  }

  public boolean CanResume() {
    return jUPnPCPJNI.UPnPDownloadControllerItem_CanResume(swigCPtr, this);
  }

  public CDSEntryInfo GetCDSEntryInfo() {
    long cPtr = jUPnPCPJNI.UPnPDownloadControllerItem_GetCDSEntryInfo(swigCPtr, this);
    // Returns a non-owning wrapper, or null when the native pointer is 0; GetCDSResourceInfo
    // follows the same rule.
    return (cPtr == 0) ? null : new CDSEntryInfo(cPtr, false);
  }

  public CDSResourceInfo GetCDSResourceInfo() {
    long cPtr = jUPnPCPJNI.UPnPDownloadControllerItem_GetCDSResourceInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new CDSResourceInfo(cPtr, false);
  }

  public BigInteger GetDownloadedSize() {
    // Sizes come back as BigInteger, which can hold unsigned 64-bit values above Long.MAX_VALUE
    // without going negative; GetSize follows the same rule.
    return jUPnPCPJNI.UPnPDownloadControllerItem_GetDownloadedSize(swigCPtr, this);
  }

  public int GetError() {
    return jUPnPCPJNI.UPnPDownloadControllerItem_GetError(swigCPtr, this);
  }

  public String GetFileName() {
    return jUPnPCPJNI.UPnPDownloadControllerItem_GetFileName(swigCPtr, this);
  }

  public String GetFilePathAsCString() {
    return jUPnPCPJNI.UPnPDownloadControllerItem_GetFilePathAsCString(swigCPtr, this);
  }

  public int GetPercentage() {
    return jUPnPCPJNI.UPnPDownloadControllerItem_GetPercentage(swigCPtr, this);
  }

  public long GetResourceIndex() {
    return jUPnPCPJNI.UPnPDownloadControllerItem_GetResourceIndex(swigCPtr, this);
  }

  public BigInteger GetSize() {
    return jUPnPCPJNI.UPnPDownloadControllerItem_GetSize(swigCPtr, this);
  }

  public int GetState() {
    return jUPnPCPJNI.UPnPDownloadControllerItem_GetState(swigCPtr, this);
  }

  public String GetURI() {
    return jUPnPCPJNI.UPnPDownloadControllerItem_GetURI(swigCPtr, this);
  }

  public boolean Pause() {
    return jUPnPCPJNI.UPnPDownloadControllerItem_Pause(swigCPtr, this);
  }

  public boolean Start(boolean isSynchronous) {
    // The flag is passed straight to the native start, and the Java side adds no waiting of its
    // own.
    return jUPnPCPJNI.UPnPDownloadControllerItem_Start(swigCPtr, this, isSynchronous);
  }

  /**
   * Deleting an owning item throws UnsupportedOperationException after clearing the flag, leaving
   * the pointer set and skipping super.delete. A second call then zeroes the pointer and runs the
   * base-class delete.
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

}
