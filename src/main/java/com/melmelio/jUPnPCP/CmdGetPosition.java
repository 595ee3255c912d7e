/*
 * Wraps a native request for a renderer's playback position. It can be built with or without a
 * waitForResponse flag. The getters read absolute and relative counters and seconds plus the track
 * duration from native memory on each call.
 */
package com.melmelio.jUPnPCP;

public class CmdGetPosition extends UPnPCommand {
  private long swigCPtr;
  
  protected CmdGetPosition(long cPtr, boolean cMemoryOwn)
  {
    super(jUPnPCPJNI.CmdGetPosition_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdGetPosition obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  /**
   * The first call on an owning wrapper clears ownership and throws; the next call zeroes the
   * pointer and calls super.delete().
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
  
  public CmdGetPosition(UPnPRenderer rendererToCall, boolean waitForResponse)
  {
    // Passes waitForResponse through unchanged; the one-argument form leaves it to the native
    // constructor.
    this(jUPnPCPJNI.new_CmdGetPosition__SWIG_0(UPnPRenderer.getCPtr(rendererToCall), rendererToCall, waitForResponse), true);
  }
  
  public CmdGetPosition(UPnPRenderer rendererToCall)
  {
    this(jUPnPCPJNI.new_CmdGetPosition__SWIG_1(UPnPRenderer.getCPtr(rendererToCall), rendererToCall), true);
  }
  
  /**
   * Counters come back as int and second values as long, each read from native memory when called.
   */
  public int getMAbsoluteCounter()
  {
    return jUPnPCPJNI.CmdGetPosition_mAbsoluteCounter_get(this.swigCPtr, this);
  }
  
  public long getMAbsoluteSeconds()
  {
    return jUPnPCPJNI.CmdGetPosition_mAbsoluteSeconds_get(this.swigCPtr, this);
  }
  
  public int getMRelativeCounter()
  {
    return jUPnPCPJNI.CmdGetPosition_mRelativeCounter_get(this.swigCPtr, this);
  }
  
  public long getMRelativeSeconds()
  {
    return jUPnPCPJNI.CmdGetPosition_mRelativeSeconds_get(this.swigCPtr, this);
  }
  
  public long getMTrackDuration()
  {
    return jUPnPCPJNI.CmdGetPosition_mTrackDuration_get(this.swigCPtr, this);
  }
}
