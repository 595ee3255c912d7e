package com.melmelio.jUPnPCP;

/**
 * Every method here is a static native entry point. A paired long and proxy argument (jarg1,
 * jarg1_) is the native object's address plus its Java wrapper. The wrapper is passed so it stays
 * reachable, and is not collected and freed, while native code uses the address. Passing 0, or the
 * address of an already deleted object, reaches native code unchecked.
 */
public class jUPnPCPJNI {
	/**
	 * Methods suffixed __SWIG_0, __SWIG_1 and so on are overloads of one native method that differ
	 * only in how many trailing arguments they take. Callers choose the variant by argument count.
	 * This variant takes the String argument, and __SWIG_1 below omits it.
	 */
	public final static native void UPnPBrowseCacheModule_RemoveCachedEntry__SWIG_0(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, String jarg3);
	public final static native void UPnPBrowseCacheModule_RemoveCachedEntry__SWIG_1(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_);
	/**
	 * Upcast methods take the address of a derived native object and return the address of its
	 * base-class part. The returned value may differ from the input, so a base-class wrapper must
	 * be built from the returned value, not from jarg1.
	 */
	public final static native long UPnPBrowseCacheModule_SWIGUpcast(long jarg1);
	/**
	 * Search variants share a prefix and drop trailing arguments one at a time. __SWIG_0 takes
	 * eight values after the module, including the final boolean. __SWIG_1 drops that boolean, and
	 * __SWIG_2 also drops the String before it. The long result is a native address that a caller
	 * wraps in a proxy.
	 */
	public final static native long UPnPBrowseCacheModule_Search__SWIG_0(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, String jarg5, long jarg6, String jarg7, boolean jarg8);
	public final static native long UPnPBrowseCacheModule_Search__SWIG_1(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, String jarg5, long jarg6, String jarg7);
	public final static native long UPnPBrowseCacheModule_Search__SWIG_2(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, String jarg5, long jarg6);
	/**
	 * Unsigned or size-like native values travel as Java long. A negative Java value has no
	 * meaning on the native side.
	 */
	public final static native void UPnPBrowseCacheModule_SetCacheSize(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2);
	/**
	 * The two AddActionID variants differ only in the trailing long, which __SWIG_1 omits.
	 */
	public final static native boolean UPnPBrowseProxy_AddActionID__SWIG_0(long jarg1, UPnPBrowseProxy jarg1_, long jarg2, long jarg3);
	public final static native boolean UPnPBrowseProxy_AddActionID__SWIG_1(long jarg1, UPnPBrowseProxy jarg1_, long jarg2);
	public final static native String UPnPBrowseProxy_GetContainerID(long jarg1, UPnPBrowseProxy jarg1_);
	public final static native int UPnPBrowseProxy_GetError(long jarg1, UPnPBrowseProxy jarg1_);
	/**
	 * __SWIG_1 omits the trailing long argument of __SWIG_0.
	 */
	public final static native long UPnPBrowseProxy_GetNextActionID__SWIG_0(long jarg1, UPnPBrowseProxy jarg1_, long jarg2);
	public final static native long UPnPBrowseProxy_GetNextActionID__SWIG_1(long jarg1, UPnPBrowseProxy jarg1_);
	public final static native String UPnPBrowseProxy_GetSearchCriteria(long jarg1, UPnPBrowseProxy jarg1_);
	public final static native String UPnPBrowseProxy_GetServerUDN(long jarg1, UPnPBrowseProxy jarg1_);
	public final static native String UPnPBrowseProxy_GetUniqueID(long jarg1, UPnPBrowseProxy jarg1_);
	public final static native boolean UPnPBrowseProxy_IsMetaData(long jarg1, UPnPBrowseProxy jarg1_);
	/**
	 * Methods ending in _get and _set read and write a public field of the native object directly.
	 * They perform no checks beyond what native code does.
	 */
	public final static native long UPnPBrowseProxy_mID_get(long jarg1, UPnPBrowseProxy jarg1_);
	public final static native void UPnPBrowseProxy_mID_set(long jarg1, UPnPBrowseProxy jarg1_, long jarg2);
	/**
	 * The long returned is a native address, not a Java object. A zero result means there is no
	 * object and should not be wrapped as a live one. The long argument selects which entry is
	 * read.
	 */
	public final static native long UPnPBrowseResult_GetEntryInfo(long jarg1, UPnPBrowseResult jarg1_, long jarg2);
	public final static native long UPnPBrowseResult_GetResourceInfo(long jarg1, UPnPBrowseResult jarg1_, long jarg2);
	public final static native long UPnPBrowseResult_mCount_get(long jarg1, UPnPBrowseResult jarg1_);
	public final static native void UPnPBrowseResult_mCount_set(long jarg1, UPnPBrowseResult jarg1_, long jarg2);
	/**
	 * This returns the field's value as a raw address. It is not a copy the Java side owns.
	 */
	public final static native long UPnPBrowseResult_mEntryInfo_get(long jarg1, UPnPBrowseResult jarg1_);
	public final static native void UPnPBrowseResult_mEntryInfo_set(long jarg1, UPnPBrowseResult jarg1_, long jarg2);
	public final static native long UPnPBrowseResult_mMemorySize_get(long jarg1, UPnPBrowseResult jarg1_);
	public final static native void UPnPBrowseResult_mMemorySize_set(long jarg1, UPnPBrowseResult jarg1_, long jarg2);
	public final static native long UPnPBrowseResult_mRequestedCount_get(long jarg1, UPnPBrowseResult jarg1_);
	public final static native void UPnPBrowseResult_mRequestedCount_set(long jarg1, UPnPBrowseResult jarg1_, long jarg2);
	public final static native long UPnPBrowseResult_mResourceInfo_get(long jarg1, UPnPBrowseResult jarg1_);
	public final static native void UPnPBrowseResult_mResourceInfo_set(long jarg1, UPnPBrowseResult jarg1_, long jarg2);
	public final static native long UPnPBrowseResult_mStartIndex_get(long jarg1, UPnPBrowseResult jarg1_);
	public final static native void UPnPBrowseResult_mStartIndex_set(long jarg1, UPnPBrowseResult jarg1_, long jarg2);
	public final static native long UPnPBrowseResult_mTotalMatches_get(long jarg1, UPnPBrowseResult jarg1_);
	public final static native void UPnPBrowseResult_mTotalMatches_set(long jarg1, UPnPBrowseResult jarg1_, long jarg2);
	/**
	 * Strings returned from native code become new Java Strings. Later changes to the native
	 * object do not alter a String already returned.
	 */
	public final static native String UPnPCachedURL_GetURL(long jarg1, UPnPCachedURL jarg1_);
	public final static native long UPnPCachedURL_GetUserData(long jarg1, UPnPCachedURL jarg1_);
	public final static native long UPnPCachedURL_SWIGUpcast(long jarg1);
	public final static native void UPnPCachedURL_SetUserData(long jarg1, UPnPCachedURL jarg1_, long jarg2);
	/**
	 * The return value reports whether the completed-action handlers ran. Its exact meaning is
	 * decided by native code.
	 */
	public final static native boolean UPnPCommand_ExecuteCommandCompletedActionHandlers(long jarg1, UPnPCommand jarg1_);
	public final static native String UPnPCommand_GetName(long jarg1, UPnPCommand jarg1_);
	public final static native long UPnPCommand_GetUserDataEx(long jarg1, UPnPCommand jarg1_);
	public final static native void UPnPCommand_SetUserDataEx(long jarg1, UPnPCommand jarg1_, long jarg2);
	/**
	 * The int argument is passed through unchanged to native code, which interprets it.
	 */
	public final static native long UPnPCommand_getDevice(long jarg1, UPnPCommand jarg1_, int jarg2);
	public final static native long UPnPCommand_getStack(long jarg1, UPnPCommand jarg1_);
	/**
	 * The device is passed as an address and wrapper pair, like jarg1, so that the device also
	 * stays reachable for the duration of the call.
	 */
	public final static native boolean UPnPCommand_isFromDevice(long jarg1, UPnPCommand jarg1_, long jarg2, UPnPDeviceBase jarg2_);
	public final static native long UPnPCommand_mCommandID_get(long jarg1, UPnPCommand jarg1_);
	public final static native long UPnPCommand_mDeviceID_get(long jarg1, UPnPCommand jarg1_);
	public final static native void UPnPCommand_mDeviceID_set(long jarg1, UPnPCommand jarg1_, long jarg2);
	public final static native int UPnPCommand_mError_get(long jarg1, UPnPCommand jarg1_);
	public final static native long UPnPCommand_mUniqueID_get(long jarg1, UPnPCommand jarg1_);
	public final static native long UPnPCommand_mUserData_get(long jarg1, UPnPCommand jarg1_);
	public final static native void UPnPCommand_mUserData_set(long jarg1, UPnPCommand jarg1_, long jarg2);
	public final static native long UPnPContentServerControlPointModule_SWIGUpcast(long jarg1);
	public final static native String UPnPContentServer_GetCurrentContainerID(long jarg1, UPnPContentServer jarg1_);
	public final static native long UPnPContentServer_GetFeature(long jarg1, UPnPContentServer jarg1_, String jarg2);
	public final static native String UPnPContentServer_GetParentContainerID(long jarg1, UPnPContentServer jarg1_);
	public final static native String UPnPContentServer_GetSearchCapabilities(long jarg1, UPnPContentServer jarg1_);
	public final static native String UPnPContentServer_GetShortcutList(long jarg1, UPnPContentServer jarg1_, String jarg2);
	public final static native String UPnPContentServer_GetSortCapabilities(long jarg1, UPnPContentServer jarg1_);
	public final static native long UPnPContentServer_GetSourceProtocolInfo(long jarg1, UPnPContentServer jarg1_);
	public final static native String UPnPContentServer_GetSourceProtocolInfoString(long jarg1, UPnPContentServer jarg1_);
	public final static native String UPnPContentServer_GetUploadProfiles(long jarg1, UPnPContentServer jarg1_);
	public final static native boolean UPnPContentServer_IsUpdating(long jarg1, UPnPContentServer jarg1_);
	public final static native void UPnPContentServer_PushContainerID(long jarg1, UPnPContentServer jarg1_, String jarg2);
	public final static native long UPnPContentServer_SWIGUpcast(long jarg1);
	public final static native long UPnPContentServer_SubscribeToEvents(long jarg1, UPnPContentServer jarg1_);
	public final static native boolean UPnPContentServer_SupportContainerUpdateIDs(long jarg1, UPnPContentServer jarg1_);
	public final static native boolean UPnPContentServer_SupportSRS(long jarg1, UPnPContentServer jarg1_);
	public final static native long UPnPContentServer_UnSubscribeToEvents(long jarg1, UPnPContentServer jarg1_);
	/**
	 * The playlist is passed with its wrapper in the same way. Whether native code takes ownership
	 * of it is not visible from this declaration.
	 */
	public final static native void UPnPControllerPlaylistModule_AddPlaylist(long jarg1, UPnPControllerPlaylistModule jarg1_, long jarg2, UPnPRenderer jarg2_, long jarg3, UPnPControllerPlaylist jarg3_);
	/**
	 * The DeletePlaylist overloads differ by argument type, not by count. __SWIG_0 takes a
	 * renderer, and __SWIG_1 takes the playlist itself.
	 */
	public final static native void UPnPControllerPlaylistModule_DeletePlaylist__SWIG_0(long jarg1, UPnPControllerPlaylistModule jarg1_, long jarg2, UPnPRenderer jarg2_);
	public final static native void UPnPControllerPlaylistModule_DeletePlaylist__SWIG_1(long jarg1, UPnPControllerPlaylistModule jarg1_, long jarg2, UPnPControllerPlaylist jarg2_);
	public final static native long UPnPControllerPlaylistModule_GetPlaylist(long jarg1, UPnPControllerPlaylistModule jarg1_, long jarg2, UPnPRenderer jarg2_);
	public final static native long UPnPControllerPlaylistModule_SWIGUpcast(long jarg1);
	public final static native String UPnPControllerPlaylist_Custom_AddTrack(long jarg1, UPnPControllerPlaylist_Custom jarg1_, long jarg2, UPnPControllerPlaylist_Track jarg2_);
	public final static native String UPnPControllerPlaylist_Custom_GetContainer(long jarg1, UPnPControllerPlaylist_Custom jarg1_);
	public final static native long UPnPControllerPlaylist_Custom_GetTrackCount(long jarg1, UPnPControllerPlaylist_Custom jarg1_);
	public final static native boolean UPnPControllerPlaylist_Custom_HasTrack(long jarg1, UPnPControllerPlaylist_Custom jarg1_, String jarg2);
	public final static native boolean UPnPControllerPlaylist_Custom_RemoveTrack(long jarg1, UPnPControllerPlaylist_Custom jarg1_, String jarg2);
	public final static native long UPnPControllerPlaylist_Custom_SWIGUpcast(long jarg1);
	public final static native String UPnPControllerPlaylist_DMS_GetContainer(long jarg1, UPnPControllerPlaylist_DMS jarg1_);
	public final static native String UPnPControllerPlaylist_DMS_GetServerUDN(long jarg1, UPnPControllerPlaylist_DMS jarg1_);
	public final static native long UPnPControllerPlaylist_DMS_GetTrackCount(long jarg1, UPnPControllerPlaylist_DMS jarg1_);
	/**
	 * The trailing long argument is a raw value handed straight to native code without a wrapper.
	 */
	public final static native boolean UPnPControllerPlaylist_DMS_HandleCompletedUPnPCommand(long jarg1, UPnPControllerPlaylist_DMS jarg1_, long jarg2, UPnPCommand jarg2_, long jarg3);
	public final static native long UPnPControllerPlaylist_DMS_SWIGUpcast(long jarg1);
	public final static native String UPnPControllerPlaylist_FileSystem_GetContainer(long jarg1, UPnPControllerPlaylist_FileSystem jarg1_);
	public final static native long UPnPControllerPlaylist_FileSystem_GetTrackCount(long jarg1, UPnPControllerPlaylist_FileSystem jarg1_);
	public final static native boolean UPnPControllerPlaylist_FileSystem_Refresh(long jarg1, UPnPControllerPlaylist_FileSystem jarg1_);
	public final static native long UPnPControllerPlaylist_FileSystem_SWIGUpcast(long jarg1);
	public final static native boolean UPnPControllerPlaylist_GetAutoPlay(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native int UPnPControllerPlaylist_GetAutoPlayMode(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native String UPnPControllerPlaylist_GetContainer(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native int UPnPControllerPlaylist_GetCurrentTrack(long jarg1, UPnPControllerPlaylist jarg1_);
	/**
	 * The GetNextTrack and GetPreviousTrack variants differ only in the trailing long, which
	 * __SWIG_1 omits. Track positions are passed and returned as int.
	 */
	public final static native int UPnPControllerPlaylist_GetNextTrack__SWIG_0(long jarg1, UPnPControllerPlaylist jarg1_, long jarg2);
	public final static native int UPnPControllerPlaylist_GetNextTrack__SWIG_1(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native long UPnPControllerPlaylist_GetPlaylistType(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native int UPnPControllerPlaylist_GetPreviousTrack__SWIG_0(long jarg1, UPnPControllerPlaylist jarg1_, long jarg2);
	public final static native int UPnPControllerPlaylist_GetPreviousTrack__SWIG_1(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native boolean UPnPControllerPlaylist_GetRepeat(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native boolean UPnPControllerPlaylist_GetShuffle(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native long UPnPControllerPlaylist_GetTrackCount(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native long UPnPControllerPlaylist_GetTrackInfo(long jarg1, UPnPControllerPlaylist jarg1_, int jarg2);
	public final static native String UPnPControllerPlaylist_GetUserData(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native boolean UPnPControllerPlaylist_IsFirst(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native boolean UPnPControllerPlaylist_IsLast(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native boolean UPnPControllerPlaylist_IsSelected(long jarg1, UPnPControllerPlaylist jarg1_, int jarg2);
	public final static native boolean UPnPControllerPlaylist_IsTrackPlaying(long jarg1, UPnPControllerPlaylist jarg1_, int jarg2);
	public final static native boolean UPnPControllerPlaylist_IsValidTrackOrPosition(long jarg1, UPnPControllerPlaylist jarg1_, int jarg2);
	/**
	 * The entry and resource arguments are passed as address and wrapper pairs. The final int is
	 * forwarded unchanged.
	 */
	public final static native void UPnPControllerPlaylist_ReportSetURI(long jarg1, UPnPControllerPlaylist jarg1_, long jarg2, CDSEntryInfo jarg2_, long jarg3, CDSResourceInfo jarg3_, int jarg4);
	public final static native void UPnPControllerPlaylist_SelectAll(long jarg1, UPnPControllerPlaylist jarg1_, boolean jarg2);
	public final static native void UPnPControllerPlaylist_SelectOne(long jarg1, UPnPControllerPlaylist jarg1_, int jarg2, boolean jarg3);
	public final static native void UPnPControllerPlaylist_SetAutoPlay(long jarg1, UPnPControllerPlaylist jarg1_, boolean jarg2);
	public final static native void UPnPControllerPlaylist_SetAutoPlayMode(long jarg1, UPnPControllerPlaylist jarg1_, int jarg2);
	public final static native void UPnPControllerPlaylist_SetRepeat(long jarg1, UPnPControllerPlaylist jarg1_, boolean jarg2);
	public final static native void UPnPControllerPlaylist_SetShuffle(long jarg1, UPnPControllerPlaylist jarg1_, boolean jarg2);
	public final static native long UPnPControllerPlaylist_SetTrack(long jarg1, UPnPControllerPlaylist jarg1_, int jarg2);
	public final static native void UPnPControllerPlaylist_SetUserData(long jarg1, UPnPControllerPlaylist jarg1_, String jarg2);
	public final static native long UPnPControllerPlaylist_Track_GetEntryInfo(long jarg1, UPnPControllerPlaylist_Track jarg1_);
	public final static native long UPnPControllerPlaylist_Track_GetResourceInfo(long jarg1, UPnPControllerPlaylist_Track jarg1_);
	public final static native String UPnPControllerPlaylist_Track_GetURI(long jarg1, UPnPControllerPlaylist_Track jarg1_);
	public final static native String UPnPControllerPlaylist_Track_GetUniqueID(long jarg1, UPnPControllerPlaylist_Track jarg1_);
	public final static native long UPnPControllerPlaylist_Track_SWIGUpcast(long jarg1);
	public final static native long UPnPDeviceBase_GetDeviceIcon(long jarg1, UPnPDeviceBase jarg1_, long jarg2);
	/**
	 * The GetDeviceIconURL variants take three, two or one trailing long. Each variant drops the
	 * last one.
	 */
	public final static native String UPnPDeviceBase_GetDeviceIconURL__SWIG_0(long jarg1, UPnPDeviceBase jarg1_, long jarg2, long jarg3, long jarg4);
	public final static native String UPnPDeviceBase_GetDeviceIconURL__SWIG_1(long jarg1, UPnPDeviceBase jarg1_, long jarg2, long jarg3);
	public final static native String UPnPDeviceBase_GetDeviceIconURL__SWIG_2(long jarg1, UPnPDeviceBase jarg1_, long jarg2);
	public final static native String UPnPDeviceBase_GetDeviceTypeName(long jarg1, UPnPDeviceBase jarg1_);
	public final static native long UPnPDeviceBase_GetGroupCapabilities(long jarg1, UPnPDeviceBase jarg1_);
	public final static native long UPnPDeviceBase_GetGroupInfo(long jarg1, UPnPDeviceBase jarg1_);
	public final static native long UPnPDeviceBase_GetIPAddress(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_GetMatchingID(long jarg1, UPnPDeviceBase jarg1_);
	public final static native boolean UPnPDeviceBase_IsRemoveInProgress(long jarg1, UPnPDeviceBase jarg1_);
	public final static native boolean UPnPDeviceBase_IsSubscribedToEvents(long jarg1, UPnPDeviceBase jarg1_);
	public final static native long UPnPDeviceBase_SubscribeToEvents(long jarg1, UPnPDeviceBase jarg1_);
	public final static native long UPnPDeviceBase_UnSubscribeToEvents(long jarg1, UPnPDeviceBase jarg1_);
	public final static native int UPnPDeviceBase_getDeviceType(long jarg1, UPnPDeviceBase jarg1_);
	public final static native long UPnPDeviceBase_getStack(long jarg1, UPnPDeviceBase jarg1_);
	public final static native boolean UPnPDeviceBase_isOnLocalHost(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mDLNACaps_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mDLNADoc_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mFriendlyName_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mInterfaceToDevice_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mLocationURL_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mManufacturerName_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mManufacturerURL_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mModelDescription_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mModelName_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mModelNumber_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mModelURL_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mPresentationURL_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mSerialNumber_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mServer_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mUDN_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mUPC_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_mURN_get(long jarg1, UPnPDeviceBase jarg1_);
	public final static native boolean UPnPDeviceBase_supportAction(long jarg1, UPnPDeviceBase jarg1_, String jarg2, String jarg3);
	public final static native boolean UPnPDeviceBase_supportCapability(long jarg1, UPnPDeviceBase jarg1_, String jarg2);
	public final static native boolean UPnPDeviceBase_supportDeviceInterop(long jarg1, UPnPDeviceBase jarg1_, String jarg2);
	public final static native boolean UPnPDeviceBase_supportService(long jarg1, UPnPDeviceBase jarg1_, String jarg2);
	public final static native boolean UPnPDeviceBase_supportStateVariable(long jarg1, UPnPDeviceBase jarg1_, String jarg2, String jarg3);
	public final static native String UPnPDeviceBase_toString(long jarg1, UPnPDeviceBase jarg1_);
	public final static native long UPnPDeviceIcon_mHeight_get(long jarg1, UPnPDeviceIcon jarg1_);
	public final static native String UPnPDeviceIcon_mUrl_get(long jarg1, UPnPDeviceIcon jarg1_);
	public final static native long UPnPDeviceIcon_mWidth_get(long jarg1, UPnPDeviceIcon jarg1_);
	public final static native long UPnPDownloadControllerCommonModule_SWIGUpcast(long jarg1);
	/**
	 * Abort, CanPause and CanResume return native booleans, and the Java side does not track any
	 * item state of its own.
	 */
	public final static native boolean UPnPDownloadControllerItem_Abort(long jarg1, UPnPDownloadControllerItem jarg1_);
	public final static native boolean UPnPDownloadControllerItem_CanPause(long jarg1, UPnPDownloadControllerItem jarg1_);
	public final static native boolean UPnPDownloadControllerItem_CanResume(long jarg1, UPnPDownloadControllerItem jarg1_);
	public final static native long UPnPDownloadControllerItem_GetCDSEntryInfo(long jarg1, UPnPDownloadControllerItem jarg1_);
	public final static native long UPnPDownloadControllerItem_GetCDSResourceInfo(long jarg1, UPnPDownloadControllerItem jarg1_);
}
