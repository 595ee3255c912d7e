/*
 * Holds one deferred code, arg1 and what, until the owning playlist's setReady sends it.
 */
package com.htc.htcdlnamiddlelayer.playlist;

public class PendingEvent {
    final BasePlaylist owner;
    int arg1;
    int what;

    public PendingEvent(BasePlaylist p, int arg1, int what) {
        owner = p;
        this.arg1 = arg1;
        this.what = what;
    }
}
