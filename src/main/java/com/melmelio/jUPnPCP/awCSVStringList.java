/*
 * Java handle for a native CSV string list that is a subtype of awStringList. Each constructor
 * allocates the native object and marks it owned, and each Set overload forwards the string and
 * the optional separator and protector characters to its own native entry point.
 */
package com.melmelio.jUPnPCP;

public class awCSVStringList extends awStringList {
  private long swigCPtr;

  protected awCSVStringList(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast base-class pointer, while this class keeps the derived
    // pointer for its own native calls.
    super(jUPnPCPJNI.awCSVStringList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(awCSVStringList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native list only if owned, then zeroes the pointer so repeated calls do nothing, and
   * finally lets awStringList release its own handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awCSVStringList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void Set(String str, char separator, char protector) {
    jUPnPCPJNI.awCSVStringList_Set__SWIG_0(swigCPtr, this, str, separator, protector);
  }

  public void Set(String str, char separator) {
    jUPnPCPJNI.awCSVStringList_Set__SWIG_1(swigCPtr, this, str, separator);
  }

  public void Set(String str) {
    jUPnPCPJNI.awCSVStringList_Set__SWIG_2(swigCPtr, this, str);
  }

  public awCSVStringList(String str, char separator) {
    this(jUPnPCPJNI.new_awCSVStringList__SWIG_2(str, separator), true);
  }

  public awCSVStringList(String str) {
    this(jUPnPCPJNI.new_awCSVStringList__SWIG_3(str), true);
  }

  public awCSVStringList(char separator) {
    this(jUPnPCPJNI.new_awCSVStringList__SWIG_0(separator), true);
  }

  public awCSVStringList() {
    this(jUPnPCPJNI.new_awCSVStringList__SWIG_1(), true);
  }

  protected void finalize() {
    delete();
  }
}
