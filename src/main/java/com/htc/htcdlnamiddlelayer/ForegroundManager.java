/*
 * Keeps a service in the foreground at most once at a time. The first beginForeground starts
 * foreground with the given notification, and later calls do nothing until endForeground stops it.
 * Both methods swallow exceptions and return true.
 */
package com.htc.htcdlnamiddlelayer;

import android.app.Notification;
import android.util.Log;

public class ForegroundManager {
	private DLNAService service = null;
	/**
	 * Only ever 0 or 1, which acts as a started flag.
	 */
	private int foregroundCount = 0;

	ForegroundManager(final DLNAService service) {
		Log.d("HtcDLNAMiddlelayer", "[ForegroundSetting]ForegroundSetting()"
				+ service);
		this.service = service;
	}

	public boolean endForeground() {
		try {
			Log.d("HtcDLNAMiddlelayer",
					"[ForegroundSetting]endForegroundSetting()"
							+ this.foregroundCount);
			// stopForeground(true) also removes the notification that was shown when foreground
			// started.
			if (service != null && foregroundCount > 0) {
				service.stopForeground(true);
				foregroundCount = 0;
			}
			return true;
		} catch (Exception e) {
			Log.d("HtcDLNAMiddlelayer",
					"[ForegroundSetting][endForegroundSetting]" + e.toString());
			return true;
		}
	}

	public boolean beginForeground(final int serviceId,
			final Notification notification) {
		try {
			Log.d("HtcDLNAMiddlelayer",
					"[ForegroundSetting]beginForegroundSetting()"
							+ this.foregroundCount);
			// A second notification passed while already in the foreground is ignored, not swapped
			// in.
			if (service != null && foregroundCount == 0) {
				service.startForeground(serviceId, notification);
				foregroundCount++;
			}
			return true;
		} catch (Exception e) {
			Log.d("HtcDLNAMiddlelayer",
					"[ForegroundSetting][beginForegroundSetting]"
							+ e.toString());
			return true;
		}
	}
}
