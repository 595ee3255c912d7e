package com.htc.lib1.theme;

/**
 * A helper class for default values of Theme Settings
 */
public class ThemeSettingsDefaults {

    static String tag = "ThemeSettings";

    /**
     * Always returns user 0.
     */
    public static final int getDefaultUserId() {
        return 0;
    }
}
