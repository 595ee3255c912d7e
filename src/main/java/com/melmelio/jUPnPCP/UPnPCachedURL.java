/*
 * Wraps a cached URL whose base part is awCachedawGrowingBuffer; the constructor hands the
 * superclass an upcast address and keeps its own, and delete() clears both levels.
 */
package com.melmelio.jUPnPCP;

public class UPnPCachedURL extends awCachedawGrowingBuffer {
  private long swigCPtr;

  protected UPnPCachedURL(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.UPnPCachedURL_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UPnPCachedURL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetURL() {
    return jUPnPCPJNI.UPnPCachedURL_GetURL(swigCPtr, this);
  }

  public SWIGTYPE_p_void GetUserData() {
    long lCPtr = jUPnPCPJNI.UPnPCachedURL_GetUserData(swigCPtr, this);
    return (lCPtr == 0) ? null : new SWIGTYPE_p_void(lCPtr, false);
  }

  public void SetUserData(SWIGTYPE_p_void iUserData) {
    jUPnPCPJNI.UPnPCachedURL_SetUserData(swigCPtr, this, SWIGTYPE_p_void.getCPtr(iUserData));
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Throws when the wrapper owns the object; the owner flag is already false by then, so a
        // second call goes on to clear the pointer and the base level.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
