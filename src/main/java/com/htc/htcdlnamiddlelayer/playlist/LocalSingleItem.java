/*
 * Presents one local media file as a one-item playlist that is pushed to a UPnP renderer. The
 * constructor stores the renderer, push controller and media info, creates a thumbnail cache and a
 * decode thread, and then asks the push controller for a stream URI. From that result it builds a
 * PushCacheItem that carries a play-confidence flag, local metadata, a title, art and, when a
 * subtitle file exists, an extra subtitle resource. Thumbnails are handled in two steps:
 * getItemUri checks the item and the cache and otherwise queues a VideoDecodeTask, and
 * onLocalThumbDecoded saves the bitmap, sets the item's path and sends -315. Renderer use in
 * generateUriCache is guarded by rendererLock, and onReset drops the decode thread so no further
 * decodes are queued.
 */
package com.htc.htcdlnamiddlelayer.playlist;

import android.graphics.Bitmap;
import android.util.Log;

import com.melmelio.jUPnPCP.CDSInfoBuilder;
import com.melmelio.jUPnPCP.CDSResourceInfoBuilder;
import com.melmelio.jUPnPCP.PushControllerGetResult;
import com.melmelio.jUPnPCP.PushControllerModule;
import com.melmelio.jUPnPCP.UPnPRenderer;
import com.melmelio.jUPnPCP.awMediaInfo;
import com.melmelio.jUPnPCP.jUPnPCP;
import com.melmelio.jUPnPCP.jUPnPCPConstants;
import com.htc.htcdlnainterface.InternalDLNAPushMediaInfo;
import com.htc.htcdlnamiddlelayer.DlnaServiceContext;
import com.htc.htcdlnamiddlelayer.MediaController;
import com.htc.htcdlnamiddlelayer.MediaItemInfoLoader;
import com.htc.htcdlnamiddlelayer.PlaylistItem;
import com.htc.htcdlnamiddlelayer.PushCacheItem;
import com.htc.htcdlnamiddlelayer.thumbnail.ThumbnailCache;
import com.htc.htcdlnamiddlelayer.thumbnail.ThumbnailDecodeThread;
import com.htc.htcdlnamiddlelayer.thumbnail.VideoDecodeTask;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * listSize is fixed at 1 and isSingle always returns true, so callers treat this list as holding a
 * single item.
 */
public class LocalSingleItem extends BasePlaylist {
    protected PushControllerModule pushController = null;
    /**
     * This is the only item in the list. It stays null until generateUriCache succeeds, and
     * getMediaItem returns it as is.
     */
    protected PushCacheItem pushItem = null;
    protected InternalDLNAPushMediaInfo mediaInfo = null;
    /**
     * Set to null by onReset, after which getItemUri no longer queues any decodes.
     */
    protected ThumbnailDecodeThread decodeThread = null;
    protected ThumbnailCache thumbnailCache = null;

    public LocalSingleItem(UPnPRenderer upnpRenderer, PushControllerModule pushControllerModule, InternalDLNAPushMediaInfo mediaInfo, MediaController mController, DlnaServiceContext servContext) {
        this.pushController = null;
        this.pushItem = null;
        this.mediaInfo = null;
        this.decodeThread = null;
        this.thumbnailCache = null;
        this.pushController = pushControllerModule;
        this.contextProvider = servContext;
        this.eventSink = mController;
        // Fixed at 1 because this playlist holds exactly one item.
        this.listSize = 1;
        // If upnpRenderer is null, generateUriCache later finds no renderer under rendererLock,
        // returns false and builds no item.
        setRenderer(upnpRenderer);
        this.mediaInfo = mediaInfo;
        // The cache and the decode thread must both exist before generateUriCache runs, because
        // its getItemUri call reads thumbnailCache and may enqueue work on decodeThread.
        this.thumbnailCache = new ThumbnailCache(this.contextProvider.getContext(), 20);
        this.decodeThread = new ThumbnailDecodeThread(this);
        // This must run last, since it reads every field set above. On failure pushItem stays
        // null and getMediaItem returns null.
        generateUriCache();
    }

    /**
     * Fills the item's local metadata from the file path through MediaItemInfoLoader.
     * generateUriCache calls this before it applies the mediaInfo title and before it reads title,
     * artist and album back off the item.
     */
    private void applyFilePath(PushCacheItem item, String filePath) {
        MediaItemInfoLoader.setLocalMetaData(item, filePath, this.contextProvider);
    }

    /**
     * Returns false after onReset; this is how getItemUri stops queueing work.
     */
    private boolean hasDecodeThread() {
        return this.decodeThread != null;
    }

