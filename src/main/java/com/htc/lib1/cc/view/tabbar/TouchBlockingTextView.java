package com.htc.lib1.cc.view.tabbar;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Placed over other views to swallow their touches.
 */
class TouchBlockingTextView extends TextView {
	final TabReorderFragment fragment;
	
	TouchBlockingTextView(TabReorderFragment fragment, Context context) {
		super(context);
		this.fragment = fragment;
	}
	
	// Consumes every touch event so nothing reaches the views beneath.
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return true;
	}
	
}
