/*
 * Base for one decode job. It holds the source path, its modification time, the target size and
 * the owning thread, and leaves decode to subclasses, which return the bitmap or null.
 */
package com.htc.htcdlnamiddlelayer.thumbnail;

import android.graphics.Bitmap;

public abstract class ThumbnailDecodeTask {

    public String path;
    public long dateModified;
    public int targetWidth;
    public int targetHeight;

    final ThumbnailDecodeThread decodeThread;

    public ThumbnailDecodeTask(ThumbnailDecodeThread dec, String p, long lastModified, int w,
                               int h) {
        this.decodeThread = dec;
        this.path = p;
        this.dateModified = lastModified;
        this.targetWidth = w;
        this.targetHeight = h;
    }

    public abstract Bitmap decode();
}
