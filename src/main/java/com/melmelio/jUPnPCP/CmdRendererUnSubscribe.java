/*
 * Java proxy for a native renderer-unsubscribe command, built only from a pointer it is given. It
 * hands the upcast pointer to its base proxy, keeps the original for itself, and clears its own
 * pointer on delete before the base does.
 */
package com.melmelio.jUPnPCP;

public class CmdRendererUnSubscribe extends CmdDeviceUnSubscribe {
  private long swigCPtr;
  
  protected CmdRendererUnSubscribe(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdRendererUnSubscribe_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdRendererUnSubscribe obj) {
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
  
}
