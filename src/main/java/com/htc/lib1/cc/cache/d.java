package com.htc.lib1.cc.cache;

import android.content.Context;
import android.content.res.Resources;

/**
 * Theme set-up for the lib1 widgets built on a context.
 */
public class d {
    /**
     * Returns the theme the widgets of the given category draw with. No theme package is installed
     * in this build, so every category draws with the context's own theme.
     */
    public static Resources.Theme a(Context context, int category) {
        // The category is not read; every call returns the context's own theme.
        return context.getTheme();
    }
}
