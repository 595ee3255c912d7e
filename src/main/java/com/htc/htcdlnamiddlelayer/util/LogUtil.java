/*
 * Wraps android.util.Log so that info, debug, warning and verbose messages are written only when
 * DebugFlags.DEBUG was true when this class was initialized, while errors are always written.
 */
package com.htc.htcdlnamiddlelayer.util;

import android.util.Log;

import com.htc.lib0.debug.DebugFlags;

public class LogUtil {
	public static final boolean debugEnabled = DebugFlags.DEBUG;
	
	public static void logInfo(String tag, String msg) {
		if (debugEnabled)
			Log.i(tag, msg);
	}
	
	public static void logDebug(String tag, String msg) {
		if (debugEnabled)
			Log.d(tag, msg);
	}
	
	public static void logWarning(String tag, String msg) {
		if (debugEnabled)
			Log.w(tag, msg);
	}
	
	public static void logVerbose(String tag, String msg) {
		if (debugEnabled)
			Log.v(tag, msg);
	}
	
	public static void logError(String tag, String msg) {
		Log.e(tag, msg); //Always allowed.
	}
}
