/*
 * Holds a native device icon and reads its URL, width and height through jUPnPCPJNI. An owning
 * wrapper frees the native icon on delete, and finalize calls delete as a fallback.
 */
package com.melmelio.jUPnPCP;

public class UPnPDeviceIcon {
  private long swigCPtr;
  protected boolean  swigCMemOwn;

  protected UPnPDeviceIcon(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPnPDeviceIcon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned icon that was never deleted explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native destructor call, so a repeated delete or a later
   * finalize never frees the icon twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_UPnPDeviceIcon(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UPnPDeviceIcon() {
    this(jUPnPCPJNI.new_UPnPDeviceIcon(), true);
  }

  public String getMUrl() {
    return jUPnPCPJNI.UPnPDeviceIcon_mUrl_get(swigCPtr, this);
  }

  public long getMWidth() {
    return jUPnPCPJNI.UPnPDeviceIcon_mWidth_get(swigCPtr, this);
  }

  public long getMHeight() {
    return jUPnPCPJNI.UPnPDeviceIcon_mHeight_get(swigCPtr, this);
  }

}
