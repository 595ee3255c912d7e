/*
 * Reports HTC device features from the package manager's system-feature flags. Each check returns
 * a boxed Boolean that is null when no Context is given. HDKException carries a fixed default
 * message when it is built without one.
 */
package com.htc.lib0;

import android.content.Context;

import java.lang.reflect.Method;

public class HDKLib0Util {
	@Deprecated
	public static float getDefaultFloat() {
		return 0.0f;
	}

	private static Method cachedMethod = null;

	public static class HDKException extends Exception {
		private static final long serialVersionUID = 1L;
		public HDKException() {
			super("No such method in HDK-base.");
		}
		public HDKException(String msg) {
			super(msg);
		}
	}

	public static Boolean isOdfDevice(Context context) {
		return context == null ? null : context.getPackageManager().hasSystemFeature("com.htc.software.ODF");
	}

	public static Boolean isHtcDeviceWithoutOdf(Context context) {
		if (context == null) {
			return null;
		} else {
			// True only when the HTC feature is present and the ODF feature is absent.
			return (context.getPackageManager().hasSystemFeature("com.htc.software.HTC")
					&& !context.getPackageManager().hasSystemFeature("com.htc.software.ODF"))
					? Boolean.valueOf(true) : Boolean.valueOf(false);
		}
	}
}
