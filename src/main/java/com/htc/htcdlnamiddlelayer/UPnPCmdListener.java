/*
 * Receives UPnP commands as typed command objects: device subscription, setting a URI, play,
 * pause, state change and seek. Each callback receives only the command object for that action.
 */
package com.htc.htcdlnamiddlelayer;

import com.melmelio.jUPnPCP.CmdDeviceSubscribe;
import com.melmelio.jUPnPCP.CmdPauseMedia;
import com.melmelio.jUPnPCP.CmdPlayMedia;
import com.melmelio.jUPnPCP.CmdSeek;
import com.melmelio.jUPnPCP.CmdSetURI2;
import com.melmelio.jUPnPCP.CmdStateChange;

public abstract interface UPnPCmdListener {
	public abstract void onDeviceSubscribe(
			final CmdDeviceSubscribe cmdDeviceSubscribe);

	public abstract void onSetUri(final CmdSetURI2 cmdSetURI2);

	public abstract void onPlay(final CmdPlayMedia cmdPlayMedia);

	public abstract void onPause(final CmdPauseMedia cmdPauseMedia);

	public abstract void onStateChange(final CmdStateChange cmdStateChange);

	public abstract void onSeek(final CmdSeek cmdSeek);

}
