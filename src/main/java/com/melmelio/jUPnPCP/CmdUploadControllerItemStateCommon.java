/*
 * Base proxy that the upload-item state command extends. It adds no fields, keeps its own native
 * pointer, passes the upcast one to the command base, and clears it on delete.
 */
package com.melmelio.jUPnPCP;

public class CmdUploadControllerItemStateCommon extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdUploadControllerItemStateCommon(long cPtr, boolean cMemoryOwn) {
    super(jUPnPCPJNI.CmdUploadControllerItemStateCommon_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdUploadControllerItemStateCommon obj) {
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
