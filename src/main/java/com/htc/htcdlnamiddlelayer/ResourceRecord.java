package com.htc.htcdlnamiddlelayer;

/**
 * A record of a cached object.
 */
public class ResourceRecord {
	/**
	 * Name of the object.
	 */
	public String name;

	/**
	 * Fields carry no defaults beyond Java's zero, false and null.
	 */
	public boolean enabled;

	public int count;

	public long timestamp;

	/** The URL of the object */
	public String url;
}
