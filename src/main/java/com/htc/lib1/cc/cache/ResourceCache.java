package com.htc.lib1.cc.cache;

import android.content.Context;
import android.content.res.Configuration;

import com.htc.lib1.cc.cache.dimen.DimenCache;

/**
 * Keeps the library's cached resource values in step with the configuration they were read for.
 */
public final class ResourceCache {
    private static Configuration configuration;

    private ResourceCache() {
    }

    /** Drops the cached values when the configuration differs from the one they were read for. */
    public static synchronized void prepare(Context context) {
        Configuration current = context.getResources().getConfiguration();
        // The first call always clears, since nothing is stored yet; any differing field counts as
        // a change.
        if (configuration == null || configuration.diff(current) != 0) {
            // A copy is kept so the stored value cannot change along with the live configuration
            // object.
            configuration = new Configuration(current);
            DimenCache.clear();
        }
    }

    /** Reads the values that are not cached yet. */
    public static synchronized void load(Context context) {
        // Does not compare configurations; call prepare first or stale values stay.
        DimenCache.load(context);
    }
}
