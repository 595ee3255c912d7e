/*
 * Callback fired by RemoteControlEventReceiver when another app's player starts playing.
 */
package com.htc.htcdlnamiddlelayer.pcm;

public interface ForeignPlayerListener {
	public void onOtherPlayerPlaying();
}
