package com.melmelio.jUPnPCP;

import java.math.BigInteger;

/**
 * Static entry points into the native library; every method is implemented in native code, so the
 * library must be loaded before any of them is called or the call throws UnsatisfiedLinkError.
 * Signatures must match the native exports exactly, since the JVM binds them by class name, method
 * name and parameter types.
 */
public class jUPnPCPJNI {
  /**
   * Constant getters return native enum or macro values at run time, so Java code stays correct if
   * the native values change; they take no object pointer.
   */
  public final static native int PositionTaskState_WaitTrigger_get();
  public final static native int ILibAsyncSocket_SEND_ON_CLOSED_SOCKET_ERROR_get();
  public final static native int ILibWebServer_SEND_RESULTED_IN_DISCONNECT_get();
  public final static native int ILibWebServer_INVALID_SESSION_get();
  /**
   * Field getters take the native object address as a long plus the Java proxy that owns it. The
   * proxy argument keeps the wrapper reachable for the duration of the call, so the native memory
   * behind the address is not released while it is being read.
   */
  public final static native long RendererPosition_mTrackDuration_get(long jarg1, RendererPosition jarg1_);
  public final static native int RendererPosition_mAbsoluteCounter_get(long jarg1, RendererPosition jarg1_);
  public final static native long RendererPosition_mAbsoluteSeconds_get(long jarg1, RendererPosition jarg1_);
  public final static native int RendererPosition_mRelativeCounter_get(long jarg1, RendererPosition jarg1_);
  public final static native long RendererPosition_mRelativeSeconds_get(long jarg1, RendererPosition jarg1_);
  public final static native long RendererPosition_mKnownTrackSize_get(long jarg1, RendererPosition jarg1_);
  public final static native long RendererPosition_mRelativeByte_get(long jarg1, RendererPosition jarg1_);
  public final static native long RendererPosition_mAbsoluteByte_get(long jarg1, RendererPosition jarg1_);
  public final static native long CmdGetPosition_mTrackDuration_get(long jarg1, CmdGetPosition jarg1_);
  public final static native int CmdGetPosition_mAbsoluteCounter_get(long jarg1, CmdGetPosition jarg1_);
  public final static native long CmdGetPosition_mAbsoluteSeconds_get(long jarg1, CmdGetPosition jarg1_);
  public final static native int CmdGetPosition_mRelativeCounter_get(long jarg1, CmdGetPosition jarg1_);
  public final static native long CmdGetPosition_mRelativeSeconds_get(long jarg1, CmdGetPosition jarg1_);
  /**
   * Upcasts return the address of the base-class part of the same native object. Under multiple or
   * virtual inheritance this can differ from the input address, so a proxy for the base type must
   * be built from this result and not from the original pointer.
   */
  public final static native long CmdGetPosition_SWIGUpcast(long jarg1);
  public final static native long CmdGetBytePosition_mRelativeByte_get(long jarg1, CmdGetBytePosition jarg1_);
  public final static native long CmdGetBytePosition_mTrackSize_get(long jarg1, CmdGetBytePosition jarg1_);
  /**
   * The volume mode constants come from native code and are read here rather than hard-coded.
   */
  public final static native int CmdSetVolume_RELATIVE_get();
  public final static native int CmdSetVolume_ABSOLUTE_get();
  public final static native int CmdSetVolume_ALLCHANNELS_get();
  public final static native long CmdSetVolume_SWIGUpcast(long jarg1);
  public final static native long CmdSetMute_SWIGUpcast(long jarg1);
  public final static native int PLAYMODE_NORMAL_get();
  public final static native long CmdSetPlayMode_SWIGUpcast(long jarg1);
  public final static native String CmdSetPlayMode_mPlayModeStr_get(long jarg1, CmdSetPlayMode jarg1_);
  public final static native int CmdSetPlayMode_mPlayMode_get(long jarg1, CmdSetPlayMode jarg1_);
  /**
   * Play state codes are supplied by the native side; compare against these getters rather than
   * against literal integers.
   */
  public final static native int PLAYSTATE_UNKNOWN_get();
  public final static native int PLAYSTATE_STOPPED_get();
  public final static native int PLAYSTATE_PLAYING_get();
  public final static native int PLAYSTATE_TRANSITIONING_get();
  public final static native int PLAYSTATE_PAUSED_get();
  public final static native int PLAYSTATE_PAUSED_RECORDING_get();
  public final static native int PLAYSTATE_RECORDING_get();
  public final static native int PLAYSTATE_NO_MEDIA_get();
  /**
   * Status codes reported with playback results.
   */
  public final static native int PLAYSTATUS_OK_get();
  public final static native int PLAYSTATUS_ERROR_get();
  public final static native long CmdPlayMedia_SWIGUpcast(long jarg1);
  public final static native long CmdStopMedia_SWIGUpcast(long jarg1);
  public final static native long CmdPauseMedia_SWIGUpcast(long jarg1);
  public final static native long CmdNext_SWIGUpcast(long jarg1);
  public final static native long CmdPrev_SWIGUpcast(long jarg1);
  /**
   * Date result fields come in get/set pairs on a native struct; each value crosses as a Java
   * long, which is wide enough to hold any unsigned 32-bit native value without going negative.
   */
  public final static native long ConvertDateGetResult_Year_get(long jarg1, ConvertDateGetResult jarg1_);
  public final static native void ConvertDateGetResult_Year_set(long jarg1, ConvertDateGetResult jarg1_, long jarg2);
  public final static native long ConvertDateGetResult_Month_get(long jarg1, ConvertDateGetResult jarg1_);
  public final static native void ConvertDateGetResult_Month_set(long jarg1, ConvertDateGetResult jarg1_, long jarg2);
  public final static native long ConvertDateGetResult_Day_get(long jarg1, ConvertDateGetResult jarg1_);
  public final static native void ConvertDateGetResult_Day_set(long jarg1, ConvertDateGetResult jarg1_, long jarg2);
  public final static native long ConvertDateGetResult_Hour_get(long jarg1, ConvertDateGetResult jarg1_);
  public final static native void ConvertDateGetResult_Hour_set(long jarg1, ConvertDateGetResult jarg1_, long jarg2);
  public final static native long ConvertDateGetResult_Minute_get(long jarg1, ConvertDateGetResult jarg1_);
  public final static native void ConvertDateGetResult_Minute_set(long jarg1, ConvertDateGetResult jarg1_, long jarg2);
  public final static native long ConvertDateGetResult_Second_get(long jarg1, ConvertDateGetResult jarg1_);
  public final static native void ConvertDateGetResult_Second_set(long jarg1, ConvertDateGetResult jarg1_, long jarg2);
  public final static native long ConvertDateGetResult_MilliSecond_get(long jarg1, ConvertDateGetResult jarg1_);
  public final static native void ConvertDateGetResult_MilliSecond_set(long jarg1, ConvertDateGetResult jarg1_, long jarg2);
  public final static native long ConvertDateGetResult_TimeZoneHour_get(long jarg1, ConvertDateGetResult jarg1_);
  public final static native void ConvertDateGetResult_TimeZoneHour_set(long jarg1, ConvertDateGetResult jarg1_, long jarg2);
  public final static native long ConvertDateGetResult_TimeZoneMinute_get(long jarg1, ConvertDateGetResult jarg1_);
  public final static native void ConvertDateGetResult_TimeZoneMinute_set(long jarg1, ConvertDateGetResult jarg1_, long jarg2);
  public final static native String CmdXServiceManagerPerformAction_mServiceIdentifier_get(long jarg1, CmdXServiceManagerPerformAction jarg1_);
  public final static native String CmdXServiceManagerPerformAction_mAction_get(long jarg1, CmdXServiceManagerPerformAction jarg1_);
  public final static native String CmdXServiceManagerPerformAction_mParameter_get(long jarg1, CmdXServiceManagerPerformAction jarg1_);
  public final static native long CmdXServiceManagerPerformAction_SWIGUpcast(long jarg1);
  public final static native String CmdXServiceManagerSetProperty_mServiceIdentifier_get(long jarg1, CmdXServiceManagerSetProperty jarg1_);
  public final static native String CmdXServiceManagerSetProperty_mPropertyID_get(long jarg1, CmdXServiceManagerSetProperty jarg1_);
  public final static native String CmdXServiceManagerSetProperty_mPropertyValue_get(long jarg1, CmdXServiceManagerSetProperty jarg1_);
  public final static native String CmdXServiceManagerSetProperty_mParameter_get(long jarg1, CmdXServiceManagerSetProperty jarg1_);
  public final static native long CmdXServiceManagerSetProperty_SWIGUpcast(long jarg1);
  public final static native String CmdXServiceManagerGetProperty_mServiceIdentifier_get(long jarg1, CmdXServiceManagerGetProperty jarg1_);
  public final static native String CmdXServiceManagerGetProperty_mPropertyID_get(long jarg1, CmdXServiceManagerGetProperty jarg1_);
  public final static native String CmdXServiceManagerGetProperty_mPropertyValue_get(long jarg1, CmdXServiceManagerGetProperty jarg1_);
  public final static native String CmdXServiceManagerGetProperty_mParameter_get(long jarg1, CmdXServiceManagerGetProperty jarg1_);
  public final static native long CmdXServiceManagerGetProperty_SWIGUpcast(long jarg1);
  public final static native String CmdSearch_mSearchCriteria_get(long jarg1, CmdSearch jarg1_);
  public final static native long CmdSearch_SWIGUpcast(long jarg1);
  public final static native String CmdSearcherInfo_mType_get(long jarg1, CmdSearcherInfo jarg1_);
  public final static native String CmdSearcherInfo_mLocation_get(long jarg1, CmdSearcherInfo jarg1_);
  public final static native long CmdSearcherInfo_SWIGUpcast(long jarg1);
  public final static native String CmdRetrieveURLToCache_mURL_get(long jarg1, CmdRetrieveURLToCache jarg1_);
  public final static native long CmdRetrieveURLToCache_SWIGUpcast(long jarg1);
  public final static native long CmdRetrieveURLInBuffer_mMaxDownloadSize_get(long jarg1, CmdRetrieveURLInBuffer jarg1_);
  public final static native boolean CmdRetrieveURLInBuffer_mfDownloadedMaxSize_get(long jarg1, CmdRetrieveURLInBuffer jarg1_);
  /**
   * Returns the address of a native buffer, not its contents; the caller has to wrap it and must
   * not use it after the owning command object is released.
   */
  public final static native long CmdRetrieveURLInBuffer_mGrowingBuffer_get(long jarg1, CmdRetrieveURLInBuffer jarg1_);
  /**
   * Returns a raw native pointer to the renderer; wrapping it creates a new proxy over memory
   * still owned by this command.
   */
  public final static native long CmdRendererProtocolInfo_mMediaRenderer_get(long jarg1, CmdRendererProtocolInfo jarg1_);
  public final static native String CmdRendererProtocolInfo_mSinkProtocolInfo_get(long jarg1, CmdRendererProtocolInfo jarg1_);
  public final static native String CmdRendererProtocolInfo_mSourceProtocolInfo_get(long jarg1, CmdRendererProtocolInfo jarg1_);
  public final static native long CmdRendererProtocolInfo_mUpdatedFlag_get(long jarg1, CmdRendererProtocolInfo jarg1_);
  public final static native long CmdRendererProtocolInfo_SWIGUpcast(long jarg1);
  public final static native long CmdUploadControllerCreateContainer_mContainerData_get(long jarg1, CmdUploadControllerCreateContainer jarg1_);
  public final static native long CmdUploadControllerCreateContainer_mDLNAManagedFlags_get(long jarg1, CmdUploadControllerCreateContainer jarg1_);
  public final static native String CmdUploadControllerCreateContainer_mContainerName_get(long jarg1, CmdUploadControllerCreateContainer jarg1_);
  public final static native String CmdUploadControllerCreateContainer_mParentID_get(long jarg1, CmdUploadControllerCreateContainer jarg1_);
  public final static native String CmdUploadControllerCreateContainer_mObjectID_get(long jarg1, CmdUploadControllerCreateContainer jarg1_);
  public final static native String CmdUploadControllerCreateContainer_mCreateClassList_get(long jarg1, CmdUploadControllerCreateContainer jarg1_);
  public final static native long CmdUploadControllerCreateContainer_SWIGUpcast(long jarg1);
  public final static native String ExtraInfoGetResult_mName_get(long jarg1, ExtraInfoGetResult jarg1_);
  public final static native void ExtraInfoGetResult_mName_set(long jarg1, ExtraInfoGetResult jarg1_, String jarg2);
  public final static native String ExtraInfoGetResult_mData_get(long jarg1, ExtraInfoGetResult jarg1_);
  public final static native void ExtraInfoGetResult_mData_set(long jarg1, ExtraInfoGetResult jarg1_, String jarg2);
  public final static native String CmdUploadControllerDestroyObject_mObjectID_get(long jarg1, CmdUploadControllerDestroyObject jarg1_);
  public final static native long CmdUploadControllerDestroyObject_SWIGUpcast(long jarg1);
  public final static native int CmdIsAuthorized_mResult_get(long jarg1, CmdIsAuthorized jarg1_);
  public final static native String CmdIsAuthorized_mRemoteDeviceUDN_get(long jarg1, CmdIsAuthorized jarg1_);
  public final static native long CmdIsAuthorized_SWIGUpcast(long jarg1);
  public final static native int CmdIsValidated_mResult_get(long jarg1, CmdIsValidated jarg1_);
  public final static native String CmdIsValidated_mRemoteDeviceUDN_get(long jarg1, CmdIsValidated jarg1_);
  public final static native long CmdIsValidated_SWIGUpcast(long jarg1);
  /**
   * Static native function that takes only a Java string and needs no object pointer.
   */
  public final static native int GetDLNAMediaRestrictions(String jarg1);
  public final static native String CmdGetSupportedDLNAUploadProfiles_mProfileListToCheck_get(long jarg1, CmdGetSupportedDLNAUploadProfiles jarg1_);
  public final static native String CmdGetSupportedDLNAUploadProfiles_mSupportedUploadProfileList_get(long jarg1, CmdGetSupportedDLNAUploadProfiles jarg1_);
  public final static native long CmdGetSupportedDLNAUploadProfiles_SWIGUpcast(long jarg1);
  /**
   * Accessor method exported from the native class rather than a field getter; it returns the
   * renderer's native address.
   */
  public final static native long CmdPlaylistAutoplayEnded_GetRenderer(long jarg1, CmdPlaylistAutoplayEnded jarg1_);
  public final static native long CmdPlaylistAutoplayEnded_SWIGUpcast(long jarg1);
  public final static native long CmdPlaylistInfo_GetRenderer(long jarg1, CmdPlaylistInfo jarg1_);
  public final static native long CmdPlaylistInfo_mTrack_get(long jarg1, CmdPlaylistInfo jarg1_);
  public final static native int CmdPlaylistInfo_mActionID_get(long jarg1, CmdPlaylistInfo jarg1_);
  public final static native int CmdPlaylistInfo_mTrackID_get(long jarg1, CmdPlaylistInfo jarg1_);
  public final static native long CmdPlaylistInfo_SWIGUpcast(long jarg1);
  public final static native long CmdRendererAdded_SWIGUpcast(long jarg1);
  public final static native long CmdRendererAdded_mMediaRenderer_get(long jarg1, CmdRendererAdded jarg1_);
  public final static native String CmdRendererAdded_mSourceProtocolInfo_get(long jarg1, CmdRendererAdded jarg1_);
  public final static native String CmdRendererAdded_mSinkProtocolInfo_get(long jarg1, CmdRendererAdded jarg1_);
  public final static native String CmdRendererAdded_mTransportPlayModes_get(long jarg1, CmdRendererAdded jarg1_);
  public final static native String CmdRendererAdded_mTransportPlaySpeed_get(long jarg1, CmdRendererAdded jarg1_);
  public final static native long CmdRendererAdded_mMaxBGMCount_get(long jarg1, CmdRendererAdded jarg1_);
  public final static native int CmdRendererAdded_mUpdatePositionDelay_get(long jarg1, CmdRendererAdded jarg1_);
  public final static native boolean CmdRendererAdded_mfInterpolatePosition_get(long jarg1, CmdRendererAdded jarg1_);
  public final static native long CmdRendererRemoved_SWIGUpcast(long jarg1);
  public final static native long CmdRendererRemoved_mMediaRenderer_get(long jarg1, CmdRendererRemoved jarg1_);
  /**
   * Setter that takes both the address and the proxy of the new renderer, so the native field then
   * refers to the passed object's memory. That object must outlive this command, since only the
   * pointer is stored.
   */
  public final static native void CmdRendererRemoved_mMediaRenderer_set(long jarg1, CmdRendererRemoved jarg1_, long jarg2, UPnPRenderer jarg2_);
  public final static native long CmdUploadControllerItemState_getMUploadControllerItem(long jarg1, CmdUploadControllerItemState jarg1_);
  public final static native long CmdUploadControllerItemState_SWIGUpcast(long jarg1);
  public final static native long CmdUploadControllerItemStateCommon_SWIGUpcast(long jarg1);
  public final static native long CmdRendererServiceManagerInfo_mMediaRenderer_get(long jarg1, CmdRendererServiceManagerInfo jarg1_);
  public final static native String CmdRendererServiceManagerInfo_mEventData_get(long jarg1, CmdRendererServiceManagerInfo jarg1_);
  public final static native String CmdRendererServiceManagerInfo_mServiceID_get(long jarg1, CmdRendererServiceManagerInfo jarg1_);
  public final static native long CmdRendererServiceManagerInfo_SWIGUpcast(long jarg1);
  public final static native long CmdSeek_SWIGUpcast(long jarg1);
  public final static native long CmdSeekTrack_SWIGUpcast(long jarg1);
  public final static native long CmdSetURI2_SWIGUpcast(long jarg1);
  public final static native long CmdSetNextURI2_SWIGUpcast(long jarg1);
  public final static native long CmdTimeSeek_SWIGUpcast(long jarg1);
  public final static native int CmdTimeSeek_mSeconds_get(long jarg1, CmdTimeSeek jarg1_);
  public final static native void CmdTimeSeek_mSeconds_set(long jarg1, CmdTimeSeek jarg1_, int jarg2);
  public final static native long CmdStateChange_SWIGUpcast(long jarg1);
  public final static native boolean CmdStateChange_mfAVTransportEvent_get(long jarg1, CmdStateChange jarg1_);
  public final static native void CmdStateChange_mfAVTransportEvent_set(long jarg1, CmdStateChange jarg1_, boolean jarg2);
  public final static native long CmdRendererSubscribe_SWIGUpcast(long jarg1);
  public final static native long CmdRendererUnSubscribe_SWIGUpcast(long jarg1);
  public final static native long PushControllerGetResult_mEntryInfo_get(long jarg1, PushControllerGetResult jarg1_);
  /**
   * The stored pointer refers to the caller's entry-info object; the Java proxy passed in has to
   * stay alive for as long as the result holds it.
   */
  public final static native void PushControllerGetResult_mEntryInfo_set(long jarg1, PushControllerGetResult jarg1_, long jarg2, CDSEntryInfo jarg2_);
  public final static native long PushControllerGetResult_mResourceInfo_get(long jarg1, PushControllerGetResult jarg1_);
  public final static native void PushControllerGetResult_mResourceInfo_set(long jarg1, PushControllerGetResult jarg1_, long jarg2, CDSResourceInfo jarg2_);
  public final static native int PushControllerGetResult_mConfidence_get(long jarg1, PushControllerGetResult jarg1_);
  public final static native void PushControllerGetResult_mConfidence_set(long jarg1, PushControllerGetResult jarg1_, int jarg2);
  public final static native String PushControllerGetResult_mURI_get(long jarg1, PushControllerGetResult jarg1_);
  public final static native void PushControllerGetResult_mURI_set(long jarg1, PushControllerGetResult jarg1_, String jarg2);
  public final static native long PushControllerModule_SWIGUpcast(long jarg1);
  /**
   * Overloads are numbered by how many trailing arguments are given: SWIG_0 passes every argument,
   * and each higher number drops the last optional one so the native default applies. Keep the
   * suffixes aligned with the overload order in the proxy class.
   */
  public final static native String PushControllerModule_AddResource__SWIG_0(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, long jarg4, long jarg5, long jarg6, long jarg7, awMediaInfo jarg7_);
  public final static native String PushControllerModule_AddResource__SWIG_1(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, long jarg4, long jarg5, long jarg6);
  public final static native String PushControllerModule_AddResource__SWIG_2(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, long jarg4, long jarg5);
  public final static native String PushControllerModule_AddThumbnail__SWIG_0(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, long jarg4, long jarg5, long jarg6);
  public final static native String PushControllerModule_AddThumbnail__SWIG_1(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, long jarg4, long jarg5);
  public final static native String PushControllerModule_AddAlbumArt__SWIG_0(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, long jarg4, long jarg5, long jarg6);
  public final static native String PushControllerModule_AddAlbumArt__SWIG_1(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, long jarg4, long jarg5);
  /**
   * The last argument is a BigInteger because the native parameter is an unsigned 64-bit value,
   * which can exceed the range of a Java long. Note that the numbering here starts at SWIG_1, so
   * SWIG_0 is not declared for this method.
   */
  public final static native long PushControllerModule_GetURI__SWIG_1(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, String jarg4, long jarg5, awMediaInfo jarg5_, BigInteger jarg6);
  public final static native long PushControllerModule_GetURI__SWIG_2(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, String jarg4, long jarg5, awMediaInfo jarg5_);
  public final static native long PushControllerModule_GetURI__SWIG_3(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, String jarg4);
  public final static native long PushControllerModule_GetURI__SWIG_4(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3);
  /**
   * Hands the stream manager's native address to the module. Its lifetime on the native side is
   * not managed by the Java proxy once it has been passed in.
   */
  public final static native void PushControllerModule_AddCustomStreamMgr(long jarg1, PushControllerModule jarg1_, long jarg2, awCustomStreamMgr jarg2_);
  /**
   * The size is passed as a BigInteger so that unsigned 64-bit byte counts keep their full range.
   * The boolean return reports the native result.
   */
  public final static native boolean PushControllerModule_UpdateDownloadedSize(long jarg1, PushControllerModule jarg1_, String jarg2, BigInteger jarg3);
  public final static native long PushControllerDTCPIPModule_SWIGUpcast(long jarg1);
  /**
   * The DTCP-IP module declares its own GetURI overloads, numbered from SWIG_0 with the full
   * argument list.
   */
  public final static native long PushControllerDTCPIPModule_GetURI__SWIG_0(long jarg1, PushControllerDTCPIPModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, String jarg4, long jarg5, awMediaInfo jarg5_, BigInteger jarg6);
  public final static native long PushControllerDTCPIPModule_GetURI__SWIG_1(long jarg1, PushControllerDTCPIPModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, String jarg4, long jarg5, awMediaInfo jarg5_);
  public final static native long PushControllerDTCPIPModule_GetURI__SWIG_2(long jarg1, PushControllerDTCPIPModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, String jarg4);
  public final static native long PushControllerDTCPIPModule_GetURI__SWIG_3(long jarg1, PushControllerDTCPIPModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3);
  /**
   * Returns the address of a native manager owned by the library; the caller wraps it and should
   * not free it.
   */
  public final static native long GetMediaParserManager();
  /**
   * Reason fields come as set/get pairs, so the callback can read the values and also write them
   * back to the native struct.
   */
  public final static native void PostURLCallbackReason_mErrorCode_set(long jarg1, PostURLCallbackReason jarg1_, int jarg2);
  public final static native int PostURLCallbackReason_mErrorCode_get(long jarg1, PostURLCallbackReason jarg1_);
  public final static native void PostURLCallbackReason_mReason_set(long jarg1, PostURLCallbackReason jarg1_, int jarg2);
  public final static native int PostURLCallbackReason_mReason_get(long jarg1, PostURLCallbackReason jarg1_);
  public final static native void PostURLCallbackReason_mRetryDelay_set(long jarg1, PostURLCallbackReason jarg1_, long jarg2);
  public final static native long PostURLCallbackReason_mRetryDelay_get(long jarg1, PostURLCallbackReason jarg1_);
  /**
   * Maps a native error code to its message text.
   */
  public final static native String ILibError_GetErrorStr(int jarg1);
}
