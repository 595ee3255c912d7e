/*
 * Shared constants of the PCM mirror: error codes, supported sample rates with their default, a
 * settings key and mirror status codes.
 */
package com.htc.htcdlnamiddlelayer.pcm;

public class PcmConstants {
	public static int CODE_1000 = -1000;
	public static int CODE_999 = -999;
	public static int CODE_998 = -998;
	public static int CODE_1001 = -1001;
	public static int CODE_1003 = -1003;
	public static int CODE_1006 = -1006;
	public static final int[] SAMPLE_RATES = new int[] { 44100, 48000 };
	/**
	 * The second entry of SAMPLE_RATES, so 48000.
	 */
	public static final int DEFAULT_SAMPLE_RATE = SAMPLE_RATES[1];

	public static String disableSendLpcmUriKey = "KEY_DISABLE_SEND_LPCM_URI";

	/**
	 * Result codes of the audio mirror reported to clients; RESULT_MIRROR_ON is the started state.
	 */
	public static final int STATUS_OK = 0;
	public static final int STATUS_FAILED = -1;
	public static final int STATUS_STARTING = 1;
	public static final int STATUS_STARTED = 2;
	public static final int STATUS_RENDERER_CHANGED = 3;
	/**
	 * Same value as STATUS_STARTED, so the two compare equal.
	 */
	public static final int RESULT_MIRROR_ON = STATUS_STARTED;
}
