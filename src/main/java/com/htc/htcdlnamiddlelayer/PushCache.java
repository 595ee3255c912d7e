package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * The PushCache class performs the media item cache managing.
 */
public class PushCache {
    /**
     * Default of 10 items; addItem evicts one item once this many are held.
     */
    private int     capacity = 10;
    private final LinkedList items = new LinkedList();


    /**
     * Construct a PushCache with the default capacity.
     */
    public PushCache() {
    }


    /**
     * Construct a PushCache with the specified queue capacity.
     * 
     * @param queueCapacity
     *          The expected queue capacity.
     */
    public PushCache(int queueCapacity) {
        this.capacity = queueCapacity;
    }

    /**
     * Remove the first item does not have the specified id.
     * 
     * @param id
     *          The first item's id that does not want to remove.
     */
    public synchronized void removeFirstOther(int id) {
        int i, size;
        PlaylistItem item;

        size = items.size();
        for (i = 0; i < size; i++) {
            // Compares the raw id field while other lookups use getId().
            if (((PlaylistItem)items.get(i)).id != id) {
                item = (PlaylistItem)items.remove(i);
                removeCacheFiles(item);
                break;
            }
        }
    }

    /**
     * Remove all items from the queue.
     */
    public synchronized void removeAll() {
        Iterator iterator;
        PlaylistItem item;

        Log.i("HtcDLNAMiddlelayer", "removeAll() +");

        iterator = items.iterator();
        while (iterator.hasNext()) {
            item = (PlaylistItem)iterator.next();
            removeCacheFiles(item);
        }
        items.clear();

        Log.i("HtcDLNAMiddlelayer", "removeAll() *");
    }

    /**
     * Remove all items other than the item with the specified id from the
     * queue, and set the item's id to the specified value.
     * 
     * @param id
     *          The item id to keep.
     * 
     * @param value
     *          The value the item should be set to.
     */
    public synchronized void keepOnlyIdAndSet(int id, int value) {
        PlaylistItem item;
        Iterator iterator;

        iterator = items.iterator();
        while (iterator.hasNext()) {
            item = (PlaylistItem)iterator.next();
            if (item.getId() != id) {
                removeCacheFiles(item);
                iterator.remove();
            }
        }

        // Runs after pruning, so at most the items with id keep their place and the first of them
        // gets the new value.
        setValueById(id, value);

    }

    /**
     * Set the id of the item with the specified id to the specified value.
     * 
     * @param id
     *          The item id to be changed.
     * 
     * @param value
     *          The new item value.
     */
    public synchronized void setValueById(int id, long value) {
        int i, size;

        size = items.size();
        for (i = 0; i < size; i++) {
            // Only the first item with a matching id is changed.
            if (((PlaylistItem)items.get(i)).getId() == id) {
                ((PlaylistItem)items.get(i)).setId(value);
                break;
            }
        }

    }

    /**
     * Remove the item for the specified id from the queue.
     * 
     * @param id
     *          The item id to be removed.
     */
    public synchronized void removeById(long id) {
        Iterator iterator;
        PlaylistItem item;

        iterator = items.iterator();
        while (iterator.hasNext()) {
            item = (PlaylistItem)iterator.next();
            // Removes every item with this id, not just the first, deleting each one's cache
            // files.
            if (item.getId() == id) {
                removeCacheFiles(item);
                iterator.remove();
            }
        }

    }

    /**
     * Remove the cache files of mediaItem.
     * 
     * @param mediaItem
     *          The expected media item to be removed.
     */
    public void removeCacheFiles(PlaylistItem mediaItem) {
        if (mediaItem == null) {
            return;
        }

        Log.d("HtcDLNAMiddlelayer", "[removePushCacheFile]");
        PushCacheItem cacheItem = null;
        if (mediaItem instanceof PushCacheItem) {
            try {
                cacheItem = (PushCacheItem)mediaItem;
                String path = cacheItem.getCachePath();
                File file = null;

                // Reference comparison with "" ; getCachePath returns "" for null, which this
                // literal may match only by identity.
                if (path != null && path != "") {
                    file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                // Only items owning their directory also lose the storage file and its parent
                // folder; delete() on the folder succeeds only if it is empty.
                if (cacheItem.isOwnDirectory()) {
                    path = cacheItem.getStorageFile();
                    if (path != null && path != "") {
                        file = new File(path);
                        File cacheDir = file.getParentFile();
                        if (file.exists()) {
                            file.delete();
                        }

                        if (cacheDir.exists()) {
                            cacheDir.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Add item to the cache by the specified id from the queue.
     * 
     * @param item
     *          The item to be added.
     * 
     * @param keepId
     *          The id to be kept.
     */
    public synchronized boolean addItem(PlaylistItem item, int keepId) {
        boolean found = false;

        // An id already cached is not added again and the existing item is kept; the method
        // returns true either way.
        found = (findById(item.id) != null);
        if (!found) {
            Log.i("HtcDLNAMiddlelayer", "Cache Add id=" + item.id);
            // remove the first item other than keepId if full
            if (items.size() >= capacity) {
                removeFirstOther(keepId);
            }
            items.add(item);
        }
        return true;
    }


    /**
     * Find the item with the specified id.
     * 
     * @param id
     *          The item id to be found.
     * 
     * @return If not found, return null.
     */
    public synchronized PlaylistItem findById(long id) {
        int i, size;
        PlaylistItem found = null;

        size = items.size();
        for (i = 0; i < size; i++) {
            if (((PlaylistItem)items.get(i)).getId() == id) {
                found = (PlaylistItem)items.get(i);
                break;
            }
        }

        return found;
    }
}
