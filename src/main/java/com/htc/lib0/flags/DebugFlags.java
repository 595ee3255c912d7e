package com.htc.lib0.flags;

/**
 * Debug switch read by the app's utilities; off in a release build.
 */
public class DebugFlags {
	/**
	 * A compile-time constant, so callers inline it; changing DEBUG needs recompiling them.
	 */
	public static final boolean isDebug = com.htc.lib0.debug.DebugFlags.DEBUG;
}
