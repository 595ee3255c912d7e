/*
 * Wraps a native integer range variable with a minimum, a maximum, an optional step and an
 * optional default. Each get and set pair reads or writes the native field directly, so a setter
 * affects the native object at once and nothing is cached on the Java side. The public constructor
 * owns its native object; delete frees it once, and the finalizer calls delete for wrappers not
 * freed explicitly.
 */
package com.melmelio.jUPnPCP;

public class UPnPRangeVariable {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * Marked as the owner, so delete or finalization frees the native object this creates.
   */
  public UPnPRangeVariable(int minValue, int maxValue) {
    this(jUPnPCPJNI.new_UPnPRangeVariable(minValue, maxValue), true);
  }
  
  protected UPnPRangeVariable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(UPnPRangeVariable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Same one-shot release as the other owning wrappers: the flag is cleared before the native
   * delete and the address is zeroed after it, so later calls from the finalizer do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_UPnPRangeVariable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The copy is not owned by its wrapper, so calling delete on it leaves the native copy in place.
   * An address of 0 becomes null.
   */
  public UPnPRangeVariable Clone() {
    long cPtr = jUPnPCPJNI.UPnPRangeVariable_Clone(swigCPtr, this);
    return (cPtr == 0) ? null : new UPnPRangeVariable(cPtr, false);
  }
  
  public void SetDefault(int defaultValue) {
    jUPnPCPJNI.UPnPRangeVariable_SetDefault(swigCPtr, this, defaultValue);
  }
  
  public void SetStep(int step) {
    jUPnPCPJNI.UPnPRangeVariable_SetStep(swigCPtr, this, step);
  }
  
  public void setMDefaultValue(int value) {
    jUPnPCPJNI.UPnPRangeVariable_mDefaultValue_set(swigCPtr, this, value);
  }
  
  public int getMDefaultValue() {
    return jUPnPCPJNI.UPnPRangeVariable_mDefaultValue_get(swigCPtr, this);
  }
  
  public void setMMaxValue(int value) {
    jUPnPCPJNI.UPnPRangeVariable_mMaxValue_set(swigCPtr, this, value);
  }
  
  public int getMMaxValue() {
    return jUPnPCPJNI.UPnPRangeVariable_mMaxValue_get(swigCPtr, this);
  }
  
  public void setMMinValue(int value) {
    jUPnPCPJNI.UPnPRangeVariable_mMinValue_set(swigCPtr, this, value);
  }
  
  public int getMMinValue() {
    return jUPnPCPJNI.UPnPRangeVariable_mMinValue_get(swigCPtr, this);
  }
  
  public void setMStepValue(int value) {
    jUPnPCPJNI.UPnPRangeVariable_mStepValue_set(swigCPtr, this, value);
  }
  
  public int getMStepValue() {
    return jUPnPCPJNI.UPnPRangeVariable_mStepValue_get(swigCPtr, this);
  }
  
  /**
   * The has-default and has-step flags live in their own native fields, and each can be read and
   * written separately from the value it describes.
   */
  public void setMfHasDefaultValue(boolean value) {
    jUPnPCPJNI.UPnPRangeVariable_mfHasDefaultValue_set(swigCPtr, this, value);
  }
  
  public boolean getMfHasDefaultValue() {
    return jUPnPCPJNI.UPnPRangeVariable_mfHasDefaultValue_get(swigCPtr, this);
  }
  
  public void setMfHasStepValue(boolean value) {
    jUPnPCPJNI.UPnPRangeVariable_mfHasStepValue_set(swigCPtr, this, value);
  }
  
  public boolean getMfHasStepValue() {
    return jUPnPCPJNI.UPnPRangeVariable_mfHasStepValue_get(swigCPtr, this);
  }
  
}
