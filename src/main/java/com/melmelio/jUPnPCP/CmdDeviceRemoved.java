/*
 * Wraps a native command for a removed device. getMDevice turns the stored native device pointer
 * into the most specific Java wrapper it recognises. The removal reason is an int that can be both
 * read and set, and the device can also be replaced through setMDevice.
 */
package com.melmelio.jUPnPCP;

public class CmdDeviceRemoved extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdDeviceRemoved(long cPtr, boolean cMemoryOwn)
  {
    super(jUPnPCPJNI.CmdDeviceRemoved_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdDeviceRemoved obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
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

  public UPnPDeviceBase getMDevice() {
      // The native pointer is read once, and every wrapper below is built over that same pointer
      // with ownership false.
      long cPtr = jUPnPCPJNI.CmdDeviceRemoved_mDevice_get(this.swigCPtr, this);
      UPnPDeviceBase device = (cPtr == 0L) ? null : new UPnPDeviceBase(cPtr, false);

      // Wrap the device in its concrete subclass according to its type
      if (device != null) {
          // For example, a type equal to kUPnPDeviceType_Renderer_get() fails this test and
          // matches the next one, giving a UPnPRenderer. Any other type stays a plain
          // UPnPDeviceBase. The else branch calls getDeviceType a second time.
          if (device.getDeviceType() == jUPnPCPJNI.kUPnPDeviceType_ContentServer_get()) {
              device = new UPnPContentServer(cPtr, false);
          } else if(device.getDeviceType() == jUPnPCPJNI.kUPnPDeviceType_Renderer_get()) {
              device = new UPnPRenderer(cPtr, false);
          }
      }

      return device;
  }
  
  public int getMRemovalReason()
  {
    return jUPnPCPJNI.CmdDeviceRemoved_mRemovalReason_get(this.swigCPtr, this);
  }
  
  public void setMDevice(UPnPDeviceBase value)
  {
    // Passes both the device's pointer and the Java object itself to the native setter.
    jUPnPCPJNI.CmdDeviceRemoved_mDevice_set(this.swigCPtr, this, UPnPDeviceBase.getCPtr(value), value);
  }
  
  public void setMRemovalReason(int value)
  {
    jUPnPCPJNI.CmdDeviceRemoved_mRemovalReason_set(this.swigCPtr, this, value);
  }
}
