/*
 * Holds the Android context, the control listener, the thumbnail download thread and a handler,
 * which other parts of the service read back through getters. Every field starts null and stays
 * null until its setter runs, so callers must set a value before they depend on its getter.
 */
package com.htc.htcdlnamiddlelayer;

import android.content.Context;
import android.os.Handler;

import com.htc.htcdlnamiddlelayer.thumbnail.ThumbnailDownloadThread;

public class DlnaServiceContext {

    protected Context context = null;
    protected DlnaControlListener manager = null;
    protected Handler threadHandler = null;
    protected ThumbnailDownloadThread storage = null;
    protected Handler handler = null;

    public Context getContext() {
        return context;
    }
    public void setContext(Context cx) {
        this.context = cx;
    }

    public void setHandler(Handler h) {
        this.handler = h;
    }

    public void setStorage(ThumbnailDownloadThread s) {
        this.storage = s;
    }

    public void setManager(DlnaControlListener m) {
        this.manager = m;
    }

    public DlnaControlListener getManager() {
        return manager;
    }

    public ThumbnailDownloadThread getStorage() {
        return storage;
    }

    public Handler getHandler() {
        return handler;
    }
}
