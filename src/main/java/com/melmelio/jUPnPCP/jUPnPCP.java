/*
 * Gives Java code access to a native media-sharing library through one class of static methods,
 * each of which calls the matching static method on jUPnPCPJNI and returns its result. Wrapper
 * arguments are reduced to raw native addresses with getCPtr before the call. The Java side never
 * holds protocol-info data itself: a handle from awDLNAProtocolInfo_New, NewFromProfileInfo,
 * NewFromURI or Duplicate is passed back into the instance-style getters and setters, so the
 * native object is the only place that data lives. Every returned address except the
 * date-conversion result is checked for zero and turned into null.
 */
package com.melmelio.jUPnPCP;

import java.math.BigInteger;

/**
 * Declares no fields, so each method's result depends only on its arguments and on state kept by
 * the native side.
 */
public class jUPnPCP implements jUPnPCPConstants {
  /**
   * Passes the profile string down and returns the native int unchanged; no conversion or
   * validation happens in Java.
   */
  public static int GetDLNAMediaRestrictions(String profile) {
    return jUPnPCPJNI.GetDLNAMediaRestrictions(profile);
  }

  public static awMediaParserManager GetMediaParserManager() {
    // The native call returns a raw address as a long. Zero means nothing came back and becomes
    // null, so callers test for null rather than receiving a wrapper around address 0. The wrapper
    // is built with false as its second constructor argument, the same as every other
    // pointer-returning method here except the date conversion below.
    long cPtr = jUPnPCPJNI.GetMediaParserManager();
    return (cPtr == 0) ? null : new awMediaParserManager(cPtr, false);
  }

  public static String ILibError_GetErrorStr(int error) {
    // Maps an int error code straight to the native library's string; the code is passed through
    // untouched.
    return jUPnPCPJNI.ILibError_GetErrorStr(error);
  }

  public static ConvertDateGetResult awConvert_DLNADateStrToDate(String strDate) {
    // Unlike the pointer-returning methods in this class, this one has no zero check, so a result
    // is always wrapped. It is also the only wrapper built with true as its second constructor
    // argument.
    return new ConvertDateGetResult(jUPnPCPJNI.awConvert_DLNADateStrToDate(strDate), true);
  }

