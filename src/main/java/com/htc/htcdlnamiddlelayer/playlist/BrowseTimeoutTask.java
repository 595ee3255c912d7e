/*
 * Timer task that posts code -306 through the owner's sendOrQueue when the timeout started by
 * startBrowseTimeout fires.
 */
package com.htc.htcdlnamiddlelayer.playlist;

import android.util.Log;

import java.util.TimerTask;

class BrowseTimeoutTask extends TimerTask {
    final BasePlaylist owner;

    BrowseTimeoutTask(BasePlaylist p) {
        this.owner = p;
    }

    @Override
    public void run() {
        this.owner.sendOrQueue(-306, 0);
        Log.i("HtcDLNAMiddlelayer", "Notify server response timeout task");
    }
}
