/*
 * Wraps a native command about a download controller item's state, layered on
 * CmdDownloadControllerItemStateCommon. Its one accessor hands back the item as a new owning
 * wrapper.
 */
package com.melmelio.jUPnPCP;

public class CmdDownloadControllerItemState extends CmdDownloadControllerItemStateCommon {
  private long swigCPtr;
  
  protected CmdDownloadControllerItemState(long cPtr, boolean cMemoryOwn)
  {
    super(jUPnPCPJNI.CmdDownloadControllerItemState_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdDownloadControllerItemState obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    // An owning wrapper throws after dropping ownership; only a non-owning call zeroes the pointer
    // and continues to the base class delete().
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
  
  public awRefUPnPDownloadControllerItem getMDownloadControllerItem()
  {
    // Each call wraps the returned value in a new awRefUPnPDownloadControllerItem with ownership
    // true, so every result is a separate owning Java object.
    return new awRefUPnPDownloadControllerItem(jUPnPCPJNI.CmdDownloadControllerItemState_getMDownloadControllerItem(this.swigCPtr, this), true);
  }
}
