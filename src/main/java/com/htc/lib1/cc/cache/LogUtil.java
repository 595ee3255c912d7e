package com.htc.lib1.cc.cache;

import android.util.Log;

/**
 * Logs a warning made of the given parts.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            // Parts are joined with no separator; a null part appears as "null".
            message.append(part);
        }
        Log.w(tag, message.toString());
    }
}
