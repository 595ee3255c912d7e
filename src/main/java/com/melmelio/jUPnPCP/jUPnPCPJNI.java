/*
 * Declares the static native entry points through which Java code reaches a native UPnP library:
 * commands, content-directory entries and resources, renderers, playlists, download and upload
 * items, caches, buffer streams, media info, reference holders and constant tables. Every native
 * object is addressed by a long that holds its native address. Instance calls take that address
 * first and, for most types, the Java object for it right after. Objects start with a new_ call,
 * are viewed as a base type through the SWIGUpcast calls, have fields read and written through
 * _get and _set pairs, and end with the matching delete_ call. Constants are read through
 * argument-free _get calls rather than stored in Java fields. The class itself has no fields, so
 * all state lives in native memory behind those addresses.
 */
package com.melmelio.jUPnPCP;

import java.math.BigInteger;

/**
 * Because no constructor is declared, Java supplies a public no-argument one, but an instance
 * carries nothing since every member is static. Each method is final as well as static, which
 * stops a subclass from hiding it with a static method of the same signature. No method has a Java
 * body: the native library defining each symbol must be loaded into the JVM before the first call,
 * or that call throws UnsatisfiedLinkError.
 */
public class jUPnPCPJNI {
  /**
   * Reads the mConfidence field of a native BestResourceIndexGetResult. The long is the struct's
   * native address and the second argument is its Java object; JNI holds that object as a local
   * reference until the call returns, so the garbage collector cannot reclaim it during the call.
   * The struct is created by new_BestResourceIndexGetResult and freed by
   * delete_BestResourceIndexGetResult, and its address must not be passed here after that delete.
   */
  public final static native int BestResourceIndexGetResult_mConfidence_get(long jarg0,
      BestResourceIndexGetResult jarg0_);

  /**
   * Reads mIndex from the same struct. Neither of its two fields has a setter in this class, so
   * Java can read what the native side stored but cannot change it.
   */
  public final static native int BestResourceIndexGetResult_mIndex_get(long jarg0,
      BestResourceIndexGetResult jarg0_);

  /**
   * Returns the mPackedData member of a CDSEntryInfo as a bare long. A pointer member crosses JNI
   * as an address only, so the long carries no type and no lifetime tracking of its own.
   */
  public final static native long CDSEntryInfo_mPackedData_get(long jarg0,
      CDSEntryInfo jarg0_);

  /**
   * Writes an address into mPackedData. Nothing on the Java side checks that the long really
   * points to packed data, so only an address obtained from a matching native source belongs here.
   */
  public final static native void CDSEntryInfo_mPackedData_set(long jarg0,
      CDSEntryInfo jarg0_, long jarg1);

  /**
   * CDSResourceInfo exposes its packed data through this getter only; unlike CDSEntryInfo, this
   * class declares no setter for it.
   */
  public final static native long CDSResourceInfo_mPackedData_get(long jarg0,
      CDSResourceInfo jarg0_);

  /**
   * Returns the removed device as an address. Native code hands back no Java object here, so any
   * Java object for the device has to be made by the caller.
   */
  public final static native long CmdDeviceRemoved_mDevice_get(long jarg0,
      CmdDeviceRemoved jarg0_);

  /**
   * Replaces the device pointer. Where a field holds an object, its setter takes the new value
   * twice, once as its address and once as its Java object, the same way the command itself is
   * passed.
   */
  public final static native void CmdDeviceRemoved_mDevice_set(long jarg0,
      CmdDeviceRemoved jarg0_, long jarg1, UPnPDeviceBase jarg1_);

  /**
   * The removal reason arrives as an int. The kDeviceRemovalReason_ getters further down return
   * int codes with names such as ByeBye and StackStopped; comparing against values read from them
   * keeps Java in step with whatever numbering the native library uses.
   */
  public final static native int CmdDeviceRemoved_mRemovalReason_get(long jarg0,
      CmdDeviceRemoved jarg0_);

  /**
   * Writes a new reason code; the int is passed through without any check on the Java side.
   */
  public final static native void CmdDeviceRemoved_mRemovalReason_set(long jarg0,
      CmdDeviceRemoved jarg0_, int jarg1);

  /**
   * Converts a CmdDeviceRemoved address into the address of its base class. Under C++ multiple
   * inheritance a base sub-object need not start at the derived object's address, so the
   * conversion is done natively instead of reusing the same long. Every SWIGUpcast method in this
   * class takes one address and returns one address in this way.
   */
  public final static native long CmdDeviceRemoved_SWIGUpcast(long jarg0);

  /**
   * Byte position of a CmdByteSeek as a long; the setter that follows writes the same field.
   */
  public final static native long CmdByteSeek_mBytePos_get(long jarg0,
      CmdByteSeek jarg0_);

  public final static native void CmdByteSeek_mBytePos_set(long jarg0,
      CmdByteSeek jarg0_, long jarg1);

  public final static native long CmdByteSeek_SWIGUpcast(long jarg0);

  /**
   * Absolute byte offset reported by a CmdGetBytePosition. The relative offset and track size
   * getters for the same command appear among the renderer position accessors.
   */
  public final static native long CmdGetBytePosition_mAbsoluteByte_get(long jarg0,
      CmdGetBytePosition jarg0_);

  /**
   * Returns the updating flag as an int, not a boolean like the other mf-prefixed getters, so Java
   * code wanting a boolean has to convert it itself.
   */
  public final static native int CmdContentServerUpdating_mfUpdating_get(long jarg0,
      CmdContentServerUpdating jarg0_);

  public final static native long CmdContentServerUpdating_SWIGUpcast(long jarg0);

