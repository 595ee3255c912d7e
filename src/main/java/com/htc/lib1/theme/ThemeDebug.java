package com.htc.lib1.theme;

import android.util.Log;

/**
 * Theme debug flags.
 */
public class ThemeDebug {
    /**
     * Whether the thm_debug_log log tag is enabled.
     * <p>
     * Uses the same style as {@link Log#isLoggable(String, int)}.
     */
    public static final boolean debugLog = isLogEnabled("thm_debug_log");
    /**
     * Whether the thm_debug_non_htc log tag is enabled.
     */
    public static final boolean debugNonHtc = isLogEnabled("thm_debug_non_htc");

    /**
     * Checked once at class load, so changing the log property later has no effect until the
     * process restarts.
     */
    private static boolean isLogEnabled(String tag) {
        return Log.isLoggable(tag, Log.VERBOSE);
    }

}
