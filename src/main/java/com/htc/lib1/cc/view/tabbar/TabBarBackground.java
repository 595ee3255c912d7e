/*
 * Builds a flat tab bar background filled with the theme's multiply color, read through
 * ThemeColorUtil.
 */
package com.htc.lib1.cc.view.tabbar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.htc.lib1.cc.R;
import com.htc.lib1.cc.cache.ThemeColorUtil;

public class TabBarBackground {
	public static Drawable createBackground(Context context) {
		int color = ThemeColorUtil.getColor(context, R.styleable.ThemeColor_multiply_color);
		// A new drawable is made on each call, so callers can change one without affecting others.
		ColorDrawable drawable = new ColorDrawable(color);
		return drawable;
	}
}
