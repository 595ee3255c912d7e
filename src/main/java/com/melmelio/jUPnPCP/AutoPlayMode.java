/*
 * A type-safe enum in SWIG style. Each constant's int value is read from native code while the
 * class initializes, and `swigToEnum` maps an int back to its constant. Static initializers run
 * top to bottom, so `swigValues` is built after both constants exist.
 */
package com.melmelio.jUPnPCP;

public final class AutoPlayMode {
  public final static AutoPlayMode AutoPlayMode_Default = new AutoPlayMode("AutoPlayMode_Default", jUPnPCPJNI.AutoPlayMode_Default_get());
  public final static AutoPlayMode AutoPlayMode_ContinueOnWrongURI = new AutoPlayMode("AutoPlayMode_ContinueOnWrongURI", jUPnPCPJNI.AutoPlayMode_ContinueOnWrongURI_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path assumes values equal their array positions. For example, if the natives return 0
   * and 1, then `swigToEnum(1)` finds `swigValues[1]` at once. Otherwise a linear scan runs, and a
   * value no constant has throws IllegalArgumentException.
   */
  public static AutoPlayMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AutoPlayMode.class + " with value " + swigValue);
  }

  private AutoPlayMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AutoPlayMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets `swigNext` so that any constant built afterwards with the name-only constructor would
    // get the next int.
    swigNext = swigValue+1;
  }

  private AutoPlayMode(String swigName, AutoPlayMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static AutoPlayMode[] swigValues = { AutoPlayMode_Default, AutoPlayMode_ContinueOnWrongURI };
  private static int swigNext = 0;
}
