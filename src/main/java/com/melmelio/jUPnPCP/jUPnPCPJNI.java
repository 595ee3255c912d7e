package com.melmelio.jUPnPCP;

import java.math.BigInteger;

/**
 * Raw entry points into the native library for the UPnP control point wrappers. Each instance
 * method takes the native object address as a long, followed by the Java proxy that owns it.
 * Passing the proxy keeps it reachable until the call returns, so its finalizer cannot free the
 * native object while native code is using it. Callers must not pass an address whose proxy has
 * already been deleted.
 */
public class jUPnPCPJNI {
  /**
   * Confidence and index are native signed ints, so they are read as Java int.
   */
  public final static native int BestResourceIndexGetResult_mConfidence_get(long jarg0,
      BestResourceIndexGetResult jarg0_);

  public final static native int BestResourceIndexGetResult_mIndex_get(long jarg0,
      BestResourceIndexGetResult jarg0_);

  /**
   * The packed data comes back as an address, not a copy, so it is only valid while this entry is
   * alive.
   */
  public final static native long CDSEntryInfo_mPackedData_get(long jarg0,
      CDSEntryInfo jarg0_);

  /**
   * This overwrites the native field with a raw address. The caller must make sure the pointed-to
   * data outlives this entry.
   */
  public final static native void CDSEntryInfo_mPackedData_set(long jarg0,
      CDSEntryInfo jarg0_, long jarg1);

  public final static native long CDSResourceInfo_mPackedData_get(long jarg0,
      CDSResourceInfo jarg0_);

  public final static native long CmdDeviceRemoved_mDevice_get(long jarg0,
      CmdDeviceRemoved jarg0_);

  /**
   * The second long is the address of the device proxy passed just after it. The proxy is passed
   * so that it stays reachable during the call.
   */
  public final static native void CmdDeviceRemoved_mDevice_set(long jarg0,
      CmdDeviceRemoved jarg0_, long jarg1, UPnPDeviceBase jarg1_);

  public final static native int CmdDeviceRemoved_mRemovalReason_get(long jarg0,
      CmdDeviceRemoved jarg0_);

  public final static native void CmdDeviceRemoved_mRemovalReason_set(long jarg0,
      CmdDeviceRemoved jarg0_, int jarg1);

  /**
   * Upcasts turn a derived native address into the matching base-class address, which may lie at a
   * different offset. The result must be used as the base pointer rather than reusing the derived
   * address, or base-class calls would read the wrong memory.
   */
  public final static native long CmdDeviceRemoved_SWIGUpcast(long jarg0);

  public final static native long CmdByteSeek_mBytePos_get(long jarg0,
      CmdByteSeek jarg0_);

  public final static native void CmdByteSeek_mBytePos_set(long jarg0,
      CmdByteSeek jarg0_, long jarg1);

  public final static native long CmdByteSeek_SWIGUpcast(long jarg0);

  public final static native long CmdGetBytePosition_mAbsoluteByte_get(long jarg0,
      CmdGetBytePosition jarg0_);

  public final static native int CmdContentServerUpdating_mfUpdating_get(long jarg0,
      CmdContentServerUpdating jarg0_);

  public final static native long CmdContentServerUpdating_SWIGUpcast(long jarg0);

