/*
 * Wraps a native record of year, month, day, hour, minute, second, millisecond and time-zone hour
 * and minute. Each getter and setter reads or writes one field of that record through jUPnPCPJNI.
 * swigCMemOwn tracks who owns the native memory: the public constructor allocates it and owns it,
 * delete frees it at most once, and finalize calls delete when the wrapper is collected.
 */
package com.melmelio.jUPnPCP;

public class ConvertDateGetResult {
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native record; wrappers built with cMemoryOwn false
   * just forget the address.
   */
  protected boolean swigCMemOwn;

  protected ConvertDateGetResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so it can be passed across JNI without a null check by the
   * caller.
   */
  protected static long getCPtr(ConvertDateGetResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that the check, the free and the zeroing happen as one step. After the first
   * free swigCPtr is 0, so a later explicit call or the call from finalize does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        jUPnPCPJNI.delete_ConvertDateGetResult(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  /**
   * Allocates a fresh native record and takes ownership of it.
   */
  public ConvertDateGetResult() {
    this(jUPnPCPJNI.new_ConvertDateGetResult(), true);
  }

  /**
   * No accessor checks swigCPtr, so after delete they all pass 0 to the native side; use them only
   * while the wrapper is live.
   */
  public long getDay() {
    return jUPnPCPJNI.ConvertDateGetResult_Day_get(swigCPtr, this);
  }

  public long getHour() {
    return jUPnPCPJNI.ConvertDateGetResult_Hour_get(swigCPtr, this);
  }

  public long getMilliSecond() {
    return jUPnPCPJNI.ConvertDateGetResult_MilliSecond_get(swigCPtr, this);
  }

  public long getMinute() {
    return jUPnPCPJNI.ConvertDateGetResult_Minute_get(swigCPtr, this);
  }

  public long getMonth() {
    return jUPnPCPJNI.ConvertDateGetResult_Month_get(swigCPtr, this);
  }

  public long getSecond() {
    return jUPnPCPJNI.ConvertDateGetResult_Second_get(swigCPtr, this);
  }

  public long getTimeZoneHour() {
    return jUPnPCPJNI.ConvertDateGetResult_TimeZoneHour_get(swigCPtr, this);
  }

  public long getTimeZoneMinute() {
    return jUPnPCPJNI.ConvertDateGetResult_TimeZoneMinute_get(swigCPtr, this);
  }

  public long getYear() {
    return jUPnPCPJNI.ConvertDateGetResult_Year_get(swigCPtr, this);
  }

  /**
   * Each setter writes straight into the native record, so the change is seen by any other wrapper
   * of the same address.
   */
  public void setDay(long Day) {
    jUPnPCPJNI.ConvertDateGetResult_Day_set(swigCPtr, this, Day);
  }

  public void setHour(long Hour) {
    jUPnPCPJNI.ConvertDateGetResult_Hour_set(swigCPtr, this, Hour);
  }

  public void setMilliSecond(long MilliSecond) {
    jUPnPCPJNI.ConvertDateGetResult_MilliSecond_set(swigCPtr, this, MilliSecond);
  }

  public void setMinute(long Minute) {
    jUPnPCPJNI.ConvertDateGetResult_Minute_set(swigCPtr, this, Minute);
  }

  public void setMonth(long Month) {
    jUPnPCPJNI.ConvertDateGetResult_Month_set(swigCPtr, this, Month);
  }

  public void setSecond(long Second) {
    jUPnPCPJNI.ConvertDateGetResult_Second_set(swigCPtr, this, Second);
  }

  public void setTimeZoneHour(long TimeZoneHour) {
    jUPnPCPJNI.ConvertDateGetResult_TimeZoneHour_set(swigCPtr, this, TimeZoneHour);
  }

  public void setTimeZoneMinute(long TimeZoneMinute) {
    jUPnPCPJNI.ConvertDateGetResult_TimeZoneMinute_set(swigCPtr, this, TimeZoneMinute);
  }

  public void setYear(long Year) {
    jUPnPCPJNI.ConvertDateGetResult_Year_set(swigCPtr, this, Year);
  }

}
