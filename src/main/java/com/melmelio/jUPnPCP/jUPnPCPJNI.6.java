package com.melmelio.jUPnPCP;

import java.math.BigInteger;

/**
 * Static holder of the native entry points; every method is bound by name to a function in the
 * native library, so renaming a method or changing its parameter list breaks the binding at call
 * time with an UnsatisfiedLinkError, not at compile time.
 */
public class jUPnPCPJNI {

  /**
   * The first long is the native address of the buffer stream and the object argument after it is
   * its Java wrapper, passed along so the wrapper stays reachable for the length of the call; this
   * paired pattern repeats through the class.
   */
  public final static native boolean awBufferStream_Support(long jarg1, awBufferStream jarg1_, int jarg2); 

  
  /**
   * The SWIGUpcast methods convert a native address from the derived type to its base type; the
   * address can change, so a pointer must go through the upcast before being used where a base
   * type is expected. The three Set overloads differ only in how many trailing char arguments are
   * given.
   */
  public final static native long awCSVStringList_SWIGUpcast(long jarg1); public final static native void awCSVStringList_Set__SWIG_0(long jarg1, awCSVStringList jarg1_, String jarg2, char jarg3, char jarg4); public final static native void awCSVStringList_Set__SWIG_1(long jarg1, awCSVStringList jarg1_, String jarg2, char jarg3); public final static native void awCSVStringList_Set__SWIG_2(long jarg1, awCSVStringList jarg1_, String jarg2);
  /**
   * SetLimits takes two longs after the cache pointer; a long is used so values above the signed
   * int range can be passed.
   */
  public final static native void awCache_Attach(long jarg1, awCache jarg1_, long jarg2, awCachedBase jarg2_); public final static native void awCache_Detach(long jarg1, awCache jarg1_, long jarg2, awCachedBase jarg2_); public final static native void awCache_Dump(long jarg1, awCache jarg1_); public final static native void awCache_SetLimits(long jarg1, awCache jarg1_, long jarg2, long jarg3); 
  /**
   * GetState and State both return long, and GetLockCount returns int; the lock count is expected
   * to be balanced by matching lock and unlock calls on the cached object.
   */
  public final static native void awCachedBase_Forget(long jarg1, awCachedBase jarg1_); public final static native int awCachedBase_GetLockCount(long jarg1, awCachedBase jarg1_); public final static native long awCachedBase_GetState(long jarg1, awCachedBase jarg1_); public final static native boolean awCachedBase_IsAvailable(long jarg1, awCachedBase jarg1_); public final static native boolean awCachedBase_IsUnavailable(long jarg1, awCachedBase jarg1_); public final static native void awCachedBase_Prefetch(long jarg1, awCachedBase jarg1_); public final static native long awCachedBase_SWIGUpcast(long jarg1); public final static native long awCachedBase_Size(long jarg1, awCachedBase jarg1_); public final static native long awCachedBase_State(long jarg1, awCachedBase jarg1_); public final static native void awCachedBase_Want(long jarg1, awCachedBase jarg1_);
  /**
   * Lock hands back a byte array and Unlock takes no array, so each Lock should be followed by one
   * Unlock on the same object before the data is given up.
   */
  public final static native byte[] awCachedawGrowingBuffer_Lock(long jarg1, awCachedawGrowingBuffer jarg1_); public final static native long awCachedawGrowingBuffer_SWIGUpcast(long jarg1); public final static native void awCachedawGrowingBuffer_Unlock(long jarg1, awCachedawGrowingBuffer jarg1_);

  /**
   * The parsed date comes back as a long rather than a Java date object.
   */
  public final static native long awConvert_DLNADateStrToDate(String jarg1);

