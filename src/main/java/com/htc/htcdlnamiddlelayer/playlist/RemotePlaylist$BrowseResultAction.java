package com.htc.htcdlnamiddlelayer.playlist;

/**
 * Operations for browse results.
 * SWITCH_NEXTITEM = browse for current
 * SWITCH_PREVITEM = browse for previous
 * PREPARE_NEXTURI = browse for next (at the time of onStop)
 */
public enum RemotePlaylist$BrowseResultAction
{
	SWITCH_NEXTITEM,
	SWITCH_PREVITEM,
	PREPARE_NEXTURI,
	READY_TO_PLAY,
	/**
	 * Not used by RemotePlaylist itself.
	 */
	PRECACHE,
	NONE
}
