package com.htc.htcdlnamiddlelayer;

import java.util.HashMap;

/**
 * This class serves to store values-keys in a safe way
 */
public class IntKeyStore {
	/**
	 * Lazily created singleton; getInstance is synchronized, so only one instance is ever built.
	 */
	private static IntKeyStore instance = null;
	
	private HashMap codeToValue = null;
	private HashMap nameA = new HashMap();
	private HashMap nameB = new HashMap();
	private HashMap nameC = new HashMap();
	
	private IntKeyStore() {
		codeToValue = new HashMap();
	}
	
	public synchronized static IntKeyStore getInstance() {
		if( instance == null )
			instance = new IntKeyStore();
		return instance;
	}
	
	public int getValue( int key ) {
		// Each map is locked separately, so a value and a name for the same key are not updated
		// atomically.
		synchronized( codeToValue ) {
			// An absent key gives null here, and unboxing it throws NullPointerException.
			Integer v = (Integer) codeToValue.get( key );
			return v.intValue();
		}
	}
	
	public void putValue( int key, int value ) {
		synchronized( codeToValue ) {
			codeToValue.put( key, value );
		}
	}

	public void putNameA( int key, String value ) {
		synchronized( nameA ) {
			nameA.put( key, value );
		}
	}
	public String getNameA( int key ) {
		synchronized( nameA ) {
			return (String) nameA.get( key );
		}
	}	
	public void putNameB( int key, String value ) {
		synchronized( nameB ) {
			nameB.put( key, value );
		}
	}
	public String getNameB( int key ) {
		synchronized( nameB ) {
			return (String) nameB.get( key );
		}
	}
	public void putNameC( int key, String value ) {
		synchronized( nameC ) {
			nameC.put( key, value );
		}
	}
	public String getNameC( int key ) {
		synchronized( nameC ) {
			return (String) nameC.get( key );
		}
	}

}
