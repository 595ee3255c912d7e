/*
 * Groups playback fields: play state, item, parent and resource ids, display name, shuffle, repeat
 * state (default no repeat) and flags.
 */
package com.htc.htcdlnamiddlelayer;

import com.melmelio.jUPnPCP.UPnPPlayState;

public class PlaybackState {
	protected UPnPPlayState playState;
	protected String itemId = "";
	protected String parentId = "";
	protected String resourceUri = "";
	protected String displayName = "";
	protected boolean shuffle = false;
	protected int repeatState = RepeatState.NOREPEAT.getValue();
	protected boolean flags = false;
}
