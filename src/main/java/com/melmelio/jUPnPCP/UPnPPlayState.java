/*
 * Maps native playback-state integers to named constants. Each constant except the last reads its
 * value from the native library when the class loads. PLAYSTATE_Count instead takes the shared
 * counter swigNext, which each constructor leaves at its own value plus one. swigToEnum converts a
 * native integer back to a constant, and toString gives the constant's name.
 */
package com.melmelio.jUPnPCP;

public final class UPnPPlayState {
  public final static UPnPPlayState PLAYSTATE_PLAYING = new UPnPPlayState("PLAYSTATE_PLAYING", jUPnPCPJNI.PLAYSTATE_PLAYING_get());
  public final static UPnPPlayState PLAYSTATE_STOPPED = new UPnPPlayState("PLAYSTATE_STOPPED", jUPnPCPJNI.PLAYSTATE_STOPPED_get());
  public final static UPnPPlayState PLAYSTATE_PAUSED = new UPnPPlayState("PLAYSTATE_PAUSED", jUPnPCPJNI.PLAYSTATE_PAUSED_get());
  public final static UPnPPlayState PLAYSTATE_PAUSED_RECORDING = new UPnPPlayState("PLAYSTATE_PAUSED_RECORDING", jUPnPCPJNI.PLAYSTATE_PAUSED_RECORDING_get());
  public final static UPnPPlayState PLAYSTATE_RECORDING = new UPnPPlayState("PLAYSTATE_RECORDING", jUPnPCPJNI.PLAYSTATE_RECORDING_get());
  public final static UPnPPlayState PLAYSTATE_TRANSITIONING = new UPnPPlayState("PLAYSTATE_TRANSITIONING", jUPnPCPJNI.PLAYSTATE_TRANSITIONING_get());
  public final static UPnPPlayState PLAYSTATE_NO_MEDIA = new UPnPPlayState("PLAYSTATE_NO_MEDIA", jUPnPCPJNI.PLAYSTATE_NO_MEDIA_get());
  public final static UPnPPlayState PLAYSTATE_UNKNOWN = new UPnPPlayState("PLAYSTATE_UNKNOWN", jUPnPCPJNI.PLAYSTATE_UNKNOWN_get());
  /**
   * Takes the value after PLAYSTATE_UNKNOWN, for example 8 if UNKNOWN is 7, because the previous
   * constructor set swigNext to its value plus one.
   */
  public final static UPnPPlayState PLAYSTATE_Count = new UPnPPlayState("PLAYSTATE_Count");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * The index shortcut works only when a value equals its position in swigValues. If native values
   * started at 1, looking up 1 would find PLAYSTATE_STOPPED's slot holding 2 and fall back to the
   * scan. Values with no match throw IllegalArgumentException.
   */
  public static UPnPPlayState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + UPnPPlayState.class + " with value " + swigValue);
  }
  
  private UPnPPlayState(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  private UPnPPlayState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private UPnPPlayState(String swigName, UPnPPlayState swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }
  
  private final int swigValue;
  private final String swigName;
  /**
   * The array is kept in declaration order so that the index shortcut in swigToEnum hits whenever
   * the values run 0, 1, 2 and so on.
   */
  private static UPnPPlayState[] swigValues = { PLAYSTATE_PLAYING, PLAYSTATE_STOPPED, PLAYSTATE_PAUSED, PLAYSTATE_PAUSED_RECORDING, PLAYSTATE_RECORDING, PLAYSTATE_TRANSITIONING, PLAYSTATE_NO_MEDIA, PLAYSTATE_UNKNOWN, PLAYSTATE_Count };
  private static int swigNext = 0;
}
