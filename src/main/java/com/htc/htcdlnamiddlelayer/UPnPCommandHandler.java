/*
 * Handles a single UPnP command and returns a boolean result.
 */
package com.htc.htcdlnamiddlelayer;

import com.melmelio.jUPnPCP.UPnPCommand;

public abstract interface UPnPCommandHandler {
	public abstract boolean handleCommand(final UPnPCommand command);
}
