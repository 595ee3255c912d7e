package com.htc.htcdlnamiddlelayer.playlist;

/**
 * Result of doQueueBrowse: nothing queued, queued index already browsed, or new browse started.
 */
public enum RemotePlaylist$BrowseQueState {
	STATE_QUEEMPTY, STATE_QUEFINISH, STATE_QUEBROWSING
}
