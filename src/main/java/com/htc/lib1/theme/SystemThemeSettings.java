package com.htc.lib1.theme;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;

/**
 * Access to the "system" table of the theme settings.
 */
public final class SystemThemeSettings extends ThemeSettingsColumns {
    /**
     *  The content:// style URL for this table
     */
    public static final Uri contentUri = Uri.parse("content://com.htc.themepicker.themeSetting" + File.separator + "system");
    /**
     * Version property, content URI and the GET/PUT call names used for the "system" table.
     */
    private static final ThemeSettingsAccessor accessor = new ThemeSettingsAccessor("sys.settings_system_version", contentUri, "GET_system", "PUT_system");
    /**
     * Look up a theme setting by name.
     */
    public static String getSetting(ContentResolver cr, String name, int userHandle, boolean isHtc) {
        return accessor.get(cr, name, userHandle, isHtc);
    }

    public static String getSettingForDefaultUser(ContentResolver cr, String name, boolean isHtc) {
        return getSetting(cr, name, ThemeSettingsDefaults.getDefaultUserId(), isHtc);
    }

    static void onSettingChanged(String typeName, String name) {
        // Only changes to the "system" table invalidate this accessor; other table types are
        // ignored here.
        if ("system".equals(typeName)) {
            accessor.notifyChanged(name);
        }
    }
}
