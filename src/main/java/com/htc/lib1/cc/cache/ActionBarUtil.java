package com.htc.lib1.cc.cache;

import android.content.Context;
import android.os.Build;

import com.htc.lib1.cc.R.dimen;

/**
 * Action bar sizes and platform support.
 */
public final class ActionBarUtil {
    /** Layout direction (RTL) exists from API 17. */
    public static final boolean SUPPORT_LAYOUT_DIRECTION = Build.VERSION.SDK_INT >= 17;

    private ActionBarUtil() {
    }

    /**
     * compact picks the compact height; the size comes back in whole pixels.
     */
    public static int getActionBarHeight(Context context, boolean compact) {
        return context.getResources().getDimensionPixelSize(
                compact ? dimen.action_bar_height_compact : dimen.action_bar_height);
    }
}
