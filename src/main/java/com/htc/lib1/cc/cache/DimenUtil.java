/*
 * Reads the tab bar height in whole pixels from the context's resources on each call, compact or
 * regular.
 */
package com.htc.lib1.cc.cache;

import android.content.Context;

import com.htc.lib1.cc.R.dimen;

/**
 * Tab bar sizes.
 */
public final class DimenUtil {
    private DimenUtil() {
    }

    public static int getTabBarSize(Context context, boolean compact) {
        return context.getResources().getDimensionPixelSize(
                compact ? dimen.tabbar_height_compact : dimen.tabbar_height);
    }
}
