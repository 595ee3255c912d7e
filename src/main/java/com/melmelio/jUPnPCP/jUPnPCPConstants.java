/*
 * Exposes constants from the native library to Java. Each field is a public static final int, long
 * or String whose value comes from the getter of the same name plus _get on jUPnPCPJNI. The JVM
 * calls these getters once, in textual order, the first time any field of the interface is read.
 * If one of them throws, for example UnsatisfiedLinkError because the native method cannot be
 * linked, initialization fails and every later access to any field fails as well. Because the
 * initializers are method calls, no field is a compile-time constant: none can be a switch case
 * label, and callers read the value at run time rather than inlining it. String values built by
 * native code must be compared with equals, never with ==.
 */
package com.melmelio.jUPnPCP;

/**
 * This interface is populated with all the defined of the native implementation
 * 
 * You can gain access to any of the defined already imported into your java
 * code by using an JUPnPCPConstants.
 * 
 */
public interface jUPnPCPConstants {
	/**
	 * Four int states, each read from its own native getter. Nothing on the Java side orders them
	 * or checks their range, so code that stores a state should compare it only against these four
	 * fields. A switch over a state will not compile against these names. Write a chain such as if
	 * (state == kawCachedState_Available) ... else if (state == kawCachedState_Fetching) ...
	 * instead.
	 */
	public final static int kawCachedState_Unavailable = jUPnPCPJNI
			.kawCachedState_Unavailable_get();
	public final static int kawCachedState_Wanted = jUPnPCPJNI
			.kawCachedState_Wanted_get();
	public final static int kawCachedState_Fetching = jUPnPCPJNI
			.kawCachedState_Fetching_get();
	public final static int kawCachedState_Available = jUPnPCPJNI
			.kawCachedState_Available_get();
	/**
	 * MIME type strings, one field per format, running from audio through video, image, playlist,
	 * text and subtitle entries. Each string is produced by native code, so a type read from
	 * elsewhere must be matched with equals, because two strings with the same text need not be
	 * the same object. kawMimeType_Unknown is just another value here: nothing in this interface
	 * gives it a special role or returns it as a fallback.
	 */
	public final static String kawMimeType_Unknown = jUPnPCPJNI
			.kawMimeType_Unknown_get();
	public final static String kawMimeType_Audio_MPEG = jUPnPCPJNI
			.kawMimeType_Audio_MPEG_get();
	public final static String kawMimeType_Audio_WMA = jUPnPCPJNI
			.kawMimeType_Audio_WMA_get();
	public final static String kawMimeType_Audio_WAV = jUPnPCPJNI
			.kawMimeType_Audio_WAV_get();
	public final static String kawMimeType_Audio_LPCM = jUPnPCPJNI
			.kawMimeType_Audio_LPCM_get();
	public final static String kawMimeType_Audio_OGG = jUPnPCPJNI
			.kawMimeType_Audio_OGG_get();
	public final static String kawMimeType_Audio_CDA = jUPnPCPJNI
			.kawMimeType_Audio_CDA_get();
	public final static String kawMimeType_Audio_MP4 = jUPnPCPJNI
			.kawMimeType_Audio_MP4_get();
	public final static String kawMimeType_Audio_3GPP = jUPnPCPJNI
			.kawMimeType_Audio_3GPP_get();
	public final static String kawMimeType_Audio_MKA = jUPnPCPJNI
			.kawMimeType_Audio_MKA_get();
	public final static String kawMimeType_Audio_AAC_ADTS = jUPnPCPJNI
			.kawMimeType_Audio_AAC_ADTS_get();
	public final static String kawMimeType_Audio_AC3 = jUPnPCPJNI
			.kawMimeType_Audio_AC3_get();
	public final static String kawMimeType_Audio_REAL = jUPnPCPJNI
			.kawMimeType_Audio_REAL_get();
	public final static String kawMimeType_Audio_DTS = jUPnPCPJNI
			.kawMimeType_Audio_DTS_get();
	public final static String kawMimeType_Audio_DTSHD_HRA = jUPnPCPJNI
			.kawMimeType_Audio_DTSHD_HRA_get();
	public final static String kawMimeType_Audio_DTSHD_MA = jUPnPCPJNI
			.kawMimeType_Audio_DTSHD_MA_get();
	public final static String kawMimeType_Audio_DTSHD_LBR = jUPnPCPJNI
			.kawMimeType_Audio_DTSHD_LBR_get();
	public final static String kawMimeType_Audio_ALAWPCM = jUPnPCPJNI
			.kawMimeType_Audio_ALAWPCM_get();
	public final static String kawMimeType_Audio_ULAWPCM = jUPnPCPJNI
			.kawMimeType_Audio_ULAWPCM_get();
	public final static String kawMimeType_Audio_Basic = jUPnPCPJNI
			.kawMimeType_Audio_Basic_get();
	public final static String kawMimeType_Video_AVI = jUPnPCPJNI
			.kawMimeType_Video_AVI_get();
	public final static String kawMimeType_Video_ASF = jUPnPCPJNI
			.kawMimeType_Video_ASF_get();
	public final static String kawMimeType_Video_WMV = jUPnPCPJNI
			.kawMimeType_Video_WMV_get();
	public final static String kawMimeType_Video_MPEG = jUPnPCPJNI
			.kawMimeType_Video_MPEG_get();
	public final static String kawMimeType_Video_MPEG4 = jUPnPCPJNI
			.kawMimeType_Video_MPEG4_get();
	public final static String kawMimeType_Video_MP4 = jUPnPCPJNI
			.kawMimeType_Video_MP4_get();
	public final static String kawMimeType_Video_3GPP = jUPnPCPJNI
			.kawMimeType_Video_3GPP_get();
	public final static String kawMimeType_Video_MKV = jUPnPCPJNI
			.kawMimeType_Video_MKV_get();
	public final static String kawMimeType_Video_MOV = jUPnPCPJNI
			.kawMimeType_Video_MOV_get();
	public final static String kawMimeType_Video_REAL = jUPnPCPJNI
			.kawMimeType_Video_REAL_get();
	public final static String kawMimeType_Video_DVD = jUPnPCPJNI
			.kawMimeType_Video_DVD_get();
	public final static String kawMimeType_Video_DLNA_MPEG_TTS = jUPnPCPJNI
			.kawMimeType_Video_DLNA_MPEG_TTS_get();
	public final static String kawMimeType_Video_CFF_MP4 = jUPnPCPJNI
			.kawMimeType_Video_CFF_MP4_get();
	public final static String kawMimeType_Image_PNG = jUPnPCPJNI
			.kawMimeType_Image_PNG_get();
	public final static String kawMimeType_Image_TIF = jUPnPCPJNI
			.kawMimeType_Image_TIF_get();
	public final static String kawMimeType_Image_GIF = jUPnPCPJNI
			.kawMimeType_Image_GIF_get();
	public final static String kawMimeType_Image_JPEG = jUPnPCPJNI
			.kawMimeType_Image_JPEG_get();
	public final static String kawMimeType_Image_JPS = jUPnPCPJNI
			.kawMimeType_Image_JPS_get();
	public final static String kawMimeType_Image_MPO = jUPnPCPJNI
			.kawMimeType_Image_MPO_get();
	public final static String kawMimeType_Image_BMP = jUPnPCPJNI
			.kawMimeType_Image_BMP_get();
	public final static String kawMimeType_Playlist_M3U = jUPnPCPJNI
			.kawMimeType_Playlist_M3U_get();
	public final static String kawMimeType_Playlist_PLS = jUPnPCPJNI
			.kawMimeType_Playlist_PLS_get();
	public final static String kawMimeType_Playlist_ASX = jUPnPCPJNI
			.kawMimeType_Playlist_ASX_get();
	public final static String kawMimeType_Playlist_WPL = jUPnPCPJNI
			.kawMimeType_Playlist_WPL_get();
	public final static String kawMimeType_URL = jUPnPCPJNI
			.kawMimeType_URL_get();
	public final static String kawMimeType_TXT = jUPnPCPJNI
			.kawMimeType_TXT_get();
	public final static String kawMimeType_HTML = jUPnPCPJNI
			.kawMimeType_HTML_get();
	public final static String kawMimeType_CSS = jUPnPCPJNI
			.kawMimeType_CSS_get();
	public final static String kawMimeType_XML = jUPnPCPJNI
			.kawMimeType_XML_get();
	public final static String kawMimeType_EPG = jUPnPCPJNI
			.kawMimeType_EPG_get();
	public final static String kawMimeType_Subtitle_SubRip = jUPnPCPJNI
			.kawMimeType_Subtitle_SubRip_get();
	public final static String kawMimeType_Subtitle_MKS = jUPnPCPJNI
			.kawMimeType_Subtitle_MKS_get();
	/**
	 * Protocol type codes as ints. kawDLNAProtocolType_Any is declared beside the concrete types
	 * HTTP, RTP and FILE, but this interface does not define how Any compares with them. A caller
	 * testing p == kawDLNAProtocolType_HTTP therefore does not match a value that is Any.
	 */
	public final static int kawDLNAProtocolType_Unknown = jUPnPCPJNI
			.kawDLNAProtocolType_Unknown_get();
	public final static int kawDLNAProtocolType_Any = jUPnPCPJNI
			.kawDLNAProtocolType_Any_get();
	public final static int kawDLNAProtocolType_RTP = jUPnPCPJNI
			.kawDLNAProtocolType_RTP_get();
	public final static int kawDLNAProtocolType_HTTP = jUPnPCPJNI
			.kawDLNAProtocolType_HTTP_get();
	public final static int kawDLNAProtocolType_FILE = jUPnPCPJNI
			.kawDLNAProtocolType_FILE_get();
	/**
	 * Three int contexts (Default, DMR, SinkSource). They are separate fields with no relation
	 * defined here, so code choosing a context picks exactly one of them and passes it on
	 * unchanged.
	 */
	public final static int kawDLNAProtocolInfoContext_Default = jUPnPCPJNI
			.kawDLNAProtocolInfoContext_Default_get();
	public final static int kawDLNAProtocolInfoContext_DMR = jUPnPCPJNI
			.kawDLNAProtocolInfoContext_DMR_get();
	public final static int kawDLNAProtocolInfoContext_SinkSource = jUPnPCPJNI
			.kawDLNAProtocolInfoContext_SinkSource_get();
	/**
	 * Five match options as ints. This interface does not say whether they are exclusive choices
	 * or bits that can be ORed together. Code that combines them, as in
	 * kawDLNAProtocolInfoMatch_AnyProfile | kawDLNAProtocolInfoMatch_NoMimeTypeCheck, is
	 * meaningful only if the native values are distinct bits. That can be checked only at run
	 * time, after initialization.
	 */
	public final static int kawDLNAProtocolInfoMatch_Default = jUPnPCPJNI
			.kawDLNAProtocolInfoMatch_Default_get();
	public final static int kawDLNAProtocolInfoMatch_AnyProfile = jUPnPCPJNI
			.kawDLNAProtocolInfoMatch_AnyProfile_get();
	public final static int kawDLNAProtocolInfoMatch_NoMimeTypeCheck = jUPnPCPJNI
			.kawDLNAProtocolInfoMatch_NoMimeTypeCheck_get();
	public final static int kawDLNAProtocolInfoMatch_NoProfileCheck = jUPnPCPJNI
			.kawDLNAProtocolInfoMatch_NoProfileCheck_get();
	public final static int kawDLNAProtocolInfoMatch_ProfileNotNULL = jUPnPCPJNI
			.kawDLNAProtocolInfoMatch_ProfileNotNULL_get();
	/**
	 * These String fields are keys that name entries of an information record, not the values
	 * stored there. They can key a HashMap, where lookup goes through String.equals and hashCode,
	 * so a key rebuilt from the same text finds the entry. An IdentityHashMap would miss that
	 * entry, because the native-built key and a rebuilt one are different objects.
	 */
	public final static String kawInfo_Width = jUPnPCPJNI.kawInfo_Width_get();
	public final static String kawInfo_Height = jUPnPCPJNI.kawInfo_Height_get();
	public final static String kawInfo_ColorDepth = jUPnPCPJNI
			.kawInfo_ColorDepth_get();
	public final static String kawInfo_Duration = jUPnPCPJNI
			.kawInfo_Duration_get();
	public final static String kawInfo_BitRate = jUPnPCPJNI
			.kawInfo_BitRate_get();
	public final static String kawInfo_EstimatedBitRate = jUPnPCPJNI
			.kawInfo_EstimatedBitRate_get();
	public final static String kawInfo_MaxBitRate = jUPnPCPJNI
			.kawInfo_MaxBitRate_get();
	public final static String kawInfo_AudioTrackCount = jUPnPCPJNI
			.kawInfo_AudioTrackCount_get();
	public final static String kawInfo_AudioBitRate = jUPnPCPJNI
			.kawInfo_AudioBitRate_get();
	public final static String kawInfo_AudioMaxBitRate = jUPnPCPJNI
			.kawInfo_AudioMaxBitRate_get();
	public final static String kawInfo_AudioEstimatedBitRate = jUPnPCPJNI
			.kawInfo_AudioEstimatedBitRate_get();
	public final static String kawInfo_AudioChannelCount = jUPnPCPJNI
			.kawInfo_AudioChannelCount_get();
	public final static String kawInfo_AudioBitsPerSample = jUPnPCPJNI
			.kawInfo_AudioBitsPerSample_get();
	public final static String kawInfo_AudioSamplingRate = jUPnPCPJNI
			.kawInfo_AudioSamplingRate_get();
	public final static String kawInfo_AudioLanguage = jUPnPCPJNI
			.kawInfo_AudioLanguage_get();
	public final static String kawInfo_AudioFormatTag = jUPnPCPJNI
			.kawInfo_AudioFormatTag_get();
	public final static String kawInfo_AudioCodec = jUPnPCPJNI
			.kawInfo_AudioCodec_get();
	public final static String kawInfo_AudioSubCodec = jUPnPCPJNI
			.kawInfo_AudioSubCodec_get();
	/**
	 * A second set of audio keys, tagged _2, that matches the first-track keys above one for one:
	 * BitRate, MaxBitRate, EstimatedBitRate, ChannelCount, BitsPerSample, SamplingRate, Language,
	 * FormatTag, Codec and SubCodec. That is ten keys. The first set has eleven, because
	 * kawInfo_AudioTrackCount has no _2 counterpart, so code that walks both sets in parallel has
	 * to skip that one key.
	 */
	public final static String kawInfo_Audio_2_BitRate = jUPnPCPJNI
			.kawInfo_Audio_2_BitRate_get();
	public final static String kawInfo_Audio_2_MaxBitRate = jUPnPCPJNI
			.kawInfo_Audio_2_MaxBitRate_get();
	public final static String kawInfo_Audio_2_EstimatedBitRate = jUPnPCPJNI
			.kawInfo_Audio_2_EstimatedBitRate_get();
	public final static String kawInfo_Audio_2_ChannelCount = jUPnPCPJNI
			.kawInfo_Audio_2_ChannelCount_get();
	public final static String kawInfo_Audio_2_BitsPerSample = jUPnPCPJNI
			.kawInfo_Audio_2_BitsPerSample_get();
	public final static String kawInfo_Audio_2_SamplingRate = jUPnPCPJNI
			.kawInfo_Audio_2_SamplingRate_get();
	public final static String kawInfo_Audio_2_Language = jUPnPCPJNI
			.kawInfo_Audio_2_Language_get();
	public final static String kawInfo_Audio_2_FormatTag = jUPnPCPJNI
			.kawInfo_Audio_2_FormatTag_get();
	public final static String kawInfo_Audio_2_Codec = jUPnPCPJNI
			.kawInfo_Audio_2_Codec_get();
	public final static String kawInfo_Audio_2_SubCodec = jUPnPCPJNI
			.kawInfo_Audio_2_SubCodec_get();
	/**
	 * The audio codec identifiers are Strings, declared static public final instead of public
	 * final static. The order of modifiers changes nothing, and an interface field has all three
	 * implicitly anyway. Their names pair with the kawInfo_AudioCodec key, but nothing here binds
	 * that key to this set, so a stored codec must be compared with equals against each field.
	 */
	static public final String kAudioCodec_UNKNOWN = jUPnPCPJNI
			.kAudioCodec_UNKNOWN_get();
	static public final String kAudioCodec_WMA1 = jUPnPCPJNI
			.kAudioCodec_WMA1_get();
	static public final String kAudioCodec_WMA2 = jUPnPCPJNI
			.kAudioCodec_WMA2_get();
	static public final String kAudioCodec_WMA3 = jUPnPCPJNI
			.kAudioCodec_WMA3_get();
	static public final String kAudioCodec_AAC = jUPnPCPJNI
			.kAudioCodec_AAC_get();
	static public final String kAudioCodec_AAC_LC = jUPnPCPJNI
			.kAudioCodec_AAC_LC_get();
	static public final String kAudioCodec_AAC_LTP = jUPnPCPJNI
			.kAudioCodec_AAC_LTP_get();
	static public final String kAudioCodec_HE_AAC = jUPnPCPJNI
			.kAudioCodec_HE_AAC_get();
	static public final String kAudioCodec_HE_AAC_V2 = jUPnPCPJNI
			.kAudioCodec_HE_AAC_V2_get();
	static public final String kAudioCodec_AC3 = jUPnPCPJNI
			.kAudioCodec_AC3_get();
	static public final String kAudioCodec_AC3_PLUS = jUPnPCPJNI
			.kAudioCodec_AC3_PLUS_get();
	static public final String kAudioCodec_AC3_DOLBY_SPDIF = jUPnPCPJNI
			.kAudioCodec_AC3_DOLBY_SPDIF_get();
	static public final String kAudioCodec_AC3_ESST = jUPnPCPJNI
			.kAudioCodec_AC3_ESST_get();
	static public final String kAudioCodec_MP3 = jUPnPCPJNI
			.kAudioCodec_MP3_get();
	static public final String kAudioCodec_MP2 = jUPnPCPJNI
			.kAudioCodec_MP2_get();
	static public final String kAudioCodec_MP1 = jUPnPCPJNI
			.kAudioCodec_MP1_get();
	static public final String kAudioCodec_LPCM = jUPnPCPJNI
			.kAudioCodec_LPCM_get();
	static public final String kAudioCodec_PCM = jUPnPCPJNI
			.kAudioCodec_PCM_get();
	static public final String kAudioCodec_ADPCM = jUPnPCPJNI
			.kAudioCodec_ADPCM_get();
	static public final String kAudioCodec_ALAW = jUPnPCPJNI
			.kAudioCodec_ALAW_get();
	static public final String kAudioCodec_AC2_DOLBY = jUPnPCPJNI
			.kAudioCodec_AC2_DOLBY_get();
	static public final String kAudioCodec_MSN = jUPnPCPJNI
			.kAudioCodec_MSN_get();
	static public final String kAudioCodec_SAMR = jUPnPCPJNI
			.kAudioCodec_SAMR_get();
	static public final String kAudioCodec_DTS = jUPnPCPJNI
			.kAudioCodec_DTS_get();
	static public final String kAudioCodec_DTSHD = jUPnPCPJNI
			.kAudioCodec_DTSHD_get();
	/**
	 * Unlike the codec identifiers just above, sub-codec values are ints, and only the DTSHD codec
	 * has any. Something read under kawInfo_AudioCodec and something read under
	 * kawInfo_AudioSubCodec therefore belong to sets of different Java types. Code that pulls them
	 * out of one generic container has to cast or parse each one accordingly.
	 */
	static public final int kAudioSubCodec_DTSHD_HRA = jUPnPCPJNI
			.kAudioSubCodec_DTSHD_HRA_get();
	static public final int kAudioSubCodec_DTSHD_MA = jUPnPCPJNI
			.kAudioSubCodec_DTSHD_MA_get();
	static public final int kAudioSubCodec_DTSHD_LBR = jUPnPCPJNI
			.kAudioSubCodec_DTSHD_LBR_get();
	/**
	 * Video property keys, all Strings used to name entries in the same record as the audio keys.
	 * Two of them name formats rather than the stream in general: kawInfo_MPEG_PS_HasIFO and
	 * kawInfo_MPEG_TTS_HasTimeStamps. Their Has prefix, like that of kawInfo_HasVideoTrack, is
	 * part of the key text only; nothing here fixes the type of the stored value.
	 */
	public final static String kawInfo_VideoBitRate = jUPnPCPJNI
			.kawInfo_VideoBitRate_get();
	public final static String kawInfo_VideoMaxBitRate = jUPnPCPJNI
			.kawInfo_VideoMaxBitRate_get();
	public final static String kawInfo_VideoEstimatedBitRate = jUPnPCPJNI
			.kawInfo_VideoEstimatedBitRate_get();
	public final static String kawInfo_HasVideoTrack = jUPnPCPJNI
			.kawInfo_HasVideoTrack_get();
	public final static String kawInfo_VideoFrameRate = jUPnPCPJNI
			.kawInfo_VideoFrameRate_get();
	public final static String kawInfo_VideoAspectRatio = jUPnPCPJNI
			.kawInfo_VideoAspectRatio_get();
	public final static String kawInfo_MPEG_PS_HasIFO = jUPnPCPJNI
			.kawInfo_MPEG_PS_HasIFO_get();
	public final static String kawInfo_MPEG_TTS_HasTimeStamps = jUPnPCPJNI
			.kawInfo_MPEG_TTS_HasTimeStamps_get();
	public final static String kawInfo_VideoProfile = jUPnPCPJNI
			.kawInfo_VideoProfile_get();
	public final static String kawInfo_VideoLevel = jUPnPCPJNI
			.kawInfo_VideoLevel_get();
	public final static String kawInfo_VideoChroma = jUPnPCPJNI
			.kawInfo_VideoChroma_get();
	/**
	 * Chroma values are ints, while their key kawInfo_VideoChroma, declared just above, is a
	 * String. The key names the entry, and these fields are what its content may be compared
	 * against. kVideoChroma_Other and kVideoChroma_UNKNOWN are separate fields, so a test for "not
	 * a listed layout" has to check both of them.
	 */
	public final static int kVideoChroma_UNKNOWN = jUPnPCPJNI
			.kVideoChroma_UNKNOWN_get();
	public final static int kVideoChroma_MONO = jUPnPCPJNI
			.kVideoChroma_MONO_get();
	public final static int kVideoChroma_4_2_0 = jUPnPCPJNI
			.kVideoChroma_4_2_0_get();
	public final static int kVideoChroma_4_2_2 = jUPnPCPJNI
			.kVideoChroma_4_2_2_get();
	public final static int kVideoChroma_4_4_4 = jUPnPCPJNI
			.kVideoChroma_4_4_4_get();
	public final static int kVideoChroma_Other = jUPnPCPJNI
			.kVideoChroma_Other_get();
	/**
	 * The key kawInfo_VideoCodec comes right before its own value set. The eight identifiers that
	 * follow are Strings, like the audio codecs, so comparing a stored codec with kVideoCodec_AVC1
	 * must use equals. kVideoCodec_MPEG4 and kVideoCodec_MPEG4_VISUAL are distinct fields, and a
	 * check for one does not match the other.
	 */
	public final static String kawInfo_VideoCodec = jUPnPCPJNI
			.kawInfo_VideoCodec_get();
	public final static String kVideoCodec_UNKNOWN = jUPnPCPJNI
			.kVideoCodec_UNKNOWN_get();
	public final static String kVideoCodec_AVC1 = jUPnPCPJNI
			.kVideoCodec_AVC1_get();
	public final static String kVideoCodec_MPEG1 = jUPnPCPJNI
			.kVideoCodec_MPEG1_get();
	public final static String kVideoCodec_MPEG2 = jUPnPCPJNI
			.kVideoCodec_MPEG2_get();
	public final static String kVideoCodec_MPEG4 = jUPnPCPJNI
			.kVideoCodec_MPEG4_get();
	public final static String kVideoCodec_MPEG4_VISUAL = jUPnPCPJNI
			.kVideoCodec_MPEG4_VISUAL_get();
	public final static String kVideoCodec_H263 = jUPnPCPJNI
			.kVideoCodec_H263_get();
	public final static String kVideoCodec_S263 = jUPnPCPJNI
			.kVideoCodec_S263_get();
	/**
	 * More record keys, covering class name, protection, thumbnail, subtitle, sizes, file details
	 * and metadata. Three size keys stand side by side (FileSize, NetworkSize and
	 * UploadedFileSize), and nothing here falls back from one to another. Code reading a size must
	 * ask for the one it means and handle that entry being absent by itself.
	 */
	public final static String kawInfo_MimeType = jUPnPCPJNI
			.kawInfo_MimeType_get();
	public final static String kawInfo_ClassName = jUPnPCPJNI
			.kawInfo_ClassName_get();
	public final static String kawInfo_DLNA = jUPnPCPJNI.kawInfo_DLNA_get();
	public final static String kawInfo_Protection = jUPnPCPJNI
			.kawInfo_Protection_get();
	public final static String kawInfo_XEncryptionData = jUPnPCPJNI
			.kawInfo_XEncryptionData_get();
	public final static String kawInfo_Thumbnail = jUPnPCPJNI
			.kawInfo_Thumbnail_get();
	public final static String kawInfo_Subtitle = jUPnPCPJNI
			.kawInfo_Subtitle_get();
	public final static String kawInfo_FileSize = jUPnPCPJNI
			.kawInfo_FileSize_get();
	public final static String kawInfo_NetworkSize = jUPnPCPJNI
			.kawInfo_NetworkSize_get();
	public final static String kawInfo_UploadedFileSize = jUPnPCPJNI
			.kawInfo_UploadedFileSize_get();
	public final static String kawInfo_ResumeUploadRequested = jUPnPCPJNI
			.kawInfo_ResumeUploadRequested_get();
	public final static String kawInfo_FileExtension = jUPnPCPJNI
			.kawInfo_FileExtension_get();
	public final static String kawInfo_FilePath = jUPnPCPJNI
			.kawInfo_FilePath_get();
	public final static String kawInfo_PlaySingle = jUPnPCPJNI
			.kawInfo_PlaySingle_get();
	public final static String kawInfo_UserData = jUPnPCPJNI
			.kawInfo_UserData_get();
	public final static String kawInfo_ID = jUPnPCPJNI.kawInfo_ID_get();
	public final static String kawInfo_Title = jUPnPCPJNI.kawInfo_Title_get();
	public final static String kawInfo_Creator = jUPnPCPJNI
			.kawInfo_Creator_get();
	public final static String kawInfo_Genre = jUPnPCPJNI.kawInfo_Genre_get();
	public final static String kawInfo_Album = jUPnPCPJNI.kawInfo_Album_get();
	public final static String kawInfo_MediaMetaData = jUPnPCPJNI
			.kawInfo_MediaMetaData_get();
	public final static String kawInfo_MediaResMetaData = jUPnPCPJNI
			.kawInfo_MediaResMetaData_get();
	/**
	 * The three DLNA keys name entries for transfer mode, HTTP headers and HTTP restrictions. Only
	 * the restrictions key has a value set declared here, directly below. Values stored under the
	 * other two are not described by any field in this interface.
	 */
	public final static String kawInfo_DLNATransferMode = jUPnPCPJNI
			.kawInfo_DLNATransferMode_get();
	public final static String kawInfo_DLNAHTTPHeaders = jUPnPCPJNI
			.kawInfo_DLNAHTTPHeaders_get();
	public final static String kawInfo_DLNAHTTPRestrictions = jUPnPCPJNI
			.kawInfo_DLNAHTTPRestrictions_get();
	/**
	 * Six int restriction codes whose names match the kawInfo_DLNAHTTPRestrictions key. A
	 * membership test such as (r & kDLNAHTTPRequestRestrictions_NoByteSeek) != 0 is correct only
	 * if the native values are distinct powers of two. This interface does not promise that, so
	 * check the six values once at run time before relying on bit tests.
	 */
	public final static int kDLNAHTTPRequestRestrictions_NoTimeSeek = jUPnPCPJNI
			.kDLNAHTTPRequestRestrictions_NoTimeSeek_get();
	public final static int kDLNAHTTPRequestRestrictions_NoByteSeek = jUPnPCPJNI
			.kDLNAHTTPRequestRestrictions_NoByteSeek_get();
	public final static int kDLNAHTTPRequestRestrictions_NoStalling = jUPnPCPJNI
			.kDLNAHTTPRequestRestrictions_NoStalling_get();
	public final static int kDLNAHTTPRequestRestrictions_S0Increasing = jUPnPCPJNI
			.kDLNAHTTPRequestRestrictions_S0Increasing_get();
	public final static int kDLNAHTTPRequestRestrictions_SnIncreasing = jUPnPCPJNI
			.kDLNAHTTPRequestRestrictions_SnIncreasing_get();
	public final static int kDLNAHTTPRequestRestrictions_SenderPaced = jUPnPCPJNI
			.kDLNAHTTPRequestRestrictions_SenderPaced_get();
	/**
	 * An int limit read at run time. Code that sizes an array with it, for example new
	 * String[kawAudioMaxTrack], allocates only after this interface is initialized. A negative
	 * value would throw NegativeArraySizeException at that allocation.
	 */
	public final static int kawAudioMaxTrack = jUPnPCPJNI
			.kawAudioMaxTrack_get();
	/**
	 * Flags that might apply to all types of commands
	 */
	public final static int UPNP_CMD_ATTRIBUTE_REMOVE = jUPnPCPJNI
			.UPNP_CMD_ATTRIBUTE_REMOVE_get();
	/**
	 * The attribute flags are ints, while the command codes further down are longs. If the two are
	 * combined, as in UPNP_CMD_MR_PLAYMEDIA | UPNP_CMD_ATTRIBUTE_RELEASE, Java widens the int to
	 * long first. A negative int flag is sign-extended during that widening and sets all 32 upper
	 * bits, so the combination keeps only the intended bits when the flag is non-negative.
	 */
	public final static int UPNP_CMD_ATTRIBUTE_RELEASE = jUPnPCPJNI
			.UPNP_CMD_ATTRIBUTE_RELEASE_get();
	public final static int UPNP_CMD_ATTRIBUTE_NOTDEVICESPECIFIC = jUPnPCPJNI
			.UPNP_CMD_ATTRIBUTE_NOTDEVICESPECIFIC_get();
	public final static int UPNP_CMD_ATTRIBUTE_DONOTREPORTERROR = jUPnPCPJNI
			.UPNP_CMD_ATTRIBUTE_DONOTREPORTERROR_get();
	public final static int UPNP_CMD_ATTRIBUTE_MASK = jUPnPCPJNI
			.UPNP_CMD_ATTRIBUTE_MASK_get();
	/**
	 * From here on, each family is declared as an _ID, _FIRST, _LAST triple of longs followed by
	 * its codes, beginning with the stack. This interface never checks that a family's codes lie
	 * between its FIRST and LAST. A range test such as code >= UPNP_STACK_FIRST && code <=
	 * UPNP_STACK_LAST is correct only if the native values are laid out that way.
	 */
	public final static long UPNP_STACK_ID = jUPnPCPJNI.UPNP_STACK_ID_get();
	public final static long UPNP_STACK_FIRST = jUPnPCPJNI
			.UPNP_STACK_FIRST_get();
	public final static long UPNP_STACK_LAST = jUPnPCPJNI.UPNP_STACK_LAST_get();
	/**
	 * Stack-level command and event codes, all longs. None of them is a constant expression, so
	 * dispatching on a received code takes a chain of comparisons such as if (code ==
	 * UPNP_CMD_DEVICEFOUND). Another way is a Map<Long, handler> filled after initialization,
	 * where lookups autobox the code and match through Long.equals.
	 */
	public final static long UPNP_CMD_SEARCHDEVICES = jUPnPCPJNI
			.UPNP_CMD_SEARCHDEVICES_get();
	public final static long UPNP_EVT_IPADDRESS_CHANGED = jUPnPCPJNI
			.UPNP_EVT_IPADDRESS_CHANGED_get();
	public final static long UPNP_CMD_RETRIEVEURL = jUPnPCPJNI
			.UPNP_CMD_RETRIEVEURL_get();
	public final static long UPNP_CMD_POSTURL = jUPnPCPJNI
			.UPNP_CMD_POSTURL_get();
	public final static long UPNP_CMD_MANUALLY_ADDDEVICE = jUPnPCPJNI
			.UPNP_CMD_MANUALLY_ADDDEVICE_get();
	public final static long UPNP_CMD_MANUALLY_REMOVEDEVICE = jUPnPCPJNI
			.UPNP_CMD_MANUALLY_REMOVEDEVICE_get();
	public final static long UPNP_CMD_SEARCHERINFO = jUPnPCPJNI
			.UPNP_CMD_SEARCHERINFO_get();
	public final static long UPNP_CMD_DEVICEALIVE = jUPnPCPJNI
			.UPNP_CMD_DEVICEALIVE_get();
	public final static long UPNP_CMD_RETRIEVEURLINBUFFER = jUPnPCPJNI
			.UPNP_CMD_RETRIEVEURLINBUFFER_get();
	public final static long UPNP_CMD_USERSPECIFIC = jUPnPCPJNI
			.UPNP_CMD_USERSPECIFIC_get();
	public final static long UPNP_CMD_DEVICEFOUND = jUPnPCPJNI
			.UPNP_CMD_DEVICEFOUND_get();
	public final static long UPNP_CMD_DEVICELOST = jUPnPCPJNI
			.UPNP_CMD_DEVICELOST_get();
	/**
	 * The triple for the family whose commands carry the MR tag. As with every triple, the three
	 * values are fetched independently and nothing on the Java side relates them to one another.
	 */
	public final static long UPNP_MEDIARENDERER_ID = jUPnPCPJNI
			.UPNP_MEDIARENDERER_ID_get();
	public final static long UPNP_MEDIARENDERER_FIRST = jUPnPCPJNI
			.UPNP_MEDIARENDERER_FIRST_get();
	public final static long UPNP_MEDIARENDERER_LAST = jUPnPCPJNI
			.UPNP_MEDIARENDERER_LAST_get();
	/**
	 * Commands and events tagged MR, all longs. Their declaration order, for example
	 * UPNP_CMD_MR_SETNEXTURI2 before UPNP_CMD_MR_SETURI2, only decides the order in which the
	 * native getters run during initialization. It says nothing about how the values themselves
	 * compare. UPNP_CMD_MR_SEEK, UPNP_CMD_MR_SEEKTRACK, UPNP_CMD_MR_TIMESEEK and
	 * UPNP_CMD_MR_BYTESEEK are four separate codes.
	 */
	public final static long UPNP_CMD_MR_SETNEXTURI2 = jUPnPCPJNI
			.UPNP_CMD_MR_SETNEXTURI2_get();
	public final static long UPNP_CMD_MR_SUBSCRIBE = jUPnPCPJNI
			.UPNP_CMD_MR_SUBSCRIBE_get();
	public final static long UPNP_CMD_MR_PLAYMEDIA = jUPnPCPJNI
			.UPNP_CMD_MR_PLAYMEDIA_get();
	public final static long UPNP_CMD_MR_PAUSEMEDIA = jUPnPCPJNI
			.UPNP_CMD_MR_PAUSEMEDIA_get();
	public final static long UPNP_CMD_MR_STOPMEDIA = jUPnPCPJNI
			.UPNP_CMD_MR_STOPMEDIA_get();
	public final static long UPNP_CMD_MR_SETVOLUME = jUPnPCPJNI
			.UPNP_CMD_MR_SETVOLUME_get();
	public final static long UPNP_CMD_MR_SETMUTE = jUPnPCPJNI
			.UPNP_CMD_MR_SETMUTE_get();
	public final static long UPNP_CMD_MR_GETPOSITION = jUPnPCPJNI
			.UPNP_CMD_MR_GETPOSITION_get();
	public final static long UPNP_CMD_MR_STATECHANGE = jUPnPCPJNI
			.UPNP_CMD_MR_STATECHANGE_get();
	public final static long UPNP_CMD_MR_PREV = jUPnPCPJNI
			.UPNP_CMD_MR_PREV_get();
	public final static long UPNP_CMD_MR_NEXT = jUPnPCPJNI
			.UPNP_CMD_MR_NEXT_get();
	public final static long UPNP_CMD_MR_SEEK = jUPnPCPJNI
			.UPNP_CMD_MR_SEEK_get();
	public final static long UPNP_CMD_MR_KEYPRESSED = jUPnPCPJNI
			.UPNP_CMD_MR_KEYPRESSED_get();
	public final static long UPNP_CMD_MR_RELEASE = jUPnPCPJNI
			.UPNP_CMD_MR_RELEASE_get();
	public final static long UPNP_CMD_MR_SETPLAYMODE = jUPnPCPJNI
			.UPNP_CMD_MR_SETPLAYMODE_get();
	public final static long UPNP_CMD_MR_GETPARAMETERNEXTVALUE = jUPnPCPJNI
			.UPNP_CMD_MR_GETPARAMETERNEXTVALUE_get();
	public final static long UPNP_CMD_MR_SETURI2 = jUPnPCPJNI
			.UPNP_CMD_MR_SETURI2_get();
	public final static long UPNP_CMD_MR_RENDERERADDED = jUPnPCPJNI
			.UPNP_CMD_MR_RENDERERADDED_get();
	public final static long UPNP_CMD_MR_RENDERERREMOVED = jUPnPCPJNI
			.UPNP_CMD_MR_RENDERERREMOVED_get();
	public final static long UPNP_CMD_MR_PROTOCOLINFO = jUPnPCPJNI
			.UPNP_CMD_MR_PROTOCOLINFO_get();
	public final static long UPNP_CMD_MR_UNSUBSCRIBE = jUPnPCPJNI
			.UPNP_CMD_MR_UNSUBSCRIBE_get();
	public final static long UPNP_CMD_MR_GETBYTEPOSITION = jUPnPCPJNI
			.UPNP_CMD_MR_GETBYTEPOSITION_get();
	public final static long UPNP_CMD_MR_SERVICEMANAGERINFO = jUPnPCPJNI
			.UPNP_CMD_MR_SERVICEMANAGERINFO_get();
	public final static long UPNP_CMD_MR_SEEKTRACK = jUPnPCPJNI
			.UPNP_CMD_MR_SEEKTRACK_get();
	public final static long UPNP_CMD_MR_TIMESEEK = jUPnPCPJNI
			.UPNP_CMD_MR_TIMESEEK_get();
	public final static long UPNP_CMD_MR_BYTESEEK = jUPnPCPJNI
			.UPNP_CMD_MR_BYTESEEK_get();
	/**
	 * Two separate triples with no commands of their own declared here: UPNP_PUSHCONTROLLER_ and
	 * UPNP_PUSHCONTROLLERPERSISTENT_. Each has its own ID field, so code keyed on family ID treats
	 * them as two families even though their names share a prefix.
	 */
	public final static long UPNP_PUSHCONTROLLER_ID = jUPnPCPJNI
			.UPNP_PUSHCONTROLLER_ID_get();
	public final static long UPNP_PUSHCONTROLLER_FIRST = jUPnPCPJNI
			.UPNP_PUSHCONTROLLER_FIRST_get();
	public final static long UPNP_PUSHCONTROLLER_LAST = jUPnPCPJNI
			.UPNP_PUSHCONTROLLER_LAST_get();
	public final static long UPNP_PUSHCONTROLLERPERSISTENT_ID = jUPnPCPJNI
			.UPNP_PUSHCONTROLLERPERSISTENT_ID_get();
	public final static long UPNP_PUSHCONTROLLERPERSISTENT_FIRST = jUPnPCPJNI
			.UPNP_PUSHCONTROLLERPERSISTENT_FIRST_get();
	public final static long UPNP_PUSHCONTROLLERPERSISTENT_LAST = jUPnPCPJNI
			.UPNP_PUSHCONTROLLERPERSISTENT_LAST_get();
	/**
	 * The XSERVICEMANAGER triple and its three commands for setting a property, getting a property
	 * and performing an action. UPNP_CMD_MR_SERVICEMANAGERINFO and
	 * UPNP_CMD_SLAVEPLAYER_SERVICEMANAGERINFO are declared in other families. Nothing here places
	 * them inside this triple's range.
	 */
	public final static long UPNP_XSERVICEMANAGER_ID = jUPnPCPJNI
			.UPNP_XSERVICEMANAGER_ID_get();
	public final static long UPNP_XSERVICEMANAGER_FIRST = jUPnPCPJNI
			.UPNP_XSERVICEMANAGER_FIRST_get();
	public final static long UPNP_XSERVICEMANAGER_LAST = jUPnPCPJNI
			.UPNP_XSERVICEMANAGER_LAST_get();
	public final static long UPNP_CMD_XSERVICEMANAGER_SETPROPERTY = jUPnPCPJNI
			.UPNP_CMD_XSERVICEMANAGER_SETPROPERTY_get();
	public final static long UPNP_CMD_XSERVICEMANAGER_GETPROPERTY = jUPnPCPJNI
			.UPNP_CMD_XSERVICEMANAGER_GETPROPERTY_get();
	public final static long UPNP_CMD_XSERVICEMANAGER_PERFORMACTION = jUPnPCPJNI
			.UPNP_CMD_XSERVICEMANAGER_PERFORMACTION_get();
	/**
	 * The content server triple, followed by its command and event codes.
	 */
	public final static long UPNP_CONTENTSERVER_ID = jUPnPCPJNI
			.UPNP_CONTENTSERVER_ID_get();
	public final static long UPNP_CONTENTSERVER_FIRST = jUPnPCPJNI
			.UPNP_CONTENTSERVER_FIRST_get();
	public final static long UPNP_CONTENTSERVER_LAST = jUPnPCPJNI
			.UPNP_CONTENTSERVER_LAST_get();
	/**
	 * The codes here come in subscribe/unsubscribe and added/removed pairs. UPNP_CMD_CS_SUBSCRIBE
	 * is declared here and UPNP_CMD_CS_UNSUBSCRIBE further down, with
	 * UPNP_CMD_CS_CONTENTSERVERADDED and UPNP_CMD_CS_CONTENTSERVERREMOVED between them. The same
	 * split recurs for the IGD, RUIS, printer, slave player and dimmable light families. A handler
	 * for one half of a pair therefore has to be paired with one for the other half.
	 */
	public final static long UPNP_CMD_CS_SUBSCRIBE = jUPnPCPJNI
			.UPNP_CMD_CS_SUBSCRIBE_get();
	public final static long UPNP_CMD_CS_UPDATEID = jUPnPCPJNI
			.UPNP_CMD_CS_UPDATEID_get();
	public final static long UPNP_CMD_CS_RELEASE = jUPnPCPJNI
			.UPNP_CMD_CS_RELEASE_get();
	public final static long UPNP_CMD_CS_UPDATING = jUPnPCPJNI
			.UPNP_CMD_CS_UPDATING_get();
	public final static long UPNP_CMD_CS_BROWSE2 = jUPnPCPJNI
			.UPNP_CMD_CS_BROWSE2_get();
	public final static long UPNP_CMD_CS_CONTENTSERVERADDED = jUPnPCPJNI
			.UPNP_CMD_CS_CONTENTSERVERADDED_get();
	public final static long UPNP_CMD_CS_CONTENTSERVERREMOVED = jUPnPCPJNI
			.UPNP_CMD_CS_CONTENTSERVERREMOVED_get();
	public final static long UPNP_CMD_CS_PROTOCOLINFO = jUPnPCPJNI
			.UPNP_CMD_CS_PROTOCOLINFO_get();
	public final static long UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE = jUPnPCPJNI
			.UPNP_CMD_CS_MEDIARECEIVERREGISTRAR_UPDATE_get();
	public final static long UPNP_CMD_CS_ISAUTHORIZED = jUPnPCPJNI
			.UPNP_CMD_CS_ISAUTHORIZED_get();
	public final static long UPNP_CMD_CS_ISVALIDATED = jUPnPCPJNI
			.UPNP_CMD_CS_ISVALIDATED_get();
	public final static long UPNP_CMD_CS_SEARCH = jUPnPCPJNI
			.UPNP_CMD_CS_SEARCH_get();
	public final static long UPNP_CMD_CS_GETDLNAUPLOADPROFILES = jUPnPCPJNI
			.UPNP_CMD_CS_GETDLNAUPLOADPROFILES_get();
	public final static long UPNP_CMD_CS_UNSUBSCRIBE = jUPnPCPJNI
			.UPNP_CMD_CS_UNSUBSCRIBE_get();
	public final static long UPNP_CMD_CS_FREEFORMQUERY = jUPnPCPJNI
			.UPNP_CMD_CS_FREEFORMQUERY_get();
	/**
	 * The upload triple and four operations: destroy object, create container, item state and
	 * create one item. Unlike most codes in this file, these four have no CMD_ in their names, so
	 * a name-based search for UPNP_CMD_CS_ will not find them.
	 */
	public final static long UPNP_CS_UPLOAD_ID = jUPnPCPJNI
			.UPNP_CS_UPLOAD_ID_get();
	public final static long UPNP_CS_UPLOAD_FIRST = jUPnPCPJNI
			.UPNP_CS_UPLOAD_FIRST_get();
	public final static long UPNP_CS_UPLOAD_LAST = jUPnPCPJNI
			.UPNP_CS_UPLOAD_LAST_get();
	public final static long UPNP_CS_UPLOAD_DESTROYOBJECT = jUPnPCPJNI
			.UPNP_CS_UPLOAD_DESTROYOBJECT_get();
	public final static long UPNP_CS_UPLOAD_CREATECONTAINER = jUPnPCPJNI
			.UPNP_CS_UPLOAD_CREATECONTAINER_get();
	public final static long UPNP_CS_UPLOAD_ITEMSTATE = jUPnPCPJNI
			.UPNP_CS_UPLOAD_ITEMSTATE_get();
	public final static long UPNP_CS_UPLOAD_CREATE1ITEM = jUPnPCPJNI
			.UPNP_CS_UPLOAD_CREATE1ITEM_get();
	/**
	 * The UPLOADDTCPIP family repeats the four upload operation suffixes exactly under its own
	 * triple. Its values come from separate native getters, so they cannot be assumed equal to the
	 * plain upload ones, and code must compare against the family it is actually handling.
	 */
	public final static long UPNP_CS_UPLOADDTCPIP_ID = jUPnPCPJNI
			.UPNP_CS_UPLOADDTCPIP_ID_get();
	public final static long UPNP_CS_UPLOADDTCPIP_FIRST = jUPnPCPJNI
			.UPNP_CS_UPLOADDTCPIP_FIRST_get();
	public final static long UPNP_CS_UPLOADDTCPIP_LAST = jUPnPCPJNI
			.UPNP_CS_UPLOADDTCPIP_LAST_get();
	public final static long UPNP_CS_UPLOADDTCPIP_DESTROYOBJECT = jUPnPCPJNI
			.UPNP_CS_UPLOADDTCPIP_DESTROYOBJECT_get();
	public final static long UPNP_CS_UPLOADDTCPIP_CREATECONTAINER = jUPnPCPJNI
			.UPNP_CS_UPLOADDTCPIP_CREATECONTAINER_get();
	public final static long UPNP_CS_UPLOADDTCPIP_ITEMSTATE = jUPnPCPJNI
			.UPNP_CS_UPLOADDTCPIP_ITEMSTATE_get();
	public final static long UPNP_CS_UPLOADDTCPIP_CREATE1ITEM = jUPnPCPJNI
			.UPNP_CS_UPLOADDTCPIP_CREATE1ITEM_get();
	/**
	 * Four int outcomes. A caller that treats anything other than kCmdPostURLStatus_OK as failure
	 * also counts Cancel and EOS as failures. Telling those two apart from kCmdPostURLStatus_Error
	 * takes an explicit comparison against each field.
	 */
	public final static int kCmdPostURLStatus_OK = jUPnPCPJNI
			.kCmdPostURLStatus_OK_get();
	public final static int kCmdPostURLStatus_Error = jUPnPCPJNI
			.kCmdPostURLStatus_Error_get();
	public final static int kCmdPostURLStatus_Cancel = jUPnPCPJNI
			.kCmdPostURLStatus_Cancel_get();
	public final static int kCmdPostURLStatus_EOS = jUPnPCPJNI
			.kCmdPostURLStatus_EOS_get();
	/**
	 * The IGD triple and its codes, which include the subscribe, release, device added and
	 * removed, and unsubscribe pattern, plus external IP, port mapping and connection event codes.
	 * UPNP_CMD_IGD_MAPPORT and UPNP_CMD_IGD_UNMAPPORT are separate codes, so a port-mapping
	 * handler has to recognise both.
	 */
	public final static long UPNP_IGD_ID = jUPnPCPJNI.UPNP_IGD_ID_get();
	public final static long UPNP_IGD_FIRST = jUPnPCPJNI.UPNP_IGD_FIRST_get();
	public final static long UPNP_IGD_LAST = jUPnPCPJNI.UPNP_IGD_LAST_get();
	public final static long UPNP_CMD_IGD_SUBSCRIBE = jUPnPCPJNI
			.UPNP_CMD_IGD_SUBSCRIBE_get();
	public final static long UPNP_CMD_IGD_RELEASE = jUPnPCPJNI
			.UPNP_CMD_IGD_RELEASE_get();
	public final static long UPNP_CMD_IGD_GETEXTERNALIP = jUPnPCPJNI
			.UPNP_CMD_IGD_GETEXTERNALIP_get();
	public final static long UPNP_CMD_IGD_DEVICEADDED = jUPnPCPJNI
			.UPNP_CMD_IGD_DEVICEADDED_get();
	public final static long UPNP_CMD_IGD_DEVICEREMOVED = jUPnPCPJNI
			.UPNP_CMD_IGD_DEVICEREMOVED_get();
	public final static long UPNP_CMD_IGD_WANXXCONNECTION_EVENT = jUPnPCPJNI
			.UPNP_CMD_IGD_WANXXCONNECTION_EVENT_get();
	public final static long UPNP_CMD_IGD_MAPPORT = jUPnPCPJNI
			.UPNP_CMD_IGD_MAPPORT_get();
	public final static long UPNP_CMD_IGD_UNMAPPORT = jUPnPCPJNI
			.UPNP_CMD_IGD_UNMAPPORT_get();
	public final static long UPNP_CMD_IGD_UNSUBSCRIBE = jUPnPCPJNI
			.UPNP_CMD_IGD_UNSUBSCRIBE_get();
	/**
	 * The RUISERVER triple; its command names use the shorter tag RUIS. Besides the lifecycle
	 * pattern, it declares UPNP_CMD_RUIS_GETCOMPATIBLEUIS, UPNP_CMD_RUIS_SETUILIFETIME and
	 * UPNP_CMD_RUIS_UILISTINGUPDATE as separate codes.
	 */
	public final static long UPNP_RUISERVER_ID = jUPnPCPJNI
			.UPNP_RUISERVER_ID_get();
	public final static long UPNP_RUISERVER_FIRST = jUPnPCPJNI
			.UPNP_RUISERVER_FIRST_get();
	public final static long UPNP_RUISERVER_LAST = jUPnPCPJNI
			.UPNP_RUISERVER_LAST_get();
	public final static long UPNP_CMD_RUIS_SUBSCRIBE = jUPnPCPJNI
			.UPNP_CMD_RUIS_SUBSCRIBE_get();
	public final static long UPNP_CMD_RUIS_UNSUBSCRIBE = jUPnPCPJNI
			.UPNP_CMD_RUIS_UNSUBSCRIBE_get();
	public final static long UPNP_CMD_RUIS_RUISERVERADDED = jUPnPCPJNI
			.UPNP_CMD_RUIS_RUISERVERADDED_get();
	public final static long UPNP_CMD_RUIS_RUISERVERREMOVED = jUPnPCPJNI
			.UPNP_CMD_RUIS_RUISERVERREMOVED_get();
	public final static long UPNP_CMD_RUIS_RELEASE = jUPnPCPJNI
			.UPNP_CMD_RUIS_RELEASE_get();
	public final static long UPNP_CMD_RUIS_GETCOMPATIBLEUIS = jUPnPCPJNI
			.UPNP_CMD_RUIS_GETCOMPATIBLEUIS_get();
	public final static long UPNP_CMD_RUIS_SETUILIFETIME = jUPnPCPJNI
			.UPNP_CMD_RUIS_SETUILIFETIME_get();
	public final static long UPNP_CMD_RUIS_UILISTINGUPDATE = jUPnPCPJNI
			.UPNP_CMD_RUIS_UILISTINGUPDATE_get();
	/**
	 * A cache family with a single command. It sits apart from UPNP_CMD_RETRIEVEURL and
	 * UPNP_CMD_RETRIEVEURLINBUFFER in the stack family, so the three retrieve codes are three
	 * different values to test for.
	 */
	public final static long UPNP_URLCACHE_ID = jUPnPCPJNI
			.UPNP_URLCACHE_ID_get();
	public final static long UPNP_URLCACHE_FIRST = jUPnPCPJNI
			.UPNP_URLCACHE_FIRST_get();
	public final static long UPNP_URLCACHE_LAST = jUPnPCPJNI
			.UPNP_URLCACHE_LAST_get();
	public final static long UPNP_CMD_RETRIEVEURLINTOCACHE = jUPnPCPJNI
			.UPNP_CMD_RETRIEVEURLINTOCACHE_get();
	/**
	 * The browse cache triple with one command. The command's name begins UPNP_CMD_RETRIEVE like
	 * the URL cache command above, yet it belongs to a different triple.
	 */
	public final static long UPNP_BROWSECACHE_ID = jUPnPCPJNI
			.UPNP_BROWSECACHE_ID_get();
	public final static long UPNP_BROWSECACHE_FIRST = jUPnPCPJNI
			.UPNP_BROWSECACHE_FIRST_get();
	public final static long UPNP_BROWSECACHE_LAST = jUPnPCPJNI
			.UPNP_BROWSECACHE_LAST_get();
	public final static long UPNP_CMD_RETRIEVEBROWSEINTOCACHE = jUPnPCPJNI
			.UPNP_CMD_RETRIEVEBROWSEINTOCACHE_get();
	/**
	 * The download controller triple with a single item-state code. The DTCPIP variant further
	 * down has its own triple and its own item-state code.
	 */
	public final static long UPNP_DOWNLOADCONTROLLER_ID = jUPnPCPJNI
			.UPNP_DOWNLOADCONTROLLER_ID_get();
	public final static long UPNP_DOWNLOADCONTROLLER_FIRST = jUPnPCPJNI
			.UPNP_DOWNLOADCONTROLLER_FIRST_get();
	public final static long UPNP_DOWNLOADCONTROLLER_LAST = jUPnPCPJNI
			.UPNP_DOWNLOADCONTROLLER_LAST_get();
	public final static long UPNP_CMD_DOWNLOADITEMSTATE = jUPnPCPJNI
			.UPNP_CMD_DOWNLOADITEMSTATE_get();
	/**
	 * The playlist triple with two codes: one for information and one for the end of auto-play.
	 */
	public final static long UPNP_PLAYLIST_ID = jUPnPCPJNI
			.UPNP_PLAYLIST_ID_get();
	public final static long UPNP_PLAYLIST_FIRST = jUPnPCPJNI
			.UPNP_PLAYLIST_FIRST_get();
	public final static long UPNP_PLAYLIST_LAST = jUPnPCPJNI
			.UPNP_PLAYLIST_LAST_get();
	public final static long UPNP_CMD_PLAYLISTINFO = jUPnPCPJNI
			.UPNP_CMD_PLAYLISTINFO_get();
	public final static long UPNP_CMD_PLAYLISTAUTOPLAYENDED = jUPnPCPJNI
			.UPNP_CMD_PLAYLISTAUTOPLAYENDED_get();
	/**
	 * The SRS triple followed by its commands. Record schedules and record tasks each get their
	 * own get, delete, enable and disable codes. Tasks also have a reset code and schedules do
	 * not, so a handler written for one kind cannot be reused unchanged for the other.
	 */
	public final static long UPNP_SRS_ID = jUPnPCPJNI.UPNP_SRS_ID_get();
	public final static long UPNP_SRS_FIRST = jUPnPCPJNI.UPNP_SRS_FIRST_get();
	public final static long UPNP_SRS_LAST = jUPnPCPJNI.UPNP_SRS_LAST_get();
	public final static long UPNP_CMD_SRS_CREATERECORDSCHEDULE = jUPnPCPJNI
			.UPNP_CMD_SRS_CREATERECORDSCHEDULE_get();
	public final static long UPNP_CMD_SRS_GETRECORDSCHEDULE = jUPnPCPJNI
			.UPNP_CMD_SRS_GETRECORDSCHEDULE_get();
	public final static long UPNP_CMD_SRS_DELETERECORDSCHEDULE = jUPnPCPJNI
			.UPNP_CMD_SRS_DELETERECORDSCHEDULE_get();
	public final static long UPNP_CMD_SRS_ENABLERECORDSCHEDULE = jUPnPCPJNI
			.UPNP_CMD_SRS_ENABLERECORDSCHEDULE_get();
	public final static long UPNP_CMD_SRS_DISABLERECORDSCHEDULE = jUPnPCPJNI
			.UPNP_CMD_SRS_DISABLERECORDSCHEDULE_get();
	public final static long UPNP_CMD_SRS_GETRECORDTASK = jUPnPCPJNI
			.UPNP_CMD_SRS_GETRECORDTASK_get();
	public final static long UPNP_CMD_SRS_DELETERECORDTASK = jUPnPCPJNI
			.UPNP_CMD_SRS_DELETERECORDTASK_get();
	public final static long UPNP_CMD_SRS_RESETRECORDTASK = jUPnPCPJNI
			.UPNP_CMD_SRS_RESETRECORDTASK_get();
	public final static long UPNP_CMD_SRS_ENABLERECORDTASK = jUPnPCPJNI
			.UPNP_CMD_SRS_ENABLERECORDTASK_get();
	public final static long UPNP_CMD_SRS_DISABLERECORDTASK = jUPnPCPJNI
			.UPNP_CMD_SRS_DISABLERECORDTASK_get();
	public final static long UPNP_CMD_SRS_GETRECORDTASKCONFLICTS = jUPnPCPJNI
			.UPNP_CMD_SRS_GETRECORDTASKCONFLICTS_get();
	public final static long UPNP_CMD_SRS_GETRECORDSCHEDULECONFLICTS = jUPnPCPJNI
			.UPNP_CMD_SRS_GETRECORDSCHEDULECONFLICTS_get();
	public final static long UPNP_CMD_SRS_BROWSERECORDTASKS = jUPnPCPJNI
			.UPNP_CMD_SRS_BROWSERECORDTASKS_get();
	public final static long UPNP_CMD_SRS_BROWSERECORDSCHEDULES = jUPnPCPJNI
			.UPNP_CMD_SRS_BROWSERECORDSCHEDULES_get();
	public final static long UPNP_CMD_SRS_GETSORTCAPABILITIES = jUPnPCPJNI
			.UPNP_CMD_SRS_GETSORTCAPABILITIES_get();
	public final static long UPNP_CMD_SRS_GETSTATEUPDATEID = jUPnPCPJNI
			.UPNP_CMD_SRS_GETSTATEUPDATEID_get();
	public final static long UPNP_CMD_SRS_GETALLOWEDVALUES = jUPnPCPJNI
			.UPNP_CMD_SRS_GETALLOWEDVALUES_get();
	public final static long UPNP_CMD_SRS_GETPROPERTYLIST = jUPnPCPJNI
			.UPNP_CMD_SRS_GETPROPERTYLIST_get();
	public final static long UPNP_CMD_SRS_STATECHANGE = jUPnPCPJNI
			.UPNP_CMD_SRS_STATECHANGE_get();
	/**
	 * The name resolver triple with one command. Its failure value is listed among the error codes
	 * as kUPnPError_CannotResolveName, which is a separate int field and not part of this triple.
	 */
	public final static long UPNP_NAMERESOLVER_ID = jUPnPCPJNI
			.UPNP_NAMERESOLVER_ID_get();
	public final static long UPNP_NAMERESOLVER_FIRST = jUPnPCPJNI
			.UPNP_NAMERESOLVER_FIRST_get();
	public final static long UPNP_NAMERESOLVER_LAST = jUPnPCPJNI
			.UPNP_NAMERESOLVER_LAST_get();
	public final static long UPNP_CMD_RESOLVENAME = jUPnPCPJNI
			.UPNP_CMD_RESOLVENAME_get();
	/**
	 * The internet push triple and its single info code.
	 */
	public final static long UPNP_INTERNETPUSH_ID = jUPnPCPJNI
			.UPNP_INTERNETPUSH_ID_get();
	public final static long UPNP_INTERNETPUSH_FIRST = jUPnPCPJNI
			.UPNP_INTERNETPUSH_FIRST_get();
	public final static long UPNP_INTERNETPUSH_LAST = jUPnPCPJNI
			.UPNP_INTERNETPUSH_LAST_get();
	public final static long UPNP_CMD_INTERNETPUSHINFO = jUPnPCPJNI
			.UPNP_CMD_INTERNETPUSHINFO_get();
	/**
	 * The CURL triple. Its two commands follow the pattern of the stack's RETRIEVEURL and
	 * RETRIEVEURLINBUFFER, but they are separate long values read from their own getters.
	 */
	public final static long UPNP_CURL_ID = jUPnPCPJNI.UPNP_CURL_ID_get();
	public final static long UPNP_CURL_FIRST = jUPnPCPJNI.UPNP_CURL_FIRST_get();
	public final static long UPNP_CURL_LAST = jUPnPCPJNI.UPNP_CURL_LAST_get();
	public final static long UPNP_CMD_CURLRETRIEVEURL = jUPnPCPJNI
			.UPNP_CMD_CURLRETRIEVEURL_get();
	public final static long UPNP_CMD_CURLRETRIEVEURLINBUFFER = jUPnPCPJNI
			.UPNP_CMD_CURLRETRIEVEURLINBUFFER_get();
	/**
	 * The printer triple. Its commands follow below, after their own heading comment.
	 */
	public final static long UPNP_PRINTER_ID = jUPnPCPJNI.UPNP_PRINTER_ID_get();
	public final static long UPNP_PRINTER_FIRST = jUPnPCPJNI
			.UPNP_PRINTER_FIRST_get();
	public final static long UPNP_PRINTER_LAST = jUPnPCPJNI
			.UPNP_PRINTER_LAST_get();
	/**
	 * UPnP Commands
	 */
	public final static long UPNP_CMD_PRINTER_SUBSCRIBE = jUPnPCPJNI
			.UPNP_CMD_PRINTER_SUBSCRIBE_get();
	/**
	 * The printer family uses the usual lifecycle codes, plus job codes (cancel, create URI job,
	 * job changed) and query codes for attributes and margins. UPNP_CMD_PRINTER_EVENT,
	 * UPNP_CMD_PRINTER_JOBCHANGED and UPNP_CMD_PRINTER_STATECHANGED are three distinct values.
	 */
	public final static long UPNP_CMD_PRINTER_UNSUBSCRIBE = jUPnPCPJNI
			.UPNP_CMD_PRINTER_UNSUBSCRIBE_get();
	public final static long UPNP_CMD_PRINTER_DEVICEADDED = jUPnPCPJNI
			.UPNP_CMD_PRINTER_DEVICEADDED_get();
	public final static long UPNP_CMD_PRINTER_DEVICEREMOVED = jUPnPCPJNI
			.UPNP_CMD_PRINTER_DEVICEREMOVED_get();
	public final static long UPNP_CMD_PRINTER_RELEASE = jUPnPCPJNI
			.UPNP_CMD_PRINTER_RELEASE_get();
	public final static long UPNP_CMD_PRINTER_EVENT = jUPnPCPJNI
			.UPNP_CMD_PRINTER_EVENT_get();
	public final static long UPNP_CMD_PRINTER_CANCELJOB = jUPnPCPJNI
			.UPNP_CMD_PRINTER_CANCELJOB_get();
	public final static long UPNP_CMD_PRINTER_CREATEURIJOB = jUPnPCPJNI
			.UPNP_CMD_PRINTER_CREATEURIJOB_get();
	public final static long UPNP_CMD_PRINTER_GETATTRIBUTES = jUPnPCPJNI
			.UPNP_CMD_PRINTER_GETATTRIBUTES_get();
	public final static long UPNP_CMD_PRINTER_JOBCHANGED = jUPnPCPJNI
			.UPNP_CMD_PRINTER_JOBCHANGED_get();
	public final static long UPNP_CMD_PRINTER_STATECHANGED = jUPnPCPJNI
			.UPNP_CMD_PRINTER_STATECHANGED_get();
	public final static long UPNP_CMD_PRINTER_GETMARGINS = jUPnPCPJNI
			.UPNP_CMD_PRINTER_GETMARGINS_get();
	/**
	 * The proxy triple, with no commands declared in this interface.
	 */
	public final static long UPNP_PROXY_ID = jUPnPCPJNI.UPNP_PROXY_ID_get();
	public final static long UPNP_PROXY_FIRST = jUPnPCPJNI
			.UPNP_PROXY_FIRST_get();
	public final static long UPNP_PROXY_LAST = jUPnPCPJNI.UPNP_PROXY_LAST_get();
	/**
	 * The group service triple. UPNP_CMD_XGROUPSERVICE_SETGROUPINFO,
	 * UPNP_CMD_XGROUPSERVICE_SETGROUPINFO_COMMIT and UPNP_CMD_XGROUPSERVICE_GROUPINFOCOMMIT are
	 * three separate codes, as are RESET and RESETALL. The group-related error codes near the end
	 * of the file are ints and belong to the error set, not to this triple.
	 */
	public final static long UPNP_XGROUPSERVICE_ID = jUPnPCPJNI
			.UPNP_XGROUPSERVICE_ID_get();
	public final static long UPNP_XGROUPSERVICE_FIRST = jUPnPCPJNI
			.UPNP_XGROUPSERVICE_FIRST_get();
	public final static long UPNP_XGROUPSERVICE_LAST = jUPnPCPJNI
			.UPNP_XGROUPSERVICE_LAST_get();
	public final static long UPNP_CMD_XGROUPSERVICE_GETGROUPINFO = jUPnPCPJNI
			.UPNP_CMD_XGROUPSERVICE_GETGROUPINFO_get();
	public final static long UPNP_CMD_XGROUPSERVICE_SETGROUPINFO = jUPnPCPJNI
			.UPNP_CMD_XGROUPSERVICE_SETGROUPINFO_get();
	public final static long UPNP_CMD_XGROUPSERVICE_GETGROUPCAPABILITIES = jUPnPCPJNI
			.UPNP_CMD_XGROUPSERVICE_GETGROUPCAPABILITIES_get();
	public final static long UPNP_CMD_XGROUPSERVICE_GROUPINFOCOMMIT = jUPnPCPJNI
			.UPNP_CMD_XGROUPSERVICE_GROUPINFOCOMMIT_get();
	public final static long UPNP_CMD_XGROUPSERVICE_SETGROUPINFO_COMMIT = jUPnPCPJNI
			.UPNP_CMD_XGROUPSERVICE_SETGROUPINFO_COMMIT_get();
	public final static long UPNP_CMD_XGROUPSERVICE_RESET = jUPnPCPJNI
			.UPNP_CMD_XGROUPSERVICE_RESET_get();
	public final static long UPNP_CMD_XGROUPSERVICE_RESETALL = jUPnPCPJNI
			.UPNP_CMD_XGROUPSERVICE_RESETALL_get();
	public final static long UPNP_CMD_XGROUPSERVICE_GROUPVIEWUPDATED = jUPnPCPJNI
			.UPNP_CMD_XGROUPSERVICE_GROUPVIEWUPDATED_get();
	/**
	 * The slave player codes follow the MR transport set (set URI, play, pause, stop, volume,
	 * mute, state change, service manager info). They add explicit get codes for volume and mute,
	 * and they use their own values, so an MR handler will not match them.
	 */
	public final static long UPNP_SLAVEPLAYER_ID = jUPnPCPJNI
			.UPNP_SLAVEPLAYER_ID_get();
	public final static long UPNP_SLAVEPLAYER_FIRST = jUPnPCPJNI
			.UPNP_SLAVEPLAYER_FIRST_get();
	public final static long UPNP_SLAVEPLAYER_LAST = jUPnPCPJNI
			.UPNP_SLAVEPLAYER_LAST_get();
	public final static long UPNP_CMD_SLAVEPLAYER_ADDED = jUPnPCPJNI
			.UPNP_CMD_SLAVEPLAYER_ADDED_get();
	public final static long UPNP_CMD_SLAVEPLAYER_REMOVED = jUPnPCPJNI
			.UPNP_CMD_SLAVEPLAYER_REMOVED_get();
	public final static long UPNP_CMD_SLAVEPLAYER_SUBSCRIBE = jUPnPCPJNI
			.UPNP_CMD_SLAVEPLAYER_SUBSCRIBE_get();
	public final static long UPNP_CMD_SLAVEPLAYER_UNSUBSCRIBE = jUPnPCPJNI
			.UPNP_CMD_SLAVEPLAYER_UNSUBSCRIBE_get();
	public final static long UPNP_CMD_SLAVEPLAYER_RELEASE = jUPnPCPJNI
			.UPNP_CMD_SLAVEPLAYER_RELEASE_get();
	public final static long UPNP_CMD_SLAVEPLAYER_SETURI = jUPnPCPJNI
			.UPNP_CMD_SLAVEPLAYER_SETURI_get();
	public final static long UPNP_CMD_SLAVEPLAYER_PLAY = jUPnPCPJNI
			.UPNP_CMD_SLAVEPLAYER_PLAY_get();
	public final static long UPNP_CMD_SLAVEPLAYER_PAUSE = jUPnPCPJNI
			.UPNP_CMD_SLAVEPLAYER_PAUSE_get();
	public final static long UPNP_CMD_SLAVEPLAYER_STOP = jUPnPCPJNI
			.UPNP_CMD_SLAVEPLAYER_STOP_get();
	public final static long UPNP_CMD_SLAVEPLAYER_SETVOLUME = jUPnPCPJNI
			.UPNP_CMD_SLAVEPLAYER_SETVOLUME_get();
	public final static long UPNP_CMD_SLAVEPLAYER_SETMUTE = jUPnPCPJNI
			.UPNP_CMD_SLAVEPLAYER_SETMUTE_get();
	public final static long UPNP_CMD_SLAVEPLAYER_GETVOLUME = jUPnPCPJNI
			.UPNP_CMD_SLAVEPLAYER_GETVOLUME_get();
	public final static long UPNP_CMD_SLAVEPLAYER_GETMUTE = jUPnPCPJNI
			.UPNP_CMD_SLAVEPLAYER_GETMUTE_get();
	public final static long UPNP_CMD_SLAVEPLAYER_STATECHANGE = jUPnPCPJNI
			.UPNP_CMD_SLAVEPLAYER_STATECHANGE_get();
	public final static long UPNP_CMD_SLAVEPLAYER_SERVICEMANAGERINFO = jUPnPCPJNI
			.UPNP_CMD_SLAVEPLAYER_SERVICEMANAGERINFO_get();
	/**
	 * The DTCPIP download controller triple and its item-state code. It is the counterpart of
	 * UPNP_CMD_DOWNLOADITEMSTATE but fetched from its own getter.
	 */
	public final static long UPNP_DOWNLOADCONTROLLERDTCPIP_ID = jUPnPCPJNI
			.UPNP_DOWNLOADCONTROLLERDTCPIP_ID_get();
	public final static long UPNP_DOWNLOADCONTROLLERDTCPIP_FIRST = jUPnPCPJNI
			.UPNP_DOWNLOADCONTROLLERDTCPIP_FIRST_get();
	public final static long UPNP_DOWNLOADCONTROLLERDTCPIP_LAST = jUPnPCPJNI
			.UPNP_DOWNLOADCONTROLLERDTCPIP_LAST_get();
	public final static long UPNP_CMD_DOWNLOADDTCPIPITEMSTATE = jUPnPCPJNI
			.UPNP_CMD_DOWNLOADDTCPIPITEMSTATE_get();
	/**
	 * The dimmable light triple. Its commands follow under their own heading comment.
	 */
	public final static long UPNP_DIMMABLELIGHT_ID = jUPnPCPJNI
			.UPNP_DIMMABLELIGHT_ID_get();
	public final static long UPNP_DIMMABLELIGHT_FIRST = jUPnPCPJNI
			.UPNP_DIMMABLELIGHT_FIRST_get();
	public final static long UPNP_DIMMABLELIGHT_LAST = jUPnPCPJNI
			.UPNP_DIMMABLELIGHT_LAST_get();
	/**
	 * UPnP Commands
	 */
	public final static long UPNP_CMD_DIMMABLELIGHT_ADDED = jUPnPCPJNI
			.UPNP_CMD_DIMMABLELIGHT_ADDED_get();
	/**
	 * Besides the lifecycle codes, the dimmable light family has get/set pairs for target and
	 * load-level target, plus status and load-level status codes in both a GET form and a plain
	 * form, for example UPNP_CMD_DIMMABLELIGHT_GETSTATUS and UPNP_CMD_DIMMABLELIGHT_STATUS. Each
	 * is a distinct value.
	 */
	public final static long UPNP_CMD_DIMMABLELIGHT_REMOVED = jUPnPCPJNI
			.UPNP_CMD_DIMMABLELIGHT_REMOVED_get();
	public final static long UPNP_CMD_DIMMABLELIGHT_SUBSCRIBE = jUPnPCPJNI
			.UPNP_CMD_DIMMABLELIGHT_SUBSCRIBE_get();
	public final static long UPNP_CMD_DIMMABLELIGHT_UNSUBSCRIBE = jUPnPCPJNI
			.UPNP_CMD_DIMMABLELIGHT_UNSUBSCRIBE_get();
	public final static long UPNP_CMD_DIMMABLELIGHT_RELEASE = jUPnPCPJNI
			.UPNP_CMD_DIMMABLELIGHT_RELEASE_get();
	public final static long UPNP_CMD_DIMMABLELIGHT_GETSTATUS = jUPnPCPJNI
			.UPNP_CMD_DIMMABLELIGHT_GETSTATUS_get();
	public final static long UPNP_CMD_DIMMABLELIGHT_GETTARGET = jUPnPCPJNI
			.UPNP_CMD_DIMMABLELIGHT_GETTARGET_get();
	public final static long UPNP_CMD_DIMMABLELIGHT_SETTARGET = jUPnPCPJNI
			.UPNP_CMD_DIMMABLELIGHT_SETTARGET_get();
	public final static long UPNP_CMD_DIMMABLELIGHT_GETLOADLEVELSTATUS = jUPnPCPJNI
			.UPNP_CMD_DIMMABLELIGHT_GETLOADLEVELSTATUS_get();
	public final static long UPNP_CMD_DIMMABLELIGHT_GETLOADLEVELTARGET = jUPnPCPJNI
			.UPNP_CMD_DIMMABLELIGHT_GETLOADLEVELTARGET_get();
	public final static long UPNP_CMD_DIMMABLELIGHT_SETLOADLEVELTARGET = jUPnPCPJNI
			.UPNP_CMD_DIMMABLELIGHT_SETLOADLEVELTARGET_get();
	public final static long UPNP_CMD_DIMMABLELIGHT_LOADLEVELSTATUS = jUPnPCPJNI
			.UPNP_CMD_DIMMABLELIGHT_LOADLEVELSTATUS_get();
	public final static long UPNP_CMD_DIMMABLELIGHT_STATUS = jUPnPCPJNI
			.UPNP_CMD_DIMMABLELIGHT_STATUS_get();
	/**
	 * A file name string read once. If it is relative and given to new
	 * File(kUPnPStack_ConfigFileName), java.io.File resolves it against the JVM's working
	 * directory. Later changes on the native side after initialization are not seen here.
	 */
	public final static String kUPnPStack_ConfigFileName = jUPnPCPJNI
			.kUPnPStack_ConfigFileName_get();
	/**
	 * Two int reasons paired by name with the post-URL command and its status values. The status
	 * values above are a separate set, so a callback reason must not be compared with a
	 * kCmdPostURLStatus_ field.
	 */
	public final static int kPostURLCallbackReason_GetData = jUPnPCPJNI
			.kPostURLCallbackReason_GetData_get();
	public final static int kPostURLCallbackReason_Done = jUPnPCPJNI
			.kPostURLCallbackReason_Done_get();
	/**
	 * A module name string fetched from native code, so it must be compared with equals.
	 */
	public final static String kUPnPContentServerControlPointModuleName = jUPnPCPJNI
			.kUPnPContentServerControlPointModuleName_get();
	/**
	 * Int selectors for entry fields, 21 of them from Title to XMLNS, closed by
	 * kCDSEntryInfo_Count. Several pair with value sets declared later by name alone: Flags with
	 * the kDIDL_Flags_ fields, DLNAManaged with the kDLNAManaged_ fields. Whether Count equals 21
	 * depends on the native values, so check it at run time before sizing anything with it.
	 */
	public final static int kCDSEntryInfo_Title = jUPnPCPJNI
			.kCDSEntryInfo_Title_get();
	public final static int kCDSEntryInfo_Creator = jUPnPCPJNI
			.kCDSEntryInfo_Creator_get();
	public final static int kCDSEntryInfo_Date = jUPnPCPJNI
			.kCDSEntryInfo_Date_get();
	public final static int kCDSEntryInfo_Genre = jUPnPCPJNI
			.kCDSEntryInfo_Genre_get();
	public final static int kCDSEntryInfo_Album = jUPnPCPJNI
			.kCDSEntryInfo_Album_get();
	public final static int kCDSEntryInfo_ParentID = jUPnPCPJNI
			.kCDSEntryInfo_ParentID_get();
	public final static int kCDSEntryInfo_IsContainer = jUPnPCPJNI
			.kCDSEntryInfo_IsContainer_get();
	public final static int kCDSEntryInfo_UpdateID = jUPnPCPJNI
			.kCDSEntryInfo_UpdateID_get();
	public final static int kCDSEntryInfo_ChildCount = jUPnPCPJNI
			.kCDSEntryInfo_ChildCount_get();
	public final static int kCDSEntryInfo_ItemID = jUPnPCPJNI
			.kCDSEntryInfo_ItemID_get();
	public final static int kCDSEntryInfo_ItemClassName = jUPnPCPJNI
			.kCDSEntryInfo_ItemClassName_get();
	public final static int kCDSEntryInfo_ChannelNr = jUPnPCPJNI
			.kCDSEntryInfo_ChannelNr_get();
	public final static int kCDSEntryInfo_Flags = jUPnPCPJNI
			.kCDSEntryInfo_Flags_get();
	public final static int kCDSEntryInfo_DLNAManaged = jUPnPCPJNI
			.kCDSEntryInfo_DLNAManaged_get();
	public final static int kCDSEntryInfo_CreateClass = jUPnPCPJNI
			.kCDSEntryInfo_CreateClass_get();
	public final static int kCDSEntryInfo_RefID = jUPnPCPJNI
			.kCDSEntryInfo_RefID_get();
	public final static int kCDSEntryInfo_AlbumArtURI = jUPnPCPJNI
			.kCDSEntryInfo_AlbumArtURI_get();
	public final static int kCDSEntryInfo_BGMURI = jUPnPCPJNI
			.kCDSEntryInfo_BGMURI_get();
	public final static int kCDSEntryInfo_BGMURIProtocolInfo = jUPnPCPJNI
			.kCDSEntryInfo_BGMURIProtocolInfo_get();
	public final static int kCDSEntryInfo_StorageMedium = jUPnPCPJNI
			.kCDSEntryInfo_StorageMedium_get();
	public final static int kCDSEntryInfo_XMLNS = jUPnPCPJNI
			.kCDSEntryInfo_XMLNS_get();
	public final static int kCDSEntryInfo_Count = jUPnPCPJNI
			.kCDSEntryInfo_Count_get();
	/**
	 * Int selectors for resource fields, 15 from URI to DTCPUploadInfo, closed by
	 * kCDSResourceInfo_Count. kCDSResourceInfo_DTCPUploadInfo pairs by name with the
	 * kDTCPUploadInfo_ set below. These selectors are a separate set from the entry selectors
	 * above, so an entry selector must not be used where a resource one is expected, even if the
	 * ints happen to coincide.
	 */
	public final static int kCDSResourceInfo_URI = jUPnPCPJNI
			.kCDSResourceInfo_URI_get();
	public final static int kCDSResourceInfo_ProtocolInfo = jUPnPCPJNI
			.kCDSResourceInfo_ProtocolInfo_get();
	public final static int kCDSResourceInfo_Resolution = jUPnPCPJNI
			.kCDSResourceInfo_Resolution_get();
	public final static int kCDSResourceInfo_Duration = jUPnPCPJNI
			.kCDSResourceInfo_Duration_get();
	public final static int kCDSResourceInfo_BitRate = jUPnPCPJNI
			.kCDSResourceInfo_BitRate_get();
	public final static int kCDSResourceInfo_ColorDepth = jUPnPCPJNI
			.kCDSResourceInfo_ColorDepth_get();
	public final static int kCDSResourceInfo_Size = jUPnPCPJNI
			.kCDSResourceInfo_Size_get();
	public final static int kCDSResourceInfo_ResumeUpload = jUPnPCPJNI
			.kCDSResourceInfo_ResumeUpload_get();
	public final static int kCDSResourceInfo_IFOFileURI = jUPnPCPJNI
			.kCDSResourceInfo_IFOFileURI_get();
	public final static int kCDSResourceInfo_ImportURI = jUPnPCPJNI
			.kCDSResourceInfo_ImportURI_get();
	public final static int kCDSResourceInfo_UploadedSize = jUPnPCPJNI
			.kCDSResourceInfo_UploadedSize_get();
	public final static int kCDSResourceInfo_AudioChannelCount = jUPnPCPJNI
			.kCDSResourceInfo_AudioChannelCount_get();
	public final static int kCDSResourceInfo_TrackTotal = jUPnPCPJNI
			.kCDSResourceInfo_TrackTotal_get();
	public final static int kCDSResourceInfo_LifeTime = jUPnPCPJNI
			.kCDSResourceInfo_LifeTime_get();
	public final static int kCDSResourceInfo_DTCPUploadInfo = jUPnPCPJNI
			.kCDSResourceInfo_DTCPUploadInfo_get();
	public final static int kCDSResourceInfo_Count = jUPnPCPJNI
			.kCDSResourceInfo_Count_get();
	/**
	 * Six int values named after management capabilities, including None. The interface does not
	 * say whether they can be ORed. A test such as (m & kDLNAManaged_UploadContent) != 0 is valid
	 * only if the native values are distinct bits, and with kDLNAManaged_None it reads as plain
	 * equality only if that field is zero.
	 */
	public final static int kDLNAManaged_None = jUPnPCPJNI
			.kDLNAManaged_None_get();
	public final static int kDLNAManaged_UploadContent = jUPnPCPJNI
			.kDLNAManaged_UploadContent_get();
	public final static int kDLNAManaged_CreateChildContainer = jUPnPCPJNI
			.kDLNAManaged_CreateChildContainer_get();
	public final static int kDLNAManaged_DestroyItem = jUPnPCPJNI
			.kDLNAManaged_DestroyItem_get();
	public final static int kDLNAManaged_UploadWithDestroy = jUPnPCPJNI
			.kDLNAManaged_UploadWithDestroy_get();
	public final static int kDLNAManaged_ChangeMetaData = jUPnPCPJNI
			.kDLNAManaged_ChangeMetaData_get();
	/**
	 * Four DTCP upload info values as ints, with None listed first. As with the other int sets
	 * here, their numeric relation is fixed only by native code, so code should compare against
	 * the fields rather than assume an order.
	 */
	public final static int kDTCPUploadInfo_None = jUPnPCPJNI
			.kDTCPUploadInfo_None_get();
	public final static int kDTCPUploadInfo_Movable = jUPnPCPJNI
			.kDTCPUploadInfo_Movable_get();
	public final static int kDTCPUploadInfo_V1SE104 = jUPnPCPJNI
			.kDTCPUploadInfo_V1SE104_get();
	public final static int kDTCPUploadInfo_CMI = jUPnPCPJNI
			.kDTCPUploadInfo_CMI_get();
	/**
	 * Two int flags, Restricted and Searchable. They pair by name with kCDSEntryInfo_Flags. If an
	 * entry can carry both, testing each one needs a bitwise check, which is valid only when the
	 * two native values are separate bits.
	 */
	public final static int kDIDL_Flags_Restricted = jUPnPCPJNI
			.kDIDL_Flags_Restricted_get();
	public final static int kDIDL_Flags_Searchable = jUPnPCPJNI
			.kDIDL_Flags_Searchable_get();
	/**
	 * Int reasons for a device's removal. kDeviceRemovalReason_StackStopped and
	 * kDeviceRemovalReason_LocalIPAddressChanged are separate from ByeBye and DiscoveryError, so
	 * code that reacts only to ByeBye will miss removals for the other five reasons.
	 */
	public final static int kDeviceRemovalReason_Unknown = jUPnPCPJNI
			.kDeviceRemovalReason_Unknown_get();
	public final static int kDeviceRemovalReason_DiscoveryError = jUPnPCPJNI
			.kDeviceRemovalReason_DiscoveryError_get();
	public final static int kDeviceRemovalReason_ByeBye = jUPnPCPJNI
			.kDeviceRemovalReason_ByeBye_get();
	public final static int kDeviceRemovalReason_FailedToNotify = jUPnPCPJNI
			.kDeviceRemovalReason_FailedToNotify_get();
	public final static int kDeviceRemovalReason_LocalIPAddressChanged = jUPnPCPJNI
			.kDeviceRemovalReason_LocalIPAddressChanged_get();
	public final static int kDeviceRemovalReason_StackStopped = jUPnPCPJNI
			.kDeviceRemovalReason_StackStopped_get();
	public final static int kDeviceRemovalReason_FailedEventSubscriptionRenewal = jUPnPCPJNI
			.kDeviceRemovalReason_FailedEventSubscriptionRenewal_get();
	/**
	 * Four confidence levels declared in the order WillNot, ShouldNot, May, Should. Ordering tests
	 * such as c >= kRendererPlayConfidence_May only make sense if the native values rise in that
	 * same order. Exact comparisons against each field are correct either way.
	 */
	public final static int kRendererPlayConfidence_WillNot = jUPnPCPJNI
			.kRendererPlayConfidence_WillNot_get();
	public final static int kRendererPlayConfidence_ShouldNot = jUPnPCPJNI
			.kRendererPlayConfidence_ShouldNot_get();
	public final static int kRendererPlayConfidence_May = jUPnPCPJNI
			.kRendererPlayConfidence_May_get();
	public final static int kRendererPlayConfidence_Should = jUPnPCPJNI
			.kRendererPlayConfidence_Should_get();
	/**
	 * Five int icon descriptors covering no info, format (PNG, JPEG) and size (Small, Large).
	 * Whether a format and a size can be combined in one value depends on the native numbers,
	 * which are unknown until initialization.
	 */
	public final static int kUPnPDeviceIcon_NoInfo = jUPnPCPJNI
			.kUPnPDeviceIcon_NoInfo_get();
	public final static int kUPnPDeviceIcon_PNG = jUPnPCPJNI
			.kUPnPDeviceIcon_PNG_get();
	public final static int kUPnPDeviceIcon_JPEG = jUPnPCPJNI
			.kUPnPDeviceIcon_JPEG_get();
	public final static int kUPnPDeviceIcon_Small = jUPnPCPJNI
			.kUPnPDeviceIcon_Small_get();
	public final static int kUPnPDeviceIcon_Large = jUPnPCPJNI
			.kUPnPDeviceIcon_Large_get();
	/**
	 * Int selectors for icon fields, five of them (MimeType, Width, Height, ColorDepth, URL),
	 * closed by kDeviceIcon_Count. As with the other Count fields, only a run-time check shows
	 * whether Count equals 5.
	 */
	public final static int kDeviceIcon_MimeType = jUPnPCPJNI
			.kDeviceIcon_MimeType_get();
	public final static int kDeviceIcon_Width = jUPnPCPJNI
			.kDeviceIcon_Width_get();
	public final static int kDeviceIcon_Height = jUPnPCPJNI
			.kDeviceIcon_Height_get();
	public final static int kDeviceIcon_ColorDepth = jUPnPCPJNI
			.kDeviceIcon_ColorDepth_get();
	public final static int kDeviceIcon_URL = jUPnPCPJNI.kDeviceIcon_URL_get();
	public final static int kDeviceIcon_Count = jUPnPCPJNI
			.kDeviceIcon_Count_get();
	/**
	 * A default scheme-order string. It is fetched once, so code that wants a different order must
	 * pass its own string; reassigning this field is impossible because it is final.
	 */
	public final static String kawPreferredSchemeOrder_Default = jUPnPCPJNI
			.kawPreferredSchemeOrder_Default_get();
	/**
	 * An int cap for browse results. Code that pages through results using it as the page size
	 * needs it to be positive, or the loop never advances.
	 */
	public final static int kCmdBrowse_MaxResults = jUPnPCPJNI
			.kCmdBrowse_MaxResults_get();
	/**
	 * Two support selectors closed by kCSSupportCount, with two declared before that Count.
	 */
	public final static int kCSSupport_UpdateContent = jUPnPCPJNI
			.kCSSupport_UpdateContent_get();
	public final static int kCSSupport_Shortcut = jUPnPCPJNI
			.kCSSupport_Shortcut_get();
	public final static int kCSSupportCount = jUPnPCPJNI
			.kCSSupportCount_get();
	/**
	 * Three shortcut strings for music, video and pictures. They pair by name with
	 * kCSSupport_Shortcut; compare them with equals.
	 */
	public final static String kCmdBrowseShortcut_Music = jUPnPCPJNI
			.kCmdBrowseShortcut_Music_get();
	public final static String kCmdBrowseShortcut_Video = jUPnPCPJNI
			.kCmdBrowseShortcut_Video_get();
	public final static String kCmdBrowseShortcut_Picture = jUPnPCPJNI
			.kCmdBrowseShortcut_Picture_get();
	/**
	 * Three browse filter strings: minimal, default and none. They are plain values passed on to
	 * native code. Nothing in this interface parses them or checks which one applies.
	 */
	public final static String kCmdBrowse_MinimalFilter = jUPnPCPJNI
			.kCmdBrowse_MinimalFilter_get();
	public final static String kCmdBrowse_DefaultFilter = jUPnPCPJNI
			.kCmdBrowse_DefaultFilter_get();
	public final static String kCmdBrowse_NoFilter = jUPnPCPJNI
			.kCmdBrowse_NoFilter_get();
	/**
	 * None, Sink and Source values for content server protocol info updates. The renderer has its
	 * own matching set below with separate getters, so values from one set must not be compared
	 * with fields from the other.
	 */
	public final static int kContentServerProtocolInfoUpdated_None = jUPnPCPJNI
			.kContentServerProtocolInfoUpdated_None_get();
	public final static int kContentServerProtocolInfoUpdated_Sink = jUPnPCPJNI
			.kContentServerProtocolInfoUpdated_Sink_get();
	public final static int kContentServerProtocolInfoUpdated_Source = jUPnPCPJNI
			.kContentServerProtocolInfoUpdated_Source_get();
	/**
	 * A set of constants that used in the callback functions
	 */
	public final static int PLAYSTATUS_OK = jUPnPCPJNI.PLAYSTATUS_OK_get();
	/**
	 * PLAYSTATUS_ERROR is the only failure status declared next to PLAYSTATUS_OK. A status equal
	 * to neither is not described by any field here.
	 */
	public final static int PLAYSTATUS_ERROR = jUPnPCPJNI
			.PLAYSTATUS_ERROR_get();
	/**
	 * Three "unknown" sentinels of mixed type: the two position sentinels are long and
	 * kRendererMediaDuration_Unknown is int. A duration held in a long and compared with the int
	 * field widens the int first. With a negative sentinel, sign extension keeps the value, so -1
	 * still compares equal to -1L.
	 */
	public final static long kRendererMediaPositionDuration_Unknown = jUPnPCPJNI
			.kRendererMediaPositionDuration_Unknown_get();
	public final static long kRendererMediaPosition_Unknown = jUPnPCPJNI
			.kRendererMediaPosition_Unknown_get();
	public final static int kRendererMediaDuration_Unknown = jUPnPCPJNI
			.kRendererMediaDuration_Unknown_get();
	/**
	 * The renderer's None, Sink and Source update values, separate from the content server set
	 * declared above.
	 */
	public final static int kRendererProtocolInfoUpdated_None = jUPnPCPJNI
			.kRendererProtocolInfoUpdated_None_get();
	public final static int kRendererProtocolInfoUpdated_Sink = jUPnPCPJNI
			.kRendererProtocolInfoUpdated_Sink_get();
	public final static int kRendererProtocolInfoUpdated_Source = jUPnPCPJNI
			.kRendererProtocolInfoUpdated_Source_get();
	/**
	 * Two seek modes, time and byte. They pair by name with UPNP_CMD_MR_TIMESEEK and
	 * UPNP_CMD_MR_BYTESEEK, but the modes are ints and those commands are longs from other
	 * getters.
	 */
	public final static int kCmdSeekMode_Time = jUPnPCPJNI
			.kCmdSeekMode_Time_get();
	public final static int kCmdSeekMode_Byte = jUPnPCPJNI
			.kCmdSeekMode_Byte_get();
	/**
	 * Two renderer task values, Disable and Delay.
	 */
	public final static int kUPnPRendererTask_Disable = jUPnPCPJNI
			.kUPnPRendererTask_Disable_get();
	public final static int kUPnPRendererTask_Delay = jUPnPCPJNI
			.kUPnPRendererTask_Delay_get();
	/**
	 * A default URI count as an int. Code sizing a URI list from it allocates at run time, after
	 * initialization.
	 */
	public final static int kawPushController_DefaultURICount = jUPnPCPJNI
			.kawPushController_DefaultURICount_get();
	/**
	 * Twelve upload item states. Transient ones (Creating, Uploading, Pausing, Resuming, Aborting)
	 * sit beside end states (Aborted, Uploaded, Failed, Error). A loop waiting for completion has
	 * to test each end state it cares about by equality, because nothing here marks a state as
	 * final.
	 */
	public final static int kUPnPUploadItemState_Ready = jUPnPCPJNI
			.kUPnPUploadItemState_Ready_get();
	public final static int kUPnPUploadItemState_Creating = jUPnPCPJNI
			.kUPnPUploadItemState_Creating_get();
	public final static int kUPnPUploadItemState_Created = jUPnPCPJNI
			.kUPnPUploadItemState_Created_get();
	public final static int kUPnPUploadItemState_Uploading = jUPnPCPJNI
			.kUPnPUploadItemState_Uploading_get();
	public final static int kUPnPUploadItemState_Pausing = jUPnPCPJNI
			.kUPnPUploadItemState_Pausing_get();
	public final static int kUPnPUploadItemState_Resuming = jUPnPCPJNI
			.kUPnPUploadItemState_Resuming_get();
	public final static int kUPnPUploadItemState_Aborting = jUPnPCPJNI
			.kUPnPUploadItemState_Aborting_get();
	public final static int kUPnPUploadItemState_Paused = jUPnPCPJNI
			.kUPnPUploadItemState_Paused_get();
	public final static int kUPnPUploadItemState_Error = jUPnPCPJNI
			.kUPnPUploadItemState_Error_get();
	public final static int kUPnPUploadItemState_Aborted = jUPnPCPJNI
			.kUPnPUploadItemState_Aborted_get();
	public final static int kUPnPUploadItemState_Uploaded = jUPnPCPJNI
			.kUPnPUploadItemState_Uploaded_get();
	public final static int kUPnPUploadItemState_Failed = jUPnPCPJNI
			.kUPnPUploadItemState_Failed_get();
	/**
	 * A setting key as a String and its default as an int, paired by name only. Code reading the
	 * setting by this key can fall back to kUpload_SocketSendBufferSize_DefaultValue when the key
	 * is absent, but nothing here performs that fallback.
	 */
	public final static String kKey_Upload_SocketSendBufferSize = jUPnPCPJNI
			.kKey_Upload_SocketSendBufferSize_get();
	public final static int kUpload_SocketSendBufferSize_DefaultValue = jUPnPCPJNI
			.kUpload_SocketSendBufferSize_DefaultValue_get();
	/**
	 * Seven download states, a smaller set than the upload states: there are no Creating, Pausing,
	 * Resuming or Aborting states. Code that treats uploads and downloads alike therefore cannot
	 * share one state table.
	 */
	public final static int kUPnPDownloadState_Ready = jUPnPCPJNI
			.kUPnPDownloadState_Ready_get();
	public final static int kUPnPDownloadState_Downloading = jUPnPCPJNI
			.kUPnPDownloadState_Downloading_get();
	public final static int kUPnPDownloadState_Paused = jUPnPCPJNI
			.kUPnPDownloadState_Paused_get();
	public final static int kUPnPDownloadState_Error = jUPnPCPJNI
			.kUPnPDownloadState_Error_get();
	public final static int kUPnPDownloadState_Aborted = jUPnPCPJNI
			.kUPnPDownloadState_Aborted_get();
	public final static int kUPnPDownloadState_Downloaded = jUPnPCPJNI
			.kUPnPDownloadState_Downloaded_get();
	public final static int kUPnPDownloadState_Failed = jUPnPCPJNI
			.kUPnPDownloadState_Failed_get();
	/**
	 * Five download error codes, with None listed first. They form a separate set from the
	 * kUPnPError_ codes below, so a download error must be compared only with these fields.
	 */
	public final static int kUPnPDownloadError_None = jUPnPCPJNI
			.kUPnPDownloadError_None_get();
	public final static int kUPnPDownloadError_CannotCreateFile = jUPnPCPJNI
			.kUPnPDownloadError_CannotCreateFile_get();
	public final static int kUPnPDownloadError_CannotDeleteExistingFile = jUPnPCPJNI
			.kUPnPDownloadError_CannotDeleteExistingFile_get();
	public final static int kUPnPDownloadError_CannotWriteToFile = jUPnPCPJNI
			.kUPnPDownloadError_CannotWriteToFile_get();
	public final static int kUPnPDownloadError_NetworkError = jUPnPCPJNI
			.kUPnPDownloadError_NetworkError_get();
	/**
	 * Three playlist types: DMS, FileSystem and CustomDefault.
	 */
	public final static int kUPnPPlaylistType_DMS = jUPnPCPJNI
			.kUPnPPlaylistType_DMS_get();
	public final static int kUPnPPlaylistType_FileSystem = jUPnPCPJNI
			.kUPnPPlaylistType_FileSystem_get();
	public final static int kUPnPPlaylistType_CustomDefault = jUPnPCPJNI
			.kUPnPPlaylistType_CustomDefault_get();
	/**
	 * Used for stream block pool
	 */
	public final static int kawBufferStream_Size = jUPnPCPJNI
			.kawBufferStream_Size_get();
	/**
	 * The size, count and full-buffer wait values for the stream block pool. If a total is
	 * computed as kawBufferStream_Size * kawBufferStream_Count, it is int arithmetic and wraps
	 * silently on overflow; casting one operand to long first avoids that.
	 */
	public final static int kawBufferStream_Count = jUPnPCPJNI
			.kawBufferStream_Count_get();
	public final static int kawBufferStream_FullBufferWait = jUPnPCPJNI
			.kawBufferStream_FullBufferWait_get();
	/**
	 * Possible values for awQueryStreaming_Result
	 */
	public final static int awQueryStreaming_Success = jUPnPCPJNI
			.awQueryStreaming_Success_get();
	/**
	 * The three result values; success is listed first.
	 */
	public final static int awQueryStreaming_SetErrorNotCalled = jUPnPCPJNI
			.awQueryStreaming_SetErrorNotCalled_get();
	public final static int awQueryStreaming_Error = jUPnPCPJNI
			.awQueryStreaming_Error_get();
	/**
	 * Thirty int error codes from kUPnPError_None to kUPnPError_GroupPartiallyReset. They are not
	 * constant expressions, so mapping a code to its handling takes comparisons or a map filled
	 * after initialization rather than a switch.
	 */
	public final static int kUPnPError_None = jUPnPCPJNI.kUPnPError_None_get();
	public final static int kUPnPError_ConnectionFailed = jUPnPCPJNI
			.kUPnPError_ConnectionFailed_get();
	public final static int kUPnPError_InvalidResponse = jUPnPCPJNI
			.kUPnPError_InvalidResponse_get();
	public final static int kUPnPError_Cancelled = jUPnPCPJNI
			.kUPnPError_Cancelled_get();
	public final static int kUPnPError_ServiceUnavailable = jUPnPCPJNI
			.kUPnPError_ServiceUnavailable_get();
	public final static int kUPnPError_InvalidXML = jUPnPCPJNI
			.kUPnPError_InvalidXML_get();
	public final static int kUPnPError_InvalidDIDL = jUPnPCPJNI
			.kUPnPError_InvalidDIDL_get();
	public final static int kUPnPError_DeviceNoMoreAvailable = jUPnPCPJNI
			.kUPnPError_DeviceNoMoreAvailable_get();
	public final static int kUPnPError_StackNotRunning = jUPnPCPJNI
			.kUPnPError_StackNotRunning_get();
	public final static int kUPnPError_TransferFailed = jUPnPCPJNI
			.kUPnPError_TransferFailed_get();
	public final static int kUPnPError_InvalidClass = jUPnPCPJNI
			.kUPnPError_InvalidClass_get();
	public final static int kUPnPError_TransferInterrupted = jUPnPCPJNI
			.kUPnPError_TransferInterrupted_get();
	public final static int kUPnPError_EventSubscriptionIncomplete = jUPnPCPJNI
			.kUPnPError_EventSubscriptionIncomplete_get();
	public final static int kUPnPError_FunctionUnavailable = jUPnPCPJNI
			.kUPnPError_FunctionUnavailable_get();
	public final static int kUPnPError_EventUnSubscriptionIncomplete = jUPnPCPJNI
			.kUPnPError_EventUnSubscriptionIncomplete_get();
	public final static int kUPnPError_OperationAlreadyInProgress = jUPnPCPJNI
			.kUPnPError_OperationAlreadyInProgress_get();
	public final static int kUPnPError_UnSubscriptionInProgress = jUPnPCPJNI
			.kUPnPError_UnSubscriptionInProgress_get();
	public final static int kUPnPError_SubscriptionInProgress = jUPnPCPJNI
			.kUPnPError_SubscriptionInProgress_get();
	public final static int kUPnPError_OperationNotSupported = jUPnPCPJNI
			.kUPnPError_OperationNotSupported_get();
	public final static int kUPnPError_FileAccessFailed = jUPnPCPJNI
			.kUPnPError_FileAccessFailed_get();
	public final static int kUPnPError_ConnectionAborted = jUPnPCPJNI
			.kUPnPError_ConnectionAborted_get();
	public final static int kUPnPError_ConnectionDeleted = jUPnPCPJNI
			.kUPnPError_ConnectionDeleted_get();
	public final static int kUPnPError_CannotResolveName = jUPnPCPJNI
			.kUPnPError_CannotResolveName_get();
	public final static int kUPnPError_OutOfMemory = jUPnPCPJNI
			.kUPnPError_OutOfMemory_get();
	public final static int kUPnPError_InvalidFileFormat = jUPnPCPJNI
			.kUPnPError_InvalidFileFormat_get();
	public final static int kUPnPError_InvalidGroup = jUPnPCPJNI
			.kUPnPError_InvalidGroup_get();
	public final static int kUPnPError_GroupMasterUnavailable = jUPnPCPJNI
			.kUPnPError_GroupMasterUnavailable_get();
	public final static int kUPnPError_GroupSlaveUnavailable = jUPnPCPJNI
			.kUPnPError_GroupSlaveUnavailable_get();
	public final static int kUPnPError_GroupPartiallySet = jUPnPCPJNI
			.kUPnPError_GroupPartiallySet_get();
	public final static int kUPnPError_GroupPartiallyReset = jUPnPCPJNI
			.kUPnPError_GroupPartiallyReset_get();
	/**
	 * Text for the error codes, paired by name only. There are 28 texts, None through
	 * GroupSlaveUnavailable, for 30 codes. A map built by pairing names would have no text for
	 * kUPnPError_GroupPartiallySet or kUPnPError_GroupPartiallyReset, so a lookup needs a fallback
	 * for those two.
	 */
	public final static String kUPnPError_None_Str = jUPnPCPJNI
			.kUPnPError_None_Str_get();
	public final static String kUPnPError_ConnectionFailed_Str = jUPnPCPJNI
			.kUPnPError_ConnectionFailed_Str_get();
	public final static String kUPnPError_InvalidResponse_Str = jUPnPCPJNI
			.kUPnPError_InvalidResponse_Str_get();
	public final static String kUPnPError_Cancelled_Str = jUPnPCPJNI
			.kUPnPError_Cancelled_Str_get();
	public final static String kUPnPError_ServiceUnavailable_Str = jUPnPCPJNI
			.kUPnPError_ServiceUnavailable_Str_get();
	public final static String kUPnPError_InvalidXML_Str = jUPnPCPJNI
			.kUPnPError_InvalidXML_Str_get();
	public final static String kUPnPError_InvalidDIDL_Str = jUPnPCPJNI
			.kUPnPError_InvalidDIDL_Str_get();
	public final static String kUPnPError_DeviceNoMoreAvailable_Str = jUPnPCPJNI
			.kUPnPError_DeviceNoMoreAvailable_Str_get();
	public final static String kUPnPError_StackNotRunning_Str = jUPnPCPJNI
			.kUPnPError_StackNotRunning_Str_get();
	public final static String kUPnPError_TransferFailed_Str = jUPnPCPJNI
			.kUPnPError_TransferFailed_Str_get();
	public final static String kUPnPError_InvalidClass_Str = jUPnPCPJNI
			.kUPnPError_InvalidClass_Str_get();
	public final static String kUPnPError_TransferInterrupted_Str = jUPnPCPJNI
			.kUPnPError_TransferInterrupted_Str_get();
	public final static String kUPnPError_EventSubscriptionIncomplete_Str = jUPnPCPJNI
			.kUPnPError_EventSubscriptionIncomplete_Str_get();
	public final static String kUPnPError_FunctionUnavailable_Str = jUPnPCPJNI
			.kUPnPError_FunctionUnavailable_Str_get();
	public final static String kUPnPError_EventUnSubscriptionIncomplete_Str = jUPnPCPJNI
			.kUPnPError_EventUnSubscriptionIncomplete_Str_get();
	public final static String kUPnPError_OperationAlreadyInProgress_Str = jUPnPCPJNI
			.kUPnPError_OperationAlreadyInProgress_Str_get();
	public final static String kUPnPError_UnSubscriptionInProgress_Str = jUPnPCPJNI
			.kUPnPError_UnSubscriptionInProgress_Str_get();
	public final static String kUPnPError_SubscriptionInProgress_Str = jUPnPCPJNI
			.kUPnPError_SubscriptionInProgress_Str_get();
	public final static String kUPnPError_OperationNotSupported_Str = jUPnPCPJNI
			.kUPnPError_OperationNotSupported_Str_get();
	public final static String kUPnPError_FileAccessFailed_Str = jUPnPCPJNI
			.kUPnPError_FileAccessFailed_Str_get();
	public final static String kUPnPError_ConnectionAborted_Str = jUPnPCPJNI
			.kUPnPError_ConnectionAborted_Str_get();
	public final static String kUPnPError_ConnectionDeleted_Str = jUPnPCPJNI
			.kUPnPError_ConnectionDeleted_Str_get();
	public final static String kUPnPError_CannotResolveName_Str = jUPnPCPJNI
			.kUPnPError_CannotResolveName_Str_get();
	public final static String kUPnPError_OutOfMemory_Str = jUPnPCPJNI
			.kUPnPError_OutOfMemory_Str_get();
	public final static String kUPnPError_InvalidFileFormat_Str = jUPnPCPJNI
			.kUPnPError_InvalidFileFormat_Str_get();
	public final static String kUPnPError_InvalidGroup_Str = jUPnPCPJNI
			.kUPnPError_InvalidGroup_Str_get();
	public final static String kUPnPError_GroupMasterUnavailable_Str = jUPnPCPJNI
			.kUPnPError_GroupMasterUnavailable_Str_get();
	public final static String kUPnPError_GroupSlaveUnavailable_Str = jUPnPCPJNI
			.kUPnPError_GroupSlaveUnavailable_Str_get();
	/**
	 * Three int result codes named after web server and socket conditions. They form their own
	 * set, separate from the kUPnPError_ codes, and are compared only against these fields.
	 */
	public final static int ILibWebServer_SEND_RESULTED_IN_DISCONNECT = jUPnPCPJNI
			.ILibWebServer_SEND_RESULTED_IN_DISCONNECT_get();
	public final static int ILibWebServer_INVALID_SESSION = jUPnPCPJNI
			.ILibWebServer_INVALID_SESSION_get();
	public final static int ILibAsyncSocket_SEND_ON_CLOSED_SOCKET_ERROR = jUPnPCPJNI
			.ILibAsyncSocket_SEND_ON_CLOSED_SOCKET_ERROR_get();
}
