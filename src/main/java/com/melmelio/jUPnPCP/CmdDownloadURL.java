/*
 * Standalone wrapper for a native command pointer. It does not extend UPnPCommand, so it tracks
 * ownership in its own swigCMemOwn field and its delete() has no base class to call.
 */
package com.melmelio.jUPnPCP;

public class CmdDownloadURL {
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  protected CmdDownloadURL(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdDownloadURL obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    // An owning wrapper throws after clearing ownership; a second call just zeroes the pointer.
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      this.swigCPtr = 0L;
    }
  }
}
