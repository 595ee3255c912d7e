/*
 * Carries a native UPnPCommandCompletedAction address between JNI calls without owning it; the
 * futureUse flag is ignored, and null maps to 0.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_UPnPCommandCompletedAction {
  private long swigCPtr;

  protected SWIGTYPE_p_UPnPCommandCompletedAction() {
    swigCPtr = 0;
  }

  protected SWIGTYPE_p_UPnPCommandCompletedAction(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_UPnPCommandCompletedAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
