package com.htc.htcdlnamiddlelayer.provider;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

class DLNALRUCache$1 extends LinkedHashMap<Object, Object> {
    private static final long serialVersionUID = 1;
    final LruCache cache;

    DLNALRUCache$1(LruCache outer, int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.cache = outer;
    }

    // Evicts the eldest entry once the map grows past the owner's size limit and remembers its key.
    @Override
    public boolean removeEldestEntry(Map.Entry<Object, Object> eldestEntry) {
        // Strictly greater, so up to maxSize entries stay; LinkedHashMap calls this after each put
        // and drops the eldest on true.
        boolean res = size() > this.cache.maxSize;
        if (res) {
            LruCache dlnaCache = this.cache;
            // Only the latest evicted key is kept; each eviction overwrites it.
            dlnaCache.value = eldestEntry.getKey();
            Log.d("DLNALRUCache", "removeEldestEntry eldestEntry: [" + this.cache.value + "]");
        }
        return res;
    }
}
