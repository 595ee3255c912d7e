/*
 * Proxy for a native volume command on a renderer, created from a mode and a volume value passed
 * unchanged as ints through JNI. The proxy owns the new native object, so its delete() throws.
 */
package com.melmelio.jUPnPCP;

public class CmdSetVolume extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdSetVolume(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdSetVolume_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdSetVolume obj) {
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
  
  public CmdSetVolume(UPnPRenderer pCRenderer, int pMode, int pVolume) {
    this(jUPnPCPJNI.new_CmdSetVolume(UPnPRenderer.getCPtr(pCRenderer), pCRenderer, pMode, pVolume), true);
  }
  
}
