/*
 * Holds a raw CmdRetrieveURLExtraInfo address as an opaque handle; the boolean constructor
 * argument is ignored, and nothing is ever released.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_CmdRetrieveURLExtraInfo {
  private long swigCPtr;

  protected SWIGTYPE_p_CmdRetrieveURLExtraInfo() {
    swigCPtr = 0;
  }

  protected SWIGTYPE_p_CmdRetrieveURLExtraInfo(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_CmdRetrieveURLExtraInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
