package com.melmelio.jUPnPCP;

import java.math.BigInteger;

/**
 * Static native entry points behind the proxy classes of this package. Each "new_" method builds a
 * native object and returns its address as a long, which the matching proxy keeps as its handle.
 * The Java signatures must stay in step with the native library's exported symbols, because the
 * JVM resolves each native method by class, method name and parameter types when it is first
 * called. Renaming, reordering or retyping any parameter here breaks that lookup at run time with
 * UnsatisfiedLinkError, not at compile time.
 */
public class jUPnPCPJNI {

  /**
   * Numbered suffixes separate overloads of one native constructor, so every overload gets a
   * distinct exported symbol. Each object parameter comes as a pair: a long holding the native
   * address, followed by the Java proxy it came from. The proxy is passed so it stays reachable,
   * and is not finalized and freed, while the native code still uses that address. Callers must
   * pass a matching pair; a zero address with a live proxy, or the reverse, reaches native code
   * unchecked. Shorter overloads drop trailing arguments, so the native side applies its own
   * defaults for them.
   */
  public final static native long new_CmdBrowseShortcutList__SWIG_0(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4, long jarg5, String jarg6, String jarg7);
  public final static native long new_CmdBrowseShortcutList__SWIG_1(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4, long jarg5, String jarg6);
  public final static native long new_CmdBrowseShortcutList__SWIG_2(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4, long jarg5);
  public final static native long new_CmdBrowseShortcutList__SWIG_3(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4);
  public final static native long new_CmdBrowseShortcutList__SWIG_4(long jarg1, UPnPContentServer jarg2, String jarg3);
  public final static native long new_awMediaParserManager__SWIG_0(long jarg1);
  public final static native long new_awMediaParserManager__SWIG_1();
  public final static native long new_CmdContentServerMediaReceiverRegistrarUpdated(long jarg1, UPnPContentServer jarg2);
  public final static native long new_CmdContentServerProtocolInfo(long jarg1, UPnPContentServer jarg2);
  public final static native long new_CmdContentServerSubscribe(long jarg1, UPnPContentServer jarg2);
  public final static native long new_CmdContentServerUpdated(long jarg1, UPnPContentServer jarg2);
  public final static native long new_CmdContentServerUpdating(long jarg1, UPnPContentServer jarg2);
  public final static native long new_CmdRendererProtocolInfo(long jarg1, UPnPStack jarg2, long jarg3);
  public final static native long new_CmdRendererServiceManagerInfo(long jarg1, UPnPStack jarg2, long jarg3);
  public final static native long new_CmdRetrieveURLInBuffer__SWIG_0(long jarg1, UPnPStack jarg2, String jarg3, long jarg4, long jarg5);
  public final static native long new_CmdRetrieveURLInBuffer__SWIG_1(long jarg1, UPnPStack jarg2, String jarg3, long jarg4);
  public final static native long new_CmdRetrieveURLInBuffer__SWIG_2(long jarg1, UPnPStack jarg2, String jarg3);
  /**
   * Takes no owning address pair, only values: a string, an int and two longs.
   */
  public final static native long new_PushControllerGetResult(String jarg1, int jarg2, long jarg3, long jarg4);
  public final static native long new_UPnPURLCacheModule__SWIG_0(long jarg1, UPnPStack jarg2, long jarg3, long jarg4, String jarg5);
  public final static native long new_UPnPURLCacheModule__SWIG_1(long jarg1, UPnPStack jarg2, long jarg3, long jarg4);
  public final static native long new_UPnPURLCacheModule__SWIG_2(long jarg1, UPnPStack jarg2, long jarg3);
  public final static native long new_CmdXServiceManagerPerformAction__SWIG_0(long jarg1, UPnPDeviceBase jarg2, String jarg3, String jarg4, String jarg5);
  public final static native long new_CmdXServiceManagerPerformAction__SWIG_1(long jarg1, UPnPDeviceBase jarg2, String jarg3, String jarg4);
  public final static native long new_CmdXServiceManagerSetProperty(long jarg1, UPnPDeviceBase jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native long new_UPnPStack__SWIG_0(String jarg1);
  public final static native long new_UPnPStack__SWIG_1();
  public final static native long new_UPnPStack__SWIG_2(long jarg1, long jarg2, long jarg3, String jarg4);
  public final static native long new_UPnPStack__SWIG_3(long jarg1, long jarg2, long jarg3);
  /**
   * Constants defined in native code are read through getter calls, not copied into Java fields.
   * Each call crosses into native code and builds a new Java String, so frequent readers should
   * cache the result.
   */
  public final static native String kawPreferredSchemeOrder_Default_get();
  public final static native long new_CmdBrowse2__SWIG_0(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4, long jarg5, String jarg6, String jarg7);
  public final static native long new_CmdBrowse2__SWIG_1(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4, long jarg5, String jarg6);
  public final static native long new_CmdBrowse2__SWIG_2(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4, long jarg5);
  public final static native long new_CmdBrowse2__SWIG_3(long jarg1, UPnPContentServer jarg2, String jarg3, long jarg4);
  public final static native long new_CmdBrowse2__SWIG_4(long jarg1, UPnPContentServer jarg2, String jarg3);
  public final static native long new_CmdFreeFormQuery__SWIG_0(long jarg1, UPnPContentServer jarg2, String jarg3, String jarg4, long jarg5);
  public final static native long new_CmdFreeFormQuery__SWIG_1(long jarg1, UPnPContentServer jarg2, String jarg3, String jarg4);
  public final static native long new_CmdGetSupportedDLNAUploadProfiles__SWIG_0(long jarg1, UPnPContentServer jarg2, String jarg3);
  public final static native long new_CmdGetSupportedDLNAUploadProfiles__SWIG_1(long jarg1, UPnPContentServer jarg2);
  public final static native long new_CmdIsAuthorized__SWIG_0(long jarg1, UPnPContentServer jarg2, String jarg3);
  public final static native long new_CmdIsAuthorized__SWIG_1(long jarg1, UPnPContentServer jarg2);
  public final static native long new_CmdIsValidated__SWIG_0(long jarg1, UPnPContentServer jarg2, String jarg3);
  public final static native long new_CmdIsValidated__SWIG_1(long jarg1, UPnPContentServer jarg2);
  public final static native long new_CmdSearch__SWIG_0(long jarg1, UPnPContentServer jarg2, String jarg3, String jarg4, long jarg5, long jarg6, String jarg7, String jarg8);
  public final static native long new_CmdSearch__SWIG_1(long jarg1, UPnPContentServer jarg2, String jarg3, String jarg4, long jarg5, long jarg6, String jarg7);
  public final static native long new_CmdSearch__SWIG_2(long jarg1, UPnPContentServer jarg2, String jarg3, String jarg4, long jarg5, long jarg6);
  public final static native long new_CmdSearch__SWIG_3(long jarg1, UPnPContentServer jarg2, String jarg3, String jarg4, long jarg5);
  public final static native long new_CmdSearch__SWIG_4(long jarg1, UPnPContentServer jarg2, String jarg3, String jarg4);
  /**
   * Argument order matters: several longs sit next to each other and the compiler cannot tell them
   * apart. The awMediaParserManager is passed together with its address, as in the other paired
   * arguments.
   */
  public final static native long new_PushControllerModule(long jarg1, UPnPStack jarg2, long jarg3, long jarg4, awMediaParserManager jarg5, String jarg6, long jarg7, String jarg8);
  public final static native long new_UPnPBrowseCacheModule__SWIG_0(long jarg1, UPnPStack jarg2, long jarg3, long jarg4, String jarg5, String jarg6);
  public final static native long new_UPnPBrowseCacheModule__SWIG_1(long jarg1, UPnPStack jarg2, long jarg3, long jarg4, String jarg5);
  public final static native long new_UPnPBrowseCacheModule__SWIG_2(long jarg1, UPnPStack jarg2, long jarg3, long jarg4);
  public final static native long new_UPnPBrowseCacheModule__SWIG_3(long jarg1, UPnPStack jarg2, long jarg3);
  public final static native long new_UPnPDownloadControllerModule__SWIG_0(long jarg1, UPnPStack jarg2, long jarg3, awMediaParserManager jarg4, String jarg5);
  public final static native long new_UPnPDownloadControllerModule__SWIG_1(long jarg1, UPnPStack jarg2, long jarg3, awMediaParserManager jarg4);
  public final static native long new_UPnPDownloadControllerModule__SWIG_2(long jarg1, UPnPStack jarg2);
  public final static native long new_UPnPUploadControllerModule__SWIG_0(long jarg1, UPnPStack jarg2, long jarg3, awMediaParserManager jarg4, String jarg5);
  public final static native long new_UPnPUploadControllerModule__SWIG_1(long jarg1, UPnPStack jarg2, long jarg3, awMediaParserManager jarg4);
  public final static native long new_UPnPUploadControllerModule__SWIG_2(long jarg1, UPnPStack jarg2);
  public final static native long new_ThumbnailGetResult(String jarg1, String jarg2);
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
  public final static native long new_UPnPListVariable__SWIG_0(String jarg1, String jarg2);
  public final static native long new_UPnPListVariable__SWIG_1(String jarg1);
  /**
   * The two ints are passed through as given. No ordering between them is enforced on the Java
   * side.
   */
  public final static native long new_UPnPRangeVariable(int jarg1, int jarg2);
  public final static native long new_ExtraInfoGetResult(String jarg1, String jarg2);
  /**
   * Returns the native default count as an int. A change on the native side shows here without any
   * Java change.
   */
  public final static native int kawPushController_DefaultURICount_get();
  /**
   * The MIME type constants below come from native code in the same way. Compare them by value
   * with equals, never by reference, because each call may return a distinct String object.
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
  public final static native long new_UPnPRendererControlPointModule__SWIG_0(long jarg1, UPnPStack jarg2, String jarg3);
  public final static native long new_UPnPRendererControlPointModule__SWIG_1(long jarg1, UPnPStack jarg2);
  public final static native long new_UPnPContentServerControlPointModule__SWIG_0(long jarg1, UPnPStack jarg2, String jarg3);
  public final static native long new_UPnPContentServerControlPointModule__SWIG_1(long jarg1, UPnPStack jarg2);
  /**
   * Same layout as the push controller module above, minus its final String argument.
   */
  public final static native long new_PushControllerDTCPIPModule(long jarg1, UPnPStack jarg2, long jarg3, long jarg4, awMediaParserManager jarg5, String jarg6, long jarg7);
  public final static native long new_CmdSetNextURI2(long jarg1, UPnPRenderer jarg2, String jarg3, long jarg4, long jarg5);
  public final static native long new_CmdSetPlayMode__SWIG_0(long jarg1, UPnPRenderer jarg2, int jarg3);
  public final static native long new_CmdSetPlayMode__SWIG_1(long jarg1, UPnPRenderer jarg2);
  public final static native long new_CmdSetPlayMode__SWIG_2(long jarg1, UPnPRenderer jarg2, String jarg3);
  public final static native long new_CmdPauseMedia(long jarg1, UPnPRenderer jarg2);
  public final static native long new_CmdPlayMedia__SWIG_0(long jarg1, UPnPRenderer jarg2, int jarg3);
  public final static native long new_CmdPlayMedia__SWIG_1(long jarg1, UPnPRenderer jarg2);
  public final static native long new_CmdPlayMedia__SWIG_2(long jarg1, UPnPRenderer jarg2, String jarg3);
  public final static native long new_CmdSeek__SWIG_0(long jarg1, UPnPRenderer jarg2, int jarg3);
  public final static native long new_CmdSeek__SWIG_1(long jarg1, UPnPRenderer jarg2, long jarg3);
  /**
   * The int, long and int-pair overloads of this command share one name and are told apart only by
   * their Java parameter types. Passing an int literal where a long is meant selects a different
   * native overload.
   */
  public final static native long new_CmdSeek__SWIG_2(long jarg1, UPnPRenderer jarg2, int jarg3, int jarg4);
  public final static native long new_CmdSeekTrack(long jarg1, UPnPRenderer jarg2, long jarg3);
  public final static native long new_CmdStopMedia(long jarg1, UPnPRenderer jarg2);
  /**
   * The offset travels as a BigInteger, so byte positions beyond the signed 64-bit range of a Java
   * long can be expressed. Conversion to the native integer happens on the native side.
   */
  public final static native long new_CmdByteSeek(long jarg1, UPnPRenderer jarg2, BigInteger jarg3);
  public final static native long new_CmdPrev(long jarg1, UPnPRenderer jarg2);
  public final static native long new_CmdNext(long jarg1, UPnPRenderer jarg2);
  public final static native long new_CmdSetMute(long jarg1, UPnPRenderer jarg2);
  public final static native long new_CmdStateChange(long jarg1, UPnPRenderer jarg2);
  /**
   * The boolean exists only in this overload; the shorter one lets the native default apply.
   */
  public final static native long new_CmdSetURI2__SWIG_0(long jarg1, UPnPRenderer jarg2, String jarg3, long jarg4, long jarg5, boolean jarg6);
  public final static native long new_CmdSetURI2__SWIG_1(long jarg1, UPnPRenderer jarg2, String jarg3, long jarg4, long jarg5);
  public final static native long new_CmdTimeSeek(long jarg1, UPnPRenderer jarg2, int jarg3);
  public final static native long new_UPnPControllerPlaylistModule__SWIG_0(long jarg1, UPnPStack jarg2, String jarg3);
  public final static native long new_UPnPControllerPlaylistModule__SWIG_1(long jarg1, UPnPStack jarg2);
  public final static native long new_PostURLCallbackReason();
  /**
   * The boolean overload of this command and of the byte position command below passes a flag to
   * native code. The single-argument form uses the native default.
   */
  public final static native long new_CmdGetPosition__SWIG_0(long jarg1, UPnPRenderer jarg2, boolean jarg3);
  public final static native long new_CmdGetPosition__SWIG_1(long jarg1, UPnPRenderer jarg2);
  public final static native long new_CmdGetBytePosition__SWIG_0(long jarg1, UPnPRenderer jarg2, boolean jarg3);
  public final static native long new_CmdGetBytePosition__SWIG_1(long jarg1, UPnPRenderer jarg2);
  public final static native long new_CmdSetVolume(long jarg1, UPnPRenderer jarg2, int jarg3, int jarg4);
  public final static native long new_BestResourceIndexGetResult();
  public final static native long new_ConvertDateGetResult();
  public final static native long new_X_ServiceManagerControlPointModule(long jarg1, UPnPStack jarg2);
  public final static native long new_CmdXServiceManagerGetProperty__SWIG_0(long jarg1, UPnPDeviceBase jarg2, String jarg3, String jarg4, String jarg5);
  public final static native long new_CmdXServiceManagerGetProperty__SWIG_1(long jarg1, UPnPDeviceBase jarg2, String jarg3, String jarg4);
  /**
   * The BigInteger argument carries a byte count for the same reason as the byte seek above. The
   * trailing int is passed through unchanged.
   */
  public final static native long new_UPnPDownloadState(long jarg1, UPnPDownloadControllerItem jarg2, long jarg3, long jarg4, BigInteger jarg5, int jarg6);
  /**
   * A track is built from a string, or from an entry with an optional resource. Every object
   * argument is again passed as an address and proxy pair.
   */
  public final static native long new_UPnPControllerPlaylist_Track__SWIG_0(String jarg1);
  public final static native long new_UPnPControllerPlaylist_Track__SWIG_1(long jarg1, CDSEntryInfo jarg2, long jarg3, CDSResourceInfo jarg4);
  public final static native long new_UPnPControllerPlaylist_Track__SWIG_2(long jarg1, CDSEntryInfo jarg2);
  /**
   * Both trailing arguments are optional in the overloads that follow. Omitting the String also
   * omits the long after it.
   */
  public final static native long new_UPnPControllerPlaylist_Custom__SWIG_0(long jarg1, UPnPStack jarg2, String jarg3, long jarg4);
  public final static native long new_UPnPControllerPlaylist_Custom__SWIG_1(long jarg1, UPnPStack jarg2, String jarg3);
  public final static native long new_UPnPControllerPlaylist_Custom__SWIG_2(long jarg1, UPnPStack jarg2);
  public final static native long new_UPnPControllerPlaylist_DMS(long jarg1, UPnPStack jarg2, long jarg3, UPnPContentServer jarg4, String jarg5, long jarg6);
  public final static native long new_UPnPControllerPlaylist_FileSystem__SWIG_0(long jarg1, UPnPStack jarg2, String jarg3, String jarg4);
  public final static native long new_UPnPControllerPlaylist_FileSystem__SWIG_1(long jarg1, UPnPStack jarg2, String jarg3);
  public final static native long new_UPnPDeviceIcon();
  public final static native long new_awStringList__SWIG_0();
  /**
   * A Java char is a 16-bit UTF-16 unit. Separator and quote characters given here should stay in
   * the single-byte range if the native list splits on bytes.
   */
  public final static native long new_awStringList__SWIG_1(String jarg1, char jarg2, char jarg3);
  public final static native long new_awStringList__SWIG_2(String jarg1, char jarg2);
  /**
   * Copy constructor: takes the address and proxy of an existing list, not a string to parse.
   */
  public final static native long new_awStringList__SWIG_3(long jarg1, awStringList jarg2);
  /**
   * The char argument sets the field separator; the overload without it uses the native default.
   */
  public final static native long new_awCSVStringList__SWIG_0(char jarg1);
  public final static native long new_awCSVStringList__SWIG_1();
  public final static native long new_awCSVStringList__SWIG_2(String jarg1, char jarg2);
  public final static native long new_awCSVStringList__SWIG_3(String jarg1);
  public final static native long new_awBufferStreamMgr();
  /**
   * Nine arguments, with the later longs optional in the shorter overloads below. The
   * awQueryManager is passed with its address, like the other object arguments, so the manager
   * stays alive for the whole call.
   */
  public final static native long new_awBufferStream__SWIG_0(String jarg1, long jarg2, boolean jarg3, long jarg4, awQueryManager jarg5, long jarg6, long jarg7, long jarg8, long jarg9);
  public final static native long new_awBufferStream__SWIG_1(String jarg1, long jarg2, boolean jarg3, long jarg4, awQueryManager jarg5, long jarg6, long jarg7, long jarg8);
  public final static native long new_awBufferStream__SWIG_2(String jarg1, long jarg2, boolean jarg3, long jarg4, awQueryManager jarg5, long jarg6, long jarg7);
  public final static native long new_awBufferStream__SWIG_3(String jarg1, long jarg2, boolean jarg3, long jarg4, awQueryManager jarg5, long jarg6);
  public final static native long new_awCache__SWIG_0(long jarg1, long jarg2);
  public final static native long new_awCache__SWIG_1(long jarg1);
  public final static native long new_awCache__SWIG_2();
  /**
   * Takes no arguments; the native side decides the initial buffer state.
   */
  public final static native long new_awCachedawGrowingBuffer();
  public final static native long new_awCachedBase();
  /**
   * Base for reference-counted native objects. The awRef wrappers below hold counted references to
   * such objects.
   */
  public final static native long new_awRefCounted();
  /**
   * The int argument in the overloads below is an error code, optionally followed by a message
   * string.
   */
  public final static native long new_awError__SWIG_0();
  public final static native long new_awError__SWIG_1(int jarg1, String jarg2);
  public final static native long new_awError__SWIG_2(int jarg1);
  /**
   * Copy constructor taking an existing awError, passed as address and proxy.
   */
  public final static native long new_awError__SWIG_3(long jarg1, awError jarg2);
  public final static native long new_awQueryManager();
  public final static native long new_awQuery__SWIG_0();
  public final static native long new_awQuery__SWIG_1(long jarg1, awQuery jarg2);
  /**
   * The int overload of each awRef wrapper takes a plain integer, not an object address. The
   * address-and-proxy overloads either wrap an existing object or copy another reference.
   */
  public final static native long new_awRefAny__SWIG_0();
  public final static native long new_awRefAny__SWIG_1(int jarg1);
  public final static native long new_awRefAny__SWIG_2(long jarg1, awRefAny jarg2);
  public final static native long new_awRefAny__SWIG_3(long jarg1, awRefCounted jarg2);
  /**
   * Same four-overload pattern as awRefAny, typed to one referenced class. The _2 overload takes
   * the object itself, and the _3 overload copies another reference of the same wrapper type.
   */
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
  public final static native long new_awMediaInfo();

}
