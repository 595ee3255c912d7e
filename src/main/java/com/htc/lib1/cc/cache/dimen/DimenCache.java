/*
 * Caches two action bar dimensions as static pixel values: the getters load them on first use, and
 * clear() only resets the loaded flag so the next call rereads them for a new configuration.
 */
package com.htc.lib1.cc.cache.dimen;

import android.content.Context;
import android.content.res.Resources;

import com.htc.lib1.cc.R.dimen;

/**
 * Dimensions shared by the action bar views, read once per configuration.
 */
public final class DimenCache {
    private static boolean loaded;
    private static int sideMargin;
    private static int defaultPadding;

    private DimenCache() {
    }

    public static synchronized void load(Context context) {
        if (!loaded) {
            Resources res = context.getResources();
            // getDimensionPixelSize rounds to whole pixels, and any nonzero size gives at least
            // one pixel.
            sideMargin = res.getDimensionPixelSize(dimen.margin_m);
            defaultPadding = res.getDimensionPixelSize(dimen.spacing);
            loaded = true;
        }
    }

    /**
     * The old values stay in the fields until the next load overwrites them.
     */
    public static synchronized void clear() {
        loaded = false;
    }

    public static synchronized int getSideMargin(Context context) {
        load(context);
        return sideMargin;
    }

    public static synchronized int getDefaultPadding(Context context) {
        load(context);
        return defaultPadding;
    }
}