  /**
   * Returns the native address of the created stream as a long; zero is the usual value for no
   * object in this binding style.
   */
  public final static native long awCustomStreamMgr_CreateStream(long jarg1, awCustomStreamMgr jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * The DLNAProtocolInfo functions take a bare native address with no Java wrapper alongside, so
   * nothing here keeps an owning Java object reachable during the call.
   */
  public final static native void awDLNAProtocolInfo_Adjust(long jarg1, long jarg2);
  /**
   * Delete frees the native object; the address must not be passed to any other function
   * afterwards. Duplicate returns a new address that needs its own Delete. Most flag getters
   * return int rather than boolean, and the matching setters take an extra int argument.
   */
  public final static native void awDLNAProtocolInfo_AdjustForWMDRMND(long jarg1); public final static native void awDLNAProtocolInfo_ConvertProfileNameToDTCP(long jarg1, int jarg2); public final static native void awDLNAProtocolInfo_Delete(long jarg1); public final static native long awDLNAProtocolInfo_Duplicate(long jarg1); public final static native String awDLNAProtocolInfo_Get4thFieldValue(long jarg1, String jarg2); public final static native int awDLNAProtocolInfo_GetByteBasedSeek(long jarg1); public final static native int awDLNAProtocolInfo_GetClearTextByteSeekFull(long jarg1); public final static native String awDLNAProtocolInfo_GetContentFeatures(long jarg1); public final static native int awDLNAProtocolInfo_GetConversionIndicator(long jarg1); public final static native int awDLNAProtocolInfo_GetDISDTCPCopy(long jarg1); public final static native int awDLNAProtocolInfo_GetDISDTCPMove(long jarg1); public final static native String awDLNAProtocolInfo_GetDLNAInfoStr(long jarg1, int jarg2); public final static native int awDLNAProtocolInfo_GetDTCPCMI(long jarg1); public final static native String awDLNAProtocolInfo_GetDTCPFlagsStr(long jarg1); public final static native int awDLNAProtocolInfo_GetDTCPMovable(long jarg1); public final static native int awDLNAProtocolInfo_GetDTCPV1SE104(long jarg1); public final static native String awDLNAProtocolInfo_GetFlagsStr(long jarg1); public final static native int awDLNAProtocolInfo_GetHTTPStalling(long jarg1); public final static native int awDLNAProtocolInfo_GetLimitedOperationsByteBasedSeek(long jarg1); public final static native int awDLNAProtocolInfo_GetLimitedOperationsClearTextByte(long jarg1); public final static native int awDLNAProtocolInfo_GetLimitedOperationsTimeBasedSeek(long jarg1); public final static native int awDLNAProtocolInfo_GetLinkProtectedContent(long jarg1); public final static native String awDLNAProtocolInfo_GetMimeType(long jarg1); public final static native String awDLNAProtocolInfo_GetMimeTypeContentFormat(long jarg1); public final static native String awDLNAProtocolInfo_GetMimeTypeProfileStr(long jarg1); public final static native int awDLNAProtocolInfo_GetPlayContainer(long jarg1); public final static native long awDLNAProtocolInfo_GetPlaySpeedCount(long jarg1); public final static native String awDLNAProtocolInfo_GetPlaySpeedStr(long jarg1, int jarg2); public final static native String awDLNAProtocolInfo_GetProfile(long jarg1); public final static native String awDLNAProtocolInfo_GetProtocol(long jarg1); public final static native int awDLNAProtocolInfo_GetProtocolType(long jarg1); public final static native int awDLNAProtocolInfo_GetQOSMode(long jarg1); public final static native int awDLNAProtocolInfo_GetRTSPMaxSpeedMajor(long jarg1); public final static native int awDLNAProtocolInfo_GetRTSPMaxSpeedMinor(long jarg1); public final static native int awDLNAProtocolInfo_GetRTSPPause(long jarg1); public final static native int awDLNAProtocolInfo_GetS0Increasing(long jarg1); public final static native int awDLNAProtocolInfo_GetSNIncreasing(long jarg1); public final static native int awDLNAProtocolInfo_GetSenderPaced(long jarg1); public final static native String awDLNAProtocolInfo_GetStr(long jarg1); public final static native String awDLNAProtocolInfo_GetStrFor4thField(long jarg1); public final static native String awDLNAProtocolInfo_GetStrForContext(long jarg1, int jarg2); public final static native int awDLNAProtocolInfo_GetTimeBasedSeek(long jarg1); public final static native String awDLNAProtocolInfo_GetTransferMode(long jarg1); public final static native int awDLNAProtocolInfo_GetTransmitBackground(long jarg1); public final static native int awDLNAProtocolInfo_GetTransmitInteractive(long jarg1); public final static native int awDLNAProtocolInfo_GetTransmitStreaming(long jarg1); public final static native long awDLNAProtocolInfo_GetUserData(long jarg1); public final static native int awDLNAProtocolInfo_Has4thField(long jarg1); public final static native int awDLNAProtocolInfo_HasMimeType(long jarg1); public final static native int awDLNAProtocolInfo_HasProfile(long jarg1); public final static native int awDLNAProtocolInfo_HasProtocol(long jarg1); public final static native int awDLNAProtocolInfo_IsDTCPProtected(long jarg1); public final static native int awDLNAProtocolInfo_IsThumbnail(long jarg1); public final static native int awDLNAProtocolInfo_IsValid(long jarg1); public final static native int awDLNAProtocolInfo_IsWMDRMNDProtected(long jarg1); public final static native int awDLNAProtocolInfo_Match(long jarg1, long jarg2, int jarg3); public final static native int awDLNAProtocolInfo_MatchPN(long jarg1, String jarg2); public final static native void awDLNAProtocolInfo_Merge(long jarg1, long jarg2); public final static native void awDLNAProtocolInfo_MergePlaySpeeds(long jarg1, String jarg2); public final static native void awDLNAProtocolInfo_MergeWithMediaMapper(long jarg1, long jarg2); 
  /**
   * The three New functions each return a fresh native address that needs a matching Delete.
   */
  public final static native long awDLNAProtocolInfo_New(String jarg1, long jarg2, int jarg3);
  public final static native long awDLNAProtocolInfo_NewFromProfileInfo(String jarg1, long jarg2, int jarg3);
  public final static native long awDLNAProtocolInfo_NewFromURI(String jarg1);
  /**
   * The first two remove fourth-field data, one wholesale and one by name; the last drops
   * play-speed support.
   */
  public final static native void awDLNAProtocolInfo_Remove4thField(long jarg1); public final static native void awDLNAProtocolInfo_Remove4thFieldByName(long jarg1, String jarg2); public final static native void awDLNAProtocolInfo_RemovePlaySpeedSupport(long jarg1); 
  /**
   * S_ functions are static helpers that work on strings and take no object address. Most setters
   * take a trailing int after the value; SetDLNAVersion, SetProtocolType and SetRTSPMaxSpeed take
   * two ints before it.
   */
  public final static native String awDLNAProtocolInfo_S_Get4thFieldValueFromStr(String jarg1, String jarg2); public final static native long awDLNAProtocolInfo_S_StrToUInt32(int jarg1, String jarg2, long jarg3); public final static native int awDLNAProtocolInfo_Same(long jarg1, long jarg2); public final static native void awDLNAProtocolInfo_Set(long jarg1, String jarg2, long jarg3, int jarg4); public final static native void awDLNAProtocolInfo_Set4thField(long jarg1, String jarg2); public final static native void awDLNAProtocolInfo_Set4thFieldValue(long jarg1, String jarg2, String jarg3); public final static native void awDLNAProtocolInfo_SetBackgroundTransferMode(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetByteBasedSeek(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetClearTextByteSeekFull(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetContentFeatures(long jarg1, String jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetConversionIndicator(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetDISDTCPCopy(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetDISDTCPMove(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetDLNAVersion(long jarg1, int jarg2, int jarg3, int jarg4); public final static native void awDLNAProtocolInfo_SetDTCPCMI(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetDTCPFlags(long jarg1, long jarg2); public final static native void awDLNAProtocolInfo_SetDTCPFlagsAsStr(long jarg1, String jarg2); public final static native void awDLNAProtocolInfo_SetDTCPIP(long jarg1, String jarg2, long jarg3, int jarg4); public final static native void awDLNAProtocolInfo_SetDTCPMovable(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetDTCPV1SE104(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetFlags(long jarg1, long jarg2); public final static native void awDLNAProtocolInfo_SetFlagsAsStr(long jarg1, String jarg2); public final static native void awDLNAProtocolInfo_SetHTTPStalling(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetInteractiveTransferMode(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetLimitedOperationsByteBasedSeek(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetLimitedOperationsClearTextByte(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetLimitedOperationsTimeBasedSeek(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetLinkProtectedContent(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetMimeType(long jarg1, String jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetPlayContainer(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetPlaySpeeds(long jarg1, String jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetProfile(long jarg1, String jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetProtocol(long jarg1, String jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetProtocolType(long jarg1, int jarg2, int jarg3, int jarg4); public final static native void awDLNAProtocolInfo_SetRTSPMaxSpeed(long jarg1, int jarg2, int jarg3, int jarg4); public final static native void awDLNAProtocolInfo_SetRTSPMaxSpeedAsStr(long jarg1, String jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetRTSPPause(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetS0Increasing(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetSNIncreasing(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetSenderPaced(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetStreamingTransferMode(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetTimeBasedSeek(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetUserData(long jarg1, long jarg2); 

  /**
   * The ConvertTo overloads drop trailing strings one at a time; overload 3 copies from another
   * error object instead of taking a code.
   */
  public final static native void awError_ConvertTo__SWIG_0(long jarg1, awError jarg1_, int jarg2, String jarg3, String jarg4); 
  public final static native void awError_ConvertTo__SWIG_1(long jarg1, awError jarg1_, int jarg2, String jarg3);
  public final static native void awError_ConvertTo__SWIG_2(long jarg1, awError jarg1_, int jarg2); 
  public final static native void awError_ConvertTo__SWIG_3(long jarg1, awError jarg1_, long jarg2, awError jarg2_); 
  /**
   * The trailing awError pair is a second error object given to the call, with its wrapper passed
   * for reachability.
   */
  public final static native boolean awError_FetchModuleError(long jarg1, awError jarg1_, String jarg2, long jarg3, awError jarg3_); 
  /**
   * FromJSON and ToJSON take a raw native address for the JSON value with no Java wrapper.
   */
  public final static native boolean awError_FromJSON(long jarg1, awError jarg1_, long jarg2);
  public final static native int awError_GetErrorCode(long jarg1, awError jarg1_); 
  public final static native String awError_GetErrorStr(long jarg1, awError jarg1_);
  public final static native String awError_GetModule(long jarg1, awError jarg1_); 
  public final static native void awError_SetModule(long jarg1, awError jarg1_, String jarg2); 
  public final static native void awError_Set__SWIG_0(long jarg1, awError jarg1_, String jarg2, int jarg3, String jarg4); 
  public final static native void awError_Set__SWIG_1(long jarg1, awError jarg1_, String jarg2, int jarg3); 
  public final static native void awError_ToJSON(long jarg1, awError jarg1_, long jarg2);
  public final static native String awError_ToShortString(long jarg1, awError jarg1_); 
  public final static native String awError_ToString(long jarg1, awError jarg1_);

  public final static native String awInfoAudioID(long jarg1, String jarg2);

  public final static native void awLocale_SetNative(String jarg1);

  /**
   * All awMediaInfo functions pair the native address with its Java wrapper.
   */
  public final static native void awMediaInfo_DeserializeInfo(long jarg1, awMediaInfo jarg1_, String jarg2); 
  public final static native long awMediaInfo_Duplicate(long jarg1, awMediaInfo jarg1_);
  public final static native void awMediaInfo_Finalize(long jarg1, awMediaInfo jarg1_, boolean jarg2); 
  /**
   * In each getter pair, overload 0 takes one more argument than overload 1 (a default), and
   * overload 1 has none.
   */
  public final static native String awMediaInfo_GetCString__SWIG_0(long jarg1, awMediaInfo jarg1_, String jarg2, String jarg3); 
  public final static native String awMediaInfo_GetCString__SWIG_1(long jarg1, awMediaInfo jarg1_, String jarg2); 
  public final static native float awMediaInfo_GetFloat__SWIG_0(long jarg1, awMediaInfo jarg1_, String jarg2, float jarg3); 
  public final static native float awMediaInfo_GetFloat__SWIG_1(long jarg1, awMediaInfo jarg1_, String jarg2); 
  public final static native int awMediaInfo_GetInt__SWIG_0(long jarg1, awMediaInfo jarg1_, String jarg2, int jarg3); 
  public final static native int awMediaInfo_GetInt__SWIG_1(long jarg1, awMediaInfo jarg1_, String jarg2); 
  public final static native void awMediaInfo_GetMediaInfoAsString(long jarg1, awMediaInfo jarg1_, String jarg2); 
  public final static native String awMediaInfo_GetSerializedInfo(long jarg1, awMediaInfo jarg1_);
  /**
   * Unsigned 32-bit values come back in a long so they stay non-negative; the UInt64 getters also
   * use long, so values at or above two to the 63rd read as negative.
   */
  public final static native long awMediaInfo_GetUInt32__SWIG_0(long jarg1, awMediaInfo jarg1_, String jarg2, long jarg3); 
  public final static native long awMediaInfo_GetUInt32__SWIG_1(long jarg1, awMediaInfo jarg1_, String jarg2);
  public final static native long awMediaInfo_GetUInt64__SWIG_0(long jarg1, awMediaInfo jarg1_, String jarg2, long jarg3); 
  public final static native long awMediaInfo_GetUInt64__SWIG_1(long jarg1, awMediaInfo jarg1_, String jarg2);
  public final static native boolean awMediaInfo_HasInfo(long jarg1, awMediaInfo jarg1_); 
  public final static native boolean awMediaInfo_MergeAll(long jarg1, awMediaInfo jarg1_, long jarg2, awMediaInfo jarg2_); 
  public final static native void awMediaInfo_MergeAudioTrack(long jarg1, awMediaInfo jarg1_, long jarg2, awMediaInfo jarg2_, long jarg3); 
  public final static native void awMediaInfo_MergeVideo(long jarg1, awMediaInfo jarg1_, long jarg2, awMediaInfo jarg2_); 
  public final static native String awMediaInfo_Peek(String jarg1, String jarg2); 
  public final static native void awMediaInfo_Remove(long jarg1, awMediaInfo jarg1_, String jarg2); 
  public final static native boolean awMediaInfo_SaveToIniFile(long jarg1, awMediaInfo jarg1_, String jarg2); 
  /**
   * Overloads with a trailing boolean take one extra flag over the ones without; 64-bit unsigned
   * values pass as BigInteger in overloads 10 and 11 to keep the full range.
   */
  public final static native void awMediaInfo_Set__SWIG_0(long jarg1, awMediaInfo jarg1_, String jarg2, String jarg3, boolean jarg4); 
  public final static native void awMediaInfo_Set__SWIG_1(long jarg1, awMediaInfo jarg1_, String jarg2, String jarg3); 
  public final static native void awMediaInfo_Set__SWIG_10(long jarg1, awMediaInfo jarg1_, String jarg2, BigInteger jarg3, boolean jarg4); 
  public final static native void awMediaInfo_Set__SWIG_11(long jarg1, awMediaInfo jarg1_, String jarg2, BigInteger jarg3); 
  public final static native void awMediaInfo_Set__SWIG_2(long jarg1, awMediaInfo jarg1_, String jarg2, long jarg3, boolean jarg4); 
  public final static native void awMediaInfo_Set__SWIG_3(long jarg1, awMediaInfo jarg1_, String jarg2, long jarg3); 
  public final static native void awMediaInfo_Set__SWIG_4(long jarg1, awMediaInfo jarg1_, String jarg2, int jarg3, boolean jarg4); 
  public final static native void awMediaInfo_Set__SWIG_5(long jarg1, awMediaInfo jarg1_, String jarg2, int jarg3); 
  public final static native void awMediaInfo_Set__SWIG_6(long jarg1, awMediaInfo jarg1_, String jarg2, long jarg3, boolean jarg4); 
  public final static native void awMediaInfo_Set__SWIG_7(long jarg1, awMediaInfo jarg1_, String jarg2, long jarg3); 
  public final static native void awMediaInfo_Set__SWIG_8(long jarg1, awMediaInfo jarg1_, String jarg2, float jarg3, boolean jarg4); 
  public final static native void awMediaInfo_Set__SWIG_9(long jarg1, awMediaInfo jarg1_, String jarg2, float jarg3); 
  public final static native boolean awMediaInfo_Validate(long jarg1, awMediaInfo jarg1_); 
  public final static native String awMediaInfo_mAlbumName_get(long jarg1, awMediaInfo jarg1_); 
  public final static native String awMediaInfo_mCoverArtMimeType_get(long jarg1, awMediaInfo jarg1_); 
  /**
   * The offset is a BigInteger so an unsigned 64-bit value is kept whole.
   */
  public final static native BigInteger awMediaInfo_mCoverArtOffset_get(long jarg1, awMediaInfo jarg1_); 
  public final static native long awMediaInfo_mCoverArtSize_get(long jarg1, awMediaInfo jarg1_); 
  public final static native String awMediaInfo_mCreator_get(long jarg1, awMediaInfo jarg1_); 
  public final static native String awMediaInfo_mFilePath_get(long jarg1, awMediaInfo jarg1_); 
  public final static native String awMediaInfo_mGenre_get(long jarg1, awMediaInfo jarg1_); 
  public final static native long awMediaInfo_mLastModificationTime_get(long jarg1, awMediaInfo jarg1_); 
  public final static native String awMediaInfo_mTitle_get(long jarg1, awMediaInfo jarg1_);

  /**
   * The trailing long is a native parser address with no Java wrapper passed.
   */
  public final static native boolean awMediaParserManager_Add(long jarg1, awMediaParserManager jarg1_, long jarg2);
  public final static native void awMediaParserManager_AddDLNAMediaMapperParser(long jarg1, awMediaParserManager jarg1_, long jarg2);
  public final static native void awMediaParserManager_AddStandardParsers__SWIG_0(long jarg1, awMediaParserManager jarg1_, int jarg2);
  public final static native void awMediaParserManager_AddStandardParsers__SWIG_1(long jarg1, awMediaParserManager jarg1_); 
  public final static native boolean awMediaParserManager_AdjustDLNAInfo(long jarg1, awMediaParserManager jarg1_, long jarg2, awMediaInfo jarg2_); 
  public final static native boolean awMediaParserManager_AdjustDLNAInfoFromType(long jarg1, awMediaParserManager jarg1_, String jarg2, long jarg3, awMediaInfo jarg3_); 
  public final static native String awMediaParserManager_GetDLNAInfo(long jarg1, awMediaParserManager jarg1_); 
  public final static native String awMediaParserManager_GetDLNAInfoDTCP(long jarg1, awMediaParserManager jarg1_); 
  public final static native long awMediaParserManager_GetMimeTypesDotIniParser(long jarg1, awMediaParserManager jarg1_);
  /**
   * The Parse functions return a native address as a long.
   */
  public final static native long awMediaParserManager_Parse(long jarg1, awMediaParserManager jarg1_, long jarg2); 
  public final static native long awMediaParserManager_ParseCoverArt(long jarg1, awMediaParserManager jarg1_, String jarg2, long jarg3); 
  public final static native long awMediaParserManager_ParseFile(long jarg1, awMediaParserManager jarg1_, String jarg2); 
  public final static native long awMediaParserManager_ParseFromType(long jarg1, awMediaParserManager jarg1_, String jarg2, long jarg3);

  /**
   * For awPackedDataJava the second argument is a plain long, not a Java wrapper, so no Java
   * object is kept reachable by these calls. The int is an index into the packed data.
   */
  public final static native long awPackedDataJava_Duplicate(long jarg1); 
  public final static native String awPackedDataJava_GetData(long jarg1, long jarg1_, int jarg2); 
  public final static native long awPackedDataJava_GetDataUInt32(long jarg1, long jarg1_, int jarg2); 
  /**
   * A 64-bit unsigned value is returned as a BigInteger so it is never negative.
   */
  public final static native BigInteger awPackedDataJava_GetDataUInt64(long jarg1, long jarg1_, int jarg2); 
  public final static native void awPackedDataJava_SetData(long jarg1, long jarg1_, int jarg2, String jarg3); 
}
