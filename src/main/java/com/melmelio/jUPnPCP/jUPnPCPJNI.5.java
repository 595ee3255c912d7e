package com.melmelio.jUPnPCP;

import java.math.BigInteger;

// This file is one excerpt of a larger class. It declares a group of native bridge methods,
// covering download, upload, renderer, stack, URL cache and buffer stream operations.
public class jUPnPCPJNI {
  /**
   * Each bridge takes the native object address as a long and also its Java proxy, so the proxy
   * stays reachable and is not finalized while the native call runs. A zero address reaches native
   * code unchecked.
   */
  public final static native boolean UPnPDownloadControllerItem_Pause(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native boolean UPnPDownloadControllerItem_Start(long jarg1, UPnPDownloadControllerItem jarg1_, boolean jarg2);
  /**
   * BigInteger carries an unsigned 64-bit size that a signed long cannot hold above 2^63 - 1.
   * Convert with care: longValue() silently wraps such values to negative.
   */
  public final static native BigInteger UPnPDownloadControllerItem_GetSize(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native BigInteger UPnPDownloadControllerItem_GetDownloadedSize(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native int UPnPDownloadControllerItem_GetState(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native String UPnPDownloadControllerItem_GetFileName(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native String UPnPDownloadControllerItem_GetFilePathAsCString(long jarg1, UPnPDownloadControllerItem jarg1_);
  /**
   * A long return here carries an unsigned 32-bit value, so it lies in 0 to 4294967295 and is
   * never negative.
   */
  public final static native long UPnPDownloadControllerItem_GetResourceIndex(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native int UPnPDownloadControllerItem_GetError(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native String UPnPDownloadControllerItem_GetURI(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native int UPnPDownloadControllerItem_GetPercentage(long jarg1, UPnPDownloadControllerItem jarg1_);
  /**
   * Upcast takes the address of a derived object and returns the address of its base part. The two
   * may differ under multiple inheritance, so pass the returned value to base-class bridges rather
   * than the original address.
   */
  public final static native long UPnPDownloadControllerItem_SWIGUpcast(long jarg1);
  public final static native long UPnPUploadControllerCommonModule_SWIGUpcast(long jarg1);
  public final static native boolean UPnPUploadControllerItem_Resume(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native boolean UPnPUploadControllerItem_Pause(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native long UPnPUploadControllerItem_GetResumeDelay(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native boolean UPnPUploadControllerItem_Start(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native boolean UPnPUploadControllerItem_CanPause(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native boolean UPnPUploadControllerItem_Abort(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native BigInteger UPnPUploadControllerItem_GetSizeToUpload(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native BigInteger UPnPUploadControllerItem_GetUploadedSize(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native int UPnPUploadControllerItem_GetState(long jarg1, UPnPUploadControllerItem jarg1_);
  /**
   * The upload error comes back as a long, but the download error as an int. The two are distinct
   * native types, so do not compare them as if they came from the same set.
   */
  public final static native long UPnPUploadControllerItem_GetError(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native String UPnPUploadControllerItem_GetFileName(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native String UPnPUploadControllerItem_GetFilePathAsCString(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native int UPnPUploadControllerItem_GetPercentage(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native String UPnPUploadControllerItem_GetStateStr(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native long UPnPUploadControllerItem_SWIGUpcast(long jarg1);
  /**
   * The __SWIG_n variants are one native call with trailing default arguments. Each higher n drops
   * the last argument, and native code supplies its default. Keep this order when adding an
   * overload, because the Java wrapper picks the variant by argument count.
   */
  public final static native long UPnPUploadControllerModule_CreateChildItem__SWIG_0(long jarg1, UPnPUploadControllerModule jarg1_, long jarg2, UPnPContentServer jarg2_, String jarg3, long jarg4, String jarg5, String jarg6);
  public final static native long UPnPUploadControllerModule_CreateChildItem__SWIG_1(long jarg1, UPnPUploadControllerModule jarg1_, long jarg2, UPnPContentServer jarg2_, String jarg3, long jarg4, String jarg5);
  public final static native long UPnPUploadControllerModule_CreateChildItem__SWIG_2(long jarg1, UPnPUploadControllerModule jarg1_, long jarg2, UPnPContentServer jarg2_, String jarg3, long jarg4);
  public final static native long UPnPUploadControllerModule_CreateChildItem__SWIG_3(long jarg1, UPnPUploadControllerModule jarg1_, long jarg2, UPnPContentServer jarg2_, String jarg3);
  public final static native long UPnPUploadControllerModule_CreateChildContainer__SWIG_0(long jarg1, UPnPUploadControllerModule jarg1_, long jarg2, UPnPContentServer jarg2_, String jarg3, long jarg4, String jarg5, String jarg6);
  public final static native long UPnPUploadControllerModule_CreateChildContainer__SWIG_1(long jarg1, UPnPUploadControllerModule jarg1_, long jarg2, UPnPContentServer jarg2_, String jarg3, long jarg4, String jarg5);
  public final static native long UPnPUploadControllerModule_CreateChildContainer__SWIG_2(long jarg1, UPnPUploadControllerModule jarg1_, long jarg2, UPnPContentServer jarg2_, String jarg3, long jarg4);
  public final static native long UPnPUploadControllerModule_CreateChildContainer__SWIG_3(long jarg1, UPnPUploadControllerModule jarg1_, long jarg2, UPnPContentServer jarg2_, String jarg3);
  /**
   * The long result of every create and destroy call is a native address or unsigned code. A
   * create result must be wrapped in a proxy before use.
   */
  public final static native long UPnPUploadControllerModule_DestroyObject(long jarg1, UPnPUploadControllerModule jarg1_, long jarg2, UPnPContentServer jarg2_, String jarg3);
  public final static native long UPnPUploadControllerModule_SWIGUpcast(long jarg1);
  public final static native long X_ServiceManagerControlPointModule_SWIGUpcast(long jarg1);
  public final static native long UPnPURLCacheModule_GetFromURL(long jarg1, UPnPURLCacheModule jarg1_, String jarg2);
  public final static native boolean UPnPURLCacheModule_IsURLAvailable(long jarg1, UPnPURLCacheModule jarg1_, String jarg2);
  public final static native long UPnPURLCacheModule_SWIGUpcast(long jarg1);
  public final static native void UPnPStack_Destroy(long jarg1, UPnPStack jarg1_);
  public final static native void UPnPStack_start(long jarg1, UPnPStack jarg1_);
  public final static native void UPnPStack_stop(long jarg1, UPnPStack jarg1_);
  public final static native boolean UPnPStack_isRunning(long jarg1, UPnPStack jarg1_);
  public final static native void UPnPStack_handleEvent(long jarg1, UPnPStack jarg1_);
  public final static native boolean UPnPStack_waitCommand(long jarg1, UPnPStack jarg1_);
  /**
   * The command address returned here is passed back through handledCommand once processing ends.
   * Skipping that call leaves the stack waiting on it.
   */
  public final static native long UPnPStack_getCommandToHandle(long jarg1, UPnPStack jarg1_);
  public final static native long UPnPStack_getCommandToHandleOnStop(long jarg1, UPnPStack jarg1_);
  /**
   * This completes a command obtained from getCommandToHandle or getCommandToHandleOnStop. Pass
   * the same address, not a copy.
   */
  public final static native void UPnPStack_handledCommand(long jarg1, UPnPStack jarg1_, long jarg2, UPnPCommand jarg2_);
  public final static native boolean UPnPStack_isGlobal(long jarg1, UPnPStack jarg1_);
  public final static native boolean UPnPStack_HasModule(long jarg1, UPnPStack jarg1_, String jarg2);
  public final static native long UPnPStack_GetModule(long jarg1, UPnPStack jarg1_, String jarg2);
  public final static native void UPnPStack_setUPnPGlobal(long jarg1, UPnPStack jarg1_, boolean jarg2);
  /**
   * This takes only an error code and no stack address, so it can be called without a live stack
   * instance.
   */
  public final static native String UPnPStack_GetErrorStr(int jarg1);
  public final static native String UPnPStack_GetCommandName(long jarg1, UPnPStack jarg1_, long jarg2, UPnPCommand jarg2_);
  public final static native String UPnPStack_getConfigReadWritePath(long jarg1, UPnPStack jarg1_);
  public final static native String UPnPStack_getConfigReadOnlyPath(long jarg1, UPnPStack jarg1_);
  public final static native long UPnPStack_getDevice(long jarg1, UPnPStack jarg1_, long jarg2, int jarg3);
  /**
   * The two long arguments are native addresses that receive the pair of devices as outputs. The
   * boolean result reports whether both were filled.
   */
  public final static native boolean UPnPStack_getDevicePair(long jarg1, UPnPStack jarg1_, int jarg2, int jarg3, long jarg4, long jarg5, boolean jarg6);
  /**
   * The variant without the trailing boolean lets native code supply its default for that flag.
   */
  public final static native long UPnPStack_getDeviceByUDN__SWIG_0(long jarg1, UPnPStack jarg1_, String jarg2, int jarg3, boolean jarg4);
  public final static native long UPnPStack_getDeviceByUDN__SWIG_1(long jarg1, UPnPStack jarg1_, String jarg2, int jarg3);
  public final static native void UPnPStack_addDevice(long jarg1, UPnPStack jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void UPnPStack_removeDevice(long jarg1, UPnPStack jarg1_, String jarg2, String jarg3);
  public final static native void UPnPStack_searchDevices(long jarg1, UPnPStack jarg1_);
  public final static native long UPnPStack_getDelaySinceDeviceWasLastSeen(long jarg1, UPnPStack jarg1_, long jarg2, UPnPDeviceBase jarg2_);
  public final static native long UPnPRendererControlPointModule_SWIGUpcast(long jarg1);
  /**
   * Retain and Release adjust a native reference count. Every Retain needs a matching Release, and
   * using the stream after the last Release touches freed memory.
   */
  public final static native void awBufferStream_Retain(long jarg1, awBufferStream jarg1_);
  public final static native void awBufferStream_Release(long jarg1, awBufferStream jarg1_);
  public final static native void awBufferStream_SignalInterrupted(long jarg1, awBufferStream jarg1_);
  public final static native void awBufferStream_SignalEndOfStream(long jarg1, awBufferStream jarg1_);
  public final static native void awBufferStream_SignalReadError(long jarg1, awBufferStream jarg1_);
  public final static native boolean awBufferStream_IsValid(long jarg1, awBufferStream jarg1_);
  public final static native String awBufferStream_GetID(long jarg1, awBufferStream jarg1_);
  public final static native long awBufferStream_GetStreamSize(long jarg1, awBufferStream jarg1_);
  public final static native BigInteger awBufferStream_GetCurrentWritePosition(long jarg1, awBufferStream jarg1_);
  public final static native long awBufferStream_GetAvailableReadSize(long jarg1, awBufferStream jarg1_);
  public final static native long awBufferStream_GetTotalBufferSize(long jarg1, awBufferStream jarg1_);
  /**
   * The byte array is filled in place, and the BigInteger gives an unsigned 64-bit stream offset.
   * The int result is a status, not a byte count.
   */
  public final static native int awBufferStream_FillBuffer(long jarg1, awBufferStream jarg1_, byte[] jarg2, BigInteger jarg3);
  public final static native long awBufferStream_SeekBytes(long jarg1, awBufferStream jarg1_, long jarg2);
  public final static native long awBufferStream_GetStreamPosition(long jarg1, awBufferStream jarg1_);
  public final static native String awBufferStream_GetMimeType(long jarg1, awBufferStream jarg1_);
  /**
   * PullTake variant 1 omits the trailing boolean of variant 0, so native code applies its
   * default. Each PullTake must be matched by PullRelease with the same arguments.
   */
  public final static native long awBufferStream_PullTake__SWIG_1(long jarg1, awBufferStream jarg1_, long jarg2, long jarg3);
  public final static native long awBufferStream_PullRelease(long jarg1, awBufferStream jarg1_, long jarg2, long jarg3);
  /**
   * This deletes the native stream outright. Do not combine it with Retain and Release on the same
   * stream.
   */
  public final static native void awBufferStream_Delete(long jarg1, awBufferStream jarg1_);
  public final static native long awBufferStream_PullTake__SWIG_0(long jarg1, awBufferStream jarg1_, long jarg2, long jarg3, boolean jarg4);
  public final static native long awBufferStreamMgr_Register(long jarg1, awBufferStreamMgr jarg1_, String jarg2);
  public final static native void awBufferStreamMgr_Unregister(long jarg1, awBufferStreamMgr jarg1_, long jarg2, awQueryManager jarg2_);
  public final static native void awBufferStreamMgr_Stop(long jarg1, awBufferStreamMgr jarg1_);
  public final static native long awBufferStreamMgr_CreateStream__SWIG_0(long jarg1, awBufferStreamMgr jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * The three trailing long values are passed to native code as unsigned 32-bit values, so
   * negative Java values wrap.
   */
  public final static native long awBufferStreamMgr_CreateStream__SWIG_1(long jarg1, awBufferStreamMgr jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, long jarg6, long jarg7);
  /**
   * ReleaseStream and RetainStream take a raw stream address with no proxy. The caller must keep
   * the owning Java object alive across the call.
   */
  public final static native void awBufferStreamMgr_ReleaseStream(long jarg1, awBufferStreamMgr jarg1_, long jarg2);
  public final static native long awBufferStreamMgr_RetainStream(long jarg1, awBufferStreamMgr jarg1_, long jarg2);
  public final static native long awBufferStreamMgr_SWIGUpcast(long jarg1);
  /**
   * Getters with a long return on state fields hand back the address of a nested native structure,
   * not a copy. That address is valid only while the owning renderer state lives.
   */
  public final static native long UPnPRendererState_mDuration_get(long jarg1, UPnPRendererState jarg1_);
  public final static native long UPnPRendererState_mMediaDuration_get(long jarg1, UPnPRendererState jarg1_);
  public final static native String UPnPRendererState_mActiveKeys_get(long jarg1, UPnPRendererState jarg1_);
  public final static native String UPnPRendererState_mCreator_get(long jarg1, UPnPRendererState jarg1_);
  public final static native long UPnPRendererState_mMediaMetaDataInfo_get(long jarg1, UPnPRendererState jarg1_);
  public final static native long UPnPRendererState_mMediaMetaDataRes_get(long jarg1, UPnPRendererState jarg1_);
  public final static native String UPnPRendererState_mMediaURI_get(long jarg1, UPnPRendererState jarg1_);
  public final static native long UPnPRendererState_mNextMediaMetaDataInfo_get(long jarg1, UPnPRendererState jarg1_);
  public final static native long UPnPRendererState_mNextMediaMetaDataRes_get(long jarg1, UPnPRendererState jarg1_);
  public final static native String UPnPRendererState_mNextMediaURI_get(long jarg1, UPnPRendererState jarg1_);
  public final static native String UPnPRendererState_mPlayModeStr_get(long jarg1, UPnPRendererState jarg1_);
  public final static native int UPnPRendererState_mPlayMode_get(long jarg1, UPnPRendererState jarg1_);
  public final static native String UPnPRendererState_mPlaySpeedList_get(long jarg1, UPnPRendererState jarg1_);
  public final static native String UPnPRendererState_mPlaySpeed_get(long jarg1, UPnPRendererState jarg1_);
  public final static native int UPnPRendererState_mPlayState_get(long jarg1, UPnPRendererState jarg1_);
  public final static native int UPnPRendererState_mPlayStatus_get(long jarg1, UPnPRendererState jarg1_);
  public final static native String UPnPRendererState_mTitle_get(long jarg1, UPnPRendererState jarg1_);
  public final static native long UPnPRendererState_mTrackCount_get(long jarg1, UPnPRendererState jarg1_);
  public final static native long UPnPRendererState_mTrackMetaDataInfo_get(long jarg1, UPnPRendererState jarg1_);
  public final static native long UPnPRendererState_mTrackMetaDataRes_get(long jarg1, UPnPRendererState jarg1_);
  public final static native long UPnPRendererState_mTrackNumber_get(long jarg1, UPnPRendererState jarg1_);
  public final static native String UPnPRendererState_mTrackURI_get(long jarg1, UPnPRendererState jarg1_);
  public final static native long UPnPRendererState_mTransportActions_get(long jarg1, UPnPRendererState jarg1_);
  public final static native String UPnPRendererState_mTransportStatus_get(long jarg1, UPnPRendererState jarg1_);
  public final static native int UPnPRendererState_mVolume_get(long jarg1, UPnPRendererState jarg1_);
  public final static native boolean UPnPRendererState_mfMuted_get(long jarg1, UPnPRendererState jarg1_);
  public final static native String UPnPRenderer_GetSinkProtocolInfoString(long jarg1, UPnPRenderer jarg1_);
  /**
   * Variant 0 returns a native structure address, while variant 1 returns a string looked up by
   * its argument.
   */
  public final static native long UPnPRenderer_GetSinkProtocolInfo__SWIG_0(long jarg1, UPnPRenderer jarg1_);
  public final static native String UPnPRenderer_GetSinkProtocolInfo__SWIG_1(long jarg1, UPnPRenderer jarg1_, String jarg2);
  public final static native String UPnPRenderer_GetSupportedSinkProtocolList(long jarg1, UPnPRenderer jarg1_);
  /**
   * Variant 1 lacks the string filter of variant 0, so the native default applies. The result is
   * an index into the entry's resource list.
   */
  public final static native long UPnPRenderer_GetBestResourceIndex__SWIG_0(long jarg1, UPnPRenderer jarg1_, long jarg2, String jarg3);
  public final static native long UPnPRenderer_GetBestResourceIndex__SWIG_1(long jarg1, UPnPRenderer jarg1_, long jarg2);
  public final static native long UPnPRenderer_SubscribeToEvents(long jarg1, UPnPRenderer jarg1_);
  public final static native long UPnPRenderer_UnSubscribeToEvents(long jarg1, UPnPRenderer jarg1_);
  public final static native boolean UPnPRenderer_SupportTransportAction(long jarg1, UPnPRenderer jarg1_, String jarg2);
  public final static native void UPnPRenderer_SetInterpolatePosition(long jarg1, UPnPRenderer jarg1_, boolean jarg2);
  public final static native long UPnPRenderer_GetPosition(long jarg1, UPnPRenderer jarg1_);
  public final static native String UPnPRenderer_GetLatestURI(long jarg1, UPnPRenderer jarg1_);
  public final static native String UPnPRenderer_GetNextPlaySpeed(long jarg1, UPnPRenderer jarg1_, String jarg2);
  public final static native String UPnPRenderer_GetPreviousPlaySpeed(long jarg1, UPnPRenderer jarg1_, String jarg2);
  public final static native long UPnPRenderer_mMaxBGMCount_get(long jarg1, UPnPRenderer jarg1_);
  public final static native long UPnPRenderer_SWIGUpcast(long jarg1);
  /**
   * The delay is a signed int. Negative values reach native code unchanged.
   */
  public final static native void UPnPRenderer_SetUpdatePositionDelay(long jarg1, UPnPRenderer jarg1_, int jarg2);
  public final static native long UPnPRenderer_mState_get(long jarg1, UPnPRenderer jarg1_);
  public final static native String UPnPRenderer_mSupportedTransportPlayModes_get(long jarg1, UPnPRenderer jarg1_);
  public final static native String UPnPRenderer_mSupportedTransportPlaySpeeds_get(long jarg1, UPnPRenderer jarg1_);
  /**
   * The size is unsigned 64-bit, as with the other BigInteger sizes in this class.
   */
  public final static native BigInteger UPnPDownloadState_GetCurrentSize(long jarg1, UPnPDownloadState jarg1_);
  public final static native void UPnPDownloadState_ChangeState__SWIG_0(long jarg1, UPnPDownloadState jarg1_, int jarg2, int jarg3);
  public final static native void UPnPDownloadState_ChangeState__SWIG_1(long jarg1, UPnPDownloadState jarg1_, int jarg2);
  /**
   * The BigInteger must fit in an unsigned 64-bit range. Negative or larger values cannot be
   * represented natively.
   */
  public final static native void UPnPDownloadState_SetEstimatedDownloadSize(long jarg1, UPnPDownloadState jarg1_, BigInteger jarg2);
  /**
   * Lock and Unlock must be paired on the same state object. An unmatched Lock leaves other
   * threads blocked on it.
   */
  public final static native void UPnPDownloadState_Lock(long jarg1, UPnPDownloadState jarg1_);
  public final static native void UPnPDownloadState_Unlock(long jarg1, UPnPDownloadState jarg1_);
  public final static native int UPnPDownloadState_GetState(long jarg1, UPnPDownloadState jarg1_);
  public final static native int UPnPDownloadState_GetError(long jarg1, UPnPDownloadState jarg1_);
  public final static native void UPnPDownloadState_Detach(long jarg1, UPnPDownloadState jarg1_);
  public final static native void UPnPDownloadState_RemoveFile(long jarg1, UPnPDownloadState jarg1_);
  public final static native long UPnPDownloadState_SWIGUpcast(long jarg1);
  public final static native long UPnPDownloadControllerModule_CreateDownload__SWIG_0(long jarg1, UPnPDownloadControllerModule jarg1_, long jarg2, UPnPStack jarg2_, String jarg3, BigInteger jarg4, String jarg5, String jarg6, String jarg7);
  public final static native long UPnPDownloadControllerModule_CreateDownload__SWIG_1(long jarg1, UPnPDownloadControllerModule jarg1_, long jarg2, UPnPStack jarg2_, String jarg3, BigInteger jarg4, String jarg5, String jarg6);
  public final static native long UPnPDownloadControllerModule_CreateDownload__SWIG_2(long jarg1, UPnPDownloadControllerModule jarg1_, long jarg2, UPnPStack jarg2_, String jarg3, BigInteger jarg4, String jarg5);
  /**
   * Variants 3 to 5 take entry and resource objects in place of the URL and size form of variants
   * 0 to 2. Each higher variant again drops one trailing argument.
   */
  public final static native long UPnPDownloadControllerModule_CreateDownload__SWIG_3(long jarg1, UPnPDownloadControllerModule jarg1_, long jarg2, UPnPStack jarg2_, String jarg3, long jarg4, CDSEntryInfo jarg4_, long jarg5, CDSResourceInfo jarg5_, long jarg6, String jarg7);
  public final static native long UPnPDownloadControllerModule_CreateDownload__SWIG_4(long jarg1, UPnPDownloadControllerModule jarg1_, long jarg2, UPnPStack jarg2_, String jarg3, long jarg4, CDSEntryInfo jarg4_, long jarg5, CDSResourceInfo jarg5_, long jarg6);
  public final static native long UPnPDownloadControllerModule_CreateDownload__SWIG_5(long jarg1, UPnPDownloadControllerModule jarg1_, long jarg2, UPnPStack jarg2_, String jarg3, long jarg4, CDSEntryInfo jarg4_, long jarg5, CDSResourceInfo jarg5_);
  public final static native long UPnPDownloadControllerModule_SWIGUpcast(long jarg1);
  public final static native String UPnPListVariable_GetDefaultValue(long jarg1, UPnPListVariable jarg1_);
  public final static native long UPnPListVariable_GetList(long jarg1, UPnPListVariable jarg1_);
  public final static native boolean UPnPListVariable_RemoveValue(long jarg1, UPnPListVariable jarg1_, String jarg2);
  public final static native boolean UPnPListVariable_IsDefaultValue(long jarg1, UPnPListVariable jarg1_, String jarg2);
  /**
   * Clone returns the address of a new native object. The caller owns that object and must wrap it
   * in a proxy so it gets freed.
   */
  public final static native long UPnPListVariable_Clone(long jarg1, UPnPListVariable jarg1_);
  public final static native int UPnPRangeVariable_mMinValue_get(long jarg1, UPnPRangeVariable jarg1_);
  public final static native void UPnPRangeVariable_mMinValue_set(long jarg1, UPnPRangeVariable jarg1_, int jarg2);
  public final static native int UPnPRangeVariable_mMaxValue_get(long jarg1, UPnPRangeVariable jarg1_);
  public final static native void UPnPRangeVariable_mMaxValue_set(long jarg1, UPnPRangeVariable jarg1_, int jarg2);
  public final static native int UPnPRangeVariable_mStepValue_get(long jarg1, UPnPRangeVariable jarg1_);
  public final static native void UPnPRangeVariable_mStepValue_set(long jarg1, UPnPRangeVariable jarg1_, int jarg2);
  public final static native int UPnPRangeVariable_mDefaultValue_get(long jarg1, UPnPRangeVariable jarg1_);
  public final static native void UPnPRangeVariable_mDefaultValue_set(long jarg1, UPnPRangeVariable jarg1_, int jarg2);
  /**
   * The default and step values are meaningful only when the matching flag is true. The flags are
   * set separately from the values.
   */
  public final static native boolean UPnPRangeVariable_mfHasDefaultValue_get(long jarg1, UPnPRangeVariable jarg1_);
  public final static native void UPnPRangeVariable_mfHasDefaultValue_set(long jarg1, UPnPRangeVariable jarg1_, boolean jarg2);
  public final static native boolean UPnPRangeVariable_mfHasStepValue_get(long jarg1, UPnPRangeVariable jarg1_);
  public final static native void UPnPRangeVariable_mfHasStepValue_set(long jarg1, UPnPRangeVariable jarg1_, boolean jarg2);
  public final static native long UPnPRangeVariable_Clone(long jarg1, UPnPRangeVariable jarg1_);
  /**
   * SetDefault and SetStep may also update the has-flags, unlike the raw field setters above,
   * which change one field only.
   */
  public final static native void UPnPRangeVariable_SetDefault(long jarg1, UPnPRangeVariable jarg1_, int jarg2);
  public final static native void UPnPRangeVariable_SetStep(long jarg1, UPnPRangeVariable jarg1_, int jarg2);
}