  public static void awDLNAProtocolInfo_Adjust(SWIGTYPE_p_awDLNAProtocolInfo_t pc, SWIGTYPE_p_awHook hook) {
    // Each handle is unwrapped with its own type's getCPtr, so each argument must be the exact
    // wrapper type for its slot. The call returns nothing, so any effect shows up only through
    // later getters on the same pc.
    jUPnPCPJNI.awDLNAProtocolInfo_Adjust(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), SWIGTYPE_p_awHook.getCPtr(hook));
  }

  public static void awDLNAProtocolInfo_AdjustForWMDRMND(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    // Takes only the handle; any effect is visible afterwards through getters such as
    // awDLNAProtocolInfo_IsWMDRMNDProtected on the same pc.
    jUPnPCPJNI.awDLNAProtocolInfo_AdjustForWMDRMND(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static void awDLNAProtocolInfo_ConvertProfileNameToDTCP(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int level) {
    // The level int goes down unchanged alongside the handle's address.
    jUPnPCPJNI.awDLNAProtocolInfo_ConvertProfileNameToDTCP(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), level);
  }

  public static void awDLNAProtocolInfo_Delete(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    // Nothing here clears or replaces the Java wrapper pc, so it still carries its old address
    // after this call. Passing the same pc to any other method afterwards hands that address to
    // native code again.
    jUPnPCPJNI.awDLNAProtocolInfo_Delete(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static SWIGTYPE_p_awDLNAProtocolInfo_t awDLNAProtocolInfo_Duplicate(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    // A zero result means no copy was produced and becomes null. A non-null result is a handle in
    // its own right, usable as pc in every other method here and wrapped with false like the New*
    // factories.
    long cPtr = jUPnPCPJNI.awDLNAProtocolInfo_Duplicate(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
    return (cPtr == 0) ? null : new SWIGTYPE_p_awDLNAProtocolInfo_t(cPtr, false);
  }

  /**
   * Looks up one key on a handle. awDLNAProtocolInfo_S_Get4thFieldValueFromStr does the same kind
   * of lookup on a raw string without needing a handle.
   */
  public static String awDLNAProtocolInfo_Get4thFieldValue(SWIGTYPE_p_awDLNAProtocolInfo_t pc, String key) {
    return jUPnPCPJNI.awDLNAProtocolInfo_Get4thFieldValue(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), key);
  }

  /**
   * This and the int getters that follow return the native int unchanged; none of them is turned
   * into a Java boolean, so callers decide how to interpret the value.
   */
  public static int awDLNAProtocolInfo_GetByteBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetByteBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetClearTextByteSeekFull(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetClearTextByteSeekFull(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static String awDLNAProtocolInfo_GetContentFeatures(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetContentFeatures(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetConversionIndicator(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetConversionIndicator(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetDISDTCPCopy(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetDISDTCPCopy(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetDISDTCPMove(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetDISDTCPMove(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  /**
   * The flags int is forwarded as is, so the string returned depends on both the handle's state
   * and the bits the caller passes.
   */
  public static String awDLNAProtocolInfo_GetDLNAInfoStr(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int flags) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetDLNAInfoStr(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), flags);
  }

  public static int awDLNAProtocolInfo_GetDTCPCMI(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetDTCPCMI(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  /**
   * String form of the DTCP flags; awDLNAProtocolInfo_SetDTCPFlagsAsStr below accepts a string for
   * the same group of flags.
   */
  public static String awDLNAProtocolInfo_GetDTCPFlagsStr(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetDTCPFlagsStr(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetDTCPMovable(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetDTCPMovable(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetDTCPV1SE104(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetDTCPV1SE104(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  /**
   * String form of the flags; awDLNAProtocolInfo_SetFlagsAsStr below accepts a string form.
   */
  public static String awDLNAProtocolInfo_GetFlagsStr(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetFlagsStr(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetHTTPStalling(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetHTTPStalling(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetLimitedOperationsByteBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetLimitedOperationsByteBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetLimitedOperationsClearTextByte(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetLimitedOperationsClearTextByte(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetLimitedOperationsTimeBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetLimitedOperationsTimeBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetLinkProtectedContent(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetLinkProtectedContent(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static String awDLNAProtocolInfo_GetMimeType(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetMimeType(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static String awDLNAProtocolInfo_GetMimeTypeContentFormat(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetMimeTypeContentFormat(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static String awDLNAProtocolInfo_GetMimeTypeProfileStr(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetMimeTypeProfileStr(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetPlayContainer(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetPlayContainer(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  /**
   * The count comes back as a long, while awDLNAProtocolInfo_GetPlaySpeedStr takes an int index,
   * so a caller looping over the count narrows it to int for each lookup.
   */
  public static long awDLNAProtocolInfo_GetPlaySpeedCount(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetPlaySpeedCount(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  /**
   * Only the handle's address and the index go down; nothing in Java checks the index against
   * awDLNAProtocolInfo_GetPlaySpeedCount.
   */
  public static String awDLNAProtocolInfo_GetPlaySpeedStr(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int index) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetPlaySpeedStr(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), index);
  }

  public static String awDLNAProtocolInfo_GetProfile(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetProfile(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static String awDLNAProtocolInfo_GetProtocol(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetProtocol(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetProtocolType(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetProtocolType(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetQOSMode(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetQOSMode(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetRTSPMaxSpeedMajor(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetRTSPMaxSpeedMajor(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetRTSPMaxSpeedMinor(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetRTSPMaxSpeedMinor(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetRTSPPause(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetRTSPPause(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetS0Increasing(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetS0Increasing(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetSNIncreasing(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetSNIncreasing(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetSenderPaced(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetSenderPaced(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  /**
   * Returns the handle's string form. The next two methods return variants, one for the 4th field
   * alone and one chosen by the context int.
   */
  public static String awDLNAProtocolInfo_GetStr(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetStr(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static String awDLNAProtocolInfo_GetStrFor4thField(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetStrFor4thField(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  /**
   * The context int is passed through unchanged and selects which string form the native side
   * builds.
   */
  public static String awDLNAProtocolInfo_GetStrForContext(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int context) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetStrForContext(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), context);
  }

  public static int awDLNAProtocolInfo_GetTimeBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetTimeBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static String awDLNAProtocolInfo_GetTransferMode(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetTransferMode(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetTransmitBackground(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetTransmitBackground(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetTransmitInteractive(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetTransmitInteractive(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_GetTransmitStreaming(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_GetTransmitStreaming(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  /**
   * Returns whatever address was last stored with awDLNAProtocolInfo_SetUserData, mapping zero to
   * null. The void-pointer wrapper carries no type, so the caller must already know what kind of
   * data sits behind it.
   */
  public static SWIGTYPE_p_void awDLNAProtocolInfo_GetUserData(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    long cPtr = jUPnPCPJNI.awDLNAProtocolInfo_GetUserData(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * The Has* and Is* methods that follow return the native int rather than a boolean.
   */
  public static int awDLNAProtocolInfo_Has4thField(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_Has4thField(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_HasMimeType(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_HasMimeType(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_HasProfile(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_HasProfile(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_HasProtocol(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_HasProtocol(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_IsDTCPProtected(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_IsDTCPProtected(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_IsThumbnail(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_IsThumbnail(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_IsValid(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_IsValid(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static int awDLNAProtocolInfo_IsWMDRMNDProtected(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    return jUPnPCPJNI.awDLNAProtocolInfo_IsWMDRMNDProtected(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  /**
   * Compares two handles; they are passed in the given order together with the flag, so swapping
   * pc1 and pc2 changes which address native code sees first.
   */
  public static int awDLNAProtocolInfo_Match(SWIGTYPE_p_awDLNAProtocolInfo_t pc1, SWIGTYPE_p_awDLNAProtocolInfo_t pc2, int flag) {
    return jUPnPCPJNI.awDLNAProtocolInfo_Match(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc1), SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc2), flag);
  }

  /**
   * Matches a handle against a profile-name string rather than against a second handle.
   */
  public static int awDLNAProtocolInfo_MatchPN(SWIGTYPE_p_awDLNAProtocolInfo_t pc1, String pnLhsv) {
    return jUPnPCPJNI.awDLNAProtocolInfo_MatchPN(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc1), pnLhsv);
  }

  /**
   * The argument order is kept as given: pcLhs's address is passed first and pcRhs's second, and
   * the two are not interchangeable at this level.
   */
  public static void awDLNAProtocolInfo_Merge(SWIGTYPE_p_awDLNAProtocolInfo_t pcLhs, SWIGTYPE_p_awDLNAProtocolInfo_t pcRhs) {
    jUPnPCPJNI.awDLNAProtocolInfo_Merge(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pcLhs), SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pcRhs));
  }

  /**
   * Merges a play-speed string into an existing handle instead of replacing its speeds;
   * awDLNAProtocolInfo_SetPlaySpeeds is the replacing form.
   */
  public static void awDLNAProtocolInfo_MergePlaySpeeds(SWIGTYPE_p_awDLNAProtocolInfo_t pc, String playSpeeds) {
    jUPnPCPJNI.awDLNAProtocolInfo_MergePlaySpeeds(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), playSpeeds);
  }

  /**
   * Like awDLNAProtocolInfo_Merge, takes two handles in a fixed order and returns nothing.
   */
  public static void awDLNAProtocolInfo_MergeWithMediaMapper(SWIGTYPE_p_awDLNAProtocolInfo_t pc, SWIGTYPE_p_awDLNAProtocolInfo_t pcRhs) {
    jUPnPCPJNI.awDLNAProtocolInfo_MergeWithMediaMapper(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pcRhs));
  }

  /**
   * One of three factories that create a handle from scratch. maxBitRate is a Java long and is
   * passed down as is, and a zero address from native becomes null, so the result must be checked
   * before it is used as pc.
   */
  public static SWIGTYPE_p_awDLNAProtocolInfo_t awDLNAProtocolInfo_New(String mimeType, long maxBitRate, int version) {
    long cPtr = jUPnPCPJNI.awDLNAProtocolInfo_New(mimeType, maxBitRate, version);
    return (cPtr == 0) ? null : new SWIGTYPE_p_awDLNAProtocolInfo_t(cPtr, false);
  }

  /**
   * Builds a handle from a profile name, a bit rate and a version instead of a MIME type; a zero
   * result becomes null as in awDLNAProtocolInfo_New.
   */
  public static SWIGTYPE_p_awDLNAProtocolInfo_t awDLNAProtocolInfo_NewFromProfileInfo(String name, long bitRate, int version) {
    long cPtr = jUPnPCPJNI.awDLNAProtocolInfo_NewFromProfileInfo(name, bitRate, version);
    return (cPtr == 0) ? null : new SWIGTYPE_p_awDLNAProtocolInfo_t(cPtr, false);
  }

  /**
   * Builds a handle from a single string; a zero result becomes null, for example when native code
   * yields no handle for the given text.
   */
  public static SWIGTYPE_p_awDLNAProtocolInfo_t awDLNAProtocolInfo_NewFromURI(String uri) {
    long cPtr = jUPnPCPJNI.awDLNAProtocolInfo_NewFromURI(uri);
    return (cPtr == 0) ? null : new SWIGTYPE_p_awDLNAProtocolInfo_t(cPtr, false);
  }

  /**
   * Removes the whole 4th field, while awDLNAProtocolInfo_Remove4thFieldByName below removes a
   * single key.
   */
  public static void awDLNAProtocolInfo_Remove4thField(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    jUPnPCPJNI.awDLNAProtocolInfo_Remove4thField(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  public static void awDLNAProtocolInfo_Remove4thFieldByName(SWIGTYPE_p_awDLNAProtocolInfo_t pc, String key) {
    jUPnPCPJNI.awDLNAProtocolInfo_Remove4thFieldByName(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), key);
  }

  public static void awDLNAProtocolInfo_RemovePlaySpeedSupport(SWIGTYPE_p_awDLNAProtocolInfo_t pc) {
    jUPnPCPJNI.awDLNAProtocolInfo_RemovePlaySpeedSupport(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc));
  }

  /**
   * A static-style helper that works on a plain string, so no handle is needed; it is the string
   * counterpart of awDLNAProtocolInfo_Get4thFieldValue.
   */
  public static String awDLNAProtocolInfo_S_Get4thFieldValueFromStr(String str, String key) {
    return jUPnPCPJNI.awDLNAProtocolInfo_S_Get4thFieldValueFromStr(str, key);
  }

  /**
   * len is passed separately from str and is not checked against str.length() in Java. defVal goes
   * down too, and the result comes back as a long, which can hold values up to 4294967295 that an
   * int cannot.
   */
  public static long awDLNAProtocolInfo_S_StrToUInt32(int len, String str, long defVal) {
    return jUPnPCPJNI.awDLNAProtocolInfo_S_StrToUInt32(len, str, defVal);
  }

  /**
   * Despite its name, the second parameter strict is a handle, not a flag; both addresses go down
   * in order.
   */
  public static int awDLNAProtocolInfo_Same(SWIGTYPE_p_awDLNAProtocolInfo_t pc, SWIGTYPE_p_awDLNAProtocolInfo_t strict) {
    return jUPnPCPJNI.awDLNAProtocolInfo_Same(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(strict));
  }

  /**
   * Takes the same mimeType, maxBitRate and version values as awDLNAProtocolInfo_New, but applies
   * them to an existing handle instead of creating one.
   */
  public static void awDLNAProtocolInfo_Set(SWIGTYPE_p_awDLNAProtocolInfo_t pc, String mimeType, long maxBitRate, int version) {
    jUPnPCPJNI.awDLNAProtocolInfo_Set(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), mimeType, maxBitRate, version);
  }

  /**
   * Sets the 4th field from one string, while awDLNAProtocolInfo_Set4thFieldValue sets a single
   * key and value.
   */
  public static void awDLNAProtocolInfo_Set4thField(SWIGTYPE_p_awDLNAProtocolInfo_t pc, String field) {
    jUPnPCPJNI.awDLNAProtocolInfo_Set4thField(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), field);
  }

  public static void awDLNAProtocolInfo_Set4thFieldValue(SWIGTYPE_p_awDLNAProtocolInfo_t pc, String key, String value) {
    jUPnPCPJNI.awDLNAProtocolInfo_Set4thFieldValue(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), key, value);
  }

  /**
   * This and the two-int setters that follow forward both ints in declaration order. Parameter
   * names such as unknown, case1, case2 or placeHolderS0 are as declared, and no value is changed
   * in Java.
   */
  public static void awDLNAProtocolInfo_SetBackgroundTransferMode(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int mode, int flag) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetBackgroundTransferMode(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), mode, flag);
  }

  public static void awDLNAProtocolInfo_SetByteBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int unknown, int flag) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetByteBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), unknown, flag);
  }

  public static void awDLNAProtocolInfo_SetClearTextByteSeekFull(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int bSSL, int bSCS) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetClearTextByteSeekFull(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), bSSL, bSCS);
  }

  /**
   * The max int travels alongside s without being compared to s.length() here. The same
   * string-plus-limit pattern holds for SetMimeType, SetPlaySpeeds, SetProfile and SetProtocol
   * below.
   */
  public static void awDLNAProtocolInfo_SetContentFeatures(SWIGTYPE_p_awDLNAProtocolInfo_t pc, String s, int max) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetContentFeatures(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), s, max);
  }

  public static void awDLNAProtocolInfo_SetConversionIndicator(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int inChnkdEncType, int flag) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetConversionIndicator(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), inChnkdEncType, flag);
  }

  public static void awDLNAProtocolInfo_SetDISDTCPCopy(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int flag, int tranxHist) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetDISDTCPCopy(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), flag, tranxHist);
  }

  public static void awDLNAProtocolInfo_SetDISDTCPMove(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int interOpChnkdTransfr, int flag) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetDISDTCPMove(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), interOpChnkdTransfr, flag);
  }

  /**
   * Three ints are forwarded in order; awDLNAProtocolInfo_SetProtocolType below has the same
   * shape.
   */
  public static void awDLNAProtocolInfo_SetDLNAVersion(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int cr, int iop, int ifv) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetDLNAVersion(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), cr, iop, ifv);
  }

  public static void awDLNAProtocolInfo_SetDTCPCMI(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int cmi, int flag) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetDTCPCMI(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), cmi, flag);
  }

  /**
   * Takes the DTCP flags as a numeric long; awDLNAProtocolInfo_SetDTCPFlagsAsStr takes the same
   * group as text.
   */
  public static void awDLNAProtocolInfo_SetDTCPFlags(SWIGTYPE_p_awDLNAProtocolInfo_t pc, long flag) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetDTCPFlags(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), flag);
  }

  public static void awDLNAProtocolInfo_SetDTCPFlagsAsStr(SWIGTYPE_p_awDLNAProtocolInfo_t pc, String str) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetDTCPFlagsAsStr(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), str);
  }

  /**
   * The port is a Java long and cha an int, both passed unchanged together with the host string.
   */
  public static void awDLNAProtocolInfo_SetDTCPIP(SWIGTYPE_p_awDLNAProtocolInfo_t pc, String host, long port, int cha) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetDTCPIP(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), host, port, cha);
  }

  public static void awDLNAProtocolInfo_SetDTCPMovable(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int cmi, int val) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetDTCPMovable(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), cmi, val);
  }

  public static void awDLNAProtocolInfo_SetDTCPV1SE104(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int placeHolderS0, int placeHolderS1) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetDTCPV1SE104(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), placeHolderS0, placeHolderS1);
  }

  /**
   * Passes the address held by the unsigned-long pointer wrapper, not a flag value, so native code
   * reads the flags through that address. awDLNAProtocolInfo_SetFlagsAsStr is the string
   * alternative.
   */
  public static void awDLNAProtocolInfo_SetFlags(SWIGTYPE_p_awDLNAProtocolInfo_t pc, SWIGTYPE_p_unsigned_long dlnaFlags) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetFlags(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), SWIGTYPE_p_unsigned_long.getCPtr(dlnaFlags));
  }

  public static void awDLNAProtocolInfo_SetFlagsAsStr(SWIGTYPE_p_awDLNAProtocolInfo_t pc, String str) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetFlagsAsStr(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), str);
  }

  public static void awDLNAProtocolInfo_SetHTTPStalling(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int tr, int hs) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetHTTPStalling(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), tr, hs);
  }

  public static void awDLNAProtocolInfo_SetInteractiveTransferMode(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int mode, int flag) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetInteractiveTransferMode(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), mode, flag);
  }

  /**
   * This and the next two LimitedOperations setters take a flag and a mask, forwarded in that
   * order.
   */
  public static void awDLNAProtocolInfo_SetLimitedOperationsByteBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int flag, int mask) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetLimitedOperationsByteBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), flag, mask);
  }

  public static void awDLNAProtocolInfo_SetLimitedOperationsClearTextByte(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int flag, int mask) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetLimitedOperationsClearTextByte(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), flag, mask);
  }

  public static void awDLNAProtocolInfo_SetLimitedOperationsTimeBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int flag, int mask) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetLimitedOperationsTimeBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), flag, mask);
  }

  public static void awDLNAProtocolInfo_SetLinkProtectedContent(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int ctj, int taai) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetLinkProtectedContent(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), ctj, taai);
  }

  public static void awDLNAProtocolInfo_SetMimeType(SWIGTYPE_p_awDLNAProtocolInfo_t pc, String mimeTypes, int max) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetMimeType(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), mimeTypes, max);
  }

  public static void awDLNAProtocolInfo_SetPlayContainer(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int hlsPlaylistConfig, int flag) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetPlayContainer(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), hlsPlaylistConfig, flag);
  }

  /**
   * Replaces the play speeds, unlike awDLNAProtocolInfo_MergePlaySpeeds; max is forwarded without
   * being checked against the string.
   */
  public static void awDLNAProtocolInfo_SetPlaySpeeds(SWIGTYPE_p_awDLNAProtocolInfo_t pc, String playSpeeds, int max) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetPlaySpeeds(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), playSpeeds, max);
  }

  public static void awDLNAProtocolInfo_SetProfile(SWIGTYPE_p_awDLNAProtocolInfo_t pc, String profile, int max) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetProfile(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), profile, max);
  }

  public static void awDLNAProtocolInfo_SetProtocol(SWIGTYPE_p_awDLNAProtocolInfo_t pc, String protocols, int max) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetProtocol(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), protocols, max);
  }

  public static void awDLNAProtocolInfo_SetProtocolType(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int cCr, int iOp, int ifva) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetProtocolType(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), cCr, iOp, ifva);
  }

  /**
   * Numeric form taking major, minor and speed ints; awDLNAProtocolInfo_SetRTSPMaxSpeedAsStr takes
   * a string with its length instead.
   */
  public static void awDLNAProtocolInfo_SetRTSPMaxSpeed(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int major, int minor, int speed) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetRTSPMaxSpeed(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), major, minor, speed);
  }

  /**
   * speedStrLen is passed separately from speed and is not derived from speed.length() in Java.
   */
  public static void awDLNAProtocolInfo_SetRTSPMaxSpeedAsStr(SWIGTYPE_p_awDLNAProtocolInfo_t pc, String speed, int speedStrLen) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetRTSPMaxSpeedAsStr(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), speed, speedStrLen);
  }

  public static void awDLNAProtocolInfo_SetRTSPPause(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int tr, int hs) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetRTSPPause(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), tr, hs);
  }

  public static void awDLNAProtocolInfo_SetS0Increasing(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int case1, int case2) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetS0Increasing(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), case1, case2);
  }

  public static void awDLNAProtocolInfo_SetSNIncreasing(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int probeInSession, int netConnStatus) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetSNIncreasing(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), probeInSession, netConnStatus);
  }

  public static void awDLNAProtocolInfo_SetSenderPaced(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int sp, int toRSPS) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetSenderPaced(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), sp, toRSPS);
  }

  public static void awDLNAProtocolInfo_SetStreamingTransferMode(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int mode, int flag) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetStreamingTransferMode(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), mode, flag);
  }

  public static void awDLNAProtocolInfo_SetTimeBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t pc, int unknown, int flag) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetTimeBasedSeek(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), unknown, flag);
  }

  /**
   * Only the address from userData goes down. This method keeps no reference to the Java wrapper,
   * so nothing here keeps userData reachable for a later awDLNAProtocolInfo_GetUserData.
   */
  public static void awDLNAProtocolInfo_SetUserData(SWIGTYPE_p_awDLNAProtocolInfo_t pc, SWIGTYPE_p_void userData) {
    jUPnPCPJNI.awDLNAProtocolInfo_SetUserData(SWIGTYPE_p_awDLNAProtocolInfo_t.getCPtr(pc), SWIGTYPE_p_void.getCPtr(userData));
  }

  /**
   * maxLen is a Java long forwarded with the path, and the string comes straight back from native
   * code.
   */
  public static String awInfoAudioID(long maxLen, String filePath) {
    return jUPnPCPJNI.awInfoAudioID(maxLen, filePath);
  }

  /**
   * Takes a language string and returns nothing, so any effect shows up only in later native
   * calls.
   */
  public static void awLocale_SetNative(String language) {
    jUPnPCPJNI.awLocale_SetNative(language);
  }

  /**
   * Duplicates a packed-data handle; as with the protocol-info duplicate, a zero address becomes
   * null.
   */
  public static SWIGTYPE_p_awPackedData_t awPackedDataJava_Duplicate(SWIGTYPE_p_awPackedData_t pc) {
    long cPtr = jUPnPCPJNI.awPackedDataJava_Duplicate(SWIGTYPE_p_awPackedData_t.getCPtr(pc));
    return (cPtr == 0) ? null : new SWIGTYPE_p_awPackedData_t(cPtr, false);
  }

  /**
   * Every packed-data accessor takes the handle plus an addr long and an addrSize int that pick
   * the location; both are forwarded unchanged.
   */
  public static String awPackedDataJava_GetData(SWIGTYPE_p_awPackedData_t pc, long addr, int addrSize) {
    return jUPnPCPJNI.awPackedDataJava_GetData(SWIGTYPE_p_awPackedData_t.getCPtr(pc), addr, addrSize);
  }

  public static long awPackedDataJava_GetDataUInt32(SWIGTYPE_p_awPackedData_t pc, long addr, int addrSize) {
    return jUPnPCPJNI.awPackedDataJava_GetDataUInt32(SWIGTYPE_p_awPackedData_t.getCPtr(pc), addr, addrSize);
  }

  /**
   * The value comes back as a BigInteger because a Java long is signed and tops out at
   * 9223372036854775807, so larger unsigned 64-bit values such as 18446744073709551615 cannot fit
   * in it.
   */
  public static BigInteger awPackedDataJava_GetDataUInt64(SWIGTYPE_p_awPackedData_t pc, long addr, int addrSize) {
    return jUPnPCPJNI.awPackedDataJava_GetDataUInt64(SWIGTYPE_p_awPackedData_t.getCPtr(pc), addr, addrSize);
  }

  /**
   * The string is the value written at addr; it is passed down along with addrSize.
   */
  public static void awPackedDataJava_SetData(SWIGTYPE_p_awPackedData_t pc, long addr, int addrSize, String data) {
    jUPnPCPJNI.awPackedDataJava_SetData(SWIGTYPE_p_awPackedData_t.getCPtr(pc), addr, addrSize, data);
  }

  /**
   * The setter takes an int while awPackedDataJava_GetDataUInt32 returns a long, so a value such
   * as 3000000000, above Integer.MAX_VALUE, cannot be passed here as a positive int.
   */
  public static void awPackedDataJava_SetDataUInt32(SWIGTYPE_p_awPackedData_t pc, long addr, int addrSize, int data) {
    jUPnPCPJNI.awPackedDataJava_SetDataUInt32(SWIGTYPE_p_awPackedData_t.getCPtr(pc), addr, addrSize, data);
  }

  /**
   * Each constant getter asks native code every time it is called; no value is cached in Java, so
   * the result reflects the native side at call time.
   */
  public static int getCmdSetVolume_ABSOLUTE() {
    return jUPnPCPJNI.CmdSetVolume_ABSOLUTE_get();
  }

  public static int getCmdSetVolume_ALLCHANNELS() {
    return jUPnPCPJNI.CmdSetVolume_ALLCHANNELS_get();
  }

  public static int getCmdSetVolume_RELATIVE() {
    return jUPnPCPJNI.CmdSetVolume_RELATIVE_get();
  }

  /**
   * The two seek-mode values are read from native code each time, like the volume-mode values
   * above.
   */
  public static int getKCmdSeek_Byte() {
    return jUPnPCPJNI.kCmdSeek_Byte_get();
  }

  public static int getKCmdSeek_Time() {
    return jUPnPCPJNI.kCmdSeek_Time_get();
  }

  /**
   * The device-type getters below also call native code on every call instead of storing the
   * values in fields.
   */
  public static int getKUPnPDeviceType_Any() {
    return jUPnPCPJNI.kUPnPDeviceType_Any_get();
  }

  public static int getKUPnPDeviceType_ContentServer() {
    return jUPnPCPJNI.kUPnPDeviceType_ContentServer_get();
  }

  public static int getKUPnPDeviceType_DimmableLight() {
    return jUPnPCPJNI.kUPnPDeviceType_DimmableLight_get();
  }

  public static int getKUPnPDeviceType_IGD() {
    return jUPnPCPJNI.kUPnPDeviceType_IGD_get();
  }

  /**
   * Returned like the other device-type values, by a fresh native call and with no check on the
   * number.
   */
  public static int getKUPnPDeviceType_Last() {
    return jUPnPCPJNI.kUPnPDeviceType_Last_get();
  }

  public static int getKUPnPDeviceType_Printer() {
    return jUPnPCPJNI.kUPnPDeviceType_Printer_get();
  }

  public static int getKUPnPDeviceType_RUIServer() {
    return jUPnPCPJNI.kUPnPDeviceType_RUIServer_get();
  }

  public static int getKUPnPDeviceType_Renderer() {
    return jUPnPCPJNI.kUPnPDeviceType_Renderer_get();
  }

  /**
   * The last getter in the class; like the others, it forwards straight to jUPnPCPJNI without
   * caching.
   */
  public static int getKUPnPDeviceType_SlavePlayer() {
    return jUPnPCPJNI.kUPnPDeviceType_SlavePlayer_get();
  }

}
