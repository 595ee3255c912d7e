/*
 * Wraps one given URL, with its title and source, in a PushCacheItem with id 0 and no context, and
 * serves it as a single-item playlist.
 */
package com.htc.htcdlnamiddlelayer.playlist;

import android.util.Log;

import com.melmelio.jUPnPCP.UPnPRenderer;
import com.htc.htcdlnamiddlelayer.DlnaServiceContext;
import com.htc.htcdlnamiddlelayer.MediaController;
import com.htc.htcdlnamiddlelayer.PlaylistItem;
import com.htc.htcdlnamiddlelayer.PushCacheItem;

public class SingleUriPlaylist extends BasePlaylist {
    protected PushCacheItem mediaCache;

    /**
     * Posts -309 at once through sendOrQueue; as browseReady starts false, it waits in
     * pendingEvents until setReady. Context and sink are set first so the flushed message has a
     * target.
     */
    public SingleUriPlaylist(UPnPRenderer newRenderer, String url, String title, String source,
            MediaController controller, DlnaServiceContext context) {
    	mediaCache = null;
        mediaCache = new PushCacheItem(0, null);
        mediaCache.setEntryAndResource(url, null, null);
        mediaCache.setTitle(title);
        mediaCache.setSource(source);
        this.contextProvider = context;
        this.eventSink = controller;
        setRenderer(newRenderer);
        sendOrQueue(-309, 0);
        Log.d("HtcDLNAMiddlelayer", "[StreamURISingleItem] InternalDLNAResponseCode.READY_TO_PLAY");
    }

    /**
     * Ignores item and returns the cached URI.
     */
    @Override
    public String getItemUri(PlaylistItem item) {
        String outcome = mediaCache == null ? null : mediaCache.getUri();
        return outcome;
    }

    @Override
    public int getSourceType() {
        return 1;
    }

    @Override
    public PlaylistItem getMediaItem() {
        return mediaCache;
    }

    @Override
    public boolean isSingle() {
        return true;
    }
}
