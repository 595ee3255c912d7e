/*
 * Holds a native command for a device alive notice. The two getters read the type string and the
 * UDN from native memory on each call, and no public constructor is offered.
 */
package com.melmelio.jUPnPCP;

public class CmdDeviceAlive extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdDeviceAlive(long cPtr, boolean cMemoryOwn)
  {
    // Keeps the subclass pointer apart from the upcast pointer handed to UPnPCommand.
    super(jUPnPCPJNI.CmdDeviceAlive_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdDeviceAlive obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    // For an owning wrapper this throws after clearing ownership; a later call zeroes the pointer
    // and delegates to super.delete().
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
  
  public String getMType()
  {
    return jUPnPCPJNI.CmdDeviceAlive_mType_get(this.swigCPtr, this);
  }
  
  public String getMUDN()
  {
    return jUPnPCPJNI.CmdDeviceAlive_mUDN_get(this.swigCPtr, this);
  }
}
