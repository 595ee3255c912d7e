/*
 * Wraps a native function address as a plain long with no ownership; getCPtr returns that address,
 * or 0 for a null wrapper.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_f_p_UPnPCommand_p_void__void {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_UPnPCommand_p_void__void() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_f_p_UPnPCommand_p_void__void(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_UPnPCommand_p_void__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