  /**
   * First of four update-ID getters on a media-receiver-registrar update command: granted, denied,
   * succeeded and revoked. Each ID arrives as a long and has no setter, so these values are
   * read-only from Java.
   */
  public final static native long CmdContentServerMediaReceiverRegistrarUpdated_mGrantedUpdateID_get(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  public final static native long CmdContentServerMediaReceiverRegistrarUpdated_mDeniedUpdateID_get(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  public final static native long CmdContentServerMediaReceiverRegistrarUpdated_mSucceededUpdateID_get(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  public final static native long CmdContentServerMediaReceiverRegistrarUpdated_mRevokedUpdateID_get(long jarg0,
      CmdContentServerMediaReceiverRegistrarUpdated jarg0_);

  /**
   * Four boolean getters report whether each update ID changed. The revoked one is named
   * mRevokedUpdateIDHasChanged, without the mf prefix the other three carry, so a search for
   * mf-prefixed names does not find it.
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
   * These four entries have no m prefix and no _get suffix, so they call member functions of the
   * native command rather than read a field; each returns a boolean from the native side.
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

  /**
   * Two flags, mfSystemUpdateIDWasSet and mfSystemUpdateIDHasChanged, sit beside the
   * systemUpdateIDHasChanged member call. The field read and the member call are separate native
   * entry points with no Java code tying them together.
   */
  public final static native boolean CmdContentServerUpdated_mfSystemUpdateIDHasChanged_get(long jarg0,
      CmdContentServerUpdated jarg0_);

  public final static native boolean CmdContentServerUpdated_mfCacheInvalidated_get(long jarg0,
      CmdContentServerUpdated jarg0_);

  public final static native long CmdContentServerUpdated_mSystemUpdateID_get(long jarg0,
      CmdContentServerUpdated jarg0_);

  /**
   * Container update IDs come back as one String rather than as a list, so any splitting is left
   * to the caller.
   */
  public final static native String CmdContentServerUpdated_mContainerUpdateIDs_get(long jarg0,
      CmdContentServerUpdated jarg0_);

  public final static native boolean CmdContentServerUpdated_mfSystemUpdateIDWasSet_get(long jarg0,
      CmdContentServerUpdated jarg0_);

  public final static native boolean CmdContentServerUpdated_systemUpdateIDHasChanged(long jarg0,
      CmdContentServerUpdated jarg0_);

  public final static native long CmdContentServerUpdated_SWIGUpcast(long jarg0);

  /**
   * Protocol-info command for a content server: source and sink Strings, the server's address
   * through mContentServer and a long mUpdatedFlag. The kContentServerProtocolInfoUpdated_ getters
   * return int codes named None, Sink and Source.
   */
  public final static native String CmdContentServerProtocolInfo_mSourceProtocolInfo_get(long jarg0,
      CmdContentServerProtocolInfo jarg0_);

  public final static native String CmdContentServerProtocolInfo_mSinkProtocolInfo_get(long jarg0,
      CmdContentServerProtocolInfo jarg0_);

  public final static native long CmdContentServerProtocolInfo_mContentServer_get(long jarg0,
      CmdContentServerProtocolInfo jarg0_);

  public final static native long CmdContentServerProtocolInfo_mUpdatedFlag_get(long jarg0,
      CmdContentServerProtocolInfo jarg0_);

  public final static native long CmdContentServerProtocolInfo_SWIGUpcast(long jarg0);

  /**
   * Fields of a content-server-added command, all read-only: the server address, its system update
   * ID, and six Strings for source and sink protocol info, upload profiles, sort capabilities,
   * search capabilities and the feature list.
   */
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
   * The only method here that writes to a CmdContentServerAdded. After the command it takes a
   * long, a String and a second long, and returns nothing, so Java cannot see from the call
   * whether it succeeded.
   */
  public final static native void CmdContentServerAdded_SetSRSInfo(long jarg0,
      CmdContentServerAdded jarg0_, long jarg1, String jarg2, long jarg3);

  public final static native long CmdContentServerAdded_SWIGUpcast(long jarg0);

  public final static native long CmdContentServerRemoved_mContentServer_get(long jarg0,
      CmdContentServerRemoved jarg0_);

  public final static native long CmdContentServerRemoved_SWIGUpcast(long jarg0);

  /**
   * A device-alive command carries only the UDN and type Strings.
   */
  public final static native String CmdDeviceAlive_mUDN_get(long jarg0,
      CmdDeviceAlive jarg0_);

  public final static native String CmdDeviceAlive_mType_get(long jarg0,
      CmdDeviceAlive jarg0_);

  public final static native long CmdDeviceAlive_SWIGUpcast(long jarg0);

  /**
   * Device description Strings on a device-added command. The seventeen getters here use the same
   * seventeen field names as the UPnPDeviceBase getters, so the same data can be read by the same
   * names from either the command or a device object.
   */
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
   * Group info and group capabilities cross as bare addresses, each with a getter and a setter;
   * UPnPDeviceBase_GetGroupInfo and GetGroupCapabilities also return longs.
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

  /**
   * The subscribe and unsubscribe commands declare nothing but their upcast here, so any state
   * they have is reached through their base class.
   */
  public final static native long CmdContentServerSubscribe_SWIGUpcast(long jarg0);

  public final static native long CmdContentServerUnSubscribe_SWIGUpcast(long jarg0);

  /**
   * A free-form query command exposes its system update ID, its response String and a CDS view
   * address, along with the query text and container ID. new_CmdFreeFormQuery takes a server, two
   * Strings and an optional long.
   */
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

  /**
   * Child count of a CDSEntryInfo as a long; IsContainer, next, returns a boolean.
   */
  public final static native long CDSEntryInfo_GetChildCount(long jarg0,
      CDSEntryInfo jarg0_);

  public final static native boolean CDSEntryInfo_IsContainer(long jarg0,
      CDSEntryInfo jarg0_);

  /**
   * Looks up one info field by a long id and returns it as text; GetInfoAsULong reads the same
   * kind of id as a number. The kCDSEntryInfo_ getters return int ids, and an int argument widens
   * to this long parameter without a cast.
   */
  public final static native String CDSEntryInfo_GetInfoAsCString(long jarg0,
      CDSEntryInfo jarg0_, long jarg1);

  public final static native long CDSEntryInfo_GetInfoAsULong(long jarg0,
      CDSEntryInfo jarg0_, long jarg1);

  public final static native long CDSEntryInfo_GetMemoryUsage(long jarg0,
      CDSEntryInfo jarg0_);

  /**
   * Extra info is a separate indexed list: GetExtraInfoCount returns its length as a long, while
   * GetExtraInfoName, GetExtraInfoData and GetExtraInfo take an int index, so a loop over the list
   * narrows the count to int before indexing.
   */
  public final static native long CDSEntryInfo_GetExtraInfoCount(long jarg0,
      CDSEntryInfo jarg0_);

  public final static native String CDSEntryInfo_GetExtraInfoName(long jarg0,
      CDSEntryInfo jarg0_, int jarg1);

  public final static native String CDSEntryInfo_GetExtraInfoData(long jarg0,
      CDSEntryInfo jarg0_, int jarg1);

  public final static native long CDSEntryInfo_GetExtraInfo(long jarg0,
      CDSEntryInfo jarg0_, int jarg1);

  public final static native long CDSEntryInfo_Clone(long jarg0,
      CDSEntryInfo jarg0_);

  /**
   * Autoplay mode values are read from the native library on every call rather than held in Java.
   * UPnPControllerPlaylist_SetAutoPlayMode and GetAutoPlayMode exchange the same int type.
   */
  public final static native int AutoPlayMode_ContinueOnWrongURI_get();

  public final static native int AutoPlayMode_Default_get();

  public final static native long CmdBrowse2_SWIGUpcast(long jarg0);

  /**
   * A cached browse command: mActionID and mBrowseResult are fields, while Retry, GetServer and
   * the getters below are member calls. GetServerUDN, IsMetaData, GetContainerID and
   * GetSearchCriteria share their names and return types with UPnPBrowseProxy methods.
   */
  public final static native long CmdBrowseCached_mActionID_get(long jarg0,
      CmdBrowseCached jarg0_);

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

  /**
   * Browse and search state: mStartIndex, mMaxResults, mResultCount, mTotalMatches and mUpdateID
   * are all read-only longs, and mFilter, mSortCriteria and mItemID are read-only Strings.
   */
  public final static native String CmdBrowseSearch_mFilter_get(long jarg0,
      CmdBrowseSearch jarg0_);

  public final static native long CmdBrowseSearch_mTotalMatches_get(long jarg0,
      CmdBrowseSearch jarg0_);

  public final static native long CmdBrowseSearch_mUpdateID_get(long jarg0,
      CmdBrowseSearch jarg0_);

  /**
   * NewEntryInfo and NewResourceInfo each take a long index and return an address; nothing in Java
   * tracks or frees the object at that address.
   */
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
   * Although named under CmdBrowseSearch, this entry takes a UPnPDeviceBase address and its Java
   * object, not a command, together with a filter String, and returns a String; no command object
   * is needed to call it.
   */
  public final static native String CmdBrowseSearch_AdjustFilterForAllIP(long jarg0,
      UPnPDeviceBase jarg0_, String jarg1);

  /**
   * Returns the address of the download item held by a download item-state command.
   */
  public final static native long CmdDownloadControllerItemState_getMDownloadControllerItem(long jarg0,
      CmdDownloadControllerItemState jarg0_);

  public final static native long CmdDownloadControllerItemState_SWIGUpcast(long jarg0);

  public final static native long CmdDownloadControllerItemStateCommon_SWIGUpcast(long jarg0);

  public final static native long CmdBrowseShortcutList_SWIGUpcast(long jarg0);

  /**
   * Setters that fill one resource in a CDSResourceInfoBuilder. SetSize takes a BigInteger, so
   * sizes beyond Long.MAX_VALUE can be passed; the other numeric setters take long.
   */
  public final static native void CDSResourceInfoBuilder_SetProtocolInfo(long jarg0,
      CDSResourceInfoBuilder jarg0_, String jarg1);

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
   * Fills builder fields from an awMediaInfo in one call and returns a boolean. The media info
   * arrives as its address plus its Java object.
   */
  public final static native boolean CDSResourceInfoBuilder_AutoSet(long jarg0,
      CDSResourceInfoBuilder jarg0_, long jarg1, awMediaInfo jarg2);

  public final static native void CDSResourceInfoBuilder_SetExtraInfo(long jarg0,
      CDSResourceInfoBuilder jarg0_, String jarg1, String jarg2);

  /**
   * Setters for the entry-level fields of a CDSInfoBuilder; each takes a single String and returns
   * nothing.
   */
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

  /**
   * AddAlbumArtURI takes two Strings, where every setter above takes one.
   */
  public final static native void CDSInfoBuilder_AddAlbumArtURI(long jarg0,
      CDSInfoBuilder jarg0_, String jarg1, String jarg2);

  /**
   * CDSInfoBuilder.AutoSet takes one more String after the awMediaInfo than
   * CDSResourceInfoBuilder.AutoSet does.
   */
  public final static native boolean CDSInfoBuilder_AutoSet(long jarg0,
      CDSInfoBuilder jarg0_, long jarg1, awMediaInfo jarg2, String jarg3);

  /**
   * Resource builders are reached by index: GetCDSResourceInfoCount returns a long count,
   * GetCDSResourceInfoBuilder takes a long index and AddCDSResourceInfo returns an address.
   * GetCDSEntryInfo and GetCDSResourceInfo return the built entry and resource as addresses.
   */
  public final static native long CDSInfoBuilder_GetCDSResourceInfoCount(long jarg0,
      CDSInfoBuilder jarg0_);

  public final static native long CDSInfoBuilder_GetCDSEntryInfo(long jarg0,
      CDSInfoBuilder jarg0_);

  public final static native long CDSInfoBuilder_GetCDSResourceInfo(long jarg0,
      CDSInfoBuilder jarg0_);

  public final static native long CDSInfoBuilder_GetCDSResourceInfoBuilder(long jarg0,
      CDSInfoBuilder jarg0_, long jarg1);

  public final static native long CDSInfoBuilder_AddCDSResourceInfo(long jarg0,
      CDSInfoBuilder jarg0_);

  /**
   * Resource info lookups take two long selectors after the handle, and one kCDSResourceInfo_ id
   * fits in such a selector after widening from int. A value can be read as text, as a long
   * through GetInfoAsULong, or as a BigInteger through GetInfoAsUInt64 when it may exceed
   * Long.MAX_VALUE.
   */
  public final static native String CDSResourceInfo_GetInfoAsCString(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, long jarg2);

  public final static native long CDSResourceInfo_GetInfoAsULong(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, long jarg2);

  public final static native BigInteger CDSResourceInfo_GetInfoAsUInt64(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, long jarg2);

  public final static native long CDSResourceInfo_GetResourceCount(long jarg0,
      CDSResourceInfo jarg0_);

  public final static native long CDSResourceInfo_GetMemoryUsage(long jarg0,
      CDSResourceInfo jarg0_);

  /**
   * Extra info on resources takes a long selector first; the name and data calls add an int index,
   * while GetExtraInfoDataByName takes a String instead of the index.
   */
  public final static native long CDSResourceInfo_GetExtraInfoCount(long jarg0,
      CDSResourceInfo jarg0_, long jarg1);

  public final static native String CDSResourceInfo_GetExtraInfoData(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, int jarg2);

  public final static native String CDSResourceInfo_GetExtraInfoDataByName(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, String jarg2);

  public final static native String CDSResourceInfo_GetExtraInfoName(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, int jarg2);

  public final static native void CDSResourceInfo_GetExtraInfo(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, int jarg2, long jarg3, long jarg4);

  public final static native String CDSResourceInfo_GetMimeTypeForResourceIndex(long jarg0,
      CDSResourceInfo jarg0_, long jarg1);

  /**
   * GetThumbnailURI takes a String and returns an address, while the other lookups here that
   * return URIs or protocol info return text.
   */
  public final static native long CDSResourceInfo_GetThumbnailURI(long jarg0,
      CDSResourceInfo jarg0_, String jarg1);

  public final static native void CDSResourceInfo_ReduceSize(long jarg0,
      CDSResourceInfo jarg0_, long jarg1, String jarg2);

  public final static native String CDSResourceInfo_GetProtocolInfoForResourceIndex(long jarg0,
      CDSResourceInfo jarg0_, long jarg1);

  /**
   * Maps a URI String back to a resource index, returned as an int.
   */
  public final static native int CDSResourceInfo_GetResourceIndexOfURI(long jarg0,
      CDSResourceInfo jarg0_, String jarg1);

  public final static native long CDSResourceInfo_Clone(long jarg0,
      CDSResourceInfo jarg0_);

  /**
   * Two overloads of GetBestResourceIndex: __SWIG_0 takes two Strings and __SWIG_1 one. Each
   * native overload has its own suffixed name, so the caller chooses the overload by choosing the
   * name.
   */
  public final static native long CDSResourceInfo_GetBestResourceIndex__SWIG_0(long jarg0,
      CDSResourceInfo jarg0_, String jarg1, String jarg2);

  public final static native long CDSResourceInfo_GetBestResourceIndex__SWIG_1(long jarg0,
      CDSResourceInfo jarg0_, String jarg1);

  /**
   * Subtitles are indexed separately from resources: GetSubtitleCount returns an int count, the
   * four subtitle getters take an int subtitle index, and GetResourceIndexForSubtitle takes that
   * index and returns a resource index.
   */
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

  public final static native int CDSResourceInfo_GetResourceIndexForSubtitle(long jarg0,
      CDSResourceInfo jarg0_, int jarg1);

  public final static native long CmdGetBytePosition_SWIGUpcast(long jarg0);

  // ---- from piece 2 ----
  public final static native int PositionTaskState_WaitTrigger_get();
  /**
   * Socket and web-server codes as ints; ILibError_GetErrorStr, further down, takes an int and
   * returns a String.
   */
  public final static native int ILibAsyncSocket_SEND_ON_CLOSED_SOCKET_ERROR_get();
  public final static native int ILibWebServer_SEND_RESULTED_IN_DISCONNECT_get();
  public final static native int ILibWebServer_INVALID_SESSION_get();
  /**
   * Renderer position fields: track duration, seconds and byte offsets are longs, while the
   * absolute and relative counters are ints, so code reading both has to keep the two widths
   * apart.
   */
  public final static native long RendererPosition_mTrackDuration_get(long jarg1, RendererPosition jarg1_);
  public final static native int RendererPosition_mAbsoluteCounter_get(long jarg1, RendererPosition jarg1_);
  public final static native long RendererPosition_mAbsoluteSeconds_get(long jarg1, RendererPosition jarg1_);
  public final static native int RendererPosition_mRelativeCounter_get(long jarg1, RendererPosition jarg1_);
  public final static native long RendererPosition_mRelativeSeconds_get(long jarg1, RendererPosition jarg1_);
  public final static native long RendererPosition_mKnownTrackSize_get(long jarg1, RendererPosition jarg1_);
  public final static native long RendererPosition_mRelativeByte_get(long jarg1, RendererPosition jarg1_);
  public final static native long RendererPosition_mAbsoluteByte_get(long jarg1, RendererPosition jarg1_);
  /**
   * CmdGetPosition repeats five of the RendererPosition field names with the same types, so the
   * same reading code can serve either source.
   */
  public final static native long CmdGetPosition_mTrackDuration_get(long jarg1, CmdGetPosition jarg1_);
  public final static native int CmdGetPosition_mAbsoluteCounter_get(long jarg1, CmdGetPosition jarg1_);
  public final static native long CmdGetPosition_mAbsoluteSeconds_get(long jarg1, CmdGetPosition jarg1_);
  public final static native int CmdGetPosition_mRelativeCounter_get(long jarg1, CmdGetPosition jarg1_);
  public final static native long CmdGetPosition_mRelativeSeconds_get(long jarg1, CmdGetPosition jarg1_);
  public final static native long CmdGetPosition_SWIGUpcast(long jarg1);
  public final static native long CmdGetBytePosition_mRelativeByte_get(long jarg1, CmdGetBytePosition jarg1_);
  public final static native long CmdGetBytePosition_mTrackSize_get(long jarg1, CmdGetBytePosition jarg1_);
  /**
   * Volume mode ints named RELATIVE, ABSOLUTE and ALLCHANNELS; new_CmdSetVolume takes two ints
   * after the renderer.
   */
  public final static native int CmdSetVolume_RELATIVE_get();
  public final static native int CmdSetVolume_ABSOLUTE_get();
  public final static native int CmdSetVolume_ALLCHANNELS_get();
  public final static native long CmdSetVolume_SWIGUpcast(long jarg1);
  public final static native long CmdSetMute_SWIGUpcast(long jarg1);
  /**
   * Play mode, state and status codes are ints. CmdSetPlayMode holds the mode both as the int
   * mPlayMode and as the String mPlayModeStr, and UPnPRendererState does the same.
   */
  public final static native int PLAYMODE_NORMAL_get();
  public final static native long CmdSetPlayMode_SWIGUpcast(long jarg1);
  public final static native String CmdSetPlayMode_mPlayModeStr_get(long jarg1, CmdSetPlayMode jarg1_);
  public final static native int CmdSetPlayMode_mPlayMode_get(long jarg1, CmdSetPlayMode jarg1_);
  public final static native int PLAYSTATE_UNKNOWN_get();
  public final static native int PLAYSTATE_STOPPED_get();
  public final static native int PLAYSTATE_PLAYING_get();
  public final static native int PLAYSTATE_TRANSITIONING_get();
  public final static native int PLAYSTATE_PAUSED_get();
  public final static native int PLAYSTATE_PAUSED_RECORDING_get();
  public final static native int PLAYSTATE_RECORDING_get();
  public final static native int PLAYSTATE_NO_MEDIA_get();
  public final static native int PLAYSTATUS_OK_get();
  public final static native int PLAYSTATUS_ERROR_get();
  /**
   * Transport commands with no readable fields here; only their upcasts are declared.
   */
  public final static native long CmdPlayMedia_SWIGUpcast(long jarg1);
  public final static native long CmdStopMedia_SWIGUpcast(long jarg1);
  public final static native long CmdPauseMedia_SWIGUpcast(long jarg1);
  public final static native long CmdNext_SWIGUpcast(long jarg1);
  public final static native long CmdPrev_SWIGUpcast(long jarg1);
  /**
   * Date parts of a ConvertDateGetResult, each a long with a getter and a setter: year, month,
   * day, hour, minute, second, millisecond, and time-zone hour and minute.
   * new_ConvertDateGetResult creates one and delete_ConvertDateGetResult frees it.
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
  /**
   * Service-manager commands carry a service identifier, an action or property ID and a parameter
   * as Strings. PerformAction has no value field, while SetProperty and GetProperty both have
   * mPropertyValue.
   */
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
  /**
   * A retrieve-into-buffer command exposes a long size cap, a boolean flag and the address of its
   * growing buffer, all read-only.
   */
  public final static native long CmdRetrieveURLInBuffer_mMaxDownloadSize_get(long jarg1, CmdRetrieveURLInBuffer jarg1_);
  public final static native boolean CmdRetrieveURLInBuffer_mfDownloadedMaxSize_get(long jarg1, CmdRetrieveURLInBuffer jarg1_);
  public final static native long CmdRetrieveURLInBuffer_mGrowingBuffer_get(long jarg1, CmdRetrieveURLInBuffer jarg1_);
  /**
   * Renderer protocol info has the same shape as the content-server form: a device address, source
   * and sink Strings and a long updated flag. The kRendererProtocolInfoUpdated_ getters return int
   * codes named None, Source and Sink.
   */
  public final static native long CmdRendererProtocolInfo_mMediaRenderer_get(long jarg1, CmdRendererProtocolInfo jarg1_);
  public final static native String CmdRendererProtocolInfo_mSinkProtocolInfo_get(long jarg1, CmdRendererProtocolInfo jarg1_);
  public final static native String CmdRendererProtocolInfo_mSourceProtocolInfo_get(long jarg1, CmdRendererProtocolInfo jarg1_);
  public final static native long CmdRendererProtocolInfo_mUpdatedFlag_get(long jarg1, CmdRendererProtocolInfo jarg1_);
  public final static native long CmdRendererProtocolInfo_SWIGUpcast(long jarg1);
  /**
   * Create-container command: container data as an address, managed flags as a long, and name,
   * parent ID, object ID and create class list as Strings.
   */
  public final static native long CmdUploadControllerCreateContainer_mContainerData_get(long jarg1, CmdUploadControllerCreateContainer jarg1_);
  public final static native long CmdUploadControllerCreateContainer_mDLNAManagedFlags_get(long jarg1, CmdUploadControllerCreateContainer jarg1_);
  public final static native String CmdUploadControllerCreateContainer_mContainerName_get(long jarg1, CmdUploadControllerCreateContainer jarg1_);
  public final static native String CmdUploadControllerCreateContainer_mParentID_get(long jarg1, CmdUploadControllerCreateContainer jarg1_);
  public final static native String CmdUploadControllerCreateContainer_mObjectID_get(long jarg1, CmdUploadControllerCreateContainer jarg1_);
  public final static native String CmdUploadControllerCreateContainer_mCreateClassList_get(long jarg1, CmdUploadControllerCreateContainer jarg1_);
  public final static native long CmdUploadControllerCreateContainer_SWIGUpcast(long jarg1);
  /**
   * Name and data of one extra info item, both with setters; new_ExtraInfoGetResult takes the two
   * Strings when it creates the struct.
   */
  public final static native String ExtraInfoGetResult_mName_get(long jarg1, ExtraInfoGetResult jarg1_);
  public final static native void ExtraInfoGetResult_mName_set(long jarg1, ExtraInfoGetResult jarg1_, String jarg2);
  public final static native String ExtraInfoGetResult_mData_get(long jarg1, ExtraInfoGetResult jarg1_);
  public final static native void ExtraInfoGetResult_mData_set(long jarg1, ExtraInfoGetResult jarg1_, String jarg2);
  public final static native String CmdUploadControllerDestroyObject_mObjectID_get(long jarg1, CmdUploadControllerDestroyObject jarg1_);
  public final static native long CmdUploadControllerDestroyObject_SWIGUpcast(long jarg1);
  /**
   * Authorization and validation checks each expose an int result and the remote device's UDN.
   * new_CmdIsAuthorized and new_CmdIsValidated each have an overload without the UDN String.
   */
  public final static native int CmdIsAuthorized_mResult_get(long jarg1, CmdIsAuthorized jarg1_);
  public final static native String CmdIsAuthorized_mRemoteDeviceUDN_get(long jarg1, CmdIsAuthorized jarg1_);
  public final static native long CmdIsAuthorized_SWIGUpcast(long jarg1);
  public final static native int CmdIsValidated_mResult_get(long jarg1, CmdIsValidated jarg1_);
  public final static native String CmdIsValidated_mRemoteDeviceUDN_get(long jarg1, CmdIsValidated jarg1_);
  public final static native long CmdIsValidated_SWIGUpcast(long jarg1);
  /**
   * A free function: no object handle, just a String in and an int out.
   */
  public final static native int GetDLNAMediaRestrictions(String jarg1);
  public final static native String CmdGetSupportedDLNAUploadProfiles_mProfileListToCheck_get(long jarg1, CmdGetSupportedDLNAUploadProfiles jarg1_);
  public final static native String CmdGetSupportedDLNAUploadProfiles_mSupportedUploadProfileList_get(long jarg1, CmdGetSupportedDLNAUploadProfiles jarg1_);
  public final static native long CmdGetSupportedDLNAUploadProfiles_SWIGUpcast(long jarg1);
  /**
   * Playlist commands hand back their renderer through GetRenderer as an address. CmdPlaylistInfo
   * also exposes the track as an address and the action and track IDs as ints.
   */
  public final static native long CmdPlaylistAutoplayEnded_GetRenderer(long jarg1, CmdPlaylistAutoplayEnded jarg1_);
  public final static native long CmdPlaylistAutoplayEnded_SWIGUpcast(long jarg1);
  public final static native long CmdPlaylistInfo_GetRenderer(long jarg1, CmdPlaylistInfo jarg1_);
  public final static native long CmdPlaylistInfo_mTrack_get(long jarg1, CmdPlaylistInfo jarg1_);
  public final static native int CmdPlaylistInfo_mActionID_get(long jarg1, CmdPlaylistInfo jarg1_);
  public final static native int CmdPlaylistInfo_mTrackID_get(long jarg1, CmdPlaylistInfo jarg1_);
  public final static native long CmdPlaylistInfo_SWIGUpcast(long jarg1);
  /**
   * A renderer-added command carries the renderer address, protocol info Strings, play modes and
   * speeds, a long maximum BGM count, an int update-position delay and a boolean interpolation
   * flag. UPnPRenderer_SetUpdatePositionDelay and SetInterpolatePosition take the same int and
   * boolean types.
   */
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
  /**
   * The removed renderer's pointer can be replaced; the setter takes the new renderer as address
   * plus UPnPRenderer object.
   */
  public final static native long CmdRendererRemoved_mMediaRenderer_get(long jarg1, CmdRendererRemoved jarg1_);
  public final static native void CmdRendererRemoved_mMediaRenderer_set(long jarg1, CmdRendererRemoved jarg1_, long jarg2, UPnPRenderer jarg2_);
  public final static native long CmdUploadControllerItemState_getMUploadControllerItem(long jarg1, CmdUploadControllerItemState jarg1_);
  public final static native long CmdUploadControllerItemState_SWIGUpcast(long jarg1);
  public final static native long CmdUploadControllerItemStateCommon_SWIGUpcast(long jarg1);
  /**
   * Service-manager event info: the renderer address plus event data and service ID Strings.
   */
  public final static native long CmdRendererServiceManagerInfo_mMediaRenderer_get(long jarg1, CmdRendererServiceManagerInfo jarg1_);
  public final static native String CmdRendererServiceManagerInfo_mEventData_get(long jarg1, CmdRendererServiceManagerInfo jarg1_);
  public final static native String CmdRendererServiceManagerInfo_mServiceID_get(long jarg1, CmdRendererServiceManagerInfo jarg1_);
  public final static native long CmdRendererServiceManagerInfo_SWIGUpcast(long jarg1);
  public final static native long CmdSeek_SWIGUpcast(long jarg1);
  public final static native long CmdSeekTrack_SWIGUpcast(long jarg1);
  public final static native long CmdSetURI2_SWIGUpcast(long jarg1);
  public final static native long CmdSetNextURI2_SWIGUpcast(long jarg1);
  public final static native long CmdTimeSeek_SWIGUpcast(long jarg1);
  /**
   * Seek target in seconds as an int, both readable and writable; new_CmdTimeSeek takes the same
   * int at creation.
   */
  public final static native int CmdTimeSeek_mSeconds_get(long jarg1, CmdTimeSeek jarg1_);
  public final static native void CmdTimeSeek_mSeconds_set(long jarg1, CmdTimeSeek jarg1_, int jarg2);
  public final static native long CmdStateChange_SWIGUpcast(long jarg1);
  /**
   * A boolean flag on a state-change command that also has a setter, so Java can change it after
   * the command exists.
   */
  public final static native boolean CmdStateChange_mfAVTransportEvent_get(long jarg1, CmdStateChange jarg1_);
  public final static native void CmdStateChange_mfAVTransportEvent_set(long jarg1, CmdStateChange jarg1_, boolean jarg2);
  public final static native long CmdRendererSubscribe_SWIGUpcast(long jarg1);
  public final static native long CmdRendererUnSubscribe_SWIGUpcast(long jarg1);
  /**
   * Result of a push-controller lookup. The entry and resource setters take an address plus its
   * Java object; confidence is an int and the URI a String, all with setters.
   * new_PushControllerGetResult takes a String, an int and two longs.
   */
  public final static native long PushControllerGetResult_mEntryInfo_get(long jarg1, PushControllerGetResult jarg1_);
  public final static native void PushControllerGetResult_mEntryInfo_set(long jarg1, PushControllerGetResult jarg1_, long jarg2, CDSEntryInfo jarg2_);
  public final static native long PushControllerGetResult_mResourceInfo_get(long jarg1, PushControllerGetResult jarg1_);
  public final static native void PushControllerGetResult_mResourceInfo_set(long jarg1, PushControllerGetResult jarg1_, long jarg2, CDSResourceInfo jarg2_);
  public final static native int PushControllerGetResult_mConfidence_get(long jarg1, PushControllerGetResult jarg1_);
  public final static native void PushControllerGetResult_mConfidence_set(long jarg1, PushControllerGetResult jarg1_, int jarg2);
  public final static native String PushControllerGetResult_mURI_get(long jarg1, PushControllerGetResult jarg1_);
  public final static native void PushControllerGetResult_mURI_set(long jarg1, PushControllerGetResult jarg1_, String jarg2);
  public final static native long PushControllerModule_SWIGUpcast(long jarg1);
  /**
   * Three AddResource overloads that differ only at the end: __SWIG_0 takes a renderer, a String,
   * three longs and an awMediaInfo with its address; __SWIG_1 drops the media info pair; __SWIG_2
   * drops one more long. Counted after the module's own two arguments that is eight, six and five
   * parameters, and each returns a String.
   */
  public final static native String PushControllerModule_AddResource__SWIG_0(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, long jarg4, long jarg5, long jarg6, long jarg7, awMediaInfo jarg7_);
  public final static native String PushControllerModule_AddResource__SWIG_1(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, long jarg4, long jarg5, long jarg6);
  public final static native String PushControllerModule_AddResource__SWIG_2(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, long jarg4, long jarg5);
  /**
   * AddThumbnail and AddAlbumArt follow the same pattern with two overloads each: the first takes
   * a renderer, a String and three longs, the second only two longs.
   */
  public final static native String PushControllerModule_AddThumbnail__SWIG_0(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, long jarg4, long jarg5, long jarg6);
  public final static native String PushControllerModule_AddThumbnail__SWIG_1(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, long jarg4, long jarg5);
  public final static native String PushControllerModule_AddAlbumArt__SWIG_0(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, long jarg4, long jarg5, long jarg6);
  public final static native String PushControllerModule_AddAlbumArt__SWIG_1(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, long jarg4, long jarg5);
  /**
   * GetURI overloads in this module are numbered from __SWIG_1. The longest takes a renderer, two
   * Strings, an awMediaInfo and a BigInteger; each shorter one drops the last argument or pair,
   * down to a renderer and one String. All return an address.
   */
  public final static native long PushControllerModule_GetURI__SWIG_1(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, String jarg4, long jarg5, awMediaInfo jarg5_, BigInteger jarg6);
  public final static native long PushControllerModule_GetURI__SWIG_2(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, String jarg4, long jarg5, awMediaInfo jarg5_);
  public final static native long PushControllerModule_GetURI__SWIG_3(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, String jarg4);
  public final static native long PushControllerModule_GetURI__SWIG_4(long jarg1, PushControllerModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3);
  public final static native void PushControllerModule_AddCustomStreamMgr(long jarg1, PushControllerModule jarg1_, long jarg2, awCustomStreamMgr jarg2_);
  /**
   * Takes a String and a BigInteger size and returns a boolean; the BigInteger lets byte counts
   * beyond Long.MAX_VALUE pass.
   */
  public final static native boolean PushControllerModule_UpdateDownloadedSize(long jarg1, PushControllerModule jarg1_, String jarg2, BigInteger jarg3);
  public final static native long PushControllerDTCPIPModule_SWIGUpcast(long jarg1);
  /**
   * The DTCPIP module has the same four GetURI shapes numbered __SWIG_0 to __SWIG_3, so one
   * argument list has different suffixes in the two modules: the renderer-plus-String form is
   * __SWIG_4 on PushControllerModule but __SWIG_3 here.
   */
  public final static native long PushControllerDTCPIPModule_GetURI__SWIG_0(long jarg1, PushControllerDTCPIPModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, String jarg4, long jarg5, awMediaInfo jarg5_, BigInteger jarg6);
  public final static native long PushControllerDTCPIPModule_GetURI__SWIG_1(long jarg1, PushControllerDTCPIPModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, String jarg4, long jarg5, awMediaInfo jarg5_);
  public final static native long PushControllerDTCPIPModule_GetURI__SWIG_2(long jarg1, PushControllerDTCPIPModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3, String jarg4);
  public final static native long PushControllerDTCPIPModule_GetURI__SWIG_3(long jarg1, PushControllerDTCPIPModule jarg1_, long jarg2, UPnPRenderer jarg2_, String jarg3);
  /**
   * A free function returning the address of a media parser manager; no Java object comes with it.
   */
  public final static native long GetMediaParserManager();
  /**
   * Callback reason fields, each with a setter: error code and reason as ints, retry delay as a
   * long. The kPostURLCallbackReason_ getters return int codes named Done and GetData.
   */
  public final static native void PostURLCallbackReason_mErrorCode_set(long jarg1, PostURLCallbackReason jarg1_, int jarg2);
  public final static native int PostURLCallbackReason_mErrorCode_get(long jarg1, PostURLCallbackReason jarg1_);
  public final static native void PostURLCallbackReason_mReason_set(long jarg1, PostURLCallbackReason jarg1_, int jarg2);
  public final static native int PostURLCallbackReason_mReason_get(long jarg1, PostURLCallbackReason jarg1_);
  public final static native void PostURLCallbackReason_mRetryDelay_set(long jarg1, PostURLCallbackReason jarg1_, long jarg2);
  public final static native long PostURLCallbackReason_mRetryDelay_get(long jarg1, PostURLCallbackReason jarg1_);
  /**
   * Static lookup from an int code to a String, with no object handle.
   */
  public final static native String ILibError_GetErrorStr(int jarg1);

  // ---- from piece 3 ----
  public final static native long UPNP_STACK_ID_get();
  /**
   * Module numbering: each module has three long getters, _ID, _FIRST and _LAST. Each read is a
   * separate JNI call, so code that tests many values can read them once and keep the results.
   */
  public final static native long UPNP_STACK_FIRST_get();
  public final static native long UPNP_STACK_LAST_get();
  public final static native long UPNP_NAMERESOLVER_ID_get();
  public final static native long UPNP_NAMERESOLVER_FIRST_get();
  public final static native long UPNP_NAMERESOLVER_LAST_get();
  public final static native long UPNP_PROXY_ID_get();
  public final static native long UPNP_PROXY_FIRST_get();
  public final static native long UPNP_PROXY_LAST_get();
  public final static native long UPNP_CURL_ID_get();
  public final static native long UPNP_CURL_FIRST_get();
  public final static native long UPNP_CURL_LAST_get();
  public final static native long UPNP_URLCACHE_ID_get();
  public final static native long UPNP_URLCACHE_FIRST_get();
  public final static native long UPNP_URLCACHE_LAST_get();
  public final static native long UPNP_DOWNLOADCONTROLLER_ID_get();
  public final static native long UPNP_DOWNLOADCONTROLLER_FIRST_get();
  public final static native long UPNP_DOWNLOADCONTROLLER_LAST_get();
  public final static native long UPNP_DOWNLOADCONTROLLERDTCPIP_ID_get();
  public final static native long UPNP_DOWNLOADCONTROLLERDTCPIP_FIRST_get();
  public final static native long UPNP_DOWNLOADCONTROLLERDTCPIP_LAST_get();
  public final static native long UPNP_PUSHCONTROLLER_ID_get();
  public final static native long UPNP_PUSHCONTROLLER_FIRST_get();
  public final static native long UPNP_PUSHCONTROLLER_LAST_get();
  public final static native long UPNP_PUSHCONTROLLERPERSISTENT_ID_get();
  public final static native long UPNP_PUSHCONTROLLERPERSISTENT_FIRST_get();
  public final static native long UPNP_PUSHCONTROLLERPERSISTENT_LAST_get();
  public final static native long UPNP_IGD_ID_get();
  public final static native long UPNP_IGD_FIRST_get();
  public final static native long UPNP_IGD_LAST_get();
  public final static native long UPNP_CONTENTSERVER_ID_get();
  public final static native long UPNP_CONTENTSERVER_FIRST_get();
  public final static native long UPNP_CONTENTSERVER_LAST_get();
  public final static native long UPNP_BROWSECACHE_ID_get();
  public final static native long UPNP_BROWSECACHE_FIRST_get();
  public final static native long UPNP_BROWSECACHE_LAST_get();
  public final static native long UPNP_MEDIARENDERER_ID_get();
  public final static native long UPNP_MEDIARENDERER_FIRST_get();
  public final static native long UPNP_MEDIARENDERER_LAST_get();
  public final static native long UPNP_DIMMABLELIGHT_ID_get();
  public final static native long UPNP_DIMMABLELIGHT_FIRST_get();
  public final static native long UPNP_DIMMABLELIGHT_LAST_get();
  public final static native long UPNP_INTERNETPUSH_ID_get();
  public final static native long UPNP_INTERNETPUSH_FIRST_get();
  public final static native long UPNP_INTERNETPUSH_LAST_get();
  public final static native long UPNP_PLAYLIST_ID_get();
  public final static native long UPNP_PLAYLIST_FIRST_get();
  public final static native long UPNP_PLAYLIST_LAST_get();
  public final static native long UPNP_PRINTER_ID_get();
  public final static native long UPNP_PRINTER_FIRST_get();
  public final static native long UPNP_PRINTER_LAST_get();
  public final static native long UPNP_RUISERVER_ID_get();
  public final static native long UPNP_RUISERVER_FIRST_get();
  public final static native long UPNP_RUISERVER_LAST_get();
  public final static native long UPNP_SLAVEPLAYER_ID_get();
  public final static native long UPNP_SLAVEPLAYER_FIRST_get();
  public final static native long UPNP_SLAVEPLAYER_LAST_get();
  public final static native long UPNP_SRS_ID_get();
  public final static native long UPNP_SRS_FIRST_get();
  public final static native long UPNP_SRS_LAST_get();
  public final static native long UPNP_XGROUPSERVICE_ID_get();
  public final static native long UPNP_XGROUPSERVICE_FIRST_get();
  public final static native long UPNP_XGROUPSERVICE_LAST_get();
  public final static native long UPNP_XSERVICEMANAGER_ID_get();
  public final static native long UPNP_XSERVICEMANAGER_FIRST_get();
  public final static native long UPNP_XSERVICEMANAGER_LAST_get();
  /**
   * The upload module also has four named values, ITEMSTATE, CREATE1ITEM, CREATECONTAINER and
   * DESTROYOBJECT, and the DTCPIP upload module a parallel set with the same suffixes.
   */
  public final static native long UPNP_CS_UPLOAD_ID_get();
  public final static native long UPNP_CS_UPLOAD_FIRST_get();
  public final static native long UPNP_CS_UPLOAD_LAST_get();
  public final static native long UPNP_CS_UPLOAD_ITEMSTATE_get();
  public final static native long UPNP_CS_UPLOAD_CREATE1ITEM_get();
  public final static native long UPNP_CS_UPLOAD_CREATECONTAINER_get();
  public final static native long UPNP_CS_UPLOAD_DESTROYOBJECT_get();
  public final static native long UPNP_CS_UPLOADDTCPIP_ID_get();
  public final static native long UPNP_CS_UPLOADDTCPIP_FIRST_get();
  public final static native long UPNP_CS_UPLOADDTCPIP_LAST_get();
  public final static native long UPNP_CS_UPLOADDTCPIP_ITEMSTATE_get();
  public final static native long UPNP_CS_UPLOADDTCPIP_CREATE1ITEM_get();
  public final static native long UPNP_CS_UPLOADDTCPIP_CREATECONTAINER_get();
  public final static native long UPNP_CS_UPLOADDTCPIP_DESTROYOBJECT_get();
  /**
   * Command identifiers, all longs. The name prefixes MR_, SRS_, CS_, IGD_, DIMMABLELIGHT_,
   * SLAVEPLAYER_, RUIS_, PRINTER_ and XGROUPSERVICE_ follow the module names above.
   */
  public final static native long UPNP_EVT_IPADDRESS_CHANGED_get();
  /**
   * Several group-service names are close: SETGROUPINFO, SETGROUPINFO_COMMIT and GROUPINFOCOMMIT
   * are three separate getters, as are RESETALL and RESET, so each has to be read by its exact
   * name.
   */
  public final static native long UPNP_CMD_XGROUPSERVICE_GETGROUPINFO_get();
  public final static native long UPNP_CMD_XGROUPSERVICE_SETGROUPINFO_get();
  public final static native long UPNP_CMD_XGROUPSERVICE_GROUPINFOCOMMIT_get();
  public final static native long UPNP_CMD_XGROUPSERVICE_GROUPVIEWUPDATED_get();
  public final static native long UPNP_CMD_XGROUPSERVICE_RESETALL_get();
  public final static native long UPNP_CMD_XGROUPSERVICE_GETGROUPCAPABILITIES_get();
  public final static native long UPNP_CMD_XGROUPSERVICE_SETGROUPINFO_COMMIT_get();
  public final static native long UPNP_CMD_XGROUPSERVICE_RESET_get();
  public final static native long UPNP_CMD_SEARCHDEVICES_get();
  public final static native long UPNP_CMD_RETRIEVEURLINBUFFER_get();
  public final static native long UPNP_CMD_RETRIEVEURL_get();
  public final static native long UPNP_CMD_RETRIEVEURLINTOCACHE_get();
  public final static native long UPNP_CMD_RESOLVENAME_get();
  public final static native long UPNP_CMD_SEARCHERINFO_get();
  public final static native long UPNP_CMD_DEVICEFOUND_get();
  public final static native long UPNP_CMD_DEVICELOST_get();
  public final static native long UPNP_CMD_DEVICEALIVE_get();
  public final static native long UPNP_CMD_CURLRETRIEVEURLINBUFFER_get();
  public final static native long UPNP_CMD_CURLRETRIEVEURL_get();
  public final static native long UPNP_CMD_RETRIEVEBROWSEINTOCACHE_get();
  public final static native long UPNP_CMD_DOWNLOADITEMSTATE_get();
  public final static native long UPNP_CMD_DOWNLOADDTCPIPITEMSTATE_get();
  public final static native long UPNP_CMD_POSTURL_get();
  /**
   * Renderer command IDs; command classes such as CmdSetVolume, CmdTimeSeek and CmdByteSeek have
   * getters here with related names.
   */
  public final static native long UPNP_CMD_MR_PROTOCOLINFO_get();
  public final static native long UPNP_CMD_MR_SUBSCRIBE_get();
  public final static native long UPNP_CMD_MR_UNSUBSCRIBE_get();
  public final static native long UPNP_CMD_MR_RELEASE_get();
  public final static native long UPNP_CMD_MR_PLAYMEDIA_get();
  public final static native long UPNP_CMD_MR_PAUSEMEDIA_get();
  public final static native long UPNP_CMD_MR_STOPMEDIA_get();
  public final static native long UPNP_CMD_MR_SETMUTE_get();
  public final static native long UPNP_CMD_MR_SETVOLUME_get();
  public final static native long UPNP_CMD_MR_KEYPRESSED_get();
  public final static native long UPNP_CMD_MR_NEXT_get();
  public final static native long UPNP_CMD_MR_PREV_get();
  public final static native long UPNP_CMD_MR_STATECHANGE_get();
  public final static native long UPNP_CMD_MR_RENDERERADDED_get();
  public final static native long UPNP_CMD_MR_RENDERERREMOVED_get();
  public final static native long UPNP_CMD_MR_SETPLAYMODE_get();
  public final static native long UPNP_CMD_MANUALLY_ADDDEVICE_get();
  public final static native long UPNP_CMD_MANUALLY_REMOVEDEVICE_get();
  public final static native long UPNP_CMD_MR_GETBYTEPOSITION_get();
  public final static native long UPNP_CMD_MR_SERVICEMANAGERINFO_get();
  public final static native long UPNP_CMD_MR_SEEK_get();
  public final static native long UPNP_CMD_MR_TIMESEEK_get();
  public final static native long UPNP_CMD_MR_BYTESEEK_get();
  public final static native long UPNP_CMD_MR_SEEKTRACK_get();
  public final static native long UPNP_CMD_MR_GETPARAMETERNEXTVALUE_get();
  public final static native long UPNP_CMD_MR_GETPOSITION_get();
  public final static native long UPNP_CMD_MR_SETURI2_get();
  public final static native long UPNP_CMD_MR_SETNEXTURI2_get();
  public final static native long UPNP_CMD_SRS_BROWSERECORDSCHEDULES_get();
  public final static native long UPNP_CMD_SRS_GETALLOWEDVALUES_get();
  public final static native long UPNP_CMD_SRS_GETRECORDSCHEDULE_get();
  public final static native long UPNP_CMD_SRS_GETRECORDSCHEDULECONFLICTS_get();
  public final static native long UPNP_CMD_SRS_GETRECORDTASKCONFLICTS_get();
  public final static native long UPNP_CMD_SRS_GETRECORDTASK_get();
  public final static native long UPNP_CMD_SRS_GETPROPERTYLIST_get();
  public final static native long UPNP_CMD_SRS_GETSORTCAPABILITIES_get();
  public final static native long UPNP_CMD_SRS_GETSTATEUPDATEID_get();
  public final static native long UPNP_CMD_SRS_CREATERECORDSCHEDULE_get();
  public final static native long UPNP_CMD_SRS_DELETERECORDSCHEDULE_get();
  public final static native long UPNP_CMD_SRS_ENABLERECORDSCHEDULE_get();
  public final static native long UPNP_CMD_SRS_DISABLERECORDSCHEDULE_get();
  public final static native long UPNP_CMD_SRS_BROWSERECORDTASKS_get();
  public final static native long UPNP_CMD_SRS_ENABLERECORDTASK_get();
  public final static native long UPNP_CMD_SRS_RESETRECORDTASK_get();
  public final static native long UPNP_CMD_SRS_DELETERECORDTASK_get();
  public final static native long UPNP_CMD_SRS_DISABLERECORDTASK_get();
  public final static native long UPNP_CMD_SRS_STATECHANGE_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_GETSTATUS_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_GETTARGET_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_SETTARGET_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_GETLOADLEVELSTATUS_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_GETLOADLEVELTARGET_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_SETLOADLEVELTARGET_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_ADDED_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_REMOVED_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_RELEASE_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_STATUS_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_LOADLEVELSTATUS_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_SUBSCRIBE_get();
  public final static native long UPNP_CMD_DIMMABLELIGHT_UNSUBSCRIBE_get();
  public final static native long UPNP_CMD_IGD_DEVICEADDED_get();
  public final static native long UPNP_CMD_IGD_DEVICEREMOVED_get();
  public final static native long UPNP_CMD_IGD_WANXXCONNECTION_EVENT_get();
  public final static native long UPNP_CMD_IGD_MAPPORT_get();
  public final static native long UPNP_CMD_IGD_GETEXTERNALIP_get();
  public final static native long UPNP_CMD_IGD_UNMAPPORT_get();
  public final static native long UPNP_CMD_IGD_RELEASE_get();
  public final static native long UPNP_CMD_IGD_SUBSCRIBE_get();
  public final static native long UPNP_CMD_IGD_UNSUBSCRIBE_get();
  public final static native long UPNP_CMD_CS_PROTOCOLINFO_get();
  public final static native long UPNP_CMD_CS_SUBSCRIBE_get();
  public final static native long UPNP_CMD_CS_UNSUBSCRIBE_get();
  public final static native long UPNP_CMD_CS_RELEASE_get();
  /**
   * Content-server command IDs, including BROWSE2 and SEARCH, whose names match the CmdBrowse2 and
   * CmdSearch classes.
   */
  public final static native long UPNP_CMD_CS_BROWSE2_get();
  public final static native long UPNP_CMD_CS_SEARCH_get();
  public final static native long UPNP_CMD_CS_UPDATING_get();
  public final static native long UPNP_CMD_CS_UPDATEID_get();
  public final static native long UPNP_CMD_CS_FREEFORMQUERY_get();
  public final static native long UPNP_CMD_CS_ISAUTHORIZED_get();
  public final static native long UPNP_CMD_CS_ISVALIDATED_get();
  public final static native long UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE_get();
  public final static native long UPNP_CMD_CS_CONTENTSERVERADDED_get();
  public final static native long UPNP_CMD_CS_CONTENTSERVERREMOVED_get();
  public final static native long UPNP_CMD_CS_GETDLNAUPLOADPROFILES_get();
  public final static native long UPNP_CMD_XSERVICEMANAGER_SETPROPERTY_get();
  public final static native long UPNP_CMD_XSERVICEMANAGER_GETPROPERTY_get();
  public final static native long UPNP_CMD_XSERVICEMANAGER_PERFORMACTION_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_ADDED_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_REMOVED_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_RELEASE_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_SUBSCRIBE_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_UNSUBSCRIBE_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_STATECHANGE_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_SERVICEMANAGERINFO_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_SETURI_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_PLAY_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_GETVOLUME_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_SETVOLUME_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_GETMUTE_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_SETMUTE_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_STOP_get();
  public final static native long UPNP_CMD_SLAVEPLAYER_PAUSE_get();
  public final static native long UPNP_CMD_RUIS_RUISERVERADDED_get();
  public final static native long UPNP_CMD_RUIS_RUISERVERREMOVED_get();
  public final static native long UPNP_CMD_RUIS_RELEASE_get();
  public final static native long UPNP_CMD_RUIS_SUBSCRIBE_get();
  public final static native long UPNP_CMD_RUIS_UNSUBSCRIBE_get();
  public final static native long UPNP_CMD_RUIS_UILISTINGUPDATE_get();
  public final static native long UPNP_CMD_RUIS_SETUILIFETIME_get();
  public final static native long UPNP_CMD_RUIS_GETCOMPATIBLEUIS_get();
  public final static native long UPNP_CMD_PRINTER_DEVICEADDED_get();
  public final static native long UPNP_CMD_PRINTER_DEVICEREMOVED_get();
  public final static native long UPNP_CMD_PRINTER_EVENT_get();
  public final static native long UPNP_CMD_PRINTER_JOBCHANGED_get();
  public final static native long UPNP_CMD_PRINTER_STATECHANGED_get();
  public final static native long UPNP_CMD_PRINTER_SUBSCRIBE_get();
  public final static native long UPNP_CMD_PRINTER_UNSUBSCRIBE_get();
  public final static native long UPNP_CMD_PRINTER_RELEASE_get();
  public final static native long UPNP_CMD_PRINTER_CREATEURIJOB_get();
  public final static native long UPNP_CMD_PRINTER_CANCELJOB_get();
  public final static native long UPNP_CMD_PRINTER_GETMARGINS_get();
  public final static native long UPNP_CMD_PRINTER_GETATTRIBUTES_get();
  public final static native long UPNP_CMD_INTERNETPUSHINFO_get();
  public final static native long UPNP_CMD_PLAYLISTINFO_get();
  public final static native long UPNP_CMD_PLAYLISTAUTOPLAYENDED_get();
  public final static native long UPNP_CMD_USERSPECIFIC_get();
  /**
   * Command attributes are ints while command IDs are longs; mixing them in one expression widens
   * the int to long. MASK sits among the attribute values RELEASE, REMOVE, NOTDEVICESPECIFIC and
   * DONOTREPORTERROR.
   */
  public final static native int UPNP_CMD_ATTRIBUTE_RELEASE_get();
  public final static native int UPNP_CMD_ATTRIBUTE_REMOVE_get();
  public final static native int UPNP_CMD_ATTRIBUTE_MASK_get();
  public final static native int UPNP_CMD_ATTRIBUTE_NOTDEVICESPECIFIC_get();
  public final static native int UPNP_CMD_ATTRIBUTE_DONOTREPORTERROR_get();
  /**
   * Two boolean proof flags and a track size complete RendererPosition; mTrackSize and
   * mKnownTrackSize are separate getters.
   */
  public final static native boolean RendererPosition_mfProvedTimePosition_get(long jarg1, RendererPosition jarg1_);
  public final static native boolean RendererPosition_mfProvedBytePosition_get(long jarg1, RendererPosition jarg1_);
  public final static native long RendererPosition_mTrackSize_get(long jarg1, RendererPosition jarg1_);
  /**
   * Browse overloads: __SWIG_0 takes a content server, a long, a String, a long, a String and a
   * boolean; __SWIG_1 drops the boolean; __SWIG_2 drops the last String as well. Each returns an
   * address.
   */
  public final static native long UPnPBrowseCacheModule_Browse__SWIG_0(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, long jarg5, String jarg6, boolean jarg7);
  public final static native long UPnPBrowseCacheModule_Browse__SWIG_1(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, long jarg5, String jarg6);
  public final static native long UPnPBrowseCacheModule_Browse__SWIG_2(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, long jarg5);
  /**
   * GetInfo follows the same pattern with a long, two Strings and a boolean, down to a long and
   * one String in __SWIG_2.
   */
  public final static native long UPnPBrowseCacheModule_GetInfo__SWIG_0(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, String jarg5, boolean jarg6);
  public final static native long UPnPBrowseCacheModule_GetInfo__SWIG_1(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, String jarg5);
  public final static native long UPnPBrowseCacheModule_GetInfo__SWIG_2(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4);
  /**
   * Thumbnail URI and profile ID, both Strings with setters; new_ThumbnailGetResult sets both at
   * creation.
   */
  public final static native String ThumbnailGetResult_mURI_get(long jarg1, ThumbnailGetResult jarg1_);
  public final static native void ThumbnailGetResult_mURI_set(long jarg1, ThumbnailGetResult jarg1_, String jarg2);
  public final static native String ThumbnailGetResult_mProfileID_get(long jarg1, ThumbnailGetResult jarg1_);
  public final static native void ThumbnailGetResult_mProfileID_set(long jarg1, ThumbnailGetResult jarg1_, String jarg2);

  // ---- from piece 4 ----
	public final static native void UPnPBrowseCacheModule_RemoveCachedEntry__SWIG_0(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, String jarg3);
	/**
	 * RemoveCachedEntry has two forms, with a String after the content server (__SWIG_0) or with
	 * the server alone (__SWIG_1).
	 */
	public final static native void UPnPBrowseCacheModule_RemoveCachedEntry__SWIG_1(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_);
	public final static native long UPnPBrowseCacheModule_SWIGUpcast(long jarg1);
	/**
	 * Search overloads take a server, a long, two Strings, a long, a String and a boolean; the
	 * shorter forms drop the boolean and then the last String.
	 */
	public final static native long UPnPBrowseCacheModule_Search__SWIG_0(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, String jarg5, long jarg6, String jarg7, boolean jarg8);
	public final static native long UPnPBrowseCacheModule_Search__SWIG_1(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, String jarg5, long jarg6, String jarg7);
	public final static native long UPnPBrowseCacheModule_Search__SWIG_2(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2, UPnPContentServer jarg2_, long jarg3, String jarg4, String jarg5, long jarg6);
	/**
	 * Sets the cache size from one long and returns nothing.
	 */
	public final static native void UPnPBrowseCacheModule_SetCacheSize(long jarg1, UPnPBrowseCacheModule jarg1_, long jarg2);
	/**
	 * AddActionID and GetNextActionID each have a form with an extra long and one without. The
	 * proxy also offers the four queries shared with CmdBrowseCached, plus GetError, GetUniqueID
	 * and an mID field with a setter.
	 */
	public final static native boolean UPnPBrowseProxy_AddActionID__SWIG_0(long jarg1, UPnPBrowseProxy jarg1_, long jarg2, long jarg3);
	public final static native boolean UPnPBrowseProxy_AddActionID__SWIG_1(long jarg1, UPnPBrowseProxy jarg1_, long jarg2);
	public final static native String UPnPBrowseProxy_GetContainerID(long jarg1, UPnPBrowseProxy jarg1_);
	public final static native int UPnPBrowseProxy_GetError(long jarg1, UPnPBrowseProxy jarg1_);
	public final static native long UPnPBrowseProxy_GetNextActionID__SWIG_0(long jarg1, UPnPBrowseProxy jarg1_, long jarg2);
	public final static native long UPnPBrowseProxy_GetNextActionID__SWIG_1(long jarg1, UPnPBrowseProxy jarg1_);
	public final static native String UPnPBrowseProxy_GetSearchCriteria(long jarg1, UPnPBrowseProxy jarg1_);
	public final static native String UPnPBrowseProxy_GetServerUDN(long jarg1, UPnPBrowseProxy jarg1_);
	public final static native String UPnPBrowseProxy_GetUniqueID(long jarg1, UPnPBrowseProxy jarg1_);
	public final static native boolean UPnPBrowseProxy_IsMetaData(long jarg1, UPnPBrowseProxy jarg1_);
	public final static native long UPnPBrowseProxy_mID_get(long jarg1, UPnPBrowseProxy jarg1_);
	public final static native void UPnPBrowseProxy_mID_set(long jarg1, UPnPBrowseProxy jarg1_, long jarg2);
	/**
	 * Browse results are reached by index: GetEntryInfo and GetResourceInfo take a long index and
	 * return addresses. Count, requested count, start index, total matches, memory size and both
	 * array addresses all have setters.
	 */
	public final static native long UPnPBrowseResult_GetEntryInfo(long jarg1, UPnPBrowseResult jarg1_, long jarg2);
	public final static native long UPnPBrowseResult_GetResourceInfo(long jarg1, UPnPBrowseResult jarg1_, long jarg2);
	public final static native long UPnPBrowseResult_mCount_get(long jarg1, UPnPBrowseResult jarg1_);
	public final static native void UPnPBrowseResult_mCount_set(long jarg1, UPnPBrowseResult jarg1_, long jarg2);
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
	 * A cached URL gives its URL as a String and a user-data address; SetUserData stores whatever
	 * long the caller passes.
	 */
	public final static native String UPnPCachedURL_GetURL(long jarg1, UPnPCachedURL jarg1_);
	public final static native long UPnPCachedURL_GetUserData(long jarg1, UPnPCachedURL jarg1_);
	public final static native long UPnPCachedURL_SWIGUpcast(long jarg1);
	public final static native void UPnPCachedURL_SetUserData(long jarg1, UPnPCachedURL jarg1_, long jarg2);
	/**
	 * Calls common to every command: name, owning stack, device lookup by int, a device check,
	 * user data and IDs. User data is reached two ways, SetUserDataEx and the mUserData field
	 * setter, which are separate entry points with separate names.
	 */
	public final static native boolean UPnPCommand_ExecuteCommandCompletedActionHandlers(long jarg1, UPnPCommand jarg1_);
	public final static native String UPnPCommand_GetName(long jarg1, UPnPCommand jarg1_);
	public final static native long UPnPCommand_GetUserDataEx(long jarg1, UPnPCommand jarg1_);
	public final static native void UPnPCommand_SetUserDataEx(long jarg1, UPnPCommand jarg1_, long jarg2);
	public final static native long UPnPCommand_getDevice(long jarg1, UPnPCommand jarg1_, int jarg2);
	public final static native long UPnPCommand_getStack(long jarg1, UPnPCommand jarg1_);
	public final static native boolean UPnPCommand_isFromDevice(long jarg1, UPnPCommand jarg1_, long jarg2, UPnPDeviceBase jarg2_);
	/**
	 * mCommandID and mUniqueID are read-only longs, mDeviceID can also be written, and mError is
	 * an int of the same type as the kUPnPError_ int getters.
	 */
	public final static native long UPnPCommand_mCommandID_get(long jarg1, UPnPCommand jarg1_);
	public final static native long UPnPCommand_mDeviceID_get(long jarg1, UPnPCommand jarg1_);
	public final static native void UPnPCommand_mDeviceID_set(long jarg1, UPnPCommand jarg1_, long jarg2);
	public final static native int UPnPCommand_mError_get(long jarg1, UPnPCommand jarg1_);
	public final static native long UPnPCommand_mUniqueID_get(long jarg1, UPnPCommand jarg1_);
	public final static native long UPnPCommand_mUserData_get(long jarg1, UPnPCommand jarg1_);
	public final static native void UPnPCommand_mUserData_set(long jarg1, UPnPCommand jarg1_, long jarg2);
	public final static native long UPnPContentServerControlPointModule_SWIGUpcast(long jarg1);
	/**
	 * Content-server helpers: container navigation, capability Strings, protocol info both as an
	 * address and as a String, and event subscription calls that return longs.
	 */
	public final static native String UPnPContentServer_GetCurrentContainerID(long jarg1, UPnPContentServer jarg1_);
	/**
	 * GetFeature takes a String and returns an address.
	 */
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
	 * Playlists are attached per renderer: AddPlaylist takes a renderer and a playlist,
	 * GetPlaylist a renderer. DeletePlaylist takes a renderer in __SWIG_0 or a playlist in
	 * __SWIG_1, chosen by name rather than by argument type.
	 */
	public final static native void UPnPControllerPlaylistModule_AddPlaylist(long jarg1, UPnPControllerPlaylistModule jarg1_, long jarg2, UPnPRenderer jarg2_, long jarg3, UPnPControllerPlaylist jarg3_);
	public final static native void UPnPControllerPlaylistModule_DeletePlaylist__SWIG_0(long jarg1, UPnPControllerPlaylistModule jarg1_, long jarg2, UPnPRenderer jarg2_);
	public final static native void UPnPControllerPlaylistModule_DeletePlaylist__SWIG_1(long jarg1, UPnPControllerPlaylistModule jarg1_, long jarg2, UPnPControllerPlaylist jarg2_);
	public final static native long UPnPControllerPlaylistModule_GetPlaylist(long jarg1, UPnPControllerPlaylistModule jarg1_, long jarg2, UPnPRenderer jarg2_);
	public final static native long UPnPControllerPlaylistModule_SWIGUpcast(long jarg1);
	/**
	 * A custom playlist adds tracks as objects and checks or removes them by a String: AddTrack
	 * returns a String, while HasTrack and RemoveTrack take one and return a boolean.
	 */
	public final static native String UPnPControllerPlaylist_Custom_AddTrack(long jarg1, UPnPControllerPlaylist_Custom jarg1_, long jarg2, UPnPControllerPlaylist_Track jarg2_);
	public final static native String UPnPControllerPlaylist_Custom_GetContainer(long jarg1, UPnPControllerPlaylist_Custom jarg1_);
	public final static native long UPnPControllerPlaylist_Custom_GetTrackCount(long jarg1, UPnPControllerPlaylist_Custom jarg1_);
	public final static native boolean UPnPControllerPlaylist_Custom_HasTrack(long jarg1, UPnPControllerPlaylist_Custom jarg1_, String jarg2);
	public final static native boolean UPnPControllerPlaylist_Custom_RemoveTrack(long jarg1, UPnPControllerPlaylist_Custom jarg1_, String jarg2);
	public final static native long UPnPControllerPlaylist_Custom_SWIGUpcast(long jarg1);
	/**
	 * A DMS playlist reports a server UDN and accepts completed commands as address plus Java
	 * object and an extra long, returning a boolean.
	 */
	public final static native String UPnPControllerPlaylist_DMS_GetContainer(long jarg1, UPnPControllerPlaylist_DMS jarg1_);
	public final static native String UPnPControllerPlaylist_DMS_GetServerUDN(long jarg1, UPnPControllerPlaylist_DMS jarg1_);
	public final static native long UPnPControllerPlaylist_DMS_GetTrackCount(long jarg1, UPnPControllerPlaylist_DMS jarg1_);
	public final static native boolean UPnPControllerPlaylist_DMS_HandleCompletedUPnPCommand(long jarg1, UPnPControllerPlaylist_DMS jarg1_, long jarg2, UPnPCommand jarg2_, long jarg3);
	public final static native long UPnPControllerPlaylist_DMS_SWIGUpcast(long jarg1);
	/**
	 * A file-system playlist has Refresh, which returns a boolean.
	 */
	public final static native String UPnPControllerPlaylist_FileSystem_GetContainer(long jarg1, UPnPControllerPlaylist_FileSystem jarg1_);
	public final static native long UPnPControllerPlaylist_FileSystem_GetTrackCount(long jarg1, UPnPControllerPlaylist_FileSystem jarg1_);
	public final static native boolean UPnPControllerPlaylist_FileSystem_Refresh(long jarg1, UPnPControllerPlaylist_FileSystem jarg1_);
	public final static native long UPnPControllerPlaylist_FileSystem_SWIGUpcast(long jarg1);
	/**
	 * General playlist controls: autoplay, repeat and shuffle as booleans, autoplay mode as an
	 * int. Track positions are ints throughout, while GetTrackCount returns a long.
	 */
	public final static native boolean UPnPControllerPlaylist_GetAutoPlay(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native int UPnPControllerPlaylist_GetAutoPlayMode(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native String UPnPControllerPlaylist_GetContainer(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native int UPnPControllerPlaylist_GetCurrentTrack(long jarg1, UPnPControllerPlaylist jarg1_);
	/**
	 * GetNextTrack and GetPreviousTrack each have a form with a long and one without; both return
	 * an int track position.
	 */
	public final static native int UPnPControllerPlaylist_GetNextTrack__SWIG_0(long jarg1, UPnPControllerPlaylist jarg1_, long jarg2);
	public final static native int UPnPControllerPlaylist_GetNextTrack__SWIG_1(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native long UPnPControllerPlaylist_GetPlaylistType(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native int UPnPControllerPlaylist_GetPreviousTrack__SWIG_0(long jarg1, UPnPControllerPlaylist jarg1_, long jarg2);
	public final static native int UPnPControllerPlaylist_GetPreviousTrack__SWIG_1(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native boolean UPnPControllerPlaylist_GetRepeat(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native boolean UPnPControllerPlaylist_GetShuffle(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native long UPnPControllerPlaylist_GetTrackCount(long jarg1, UPnPControllerPlaylist jarg1_);
	/**
	 * Track info is fetched by int position and returned as an address; IsSelected, IsTrackPlaying
	 * and IsValidTrackOrPosition take the same int.
	 */
	public final static native long UPnPControllerPlaylist_GetTrackInfo(long jarg1, UPnPControllerPlaylist jarg1_, int jarg2);
	public final static native String UPnPControllerPlaylist_GetUserData(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native boolean UPnPControllerPlaylist_IsFirst(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native boolean UPnPControllerPlaylist_IsLast(long jarg1, UPnPControllerPlaylist jarg1_);
	public final static native boolean UPnPControllerPlaylist_IsSelected(long jarg1, UPnPControllerPlaylist jarg1_, int jarg2);
	public final static native boolean UPnPControllerPlaylist_IsTrackPlaying(long jarg1, UPnPControllerPlaylist jarg1_, int jarg2);
	public final static native boolean UPnPControllerPlaylist_IsValidTrackOrPosition(long jarg1, UPnPControllerPlaylist jarg1_, int jarg2);
	/**
	 * ReportSetURI passes an entry and a resource, each as address plus Java object, and an int.
	 */
	public final static native void UPnPControllerPlaylist_ReportSetURI(long jarg1, UPnPControllerPlaylist jarg1_, long jarg2, CDSEntryInfo jarg2_, long jarg3, CDSResourceInfo jarg3_, int jarg4);
	/**
	 * Selection: SelectAll takes one boolean, SelectOne an int position and a boolean.
	 */
	public final static native void UPnPControllerPlaylist_SelectAll(long jarg1, UPnPControllerPlaylist jarg1_, boolean jarg2);
	public final static native void UPnPControllerPlaylist_SelectOne(long jarg1, UPnPControllerPlaylist jarg1_, int jarg2, boolean jarg3);
	public final static native void UPnPControllerPlaylist_SetAutoPlay(long jarg1, UPnPControllerPlaylist jarg1_, boolean jarg2);
	public final static native void UPnPControllerPlaylist_SetAutoPlayMode(long jarg1, UPnPControllerPlaylist jarg1_, int jarg2);
	public final static native void UPnPControllerPlaylist_SetRepeat(long jarg1, UPnPControllerPlaylist jarg1_, boolean jarg2);
	public final static native void UPnPControllerPlaylist_SetShuffle(long jarg1, UPnPControllerPlaylist jarg1_, boolean jarg2);
	/**
	 * SetTrack takes an int position and returns a long.
	 */
	public final static native long UPnPControllerPlaylist_SetTrack(long jarg1, UPnPControllerPlaylist jarg1_, int jarg2);
	public final static native void UPnPControllerPlaylist_SetUserData(long jarg1, UPnPControllerPlaylist jarg1_, String jarg2);
	/**
	 * A track exposes its entry and resource as addresses and its URI and unique ID as Strings.
	 */
	public final static native long UPnPControllerPlaylist_Track_GetEntryInfo(long jarg1, UPnPControllerPlaylist_Track jarg1_);
	public final static native long UPnPControllerPlaylist_Track_GetResourceInfo(long jarg1, UPnPControllerPlaylist_Track jarg1_);
	public final static native String UPnPControllerPlaylist_Track_GetURI(long jarg1, UPnPControllerPlaylist_Track jarg1_);
	public final static native String UPnPControllerPlaylist_Track_GetUniqueID(long jarg1, UPnPControllerPlaylist_Track jarg1_);
	public final static native long UPnPControllerPlaylist_Track_SWIGUpcast(long jarg1);
	/**
	 * GetDeviceIcon takes a long; GetDeviceIconURL takes three, two or one long in __SWIG_0,
	 * __SWIG_1 and __SWIG_2 and returns a String. The kUPnPDeviceIcon_ getters return ints, which
	 * widen to these long parameters.
	 */
	public final static native long UPnPDeviceBase_GetDeviceIcon(long jarg1, UPnPDeviceBase jarg1_, long jarg2);
	public final static native String UPnPDeviceBase_GetDeviceIconURL__SWIG_0(long jarg1, UPnPDeviceBase jarg1_, long jarg2, long jarg3, long jarg4);
	public final static native String UPnPDeviceBase_GetDeviceIconURL__SWIG_1(long jarg1, UPnPDeviceBase jarg1_, long jarg2, long jarg3);
	public final static native String UPnPDeviceBase_GetDeviceIconURL__SWIG_2(long jarg1, UPnPDeviceBase jarg1_, long jarg2);
	public final static native String UPnPDeviceBase_GetDeviceTypeName(long jarg1, UPnPDeviceBase jarg1_);
	public final static native long UPnPDeviceBase_GetGroupCapabilities(long jarg1, UPnPDeviceBase jarg1_);
	public final static native long UPnPDeviceBase_GetGroupInfo(long jarg1, UPnPDeviceBase jarg1_);
	/**
	 * GetIPAddress returns a long rather than a String.
	 */
	public final static native long UPnPDeviceBase_GetIPAddress(long jarg1, UPnPDeviceBase jarg1_);
	public final static native String UPnPDeviceBase_GetMatchingID(long jarg1, UPnPDeviceBase jarg1_);
	/**
	 * IsSubscribedToEvents returns a boolean, while SubscribeToEvents and UnSubscribeToEvents
	 * return longs.
	 */
	public final static native boolean UPnPDeviceBase_IsRemoveInProgress(long jarg1, UPnPDeviceBase jarg1_);
	public final static native boolean UPnPDeviceBase_IsSubscribedToEvents(long jarg1, UPnPDeviceBase jarg1_);
	public final static native long UPnPDeviceBase_SubscribeToEvents(long jarg1, UPnPDeviceBase jarg1_);
	public final static native long UPnPDeviceBase_UnSubscribeToEvents(long jarg1, UPnPDeviceBase jarg1_);
	/**
	 * getDeviceType returns an int of the same type as the kUPnPDeviceType_ getters, which include
	 * Any and Last next to the concrete types.
	 */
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
	/**
	 * Capability probes: supportAction and supportStateVariable take two Strings;
	 * supportCapability, supportDeviceInterop and supportService take one. All return a boolean.
	 */
	public final static native boolean UPnPDeviceBase_supportAction(long jarg1, UPnPDeviceBase jarg1_, String jarg2, String jarg3);
	public final static native boolean UPnPDeviceBase_supportCapability(long jarg1, UPnPDeviceBase jarg1_, String jarg2);
	public final static native boolean UPnPDeviceBase_supportDeviceInterop(long jarg1, UPnPDeviceBase jarg1_, String jarg2);
	public final static native boolean UPnPDeviceBase_supportService(long jarg1, UPnPDeviceBase jarg1_, String jarg2);
	public final static native boolean UPnPDeviceBase_supportStateVariable(long jarg1, UPnPDeviceBase jarg1_, String jarg2, String jarg3);
	public final static native String UPnPDeviceBase_toString(long jarg1, UPnPDeviceBase jarg1_);
	/**
	 * Icon width and height are longs and the URL a String, all read-only here; new_UPnPDeviceIcon
	 * and delete_UPnPDeviceIcon create and free the struct.
	 */
	public final static native long UPnPDeviceIcon_mHeight_get(long jarg1, UPnPDeviceIcon jarg1_);
	public final static native String UPnPDeviceIcon_mUrl_get(long jarg1, UPnPDeviceIcon jarg1_);
	public final static native long UPnPDeviceIcon_mWidth_get(long jarg1, UPnPDeviceIcon jarg1_);
	public final static native long UPnPDownloadControllerCommonModule_SWIGUpcast(long jarg1);
	/**
	 * Download item control: Abort, CanPause and CanResume each return a boolean, and the entry
	 * and resource come back as addresses.
	 */
	public final static native boolean UPnPDownloadControllerItem_Abort(long jarg1, UPnPDownloadControllerItem jarg1_);
	public final static native boolean UPnPDownloadControllerItem_CanPause(long jarg1, UPnPDownloadControllerItem jarg1_);
	public final static native boolean UPnPDownloadControllerItem_CanResume(long jarg1, UPnPDownloadControllerItem jarg1_);
	public final static native long UPnPDownloadControllerItem_GetCDSEntryInfo(long jarg1, UPnPDownloadControllerItem jarg1_);
	public final static native long UPnPDownloadControllerItem_GetCDSResourceInfo(long jarg1, UPnPDownloadControllerItem jarg1_);

  // ---- from piece 5 ----
  // This file is one excerpt of a larger class. It declares a group of native bridge methods,
  // covering download, upload, renderer, stack, URL cache and buffer stream operations.
  public final static native boolean UPnPDownloadControllerItem_Pause(long jarg1, UPnPDownloadControllerItem jarg1_);
  /**
   * Start takes a boolean here, while UPnPUploadControllerItem_Start takes none. Sizes are
   * BigInteger, so byte counts beyond Long.MAX_VALUE arrive intact.
   */
  public final static native boolean UPnPDownloadControllerItem_Start(long jarg1, UPnPDownloadControllerItem jarg1_, boolean jarg2);
  public final static native BigInteger UPnPDownloadControllerItem_GetSize(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native BigInteger UPnPDownloadControllerItem_GetDownloadedSize(long jarg1, UPnPDownloadControllerItem jarg1_);
  /**
   * State and error are ints of the same type as the kUPnPDownloadState_ and kUPnPDownloadError_
   * getters; GetPercentage also returns an int.
   */
  public final static native int UPnPDownloadControllerItem_GetState(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native String UPnPDownloadControllerItem_GetFileName(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native String UPnPDownloadControllerItem_GetFilePathAsCString(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native long UPnPDownloadControllerItem_GetResourceIndex(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native int UPnPDownloadControllerItem_GetError(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native String UPnPDownloadControllerItem_GetURI(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native int UPnPDownloadControllerItem_GetPercentage(long jarg1, UPnPDownloadControllerItem jarg1_);
  public final static native long UPnPDownloadControllerItem_SWIGUpcast(long jarg1);
  public final static native long UPnPUploadControllerCommonModule_SWIGUpcast(long jarg1);
  /**
   * Upload items have Resume, Pause, Start and Abort, each returning a boolean, and GetResumeDelay
   * returning a long. GetError on an upload item returns a long, where the download item's returns
   * an int.
   */
  public final static native boolean UPnPUploadControllerItem_Resume(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native boolean UPnPUploadControllerItem_Pause(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native long UPnPUploadControllerItem_GetResumeDelay(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native boolean UPnPUploadControllerItem_Start(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native boolean UPnPUploadControllerItem_CanPause(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native boolean UPnPUploadControllerItem_Abort(long jarg1, UPnPUploadControllerItem jarg1_);
  /**
   * A Java caller computing progress from GetUploadedSize and GetSizeToUpload has to guard against
   * a zero size, since BigInteger.divide throws ArithmeticException on zero. For 250 of 1000
   * bytes, 250 times 100 divided by 1000 gives 25.
   */
  public final static native BigInteger UPnPUploadControllerItem_GetSizeToUpload(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native BigInteger UPnPUploadControllerItem_GetUploadedSize(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native int UPnPUploadControllerItem_GetState(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native long UPnPUploadControllerItem_GetError(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native String UPnPUploadControllerItem_GetFileName(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native String UPnPUploadControllerItem_GetFilePathAsCString(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native int UPnPUploadControllerItem_GetPercentage(long jarg1, UPnPUploadControllerItem jarg1_);
  /**
   * GetStateStr returns the state as text next to the int from GetState; the kUPnPUploadItemState_
   * getters return ints with state names.
   */
  public final static native String UPnPUploadControllerItem_GetStateStr(long jarg1, UPnPUploadControllerItem jarg1_);
  public final static native long UPnPUploadControllerItem_SWIGUpcast(long jarg1);
  /**
   * CreateChildItem overloads shrink from the end: __SWIG_0 takes a server, a String, a long and
   * two Strings; __SWIG_1 drops the last String; __SWIG_2 drops the other one; __SWIG_3 drops the
   * long, leaving a server and one String. CreateChildContainer has the same four shapes.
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
   * DestroyObject takes a server and a String and returns a long.
   */
  public final static native long UPnPUploadControllerModule_DestroyObject(long jarg1, UPnPUploadControllerModule jarg1_, long jarg2, UPnPContentServer jarg2_, String jarg3);
  public final static native long UPnPUploadControllerModule_SWIGUpcast(long jarg1);
  public final static native long X_ServiceManagerControlPointModule_SWIGUpcast(long jarg1);
  /**
   * URL cache lookups by String: GetFromURL returns an address and IsURLAvailable a boolean.
   */
  public final static native long UPnPURLCacheModule_GetFromURL(long jarg1, UPnPURLCacheModule jarg1_, String jarg2);
  public final static native boolean UPnPURLCacheModule_IsURLAvailable(long jarg1, UPnPURLCacheModule jarg1_, String jarg2);
  public final static native long UPnPURLCacheModule_SWIGUpcast(long jarg1);
  /**
   * Destroy, start and stop return nothing; isRunning reports the running state as a boolean.
   */
  public final static native void UPnPStack_Destroy(long jarg1, UPnPStack jarg1_);
  public final static native void UPnPStack_start(long jarg1, UPnPStack jarg1_);
  public final static native void UPnPStack_stop(long jarg1, UPnPStack jarg1_);
  public final static native boolean UPnPStack_isRunning(long jarg1, UPnPStack jarg1_);
  public final static native void UPnPStack_handleEvent(long jarg1, UPnPStack jarg1_);
  /**
   * Command loop calls: waitCommand returns a boolean, getCommandToHandle and
   * getCommandToHandleOnStop return command addresses, and handledCommand takes a command back as
   * address plus Java object.
   */
  public final static native boolean UPnPStack_waitCommand(long jarg1, UPnPStack jarg1_);
  public final static native long UPnPStack_getCommandToHandle(long jarg1, UPnPStack jarg1_);
  public final static native long UPnPStack_getCommandToHandleOnStop(long jarg1, UPnPStack jarg1_);
  public final static native void UPnPStack_handledCommand(long jarg1, UPnPStack jarg1_, long jarg2, UPnPCommand jarg2_);
  /**
   * isGlobal and setUPnPGlobal read and write a boolean; HasModule and GetModule look a module up
   * by its String name.
   */
  public final static native boolean UPnPStack_isGlobal(long jarg1, UPnPStack jarg1_);
  public final static native boolean UPnPStack_HasModule(long jarg1, UPnPStack jarg1_, String jarg2);
  public final static native long UPnPStack_GetModule(long jarg1, UPnPStack jarg1_, String jarg2);
  public final static native void UPnPStack_setUPnPGlobal(long jarg1, UPnPStack jarg1_, boolean jarg2);
  /**
   * GetErrorStr is static and takes only an int, while GetCommandName needs the stack and a
   * command.
   */
  public final static native String UPnPStack_GetErrorStr(int jarg1);
  public final static native String UPnPStack_GetCommandName(long jarg1, UPnPStack jarg1_, long jarg2, UPnPCommand jarg2_);
  /**
   * Two configuration paths, read-write and read-only, each returned as a String.
   */
  public final static native String UPnPStack_getConfigReadWritePath(long jarg1, UPnPStack jarg1_);
  public final static native String UPnPStack_getConfigReadOnlyPath(long jarg1, UPnPStack jarg1_);
  /**
   * Device lookups: getDevice by a long and an int; getDeviceByUDN by a String and an int with an
   * optional boolean in __SWIG_0; getDevicePair with two ints, two longs and a boolean, returning
   * a boolean.
   */
  public final static native long UPnPStack_getDevice(long jarg1, UPnPStack jarg1_, long jarg2, int jarg3);
  public final static native boolean UPnPStack_getDevicePair(long jarg1, UPnPStack jarg1_, int jarg2, int jarg3, long jarg4, long jarg5, boolean jarg6);
  public final static native long UPnPStack_getDeviceByUDN__SWIG_0(long jarg1, UPnPStack jarg1_, String jarg2, int jarg3, boolean jarg4);
  public final static native long UPnPStack_getDeviceByUDN__SWIG_1(long jarg1, UPnPStack jarg1_, String jarg2, int jarg3);
  /**
   * addDevice takes three Strings, removeDevice two and searchDevices none.
   * getDelaySinceDeviceWasLastSeen takes a device and returns a long.
   */
  public final static native void UPnPStack_addDevice(long jarg1, UPnPStack jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void UPnPStack_removeDevice(long jarg1, UPnPStack jarg1_, String jarg2, String jarg3);
  public final static native void UPnPStack_searchDevices(long jarg1, UPnPStack jarg1_);
  public final static native long UPnPStack_getDelaySinceDeviceWasLastSeen(long jarg1, UPnPStack jarg1_, long jarg2, UPnPDeviceBase jarg2_);
  public final static native long UPnPRendererControlPointModule_SWIGUpcast(long jarg1);
  /**
   * Retain and Release are separate calls with nothing in Java pairing them, so each Retain made
   * from Java needs its own Release; Delete is a third, separate entry point. The three Signal
   * calls take only the stream and return nothing.
   */
  public final static native void awBufferStream_Retain(long jarg1, awBufferStream jarg1_);
  public final static native void awBufferStream_Release(long jarg1, awBufferStream jarg1_);
  public final static native void awBufferStream_SignalInterrupted(long jarg1, awBufferStream jarg1_);
  public final static native void awBufferStream_SignalEndOfStream(long jarg1, awBufferStream jarg1_);
  public final static native void awBufferStream_SignalReadError(long jarg1, awBufferStream jarg1_);
  /**
   * IsValid returns a boolean, GetID a String, the stream, read and buffer sizes longs, and the
   * write position a BigInteger.
   */
  public final static native boolean awBufferStream_IsValid(long jarg1, awBufferStream jarg1_);
  public final static native String awBufferStream_GetID(long jarg1, awBufferStream jarg1_);
  public final static native long awBufferStream_GetStreamSize(long jarg1, awBufferStream jarg1_);
  public final static native BigInteger awBufferStream_GetCurrentWritePosition(long jarg1, awBufferStream jarg1_);
  public final static native long awBufferStream_GetAvailableReadSize(long jarg1, awBufferStream jarg1_);
  public final static native long awBufferStream_GetTotalBufferSize(long jarg1, awBufferStream jarg1_);
  /**
   * FillBuffer passes a Java byte array and a BigInteger and returns an int.
   */
  public final static native int awBufferStream_FillBuffer(long jarg1, awBufferStream jarg1_, byte[] jarg2, BigInteger jarg3);
  public final static native long awBufferStream_SeekBytes(long jarg1, awBufferStream jarg1_, long jarg2);
  public final static native long awBufferStream_GetStreamPosition(long jarg1, awBufferStream jarg1_);
  public final static native String awBufferStream_GetMimeType(long jarg1, awBufferStream jarg1_);
  /**
   * PullTake comes as __SWIG_1 with two longs and __SWIG_0 with two longs and a boolean;
   * PullRelease takes two longs too. All three return longs.
   */
  public final static native long awBufferStream_PullTake__SWIG_1(long jarg1, awBufferStream jarg1_, long jarg2, long jarg3);
  public final static native long awBufferStream_PullRelease(long jarg1, awBufferStream jarg1_, long jarg2, long jarg3);
  public final static native void awBufferStream_Delete(long jarg1, awBufferStream jarg1_);
  public final static native long awBufferStream_PullTake__SWIG_0(long jarg1, awBufferStream jarg1_, long jarg2, long jarg3, boolean jarg4);
  /**
   * Stream manager: Register takes a String and returns a long; Unregister takes an
   * awQueryManager. CreateStream __SWIG_0 takes three Strings and __SWIG_1 adds three longs.
   * ReleaseStream and RetainStream take a stream address.
   */
  public final static native long awBufferStreamMgr_Register(long jarg1, awBufferStreamMgr jarg1_, String jarg2);
  public final static native void awBufferStreamMgr_Unregister(long jarg1, awBufferStreamMgr jarg1_, long jarg2, awQueryManager jarg2_);
  public final static native void awBufferStreamMgr_Stop(long jarg1, awBufferStreamMgr jarg1_);
  public final static native long awBufferStreamMgr_CreateStream__SWIG_0(long jarg1, awBufferStreamMgr jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native long awBufferStreamMgr_CreateStream__SWIG_1(long jarg1, awBufferStreamMgr jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, long jarg6, long jarg7);
  public final static native void awBufferStreamMgr_ReleaseStream(long jarg1, awBufferStreamMgr jarg1_, long jarg2);
  public final static native long awBufferStreamMgr_RetainStream(long jarg1, awBufferStreamMgr jarg1_, long jarg2);
  public final static native long awBufferStreamMgr_SWIGUpcast(long jarg1);
  /**
   * Read-only view of a renderer's state: durations, track count and number and transport actions
   * as longs; metadata as addresses; URIs, title, creator, speeds and status as Strings; play
   * mode, state, status and volume as ints; mute as a boolean. Current, next and track metadata
   * each come as an info address and a resource address.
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
  /**
   * Sink protocol info can be read as a String, as an address through __SWIG_0, or, given a
   * String, as another String through __SWIG_1.
   */
  public final static native String UPnPRenderer_GetSinkProtocolInfoString(long jarg1, UPnPRenderer jarg1_);
  public final static native long UPnPRenderer_GetSinkProtocolInfo__SWIG_0(long jarg1, UPnPRenderer jarg1_);
  public final static native String UPnPRenderer_GetSinkProtocolInfo__SWIG_1(long jarg1, UPnPRenderer jarg1_, String jarg2);
  public final static native String UPnPRenderer_GetSupportedSinkProtocolList(long jarg1, UPnPRenderer jarg1_);
  /**
   * GetBestResourceIndex on a renderer takes a long with or without a String and returns a long.
   */
  public final static native long UPnPRenderer_GetBestResourceIndex__SWIG_0(long jarg1, UPnPRenderer jarg1_, long jarg2, String jarg3);
  public final static native long UPnPRenderer_GetBestResourceIndex__SWIG_1(long jarg1, UPnPRenderer jarg1_, long jarg2);
  /**
   * SubscribeToEvents and UnSubscribeToEvents return longs, as they do on UPnPDeviceBase and
   * UPnPContentServer.
   */
  public final static native long UPnPRenderer_SubscribeToEvents(long jarg1, UPnPRenderer jarg1_);
  public final static native long UPnPRenderer_UnSubscribeToEvents(long jarg1, UPnPRenderer jarg1_);
  /**
   * SupportTransportAction takes a String, GetPosition returns an address, and GetNextPlaySpeed
   * and GetPreviousPlaySpeed each take a speed String and return another.
   */
  public final static native boolean UPnPRenderer_SupportTransportAction(long jarg1, UPnPRenderer jarg1_, String jarg2);
  public final static native void UPnPRenderer_SetInterpolatePosition(long jarg1, UPnPRenderer jarg1_, boolean jarg2);
  public final static native long UPnPRenderer_GetPosition(long jarg1, UPnPRenderer jarg1_);
  public final static native String UPnPRenderer_GetLatestURI(long jarg1, UPnPRenderer jarg1_);
  public final static native String UPnPRenderer_GetNextPlaySpeed(long jarg1, UPnPRenderer jarg1_, String jarg2);
  public final static native String UPnPRenderer_GetPreviousPlaySpeed(long jarg1, UPnPRenderer jarg1_, String jarg2);
  /**
   * mState returns an address, and the UPnPRendererState getters read from an address of that
   * type.
   */
  public final static native long UPnPRenderer_mMaxBGMCount_get(long jarg1, UPnPRenderer jarg1_);
  public final static native long UPnPRenderer_SWIGUpcast(long jarg1);
  public final static native void UPnPRenderer_SetUpdatePositionDelay(long jarg1, UPnPRenderer jarg1_, int jarg2);
  public final static native long UPnPRenderer_mState_get(long jarg1, UPnPRenderer jarg1_);
  public final static native String UPnPRenderer_mSupportedTransportPlayModes_get(long jarg1, UPnPRenderer jarg1_);
  public final static native String UPnPRenderer_mSupportedTransportPlaySpeeds_get(long jarg1, UPnPRenderer jarg1_);
  /**
   * GetCurrentSize and SetEstimatedDownloadSize use BigInteger. ChangeState takes a state int and,
   * in __SWIG_0, a second int.
   */
  public final static native BigInteger UPnPDownloadState_GetCurrentSize(long jarg1, UPnPDownloadState jarg1_);
  public final static native void UPnPDownloadState_ChangeState__SWIG_0(long jarg1, UPnPDownloadState jarg1_, int jarg2, int jarg3);
  public final static native void UPnPDownloadState_ChangeState__SWIG_1(long jarg1, UPnPDownloadState jarg1_, int jarg2);
  public final static native void UPnPDownloadState_SetEstimatedDownloadSize(long jarg1, UPnPDownloadState jarg1_, BigInteger jarg2);
  /**
   * Lock and Unlock are two independent native calls with nothing in Java pairing them; code that
   * calls Lock has to reach Unlock on every path, including when an exception is thrown between
   * them.
   */
  public final static native void UPnPDownloadState_Lock(long jarg1, UPnPDownloadState jarg1_);
  public final static native void UPnPDownloadState_Unlock(long jarg1, UPnPDownloadState jarg1_);
  public final static native int UPnPDownloadState_GetState(long jarg1, UPnPDownloadState jarg1_);
  public final static native int UPnPDownloadState_GetError(long jarg1, UPnPDownloadState jarg1_);
  /**
   * Detach and RemoveFile return nothing; GetState and GetError return ints.
   */
  public final static native void UPnPDownloadState_Detach(long jarg1, UPnPDownloadState jarg1_);
  public final static native void UPnPDownloadState_RemoveFile(long jarg1, UPnPDownloadState jarg1_);
  public final static native long UPnPDownloadState_SWIGUpcast(long jarg1);
  /**
   * CreateDownload has two families. __SWIG_0 to __SWIG_2 take a stack, a String, a BigInteger and
   * three, two or one further Strings. __SWIG_3 to __SWIG_5 take a stack, a String, an entry and a
   * resource, with __SWIG_3 adding a long and a String and __SWIG_4 only the long.
   */
  public final static native long UPnPDownloadControllerModule_CreateDownload__SWIG_0(long jarg1, UPnPDownloadControllerModule jarg1_, long jarg2, UPnPStack jarg2_, String jarg3, BigInteger jarg4, String jarg5, String jarg6, String jarg7);
  public final static native long UPnPDownloadControllerModule_CreateDownload__SWIG_1(long jarg1, UPnPDownloadControllerModule jarg1_, long jarg2, UPnPStack jarg2_, String jarg3, BigInteger jarg4, String jarg5, String jarg6);
  public final static native long UPnPDownloadControllerModule_CreateDownload__SWIG_2(long jarg1, UPnPDownloadControllerModule jarg1_, long jarg2, UPnPStack jarg2_, String jarg3, BigInteger jarg4, String jarg5);
  public final static native long UPnPDownloadControllerModule_CreateDownload__SWIG_3(long jarg1, UPnPDownloadControllerModule jarg1_, long jarg2, UPnPStack jarg2_, String jarg3, long jarg4, CDSEntryInfo jarg4_, long jarg5, CDSResourceInfo jarg5_, long jarg6, String jarg7);
  public final static native long UPnPDownloadControllerModule_CreateDownload__SWIG_4(long jarg1, UPnPDownloadControllerModule jarg1_, long jarg2, UPnPStack jarg2_, String jarg3, long jarg4, CDSEntryInfo jarg4_, long jarg5, CDSResourceInfo jarg5_, long jarg6);
  public final static native long UPnPDownloadControllerModule_CreateDownload__SWIG_5(long jarg1, UPnPDownloadControllerModule jarg1_, long jarg2, UPnPStack jarg2_, String jarg3, long jarg4, CDSEntryInfo jarg4_, long jarg5, CDSResourceInfo jarg5_);
  public final static native long UPnPDownloadControllerModule_SWIGUpcast(long jarg1);
  /**
   * List variable: the default value, the list as an address, removal and default test by String,
   * and Clone returning an address. new_UPnPListVariable takes one or two Strings.
   */
  public final static native String UPnPListVariable_GetDefaultValue(long jarg1, UPnPListVariable jarg1_);
  public final static native long UPnPListVariable_GetList(long jarg1, UPnPListVariable jarg1_);
  public final static native boolean UPnPListVariable_RemoveValue(long jarg1, UPnPListVariable jarg1_, String jarg2);
  public final static native boolean UPnPListVariable_IsDefaultValue(long jarg1, UPnPListVariable jarg1_, String jarg2);
  public final static native long UPnPListVariable_Clone(long jarg1, UPnPListVariable jarg1_);
  /**
   * Range variable: minimum, maximum, step and default as ints, each with a setter, and two
   * booleans for whether step and default are present. SetDefault and SetStep are member calls
   * separate from the field setters, so writing mDefaultValue directly does not go through
   * SetDefault.
   */
  public final static native int UPnPRangeVariable_mMinValue_get(long jarg1, UPnPRangeVariable jarg1_);
  public final static native void UPnPRangeVariable_mMinValue_set(long jarg1, UPnPRangeVariable jarg1_, int jarg2);
  public final static native int UPnPRangeVariable_mMaxValue_get(long jarg1, UPnPRangeVariable jarg1_);
  public final static native void UPnPRangeVariable_mMaxValue_set(long jarg1, UPnPRangeVariable jarg1_, int jarg2);
  public final static native int UPnPRangeVariable_mStepValue_get(long jarg1, UPnPRangeVariable jarg1_);
  public final static native void UPnPRangeVariable_mStepValue_set(long jarg1, UPnPRangeVariable jarg1_, int jarg2);
  public final static native int UPnPRangeVariable_mDefaultValue_get(long jarg1, UPnPRangeVariable jarg1_);
  public final static native void UPnPRangeVariable_mDefaultValue_set(long jarg1, UPnPRangeVariable jarg1_, int jarg2);
  public final static native boolean UPnPRangeVariable_mfHasDefaultValue_get(long jarg1, UPnPRangeVariable jarg1_);
  public final static native void UPnPRangeVariable_mfHasDefaultValue_set(long jarg1, UPnPRangeVariable jarg1_, boolean jarg2);
  public final static native boolean UPnPRangeVariable_mfHasStepValue_get(long jarg1, UPnPRangeVariable jarg1_);
  public final static native void UPnPRangeVariable_mfHasStepValue_set(long jarg1, UPnPRangeVariable jarg1_, boolean jarg2);
  public final static native long UPnPRangeVariable_Clone(long jarg1, UPnPRangeVariable jarg1_);
  public final static native void UPnPRangeVariable_SetDefault(long jarg1, UPnPRangeVariable jarg1_, int jarg2);
  public final static native void UPnPRangeVariable_SetStep(long jarg1, UPnPRangeVariable jarg1_, int jarg2);

  // ---- from piece 6 ----

  public final static native boolean awBufferStream_Support(long jarg1, awBufferStream jarg1_, int jarg2); 

  
  /**
   * Support on a buffer stream takes an int and returns a boolean. A CSV string list's Set takes a
   * String with two chars, one char or none in __SWIG_0 to __SWIG_2; each Java char is a single
   * UTF-16 unit.
   */
  public final static native long awCSVStringList_SWIGUpcast(long jarg1); public final static native void awCSVStringList_Set__SWIG_0(long jarg1, awCSVStringList jarg1_, String jarg2, char jarg3, char jarg4); public final static native void awCSVStringList_Set__SWIG_1(long jarg1, awCSVStringList jarg1_, String jarg2, char jarg3); public final static native void awCSVStringList_Set__SWIG_2(long jarg1, awCSVStringList jarg1_, String jarg2);
  /**
   * Attach and Detach take a cached object as address plus Java object, Dump returns nothing, and
   * SetLimits takes two longs.
   */
  public final static native void awCache_Attach(long jarg1, awCache jarg1_, long jarg2, awCachedBase jarg2_); public final static native void awCache_Detach(long jarg1, awCache jarg1_, long jarg2, awCachedBase jarg2_); public final static native void awCache_Dump(long jarg1, awCache jarg1_); public final static native void awCache_SetLimits(long jarg1, awCache jarg1_, long jarg2, long jarg3); 
  /**
   * Want, Prefetch and Forget return nothing; IsAvailable and IsUnavailable return booleans;
   * GetState, State and Size return longs and GetLockCount an int. The kawCachedState_ getters
   * return ints named Unavailable, Wanted, Fetching and Available.
   */
  public final static native void awCachedBase_Forget(long jarg1, awCachedBase jarg1_); public final static native int awCachedBase_GetLockCount(long jarg1, awCachedBase jarg1_); public final static native long awCachedBase_GetState(long jarg1, awCachedBase jarg1_); public final static native boolean awCachedBase_IsAvailable(long jarg1, awCachedBase jarg1_); public final static native boolean awCachedBase_IsUnavailable(long jarg1, awCachedBase jarg1_); public final static native void awCachedBase_Prefetch(long jarg1, awCachedBase jarg1_); public final static native long awCachedBase_SWIGUpcast(long jarg1); public final static native long awCachedBase_Size(long jarg1, awCachedBase jarg1_); public final static native long awCachedBase_State(long jarg1, awCachedBase jarg1_); public final static native void awCachedBase_Want(long jarg1, awCachedBase jarg1_);
  /**
   * A growing buffer's Lock returns a Java byte array and Unlock takes only the buffer; as with
   * the other Lock calls, each Lock needs a matching Unlock on every path.
   */
  public final static native byte[] awCachedawGrowingBuffer_Lock(long jarg1, awCachedawGrowingBuffer jarg1_); public final static native long awCachedawGrowingBuffer_SWIGUpcast(long jarg1); public final static native void awCachedawGrowingBuffer_Unlock(long jarg1, awCachedawGrowingBuffer jarg1_);

  /**
   * A free function that takes a String and returns a long.
   */
  public final static native long awConvert_DLNADateStrToDate(String jarg1);

  /**
   * CreateStream on a custom stream manager takes three Strings and returns an address.
   */
  public final static native long awCustomStreamMgr_CreateStream(long jarg1, awCustomStreamMgr jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * The awDLNAProtocolInfo calls take bare addresses with no Java object; Adjust takes two of
   * them.
   */
  public final static native void awDLNAProtocolInfo_Adjust(long jarg1, long jarg2);
  /**
   * Protocol info getters return flags as ints rather than booleans and text as Strings;
   * GetDLNAInfoStr, GetPlaySpeedStr and GetStrForContext take an int selector. Match takes two
   * protocol info addresses and an int, and the kawDLNAProtocolInfoMatch_ getters return ints with
   * match-related names.
   */
  public final static native void awDLNAProtocolInfo_AdjustForWMDRMND(long jarg1); public final static native void awDLNAProtocolInfo_ConvertProfileNameToDTCP(long jarg1, int jarg2); public final static native void awDLNAProtocolInfo_Delete(long jarg1); public final static native long awDLNAProtocolInfo_Duplicate(long jarg1); public final static native String awDLNAProtocolInfo_Get4thFieldValue(long jarg1, String jarg2); public final static native int awDLNAProtocolInfo_GetByteBasedSeek(long jarg1); public final static native int awDLNAProtocolInfo_GetClearTextByteSeekFull(long jarg1); public final static native String awDLNAProtocolInfo_GetContentFeatures(long jarg1); public final static native int awDLNAProtocolInfo_GetConversionIndicator(long jarg1); public final static native int awDLNAProtocolInfo_GetDISDTCPCopy(long jarg1); public final static native int awDLNAProtocolInfo_GetDISDTCPMove(long jarg1); public final static native String awDLNAProtocolInfo_GetDLNAInfoStr(long jarg1, int jarg2); public final static native int awDLNAProtocolInfo_GetDTCPCMI(long jarg1); public final static native String awDLNAProtocolInfo_GetDTCPFlagsStr(long jarg1); public final static native int awDLNAProtocolInfo_GetDTCPMovable(long jarg1); public final static native int awDLNAProtocolInfo_GetDTCPV1SE104(long jarg1); public final static native String awDLNAProtocolInfo_GetFlagsStr(long jarg1); public final static native int awDLNAProtocolInfo_GetHTTPStalling(long jarg1); public final static native int awDLNAProtocolInfo_GetLimitedOperationsByteBasedSeek(long jarg1); public final static native int awDLNAProtocolInfo_GetLimitedOperationsClearTextByte(long jarg1); public final static native int awDLNAProtocolInfo_GetLimitedOperationsTimeBasedSeek(long jarg1); public final static native int awDLNAProtocolInfo_GetLinkProtectedContent(long jarg1); public final static native String awDLNAProtocolInfo_GetMimeType(long jarg1); public final static native String awDLNAProtocolInfo_GetMimeTypeContentFormat(long jarg1); public final static native String awDLNAProtocolInfo_GetMimeTypeProfileStr(long jarg1); public final static native int awDLNAProtocolInfo_GetPlayContainer(long jarg1); public final static native long awDLNAProtocolInfo_GetPlaySpeedCount(long jarg1); public final static native String awDLNAProtocolInfo_GetPlaySpeedStr(long jarg1, int jarg2); public final static native String awDLNAProtocolInfo_GetProfile(long jarg1); public final static native String awDLNAProtocolInfo_GetProtocol(long jarg1); public final static native int awDLNAProtocolInfo_GetProtocolType(long jarg1); public final static native int awDLNAProtocolInfo_GetQOSMode(long jarg1); public final static native int awDLNAProtocolInfo_GetRTSPMaxSpeedMajor(long jarg1); public final static native int awDLNAProtocolInfo_GetRTSPMaxSpeedMinor(long jarg1); public final static native int awDLNAProtocolInfo_GetRTSPPause(long jarg1); public final static native int awDLNAProtocolInfo_GetS0Increasing(long jarg1); public final static native int awDLNAProtocolInfo_GetSNIncreasing(long jarg1); public final static native int awDLNAProtocolInfo_GetSenderPaced(long jarg1); public final static native String awDLNAProtocolInfo_GetStr(long jarg1); public final static native String awDLNAProtocolInfo_GetStrFor4thField(long jarg1); public final static native String awDLNAProtocolInfo_GetStrForContext(long jarg1, int jarg2); public final static native int awDLNAProtocolInfo_GetTimeBasedSeek(long jarg1); public final static native String awDLNAProtocolInfo_GetTransferMode(long jarg1); public final static native int awDLNAProtocolInfo_GetTransmitBackground(long jarg1); public final static native int awDLNAProtocolInfo_GetTransmitInteractive(long jarg1); public final static native int awDLNAProtocolInfo_GetTransmitStreaming(long jarg1); public final static native long awDLNAProtocolInfo_GetUserData(long jarg1); public final static native int awDLNAProtocolInfo_Has4thField(long jarg1); public final static native int awDLNAProtocolInfo_HasMimeType(long jarg1); public final static native int awDLNAProtocolInfo_HasProfile(long jarg1); public final static native int awDLNAProtocolInfo_HasProtocol(long jarg1); public final static native int awDLNAProtocolInfo_IsDTCPProtected(long jarg1); public final static native int awDLNAProtocolInfo_IsThumbnail(long jarg1); public final static native int awDLNAProtocolInfo_IsValid(long jarg1); public final static native int awDLNAProtocolInfo_IsWMDRMNDProtected(long jarg1); public final static native int awDLNAProtocolInfo_Match(long jarg1, long jarg2, int jarg3); public final static native int awDLNAProtocolInfo_MatchPN(long jarg1, String jarg2); public final static native void awDLNAProtocolInfo_Merge(long jarg1, long jarg2); public final static native void awDLNAProtocolInfo_MergePlaySpeeds(long jarg1, String jarg2); public final static native void awDLNAProtocolInfo_MergeWithMediaMapper(long jarg1, long jarg2); 
  /**
   * Each address from New, NewFromProfileInfo, NewFromURI or Duplicate is a bare long with no Java
   * object, so nothing in Java frees it; awDLNAProtocolInfo_Delete is the release call declared
   * for these addresses.
   */
  public final static native long awDLNAProtocolInfo_New(String jarg1, long jarg2, int jarg3);
  public final static native long awDLNAProtocolInfo_NewFromProfileInfo(String jarg1, long jarg2, int jarg3);
  public final static native long awDLNAProtocolInfo_NewFromURI(String jarg1);
  /**
   * Fourth-field removal, of all of it or of one entry by name, and removal of play speed support.
   */
  public final static native void awDLNAProtocolInfo_Remove4thField(long jarg1); public final static native void awDLNAProtocolInfo_Remove4thFieldByName(long jarg1, String jarg2); public final static native void awDLNAProtocolInfo_RemovePlaySpeedSupport(long jarg1); 
  /**
   * Most protocol info setters take a value and a trailing int; SetDLNAVersion, SetProtocolType
   * and SetRTSPMaxSpeed take three ints, and the two S_ functions take no protocol info address at
   * all.
   */
  public final static native String awDLNAProtocolInfo_S_Get4thFieldValueFromStr(String jarg1, String jarg2); public final static native long awDLNAProtocolInfo_S_StrToUInt32(int jarg1, String jarg2, long jarg3); public final static native int awDLNAProtocolInfo_Same(long jarg1, long jarg2); public final static native void awDLNAProtocolInfo_Set(long jarg1, String jarg2, long jarg3, int jarg4); public final static native void awDLNAProtocolInfo_Set4thField(long jarg1, String jarg2); public final static native void awDLNAProtocolInfo_Set4thFieldValue(long jarg1, String jarg2, String jarg3); public final static native void awDLNAProtocolInfo_SetBackgroundTransferMode(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetByteBasedSeek(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetClearTextByteSeekFull(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetContentFeatures(long jarg1, String jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetConversionIndicator(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetDISDTCPCopy(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetDISDTCPMove(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetDLNAVersion(long jarg1, int jarg2, int jarg3, int jarg4); public final static native void awDLNAProtocolInfo_SetDTCPCMI(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetDTCPFlags(long jarg1, long jarg2); public final static native void awDLNAProtocolInfo_SetDTCPFlagsAsStr(long jarg1, String jarg2); public final static native void awDLNAProtocolInfo_SetDTCPIP(long jarg1, String jarg2, long jarg3, int jarg4); public final static native void awDLNAProtocolInfo_SetDTCPMovable(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetDTCPV1SE104(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetFlags(long jarg1, long jarg2); public final static native void awDLNAProtocolInfo_SetFlagsAsStr(long jarg1, String jarg2); public final static native void awDLNAProtocolInfo_SetHTTPStalling(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetInteractiveTransferMode(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetLimitedOperationsByteBasedSeek(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetLimitedOperationsClearTextByte(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetLimitedOperationsTimeBasedSeek(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetLinkProtectedContent(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetMimeType(long jarg1, String jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetPlayContainer(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetPlaySpeeds(long jarg1, String jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetProfile(long jarg1, String jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetProtocol(long jarg1, String jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetProtocolType(long jarg1, int jarg2, int jarg3, int jarg4); public final static native void awDLNAProtocolInfo_SetRTSPMaxSpeed(long jarg1, int jarg2, int jarg3, int jarg4); public final static native void awDLNAProtocolInfo_SetRTSPMaxSpeedAsStr(long jarg1, String jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetRTSPPause(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetS0Increasing(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetSNIncreasing(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetSenderPaced(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetStreamingTransferMode(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetTimeBasedSeek(long jarg1, int jarg2, int jarg3); public final static native void awDLNAProtocolInfo_SetUserData(long jarg1, long jarg2); 

  /**
   * ConvertTo overloads: __SWIG_0 takes an int and two Strings, __SWIG_1 an int and one String,
   * __SWIG_2 the int alone, and __SWIG_3 another awError instead.
   */
  public final static native void awError_ConvertTo__SWIG_0(long jarg1, awError jarg1_, int jarg2, String jarg3, String jarg4); 
  public final static native void awError_ConvertTo__SWIG_1(long jarg1, awError jarg1_, int jarg2, String jarg3);
  public final static native void awError_ConvertTo__SWIG_2(long jarg1, awError jarg1_, int jarg2); 
  public final static native void awError_ConvertTo__SWIG_3(long jarg1, awError jarg1_, long jarg2, awError jarg2_); 
  /**
   * FetchModuleError takes a String and a target awError and returns a boolean. FromJSON and
   * ToJSON take a bare long for the JSON side.
   */
  public final static native boolean awError_FetchModuleError(long jarg1, awError jarg1_, String jarg2, long jarg3, awError jarg3_); 
  public final static native boolean awError_FromJSON(long jarg1, awError jarg1_, long jarg2);
  public final static native int awError_GetErrorCode(long jarg1, awError jarg1_); 
  public final static native String awError_GetErrorStr(long jarg1, awError jarg1_);
  public final static native String awError_GetModule(long jarg1, awError jarg1_); 
  public final static native void awError_SetModule(long jarg1, awError jarg1_, String jarg2); 
  /**
   * Set takes a String, an int and optionally a second String; the reads that follow return the
   * int code, a String for it, the module, and two String forms of the whole error.
   */
  public final static native void awError_Set__SWIG_0(long jarg1, awError jarg1_, String jarg2, int jarg3, String jarg4); 
  public final static native void awError_Set__SWIG_1(long jarg1, awError jarg1_, String jarg2, int jarg3); 
  public final static native void awError_ToJSON(long jarg1, awError jarg1_, long jarg2);
  public final static native String awError_ToShortString(long jarg1, awError jarg1_); 
  public final static native String awError_ToString(long jarg1, awError jarg1_);

  /**
   * Free functions: awInfoAudioID takes a long and a String, and awLocale_SetNative takes a String
   * and returns nothing.
   */
  public final static native String awInfoAudioID(long jarg1, String jarg2);

  public final static native void awLocale_SetNative(String jarg1);

  /**
   * DeserializeInfo reads a String into the object and GetSerializedInfo returns one; Duplicate
   * returns a new address; Finalize takes a boolean.
   */
  public final static native void awMediaInfo_DeserializeInfo(long jarg1, awMediaInfo jarg1_, String jarg2); 
  public final static native long awMediaInfo_Duplicate(long jarg1, awMediaInfo jarg1_);
  public final static native void awMediaInfo_Finalize(long jarg1, awMediaInfo jarg1_, boolean jarg2); 
  /**
   * Typed getters come in pairs: __SWIG_0 takes a name and a default of the returned type,
   * __SWIG_1 the name alone. The kawInfo_ getters return Strings named for media fields such as
   * Title and Duration.
   */
  public final static native String awMediaInfo_GetCString__SWIG_0(long jarg1, awMediaInfo jarg1_, String jarg2, String jarg3); 
  public final static native String awMediaInfo_GetCString__SWIG_1(long jarg1, awMediaInfo jarg1_, String jarg2); 
  public final static native float awMediaInfo_GetFloat__SWIG_0(long jarg1, awMediaInfo jarg1_, String jarg2, float jarg3); 
  public final static native float awMediaInfo_GetFloat__SWIG_1(long jarg1, awMediaInfo jarg1_, String jarg2); 
  public final static native int awMediaInfo_GetInt__SWIG_0(long jarg1, awMediaInfo jarg1_, String jarg2, int jarg3); 
  public final static native int awMediaInfo_GetInt__SWIG_1(long jarg1, awMediaInfo jarg1_, String jarg2); 
  public final static native void awMediaInfo_GetMediaInfoAsString(long jarg1, awMediaInfo jarg1_, String jarg2); 
  public final static native String awMediaInfo_GetSerializedInfo(long jarg1, awMediaInfo jarg1_);
  public final static native long awMediaInfo_GetUInt32__SWIG_0(long jarg1, awMediaInfo jarg1_, String jarg2, long jarg3); 
  public final static native long awMediaInfo_GetUInt32__SWIG_1(long jarg1, awMediaInfo jarg1_, String jarg2);
  public final static native long awMediaInfo_GetUInt64__SWIG_0(long jarg1, awMediaInfo jarg1_, String jarg2, long jarg3); 
  public final static native long awMediaInfo_GetUInt64__SWIG_1(long jarg1, awMediaInfo jarg1_, String jarg2);
  public final static native boolean awMediaInfo_HasInfo(long jarg1, awMediaInfo jarg1_); 
  /**
   * The Merge calls take a second awMediaInfo, and MergeAudioTrack adds a long. Peek is static and
   * takes two Strings.
   */
  public final static native boolean awMediaInfo_MergeAll(long jarg1, awMediaInfo jarg1_, long jarg2, awMediaInfo jarg2_); 
  public final static native void awMediaInfo_MergeAudioTrack(long jarg1, awMediaInfo jarg1_, long jarg2, awMediaInfo jarg2_, long jarg3); 
  public final static native void awMediaInfo_MergeVideo(long jarg1, awMediaInfo jarg1_, long jarg2, awMediaInfo jarg2_); 
  public final static native String awMediaInfo_Peek(String jarg1, String jarg2); 
  public final static native void awMediaInfo_Remove(long jarg1, awMediaInfo jarg1_, String jarg2); 
  public final static native boolean awMediaInfo_SaveToIniFile(long jarg1, awMediaInfo jarg1_, String jarg2); 
  /**
   * Set overloads by value type, each with and without a trailing boolean: String in 0 and 1, long
   * in 2 and 3, int in 4 and 5, long again in 6 and 7, float in 8 and 9, BigInteger in 10 and 11.
   * Since __SWIG_2 and __SWIG_6 have identical Java parameter lists, only the suffix decides which
   * native overload runs; swapping the two still compiles but calls a different function.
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
  /**
   * Validate returns a boolean; the field getters read title, creator, genre, album, file path,
   * cover art details and modification time. Cover art offset is a BigInteger and its size a long.
   */
  public final static native boolean awMediaInfo_Validate(long jarg1, awMediaInfo jarg1_); 
  public final static native String awMediaInfo_mAlbumName_get(long jarg1, awMediaInfo jarg1_); 
  public final static native String awMediaInfo_mCoverArtMimeType_get(long jarg1, awMediaInfo jarg1_); 
  public final static native BigInteger awMediaInfo_mCoverArtOffset_get(long jarg1, awMediaInfo jarg1_); 
  public final static native long awMediaInfo_mCoverArtSize_get(long jarg1, awMediaInfo jarg1_); 
  public final static native String awMediaInfo_mCreator_get(long jarg1, awMediaInfo jarg1_); 
  public final static native String awMediaInfo_mFilePath_get(long jarg1, awMediaInfo jarg1_); 
  public final static native String awMediaInfo_mGenre_get(long jarg1, awMediaInfo jarg1_); 
  public final static native long awMediaInfo_mLastModificationTime_get(long jarg1, awMediaInfo jarg1_); 
  public final static native String awMediaInfo_mTitle_get(long jarg1, awMediaInfo jarg1_);

  /**
   * Add and AddDLNAMediaMapperParser take bare longs, AddStandardParsers an int or nothing, and
   * the Adjust calls an awMediaInfo with or without a type String. Parse, ParseCoverArt, ParseFile
   * and ParseFromType return addresses.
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
  public final static native long awMediaParserManager_Parse(long jarg1, awMediaParserManager jarg1_, long jarg2); 
  public final static native long awMediaParserManager_ParseCoverArt(long jarg1, awMediaParserManager jarg1_, String jarg2, long jarg3); 
  public final static native long awMediaParserManager_ParseFile(long jarg1, awMediaParserManager jarg1_, String jarg2); 
  public final static native long awMediaParserManager_ParseFromType(long jarg1, awMediaParserManager jarg1_, String jarg2, long jarg3);

  /**
   * Packed data calls pass two bare longs where other calls pass an address and a Java object; Get
   * and Set take an int selector. GetDataUInt64 returns a BigInteger, GetDataUInt32 a long.
   */
  public final static native long awPackedDataJava_Duplicate(long jarg1); 
  public final static native String awPackedDataJava_GetData(long jarg1, long jarg1_, int jarg2); 
  public final static native long awPackedDataJava_GetDataUInt32(long jarg1, long jarg1_, int jarg2); 
  public final static native BigInteger awPackedDataJava_GetDataUInt64(long jarg1, long jarg1_, int jarg2); 
  public final static native void awPackedDataJava_SetData(long jarg1, long jarg1_, int jarg2, String jarg3); 

  // ---- from piece 7 ----
  /**
   * Declares native JNI bindings for query managers, query streaming,
   * reference-counted wrappers, string lists, native object deletion,
   * and audio codec name constants.
   */

  public final static native void awPackedDataJava_SetDataUInt32(long jarg1, long jarg2, int jarg3, int jarg4);

  /**
   * AddQuery takes a query as address plus Java object; ClearQueries takes nothing more,
   * ClearSelectedQueries two longs. GetQuery and GetQueryStreaming return addresses, and
   * HasPendingQuery a boolean.
   */
  public final static native void awQueryManager_AddQuery(long jarg1, awQueryManager jarg1_, long jarg2, awQuery jarg2_);

  public final static native void awQueryManager_ClearQueries(long jarg1, awQueryManager jarg1_);

  public final static native void awQueryManager_ClearSelectedQueries(long jarg1, awQueryManager jarg1_, long jarg2, long jarg3);

  public final static native long awQueryManager_GetQuery(long jarg1, awQueryManager jarg1_);

  public final static native long awQueryManager_GetQueryStreaming(long jarg1, awQueryManager jarg1_);

  public final static native boolean awQueryManager_HasPendingQuery(long jarg1, awQueryManager jarg1_);

  public final static native void awQueryManager_Stop(long jarg1, awQueryManager jarg1_);

  /**
   * WaitForQuery takes an optional long; Stop returns nothing.
   */
  public final static native void awQueryManager_WaitForQuery__SWIG_0(long jarg1, awQueryManager jarg1_, long jarg2);

  public final static native void awQueryManager_WaitForQuery__SWIG_1(long jarg1, awQueryManager jarg1_);

  /**
   * GetPath returns a String; SetStreamSize takes a BigInteger and SetSupportSeek a boolean.
   */
  public final static native String awQueryStreamingInit_GetPath(long jarg1, awQueryStreamingInit jarg1_);

  public final static native long awQueryStreamingInit_SWIGUpcast(long jarg1);

  public final static native void awQueryStreamingInit_SetStreamSize(long jarg1, awQueryStreamingInit jarg1_, BigInteger jarg2);

  public final static native void awQueryStreamingInit_SetSupportSeek(long jarg1, awQueryStreamingInit jarg1_, boolean jarg2);

  /**
   * Streaming queries: Done, GetType as an int, GetUID as a long and SetStatus taking an int. The
   * Success, Error and SetErrorNotCalled getters return int status values.
   */
  public final static native void awQueryStreaming_Done(long jarg1, awQueryStreaming jarg1_);

  public final static native int awQueryStreaming_Error_get();

  public final static native int awQueryStreaming_GetType(long jarg1, awQueryStreaming jarg1_);

  public final static native long awQueryStreaming_GetUID(long jarg1, awQueryStreaming jarg1_);

  public final static native long awQueryStreaming_SWIGUpcast(long jarg1);

  public final static native int awQueryStreaming_SetErrorNotCalled_get();

  public final static native void awQueryStreaming_SetStatus(long jarg1, awQueryStreaming jarg1_, int jarg2);

  public final static native int awQueryStreaming_Success_get();

  /**
   * Plain queries offer Done, HasBeenExecuted and SetDelay with a long.
   */
  public final static native void awQuery_Done(long jarg1, awQuery jarg1_);

  public final static native boolean awQuery_HasBeenExecuted(long jarg1, awQuery jarg1_);

  public final static native void awQuery_SetDelay(long jarg1, awQuery jarg1_, long jarg2);

  /**
   * Retain and Release change a count that _GetRefCount reads; Get and __deref__ return the
   * pointed-to address; IsNull returns a boolean. Each Retain made from Java needs one matching
   * Release.
   */
  public final static native void awRefAny_DumpDebugReference(long jarg1, awRefAny jarg1_, long jarg2, awRefCounted jarg2_, boolean jarg3);

  public final static native long awRefAny_Get(long jarg1, awRefAny jarg1_);

  public final static native boolean awRefAny_IsNull(long jarg1, awRefAny jarg1_);

  public final static native void awRefAny_Release(long jarg1, awRefAny jarg1_);

  public final static native void awRefAny_Retain(long jarg1, awRefAny jarg1_);

  public final static native void awRefAny_SetDebugReference(long jarg1, awRefAny jarg1_, long jarg2, awRefCounted jarg2_);

  public final static native int awRefAny__GetRefCount(long jarg1, awRefAny jarg1_);

  public final static native long awRefAny___deref__(long jarg1, awRefAny jarg1_);

  /**
   * awRefCounted has the same Retain, Release, _GetRefCount and debug calls, without the pointer
   * accessors.
   */
  public final static native void awRefCounted_DumpDebugReference(long jarg1, awRefCounted jarg1_, boolean jarg2);

  public final static native void awRefCounted_Release(long jarg1, awRefCounted jarg1_);

  public final static native void awRefCounted_Retain(long jarg1, awRefCounted jarg1_);

  public final static native void awRefCounted_SetDebugReference(long jarg1, awRefCounted jarg1_);

  public final static native int awRefCounted__GetRefCount(long jarg1, awRefCounted jarg1_);

  /**
   * The cached-URL reference forwards cached-object and cached-URL calls (Want, Prefetch, Forget,
   * Lock, Unlock, GetURL, user data, state) and adds Retain, Release and IsNull. _SetPointedObject
   * takes a UPnPCachedURL address and Java object.
   */
  public final static native void awRefUPnPCachedURL_DumpDebugReference(long jarg1, awRefUPnPCachedURL jarg1_, long jarg2, awRefCounted jarg2_, boolean jarg3);

  public final static native void awRefUPnPCachedURL_Forget(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native long awRefUPnPCachedURL_Get(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native int awRefUPnPCachedURL_GetLockCount(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native long awRefUPnPCachedURL_GetState(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native String awRefUPnPCachedURL_GetURL(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native long awRefUPnPCachedURL_GetUserData(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native boolean awRefUPnPCachedURL_IsAvailable(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native boolean awRefUPnPCachedURL_IsNull(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native boolean awRefUPnPCachedURL_IsUnavailable(long jarg1, awRefUPnPCachedURL jarg1_);

  /**
   * Lock returns a byte array; pair it with Unlock on every path, as with the other Lock calls.
   */
  public final static native byte[] awRefUPnPCachedURL_Lock(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native void awRefUPnPCachedURL_Prefetch(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native void awRefUPnPCachedURL_Release(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native void awRefUPnPCachedURL_Retain(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native long awRefUPnPCachedURL_SWIGUpcast(long jarg1);

  public final static native void awRefUPnPCachedURL_SetDebugReference(long jarg1, awRefUPnPCachedURL jarg1_, long jarg2, awRefCounted jarg2_);

  public final static native void awRefUPnPCachedURL_SetUserData(long jarg1, awRefUPnPCachedURL jarg1_, long jarg2);

  public final static native long awRefUPnPCachedURL_Size(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native long awRefUPnPCachedURL_State(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native void awRefUPnPCachedURL_Unlock(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native void awRefUPnPCachedURL_Want(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native long awRefUPnPCachedURL__GetPointedObject(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native int awRefUPnPCachedURL__GetRefCount(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native void awRefUPnPCachedURL__SetPointedObject(long jarg1, awRefUPnPCachedURL jarg1_, long jarg2, UPnPCachedURL jarg2_);

  public final static native long awRefUPnPCachedURL___deref__(long jarg1, awRefUPnPCachedURL jarg1_);

  /**
   * The track reference forwards GetEntryInfo, GetResourceInfo, GetURI and GetUniqueID with the
   * same return types as UPnPControllerPlaylist_Track.
   */
  public final static native void awRefUPnPControllerPlaylist_Track_DumpDebugReference(long jarg1, awRefUPnPControllerPlaylist_Track jarg1_, long jarg2, awRefCounted jarg2_, boolean jarg3);

  public final static native long awRefUPnPControllerPlaylist_Track_Get(long jarg1, awRefUPnPControllerPlaylist_Track jarg1_);

  public final static native long awRefUPnPControllerPlaylist_Track_GetEntryInfo(long jarg1, awRefUPnPControllerPlaylist_Track jarg1_);

  public final static native long awRefUPnPControllerPlaylist_Track_GetResourceInfo(long jarg1, awRefUPnPControllerPlaylist_Track jarg1_);

  public final static native String awRefUPnPControllerPlaylist_Track_GetURI(long jarg1, awRefUPnPControllerPlaylist_Track jarg1_);

  public final static native String awRefUPnPControllerPlaylist_Track_GetUniqueID(long jarg1, awRefUPnPControllerPlaylist_Track jarg1_);

  public final static native boolean awRefUPnPControllerPlaylist_Track_IsNull(long jarg1, awRefUPnPControllerPlaylist_Track jarg1_);

  public final static native void awRefUPnPControllerPlaylist_Track_Release(long jarg1, awRefUPnPControllerPlaylist_Track jarg1_);

  public final static native void awRefUPnPControllerPlaylist_Track_Retain(long jarg1, awRefUPnPControllerPlaylist_Track jarg1_);

  public final static native long awRefUPnPControllerPlaylist_Track_SWIGUpcast(long jarg1);

  public final static native void awRefUPnPControllerPlaylist_Track_SetDebugReference(long jarg1, awRefUPnPControllerPlaylist_Track jarg1_, long jarg2, awRefCounted jarg2_);

  public final static native long awRefUPnPControllerPlaylist_Track__GetPointedObject(long jarg1, awRefUPnPControllerPlaylist_Track jarg1_);

  public final static native int awRefUPnPControllerPlaylist_Track__GetRefCount(long jarg1, awRefUPnPControllerPlaylist_Track jarg1_);

  public final static native void awRefUPnPControllerPlaylist_Track__SetPointedObject(long jarg1, awRefUPnPControllerPlaylist_Track jarg1_, long jarg2, UPnPControllerPlaylist_Track jarg2_);

  public final static native long awRefUPnPControllerPlaylist_Track___deref__(long jarg1, awRefUPnPControllerPlaylist_Track jarg1_);

  /**
   * The download item reference forwards Abort, CanPause, CanResume, Start with its boolean, Pause
   * and the getters with the same types as UPnPDownloadControllerItem, and adds Retain, Release,
   * IsNull and _GetRefCount.
   */
  public final static native boolean awRefUPnPDownloadControllerItem_Abort(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native boolean awRefUPnPDownloadControllerItem_CanPause(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native boolean awRefUPnPDownloadControllerItem_CanResume(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native void awRefUPnPDownloadControllerItem_DumpDebugReference(long jarg1, awRefUPnPDownloadControllerItem jarg1_, long jarg2, awRefCounted jarg2_, boolean jarg3);

  public final static native long awRefUPnPDownloadControllerItem_Get(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native long awRefUPnPDownloadControllerItem_GetCDSEntryInfo(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native long awRefUPnPDownloadControllerItem_GetCDSResourceInfo(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native BigInteger awRefUPnPDownloadControllerItem_GetDownloadedSize(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native int awRefUPnPDownloadControllerItem_GetError(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native String awRefUPnPDownloadControllerItem_GetFileName(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native String awRefUPnPDownloadControllerItem_GetFilePathAsCString(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native int awRefUPnPDownloadControllerItem_GetPercentage(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native long awRefUPnPDownloadControllerItem_GetResourceIndex(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native BigInteger awRefUPnPDownloadControllerItem_GetSize(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native int awRefUPnPDownloadControllerItem_GetState(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native String awRefUPnPDownloadControllerItem_GetURI(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native boolean awRefUPnPDownloadControllerItem_IsNull(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native boolean awRefUPnPDownloadControllerItem_Pause(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native void awRefUPnPDownloadControllerItem_Release(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native void awRefUPnPDownloadControllerItem_Retain(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native long awRefUPnPDownloadControllerItem_SWIGUpcast(long jarg1);

  public final static native void awRefUPnPDownloadControllerItem_SetDebugReference(long jarg1, awRefUPnPDownloadControllerItem jarg1_, long jarg2, awRefCounted jarg2_);

  public final static native boolean awRefUPnPDownloadControllerItem_Start(long jarg1, awRefUPnPDownloadControllerItem jarg1_, boolean jarg2);

  public final static native long awRefUPnPDownloadControllerItem__GetPointedObject(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native int awRefUPnPDownloadControllerItem__GetRefCount(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native void awRefUPnPDownloadControllerItem__SetPointedObject(long jarg1, awRefUPnPDownloadControllerItem jarg1_, long jarg2, UPnPDownloadControllerItem jarg2_);

  public final static native long awRefUPnPDownloadControllerItem___deref__(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  /**
   * The upload item reference forwards the UPnPUploadControllerItem calls with the same types,
   * GetError included as a long.
   */
  public final static native boolean awRefUPnPUploadControllerItem_Abort(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native boolean awRefUPnPUploadControllerItem_CanPause(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native void awRefUPnPUploadControllerItem_DumpDebugReference(long jarg1, awRefUPnPUploadControllerItem jarg1_, long jarg2, awRefCounted jarg2_, boolean jarg3);

  public final static native long awRefUPnPUploadControllerItem_Get(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native long awRefUPnPUploadControllerItem_GetError(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native String awRefUPnPUploadControllerItem_GetFileName(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native String awRefUPnPUploadControllerItem_GetFilePathAsCString(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native int awRefUPnPUploadControllerItem_GetPercentage(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native long awRefUPnPUploadControllerItem_GetResumeDelay(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native BigInteger awRefUPnPUploadControllerItem_GetSizeToUpload(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native int awRefUPnPUploadControllerItem_GetState(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native String awRefUPnPUploadControllerItem_GetStateStr(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native BigInteger awRefUPnPUploadControllerItem_GetUploadedSize(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native boolean awRefUPnPUploadControllerItem_IsNull(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native boolean awRefUPnPUploadControllerItem_Pause(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native void awRefUPnPUploadControllerItem_Release(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native boolean awRefUPnPUploadControllerItem_Resume(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native void awRefUPnPUploadControllerItem_Retain(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native long awRefUPnPUploadControllerItem_SWIGUpcast(long jarg1);

  public final static native void awRefUPnPUploadControllerItem_SetDebugReference(long jarg1, awRefUPnPUploadControllerItem jarg1_, long jarg2, awRefCounted jarg2_);

  public final static native boolean awRefUPnPUploadControllerItem_Start(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native long awRefUPnPUploadControllerItem__GetPointedObject(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native int awRefUPnPUploadControllerItem__GetRefCount(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native void awRefUPnPUploadControllerItem__SetPointedObject(long jarg1, awRefUPnPUploadControllerItem jarg1_, long jarg2, UPnPUploadControllerItem jarg2_);

  public final static native long awRefUPnPUploadControllerItem___deref__(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  /**
   * Add, AddInt32 and AddUInt32 append values. The Int32 forms use int and the UInt32 forms long,
   * so a number such as 4000000000, above Integer.MAX_VALUE, can be passed only to the UInt32
   * forms.
   */
  public final static native void awStringList_Add(long jarg1, awStringList jarg1_, String jarg2);

  public final static native void awStringList_AddInt32(long jarg1, awStringList jarg1_, int jarg2);

  public final static native void awStringList_AddUInt32(long jarg1, awStringList jarg1_, long jarg2);

  /**
   * GetAtInt32 takes a long index and optionally an int default; GetAtUInt32 a long index and a
   * long default; GetAt a long index in __SWIG_0 and adds a String default in __SWIG_1.
   */
  public final static native int awStringList_GetAtInt32__SWIG_0(long jarg1, awStringList jarg1_, long jarg2, int jarg3);

  public final static native int awStringList_GetAtInt32__SWIG_1(long jarg1, awStringList jarg1_, long jarg2);

  public final static native long awStringList_GetAtUInt32(long jarg1, awStringList jarg1_, long jarg2, long jarg3);

  public final static native String awStringList_GetAt__SWIG_0(long jarg1, awStringList jarg1_, long jarg2);

  public final static native String awStringList_GetAt__SWIG_1(long jarg1, awStringList jarg1_, long jarg2, String jarg3);

  /**
   * GetCount returns a long; GetString returns a String, with an optional char argument.
   */
  public final static native long awStringList_GetCount(long jarg1, awStringList jarg1_);

  public final static native String awStringList_GetString__SWIG_0(long jarg1, awStringList jarg1_, char jarg2);

  public final static native String awStringList_GetString__SWIG_1(long jarg1, awStringList jarg1_);

  /**
   * Has and IndexOf take a String with an optional boolean; HasInt32 and HasUInt32 take the
   * matching numeric types.
   */
  public final static native boolean awStringList_HasInt32(long jarg1, awStringList jarg1_, int jarg2);

  public final static native boolean awStringList_HasUInt32(long jarg1, awStringList jarg1_, long jarg2);

  public final static native boolean awStringList_Has__SWIG_0(long jarg1, awStringList jarg1_, String jarg2, boolean jarg3);

  public final static native boolean awStringList_Has__SWIG_1(long jarg1, awStringList jarg1_, String jarg2);

  public final static native long awStringList_IndexOf__SWIG_0(long jarg1, awStringList jarg1_, String jarg2, boolean jarg3);

  public final static native long awStringList_IndexOf__SWIG_1(long jarg1, awStringList jarg1_, String jarg2);

  /**
   * Merge takes another list with two, one or no booleans.
   */
  public final static native void awStringList_Merge__SWIG_0(long jarg1, awStringList jarg1_, long jarg2, awStringList jarg2_, boolean jarg3, boolean jarg4);

  public final static native void awStringList_Merge__SWIG_1(long jarg1, awStringList jarg1_, long jarg2, awStringList jarg2_, boolean jarg3);

  public final static native void awStringList_Merge__SWIG_2(long jarg1, awStringList jarg1_, long jarg2, awStringList jarg2_);

  /**
   * Remove returns a boolean; RemoveEmpty and Reset return nothing.
   */
  public final static native boolean awStringList_Remove(long jarg1, awStringList jarg1_, String jarg2);

  public final static native void awStringList_RemoveEmpty(long jarg1, awStringList jarg1_);

  public final static native void awStringList_Reset(long jarg1, awStringList jarg1_);

  public final static native void awStringList_Set(long jarg1, awStringList jarg1_, String jarg2, char jarg3, char jarg4);

  /**
   * Each delete_ call frees the native object at the given address. Afterwards the long no longer
   * points to a live object, so it must not be passed to any method here again, delete_ included.
   */
  public final static native void delete_BestResourceIndexGetResult(long jarg1);

  public final static native void delete_CDSEntryInfo(long jarg1);

  public final static native void delete_CDSInfoBuilder(long jarg1);

  public final static native void delete_CDSResourceInfo(long jarg1);

  public final static native void delete_ConvertDateGetResult(long jarg1);

  public final static native void delete_ExtraInfoGetResult(long jarg1);

  public final static native void delete_PostURLCallbackReason(long jarg1);

  public final static native void delete_PushControllerGetResult(long jarg1);

  public final static native void delete_ThumbnailGetResult(long jarg1);

  public final static native void delete_UPnPBrowseResult(long jarg1);

  public final static native void delete_UPnPControlPointModule(long jarg1);

  public final static native void delete_UPnPDeviceIcon(long jarg1);

  public final static native void delete_UPnPListVariable(long jarg1);

  public final static native void delete_UPnPRangeVariable(long jarg1);

  public final static native void delete_UPnPRendererControlPointModule(long jarg1);

  /**
   * delete_UPnPStack and UPnPStack_Destroy are two separate entry points: the first takes only the
   * address, the second the address and the Java object.
   */
  public final static native void delete_UPnPStack(long jarg1);

  public final static native void delete_UPnPURLCacheModule(long jarg1);

  public final static native void delete_UPnPUploadControllerModule(long jarg1);

  public final static native void delete_X_ServiceManagerControlPointModule(long jarg1);

  public final static native void delete_awBufferStreamMgr(long jarg1);

  public final static native void delete_awCSVStringList(long jarg1);

  public final static native void delete_awCache(long jarg1);

  public final static native void delete_awCachedBase(long jarg1);

  public final static native void delete_awCachedawGrowingBuffer(long jarg1);

  public final static native void delete_awCustomStreamMgr(long jarg1);

  public final static native void delete_awError(long jarg1);

  public final static native void delete_awMediaInfo(long jarg1);

  public final static native void delete_awMediaParserManager(long jarg1);

  public final static native void delete_awQueryManager(long jarg1);

  public final static native void delete_awQueryStreamingInit(long jarg1);

  /**
   * Deleting a reference object is its own call, separate from Release on the same reference.
   */
  public final static native void delete_awRefAny(long jarg1);

  public final static native void delete_awRefCounted(long jarg1);

  public final static native void delete_awRefUPnPCachedURL(long jarg1);

  public final static native void delete_awRefUPnPControllerPlaylist_Track(long jarg1);

  public final static native void delete_awRefUPnPDownloadControllerItem(long jarg1);

  public final static native void delete_awRefUPnPUploadControllerItem(long jarg1);

  public final static native void delete_awStringList(long jarg1);

  /**
   * Audio codec names come back as Strings, not ints, so Java code compares them with equals
   * rather than ==.
   */
  public final static native String kAudioCodec_AAC_LC_get();

  public final static native String kAudioCodec_AAC_LTP_get();

  public final static native String kAudioCodec_AAC_get();

  public final static native String kAudioCodec_AC2_DOLBY_get();

  public final static native String kAudioCodec_AC3_DOLBY_SPDIF_get();

  public final static native String kAudioCodec_AC3_ESST_get();

  public final static native String kAudioCodec_AC3_PLUS_get();

  // ---- from piece 8 ----
  /*
   * Native static accessors that return constant values from the native library.
   */

	public final static native int kUPnPDeviceType_ContentServer_get();
	/**
	 * Device type ints of the same type taken by UPnPCommand_getDevice and the UPnPStack device
	 * lookups and returned by UPnPDeviceBase_getDeviceType.
	 */
	public final static native int kUPnPDeviceType_SlavePlayer_get();
	public final static native int kUPnPDeviceType_RUIServer_get();
	public final static native int kUPnPDeviceType_IGD_get();
	public final static native int kUPnPDeviceType_DimmableLight_get();
	public final static native int kUPnPDeviceType_Printer_get();
	public final static native int kUPnPDeviceType_Renderer_get();
	public final static native int kUPnPDeviceType_Any_get();
	public final static native int kUPnPDeviceType_Last_get();

  public final static native int kDIDL_Flags_Restricted_get();
	public final static native int kDIDL_Flags_Searchable_get();

	public final static native int kDTCPUploadInfo_None_get();
	public final static native int kDTCPUploadInfo_CMI_get();
	public final static native int kDTCPUploadInfo_Movable_get();
	public final static native int kDTCPUploadInfo_V1SE104_get();

	/**
	 * Icon format and size ints; the UPnPDeviceBase icon calls take long parameters, to which an
	 * int widens without a cast.
	 */
	public final static native int kUPnPDeviceIcon_NoInfo_get();
	public final static native int kUPnPDeviceIcon_PNG_get();
	public final static native int kUPnPDeviceIcon_JPEG_get();
	public final static native int kUPnPDeviceIcon_Small_get();
	public final static native int kUPnPDeviceIcon_Large_get();
	
	/**
	 * Managed capability ints; CmdUploadControllerCreateContainer reports mDLNAManagedFlags as a
	 * long, and comparing an int with a long widens the int automatically.
	 */
	public final static native int kDLNAManaged_None_get();
	public final static native int kDLNAManaged_UploadContent_get();
	public final static native int kDLNAManaged_CreateChildContainer_get();
	public final static native int kDLNAManaged_DestroyItem_get();
	public final static native int kDLNAManaged_ChangeMetaData_get();
	public final static native int kDLNAManaged_UploadWithDestroy_get();

	public final static native int kContentServerProtocolInfoUpdated_None_get();
	public final static native int kContentServerProtocolInfoUpdated_Sink_get();
	public final static native int kContentServerProtocolInfoUpdated_Source_get();

	/**
	 * Playlist type ints; UPnPControllerPlaylist_GetPlaylistType returns a long, and an int
	 * compared with it widens automatically.
	 */
	public final static native int kUPnPPlaylistType_DMS_get();
	public final static native int kUPnPPlaylistType_FileSystem_get();
	public final static native int kUPnPPlaylistType_CustomDefault_get();

	public final static native int kawAudioMaxTrack_get();
		
  /**
   * Protocol type ints; awDLNAProtocolInfo_GetProtocolType returns an int of the same width.
   */
  public final static native int kawDLNAProtocolType_Unknown_get();
	public final static native int kawDLNAProtocolType_Any_get();
	public final static native int kawDLNAProtocolType_HTTP_get();
	public final static native int kawDLNAProtocolType_FILE_get();
	public final static native int kawDLNAProtocolType_RTP_get();

	public final static native int kawDLNAProtocolInfoContext_Default_get();
	public final static native int kawDLNAProtocolInfoContext_SinkSource_get();
	public final static native int kawDLNAProtocolInfoContext_DMR_get();

	/**
	 * Match mode ints, the same width as the int third argument of awDLNAProtocolInfo_Match.
	 */
	public final static native int kawDLNAProtocolInfoMatch_Default_get();
	public final static native int kawDLNAProtocolInfoMatch_AnyProfile_get();
	public final static native int kawDLNAProtocolInfoMatch_ProfileNotNULL_get();
	public final static native int kawDLNAProtocolInfoMatch_NoProfileCheck_get();
	public final static native int kawDLNAProtocolInfoMatch_NoMimeTypeCheck_get();
							   	
	public final static native int kAudioSubCodec_DTSHD_MA_get();
	public final static native int kAudioSubCodec_DTSHD_HRA_get();
	public final static native int kAudioSubCodec_DTSHD_LBR_get();
							
	/**
	 * Video chroma ints from UNKNOWN through MONO, the three sampling layouts and Other.
	 */
	public final static native int kVideoChroma_UNKNOWN_get();
	public final static native int kVideoChroma_MONO_get();
	public final static native int kVideoChroma_4_2_0_get();
	public final static native int kVideoChroma_4_2_2_get();
	public final static native int kVideoChroma_4_4_4_get();
	public final static native int kVideoChroma_Other_get();

	/**
	 * Upload item state ints of the same type as GetState on an upload item; GetStateStr returns a
	 * String form.
	 */
	public final static native int kUPnPUploadItemState_Created_get();
	public final static native int kUPnPUploadItemState_Uploaded_get();
	public final static native int kUPnPUploadItemState_Ready_get();
	public final static native int kUPnPUploadItemState_Creating_get();
	public final static native int kUPnPUploadItemState_Uploading_get();
	public final static native int kUPnPUploadItemState_Paused_get();
	public final static native int kUPnPUploadItemState_Pausing_get();
	public final static native int kUPnPUploadItemState_Resuming_get();
	public final static native int kUPnPUploadItemState_Aborting_get();
	public final static native int kUPnPUploadItemState_Aborted_get();
	public final static native int kUPnPUploadItemState_Failed_get();
	public final static native int kUPnPUploadItemState_Error_get();

	/**
	 * Strings named for media info fields; the awMediaInfo Get and Set calls take a String as
	 * their first argument.
	 */
	public final static native String kawInfo_MediaMetaData_get();
	public final static native String kawInfo_MediaResMetaData_get();

	public final static native String kawInfo_FilePath_get();
	public final static native String kawInfo_FileSize_get();
	public final static native String kawInfo_FileExtension_get();

	public final static native String kawInfo_Duration_get();
	public final static native String kawInfo_BitRate_get();
	public final static native String kawInfo_MaxBitRate_get();
	public final static native String kawInfo_EstimatedBitRate_get();

	public final static native String kawInfo_Thumbnail_get();
	public final static native String kawInfo_Title_get();
	public final static native String kawInfo_Creator_get();
	public final static native String kawInfo_Genre_get();
	public final static native String kawInfo_UserData_get();
	
	public final static native String kawInfo_DLNA_get();
	public final static native String kawInfo_XEncryptionData_get();
	public final static native String kawInfo_Protection_get();
	
	public final static native String kawInfo_VideoMaxBitRate_get();
	public final static native String kawInfo_VideoBitRate_get();
	public final static native String kawInfo_VideoEstimatedBitRate_get();
	public final static native String kawInfo_Width_get();
	public final static native String kawInfo_Height_get();
	public final static native String kawInfo_ColorDepth_get();
	public final static native String kawInfo_VideoAspectRatio_get();
	public final static native String kawInfo_VideoCodec_get();
	
	public final static native String kawInfo_VideoProfile_get();
	public final static native String kawInfo_VideoLevel_get();
	public final static native String kawInfo_VideoChroma_get();
  public final static native String kawInfo_VideoFrameRate_get();
  	
	public final static native String kawInfo_Subtitle_get();
	public final static native String kawInfo_PlaySingle_get();
  
  public final static native String kawInfo_HasVideoTrack_get();
  
  public final static native String kawInfo_MPEG_TTS_HasTimeStamps_get();
  public final static native String kawInfo_MPEG_PS_HasIFO_get();

	public final static native String kawInfo_AudioBitRate_get();
  public final static native String kawInfo_AudioChannelCount_get();
  public final static native String kawInfo_AudioCodec_get();
  public final static native String kawInfo_AudioMaxBitRate_get();
  public final static native String kawInfo_AudioEstimatedBitRate_get();
	public final static native String kawInfo_Album_get();
	public final static native String kawInfo_AudioFormatTag_get();
	public final static native String kawInfo_AudioLanguage_get();
	public final static native String kawInfo_AudioSamplingRate_get();
	public final static native String kawInfo_AudioBitsPerSample_get();
	public final static native String kawInfo_AudioSubCodec_get();
	public final static native String kawInfo_AudioTrackCount_get();
	
	/**
	 * Second audio track names repeat the first track's with Audio_2_ in front.
	 */
	public final static native String kawInfo_Audio_2_BitRate_get();
	public final static native String kawInfo_Audio_2_ChannelCount_get();
	public final static native String kawInfo_Audio_2_Codec_get();
	public final static native String kawInfo_Audio_2_MaxBitRate_get();
	public final static native String kawInfo_Audio_2_EstimatedBitRate_get();
	public final static native String kawInfo_Audio_2_FormatTag_get();
	public final static native String kawInfo_Audio_2_Language_get();
	public final static native String kawInfo_Audio_2_SamplingRate_get();
	public final static native String kawInfo_Audio_2_BitsPerSample_get();
	public final static native String kawInfo_Audio_2_SubCodec_get();
	
	public final static native String kawInfo_ClassName_get();
	public final static native String kawInfo_MimeType_get();
	public final static native String kawInfo_ID_get();
	
	public final static native String kawInfo_DLNATransferMode_get();
	public final static native String kawInfo_DLNAHTTPHeaders_get();
  public final static native String kawInfo_DLNAHTTPRestrictions_get();
  
	public final static native String kawInfo_NetworkSize_get();
	public final static native String kawInfo_UploadedFileSize_get();
	public final static native String kawInfo_ResumeUploadRequested_get();
	
	/**
	 * The upload socket buffer setting has a String name and an int default value.
	 */
	public final static native String kKey_Upload_SocketSendBufferSize_get();
	public final static native int kUpload_SocketSendBufferSize_DefaultValue_get();

	public final static native String kawMimeType_Audio_3GPP_get();
	public final static native String kawMimeType_Audio_AAC_ADTS_get();

	/**
	 * Error texts; each kUPnPError_ _Str getter shares its stem with an int getter below.
	 */
	public final static native String kUPnPError_None_Str_get();
	public final static native String kUPnPError_OutOfMemory_Str_get();
	public final static native String kUPnPError_OperationNotSupported_Str_get();
	public final static native String kUPnPError_SubscriptionInProgress_Str_get();
	public final static native String kUPnPError_UnSubscriptionInProgress_Str_get();
	public final static native String kUPnPError_EventSubscriptionIncomplete_Str_get();
	public final static native String kUPnPError_EventUnSubscriptionIncomplete_Str_get();
	public final static native String kUPnPError_DeviceNoMoreAvailable_Str_get();
	public final static native String kUPnPError_ServiceUnavailable_Str_get();
	public final static native String kUPnPError_FunctionUnavailable_Str_get();
	public final static native String kUPnPError_InvalidXML_Str_get();
	public final static native String kUPnPError_Cancelled_Str_get();
	public final static native String kUPnPError_InvalidDIDL_Str_get();
	public final static native String kUPnPError_InvalidClass_Str_get();
	public final static native String kUPnPError_InvalidGroup_Str_get();
	
	public final static native String kUPnPError_GroupMasterUnavailable_Str_get();
	public final static native String kUPnPError_GroupSlaveUnavailable_Str_get();
	
	public final static native String kUPnPError_CannotResolveName_Str_get();
	public final static native String kUPnPError_ConnectionAborted_Str_get();
  public final static native String kUPnPError_ConnectionFailed_Str_get();
	public final static native String kUPnPError_ConnectionDeleted_Str_get();	
	public final static native String kUPnPError_FileAccessFailed_Str_get();
	public final static native String kUPnPError_InvalidFileFormat_Str_get();
	public final static native String kUPnPError_OperationAlreadyInProgress_Str_get();
	public final static native String kUPnPError_InvalidResponse_Str_get();
	public final static native String kUPnPError_TransferFailed_Str_get();
	public final static native String kUPnPError_TransferInterrupted_Str_get();	
	public final static native String kUPnPError_StackNotRunning_Str_get();	
	
	/**
	 * Error codes as ints; UPnPCommand_mError_get, UPnPBrowseProxy_GetError and
	 * UPnPStack_GetErrorStr use the same int type.
	 */
	public final static native int kUPnPError_None_get();
	public final static native int kUPnPError_OutOfMemory_get();
	public final static native int kUPnPError_OperationNotSupported_get();
	public final static native int kUPnPError_SubscriptionInProgress_get();
	public final static native int kUPnPError_UnSubscriptionInProgress_get();
	public final static native int kUPnPError_EventSubscriptionIncomplete_get();
	public final static native int kUPnPError_EventUnSubscriptionIncomplete_get();
	public final static native int kUPnPError_DeviceNoMoreAvailable_get();
	public final static native int kUPnPError_ServiceUnavailable_get();
	public final static native int kUPnPError_FunctionUnavailable_get();
	public final static native int kUPnPError_InvalidXML_get();
	public final static native int kUPnPError_Cancelled_get();
	public final static native int kUPnPError_InvalidDIDL_get();
	public final static native int kUPnPError_InvalidClass_get();
	public final static native int kUPnPError_InvalidGroup_get();
	
	public final static native int kUPnPError_GroupPartiallyReset_get();
	public final static native int kUPnPError_GroupPartiallySet_get();
	
	public final static native int kUPnPError_GroupMasterUnavailable_get();
	public final static native int kUPnPError_GroupSlaveUnavailable_get();
	
	public final static native int kUPnPError_CannotResolveName_get();
	public final static native int kUPnPError_ConnectionAborted_get();
  public final static native int kUPnPError_ConnectionFailed_get();
	public final static native int kUPnPError_ConnectionDeleted_get();	
	public final static native int kUPnPError_FileAccessFailed_get();
	public final static native int kUPnPError_InvalidFileFormat_get();
	public final static native int kUPnPError_OperationAlreadyInProgress_get();
	public final static native int kUPnPError_InvalidResponse_get();
	public final static native int kUPnPError_TransferFailed_get();
	public final static native int kUPnPError_TransferInterrupted_get();	
	public final static native int kUPnPError_StackNotRunning_get();	
	
	public final static native String kAudioCodec_UNKNOWN_get();
	public final static native String kAudioCodec_MP1_get();
	public final static native String kAudioCodec_MP2_get();
	public final static native String kAudioCodec_MP3_get();
	public final static native String kAudioCodec_HE_AAC_get();
	public final static native String kAudioCodec_HE_AAC_V2_get();
	public final static native String kAudioCodec_AC3_get();
	public final static native String kAudioCodec_DTS_get();
	public final static native String kAudioCodec_PCM_get();
	public final static native String kAudioCodec_LPCM_get();
	public final static native String kAudioCodec_SAMR_get();
	public final static native String kAudioCodec_ALAW_get();
	public final static native String kAudioCodec_WMA1_get();
	public final static native String kAudioCodec_WMA2_get();
	public final static native String kAudioCodec_WMA3_get();
	public final static native String kAudioCodec_ADPCM_get();
	public final static native String kAudioCodec_DTSHD_get();
	public final static native String kAudioCodec_MSN_get();
	
	/**
	 * Video codec names are Strings too, so equals, not ==, is the comparison to use.
	 */
	public final static native String kVideoCodec_UNKNOWN_get();
	public final static native String kVideoCodec_MPEG1_get();
	public final static native String kVideoCodec_MPEG2_get();
	public final static native String kVideoCodec_MPEG4_get();
	public final static native String kVideoCodec_MPEG4_VISUAL_get();
	public final static native String kVideoCodec_AVC1_get();
	public final static native String kVideoCodec_H263_get();
	public final static native String kVideoCodec_S263_get();
	
	public final static native int kawBufferStream_FullBufferWait_get();
	public final static native int kawBufferStream_Size_get();
	public final static native int kawBufferStream_Count_get();
	
  public final static native int kawCachedState_Unavailable_get();
  public final static native int kawCachedState_Wanted_get();
  public final static native int kawCachedState_Fetching_get();
  public final static native int kawCachedState_Available_get();

	public final static native int kPostURLCallbackReason_Done_get();
	public final static native int kPostURLCallbackReason_GetData_get();
	
	public final static native int kCSSupport_UpdateContent_get();
	public final static native int kCSSupport_Shortcut_get();
	public final static native int kCSSupportCount_get();
	
	/**
	 * Download states and errors are ints, matching the int returned by
	 * UPnPDownloadControllerItem_GetState and GetError.
	 */
	public final static native int kUPnPDownloadState_Ready_get();
  public final static native int kUPnPDownloadState_Downloading_get();
	public final static native int kUPnPDownloadState_Paused_get();
	public final static native int kUPnPDownloadState_Downloaded_get();
	public final static native int kUPnPDownloadState_Aborted_get();
	public final static native int kUPnPDownloadState_Failed_get();
	public final static native int kUPnPDownloadState_Error_get();

  public final static native int kUPnPDownloadError_None_get();
	public final static native int kUPnPDownloadError_CannotDeleteExistingFile_get();
	public final static native int kUPnPDownloadError_CannotCreateFile_get();
	public final static native int kUPnPDownloadError_CannotWriteToFile_get();
	public final static native int kUPnPDownloadError_NetworkError_get();
	
	/**
	 * Browse filter Strings and an int maximum result count.
	 */
	public final static native String kCmdBrowse_NoFilter_get();
	public final static native String kCmdBrowse_MinimalFilter_get();
	public final static native String kCmdBrowse_DefaultFilter_get();
	public final static native int kCmdBrowse_MaxResults_get();
	
	public final static native String kUPnPContentServerControlPointModuleName_get();
	
	/**
	 * Seek modes appear under two names, kCmdSeekMode_ and kCmdSeek_, each with Time and Byte;
	 * they are separate getters with nothing here making them return the same numbers.
	 */
	public final static native int kCmdSeekMode_Time_get();
	public final static native int kCmdSeekMode_Byte_get();
	
	/**
	 * The unknown markers differ in width: position and position-duration are longs, duration an
	 * int. Comparing an int with a long widens it automatically, but storing the long marker in an
	 * int truncates it.
	 */
	public final static native long kRendererMediaPosition_Unknown_get();
	public final static native int kRendererMediaDuration_Unknown_get();	
	public final static native long kRendererMediaPositionDuration_Unknown_get();
	
	/**
	 * Confidence fields in BestResourceIndexGetResult and PushControllerGetResult are ints, the
	 * same type these return.
	 */
	public final static native int kRendererPlayConfidence_ShouldNot_get();
	public final static native int kRendererPlayConfidence_May_get();
	public final static native int kRendererPlayConfidence_Should_get();
	public final static native int kRendererPlayConfidence_WillNot_get();
	
	public final static native int kRendererProtocolInfoUpdated_None_get();
	public final static native int kRendererProtocolInfoUpdated_Source_get();
	public final static native int kRendererProtocolInfoUpdated_Sink_get();
	
	/**
	 * Configuration file name as a String, next to the read-write and read-only paths the stack
	 * reports.
	 */
	public final static native String kUPnPStack_ConfigFileName_get();

	public final static native String kCmdBrowseShortcut_Music_get();
	public final static native String kCmdBrowseShortcut_Video_get();
	public final static native String kCmdBrowseShortcut_Picture_get();
	
	public final static native int kDeviceIcon_MimeType_get();
	public final static native int kDeviceIcon_Width_get();
	public final static native int kDeviceIcon_Height_get();
	public final static native int kDeviceIcon_ColorDepth_get();
	public final static native int kDeviceIcon_URL_get();
	public final static native int kDeviceIcon_Count_get();
	
	public final static native int kCmdSeek_Time_get();
	public final static native int kCmdSeek_Byte_get();
	
	/**
	 * Post URL status ints named OK, Cancel, EOS and Error.
	 */
	public final static native int kCmdPostURLStatus_OK_get();
	public final static native int kCmdPostURLStatus_Cancel_get();
	public final static native int kCmdPostURLStatus_EOS_get();
	public final static native int kCmdPostURLStatus_Error_get();
	
	/**
	 * Request restriction ints; GetDLNAMediaRestrictions also returns an int.
	 */
	public final static native int kDLNAHTTPRequestRestrictions_SenderPaced_get();  
  public final static native int kDLNAHTTPRequestRestrictions_SnIncreasing_get();
  public final static native int kDLNAHTTPRequestRestrictions_S0Increasing_get();
  public final static native int kDLNAHTTPRequestRestrictions_NoByteSeek_get();
  public final static native int kDLNAHTTPRequestRestrictions_NoStalling_get();
  public final static native int kDLNAHTTPRequestRestrictions_NoTimeSeek_get();

	/**
	 * Removal reasons read through CmdDeviceRemoved_mRemovalReason_get are ints of the same type
	 * as these.
	 */
	public final static native int kDeviceRemovalReason_ByeBye_get();
	public final static native int kDeviceRemovalReason_LocalIPAddressChanged_get();
	public final static native int kDeviceRemovalReason_DiscoveryError_get();
	public final static native int kDeviceRemovalReason_StackStopped_get();
	public final static native int kDeviceRemovalReason_FailedEventSubscriptionRenewal_get();
	public final static native int kDeviceRemovalReason_FailedToNotify_get();
	public final static native int kDeviceRemovalReason_Unknown_get();
	
	/**
	 * Entry info IDs; seven names match CDSInfoBuilder setters: Title, Album, Genre, Date,
	 * Creator, ItemID and ItemClassName. An int from here widens to the long ID parameter of
	 * CDSEntryInfo_GetInfoAsCString and GetInfoAsULong.
	 */
	public final static native int kCDSEntryInfo_Count_get();
	public final static native int kCDSEntryInfo_ChannelNr_get();
	public final static native int kCDSEntryInfo_StorageMedium_get();
	public final static native int kCDSEntryInfo_IsContainer_get();
	public final static native int kCDSEntryInfo_ChildCount_get();
	public final static native int kCDSEntryInfo_BGMURI_get();
	public final static native int kCDSEntryInfo_BGMURIProtocolInfo_get();
	public final static native int kCDSEntryInfo_AlbumArtURI_get();
	public final static native int kCDSEntryInfo_UpdateID_get();
	public final static native int kCDSEntryInfo_XMLNS_get();
	public final static native int kCDSEntryInfo_DLNAManaged_get();
	public final static native int kCDSEntryInfo_Flags_get();
	public final static native int kCDSEntryInfo_ParentID_get();
	public final static native int kCDSEntryInfo_RefID_get();
	public final static native int kCDSEntryInfo_Creator_get();
	public final static native int kCDSEntryInfo_Title_get();
	public final static native int kCDSEntryInfo_Album_get();
	public final static native int kCDSEntryInfo_Genre_get();
	public final static native int kCDSEntryInfo_Date_get();
	public final static native int kCDSEntryInfo_CreateClass_get();
	public final static native int kCDSEntryInfo_ItemClassName_get();
	public final static native int kCDSEntryInfo_ItemID_get();
	
	/**
	 * Resource info IDs; eight names, ProtocolInfo, URI, Size, Duration, BitRate, ColorDepth,
	 * Resolution and AudioChannelCount, match CDSResourceInfoBuilder setters.
	 */
	public final static native int kCDSResourceInfo_Count_get();
	public final static native int kCDSResourceInfo_ProtocolInfo_get();
	public final static native int kCDSResourceInfo_URI_get();
	public final static native int kCDSResourceInfo_ImportURI_get();
	public final static native int kCDSResourceInfo_IFOFileURI_get();
	public final static native int kCDSResourceInfo_Size_get();
	public final static native int kCDSResourceInfo_Duration_get();
	public final static native int kCDSResourceInfo_BitRate_get();
	public final static native int kCDSResourceInfo_ColorDepth_get();
	public final static native int kCDSResourceInfo_DTCPUploadInfo_get();
	public final static native int kCDSResourceInfo_TrackTotal_get();
	public final static native int kCDSResourceInfo_LifeTime_get();
	public final static native int kCDSResourceInfo_ResumeUpload_get();
	public final static native int kCDSResourceInfo_UploadedSize_get();
	public final static native int kCDSResourceInfo_Resolution_get();
	public final static native int kCDSResourceInfo_AudioChannelCount_get();
		
	/**
	 * Renderer task ints named Disable and Delay.
	 */
	public final static native int kUPnPRendererTask_Disable_get();		
	public final static native int kUPnPRendererTask_Delay_get();		

  // ---- from piece 9 ----

  public final static native long new_CmdBrowseShortcutList__SWIG_0(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4, long jarg5, String jarg6, String jarg7);
  /**
   * Constructors return the new native address as a long. An object argument comes as its address
   * first and its Java object right after. The five CmdBrowseShortcutList overloads drop arguments
   * from the end: two Strings, then one, then each long, down to a server and one String.
   */
  public final static native long new_CmdBrowseShortcutList__SWIG_1(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4, long jarg5, String jarg6);
  public final static native long new_CmdBrowseShortcutList__SWIG_2(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4, long jarg5);
  public final static native long new_CmdBrowseShortcutList__SWIG_3(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4);
  public final static native long new_CmdBrowseShortcutList__SWIG_4(long jarg1, UPnPContentServer jarg2, String jarg3);
  /**
   * The parser manager is built from a long or with no arguments.
   */
  public final static native long new_awMediaParserManager__SWIG_0(long jarg1);
  public final static native long new_awMediaParserManager__SWIG_1();
  /**
   * Content-server command constructors take only the server.
   */
  public final static native long new_CmdContentServerMediaReceiverRegistrarUpdated(long jarg1, UPnPContentServer jarg2);
  public final static native long new_CmdContentServerProtocolInfo(long jarg1, UPnPContentServer jarg2);
  public final static native long new_CmdContentServerSubscribe(long jarg1, UPnPContentServer jarg2);
  public final static native long new_CmdContentServerUpdated(long jarg1, UPnPContentServer jarg2);
  public final static native long new_CmdContentServerUpdating(long jarg1, UPnPContentServer jarg2);
  /**
   * Renderer protocol info and service-manager info commands are built from a stack and a long.
   */
  public final static native long new_CmdRendererProtocolInfo(long jarg1, UPnPStack jarg2, long jarg3);
  public final static native long new_CmdRendererServiceManagerInfo(long jarg1, UPnPStack jarg2, long jarg3);
  /**
   * CmdRetrieveURLInBuffer takes a stack and a URL String with two, one or no longs.
   */
  public final static native long new_CmdRetrieveURLInBuffer__SWIG_0(long jarg1, UPnPStack jarg2, String jarg3, long jarg4, long jarg5);
  public final static native long new_CmdRetrieveURLInBuffer__SWIG_1(long jarg1, UPnPStack jarg2, String jarg3, long jarg4);
  public final static native long new_CmdRetrieveURLInBuffer__SWIG_2(long jarg1, UPnPStack jarg2, String jarg3);
  /**
   * new_PushControllerGetResult takes a String, an int and two bare longs.
   */
  public final static native long new_PushControllerGetResult(String jarg1, int jarg2, long jarg3, long jarg4);
  /**
   * URL cache module: a stack plus one long, two longs, or two longs and a String.
   */
  public final static native long new_UPnPURLCacheModule__SWIG_0(long jarg1, UPnPStack jarg2, long jarg3, long jarg4, String jarg5);
  public final static native long new_UPnPURLCacheModule__SWIG_1(long jarg1, UPnPStack jarg2, long jarg3, long jarg4);
  public final static native long new_UPnPURLCacheModule__SWIG_2(long jarg1, UPnPStack jarg2, long jarg3);
  /**
   * Service-manager commands are built on a UPnPDeviceBase: PerformAction with three or two
   * Strings, SetProperty with four.
   */
  public final static native long new_CmdXServiceManagerPerformAction__SWIG_0(long jarg1, UPnPDeviceBase jarg2, String jarg3, String jarg4, String jarg5);
  public final static native long new_CmdXServiceManagerPerformAction__SWIG_1(long jarg1, UPnPDeviceBase jarg2, String jarg3, String jarg4);
  public final static native long new_CmdXServiceManagerSetProperty(long jarg1, UPnPDeviceBase jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  /**
   * Stack constructors: from a String, from nothing, or from three longs with or without a String.
   * None takes a Java object, so those longs are passed to native code as bare values.
   */
  public final static native long new_UPnPStack__SWIG_0(String jarg1);
  public final static native long new_UPnPStack__SWIG_1();
  public final static native long new_UPnPStack__SWIG_2(long jarg1, long jarg2, long jarg3, String jarg4);
  public final static native long new_UPnPStack__SWIG_3(long jarg1, long jarg2, long jarg3);
  /**
   * Default preferred scheme order as a String.
   */
  public final static native String kawPreferredSchemeOrder_Default_get();
  /**
   * CmdBrowse2 constructors follow the same five shapes as CmdBrowseShortcutList.
   */
  public final static native long new_CmdBrowse2__SWIG_0(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4, long jarg5, String jarg6, String jarg7);
  public final static native long new_CmdBrowse2__SWIG_1(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4, long jarg5, String jarg6);
  public final static native long new_CmdBrowse2__SWIG_2(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4, long jarg5);
  public final static native long new_CmdBrowse2__SWIG_3(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4);
  public final static native long new_CmdBrowse2__SWIG_4(long jarg1, UPnPContentServer jarg2, String jarg3);
  /**
   * CmdFreeFormQuery takes a server, two Strings and an optional long.
   */
  public final static native long new_CmdFreeFormQuery__SWIG_0(long jarg1, UPnPContentServer jarg2, String jarg3, String jarg4, long jarg5);
  public final static native long new_CmdFreeFormQuery__SWIG_1(long jarg1, UPnPContentServer jarg2, String jarg3, String jarg4);
  /**
   * Upload profiles, authorization and validation commands each take a server with an optional
   * String.
   */
  public final static native long new_CmdGetSupportedDLNAUploadProfiles__SWIG_0(long jarg1, UPnPContentServer jarg2, String jarg3);
  public final static native long new_CmdGetSupportedDLNAUploadProfiles__SWIG_1(long jarg1, UPnPContentServer jarg2);
  public final static native long new_CmdIsAuthorized__SWIG_0(long jarg1, UPnPContentServer jarg2, String jarg3);
  public final static native long new_CmdIsAuthorized__SWIG_1(long jarg1, UPnPContentServer jarg2);
  public final static native long new_CmdIsValidated__SWIG_0(long jarg1, UPnPContentServer jarg2, String jarg3);
  public final static native long new_CmdIsValidated__SWIG_1(long jarg1, UPnPContentServer jarg2);
  /**
   * CmdSearch constructors take at most a server, two Strings, two longs and two Strings,
   * shrinking from the end to a server and two Strings in __SWIG_4.
   */
  public final static native long new_CmdSearch__SWIG_0(long jarg1, UPnPContentServer jarg2, String jarg3, String jarg4, long jarg5, long jarg6, String jarg7, String jarg8);
  public final static native long new_CmdSearch__SWIG_1(long jarg1, UPnPContentServer jarg2, String jarg3, String jarg4, long jarg5, long jarg6, String jarg7);
  public final static native long new_CmdSearch__SWIG_2(long jarg1, UPnPContentServer jarg2, String jarg3, String jarg4, long jarg5, long jarg6);
  public final static native long new_CmdSearch__SWIG_3(long jarg1, UPnPContentServer jarg2, String jarg3, String jarg4, long jarg5);
  public final static native long new_CmdSearch__SWIG_4(long jarg1, UPnPContentServer jarg2, String jarg3, String jarg4);
  /**
   * PushControllerModule takes a stack, two longs, a parser manager object, a String, a long and a
   * String. By the address-then-object pattern used throughout, the long just before the parser
   * manager is that manager's address.
   */
  public final static native long new_PushControllerModule(long jarg1, UPnPStack jarg2, long jarg3, long jarg4, awMediaParserManager jarg5, String jarg6, long jarg7, String jarg8);
  /**
   * Browse cache module: a stack and one long, plus up to a second long and two Strings.
   */
  public final static native long new_UPnPBrowseCacheModule__SWIG_0(long jarg1, UPnPStack jarg2, long jarg3, long jarg4, String jarg5, String jarg6);
  public final static native long new_UPnPBrowseCacheModule__SWIG_1(long jarg1, UPnPStack jarg2, long jarg3, long jarg4, String jarg5);
  public final static native long new_UPnPBrowseCacheModule__SWIG_2(long jarg1, UPnPStack jarg2, long jarg3, long jarg4);
  public final static native long new_UPnPBrowseCacheModule__SWIG_3(long jarg1, UPnPStack jarg2, long jarg3);
  /**
   * Download and upload controller modules share three shapes: a stack alone, a stack with a long
   * and a parser manager, or that plus a String.
   */
  public final static native long new_UPnPDownloadControllerModule__SWIG_0(long jarg1, UPnPStack jarg2, long jarg3, awMediaParserManager jarg4, String jarg5);
  public final static native long new_UPnPDownloadControllerModule__SWIG_1(long jarg1, UPnPStack jarg2, long jarg3, awMediaParserManager jarg4);
  public final static native long new_UPnPDownloadControllerModule__SWIG_2(long jarg1, UPnPStack jarg2);
  public final static native long new_UPnPUploadControllerModule__SWIG_0(long jarg1, UPnPStack jarg2, long jarg3, awMediaParserManager jarg4, String jarg5);
  public final static native long new_UPnPUploadControllerModule__SWIG_1(long jarg1, UPnPStack jarg2, long jarg3, awMediaParserManager jarg4);
  public final static native long new_UPnPUploadControllerModule__SWIG_2(long jarg1, UPnPStack jarg2);
  /**
   * new_ThumbnailGetResult takes two Strings, as does new_ExtraInfoGetResult.
   */
  public final static native long new_ThumbnailGetResult(String jarg1, String jarg2);
  /**
   * CDSEntryInfo is built from a long or nothing; CDSInfoBuilder from nothing, two longs, or an
   * entry and a resource; CDSResourceInfo from two longs, one long, a String with or without a
   * long, or nothing.
   */
  public final static native long new_CDSEntryInfo__SWIG_0(long jarg1);
  public final static native long new_CDSEntryInfo__SWIG_1();
  public final static native long new_CDSInfoBuilder__SWIG_0();
  public final static native long new_CDSInfoBuilder__SWIG_1(long jarg1, long jarg2);
  public final static native long new_CDSInfoBuilder__SWIG_2(long jarg1, CDSEntryInfo jarg2, long jarg3, CDSResourceInfo jarg4);
  public final static native long new_CDSResourceInfo__SWIG_0(long jarg1, long jarg2);
  public final static native long new_CDSResourceInfo__SWIG_1(long jarg1);
  public final static native long new_CDSResourceInfo__SWIG_2(String jarg1, long jarg2);
  public final static native long new_CDSResourceInfo__SWIG_3(String jarg1);
  public final static native long new_CDSResourceInfo__SWIG_4();
  /**
   * List variables take one or two Strings; range variables take two ints.
   */
  public final static native long new_UPnPListVariable__SWIG_0(String jarg1, String jarg2);
  public final static native long new_UPnPListVariable__SWIG_1(String jarg1);
  public final static native long new_UPnPRangeVariable(int jarg1, int jarg2);
  public final static native long new_ExtraInfoGetResult(String jarg1, String jarg2);
  /**
   * Default URI count for the push controller as an int.
   */
  public final static native int kawPushController_DefaultURICount_get();
  /**
   * Mime type Strings for playlists, documents, audio, subtitles, video and images; compare them
   * with equals.
   */
  public final static native String kawMimeType_Playlist_ASX_get();
  public final static native String kawMimeType_Playlist_WPL_get();
  public final static native String kawMimeType_Playlist_M3U_get();
  public final static native String kawMimeType_Playlist_PLS_get();
  public final static native String kawMimeType_HTML_get();
  public final static native String kawMimeType_CSS_get();
  public final static native String kawMimeType_TXT_get();
  public final static native String kawMimeType_XML_get();
  public final static native String kawMimeType_EPG_get();
  public final static native String kawMimeType_Audio_WMA_get();
  public final static native String kawMimeType_Audio_AC3_get();
  public final static native String kawMimeType_Audio_CDA_get();
  public final static native String kawMimeType_Audio_DTS_get();
  public final static native String kawMimeType_Audio_DTSHD_HRA_get();
  public final static native String kawMimeType_Audio_DTSHD_MA_get();
  public final static native String kawMimeType_Audio_DTSHD_LBR_get();
  public final static native String kawMimeType_Audio_MKA_get();
  public final static native String kawMimeType_Audio_MP4_get();
  public final static native String kawMimeType_Audio_MPEG_get();
  public final static native String kawMimeType_Audio_OGG_get();
  public final static native String kawMimeType_Audio_REAL_get();
  public final static native String kawMimeType_Audio_WAV_get();
  public final static native String kawMimeType_Audio_LPCM_get();
  public final static native String kawMimeType_Audio_ALAWPCM_get();
  public final static native String kawMimeType_Audio_ULAWPCM_get();
  public final static native String kawMimeType_Audio_Basic_get();
  public final static native String kawMimeType_Subtitle_SubRip_get();
  public final static native String kawMimeType_Subtitle_MKS_get();
  public final static native String kawMimeType_Video_AVI_get();
  public final static native String kawMimeType_Video_CFF_MP4_get();
  public final static native String kawMimeType_Video_DVD_get();
  public final static native String kawMimeType_Video_MKV_get();
  public final static native String kawMimeType_Video_MOV_get();
  public final static native String kawMimeType_Video_MP4_get();
  public final static native String kawMimeType_Video_3GPP_get();
  public final static native String kawMimeType_Video_ASF_get();
  public final static native String kawMimeType_Video_MPEG_get();
  public final static native String kawMimeType_Video_MPEG4_get();
  public final static native String kawMimeType_Video_DLNA_MPEG_TTS_get();
  public final static native String kawMimeType_Video_REAL_get();
  public final static native String kawMimeType_Video_WMV_get();
  public final static native String kawMimeType_Image_BMP_get();
  public final static native String kawMimeType_Image_GIF_get();
  public final static native String kawMimeType_Image_JPEG_get();
  public final static native String kawMimeType_Image_JPS_get();
  public final static native String kawMimeType_Image_MPO_get();
  public final static native String kawMimeType_Image_PNG_get();
  public final static native String kawMimeType_Image_TIF_get();
  public final static native String kawMimeType_URL_get();
  public final static native String kawMimeType_Unknown_get();
  /**
   * Renderer and content-server control-point modules each take a stack with an optional String.
   */
  public final static native long new_UPnPRendererControlPointModule__SWIG_0(long jarg1, UPnPStack jarg2, String jarg3);
  public final static native long new_UPnPRendererControlPointModule__SWIG_1(long jarg1, UPnPStack jarg2);
  public final static native long new_UPnPContentServerControlPointModule__SWIG_0(long jarg1, UPnPStack jarg2, String jarg3);
  public final static native long new_UPnPContentServerControlPointModule__SWIG_1(long jarg1, UPnPStack jarg2);
  /**
   * The DTCPIP push module takes the same arguments as PushControllerModule except the trailing
   * String.
   */
  public final static native long new_PushControllerDTCPIPModule(long jarg1, UPnPStack jarg2, long jarg3, long jarg4, awMediaParserManager jarg5, String jarg6, long jarg7);
  /**
   * Renderer command constructors take the renderer as address plus Java object, then their own
   * values; CmdSetNextURI2 adds a String and two longs.
   */
  public final static native long new_CmdSetNextURI2(long jarg1, UPnPRenderer jarg2, String jarg3, long jarg4, long jarg5);
  /**
   * CmdSetPlayMode and CmdPlayMedia each have an int form, a bare form and a String form.
   */
  public final static native long new_CmdSetPlayMode__SWIG_0(long jarg1, UPnPRenderer jarg2, int jarg3);
  public final static native long new_CmdSetPlayMode__SWIG_1(long jarg1, UPnPRenderer jarg2);
  public final static native long new_CmdSetPlayMode__SWIG_2(long jarg1, UPnPRenderer jarg2, String jarg3);
  public final static native long new_CmdPauseMedia(long jarg1, UPnPRenderer jarg2);
  public final static native long new_CmdPlayMedia__SWIG_0(long jarg1, UPnPRenderer jarg2, int jarg3);
  public final static native long new_CmdPlayMedia__SWIG_1(long jarg1, UPnPRenderer jarg2);
  public final static native long new_CmdPlayMedia__SWIG_2(long jarg1, UPnPRenderer jarg2, String jarg3);
  /**
   * CmdSeek has three forms with distinct names: one int, one long, or two ints. The suffix, not
   * Java overload resolution, decides which runs, so passing an int literal to __SWIG_1 widens it
   * to long and calls the long form.
   */
  public final static native long new_CmdSeek__SWIG_0(long jarg1, UPnPRenderer jarg2, int jarg3);
  public final static native long new_CmdSeek__SWIG_1(long jarg1, UPnPRenderer jarg2, long jarg3);
  public final static native long new_CmdSeek__SWIG_2(long jarg1, UPnPRenderer jarg2, int jarg3, int jarg4);
  public final static native long new_CmdSeekTrack(long jarg1, UPnPRenderer jarg2, long jarg3);
  public final static native long new_CmdStopMedia(long jarg1, UPnPRenderer jarg2);
  /**
   * CmdByteSeek takes its position as a BigInteger, so offsets above Long.MAX_VALUE can be
   * expressed.
   */
  public final static native long new_CmdByteSeek(long jarg1, UPnPRenderer jarg2, BigInteger jarg3);
  public final static native long new_CmdPrev(long jarg1, UPnPRenderer jarg2);
  public final static native long new_CmdNext(long jarg1, UPnPRenderer jarg2);
  public final static native long new_CmdSetMute(long jarg1, UPnPRenderer jarg2);
  public final static native long new_CmdStateChange(long jarg1, UPnPRenderer jarg2);
  /**
   * CmdSetURI2 takes a String and two longs, with a trailing boolean in __SWIG_0.
   */
  public final static native long new_CmdSetURI2__SWIG_0(long jarg1, UPnPRenderer jarg2, String jarg3, long jarg4, long jarg5, boolean jarg6);
  public final static native long new_CmdSetURI2__SWIG_1(long jarg1, UPnPRenderer jarg2, String jarg3, long jarg4, long jarg5);
  public final static native long new_CmdTimeSeek(long jarg1, UPnPRenderer jarg2, int jarg3);
  /**
   * The playlist module is built from a stack with an optional String.
   */
  public final static native long new_UPnPControllerPlaylistModule__SWIG_0(long jarg1, UPnPStack jarg2, String jarg3);
  public final static native long new_UPnPControllerPlaylistModule__SWIG_1(long jarg1, UPnPStack jarg2);
  public final static native long new_PostURLCallbackReason();
  /**
   * Position commands take an optional boolean after the renderer.
   */
  public final static native long new_CmdGetPosition__SWIG_0(long jarg1, UPnPRenderer jarg2, boolean jarg3);
  public final static native long new_CmdGetPosition__SWIG_1(long jarg1, UPnPRenderer jarg2);
  public final static native long new_CmdGetBytePosition__SWIG_0(long jarg1, UPnPRenderer jarg2, boolean jarg3);
  public final static native long new_CmdGetBytePosition__SWIG_1(long jarg1, UPnPRenderer jarg2);
  /**
   * CmdSetVolume takes two ints after the renderer; the CmdSetVolume_ getters return ints named
   * RELATIVE, ABSOLUTE and ALLCHANNELS.
   */
  public final static native long new_CmdSetVolume(long jarg1, UPnPRenderer jarg2, int jarg3, int jarg4);
  public final static native long new_BestResourceIndexGetResult();
  public final static native long new_ConvertDateGetResult();
  public final static native long new_X_ServiceManagerControlPointModule(long jarg1, UPnPStack jarg2);
  public final static native long new_CmdXServiceManagerGetProperty__SWIG_0(long jarg1, UPnPDeviceBase jarg2, String jarg3, String jarg4, String jarg5);
  public final static native long new_CmdXServiceManagerGetProperty__SWIG_1(long jarg1, UPnPDeviceBase jarg2, String jarg3, String jarg4);
  /**
   * Download state takes a download item, two longs, a BigInteger and an int.
   */
  public final static native long new_UPnPDownloadState(long jarg1, UPnPDownloadControllerItem jarg2, long jarg3, long jarg4, BigInteger jarg5, int jarg6);
  /**
   * Playlist tracks are built from a String, from an entry and a resource, or from an entry alone.
   */
  public final static native long new_UPnPControllerPlaylist_Track__SWIG_0(String jarg1);
  public final static native long new_UPnPControllerPlaylist_Track__SWIG_1(long jarg1, CDSEntryInfo jarg2, long jarg3, CDSResourceInfo jarg4);
  public final static native long new_UPnPControllerPlaylist_Track__SWIG_2(long jarg1, CDSEntryInfo jarg2);
  /**
   * Custom playlists take a stack with an optional String and long; DMS playlists a stack, a long,
   * a server, a String and a long; file-system playlists a stack with one or two Strings.
   */
  public final static native long new_UPnPControllerPlaylist_Custom__SWIG_0(long jarg1, UPnPStack jarg2, String jarg3, long jarg4);
  public final static native long new_UPnPControllerPlaylist_Custom__SWIG_1(long jarg1, UPnPStack jarg2, String jarg3);
  public final static native long new_UPnPControllerPlaylist_Custom__SWIG_2(long jarg1, UPnPStack jarg2);
  public final static native long new_UPnPControllerPlaylist_DMS(long jarg1, UPnPStack jarg2, long jarg3, UPnPContentServer jarg4, String jarg5, long jarg6);
  public final static native long new_UPnPControllerPlaylist_FileSystem__SWIG_0(long jarg1, UPnPStack jarg2, String jarg3, String jarg4);
  public final static native long new_UPnPControllerPlaylist_FileSystem__SWIG_1(long jarg1, UPnPStack jarg2, String jarg3);
  public final static native long new_UPnPDeviceIcon();
  /**
   * String lists are built from nothing, a String with two or one chars, or another list; CSV
   * lists from a char, nothing, or a String with an optional char.
   */
  public final static native long new_awStringList__SWIG_0();
  public final static native long new_awStringList__SWIG_1(String jarg1, char jarg2, char jarg3);
  public final static native long new_awStringList__SWIG_2(String jarg1, char jarg2);
  public final static native long new_awStringList__SWIG_3(long jarg1, awStringList jarg2);
  public final static native long new_awCSVStringList__SWIG_0(char jarg1);
  public final static native long new_awCSVStringList__SWIG_1();
  public final static native long new_awCSVStringList__SWIG_2(String jarg1, char jarg2);
  public final static native long new_awCSVStringList__SWIG_3(String jarg1);
  public final static native long new_awBufferStreamMgr();
  /**
   * Buffer stream constructors take a String, a long, a boolean, a query manager as address plus
   * Java object, then four, three, two or one further longs.
   */
  public final static native long new_awBufferStream__SWIG_0(String jarg1, long jarg2, boolean jarg3, long jarg4, awQueryManager jarg5, long jarg6, long jarg7, long jarg8, long jarg9);
  public final static native long new_awBufferStream__SWIG_1(String jarg1, long jarg2, boolean jarg3, long jarg4, awQueryManager jarg5, long jarg6, long jarg7, long jarg8);
  public final static native long new_awBufferStream__SWIG_2(String jarg1, long jarg2, boolean jarg3, long jarg4, awQueryManager jarg5, long jarg6, long jarg7);
  public final static native long new_awBufferStream__SWIG_3(String jarg1, long jarg2, boolean jarg3, long jarg4, awQueryManager jarg5, long jarg6);
  /**
   * Caches are built from two, one or no longs.
   */
  public final static native long new_awCache__SWIG_0(long jarg1, long jarg2);
  public final static native long new_awCache__SWIG_1(long jarg1);
  public final static native long new_awCache__SWIG_2();
  public final static native long new_awCachedawGrowingBuffer();
  public final static native long new_awCachedBase();
  public final static native long new_awRefCounted();
  /**
   * awError is built from nothing, an int with or without a String, or another awError; awQuery
   * from nothing or another query.
   */
  public final static native long new_awError__SWIG_0();
  public final static native long new_awError__SWIG_1(int jarg1, String jarg2);
  public final static native long new_awError__SWIG_2(int jarg1);
  public final static native long new_awError__SWIG_3(long jarg1, awError jarg2);
  public final static native long new_awQueryManager();
  public final static native long new_awQuery__SWIG_0();
  public final static native long new_awQuery__SWIG_1(long jarg1, awQuery jarg2);
  /**
   * Each reference type has four constructors: empty, from an int, from an object, or from another
   * reference. On the typed references __SWIG_2 takes the object and __SWIG_3 another reference;
   * on awRefAny __SWIG_2 takes another awRefAny and __SWIG_3 an awRefCounted, the reverse order.
   */
  public final static native long new_awRefAny__SWIG_0();
  public final static native long new_awRefAny__SWIG_1(int jarg1);
  public final static native long new_awRefAny__SWIG_2(long jarg1, awRefAny jarg2);
  public final static native long new_awRefAny__SWIG_3(long jarg1, awRefCounted jarg2);
  public final static native long new_awRefUPnPCachedURL__SWIG_0();
  public final static native long new_awRefUPnPCachedURL__SWIG_1(int jarg1);
  public final static native long new_awRefUPnPCachedURL__SWIG_2(long jarg1, UPnPCachedURL jarg2);
  public final static native long new_awRefUPnPCachedURL__SWIG_3(long jarg1, awRefUPnPCachedURL jarg2);
  public final static native long new_awRefUPnPControllerPlaylist_Track__SWIG_0();
  public final static native long new_awRefUPnPControllerPlaylist_Track__SWIG_1(int jarg1);
  public final static native long new_awRefUPnPControllerPlaylist_Track__SWIG_2(long jarg1, UPnPControllerPlaylist_Track jarg2);
  public final static native long new_awRefUPnPControllerPlaylist_Track__SWIG_3(long jarg1, awRefUPnPControllerPlaylist_Track jarg2);
  public final static native long new_awRefUPnPDownloadControllerItem__SWIG_0();
  public final static native long new_awRefUPnPDownloadControllerItem__SWIG_1(int jarg1);
  public final static native long new_awRefUPnPDownloadControllerItem__SWIG_2(long jarg1, UPnPDownloadControllerItem jarg2);
  public final static native long new_awRefUPnPDownloadControllerItem__SWIG_3(long jarg1, awRefUPnPDownloadControllerItem jarg2);
  public final static native long new_awRefUPnPUploadControllerItem__SWIG_0();
  public final static native long new_awRefUPnPUploadControllerItem__SWIG_1(int jarg1);
  public final static native long new_awRefUPnPUploadControllerItem__SWIG_2(long jarg1, UPnPUploadControllerItem jarg2);
  public final static native long new_awRefUPnPUploadControllerItem__SWIG_3(long jarg1, awRefUPnPUploadControllerItem jarg2);
  /**
   * Media info has a single no-argument constructor and is freed with delete_awMediaInfo.
   */
  public final static native long new_awMediaInfo();
}
