/*
 * Three buffer-stream outcomes exist as singleton objects, each pairing a display name with an
 * integer code that native calls exchange. Codes come from a static counter as the constants are
 * built in declaration order, and swigToEnum maps a code back to its object.
 */
package com.melmelio.jUPnPCP;

public final class awBufferStreamStatus {
  public final static awBufferStreamStatus awBufferStreamStatus_Success = new awBufferStreamStatus("awBufferStreamStatus_Success");
  public final static awBufferStreamStatus awBufferStreamStatus_SeekRequested = new awBufferStreamStatus("awBufferStreamStatus_SeekRequested");
  public final static awBufferStreamStatus awBufferStreamStatus_WriteError = new awBufferStreamStatus("awBufferStreamStatus_WriteError");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, then scans every entry; for example 1 returns
   * SeekRequested directly, while 5 matches nothing and throws IllegalArgumentException.
   */
  public static awBufferStreamStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + awBufferStreamStatus.class + " with value " + swigValue);
  }

  private awBufferStreamStatus(String swigName) {
    this.swigName = swigName;
    // Static fields initialize in textual order, so swigNext is still 0 here when Success is
    // built, giving Success 0, SeekRequested 1 and WriteError 2 before swigNext's own initializer
    // sets it back to 0.
    this.swigValue = swigNext++;
  }

  private awBufferStreamStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Later implicitly numbered constants continue counting from this explicit code.
    swigNext = swigValue+1;
  }

  private awBufferStreamStatus(String swigName, awBufferStreamStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static awBufferStreamStatus[] swigValues = { awBufferStreamStatus_Success, awBufferStreamStatus_SeekRequested, awBufferStreamStatus_WriteError };
  private static int swigNext = 0;
}
