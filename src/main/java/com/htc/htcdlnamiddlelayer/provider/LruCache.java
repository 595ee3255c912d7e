package com.htc.htcdlnamiddlelayer.provider;

import java.util.LinkedHashMap;

public class LruCache {
	public Object value = null;
	int maxSize;
	
	// the linked hashmap that cache the last size elements.
	private LinkedHashMap map;
	
	public LruCache(int size) {
		this.maxSize = size;
		// Access order (third argument true) makes get() refresh an entry, so the least recently
		// read or written key is evicted once size exceeds maxSize.
		this.map = new DLNALRUCache$1(this, maxSize + 1, 1f, true);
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
}
