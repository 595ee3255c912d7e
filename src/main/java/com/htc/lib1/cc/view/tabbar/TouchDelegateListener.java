/*
 * Keeps a list row's checkbox easy to hit: after the row is laid out with a new height, touches in
 * a square at the row's left edge go to the checkbox.
 */
package com.htc.lib1.cc.view.tabbar;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.htc.lib1.cc.widget.HtcCheckBox;
import com.htc.lib1.cc.widget.HtcListItem;

class TouchDelegateListener implements View.OnLayoutChangeListener {
	final TabItemFactory owner;
	
	TouchDelegateListener(TabItemFactory owner) {
		this.owner = owner;
	}
	
	@Override
	public void onLayoutChange(View v, int left, int top, int right,
			int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		int height = bottom - top;
		int oldHeight = oldBottom - oldTop;
		// Runs only when the height changes, so a layout that keeps the same height keeps the
		// existing delegate; for an 80-pixel row the square spans 0,0 to 80,80 in row coordinates.
		if(height != oldHeight && v instanceof HtcListItem) {

			Rect rect;
			ViewGroup l = (ViewGroup) v;
			// Checks each level of the expected row shape and does nothing if it differs.
			if(l.getChildCount() > 0 && l.getChildAt(0) instanceof RelativeLayout) {
				l = (ViewGroup) l.getChildAt(0);
				if(l.getChildCount() > 0 && l.getChildAt(0) instanceof HtcCheckBox) {
					// Widen the checkbox's touch area to a square as tall as the row.
					rect = new Rect(0, 0,
							bottom - top, bottom - top);
					Object delegate = new TouchDelegate(rect, l.getChildAt(0));
					v.setTouchDelegate((TouchDelegate) delegate);
				}
			}
		}
	}
	
}
