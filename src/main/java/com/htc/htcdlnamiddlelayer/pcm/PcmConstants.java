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
	 * Index 1, so the default is 48000.
	 */
	public static final int DEFAULT_SAMPLE_RATE = SAMPLE_RATES[1];

	public static String disableSendLpcmUriKey = "KEY_DISABLE_SEND_LPCM_URI";
}