  public final static native long CmdContentServerMediaReceiverRegistrarUpdated_mGrantedUpdateID_get(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  public final static native long CmdContentServerMediaReceiverRegistrarUpdated_mDeniedUpdateID_get(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  public final static native long CmdContentServerMediaReceiverRegistrarUpdated_mSucceededUpdateID_get(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  public final static native long CmdContentServerMediaReceiverRegistrarUpdated_mRevokedUpdateID_get(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  /**
   * Each flag getter reads a stored member directly, with no work done on the native side.
   */
  public final static native boolean CmdContentServerMediaReceiverRegistrarUpdated_mfGrantedUpdateIDHasChanged_get(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  public final static native boolean CmdContentServerMediaReceiverRegistrarUpdated_mfDeniedUpdateIDHasChanged_get(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  public final static native boolean CmdContentServerMediaReceiverRegistrarUpdated_mfSucceededUpdateIDHasChanged_get(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  public final static native boolean CmdContentServerMediaReceiverRegistrarUpdated_mRevokedUpdateIDHasChanged_get(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  /**
   * Unlike the field getters, these call native methods, which compute the result when called.
   */
  public final static native boolean CmdContentServerMediaReceiverRegistrarUpdated_authorizationGrantedUpdateID(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  public final static native boolean CmdContentServerMediaReceiverRegistrarUpdated_authorizationDeniedUpdateID(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  public final static native boolean CmdContentServerMediaReceiverRegistrarUpdated_validationSucceededUpdateID(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  public final static native boolean CmdContentServerMediaReceiverRegistrarUpdated_validationRevokedUpdateID(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  public final static native long CmdContentServerMediaReceiverRegistrarUpdated_SWIGUpcast(long jarg0);

  public final static native boolean CmdContentServerUpdated_mfSystemUpdateIDHasChanged_get(long jarg0,
      CmdContentServerUpdated jarg0_);

  public final static native boolean CmdContentServerUpdated_mfCacheInvalidated_get(long jarg0,
      CmdContentServerUpdated jarg0_);

  public final static native long CmdContentServerUpdated_mSystemUpdateID_get(long jarg0,
      CmdContentServerUpdated jarg0_);

  /**
   * Native strings are copied into a new Java String on every call. Editing the result has no
   * effect on the native object.
   */
  public final static native String CmdContentServerUpdated_mContainerUpdateIDs_get(long jarg0,
      CmdContentServerUpdated jarg0_);

  public final static native boolean CmdContentServerUpdated_mfSystemUpdateIDWasSet_get(long jarg0,
      CmdContentServerUpdated jarg0_);

  public final static native boolean CmdContentServerUpdated_systemUpdateIDHasChanged(long jarg0,
      CmdContentServerUpdated jarg0_);

  public final static native long CmdContentServerUpdated_SWIGUpcast(long jarg0);

  public final static native String CmdContentServerProtocolInfo_mSourceProtocolInfo_get(long jarg0,
      CmdContentServerProtocolInfo jarg0_);

  public final static native String CmdContentServerProtocolInfo_mSinkProtocolInfo_get(long jarg0,
      CmdContentServerProtocolInfo jarg0_);

  public final static native long CmdContentServerProtocolInfo_mContentServer_get(long jarg0,
      CmdContentServerProtocolInfo jarg0_);

  public final static native long CmdContentServerProtocolInfo_mUpdatedFlag_get(long jarg0,
      CmdContentServerProtocolInfo jarg0_);

  public final static native long CmdContentServerProtocolInfo_SWIGUpcast(long jarg0);

  public final static native long CmdContentServerAdded_mContentServer_get(long jarg0,
      CmdContentServerAdded jarg0_);

  public final static native long CmdContentServerAdded_mSystemUpdateID_get(long jarg0,
      CmdContentServerAdded jarg0_);

  public final static native String CmdContentServerAdded_mSourceProtocolInfo_get(long jarg0,
      CmdContentServerAdded jarg0_);

  public final static native String CmdContentServerAdded_mSinkProtocolInfo_get(long jarg0,
      CmdContentServerAdded jarg0_);

  public final static native String CmdContentServerAdded_mUploadProfiles_get(long jarg0,
      CmdContentServerAdded jarg0_);

  public final static native String CmdContentServerAdded_mSortCaps_get(long jarg0,
      CmdContentServerAdded jarg0_);

  public final static native String CmdContentServerAdded_mSearchCaps_get(long jarg0,
      CmdContentServerAdded jarg0_);

  public final static native String CmdContentServerAdded_mFeatureList_get(long jarg0,
      CmdContentServerAdded jarg0_);

  /**
   * The arguments are passed in native order: an address, a string, then an unsigned value carried
   * in a long.
   */
  public final static native void CmdContentServerAdded_SetSRSInfo(long jarg0,
      CmdContentServerAdded jarg0_, long jarg1, String jarg2, long jarg3);

  public final static native long CmdContentServerAdded_SWIGUpcast(long jarg0);

  public final static native long CmdContentServerRemoved_mContentServer_get(long jarg0,
      CmdContentServerRemoved jarg0_);

  public final static native long CmdContentServerRemoved_SWIGUpcast(long jarg0);

  public final static native String CmdDeviceAlive_mUDN_get(long jarg0,
      CmdDeviceAlive jarg0_);

  public final static native String CmdDeviceAlive_mType_get(long jarg0,
      CmdDeviceAlive jarg0_);

  public final static native long CmdDeviceAlive_SWIGUpcast(long jarg0);

  public final static native String CmdDeviceAdded_mDLNADoc_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mDLNACaps_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mURN_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mUPC_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mUDN_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mServer_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mSerialNumber_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mPresentationURL_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mModelURL_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mModelNumber_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mModelName_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mModelDescription_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mManufacturerURL_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mManufacturerName_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mLocationURL_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mFriendlyName_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native String CmdDeviceAdded_mInterfaceToDevice_get(long jarg0,
      CmdDeviceAdded jarg0_);

  /**
   * Group info is exchanged as a bare address. Storing one does not make this object own the
   * pointed-to data.
   */
  public final static native long CmdDeviceAdded_mGroupInfo_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native void CmdDeviceAdded_mGroupInfo_set(long jarg0,
      CmdDeviceAdded jarg0_, long jarg1);

  public final static native long CmdDeviceAdded_mGroupCapabilities_get(long jarg0,
      CmdDeviceAdded jarg0_);

  public final static native void CmdDeviceAdded_mGroupCapabilities_set(long jarg0,
      CmdDeviceAdded jarg0_, long jarg1);

  public final static native long CmdDeviceAdded_SWIGUpcast(long jarg0);

  public final static native long CmdContentServerSubscribe_SWIGUpcast(long jarg0);

  public final static native long CmdContentServerUnSubscribe_SWIGUpcast(long jarg0);

  public final static native long CmdFreeFormQuery_mSystemUpdateID_get(long jarg0,
      CmdFreeFormQuery jarg0_);

  public final static native String CmdFreeFormQuery_mResponse_get(long jarg0,
      CmdFreeFormQuery jarg0_);

  public final static native long CmdFreeFormQuery_mCDSView_get(long jarg0,
      CmdFreeFormQuery jarg0_);

  public final static native String CmdFreeFormQuery_mQuery_get(long jarg0,
      CmdFreeFormQuery jarg0_);

  public final static native String CmdFreeFormQuery_mContainerID_get(long jarg0,
      CmdFreeFormQuery jarg0_);

  public final static native long CmdFreeFormQuery_SWIGUpcast(long jarg0);

  public final static native long CmdDeviceSubscribe_SWIGUpcast(long jarg0);

  public final static native long CmdDeviceUnSubscribe_SWIGUpcast(long jarg0);

  public final static native long CDSEntryInfo_GetChildCount(long jarg0,
      CDSEntryInfo jarg0_);

  public final static native boolean CDSEntryInfo_IsContainer(long jarg0,
      CDSEntryInfo jarg0_);

  /**
   * The long selects which field to read. It is the native enum value passed through, so only
   * values the native side defines are meaningful.
   */
  public final static native String CDSEntryInfo_GetInfoAsCString(long jarg0,
      CDSEntryInfo jarg0_, long jarg1);

  /**
   * Unsigned 32-bit native values are widened to Java long, so the full range from 0 to 4294967295
   * fits without turning negative.
   */
  public final static native long CDSEntryInfo_GetInfoAsULong(long jarg0,
      CDSEntryInfo jarg0_, long jarg1);

  public final static native long CDSEntryInfo_GetMemoryUsage(long jarg0,
      CDSEntryInfo jarg0_);

  public final static native long CDSEntryInfo_GetExtraInfoCount(long jarg0,
      CDSEntryInfo jarg0_);

  public final static native String CDSEntryInfo_GetExtraInfoName(long jarg0,
      CDSEntryInfo jarg0_, int jarg1);

  public final static native String CDSEntryInfo_GetExtraInfoData(long jarg0,
      CDSEntryInfo jarg0_, int jarg1);

  public final static native long CDSEntryInfo_GetExtraInfo(long jarg0,
      CDSEntryInfo jarg0_, int jarg1);

  /**
   * Clone returns the address of a new native object. The caller must wrap it in a proxy that owns
   * it, or the memory is never released.
   */
  public final static native long CDSEntryInfo_Clone(long jarg0,
      CDSEntryInfo jarg0_);

  /**
   * Enum constants are read from native code at run time, not copied into Java, so they always
   * match the loaded library.
   */
  public final static native int AutoPlayMode_ContinueOnWrongURI_get();

  public final static native int AutoPlayMode_Default_get();

  public final static native long CmdBrowse2_SWIGUpcast(long jarg0);

  public final static native long CmdBrowseCached_mActionID_get(long jarg0,
      CmdBrowseCached jarg0_);

  /**
   * This returns an address for the retried command. It is not a status code.
   */
  public final static native long CmdBrowseCached_Retry(long jarg0,
      CmdBrowseCached jarg0_);

  public final static native long CmdBrowseCached_mBrowseResult_get(long jarg0,
      CmdBrowseCached jarg0_);

  public final static native long CmdBrowseCached_GetServer(long jarg0,
      CmdBrowseCached jarg0_);

  public final static native String CmdBrowseCached_GetServerUDN(long jarg0,
      CmdBrowseCached jarg0_);

  public final static native boolean CmdBrowseCached_IsMetaData(long jarg0,
      CmdBrowseCached jarg0_);

  public final static native String CmdBrowseCached_GetContainerID(long jarg0,
      CmdBrowseCached jarg0_);

  public final static native String CmdBrowseCached_GetSearchCriteria(long jarg0,
      CmdBrowseCached jarg0_);

  public final static native long CmdBrowseCached_SWIGUpcast(long jarg0);

  public final static native String CmdBrowseSearch_mFilter_get(long jarg0,
      CmdBrowseSearch jarg0_);

  /**
   * Counts and update IDs are unsigned on the native side and arrive as non-negative longs.
   */
  public final static native long CmdBrowseSearch_mTotalMatches_get(long jarg0,
      CmdBrowseSearch jarg0_);

  public final static native long CmdBrowseSearch_mUpdateID_get(long jarg0,
      CmdBrowseSearch jarg0_);

  public final static native long CmdBrowseSearch_NewEntryInfo(long jarg0,
      CmdBrowseSearch jarg0_, long jarg1);

  public final static native long CmdBrowseSearch_NewResourceInfo(long jarg0,
      CmdBrowseSearch jarg0_, long jarg1);

  public final static native long CmdBrowseSearch_mResultCount_get(long jarg0,
      CmdBrowseSearch jarg0_);

  public final static native long CmdBrowseSearch_mStartIndex_get(long jarg0,
      CmdBrowseSearch jarg0_);

  public final static native long CmdBrowseSearch_mMaxResults_get(long jarg0,
      CmdBrowseSearch jarg0_);

  public final static native String CmdBrowseSearch_mSortCriteria_get(long jarg0,
      CmdBrowseSearch jarg0_);

  public final static native String CmdBrowseSearch_mItemID_get(long jarg0,
      CmdBrowseSearch jarg0_);

  public final static native long CmdBrowseSearch_SWIGUpcast(long jarg0);

  /**
   * This is static on the native side: the device address and proxy stand in for the receiver, and
   * the filter string is returned adjusted rather than changed in place.
   */
  public final static native String CmdBrowseSearch_AdjustFilterForAllIP(long jarg0,
      UPnPDeviceBase jarg0_, String jarg1);

  public final static native long CmdDownloadControllerItemState_getMDownloadControllerItem(long jarg0,
      CmdDownloadControllerItemState jarg0_);

  public final static native long CmdDownloadControllerItemState_SWIGUpcast(long jarg0);

  public final static native long CmdDownloadControllerItemStateCommon_SWIGUpcast(long jarg0);

  public final static native long CmdBrowseShortcutList_SWIGUpcast(long jarg0);

  public final static native void CDSResourceInfoBuilder_SetProtocolInfo(long jarg0,
      CDSResourceInfoBuilder jarg0_, String jarg1);

  /**
   * The size is passed as BigInteger so that unsigned 64-bit sizes survive the crossing. A value
   * that is negative, or wider than 64 bits, cannot be represented on the native side.
   */
  public final static native void CDSResourceInfoBuilder_SetSize(long jarg0,
      CDSResourceInfoBuilder jarg0_, BigInteger jarg1);

  public final static native void CDSResourceInfoBuilder_SetBitRate(long jarg0,
      CDSResourceInfoBuilder jarg0_, long jarg1);

  public final static native void CDSResourceInfoBuilder_SetAudioChannelCount(long jarg0,
      CDSResourceInfoBuilder jarg0_, long jarg1);

  public final static native void CDSResourceInfoBuilder_SetDuration(long jarg0,
      CDSResourceInfoBuilder jarg0_, long jarg1);

  public final static native void CDSResourceInfoBuilder_SetResolution(long jarg0,
      CDSResourceInfoBuilder jarg0_, String jarg1);

  public final static native void CDSResourceInfoBuilder_SetColorDepth(long jarg0,
      CDSResourceInfoBuilder jarg0_, long jarg1);

  public final static native void CDSResourceInfoBuilder_SetURI(long jarg0,
      CDSResourceInfoBuilder jarg0_, String jarg1);

  /**
   * AutoSet fills fields from the media info at the given address. The boolean reports whether
   * that worked, and the proxy is passed so that it is not freed during the call.
   */
  public final static native boolean CDSResourceInfoBuilder_AutoSet(long jarg0,
      CDSResourceInfoBuilder jarg0_, long jarg1, awMediaInfo jarg2);

  public final static native void CDSResourceInfoBuilder_SetExtraInfo(long jarg0,
      CDSResourceInfoBuilder jarg0_, String jarg1, String jarg2);

  public final static native void CDSInfoBuilder_SetItemID(long jarg0,
      CDSInfoBuilder jarg0_, String jarg1);

  public final static native void CDSInfoBuilder_SetItemClassName(long jarg0,
      CDSInfoBuilder jarg0_, String jarg1);

  public final static native void CDSInfoBuilder_SetTitle(long jarg0,
      CDSInfoBuilder jarg0_, String jarg1);

  public final static native void CDSInfoBuilder_SetDate(long jarg0,
      CDSInfoBuilder jarg0_, String jarg1);

  public final static native void CDSInfoBuilder_SetCreator(long jarg0,
      CDSInfoBuilder jarg0_, String jarg1);

  public final static native void CDSInfoBuilder_SetAlbum(long jarg0,
      CDSInfoBuilder jarg0_, String jarg1);

  public final static native void CDSInfoBuilder_SetGenre(long jarg0,
      CDSInfoBuilder jarg0_, String jarg1);

  public final static native void CDSInfoBuilder_AddAlbumArtURI(long jarg0,
      CDSInfoBuilder jarg0_, String jarg1, String jarg2);

  /**
   * The trailing string is passed through to native code unchanged. A false result means the
   * builder was not filled.
   */
  public final static native boolean CDSInfoBuilder_AutoSet(long jarg0,
      CDSInfoBuilder jarg0_, long jarg1, awMediaInfo jarg2, String jarg3);

  public final static native long CDSInfoBuilder_GetCDSResourceInfoCount(long jarg0,
      CDSInfoBuilder jarg0_);

  public final static native long CDSInfoBuilder_GetCDSEntryInfo(long jarg0,
      CDSInfoBuilder jarg0_);

  public final static native long CDSInfoBuilder_GetCDSResourceInfo(long jarg0,
      CDSInfoBuilder jarg0_);

  /**
   * The long is a resource index. The returned address belongs to this builder and must not
   * outlive it.
   */
  public final static native long CDSInfoBuilder_GetCDSResourceInfoBuilder(long jarg0,
      CDSInfoBuilder jarg0_, long jarg1);

  /**
   * The returned address refers to the resource just added. Its index is the count from before the
   * call.
   */
  public final static native long CDSInfoBuilder_AddCDSResourceInfo(long jarg0,
      CDSInfoBuilder jarg0_);

  /**
   * The first long is the resource index and the second selects the field. An index at or beyond
   * GetResourceCount has no matching resource.
   */
  public final static native String CDSResourceInfo_GetInfoAsCString(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, long jarg2);

  public final static native long CDSResourceInfo_GetInfoAsULong(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, long jarg2);

  /**
   * BigInteger is how SWIG carries an unsigned 64-bit value, because Java long cannot hold values
   * above 2^63-1. For example, 2^64-1 arrives as 18446744073709551615, not as -1.
   */
  public final static native BigInteger CDSResourceInfo_GetInfoAsUInt64(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, long jarg2);

  public final static native long CDSResourceInfo_GetResourceCount(long jarg0,
      CDSResourceInfo jarg0_);

  public final static native long CDSResourceInfo_GetMemoryUsage(long jarg0,
      CDSResourceInfo jarg0_);

  public final static native long CDSResourceInfo_GetExtraInfoCount(long jarg0,
      CDSResourceInfo jarg0_, long jarg1);

  public final static native String CDSResourceInfo_GetExtraInfoData(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, int jarg2);

  public final static native String CDSResourceInfo_GetExtraInfoDataByName(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, String jarg2);

  public final static native String CDSResourceInfo_GetExtraInfoName(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, int jarg2);

  /**
   * The two trailing longs are addresses of native output slots that receive the name and the
   * data. The caller must provide valid storage for both.
   */
  public final static native void CDSResourceInfo_GetExtraInfo(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, int jarg2, long jarg3, long jarg4);

  public final static native String CDSResourceInfo_GetMimeTypeForResourceIndex(long jarg0,
      CDSResourceInfo jarg0_, long jarg1);

  public final static native long CDSResourceInfo_GetThumbnailURI(long jarg0,
      CDSResourceInfo jarg0_, String jarg1);

  /**
   * This shrinks the native data in place, so addresses obtained earlier from this object may no
   * longer hold what they held before.
   */
  public final static native void CDSResourceInfo_ReduceSize(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, String jarg2);

  public final static native String CDSResourceInfo_GetProtocolInfoForResourceIndex(long jarg0,
      CDSResourceInfo jarg0_, long jarg1);

  /**
   * An int is returned here rather than an unsigned long, so that a negative value can signal a
   * URI that was not found.
   */
  public final static native int CDSResourceInfo_GetResourceIndexOfURI(long jarg0,
      CDSResourceInfo jarg0_, String jarg1);

  public final static native long CDSResourceInfo_Clone(long jarg0,
      CDSResourceInfo jarg0_);

  /**
   * The first overload takes two strings and the second takes one. The SWIG suffixes tell the
   * native overloads apart, and both return the address of a result object.
   */
  public final static native long CDSResourceInfo_GetBestResourceIndex__SWIG_0(long jarg0,
      CDSResourceInfo jarg0_, String jarg1, String jarg2);

  public final static native long CDSResourceInfo_GetBestResourceIndex__SWIG_1(long jarg0,
      CDSResourceInfo jarg0_, String jarg1);

  public final static native boolean CDSResourceInfo_IsSubtitle(long jarg0,
      CDSResourceInfo jarg0_, int jarg1);

  public final static native String CDSResourceInfo_GetSubtitleType(long jarg0,
      CDSResourceInfo jarg0_, int jarg1);

  public final static native String CDSResourceInfo_GetSubtitleLabel(long jarg0,
      CDSResourceInfo jarg0_, int jarg1);

  public final static native String CDSResourceInfo_GetSubtitleURI(long jarg0,
      CDSResourceInfo jarg0_, int jarg1);

  public final static native int CDSResourceInfo_GetSubtitleCount(long jarg0,
      CDSResourceInfo jarg0_);

  /**
   * This maps a subtitle number in the range 0 to GetSubtitleCount minus 1 onto the index of its
   * resource.
   */
  public final static native int CDSResourceInfo_GetResourceIndexForSubtitle(long jarg0,
      CDSResourceInfo jarg0_, int jarg1);

  public final static native long CmdGetBytePosition_SWIGUpcast(long jarg0);
}
