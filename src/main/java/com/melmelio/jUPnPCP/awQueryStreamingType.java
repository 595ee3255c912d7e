/*
 * Type-safe constants for the stage of a streaming query, each carrying a name and an int that
 * matches the native value. swigToEnum turns the ints returned by native calls back into these
 * shared instances, so callers can compare them with ==.
 */
package com.melmelio.jUPnPCP;

public final class awQueryStreamingType {

  /**
   * Static fields start at 0 before their initializers run, so these four constants get the values
   * 0 to 3 in declaration order, for example Stop gets 2.
   */
  public final static awQueryStreamingType awQueryStreamingType_Init = new awQueryStreamingType("awQueryStreamingType_Init");
  public final static awQueryStreamingType awQueryStreamingType_Start = new awQueryStreamingType("awQueryStreamingType_Start");
  public final static awQueryStreamingType awQueryStreamingType_Stop = new awQueryStreamingType("awQueryStreamingType_Stop");
  public final static awQueryStreamingType awQueryStreamingType_StopProvider = new awQueryStreamingType("awQueryStreamingType_StopProvider");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes the array when the value equals its position, such as 3 giving
   * StopProvider. Otherwise a linear scan covers values that are not in order, and an unknown
   * value such as 7 throws IllegalArgumentException.
   */
  public static awQueryStreamingType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + awQueryStreamingType.class + " with value " + swigValue);
  }

  private awQueryStreamingType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets the next automatic value to one past the given value, so a later constant without an
   * explicit value continues from it.
   */
  private awQueryStreamingType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private awQueryStreamingType(String swigName, awQueryStreamingType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  /**
   * Must stay in value order for the fast path in swigToEnum to hit.
   */
  private static awQueryStreamingType[] swigValues = { awQueryStreamingType_Init, awQueryStreamingType_Start, awQueryStreamingType_Stop, awQueryStreamingType_StopProvider };
}
