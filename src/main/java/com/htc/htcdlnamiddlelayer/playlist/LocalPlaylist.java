/*
 * Manages a playlist of local media items that are pushed to a UPnP renderer. List positions map
 * to media indices through itemIndices, or through shuffleOrder when shuffle is on. genUriCache
 * builds PushCacheItem entries by asking the push controller for a URI and a play confidence, and
 * the results live in itemSource. The navigation methods look up cached items; on a miss they
 * cancel pending work and enqueue a GenCacheRunnable of the matching RunnableType on the
 * RequestExecutor. Image thumbnails are decoded asynchronously and come back through
 * onLocalThumbDecoded. onReset stops the worker threads and nulls them, so later navigation calls
 * skip task creation.
 */
package com.htc.htcdlnamiddlelayer.playlist;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;

import com.melmelio.jUPnPCP.CDSEntryInfo;
import com.melmelio.jUPnPCP.CDSResourceInfo;
import com.melmelio.jUPnPCP.PushControllerGetResult;
import com.melmelio.jUPnPCP.PushControllerModule;
import com.melmelio.jUPnPCP.UPnPRenderer;
import com.melmelio.jUPnPCP.jUPnPCP;
import com.melmelio.jUPnPCP.jUPnPCPConstants;
import com.htc.htcdlnamiddlelayer.BitmapWrapper;
import com.htc.htcdlnamiddlelayer.DlnaServiceContext;
import com.htc.htcdlnamiddlelayer.ExternalStorage;
import com.htc.htcdlnamiddlelayer.MediaController;
import com.htc.htcdlnamiddlelayer.PlaylistItem;
import com.htc.htcdlnamiddlelayer.MediaItemInfoLoader;
import com.htc.htcdlnamiddlelayer.PushCache;
import com.htc.htcdlnamiddlelayer.PushCacheItem;
import com.htc.htcdlnamiddlelayer.RepeatState;
import com.htc.htcdlnamiddlelayer.RequestExecutor;
import com.htc.htcdlnamiddlelayer.ShuffleThread;
import com.htc.htcdlnamiddlelayer.thumbnail.ImageDecodeTask;
import com.htc.htcdlnamiddlelayer.thumbnail.ThumbnailCache;
import com.htc.htcdlnamiddlelayer.thumbnail.ThumbnailDecodeThread;
import com.htc.htcdlnamiddlelayer.util.GlobalDataStore;
import com.htc.htcdlnamiddlelayer.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LocalPlaylist extends BasePlaylist {

    private static final String LOG_TAG = "HtcDLNAMiddlelayer LocalPlaylist";
    
    /**
     * Used for GetURI and AddAlbumArt, always together with the renderer while rendererLock is
     * held.
     */
    protected PushControllerModule pushController = null;

    /**
     * Maps a list position to the media index handed to MediaItemInfoLoader; for example, position
     * 2 of {10,20,30} gives 30. onError replaces it with pendingIndices.
     */
    protected int[] itemIndices = null;
    /**
     * Replacement list stored by setPendingIndices; onError applies it and then nulls it.
     */
    protected int[] pendingIndices = null;

    protected RequestExecutor taskQueue = null;
    protected ShuffleThread shuffleThread = null;
    protected ThumbnailDecodeThread thumbnailDecoder = null;
    protected ThumbnailCache thumbnailCache = null;
    /**
     * Selects the metadata loader: 1 selects the audio path (which also adds album art), 2 the
     * image path (which also adds thumbnails), and 4 the video path; the default -1 matches none
     * of them.
     */
    protected int filterCapability = -1;
    /**
     * When true, switchNextItem, switchPrevItem and onStop do nothing; it is set at construction
     * when storage is unusable, and by lockPlaylist.
     */
    protected boolean locked = false;
    /**
     * Maps a list position to a separately prepared file path; genUriCache prefers that path over
     * the item's own storage file, but only once the file exists on disk.
     */
    protected SparseArray fileCachePaths = null;
    
    /**
     * When the list is null or currentIndex is past its end, the constructor posts -308 and
     * creates no workers or item cache; the has* checks then stay false and no generation task is
     * ever queued. For example, a list of length 5 with currentIndex 5 takes this failure path.
     */
    public LocalPlaylist(UPnPRenderer renderer, PushControllerModule pushController, int currentIndex, int [] itemIndices,
                          int filterCapability, MediaController mediaController, DlnaServiceContext serviceContext)
    {                
        this.pushController = pushController;
        this.contextProvider = serviceContext;
        this.eventSink = mediaController;
        this.itemIndices = itemIndices;
        this.filterCapability = filterCapability;

        // Set before any generation can run, because genUriCache and genPushAlbumArtUri return
        // early when the renderer is null.
        setRenderer(renderer);

        // Lock the playlist while storage is not usable.
        locked = !ExternalStorage.isStorageUsable(true, false);

        Log.i(LOG_TAG, "[LocalPlaylist] FilterCapability = " + filterCapability);
        Log.i(LOG_TAG, "[LocalPlaylist] index            = "+ currentIndex);
        if (this.itemIndices != null) {
            Log.i(LOG_TAG, "[LocalPlaylist] list length      = " + this.itemIndices.length);
        }
        else {
            Log.w(LOG_TAG, "[LocalPlaylist] list is Null.");
        }

        if (itemIndices == null || currentIndex >= itemIndices.length) {
            Log.w(LOG_TAG, "[LocalPlaylist] Generated PlayList failed, index > list's length or list is Null.");
            sendOrQueue(-308, 0);
        }
        else {
            // listSize is taken from the array here, and onError later resets it to the pending
            // array's length.
            listSize = itemIndices.length;
            this.setCurrentIndex(currentIndex);
    
            sendOrQueue(-310, 0);

            // The workers are only created on the success path, so a playlist that failed
            // construction has null taskQueue, shuffleThread and thumbnailDecoder.
            shuffleThread = new ShuffleThread();
            taskQueue = new RequestExecutor();
            itemSource  = new PushCache(3);
            thumbnailCache = new ThumbnailCache(contextProvider.getContext(), 20);
            thumbnailDecoder = new ThumbnailDecodeThread(this);
        }
    }

    /**
     * Returns false after onReset or a failed construction; it logs in that case so a silently
     * ignored shuffle request can still be traced.
     */
    private boolean hasShuffleThread() {
        boolean result = (shuffleThread != null);
        if (!result) {
            Log.i(LOG_TAG, "[hasShuffleThread] No Shuffle Thread");
        }
        return result;
    }
    
    private boolean hasTaskQueue() {
        return (taskQueue != null);
    }

    private boolean hasThumbnailDecoder() {
        return (thumbnailDecoder != null);
    }

    /**
     * Drops the queued tasks first, then cancels the task currently running, so a stale generation
     * cannot land after a new request. The cast assumes that every task on this executor is a
     * GenCacheRunnable.
     */
    private void cancelPendingTasks() {
        if (hasTaskQueue()) {
            taskQueue.clearTasks();
            GenCacheRunnable ppItem = (GenCacheRunnable)taskQueue.getCurrentTask();
            if (ppItem != null) {
                ppItem.cancel();
            }
        }
    }
    
	/**
	 * Builds the cache entry for list position genIndex. It returns null when no non-empty file
	 * path is found, when the renderer is gone, or when GetURI returns null. It returns the item
	 * even when the URI comes back empty, so callers can still see the confidence flags on it.
	 */
	final PushCacheItem genUriCache(int index, int genIndex) {
    	PushCacheItem cacheItem = null;

    	PushCacheItem item = new PushCacheItem(genIndex, contextProvider.getContext());
    	
    	if(item != null) {
            Log.i(LOG_TAG, "[genURICache] genIndex: "+genIndex);
            // Loads metadata first, because the title, artist, album and genre read below come
            // from this step.
            applyItemSettings(item);
    		
            // Called for its side effect: for images, a cache hit stores the thumbnail path on the
            // item, and a miss queues an asynchronous decode. The returned string is ignored here.
            getItemUri(item);

            // Check file cache path
            String genFilePath = null;
            if (fileCachePaths != null) {
                genFilePath = (String)fileCachePaths.get(genIndex);
                
                if (genFilePath != null) {
                    // A path can be registered before its file is written; a missing file falls
                    // back to the storage file instead of handing the renderer a path that does
                    // not exist.
                    File fileCahce = new File(genFilePath);
                    if (!fileCahce.exists()) {
                        LogUtil.logInfo(LOG_TAG, "[genURICache] fileCache not ready!!");
                        genFilePath = null;
                    } else {
                        LogUtil.logInfo(LOG_TAG, "[genURICache] fileCache hit!!");
                    }
                }
            }

            // If there's no file cache, get the original file path.
            if (genFilePath == null || genFilePath.length() == 0) {
                genFilePath = item.getStorageFile();
            }

            if (genFilePath != null && genFilePath.length() != 0) {
                PushControllerGetResult usedResult;
                // The renderer may be cleared concurrently, so it is checked and used under the
                // same lock; if it is null, the method returns the still-null cacheItem.
                synchronized(rendererLock) {
	                if (renderer == null) {
	                	return cacheItem;
	                }
                    usedResult = pushController.GetURI(renderer, genFilePath);
                }
                if (usedResult != null) {
                    int confidence = usedResult.getMConfidence();
                    // Each renderer confidence sets its own flag bit on the item; an unmatched
                    // confidence adds no flag, but the item is still produced.
                    if (confidence == jUPnPCPConstants.kRendererPlayConfidence_WillNot) {
                        Log.i(LOG_TAG, "[genURICache] Renderer will not play the media : "+genFilePath);
                        item.addFlags(1);
                    } else if (confidence == jUPnPCPConstants.kRendererPlayConfidence_Should) {
                        Log.i(LOG_TAG, "[genURICache] Renderer should play the media : "+genFilePath);
                        item.addFlags(4);
                    } else if (confidence == jUPnPCPConstants.kRendererPlayConfidence_May) {
                        Log.i(LOG_TAG, "[genURICache] Renderer may play the media : "+genFilePath);
                        item.addFlags(2);
                    } else if (confidence == jUPnPCPConstants.kRendererPlayConfidence_ShouldNot) {
                        Log.i(LOG_TAG, "[genURICache] Renderer should not play the media : "+genFilePath);
                        item.addFlags(8);
                    }

                    String genURI = usedResult.getMURI();
                    if(genURI.length() > 0) {
                        // Clears the flag that canHandle sets before queuing GEN_CURRENT, so
                        // getMediaItem may queue generation again if the item later goes missing.
                        ready = false;
                        item.setResult(usedResult);
                        // The item receives copies of the entry and resource info. The metadata
                        // written just below goes into the result's own entry info, which the item
                        // also holds through setResult.
                        CDSEntryInfo entryInfo = (usedResult.getMEntryInfo() != null) ? usedResult.getMEntryInfo().Clone() : null;
                        CDSResourceInfo resourceInfo = (usedResult.getMResourceInfo() != null) ? usedResult.getMResourceInfo().Clone() : null;
                        item.setEntryAndResource(usedResult.getMURI(), entryInfo, resourceInfo);

                        if (usedResult.getMEntryInfo() != null) {
                            jUPnPCP.awPackedDataJava_SetData(usedResult.getMEntryInfo().getMPackedData(), 0, jUPnPCPConstants.kCDSEntryInfo_Title, item.getTitle());
                            jUPnPCP.awPackedDataJava_SetData(usedResult.getMEntryInfo().getMPackedData(), 0, jUPnPCPConstants.kCDSEntryInfo_Creator, item.getArtist());
                            jUPnPCP.awPackedDataJava_SetData(usedResult.getMEntryInfo().getMPackedData(), 0, jUPnPCPConstants.kCDSEntryInfo_Album, item.getAlbum());
                            jUPnPCP.awPackedDataJava_SetData(usedResult.getMEntryInfo().getMPackedData(), 0, jUPnPCPConstants.kCDSEntryInfo_Genre, item.getGenre());
                        }
                        Log.i(LOG_TAG, "[genURICache] filePath: "+genFilePath);
                        // Album art is only produced for the audio filter value, and only after a
                        // non-empty URI has been obtained.
                        if(filterCapability == 1) {
                            genPushAlbumArtUri(item);
                        }

                        cacheItem = item;
                    } else {
                        Log.w(LOG_TAG, "[genURICache] genURI empty; filePath: "+genFilePath);
                        cacheItem = item;
                    }
                }
            }
    	}

        return cacheItem;
	}

    /**
     * Only the upper bound of the item's index is checked; the value picked from itemIndices
     * selects the audio, image or video loader by filterCapability.
     */
    private void applyItemSettings(PushCacheItem item) {
        if (item != null && item.getIndex() < itemIndices.length) {
            int itemIndex = itemIndices[(int)item.getIndex()];

            if(filterCapability==1) {
                MediaItemInfoLoader.loadAudioInfo(item, itemIndex, contextProvider);
            }
            else if(filterCapability==2) {
                MediaItemInfoLoader.loadImageInfo(item, itemIndex, contextProvider, fileCachePaths);
            }
            else if(filterCapability==4) {
                MediaItemInfoLoader.loadVideoInfo(item, itemIndex, contextProvider);
            }
        }
    }

    @Override
    public String getItemUri(PlaylistItem item) {
        String thumbnailPath = "";
        if (item == null) {
            thumbnailPath = "";
        } else {
            PushCacheItem pushCacheItem = (PushCacheItem) item;
            if (pushCacheItem.getThumbnailPath() != null && pushCacheItem.getThumbnailPath().length() != 0) {
                thumbnailPath = pushCacheItem.getThumbnailPath();
            } else if (filterCapability == 2) {
                // Check if thumbnail exists in cache
                String cachedPath = null;
                try {
                    if(thumbnailCache != null) {
                        cachedPath = thumbnailCache.getThumbnailPath(pushCacheItem.getFilePath(), pushCacheItem.getSampleRate(), (int)pushCacheItem.getSize(), 2);
                    }
                } catch (IOException e) {
                    Log.w(LOG_TAG, "[getThumbnailFilePath] LocalPlaylist : IOException: "+e.getMessage());
                } finally {
                    // Not in cache, make an asynchronous task to get thumbnail bitmap
                    // once available, the cache lookup will work
                    if (cachedPath == null && hasThumbnailDecoder()) {
                        // Enqueue asynchronous task
                        thumbnailDecoder.enqueue(new ImageDecodeTask(thumbnailDecoder, pushCacheItem.getFilePath(), pushCacheItem.getSampleRate(), (int)pushCacheItem.getSize(), 2));
                    }
                }
                if(cachedPath != null) {
                    item.setThumbnailPath(cachedPath);
                    return cachedPath;
                }
                thumbnailPath = "";
            }
        }

        return thumbnailPath;
    }

    @Override
    public void onIndexChanged(int state) {
        repeatState = state;
        // Pre-generate the next item
        if (repeatState == RepeatState.REPEATALL.getValue()) {
            onStop();
        }
    }

    /**
     * The array is created lazily with listSize as its initial capacity; a second call for the
     * same index replaces the earlier path.
     */
    public void setFileCachePath(int index, String path) {
        if (fileCachePaths == null) {
            fileCachePaths = new SparseArray<>(listSize);
        }
        fileCachePaths.put(index, path);
    }

    @Override
    public void setRenderer(UPnPRenderer renderer) {
        super.setRenderer(renderer);
    }

    /**
     * Prefers the album art path and falls back to the thumbnail path. It decodes the image
     * sampled toward 160x160 and writes it as a quality-100 JPEG named after the item index under
     * the app's cache/albumthumbs folder. Only a non-empty file whose compress succeeded is
     * recorded as the cache path and registered with the renderer; otherwise the file is deleted.
     * Any exception is logged, and the item keeps no cache path.
     */
    public void genPushAlbumArtUri(PushCacheItem item) {
        if (item != null) {
            String thumbPath = item.getAlbumArtPath();
            if (thumbPath == null || thumbPath.length() == 0) {
                thumbPath = item.getThumbnailPath();
                if (thumbPath == null || thumbPath.length() == 0) {
                    return;
                }
            }
            Log.i(LOG_TAG, "[genPushAlbumArtURI] thumbPath: " + thumbPath);
            Bitmap bitmap = BitmapWrapper.decodeSampledBitmap(thumbPath, 160, 160);
            if (bitmap != null) {
                String folder = GlobalDataStore.getAppDataFolder(contextProvider.getContext()) + "/cache/albumthumbs/";
                String albumArtPath = folder + item.getIndex() + ".jpg";
                try {
                    File file = new File(albumArtPath);
                    File parentFile = file.getParentFile();
                    // mkdirs only runs when the folder is missing; if it fails, nothing is written
                    // and the item keeps no cache path.
                    if (!parentFile.exists() && !parentFile.mkdirs()) {
                        Log.e(LOG_TAG, "[genPushAlbumArtURI] Fail to create folder: " + parentFile);
                    } else {
                        FileOutputStream stream = new FileOutputStream(file);
                        boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.close();
                        if (file != null) {
                            if (file.length() > 0L && compressed) {
                                item.setCachePath(albumArtPath);
                                synchronized (rendererLock) {
                                    if (renderer != null) {
                                        Log.i(LOG_TAG, "[genPushAlbumArtURI] genAblumArt URI:" + pushController.AddAlbumArt(renderer, albumArtPath,
                                                item.getEntryInfo() != null ? item.getEntryInfo().getMPackedData() : null,
                                                item.getResourceInfo() != null ? item.getResourceInfo().getMPackedData() : null));
                                    }
                                }
                            } else {
                                file.delete();
                                Log.w(LOG_TAG, "[genPushAlbumArtURI] write file failed");
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.w(LOG_TAG, "[genPushAlbumArtURI] genPushAlbumArtURI Exception = " + e.toString());
                }
            }
        }
    }

    /**
     * Only sets the flag; the path argument does not affect it.
     */
    public void lockPlaylist(String path) {
        locked = true;
    }

    /**
     * Callback for a finished asynchronous decode. If the cache does not hold a thumbnail yet, the
     * bitmap is saved, and a failed save stops here. The path is then attached to the current
     * item, which also posts -315, or else to the next item, matched by file path.
     */
    public void onLocalThumbDecoded(String filePath, long sampleRate, int size, int kind, Bitmap bitmap) {
        if (thumbnailCache != null) {
            try {
                String thumbPath = thumbnailCache.getThumbnailPath(filePath, sampleRate, size, 2);
                // Store the decoded bitmap if the thumbnail is not cached yet
                if (thumbPath == null && !thumbnailCache.saveThumbnail(filePath, sampleRate, size, kind, bitmap)) {
                    return;
                }
                Log.i(LOG_TAG, "[localThumbDecodeNotify] local decode notify:thumbPath: " + thumbPath + ", filePath:" + filePath);
                PlaylistItem currentItem = getMediaItem();
                // peekNextItem is only reached when the current item does not match, and it may
                // itself queue a PREGEN_NEXT task on a miss.
                if (currentItem != null && currentItem.getFilePath().equals(filePath)) {
                    if (thumbPath != null && thumbPath.length() > 0) {
                        currentItem.setThumbnailPath(thumbPath);
                    } else {
                        // thumbPath is null when the bitmap has just been saved, so the path is
                        // looked up again after the save.
                        currentItem.setThumbnailPath(thumbnailCache.getThumbnailPath(filePath, sampleRate, size, 2));
                    }
                    sendMessage(-315, 0);
                } else {
                    PlaylistItem nextItem = peekNextItem();
                    if (nextItem != null && nextItem.getFilePath().equals(filePath)) {
                        if (thumbPath != null && thumbPath.length() > 0) {
                            nextItem.setThumbnailPath(thumbPath);
                        } else {
                            nextItem.setThumbnailPath(thumbnailCache.getThumbnailPath(filePath, sampleRate, size, 2));
                        }
                    }
                }
            } catch (IOException e) {
                Log.w(LOG_TAG, "[localThumbDecodeNotify] localThumbDecodeNoitfy : IOException :" + e.getMessage());
            }
        }
        // The bitmap is recycled once its data has been stored, so it must not be used by the
        // caller afterwards.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    @Override
    public void onStateChanged(boolean isShuffling) {
        // Only act when the shuffle state changes
        if (isShuffling != shuffleEnabled)
        {
            // Only the flag update is guarded; the reordering below runs outside queueLock.
            synchronized (queueLock) {
                shuffleEnabled = isShuffling;
            }

            if (itemIndices != null && itemIndices.length > 0) {
                // Any queued task was built for the old ordering, so it is cancelled before the
                // order changes.
                cancelPendingTasks();
                Log.d(LOG_TAG, "[setShuffle] getTotalCount:"+this.getListSize() + ", getListNextIndex:"+this.getNextListIndex());
                if(shuffleEnabled) {
                    genShuffle();
                } else {
                    if( hasShuffleOrder()) {
                        shuffleThread.cancel();
                        itemSource.removeFirstOther(shuffleOrder[this.getNextListIndex()]);
                        setCurrentIndex(shuffleOrder[this.getListIndex()]);
                        onStop();
                        Log.i(LOG_TAG, "[setShuffle] No shuffle update");
                    }
                }
            }
        }
    }
    

    // Returns true if index is valid
	@Override
	public boolean canHandle(int index, boolean shuffle) {
		boolean result = false;

        if (!ExternalStorage.isStorageUsable(true, false)) {
            sendOrQueue(-316, 0);
        } else if (itemIndices != null && index < itemIndices.length && index >= 0) {
            this.setCurrentIndex(index);
            Log.i(LOG_TAG, "[LocalPlaylist] setItemIndex:" + index);
            cancelPendingTasks();
            // Apply shuffle state before task
            shuffleEnabled = shuffle;
            // Generate new order
            if (shuffleEnabled) {
                genShuffle();
            }
            // Only enqueue task if the item is not cached or its file is gone
            PlaylistItem playItem = itemSource.findById(this.getCurrentPosition());
            // A missing cache entry counts the same as a moved file, so both paths regenerate the
            // item.
            boolean fileMoved = (playItem != null)? !isFilePathValid(playItem) : true;
            if (fileMoved) {
                // Marks a generation as in flight so getMediaItem does not queue a duplicate
                // GEN_CURRENT; genUriCache clears it.
                ready = true;
                if (hasTaskQueue()) {
                    GenCacheRunnable ppItem = new GenCacheRunnable(this, RunnableType.GEN_CURRENT);
                    // A user-selected item is generated once, with no retry on failure.
                    ppItem.setRetryOnFail(false);
                    taskQueue.enqueue(ppItem);
                    taskQueue.startExecutor();
                }
            }
            result = true;
        }

		return result;
	}

	/**
	 * Stores the new list for later and posts -320; the switch to it happens in onError. It always
	 * returns true.
	 */
	public boolean setPendingIndices(int[] pending) {
        pendingIndices = pending;
        sendOrQueue(-320, 0);
        return true;
    }

    /**
     * Maps the current position, shuffled or not, to its media index, or returns -1 when the list
     * is null or the position is out of range.
     */
    public int getCurrentItemIndex() {
        int result = -1;
        int listIndex = getCurrentPosition();
        if (itemIndices != null && listIndex >= 0 && listIndex < itemIndices.length) {
            result = itemIndices[listIndex];
        }
        return result;
    }

	/**
	 * Loads fuller details using the item's own file path, and only for the audio and image filter
	 * values; video items get nothing here.
	 */
	public void applyNextItemSettings(PushCacheItem item) {
        if (item != null && (item.getIndex() < itemIndices.length)) {
            int itemIndex = itemIndices[(int)item.getIndex()];

            if(filterCapability==1) {
                MediaItemInfoLoader.loadAudioDetails(item, item.getFilePath(), itemIndex, contextProvider);
            }
            else if(filterCapability==2) {
                MediaItemInfoLoader.loadImageDetails(item, item.getFilePath(), itemIndex, contextProvider);
            }
        }
    }

    /**
     * Only restricted items are checked on disk; all other non-null items are treated as valid.
     * When a restricted file is missing, the cache entry is trimmed at the current position rather
     * than at the item's own index, and false forces the caller to regenerate.
     */
    protected boolean isFilePathValid(PlaylistItem item) {
        boolean valid = false;
        if (item != null) {
            PushCacheItem pushCacheItem = (PushCacheItem) item;
            if (pushCacheItem.isRestricted()) {
                // Check if cover image is still existed
                File file = new File(pushCacheItem.getStorageFile());
                boolean exist = file.exists();
                if (exist) {
                    valid = true;
                } else {
                    // this image is removed, delete cache in pushCache
                    itemSource.removeFirstOther(getCurrentPosition());
                    Log.i(LOG_TAG, "[isFilePathExist] item "+getCurrentPosition()+" default cover image (" + pushCacheItem.getStorageFile() + ") is not existed, re-create output image!");
                }
            } else {
                valid = true;
            }
        }
        return valid;
    }

    /**
     * For example, with shuffle on, shuffleOrder {2,0,1} and list index 1, the result is position
     * 0; with shuffle off, it is 1.
     */
    public int getCurrentPosition() {
        int result = -1;
        if(shuffleEnabled && hasShuffleOrder()) {
            result = shuffleOrder[this.getListIndex()];
        } else {
            result = this.getListIndex();
        }
        return result;
    }

    public int getNextPosition() {
        int result = -1;
        if(shuffleEnabled && hasShuffleOrder()) {
            result = shuffleOrder[this.getNextListIndex()];
        } else {
            result = this.getNextListIndex();
        }
        return result;
    }

    @Override
    public int getSourceType() {
        // A one-based form of the current position; for example, position 0 gives 1.
        return getCurrentPosition() + 1;
    }

	@Override
	public PlaylistItem getMediaItem() {
        PlaylistItem playItem = this.getItemAt(this.getListIndex());
        // Oops, we don't have generated item yet, generate now!
        if (playItem == null && !ready) {
            if (hasTaskQueue()) {
                // Clear what's in task queue first
                cancelPendingTasks();
                GenCacheRunnable ppItem = new GenCacheRunnable(this, RunnableType.GEN_CURRENT);
                taskQueue.enqueue(ppItem);
                taskQueue.startExecutor();
            }
            Log.i(LOG_TAG, "[getCurrentItem] get current item is null : index="+getListIndex());
        }
		return playItem;
	}

    @Override
    public boolean isSingle() {
        return false;
    }

	@Override
	public PlaylistItem peekNextItem() {
        PlaylistItem playItem = null;
        if (this.getListSize() > 1) {
            playItem = this.getItemAt(this.getNextListIndex());
            // Oops, we don't have generated item yet, generate now!
            if (playItem == null) {
                if (hasTaskQueue()) {
                    // Clear what's in task queue first
                    cancelPendingTasks();
                    GenCacheRunnable ppItem = new GenCacheRunnable(this, RunnableType.PREGEN_NEXT);
                    taskQueue.enqueue(ppItem);
                    taskQueue.startExecutor();
                }
                Log.i(LOG_TAG, "[getNextItem] next item is null : index="+getNextListIndex());
            }
        }
	    return playItem;
	}

	@Override
	public boolean switchNextItem() {
        boolean reload = false;
        // Check pre-requisites
        if (isDeviceAvailable() && !locked && (this.getListSize() > 0)) {
            // Move position to nextItem
            setCurrentIndex(getNextListIndex());
            Log.i(LOG_TAG, "[switchNextItem] index = " + this.getListIndex());
            PlaylistItem playItem = this.getItemAt(this.getListIndex());
            // Is item at new index ready?
            playItem = (playItem != null  && !isFilePathValid(playItem)) ? null : playItem;
            if (playItem != null) {
                // We have item, post ready to processor
                sendOrQueue(-312, 0);
                reload = true;
            } else if (hasTaskQueue()) {
                // Item is not ready, try to enqueue an update
                cancelPendingTasks();
                GenCacheRunnable ppItem = new GenCacheRunnable(this, RunnableType.SWITCH_NEXT);
                taskQueue.enqueue(ppItem);
                taskQueue.startExecutor();
                reload = true;
            }
        }
        return reload;
	}

	@Override
    public PlaylistItem getPreviousItem() {
        PlaylistItem item = null;
        if (getListSize() > 1) {
            int prevIndex = getListIndex() - 1;
            if (prevIndex >= 0) {
                item = getItemAt(prevIndex);
            }
        }
        return item;
    }

	@Override
	public void switchPrevItem() {
        // Check pre-requisites
        if (isDeviceAvailable() && !locked && (this.getListSize() > 0)) {
            // Move position to previous item
            int index = getListIndex();
            if (index <= 0) {
                setCurrentIndex(itemIndices.length-1);
            } else {
                setCurrentIndex(index-1);
            }
            Log.i(LOG_TAG, "[switchPrevItem] index = " + getListIndex());
            PlaylistItem playItem = getItemAt(getListIndex());
            // Is item at new index ready?
            playItem = (playItem != null  && !isFilePathValid(playItem)) ? null : playItem;
            if (playItem != null) {
                // We have item pre-generated for us, set state to ready
                sendOrQueue(-312, 0);
            } else if (hasTaskQueue()) {
                // item is not ready, try to enqueue an update
                cancelPendingTasks();
                GenCacheRunnable ppItem = new GenCacheRunnable(this, RunnableType.SWITCH_PREV);
                taskQueue.enqueue(ppItem);
                taskQueue.startExecutor();
            }
        }
	}

	@Override
	public synchronized void onStop() {
        // Check pre-requisites
        if (!locked && getListSize() > 1) {
            Log.i(LOG_TAG, "[preGenNextItem] index :" + getNextListIndex());
            PlaylistItem item = this.getItemAt(this.getNextListIndex());
            if (item == null && hasTaskQueue() && !taskQueue.hasTasks()) {
                // Enqueue a new URI generation task
                GenCacheRunnable ppItem = new GenCacheRunnable(this, RunnableType.PREGEN_NEXT);
                taskQueue.enqueue(ppItem);
                taskQueue.startExecutor();
            }
        }
	}

    @Override
    public void reset() {
        Log.i(LOG_TAG, "[release]");
        onReset();

        if (itemSource != null) {
            itemSource.removeAll();
        } else {
            Log.w(LOG_TAG, "[release] CacheManager is Null");
        }
    }

    @Override
    public void onReset() {
    	Log.i(LOG_TAG, "[stopThread]");
        if (hasShuffleThread()) {
            shuffleThread.stopShuffle();
            shuffleThread = null;
        }

        if (hasTaskQueue()) {
            taskQueue.stopExecutor();
            // If any, clear remaining tasks
            cancelPendingTasks();
            taskQueue = null;
        }

        if (hasThumbnailDecoder()) {
            thumbnailDecoder.requestStop();
            thumbnailDecoder = null;
        }
    }
	
	@Override
	public boolean isShuffleEnabled() {
		return shuffleEnabled;
	}

    /**
     * The order array is allocated on first use with the list size at that time. The thread is
     * cancelled before being re-prepared from the current list index, which avoids two shuffles
     * writing into one array. Afterwards the cache is trimmed around the next index and the list
     * index returns to 0, the start of the new order.
     */
    public void genShuffle() {
        if (hasShuffleThread()) {
            if(shuffleOrder == null){
                shuffleOrder = new int[this.getListSize()];
            }
            Log.i(LOG_TAG, "[genShuffle] Thread");
            shuffleThread.cancel();
            shuffleThread.prepare(shuffleOrder, true, getListIndex(), this);
            shuffleThread.startShuffle();
            itemSource.removeFirstOther(this.getNextListIndex());
            setCurrentIndex(0);
            Log.d(LOG_TAG, "[genShuffle] Update");
        }
    }

    @Override
    public void onComplete() {
        onStop();
    }

    @Override
    public void onError() {
        // Update playlist silently
        if (pendingIndices != null && pendingIndices.length != 0) {
            int currentItem = getCurrentItemIndex();
            int newIndex = -1;

            // Search for same item in new array for smooth playback
            int i = 0;
            int count = pendingIndices.length;
            int currentPos = getCurrentPosition();

            if (currentPos < count && (pendingIndices[currentPos] == currentItem)) {
                newIndex = currentPos;
            } else {
                for (i = 0; i < count; i++) {
                    if (pendingIndices[i] == currentItem) {
                        newIndex = i;
                        break;
                    }
                }
            }

            if (newIndex == -1) {
                Log.w(LOG_TAG, "[updatePlaylist] LocalPlaylist: updatePlaylist: newIndex error");
            } else {
                // Shuffle is turned off while the index and list are replaced, so positions are
                // linear during the swap; afterwards genShuffle rebuilds the order, or onStop
                // pre-generates the next item, and the original flag is restored.
                synchronized (queueLock) {
                    // Apply new select position and counter
                    boolean oldShuffle = shuffleEnabled;
                    shuffleEnabled = false;
                    // Move the cached current item to its new position
                    itemSource.keepOnlyIdAndSet(currentPos, newIndex);
                    // Reset state
                    setCurrentIndex(newIndex);
                    itemIndices = pendingIndices;
                    pendingIndices = null;
                    setListSize(count);
                    Log.i(LOG_TAG, "[updatePlaylist] is updated. Count = " + count);
                    if (oldShuffle) {
                        genShuffle();
                    } else {
                        onStop();
                    }
                    shuffleEnabled = oldShuffle;
                }
            }
        }
    }

    /**
     * Runnable task type
     */
    public enum RunnableType {

    	/**
    	 * For pre-generated URI task
    	 */
        PREGEN_NEXT,

        /**
         * For runnable with next item request
         */
        SWITCH_NEXT,

        /**
         * For runner with previous item request
         */
        SWITCH_PREV,

        /**
         * For initial generation of current item
         */
    	GEN_CURRENT;
    }

}
