/*
 * Opaque handle carrying an awMimeTypesDotIniParser address between JNI calls; the boolean
 * argument is ignored, and getCPtr maps null to 0.
 */
package com.melmelio.jUPnPCP;

public class SWIGTYPE_p_awMimeTypesDotIniParser {
  private long swigCPtr;

  protected SWIGTYPE_p_awMimeTypesDotIniParser() {
    swigCPtr = 0;
  }

  protected SWIGTYPE_p_awMimeTypesDotIniParser(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_awMimeTypesDotIniParser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
