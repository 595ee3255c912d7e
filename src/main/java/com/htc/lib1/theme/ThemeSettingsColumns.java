package com.htc.lib1.theme;

import android.provider.BaseColumns;

/**
 * Common base for theme settings tables.
 */
public class ThemeSettingsColumns implements BaseColumns {
}
