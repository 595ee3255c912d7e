/*
 * Unsubscribe command for content servers. With no public constructor, instances come only from
 * the protected one with an existing native pointer.
 */
package com.melmelio.jUPnPCP;

public class CmdContentServerUnSubscribe extends CmdDeviceUnSubscribe {
  private long swigCPtr;
  
  protected CmdContentServerUnSubscribe(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to CmdDeviceUnSubscribe, while this class keeps the original.
    super(jUPnPCPJNI.CmdContentServerUnSubscribe_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdContentServerUnSubscribe obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Clears this level before super.delete.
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
