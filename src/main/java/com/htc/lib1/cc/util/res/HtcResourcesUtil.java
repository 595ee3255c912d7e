package com.htc.lib1.cc.util.res;

import android.content.Context;

import com.htc.lib1.cc.R;

/**
 * Resource-driven text conventions.
 */
public final class HtcResourcesUtil {
    private HtcResourcesUtil() {
    }

    /** Whether button texts show in upper case, as the resources of the current locale say. */
    public static boolean shouldToUpperCase(Context context) {
        // Read from the resources of the current configuration, so a locale's resources can turn
        // it on or off.
        return context.getResources().getBoolean(R.bool.button_text_upper_case);
    }
}
