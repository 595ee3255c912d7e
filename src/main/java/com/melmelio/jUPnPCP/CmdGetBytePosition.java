/*
 * Wraps a native request for a renderer's byte position. The constructors choose whether to wait
 * for the response. The getters return the absolute byte, relative byte and track size as opaque
 * 64-bit wrappers.
 */
package com.melmelio.jUPnPCP;

public class CmdGetBytePosition extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdGetBytePosition(long cPtr, boolean cMemoryOwn)
  {
    super(jUPnPCPJNI.CmdGetBytePosition_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdGetBytePosition obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  /**
   * An owning wrapper throws after dropping ownership; a non-owning call zeroes the pointer and
   * delegates to super.delete().
   */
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
  
  public CmdGetBytePosition(UPnPRenderer rendererToCall, boolean waitForResponse)
  {
    // The waitForResponse flag goes to the native constructor unchanged; the one-argument form
    // leaves that choice to the native side.
    this(jUPnPCPJNI.new_CmdGetBytePosition__SWIG_0(UPnPRenderer.getCPtr(rendererToCall), rendererToCall, waitForResponse), true);
  }
  
  public CmdGetBytePosition(UPnPRenderer rendererToCall)
  {
    this(jUPnPCPJNI.new_CmdGetBytePosition__SWIG_1(UPnPRenderer.getCPtr(rendererToCall), rendererToCall), true);
  }
  
  public SWIGTYPE_p_awuint64 getMAbsoluteByte()
  {
    // Built with ownership true, so each call yields its own owning SWIGTYPE_p_awuint64, unlike
    // the non-owning pointer wrappers in CmdDeviceAdded.
    return new SWIGTYPE_p_awuint64(jUPnPCPJNI.CmdGetBytePosition_mAbsoluteByte_get(this.swigCPtr, this), true);
  }
  
  public SWIGTYPE_p_awuint64 getMRelativeByte()
  {
    return new SWIGTYPE_p_awuint64(jUPnPCPJNI.CmdGetBytePosition_mRelativeByte_get(this.swigCPtr, this), true);
  }
  
  public SWIGTYPE_p_awuint64 getMTrackSize()
  {
    return new SWIGTYPE_p_awuint64(jUPnPCPJNI.CmdGetBytePosition_mTrackSize_get(this.swigCPtr, this), true);
  }
}