    /**
     * Returns the item's thumbnail path if one is already set, otherwise a cached one. On a cache
     * miss or IOException it queues a decode and returns "". The caller then learns of the result
     * through message -315 from onLocalThumbDecoded.
     */
    @Override
    public String getItemUri(PlaylistItem entry) {
        if (entry == null) {
            return "";
        }
        // The cast requires every entry passed here to be a PushCacheItem; any other PlaylistItem
        // type throws ClassCastException.
        PushCacheItem item = (PushCacheItem) entry;
        // A non-empty stored path skips both the cache lookup and any decode.
        if (item.getThumbnailPath() != null && item.getThumbnailPath().length() != 0) {
            return item.getThumbnailPath();
        }
        String uriPath = null;
        try {
            if (this.thumbnailCache != null) {
                // The item's long size is narrowed to int for the cache lookup, and the same
                // arguments are reused for the decode task below.
                uriPath = this.thumbnailCache.getThumbnailPath(item.getFilePath(), item.getSampleRate(), (int) item.getSize(), 2);
            }
            if (uriPath != null) {
                // Storing the path on the entry makes later calls return at the first check.
                entry.setThumbnailPath(uriPath);
                return uriPath;
            }
        } catch (IOException e) {
            Log.e("HtcDLNAMiddlelayer", "[LocalSingleItem] IOException: " + e.getMessage());
        } finally {
            // No cached thumbnail yet: let the decode thread build one
            if (uriPath == null && hasDecodeThread()) {
                // This also runs after an IOException, because uriPath is still null in that case,
                // so a failed lookup still leads to a decode.
                this.decodeThread.enqueue(new VideoDecodeTask(this.decodeThread, item.getFilePath(), item.getSampleRate(), (int) item.getSize(), 2));
            }
        }
        // Reached on a cache miss and after an IOException alike.
        return "";
    }

    /**
     * Reloads video metadata for the given item from the item's own file path through
     * MediaItemInfoLoader.
     */
    public void updateItemResource(PushCacheItem item) {
        MediaItemInfoLoader.loadLocalVideoMetadata(item, item.getFilePath(), this.contextProvider);
    }

