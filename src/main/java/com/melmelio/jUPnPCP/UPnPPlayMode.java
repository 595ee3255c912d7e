/*
 * Maps native play-mode integers to named constants. The first constant takes its value from the
 * native library. Each later constant takes the previous value plus one through the shared counter
 * swigNext, so the order of declarations decides the numbers. swigToEnum turns a native integer
 * back into a constant.
 */
package com.melmelio.jUPnPCP;

public final class UPnPPlayMode {
  public final static UPnPPlayMode PLAYMODE_NORMAL = new UPnPPlayMode("PLAYMODE_NORMAL", jUPnPCPJNI.PLAYMODE_NORMAL_get());
  public final static UPnPPlayMode PLAYMODE_REPEAT_ALL = new UPnPPlayMode("PLAYMODE_REPEAT_ALL");
  public final static UPnPPlayMode PLAYMODE_REPEAT_ONE = new UPnPPlayMode("PLAYMODE_REPEAT_ONE");
  public final static UPnPPlayMode PLAYMODE_RANDOM = new UPnPPlayMode("PLAYMODE_RANDOM");
  public final static UPnPPlayMode PLAYMODE_SHUFFLE = new UPnPPlayMode("PLAYMODE_SHUFFLE");
  public final static UPnPPlayMode PLAYMODE_INTRO = new UPnPPlayMode("PLAYMODE_INTRO");
  /**
   * This constant is created last, so its value is one past PLAYMODE_INTRO. If PLAYMODE_NORMAL is
   * 0, this is 6, the number of modes declared before it.
   */
  public final static UPnPPlayMode PLAYMODE_Count = new UPnPPlayMode("PLAYMODE_Count");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * First tries the value as an array index, which succeeds when values match declaration
   * positions; for example 3 gives PLAYMODE_RANDOM when NORMAL is 0. Otherwise it scans every
   * constant and throws IllegalArgumentException when none matches.
   */
  public static UPnPPlayMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + UPnPPlayMode.class + " with value " + swigValue);
  }
  
  private UPnPPlayMode(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  private UPnPPlayMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private UPnPPlayMode(String swigName, UPnPPlayMode swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }
  
  private final int swigValue;
  private final String swigName;
  private static UPnPPlayMode[] swigValues = { PLAYMODE_NORMAL, PLAYMODE_REPEAT_ALL, PLAYMODE_REPEAT_ONE, PLAYMODE_RANDOM, PLAYMODE_SHUFFLE, PLAYMODE_INTRO, PLAYMODE_Count };
  /**
   * Static initializers run in text order, so this assignment to 0 runs after every constant has
   * been built and does not change their values.
   */
  private static int swigNext = 0;
}
