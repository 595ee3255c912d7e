/*
 * Reads a per-user value from Settings.System by calling its hidden getStringForUser method
 * through reflection. The Method is cached after the first successful lookup. Any failure is
 * printed and yields null.
 */
package com.htc.lib1.theme;

import android.content.ContentResolver;
import android.provider.Settings;

import java.lang.reflect.Method;

/**
 * A helper class to read a per-user value from the system settings.
 */
public class ThemeSettingsReader {

    public static String getSettingForUser(ContentResolver resolver, String name, int userHandle) {
        String value = null;
        try {
            if ( null == getStringForUserMethod ) {
                getStringForUserMethod = Settings.System.class.getDeclaredMethod("getStringForUser", new Class[] {ContentResolver.class, String.class, Integer.TYPE});
            }
            if ( null != getStringForUserMethod ) {
                // The method is static, so the receiver is null. userHandle is boxed to Integer to
                // match the Integer.TYPE parameter, and a null result stays null.
                Object obj = getStringForUserMethod.invoke(null, new Object[] {resolver, name, userHandle});
                if ( null != obj ) {
                    value = obj.toString();
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    private static java.lang.reflect.Method getStringForUserMethod = null;
}
