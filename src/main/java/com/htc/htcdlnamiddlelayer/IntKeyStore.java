/*
 * Process-wide singleton holding four int-keyed maps: filter types stored as ints, and three size
 * strings for browse thumbnails, album art and DMC thumbnails. Each map is locked on its own
 * object, so calls that touch different maps never wait on each other.
 */
package com.htc.htcdlnamiddlelayer;

import java.util.HashMap;

/**
 * This class serves to store values-keys in a safe way
 */
public class IntKeyStore {
	private static IntKeyStore instance = null;
	
	private HashMap filterTypes = null;
	private HashMap browseThumbSizes = new HashMap();
	private HashMap albumArtSizes = new HashMap();
	private HashMap dmcThumbSizes = new HashMap();
	
	private IntKeyStore() {
		filterTypes = new HashMap();
	}
	
	/**
	 * Lazily creates the single instance under the class lock, so concurrent first calls share one
	 * object.
	 */
	public synchronized static IntKeyStore getInstance() {
		if( instance == null )
			instance = new IntKeyStore();
		return instance;
	}
	
	/**
	 * The key must already have been stored with putFilterType, because a missing entry unboxes
	 * null and throws NullPointerException.
	 */
	public int getFilterType( int key ) {
		synchronized( filterTypes ) {
			Integer v = (Integer) filterTypes.get( key );
			return v.intValue();
		}
	}
	
	public void putFilterType( int key, int value ) {
		synchronized( filterTypes ) {
			filterTypes.put( key, value );
		}
	}

	public void putBrowseThumbSize( int key, String value ) {
		synchronized( browseThumbSizes ) {
			browseThumbSizes.put( key, value );
		}
	}
	/**
	 * Returns null for a key never stored, here and in the other string getters.
	 */
	public String getBrowseThumbSize( int key ) {
		synchronized( browseThumbSizes ) {
			return (String) browseThumbSizes.get( key );
		}
	}	
	public void putAlbumArtSize( int key, String value ) {
		synchronized( albumArtSizes ) {
			albumArtSizes.put( key, value );
		}
	}
	public String getAlbumArtSize( int key ) {
		synchronized( albumArtSizes ) {
			return (String) albumArtSizes.get( key );
		}
	}
	public void putDmcThumbSize( int key, String value ) {
		synchronized( dmcThumbSizes ) {
			dmcThumbSizes.put( key, value );
		}
	}
	public String getDmcThumbSize( int key ) {
		synchronized( dmcThumbSizes ) {
			return (String) dmcThumbSizes.get( key );
		}
	}

}
