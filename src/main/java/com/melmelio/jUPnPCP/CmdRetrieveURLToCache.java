/*
 * Proxy for a native command that retrieves a URL into a cache. It is only built from an existing
 * pointer, and its accessor reads the URL string from the native object on each call.
 */
package com.melmelio.jUPnPCP;

public class CmdRetrieveURLToCache extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdRetrieveURLToCache(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdRetrieveURLToCache_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdRetrieveURLToCache obj) {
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
  
  public String getMURL() {
    return jUPnPCPJNI.CmdRetrieveURLToCache_mURL_get(swigCPtr, this);
  }
  
}
