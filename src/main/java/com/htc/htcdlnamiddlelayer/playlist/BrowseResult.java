/*
 * One pending browse request: its command, the action for its reply, object id and list index.
 */
package com.htc.htcdlnamiddlelayer.playlist;

import com.melmelio.jUPnPCP.CmdBrowse2;

class BrowseResult {
    final RemotePlaylist owner;
    public CmdBrowse2 browseCmd;
    public RemotePlaylist.BrowseResultAction action;
    public String objectId;
    public int index;

    BrowseResult(RemotePlaylist owner) {
        this.owner = owner;
    }
}
