package com.htc.lib0.debug;

/**
 * Debug switches read by the app's logging; off in a release build.
 */
public class DebugFlags {
	/**
	 * A compile-time constant that callers inline; guarded logging drops out, and changing it
	 * needs a full rebuild.
	 */
	public static final boolean DEBUG = false;
	public static final boolean debugEnabled = DEBUG;
}
