package com.htc.lib1.theme;

import java.util.ArrayList;

/**
 * Utilities for theme files.
 */
public class ThemeFileUtil {

    private static String TAG = ThemeFileUtil.class.getSimpleName();

    /**
     * Holds no type parameter, so entries come back as Object and need a cast when read.
     */
    private static ArrayList entries = new ArrayList();
}
