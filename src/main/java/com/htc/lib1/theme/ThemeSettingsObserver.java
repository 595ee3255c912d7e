/*
 * Forwards theme-settings content changes. onChange takes a setting name and type from the Uri and
 * lets SystemThemeSettings refresh its "system" accessor. It then relays the same call to every
 * ContentObserver registered in ThemeSettingsManager.observers under that exact Uri.
 */
package com.htc.lib1.theme;

import android.database.ContentObserver;
import android.net.Uri;

import java.util.List;

class ThemeSettingsObserver extends ContentObserver {
    /**
     * No Handler is passed, so onChange runs directly on whichever thread delivers the
     * notification.
     */
    protected ThemeSettingsObserver() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        String tableName = ThemeSettingsManager.getSettingName(uri);
        String typeName = ThemeSettingsManager.getSettingType(uri);
        ThemeSettingsManager.log(ThemeSettingsManager.LOG_TAG, "ThemeSettingsObserver onChange %s=%s", typeName, tableName);
        if (tableName != null && typeName != null) {
            // Handle internal versions
            SystemThemeSettings.onSettingChanged(typeName, tableName);
            // Handle external observers
            if (ThemeSettingsManager.observers != null) {
                List <ContentObserver>observers = ThemeSettingsManager.observers.get(uri);
                if (observers != null) {
                    for (ContentObserver obsv : observers) {
                        obsv.onChange(selfChange, uri);
                    }
                }
            }
        }
    }
}
