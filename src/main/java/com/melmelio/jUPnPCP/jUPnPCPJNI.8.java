package com.melmelio.jUPnPCP;

/*
 * Native static accessors that return constant values from the native library.
 */
public class jUPnPCPJNI {

	/**
	 * Every accessor here is a JNI entry point, so each name must match a symbol exported by the
	 * loaded native library; renaming or moving this class without changing the native side causes
	 * UnsatisfiedLinkError on first call.
	 */
	public final static native int kUPnPDeviceType_ContentServer_get();
	public final static native int kUPnPDeviceType_SlavePlayer_get();
	public final static native int kUPnPDeviceType_RUIServer_get();
	public final static native int kUPnPDeviceType_IGD_get();
	public final static native int kUPnPDeviceType_DimmableLight_get();
	public final static native int kUPnPDeviceType_Printer_get();
	public final static native int kUPnPDeviceType_Renderer_get();
	/**
	 * Any is a separate value from each concrete type, so code that tests for a specific type
	 * needs to handle Any as its own case.
	 */
	public final static native int kUPnPDeviceType_Any_get();
	/**
	 * The Last value can serve as a bound when looping over device types, so new types belong on
	 * the native side before it and need a matching accessor here.
	 */
	public final static native int kUPnPDeviceType_Last_get();

  /**
   * The DIDL flag values are read as ints and can be combined or tested per flag by the caller, so
   * their exact numbers come only from native code and must not be hardcoded in Java.
   */
  public final static native int kDIDL_Flags_Restricted_get();
	public final static native int kDIDL_Flags_Searchable_get();

	public final static native int kDTCPUploadInfo_None_get();
	public final static native int kDTCPUploadInfo_CMI_get();
	public final static native int kDTCPUploadInfo_Movable_get();
	public final static native int kDTCPUploadInfo_V1SE104_get();

	public final static native int kUPnPDeviceIcon_NoInfo_get();
	public final static native int kUPnPDeviceIcon_PNG_get();
	public final static native int kUPnPDeviceIcon_JPEG_get();
	public final static native int kUPnPDeviceIcon_Small_get();
	public final static native int kUPnPDeviceIcon_Large_get();
	
	/**
	 * The DLNA managed values come back as ints and can be combined by the caller, so None may be
	 * the value with no option set; check it against the native value, not a guessed zero.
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

	public final static native int kUPnPPlaylistType_DMS_get();
	public final static native int kUPnPPlaylistType_FileSystem_get();
	public final static native int kUPnPPlaylistType_CustomDefault_get();

	/**
	 * This is an int limit taken from native code, so a Java loop or array sized by it follows the
	 * native build without any Java change.
	 */
	public final static native int kawAudioMaxTrack_get();
		
  public final static native int kawDLNAProtocolType_Unknown_get();
	public final static native int kawDLNAProtocolType_Any_get();
	public final static native int kawDLNAProtocolType_HTTP_get();
	public final static native int kawDLNAProtocolType_FILE_get();
	public final static native int kawDLNAProtocolType_RTP_get();

	public final static native int kawDLNAProtocolInfoContext_Default_get();
	public final static native int kawDLNAProtocolInfoContext_SinkSource_get();
	public final static native int kawDLNAProtocolInfoContext_DMR_get();

	/**
	 * The match options are read as separate ints, so any combining or testing of them is left to
	 * the caller.
	 */
	public final static native int kawDLNAProtocolInfoMatch_Default_get();
	public final static native int kawDLNAProtocolInfoMatch_AnyProfile_get();
	public final static native int kawDLNAProtocolInfoMatch_ProfileNotNULL_get();
	public final static native int kawDLNAProtocolInfoMatch_NoProfileCheck_get();
	public final static native int kawDLNAProtocolInfoMatch_NoMimeTypeCheck_get();
							   	
	public final static native int kAudioSubCodec_DTSHD_MA_get();
	public final static native int kAudioSubCodec_DTSHD_HRA_get();
	public final static native int kAudioSubCodec_DTSHD_LBR_get();
							
	public final static native int kVideoChroma_UNKNOWN_get();
	public final static native int kVideoChroma_MONO_get();
	public final static native int kVideoChroma_4_2_0_get();
	public final static native int kVideoChroma_4_2_2_get();
	public final static native int kVideoChroma_4_4_4_get();
	public final static native int kVideoChroma_Other_get();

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
	 * The kawInfo accessors return String keys, not values, so code that reads or writes media
	 * info should use these results as lookup keys and keep their spelling in step with native
	 * code.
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
	 * The second audio stream has its own set of keys, so code that handles more than one audio
	 * track reads the Audio_2 keys apart from the primary audio keys.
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
	 * The key and its default come from two accessors, one String and one int, so a setting that
	 * is missing should fall back to the int default rather than a value chosen in Java.
	 */
	public final static native String kKey_Upload_SocketSendBufferSize_get();
	public final static native int kUpload_SocketSendBufferSize_DefaultValue_get();

	public final static native String kawMimeType_Audio_3GPP_get();
	public final static native String kawMimeType_Audio_AAC_ADTS_get();

	/**
	 * Each error has both a String form and an int form; both sets must stay the same size and in
	 * the same order so that a code can be paired with its message.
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
	 * The int error codes have more entries than the String set: GroupPartiallyReset and
	 * GroupPartiallySet have no String accessor, so looking up a message for them must handle a
	 * missing entry.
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
	
	/**
	 * These two codes have no matching String accessor in this class.
	 */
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
	
	/**
	 * Codec names are returned as Strings, so codec checks compare text and not ints, and that
	 * text has to match what native code writes under the codec info keys.
	 */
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
	
