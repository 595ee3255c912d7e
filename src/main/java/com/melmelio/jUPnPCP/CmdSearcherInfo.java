/*
 * Proxy for a native command carrying searcher details. It is only built from an existing pointer
 * and reads the type and location strings from the native object on each call, keeping no copies
 * in Java.
 */
package com.melmelio.jUPnPCP;

public class CmdSearcherInfo extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdSearcherInfo(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdSearcherInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdSearcherInfo obj) {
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
  
  public String getMType() {
    return jUPnPCPJNI.CmdSearcherInfo_mType_get(swigCPtr, this);
  }
  
  public String getMLocation() {
    return jUPnPCPJNI.CmdSearcherInfo_mLocation_get(swigCPtr, this);
  }
  
}
