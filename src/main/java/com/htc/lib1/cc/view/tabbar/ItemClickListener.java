/*
 * Turns a tap anywhere on a list row into a click on that row's checkbox.
 */
package com.htc.lib1.cc.view.tabbar;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.htc.lib1.cc.widget.HtcCheckBox;
import com.htc.lib1.cc.widget.HtcListItem;

class ItemClickListener implements AdapterView.OnItemClickListener {
	final TabReorderFragment fragment;
	
	ItemClickListener(TabReorderFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Relies on the row shape TabItemFactory builds: an HtcListItem whose first child is a
		// RelativeLayout holding the checkbox first; any other shape throws ClassCastException.
		HtcListItem item = (HtcListItem) view;
		RelativeLayout layout = (RelativeLayout) item.getChildAt(0);
		HtcCheckBox cb = (HtcCheckBox) layout.getChildAt(0);
		// A disabled checkbox is left untouched.
		if(cb.isEnabled()) {
			cb.performClick();
		}
	}
	
}