	public final static native String kVideoCodec_UNKNOWN_get();
	public final static native String kVideoCodec_MPEG1_get();
	public final static native String kVideoCodec_MPEG2_get();
	public final static native String kVideoCodec_MPEG4_get();
	public final static native String kVideoCodec_MPEG4_VISUAL_get();
	public final static native String kVideoCodec_AVC1_get();
	public final static native String kVideoCodec_H263_get();
	public final static native String kVideoCodec_S263_get();
	
	/**
	 * The buffer stream size and count come from native code, so buffers built in Java from them
	 * keep matching the native side.
	 */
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
	/**
	 * The Count value sits next to the support flags and can be used as their number, so a new
	 * flag needs a native value before the count and an accessor here.
	 */
	public final static native int kCSSupportCount_get();
	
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
	 * The three browse filters are Strings passed to native browse calls, while MaxResults is an
	 * int and can serve as a cap on how many results each request asks for.
	 */
	public final static native String kCmdBrowse_NoFilter_get();
	public final static native String kCmdBrowse_MinimalFilter_get();
	public final static native String kCmdBrowse_DefaultFilter_get();
	public final static native int kCmdBrowse_MaxResults_get();
	
	public final static native String kUPnPContentServerControlPointModuleName_get();
	
	public final static native int kCmdSeekMode_Time_get();
	public final static native int kCmdSeekMode_Byte_get();
	
	/**
	 * Position and the combined position/duration are long, but duration is int; store each in its
	 * matching Java type so the unknown check is not lost to narrowing.
	 */
	public final static native long kRendererMediaPosition_Unknown_get();
	/**
	 * Duration is returned as int, unlike the two long values around it, so comparing it against a
	 * long needs care to keep the value and sign.
	 */
	public final static native int kRendererMediaDuration_Unknown_get();	
	public final static native long kRendererMediaPositionDuration_Unknown_get();
	
	public final static native int kRendererPlayConfidence_ShouldNot_get();
	public final static native int kRendererPlayConfidence_May_get();
	public final static native int kRendererPlayConfidence_Should_get();
	public final static native int kRendererPlayConfidence_WillNot_get();
	
	public final static native int kRendererProtocolInfoUpdated_None_get();
	public final static native int kRendererProtocolInfoUpdated_Source_get();
	public final static native int kRendererProtocolInfoUpdated_Sink_get();
	
	/**
	 * This String is a file name handed to the native stack to find its settings, so the file on
	 * the device has to use the same name.
	 */
	public final static native String kUPnPStack_ConfigFileName_get();

	public final static native String kCmdBrowseShortcut_Music_get();
	public final static native String kCmdBrowseShortcut_Video_get();
	public final static native String kCmdBrowseShortcut_Picture_get();
	
	/**
	 * These ints are slot numbers in device icon info, and Count is how many slots there are, so a
	 * new field takes a native index below Count.
	 */
	public final static native int kDeviceIcon_MimeType_get();
	public final static native int kDeviceIcon_Width_get();
	public final static native int kDeviceIcon_Height_get();
	public final static native int kDeviceIcon_ColorDepth_get();
	public final static native int kDeviceIcon_URL_get();
	public final static native int kDeviceIcon_Count_get();
	
	/**
	 * These seek values are separate from the kCmdSeekMode values; pass the one the target call
	 * expects and do not assume the two sets hold the same numbers.
	 */
	public final static native int kCmdSeek_Time_get();
	public final static native int kCmdSeek_Byte_get();
	
	public final static native int kCmdPostURLStatus_OK_get();
	public final static native int kCmdPostURLStatus_Cancel_get();
	public final static native int kCmdPostURLStatus_EOS_get();
	public final static native int kCmdPostURLStatus_Error_get();
	
	/**
	 * The request restrictions are read one by one as ints and stored under the
	 * DLNAHTTPRestrictions info key, so any combining of them is done by the caller.
	 */
	public final static native int kDLNAHTTPRequestRestrictions_SenderPaced_get();  
  public final static native int kDLNAHTTPRequestRestrictions_SnIncreasing_get();
  public final static native int kDLNAHTTPRequestRestrictions_S0Increasing_get();
  public final static native int kDLNAHTTPRequestRestrictions_NoByteSeek_get();
  public final static native int kDLNAHTTPRequestRestrictions_NoStalling_get();
  public final static native int kDLNAHTTPRequestRestrictions_NoTimeSeek_get();

	public final static native int kDeviceRemovalReason_ByeBye_get();
	public final static native int kDeviceRemovalReason_LocalIPAddressChanged_get();
	public final static native int kDeviceRemovalReason_DiscoveryError_get();
	public final static native int kDeviceRemovalReason_StackStopped_get();
	public final static native int kDeviceRemovalReason_FailedEventSubscriptionRenewal_get();
	public final static native int kDeviceRemovalReason_FailedToNotify_get();
	/**
	 * Unknown is its own removal reason, so handlers that switch over reasons still need a branch
	 * for values not listed here.
	 */
	public final static native int kDeviceRemovalReason_Unknown_get();
	
	/**
	 * The entry info values are field slot numbers and Count is how many there are; Count comes
	 * first here, but slot order is set by native code, not by the order of these lines.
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
	 * The resource info slots work like the entry info slots: Count gives their number and each
	 * other value is one slot for a CDS resource.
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
	 * The two renderer task values are ints passed to native calls, so their numbers must always
	 * be read through these accessors.
	 */
	public final static native int kUPnPRendererTask_Disable_get();		
	public final static native int kUPnPRendererTask_Delay_get();		
}
