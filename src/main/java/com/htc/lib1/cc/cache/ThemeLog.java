/*
 * Debug logging under the HtcThemeUtils tag, written only when that tag is loggable at DEBUG.
 */
package com.htc.lib1.cc.cache;

import android.util.Log;

class ThemeLog {
    public static void log(String message){
        log(message, null);
    }

    public static void log(String message, Throwable throwable){
        if(Log.isLoggable("HtcThemeUtils", Log.DEBUG))
            Log.d("HtcThemeUtils", message, throwable);
    }
}
