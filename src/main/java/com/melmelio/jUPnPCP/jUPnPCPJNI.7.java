package com.melmelio.jUPnPCP;

import java.math.BigInteger;

/**
 * Declares native JNI bindings for query managers, query streaming,
 * reference-counted wrappers, string lists, native object deletion,
 * and audio codec name constants.
 */
public class jUPnPCPJNI {

  /**
   * The first long in every binding is the address of the native object, and the Java wrapper
   * after it is passed along with it. Passing both keeps the wrapper reachable, so it cannot be
   * finalized and free the native object while the call is still running.
   */
  public final static native void awPackedDataJava_SetDataUInt32(long jarg1, long jarg2, int jarg3, int jarg4);

  public final static native void awQueryManager_AddQuery(long jarg1, awQueryManager jarg1_, long jarg2, awQuery jarg2_);

  public final static native void awQueryManager_ClearQueries(long jarg1, awQueryManager jarg1_);

  /**
   * Both longs after the wrapper are plain values, not addresses paired with wrappers, because no
   * wrapper object follows them.
   */
  public final static native void awQueryManager_ClearSelectedQueries(long jarg1, awQueryManager jarg1_, long jarg2, long jarg3);

  /**
   * The returned long is a raw native address with no Java owner yet. The caller must wrap it
   * before use, and a zero address stands for no object.
   */
  public final static native long awQueryManager_GetQuery(long jarg1, awQueryManager jarg1_);

  public final static native long awQueryManager_GetQueryStreaming(long jarg1, awQueryManager jarg1_);

  public final static native boolean awQueryManager_HasPendingQuery(long jarg1, awQueryManager jarg1_);

  public final static native void awQueryManager_Stop(long jarg1, awQueryManager jarg1_);

  /**
   * Overloads share a name and differ only by the __SWIG_n suffix. Variant 0 takes an extra
   * unsigned 32-bit argument, carried in a Java long, and variant 1 leaves it out.
   */
  public final static native void awQueryManager_WaitForQuery__SWIG_0(long jarg1, awQueryManager jarg1_, long jarg2);

  public final static native void awQueryManager_WaitForQuery__SWIG_1(long jarg1, awQueryManager jarg1_);

  public final static native String awQueryStreamingInit_GetPath(long jarg1, awQueryStreamingInit jarg1_);

  /**
   * Turns a derived-class address into the address of its base class. The two may differ in native
   * memory, so pass the result, not the original address, wherever the base type is expected.
   */
  public final static native long awQueryStreamingInit_SWIGUpcast(long jarg1);

  /**
   * BigInteger carries an unsigned 64-bit size that does not fit a signed Java long. The value
   * must be non-negative and below 2^64.
   */
  public final static native void awQueryStreamingInit_SetStreamSize(long jarg1, awQueryStreamingInit jarg1_, BigInteger jarg2);

  public final static native void awQueryStreamingInit_SetSupportSeek(long jarg1, awQueryStreamingInit jarg1_, boolean jarg2);

  public final static native void awQueryStreaming_Done(long jarg1, awQueryStreaming jarg1_);

  /**
   * These constant getters read fixed values from the native side on each call. Compare status
   * codes against what they return rather than against numbers written into Java code.
   */
  public final static native int awQueryStreaming_Error_get();

  public final static native int awQueryStreaming_GetType(long jarg1, awQueryStreaming jarg1_);

  public final static native long awQueryStreaming_GetUID(long jarg1, awQueryStreaming jarg1_);

  public final static native long awQueryStreaming_SWIGUpcast(long jarg1);

  public final static native int awQueryStreaming_SetErrorNotCalled_get();

  /**
   * Takes a status as an int, meant to be one of the constants read by the _get functions above
   * and below.
   */
  public final static native void awQueryStreaming_SetStatus(long jarg1, awQueryStreaming jarg1_, int jarg2);

  public final static native int awQueryStreaming_Success_get();

  public final static native void awQuery_Done(long jarg1, awQuery jarg1_);

  public final static native boolean awQuery_HasBeenExecuted(long jarg1, awQuery jarg1_);

  public final static native void awQuery_SetDelay(long jarg1, awQuery jarg1_, long jarg2);

  /**
   * The awRefCounted argument is an address paired with its wrapper, just like the receiver, so
   * both objects stay reachable during the call.
   */
  public final static native void awRefAny_DumpDebugReference(long jarg1, awRefAny jarg1_, long jarg2, awRefCounted jarg2_, boolean jarg3);

  public final static native long awRefAny_Get(long jarg1, awRefAny jarg1_);

  public final static native boolean awRefAny_IsNull(long jarg1, awRefAny jarg1_);

  /**
   * Release and Retain change the native reference count. Each Retain needs exactly one matching
   * Release, or the object either leaks or is freed while still in use.
   */
  public final static native void awRefAny_Release(long jarg1, awRefAny jarg1_);

  public final static native void awRefAny_Retain(long jarg1, awRefAny jarg1_);

