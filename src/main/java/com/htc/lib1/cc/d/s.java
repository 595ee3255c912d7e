package com.htc.lib1.cc.d;

import android.app.Notification;

/**
 * Notification feature flags.
 */
public class s {
    /** Marks the notification with the named feature: a true boolean extra under that name. */
    public static void a(Notification notification, String feature) {
        // Goes into the notification's own extras; a feature already set is overwritten with true.
        notification.extras.putBoolean(feature, true);
    }
}
