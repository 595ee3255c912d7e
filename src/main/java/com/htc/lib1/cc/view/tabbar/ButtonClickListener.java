/*
 * Routes clicks from the two dialog buttons to the fragment's dismissOnce, differing only in the
 * first argument; clicks from other views are ignored.
 */
package com.htc.lib1.cc.view.tabbar;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {
	final TabReorderFragment fragment;
	
	ButtonClickListener(TabReorderFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		if(android.R.id.button1 == v.getId()) {
			fragment.dismissOnce(false, true);
		}else if(android.R.id.button2 == v.getId()) {
			fragment.dismissOnce(true, true);
		}
	}
}
