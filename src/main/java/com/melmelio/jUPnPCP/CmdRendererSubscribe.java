/*
 * Java proxy over a native subscribe command with no public constructor and no accessors of its
 * own; its other behaviour comes from CmdDeviceSubscribe.
 */
package com.melmelio.jUPnPCP;

public class CmdRendererSubscribe extends CmdDeviceSubscribe {
  private long swigCPtr;
  
  protected CmdRendererSubscribe(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdRendererSubscribe_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdRendererSubscribe obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    // A zero swigCPtr skips straight to super.delete.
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
