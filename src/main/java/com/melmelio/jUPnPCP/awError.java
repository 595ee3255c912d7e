/*
 * Java handle for a native error record that holds a module name, an integer code and a message.
 * Values are set through Set, ConvertTo or the constructors, and read back through the getters.
 * They can also be converted to text or to and from a JSON object. Each call reaches the native
 * object through the stored pointer, so using an instance after delete passes a 0 pointer.
 */
package com.melmelio.jUPnPCP;

public class awError {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected awError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(awError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_awError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The ConvertTo overloads differ only in how many of code, message and module they pass; the
   * fourth overload takes another awError instead.
   */
  public void ConvertTo(int errorCode, String errorStr, String module) {
    jUPnPCPJNI.awError_ConvertTo__SWIG_0(swigCPtr, this, errorCode, errorStr, module);
  }

  public void ConvertTo(int errorCode, String errorStr) {
    jUPnPCPJNI.awError_ConvertTo__SWIG_1(swigCPtr, this, errorCode, errorStr);
  }

  public void ConvertTo(int errorCode) {
    jUPnPCPJNI.awError_ConvertTo__SWIG_2(swigCPtr, this, errorCode);
  }

  public void ConvertTo(awError error) {
    jUPnPCPJNI.awError_ConvertTo__SWIG_3(swigCPtr, this, awError.getCPtr(error), error);
  }

  public void Set(String module, int errorCode, String errorStr) {
    jUPnPCPJNI.awError_Set__SWIG_0(swigCPtr, this, module, errorCode, errorStr);
  }

  public void Set(String module, int errorCode) {
    jUPnPCPJNI.awError_Set__SWIG_1(swigCPtr, this, module, errorCode);
  }

  public String GetModule() {
    return jUPnPCPJNI.awError_GetModule(swigCPtr, this);
  }

  public int GetErrorCode() {
    return jUPnPCPJNI.awError_GetErrorCode(swigCPtr, this);
  }

  public String GetErrorStr() {
    return jUPnPCPJNI.awError_GetErrorStr(swigCPtr, this);
  }

  public boolean FetchModuleError(String module, awError refError) {
    // refError is passed by its native pointer, and a null refError becomes 0.
    return jUPnPCPJNI.awError_FetchModuleError(swigCPtr, this, module, awError.getCPtr(refError), refError);
  }

  public void SetModule(String module) {
    jUPnPCPJNI.awError_SetModule(swigCPtr, this, module);
  }

  public awError() {
    this(jUPnPCPJNI.new_awError__SWIG_0(), true);
  }

  public awError(int errorCode, String errorStr) {
    this(jUPnPCPJNI.new_awError__SWIG_1(errorCode, errorStr), true);
  }

  public awError(int errorCode) {
    this(jUPnPCPJNI.new_awError__SWIG_2(errorCode), true);
  }

  public awError(awError error) {
    // Copy constructor: the source's native pointer is handed to native code, and the new object
    // owns whatever comes back.
    this(jUPnPCPJNI.new_awError__SWIG_3(awError.getCPtr(error), error), true);
  }

  public void ToJSON(SWIGTYPE_p_awJSONObject ref_jobj) {
    // Only the JSON object's pointer is passed here, unlike the other calls, which also pass the
    // Java object.
    jUPnPCPJNI.awError_ToJSON(swigCPtr, this, SWIGTYPE_p_awJSONObject.getCPtr(ref_jobj));
  }

  public boolean FromJSON(SWIGTYPE_p_awJSONObject jobj) {
    return jUPnPCPJNI.awError_FromJSON(swigCPtr, this, SWIGTYPE_p_awJSONObject.getCPtr(jobj));
  }

  public String ToString() {
    return jUPnPCPJNI.awError_ToString(swigCPtr, this);
  }

  public String ToShortString() {
    return jUPnPCPJNI.awError_ToShortString(swigCPtr, this);
  }

  protected void finalize() {
    delete();
  }
}
