package com.htc.lib1.cc.debug;

import android.util.Log;

/**
 * Debug logging of the library, on when the "CommonControl" tag is loggable at DEBUG.
 */
public final class DebugFlags {
    /**
     * Read once when the class loads; a later change of the log level has no effect in this
     * process.
     */
    public static final boolean ENABLED = Log.isLoggable("CommonControl", Log.DEBUG);

    private DebugFlags() {
    }
}
