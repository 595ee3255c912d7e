/*
 * Defines a fixed set of three task states as a typesafe enum class whose integer codes line up
 * with a native enum. The first constant takes its code from jUPnPCPJNI, and each later one counts
 * on from it. swigToEnum maps a code back to the matching constant.
 */
package com.melmelio.jUPnPCP;

public final class GetPositionTaskState {
  /**
   * The two-argument constructor sets swigNext to the native value plus one, so if the native
   * value were 5, WaitCommand gets 6 and Done gets 7.
   */
  public final static  GetPositionTaskState PositionTaskState_WaitTrigger = new GetPositionTaskState("PositionTaskState_WaitTrigger", jUPnPCPJNI.PositionTaskState_WaitTrigger_get());
  public final static  GetPositionTaskState PositionTaskState_WaitCommand = new GetPositionTaskState("PositionTaskState_WaitCommand");
  public final static  GetPositionTaskState PositionTaskState_Done = new GetPositionTaskState("PositionTaskState_Done");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path works when codes equal array positions. Otherwise it scans all entries; for
   * example, with codes 5, 6, 7 a lookup of 6 fails the bounds test and the scan finds
   * WaitCommand. Unknown codes throw IllegalArgumentException.
   */
  public static GetPositionTaskState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + GetPositionTaskState.class + " with value " + swigValue);
  }

  private GetPositionTaskState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private GetPositionTaskState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private GetPositionTaskState(String swigName, GetPositionTaskState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static initializers run in textual order, so this array and the reset of swigNext to 0 happen
   * after the three constants already have their codes.
   */
  private static GetPositionTaskState[] swigValues = { PositionTaskState_WaitTrigger, PositionTaskState_WaitCommand, PositionTaskState_Done };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