    /**
     * Handles a finished decode. It looks in the cache first and saves the bitmap only when no
     * cached path exists, and it gives up without notifying if that save fails. It updates the
     * item only when the current item's file path matches filePath.
     */
    public void onLocalThumbDecoded(String filePath, long dataSupplement, int sampleRate, int size, Bitmap bitmap) {
        String uri = null;
        if (this.thumbnailCache != null) {
            try {
                uri = this.thumbnailCache.getThumbnailPath(filePath, dataSupplement, sampleRate, 2);
                // If a path is already cached the bitmap is not saved again; if the save fails the
                // method returns at once.
                if (uri == null && !this.thumbnailCache.saveThumbnail(filePath, dataSupplement, sampleRate, size, bitmap)) {
                    return;
                }
                // getMediaItem is null when generateUriCache failed, and a result for a different
                // file changes nothing. In either case the method only recycles the bitmap.
                PlaylistItem item = getMediaItem();
                if (item != null && item.getFilePath().equals(filePath)) {
                    if (uri != null && uri.length() > 0) {
                        item.setThumbnailPath(uri);
                    } else {
                        // After a fresh save, the path is looked up again to obtain the newly
                        // stored file's path.
                        item.setThumbnailPath(this.thumbnailCache.getThumbnailPath(filePath, dataSupplement, sampleRate, 2));
                    }
                    // Sent only when the item matched, so no message goes out for other files.
                    sendMessage(-315, 0);
                }
            } catch (IOException e) {
                Log.e("HtcDLNAMiddlelayer", "[LocalSingleItem] localThumbDecodeNoitfy : IOException :" + e.getMessage());
            }
        }
        // Callers must not use the bitmap after this call, because it is recycled here once
        // handled.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Only checks that a controller was supplied; a null controller is logged and gives false.
     */
    public boolean isPushControllerReady() {
        if (this.pushController == null) {
            Log.e("HtcDLNAMiddlelayer", "[LocalSingleItem] PushController is null");
            return false;
        }
        return true;
    }

    /**
     * Returns true only when a non-empty stream URI came back and pushItem was built, and in that
     * case it also sends or queues -309. It returns false, leaving pushItem as it was, for a null
     * mediaInfo, an empty path, a null controller, a null renderer, a null result or an empty URI.
     */
    public boolean generateUriCache() {
        boolean result = false;
        if (this.mediaInfo == null) {
            Log.e("HtcDLNAMiddlelayer", "[LocalSingleItem] mediaInfo is null");
        } else {
            String filePath = this.mediaInfo.getMediaFilePath();
            if (filePath == null || filePath.length() == 0) {
                Log.e("HtcDLNAMiddlelayer", "[LocalSingleItem] filePath is empty");
            } else if (isPushControllerReady()) {
                Log.i("HtcDLNAMiddlelayer", "[LocalSingleItem][genURICache] filePath : " + filePath);
                PushControllerGetResult pushControllerGetResult = null;
                // The renderer is null-checked and passed to GetURI within one rendererLock block.
                synchronized (this.rendererLock) {
                    if (this.renderer == null) {
                        // Returns false; leaving the synchronized block releases the lock.
                        return result;
                    }
                    pushControllerGetResult = this.pushController.GetURI(this.renderer, filePath);
                }
                if (pushControllerGetResult != null) {
                    String uri = pushControllerGetResult.getMURI();
                    if (uri == null || uri.length() == 0) {
                        Log.i("HtcDLNAMiddlelayer", "[LocalSingleItem][genURICache] stream uri is empty");
                    } else {
                        // A new item replaces any previous pushItem on every successful URI fetch,
                        // so a second call discards the first item.
                        this.pushItem = new PushCacheItem(0, this.contextProvider.getContext());
                        if (this.pushItem != null) {
                            // The renderer's play confidence becomes one flag bit: WillNot adds 1,
                            // May adds 2, Should adds 4 and ShouldNot adds 8. Any other value adds
                            // no flag.
                            int err = pushControllerGetResult.getMConfidence();
                            if (err == jUPnPCPConstants.kRendererPlayConfidence_WillNot) {
                                Log.i("HtcDLNAMiddlelayer", "[LocalSingleItem][genURICache] Renderer will not play the media");
                                this.pushItem.addFlags(1);
                            } else if (err == jUPnPCPConstants.kRendererPlayConfidence_Should) {
                                Log.i("HtcDLNAMiddlelayer", "[LocalSingleItem][genURICache] Renderer should play the media");
                                this.pushItem.addFlags(4);
                            } else if (err == jUPnPCPConstants.kRendererPlayConfidence_May) {
                                Log.i("HtcDLNAMiddlelayer", "[LocalSingleItem][genURICache] Renderer may play the media");
                                this.pushItem.addFlags(2);
                            } else if (err == jUPnPCPConstants.kRendererPlayConfidence_ShouldNot) {
                                Log.i("HtcDLNAMiddlelayer", "[LocalSingleItem][genURICache] Renderer should not play the media");
                                this.pushItem.addFlags(8);
                            }
                            this.pushItem.setResult(pushControllerGetResult);
                            this.pushItem.setEntryAndResource(uri, pushControllerGetResult.getMEntryInfo() != null ? pushControllerGetResult.getMEntryInfo().Clone() : null, pushControllerGetResult.getMResourceInfo() != null ? pushControllerGetResult.getMResourceInfo().Clone() : null);
                            applyFilePath(this.pushItem, filePath);
                            // The mediaInfo title is applied after applyFilePath, so it overrides
                            // any title the loader read from the file.
                            String title = this.mediaInfo.getTitle();
                            if (title != null && title.length() != 0) {
                                this.pushItem.setTitle(title);
                            }
                            String artPath = this.mediaInfo.getThumbFilePath();
                            // With no art path, getItemUri is called only for its side effects: it
                            // either stores a cached thumbnail path on the item or queues a
                            // decode.
                            if (artPath == null || artPath.length() == 0) {
                                getItemUri(this.pushItem);
                            } else {
                                this.pushItem.setAlbumArtPath(artPath);
                            }
                            // The item's current title, artist and album are written into the
                            // result's entry packed data at index 0.
                            if (this.pushItem != null && pushControllerGetResult.getMEntryInfo() != null) {
                                jUPnPCP.awPackedDataJava_SetData(pushControllerGetResult.getMEntryInfo().getMPackedData(), 0, jUPnPCPConstants.kCDSEntryInfo_Title, this.pushItem.getTitle());
                                jUPnPCP.awPackedDataJava_SetData(pushControllerGetResult.getMEntryInfo().getMPackedData(), 0, jUPnPCPConstants.kCDSEntryInfo_Creator, this.pushItem.getArtist());
                                jUPnPCP.awPackedDataJava_SetData(pushControllerGetResult.getMEntryInfo().getMPackedData(), 0, jUPnPCPConstants.kCDSEntryInfo_Album, this.pushItem.getAlbum());
                            }
                            String Resource_FilePath = null;
                            // Only the SubtitleFilePath entry of the controller's subtitle
                            // parameters is used to locate the file. eventSink is dereferenced
                            // here without a null check, so it must be set.
                            HashMap<String, String> map = this.eventSink.getSubtitleParameters();
                            if (map != null) {
                                for (Map.Entry<String, String> entry : map.entrySet()) {
                                    if (entry.getKey().equals("SubtitleFilePath")) {
                                        Resource_FilePath = entry.getValue();
                                        Log.d("HtcDLNAMiddlelayer", "[LocalSingleItem][genURICache] find subtitle file path: " + Resource_FilePath);
                                        break;
                                    }
                                }
                            }
                            File file = null;
                            if (Resource_FilePath == null) {
                                Log.d("HtcDLNAMiddlelayer", "[LocalSingleItem][genURICache] Canot not find subtitle file path");
                            } else {
                                file = new File(Resource_FilePath);
                            }
                            // A subtitle is attached only when a path was given, the file exists,
                            // and both the entry info and the resource info are present.
                            if (file == null || !(file.exists() || file.isFile())
                                    || pushControllerGetResult.getMEntryInfo() == null || pushControllerGetResult.getMResourceInfo() == null) {
                                Log.d("HtcDLNAMiddlelayer", "[LocalSingleItem][genURICache] cannot find subtitle file: " + Resource_FilePath);
                            } else {
                                // Describes the subtitle as a TTML file with its size and MIME
                                // type and attaches it through AddResource; the returned string is
                                // only logged.
                                awMediaInfo info = new awMediaInfo();
                                info.Set(jUPnPCPConstants.kawInfo_Title, "Subtitle File for " + title);
                                info.Set(jUPnPCPConstants.kawInfo_FileSize, file.length());
                                info.Set(jUPnPCPConstants.kawInfo_FileExtension, "ttml");
                                info.Set(jUPnPCPConstants.kawInfo_MimeType, "application/x-smpte-tt");
                                String bb = this.pushController.AddResource(this.renderer, Resource_FilePath, pushControllerGetResult.getMEntryInfo().getMPackedData(), pushControllerGetResult.getMResourceInfo().getMPackedData(), null, info);
                                Log.d("HtcDLNAMiddlelayer", "[LocalSingleItem][genURICache] AddResource : " + bb + " for this file: " + Resource_FilePath + ", size: " + file.length());
                                if (!(this.eventSink == null || this.eventSink.getSubtitleParameters() == null)) {
                                    if (map != null) {
                                        // Each subtitle parameter, SubtitleFilePath included, is
                                        // set as extra info on resource 0. The item's entry and
                                        // resource are then replaced with clones taken from the
                                        // builder.
                                        CDSInfoBuilder infoBuilder = new CDSInfoBuilder(pushControllerGetResult.getMEntryInfo(), pushControllerGetResult.getMResourceInfo());
                                        CDSResourceInfoBuilder resourceInfoBuilder = infoBuilder.GetCDSResourceInfoBuilder(0);
                                        if (resourceInfoBuilder != null) {
                                            for (Map.Entry<String, String> entry : map.entrySet()) {
                                                resourceInfoBuilder.SetExtraInfo(entry.getKey(), entry.getValue());
                                                Log.d("HtcDLNAMiddlelayer", "[LocalSingleItem][genURICache] receive key: " + entry.getKey() + ", value: " + entry.getValue());
                                            }
                                        }
                                        this.pushItem.setEntryAndResource(uri, infoBuilder.GetCDSEntryInfo().Clone(), infoBuilder.GetCDSResourceInfo().Clone());
                                        Log.d("HtcDLNAMiddlelayer", "[LocalSingleItem][setSubtitleParameter] mSubtitleParameter.size(): " + map.size());
                                        Log.d("HtcDLNAMiddlelayer", "[LocalSingleItem][genURICache] Set font and color");
                                    } else {
                                        Log.w("HtcDLNAMiddlelayer", "[LocalSingleItem][setSubtitleParameter] mSubtitleParameter == null");
                                    }
                                }
                            }
                            // Set to true whether or not a subtitle was attached; -309 goes out
                            // only on this path.
                            result = true;
                            sendOrQueue(-309, 0);
                        }
                    }
                }
            }
        }
        return result;
    }

    public String getMediaFilePath() {
        // Returns "" instead of null when no mediaInfo was supplied.
        return this.mediaInfo != null ? this.mediaInfo.getMediaFilePath() : "";
    }

    @Override
    public int getSourceType() {
        return 1;
    }

    @Override
    public PlaylistItem getMediaItem() {
        // Null until generateUriCache succeeds.
        return this.pushItem;
    }

    @Override
    public boolean isSingle() {
        return true;
    }

    @Override
    public void reset() {
        // Delegates to onReset, so reset and onReset behave the same.
        onReset();
    }

    @Override
    public void onReset() {
        Log.i("HtcDLNAMiddlelayer", "[LocalSingleItem] stop Thread");
        // The thread is dropped after requestStop and nothing here starts it again, so a second
        // reset does nothing and later getItemUri calls never enqueue work.
        if (hasDecodeThread()) {
            this.decodeThread.requestStop();
            this.decodeThread = null;
        }
    }
}
