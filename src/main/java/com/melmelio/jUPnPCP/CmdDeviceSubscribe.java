/*
 * Bare wrapper for a native subscribe command. It holds only the pointer and offers getCPtr and
 * delete, with no public constructor and no accessors.
 */
package com.melmelio.jUPnPCP;

public class CmdDeviceSubscribe extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdDeviceSubscribe(long cPtr, boolean cMemoryOwn)
  {
    super(jUPnPCPJNI.CmdDeviceSubscribe_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdDeviceSubscribe obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    // An owning wrapper throws once after clearing ownership; a non-owning call zeroes the pointer
    // and passes on to super.delete().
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
