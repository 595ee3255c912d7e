/*
 * Reads tab bar heights, sizes and margins from dimension resources, in pixels.
 */
package com.htc.lib1.cc.view.tabbar;

import android.content.Context;

import com.htc.lib1.cc.R;
import com.htc.lib1.cc.cache.DimenUtil;

public class TabBarDimens {
	public static int getTabBarHeight(Context context, boolean compact) {
		// getDimensionPixelOffset truncates the scaled value, while the margin getters use
		// getDimensionPixelSize, which rounds and keeps any nonzero size at least one pixel.
		int height = context.getResources().getDimensionPixelOffset(R.dimen.tabbar_height);
		return height;
	}
	
	public static int getTabBarSize(Context context, boolean compact) {
		// DimenUtil works out the size for the compact or normal layout.
		int size = DimenUtil.getTabBarSize(context, compact);
		return size;
	}
	
	public static int getMarginLarge(Context context) {
		int size = context.getResources().getDimensionPixelSize(R.dimen.margin_l);
		return size;
	}
	
	public static int getMarginMedium(Context context) {
		int size = context.getResources().getDimensionPixelSize(R.dimen.margin_m);
		return size;
	}
}
