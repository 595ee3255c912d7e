/*
 * Playlist entry holding a content id; its index starts at -1.
 */
package com.htc.htcdlnamiddlelayer.playlist;

class PlaylistItem {
    final RemotePlaylist owner;
    public String contentId;
    public int index;
    PlaylistItem(RemotePlaylist owner) {
        this.owner = owner;
        this.index = -1;
    }
}
