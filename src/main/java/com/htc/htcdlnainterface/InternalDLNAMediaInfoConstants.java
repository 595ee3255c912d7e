/*
 * Integer constants naming audio codecs, video codecs and video container MIME types. Each group
 * starts at 0, its UNKNOWN value, so the same int means different things in different groups. For
 * example, 3 is MP3 as an audio codec, MPEG2 as a video codec and WMV as a MIME type, so the
 * caller must know which group a value belongs to.
 */
package com.htc.htcdlnainterface;

/**
 * This class represents the constants associated with MediaInfo class.
 *
 */
public class InternalDLNAMediaInfoConstants {
	public final static int AUDIO_CODEC_UNKNOWN = 0;
	public final static int AUDIO_CODEC_AAC_LC = 1;
	public final static int AUDIO_CODEC_AAC = 2;
	public final static int AUDIO_CODEC_MP3 = 3;
	public final static int AUDIO_CODEC_LPCM = 4;
	public final static int AUDIO_CODEC_HE_AAC = 5;
	public final static int AUDIO_CODEC_HE_AAC_V2 = 6;
	public final static int AUDIO_CODEC_WMA1 = 7;
	public final static int AUDIO_CODEC_WMA2 = 8;
	public final static int AUDIO_CODEC_WMA3 = 9;
	public final static int AUDIO_CODEC_PCM = 10;
	public final static int AUDIO_CODEC_AC2_DOLBY = 11;

	/**
	 * The AC-3 family takes the consecutive values 12 to 15, after the Dolby AC2 entry at 11.
	 */
	public final static int AUDIO_CODEC_AC3 = 12; 
	public final static int AUDIO_CODEC_AC3_DOLBY_SPDIF = 13;
	public final static int AUDIO_CODEC_AC3_ESST = 14;
	public final static int AUDIO_CODEC_AC3_PLUS = 15;

	public final static int AUDIO_CODEC_ADPCM = 16;
	public final static int AUDIO_CODEC_ALAW = 17;
	public final static int AUDIO_CODEC_MSN = 18;
	public final static int AUDIO_CODEC_SAMR = 19;
	
	/**
	 * Video codec numbers restart at 0, overlapping the audio codec values.
	 */
	public final static int VIDEO_CODEC_UNKNOWN = 0;
	public final static int VIDEO_CODEC_AVC1 = 1;
	public final static int VIDEO_CODEC_MPEG4 = 2;
	public final static int VIDEO_CODEC_MPEG2 = 3;
	public final static int VIDEO_CODEC_H263 = 4;
	public final static int VIDEO_CODEC_MPEG1 = 5;
	public final static int VIDEO_CODEC_S263 = 6;
	
	/**
	 * MIME type numbers also restart at 0 and run to 11 without gaps.
	 */
	public final static int MIMETYPE_VIDEO_UNKNOWN = 0;
	public final static int MIMETYPE_VIDEO_MP4 = 1; 
	public final static int MIMETYPE_VIDEO_3GPP = 2; 
	public final static int MIMETYPE_VIDEO_WMV = 3; 
	public final static int MIMETYPE_VIDEO_MPEG = 4;
	public final static int MIMETYPE_VIDEO_MPEG4 = 5;
	
	public final static int MIMETYPE_VIDEO_ASF = 6; 
	public final static int MIMETYPE_VIDEO_AVI = 7; 
	public final static int MIMETYPE_VIDEO_MPEG_TTS = 8; 
	public final static int MIMETYPE_VIDEO_DVD = 9; 
	public final static int MIMETYPE_VIDEO_MOV = 10; 
	public final static int MIMETYPE_VIDEO_REAL = 11; 
	
}
