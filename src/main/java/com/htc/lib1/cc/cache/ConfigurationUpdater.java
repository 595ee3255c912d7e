package com.htc.lib1.cc.cache;

import android.content.Context;

/**
 * Called by screens on a configuration change, so the library's cached resource values are
 * loaded again for the new configuration.
 */
public final class ConfigurationUpdater {
    private ConfigurationUpdater() {
    }

    public static void update(Context context) {
        // Clears only when the configuration changed; the values are read again on their next use,
        // not here.
        ResourceCache.prepare(context);
    }
}
