/*
 * Device-removed command for content servers. It adds only access to the removed server, returned
 * as a wrapper that does not own it.
 */
package com.melmelio.jUPnPCP;

public class CmdContentServerRemoved extends CmdDeviceRemoved {
  private long swigCPtr;
  
  protected CmdContentServerRemoved(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdContentServerRemoved_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdContentServerRemoved obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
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
  
  public UPnPContentServer getMContentServer() {
    // Zero gives null; the returned wrapper's delete only zeroes its own pointer.
    long cPtr = jUPnPCPJNI.CmdContentServerRemoved_mContentServer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UPnPContentServer(cPtr, false);
  }
  
}
