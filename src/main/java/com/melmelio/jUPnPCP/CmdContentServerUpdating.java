/*
 * Wraps a native command that carries a content server's updating state. The constructor creates
 * it for one server, and getMfUpdating reads that state as an int from native memory on each call.
 */
package com.melmelio.jUPnPCP;

public class CmdContentServerUpdating extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdContentServerUpdating(long cPtr, boolean cMemoryOwn)
  {
    super(jUPnPCPJNI.CmdContentServerUpdating_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdContentServerUpdating obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    // An owning wrapper throws on the first call after clearing ownership; only a non-owning call
    // zeroes the pointer and goes on to super.delete().
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  public CmdContentServerUpdating(UPnPContentServer ContentServerToCall)
  {
    this(jUPnPCPJNI.new_CmdContentServerUpdating(UPnPContentServer.getCPtr(ContentServerToCall), ContentServerToCall), true);
  }
  
  public int getMfUpdating()
  {
    return jUPnPCPJNI.CmdContentServerUpdating_mfUpdating_get(this.swigCPtr, this);
  }
}
