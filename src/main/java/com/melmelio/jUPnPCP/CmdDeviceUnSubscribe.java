/*
 * Bare wrapper for a native unsubscribe command. It keeps only its subclass pointer and offers
 * getCPtr and delete, with no public constructor and no accessors.
 */
package com.melmelio.jUPnPCP;

public class CmdDeviceUnSubscribe extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdDeviceUnSubscribe(long cPtr, boolean cMemoryOwn)
  {
    super(jUPnPCPJNI.CmdDeviceUnSubscribe_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdDeviceUnSubscribe obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    // The first call on an owning wrapper clears ownership and throws; the next call zeroes the
    // pointer and reaches super.delete().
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
