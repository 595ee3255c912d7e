package com.htc.lib0.debug;

/**
 * Debug switch read by the browse logging; off in a release build.
 */
public class DebugFlag {
	/**
	 * A compile-time constant, so callers inline it; changing DEBUG needs recompiling them.
	 */
	public static final boolean ENABLED = DebugFlags.DEBUG;
}
