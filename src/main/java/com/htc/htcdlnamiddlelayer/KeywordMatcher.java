/*
 * Finds which known file extension from GlobalDataStore appears in a string. Matching uses
 * String.contains, so an extension anywhere in the string counts, not just at its end, and the
 * comparison is case-sensitive. A null input or no match gives null.
 */
package com.htc.htcdlnamiddlelayer;

import com.htc.htcdlnamiddlelayer.util.GlobalDataStore;

public class KeywordMatcher {

	/**
	 * Checks only the image extensions and returns the first one, in array order, that the string
	 * contains.
	 */
	public String matchKeyword(String sourceString) {
		String exten = null;
		if (sourceString == null)
			return exten;
		for (int i = 0; i < GlobalDataStore.imageExtensions.length; i++) {
			if (sourceString.contains(GlobalDataStore.imageExtensions[i])) {
				exten = GlobalDataStore.imageExtensions[i];
				break;
			}
		}

		return exten;
	}

	/**
	 * Checks audio, then image, then video, returning the first hit. So a string containing both
	 * an audio and an image extension returns the audio one.
	 */
	public String matchAnyKeyword(String sourceString) {
		String exten = null;
		if (sourceString == null)
			return exten;
		int i;
		for (i = 0; i < GlobalDataStore.audioExtensions.length; i++) {
			if (sourceString.contains(GlobalDataStore.audioExtensions[i]))
				return GlobalDataStore.audioExtensions[i];
		}

		for (i = 0; i < GlobalDataStore.imageExtensions.length; i++) {
			if (sourceString.contains(GlobalDataStore.imageExtensions[i]))
				return GlobalDataStore.imageExtensions[i];
		}
		for (i = 0; i < GlobalDataStore.videoExtensions.length; i++) {
			if (sourceString.contains(GlobalDataStore.videoExtensions[i]))
				return GlobalDataStore.videoExtensions[i];
		}

		return exten;
	}
}
