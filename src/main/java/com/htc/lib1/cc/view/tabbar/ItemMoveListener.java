/*
 * Applies a drag reorder to the fragment's adapter and redraws the list.
 */
package com.htc.lib1.cc.view.tabbar;

import com.htc.lib1.cc.widget.OnItemMoveListener;

class ItemMoveListener implements OnItemMoveListener {
	final TabReorderFragment fragment;
	
	ItemMoveListener(TabReorderFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onItemMove(int from, int to) {
		// Dropping a row where it started changes nothing and skips the redraw.
		if(from != to) {
			fragment.adapter.moveItem(from, to);
			fragment.listView.invalidate();
		}
	}
}
