/*
 * Runs one background worker that turns queued decode tasks into bitmaps and hands each result to
 * the playlist given at construction. Only the newest task waiting when the worker wakes is
 * decoded, and the older ones are dropped. enqueue starts the thread on first use and wakes it
 * afterwards, while requestStop ends it. Between tasks, the worker sleeps on its own monitor.
 */
package com.htc.htcdlnamiddlelayer.thumbnail;

import android.graphics.Bitmap;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.ExternalStorage;
import com.htc.htcdlnamiddlelayer.playlist.BasePlaylist;
import com.htc.htcdlnamiddlelayer.playlist.LocalPlaylist;
import com.htc.htcdlnamiddlelayer.playlist.LocalSingleItem;

import java.util.Vector;

public class ThumbnailDecodeThread extends Thread {

    /**
     * Vector methods are synchronized on their own; run also locks the queue so that taking the
     * last element and clearing happen as one step.
     */
    private final Vector queue = new Vector();
    private boolean exit = false;
    private boolean pending = false;
    /**
     * Thread.start may be called only once, so after the first call this flag turns startOrWake
     * into a plain notify.
     */
    private boolean started = false;

    private BasePlaylist playlist = null;

    public ThumbnailDecodeThread(BasePlaylist p) {
        this.playlist = p;
    }

    public void requestStop() {
        if (!this.exit) {
            synchronized (this) {
                this.exit = true;

                notify();
            }
        }
    }

    /**
     * Tasks are dropped without notice when ExternalStorage reports no free space.
     */
    public void enqueue(ThumbnailDecodeTask task) {
        if (ExternalStorage.isStorageSpaceAvailable()) {
            this.queue.add(task);
            startOrWake();
        }
    }

    public void startOrWake() {
        if (!started) {
            this.started = true;
            this.exit = false;

            start();
        } else {
            synchronized (this) {
                notify();
            }
        }
    }

    @Override
    public void run() {
        while (true) {
            if (this.exit) {
                break;
            }

            if (!this.queue.isEmpty()) {
                ThumbnailDecodeTask task;
                synchronized (this.queue) {
                    // Taking the last element and clearing the rest means a burst of requests
                    // decodes only the newest: tasks queued for A, B and C decode only C.
                    task = (ThumbnailDecodeTask) this.queue.lastElement();
                    this.queue.clear();
                }

                if (task != null) {
                    try {
                        Bitmap bmp = task.decode();
                        if (bmp != null) {
                            // Bitmaps for other playlist types are decoded and then discarded.
                            if (this.playlist instanceof LocalPlaylist) {
                                ((LocalPlaylist) this.playlist).onLocalThumbDecoded(task.path,
                                        task.dateModified, task.targetWidth, task.targetHeight, bmp);
                            } else if (this.playlist instanceof LocalSingleItem) {
                                ((LocalSingleItem) this.playlist).onLocalThumbDecoded(task.path,
                                        task.dateModified, task.targetWidth, task.targetHeight, bmp);
                            }
                        }
                    } catch (Throwable t) {
                        // a failed decode is only reported when nothing else is waiting
                        if (this.queue.isEmpty()) {
                            // A decode error is logged when no newer task is queued;
                            // otherwise the newer task is tried.
                            Log.w("HtcDLNAMiddlelayer", "Thumbnail decode failed", t);
                        }
                        continue;
                    }
                }

                // A task added while decoding is picked up at once, without waiting.
                if (!this.queue.isEmpty()) {
                    continue;
                }
            }

            synchronized (this) {
                try {
                    if (this.exit) {
                        break;
                    }

                    // Checking exit and the queue while holding the monitor closes the gap before
                    // wait. enqueue adds outside the monitor but notifies inside it, so its notify
                    // cannot arrive before this thread is waiting.
                    if (!this.queue.isEmpty()) {
                        continue;
                    }

                    wait();
                } catch (InterruptedException e) {
                    // An interrupt is treated as a stop request, and the loop ends at its next
                    // check.
                    this.exit = true;
                }
            }
        }

        Log.i("HtcDLNAMiddlelayer", "Decode thread exit");
    }
}
