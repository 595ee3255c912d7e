/*
 * Integer play-state codes written into status objects: PLAYING to UNKNOWN are 0 to 7, and
 * AUTOPLAYWANTSHOWSTOP is 1000.
 */
package com.htc.htcdlnamiddlelayer;

public enum PlayState {

	PLAYING(0), STOPPED(1), PAUSED(2), PAUSED_RECORDING(3), RECORDING(4), TRANSITIONING(5), NO_MEDIA(6), UNKNOWN(7),
	AUTOPLAYWANTSHOWSTOP(1000);

	private int nValue;

	private PlayState(int nValue) {
		this.nValue = nValue;
	}

	public int getValue() {
		return nValue;
	}

}
