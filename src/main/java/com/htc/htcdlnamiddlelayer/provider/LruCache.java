package com.htc.htcdlnamiddlelayer.provider;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
	public Object value = null;
	int maxSize;
	
	// the linked hashmap that cache the last size elements.
	private LinkedHashMap map;
	
	public LruCache(int size) {
		this.maxSize = size;
		// Access order (third argument true) makes get() refresh an entry, so the least recently
		// read or written key is evicted once size exceeds maxSize.
		this.map = new EvictingMap(this, maxSize + 1, 1f, true);
	}
	
	synchronized public Object get(Object key) {
		return map.get(key);
	}
	
	synchronized public void clear() {
		map.clear();
	}
	
	synchronized public void put(Object key, Object value) {
		map.put(key, value);
	}
	
	synchronized public int size() {
		return map.size();
	}

	static class EvictingMap extends LinkedHashMap<Object, Object> {
		private static final long serialVersionUID = 1;
		final LruCache cache;

		EvictingMap(LruCache outer, int initialCapacity, float loadFactor, boolean accessOrder) {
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
				// Only the latest evicted key is kept; each eviction overwrites it.
				this.cache.value = eldestEntry.getKey();
				Log.d("DLNALRUCache", "removeEldestEntry eldestEntry: [" + this.cache.value + "]");
			}
			return res;
		}
	}
}
