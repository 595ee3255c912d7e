/*
 * Holds a native list variable with a name and an optional default value, and releases it through
 * delete, which the finalizer also calls. Only wrappers built by the public constructors own their
 * native object.
 */
package com.melmelio.jUPnPCP;

public class UPnPListVariable {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected UPnPListVariable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(UPnPListVariable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the native delete and the address is zeroed after it, so a second
   * call, including one from the finalizer, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_UPnPListVariable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public UPnPListVariable(String name) {
    this(jUPnPCPJNI.new_UPnPListVariable__SWIG_1(name), true);
  }
  
  public UPnPListVariable(String name, String defaultValue) {
    this(jUPnPCPJNI.new_UPnPListVariable__SWIG_0(name, defaultValue), true);
  }
  
  public String GetDefaultValue() {
    return jUPnPCPJNI.UPnPListVariable_GetDefaultValue(swigCPtr, this);
  }
  
  /**
   * The copy comes back with ownership set to false, so deleting its wrapper never frees the
   * native copy. An address of 0 yields null.
   */
  public UPnPListVariable Clone() {
    long cPtr = jUPnPCPJNI.UPnPListVariable_Clone(swigCPtr, this);
    return (cPtr == 0) ? null : new UPnPListVariable(cPtr, false);
  }
  
  public boolean IsDefaultValue(String _value) {
    return jUPnPCPJNI.UPnPListVariable_IsDefaultValue(swigCPtr, this, _value);
  }
  
  public boolean RemoveValue(String _value) {
    return jUPnPCPJNI.UPnPListVariable_RemoveValue(swigCPtr, this, _value);
  }
  
  /**
   * The list is wrapped without ownership and without a null check, so an address of 0 still
   * produces a wrapper.
   */
  public awCSVStringList GetList() {
    return new awCSVStringList(jUPnPCPJNI.UPnPListVariable_GetList(swigCPtr, this), false);
  }
  
}
