/*
 * When the popup closes, tells the fragment to dismiss with the same arguments the first dialog
 * button uses.
 */
package com.htc.lib1.cc.view.tabbar;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
	final TabReorderFragment fragment;
	
	PopupDismissListener(TabReorderFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onDismiss() {
		fragment.dismissOnce(false, true);
	}
}