  public final static native void awRefAny_SetDebugReference(long jarg1, awRefAny jarg1_, long jarg2, awRefCounted jarg2_);

  public final static native int awRefAny__GetRefCount(long jarg1, awRefAny jarg1_);

  /**
   * Returns the address of the object the reference points to. The reference itself keeps
   * ownership, so the result must not outlive it or be deleted through it.
   */
  public final static native long awRefAny___deref__(long jarg1, awRefAny jarg1_);

  public final static native void awRefCounted_DumpDebugReference(long jarg1, awRefCounted jarg1_, boolean jarg2);

  public final static native void awRefCounted_Release(long jarg1, awRefCounted jarg1_);

  public final static native void awRefCounted_Retain(long jarg1, awRefCounted jarg1_);

  public final static native void awRefCounted_SetDebugReference(long jarg1, awRefCounted jarg1_);

  public final static native int awRefCounted__GetRefCount(long jarg1, awRefCounted jarg1_);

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
   * Returns a Java byte array made from the native data. Pair each Lock with an Unlock, because
   * GetLockCount reports the outstanding locks.
   */
  public final static native byte[] awRefUPnPCachedURL_Lock(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native void awRefUPnPCachedURL_Prefetch(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native void awRefUPnPCachedURL_Release(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native void awRefUPnPCachedURL_Retain(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native long awRefUPnPCachedURL_SWIGUpcast(long jarg1);

  public final static native void awRefUPnPCachedURL_SetDebugReference(long jarg1, awRefUPnPCachedURL jarg1_, long jarg2, awRefCounted jarg2_);

  public final static native void awRefUPnPCachedURL_SetUserData(long jarg1, awRefUPnPCachedURL jarg1_, long jarg2);

  /**
   * Size comes back as an unsigned 32-bit value widened into a long, so it is never negative.
   */
  public final static native long awRefUPnPCachedURL_Size(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native long awRefUPnPCachedURL_State(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native void awRefUPnPCachedURL_Unlock(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native void awRefUPnPCachedURL_Want(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native long awRefUPnPCachedURL__GetPointedObject(long jarg1, awRefUPnPCachedURL jarg1_);

  public final static native int awRefUPnPCachedURL__GetRefCount(long jarg1, awRefUPnPCachedURL jarg1_);

  /**
   * Points the reference at another native object. The new target is given as an address together
   * with its wrapper.
   */
  public final static native void awRefUPnPCachedURL__SetPointedObject(long jarg1, awRefUPnPCachedURL jarg1_, long jarg2, UPnPCachedURL jarg2_);

  public final static native long awRefUPnPCachedURL___deref__(long jarg1, awRefUPnPCachedURL jarg1_);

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

  public final static native boolean awRefUPnPDownloadControllerItem_Abort(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native boolean awRefUPnPDownloadControllerItem_CanPause(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native boolean awRefUPnPDownloadControllerItem_CanResume(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native void awRefUPnPDownloadControllerItem_DumpDebugReference(long jarg1, awRefUPnPDownloadControllerItem jarg1_, long jarg2, awRefCounted jarg2_, boolean jarg3);

  public final static native long awRefUPnPDownloadControllerItem_Get(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native long awRefUPnPDownloadControllerItem_GetCDSEntryInfo(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native long awRefUPnPDownloadControllerItem_GetCDSResourceInfo(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  /**
   * Byte counts for downloads and uploads use BigInteger because they are unsigned 64-bit values.
   */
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

  /**
   * Only the download Start takes a boolean flag. The upload Start further down takes none.
   */
  public final static native boolean awRefUPnPDownloadControllerItem_Start(long jarg1, awRefUPnPDownloadControllerItem jarg1_, boolean jarg2);

  public final static native long awRefUPnPDownloadControllerItem__GetPointedObject(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native int awRefUPnPDownloadControllerItem__GetRefCount(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native void awRefUPnPDownloadControllerItem__SetPointedObject(long jarg1, awRefUPnPDownloadControllerItem jarg1_, long jarg2, UPnPDownloadControllerItem jarg2_);

  public final static native long awRefUPnPDownloadControllerItem___deref__(long jarg1, awRefUPnPDownloadControllerItem jarg1_);

  public final static native boolean awRefUPnPUploadControllerItem_Abort(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native boolean awRefUPnPUploadControllerItem_CanPause(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  public final static native void awRefUPnPUploadControllerItem_DumpDebugReference(long jarg1, awRefUPnPUploadControllerItem jarg1_, long jarg2, awRefCounted jarg2_, boolean jarg3);

  public final static native long awRefUPnPUploadControllerItem_Get(long jarg1, awRefUPnPUploadControllerItem jarg1_);

  /**
   * The upload GetError returns a long, while the download GetError returns an int. The native
   * error types differ, so do not exchange the two values.
   */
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

  public final static native void awStringList_Add(long jarg1, awStringList jarg1_, String jarg2);

  public final static native void awStringList_AddInt32(long jarg1, awStringList jarg1_, int jarg2);

  /**
   * Unsigned 32-bit values are widened into Java long, and signed ones stay int. Keep an argument
   * to AddUInt32 between 0 and 2^32-1.
   */
  public final static native void awStringList_AddUInt32(long jarg1, awStringList jarg1_, long jarg2);

  /**
   * The int at the end of variant 0 is the value returned when no integer can be read at that
   * index. Variant 1 leaves the default to the native side.
   */
  public final static native int awStringList_GetAtInt32__SWIG_0(long jarg1, awStringList jarg1_, long jarg2, int jarg3);

  public final static native int awStringList_GetAtInt32__SWIG_1(long jarg1, awStringList jarg1_, long jarg2);

  /**
   * Index and default are both unsigned 32-bit values held in longs.
   */
  public final static native long awStringList_GetAtUInt32(long jarg1, awStringList jarg1_, long jarg2, long jarg3);

  public final static native String awStringList_GetAt__SWIG_0(long jarg1, awStringList jarg1_, long jarg2);

  /**
   * The trailing String in variant 1 is the value returned when the index holds no entry.
   */
  public final static native String awStringList_GetAt__SWIG_1(long jarg1, awStringList jarg1_, long jarg2, String jarg3);

  public final static native long awStringList_GetCount(long jarg1, awStringList jarg1_);

  /**
   * The char argument sets the separator used when joining the list into one string. Variant 1
   * uses the native default.
   */
  public final static native String awStringList_GetString__SWIG_0(long jarg1, awStringList jarg1_, char jarg2);

  public final static native String awStringList_GetString__SWIG_1(long jarg1, awStringList jarg1_);

  public final static native boolean awStringList_HasInt32(long jarg1, awStringList jarg1_, int jarg2);

  public final static native boolean awStringList_HasUInt32(long jarg1, awStringList jarg1_, long jarg2);

  /**
   * The boolean in the _SWIG_0 variants of Has and IndexOf is an extra flag. The _SWIG_1 variants
   * leave it to the native default.
   */
  public final static native boolean awStringList_Has__SWIG_0(long jarg1, awStringList jarg1_, String jarg2, boolean jarg3);

  public final static native boolean awStringList_Has__SWIG_1(long jarg1, awStringList jarg1_, String jarg2);

  /**
   * IndexOf returns an unsigned 32-bit index held in a long. Check the not-found result against
   * the native convention before using it as a position.
   */
  public final static native long awStringList_IndexOf__SWIG_0(long jarg1, awStringList jarg1_, String jarg2, boolean jarg3);

  public final static native long awStringList_IndexOf__SWIG_1(long jarg1, awStringList jarg1_, String jarg2);

  /**
   * The Merge variants differ only in how many of the two trailing flags they pass explicitly. The
   * list being merged in is passed with its wrapper so it stays alive during the call.
   */
  public final static native void awStringList_Merge__SWIG_0(long jarg1, awStringList jarg1_, long jarg2, awStringList jarg2_, boolean jarg3, boolean jarg4);

  public final static native void awStringList_Merge__SWIG_1(long jarg1, awStringList jarg1_, long jarg2, awStringList jarg2_, boolean jarg3);

  public final static native void awStringList_Merge__SWIG_2(long jarg1, awStringList jarg1_, long jarg2, awStringList jarg2_);

  public final static native boolean awStringList_Remove(long jarg1, awStringList jarg1_, String jarg2);

  public final static native void awStringList_RemoveEmpty(long jarg1, awStringList jarg1_);

  public final static native void awStringList_Reset(long jarg1, awStringList jarg1_);

  /**
   * Splits the string into list entries. The two chars are the separator characters the native
   * code splits on.
   */
  public final static native void awStringList_Set(long jarg1, awStringList jarg1_, String jarg2, char jarg3, char jarg4);

  /**
   * Each delete_ frees the native object at the given address. Call it at most once for each
   * address, and only for objects owned on the Java side. After that the address must never be
   * used again.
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

  public final static native void delete_awRefAny(long jarg1);

  public final static native void delete_awRefCounted(long jarg1);

  public final static native void delete_awRefUPnPCachedURL(long jarg1);

  public final static native void delete_awRefUPnPControllerPlaylist_Track(long jarg1);

  public final static native void delete_awRefUPnPDownloadControllerItem(long jarg1);

  public final static native void delete_awRefUPnPUploadControllerItem(long jarg1);

  public final static native void delete_awStringList(long jarg1);

  /**
   * Codec names are read from native constants on each call, so the Java side always matches the
   * strings the native code compares against.
   */
  public final static native String kAudioCodec_AAC_LC_get();

  public final static native String kAudioCodec_AAC_LTP_get();

  public final static native String kAudioCodec_AAC_get();

  public final static native String kAudioCodec_AC2_DOLBY_get();

  public final static native String kAudioCodec_AC3_DOLBY_SPDIF_get();

  public final static native String kAudioCodec_AC3_ESST_get();

  public final static native String kAudioCodec_AC3_PLUS_get();
}
