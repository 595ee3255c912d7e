/*
 * Middle layer between UPnPCommand and CmdDownloadControllerItemState. It keeps its own native
 * pointer next to the upcast pointer in UPnPCommand and adds only getCPtr and delete.
 */
package com.melmelio.jUPnPCP;

public class CmdDownloadControllerItemStateCommon extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdDownloadControllerItemStateCommon(long cPtr, boolean cMemoryOwn)
  {
    // Hands the base-typed view of the pointer upward while this layer keeps cPtr.
    super(jUPnPCPJNI.CmdDownloadControllerItemStateCommon_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdDownloadControllerItemStateCommon obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    // Throws once for an owning wrapper; a non-owning call zeroes the pointer and chains up to
    // UPnPCommand.delete().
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
}
