package com.htc.htcdlnamiddlelayer.pcm;

/**
 * Mirror states. STOP is the initial state and clears the foreground map.
 */
public enum DMRMirrorStateCtrl$State {
	STOP,
	PAUSE,
	START,
}
