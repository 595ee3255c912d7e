package com.htc.lib0.b;

/**
 * Debug switch read by the content database logging; off in a release build.
 */
public class a {
	/**
	 * A compile-time constant, so callers inline it; changing DEBUG needs recompiling them.
	 */
	public static final boolean a = com.htc.lib0.debug.DebugFlags.DEBUG;
}
