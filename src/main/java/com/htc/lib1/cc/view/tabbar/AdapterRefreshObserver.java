/*
 * Rebinds the fragment's list to its adapter whenever the observed data changes or is invalidated,
 * so every row is rebuilt.
 */
package com.htc.lib1.cc.view.tabbar;

import android.database.DataSetObserver;

class AdapterRefreshObserver extends DataSetObserver {
	final TabReorderFragment fragment;
	
	AdapterRefreshObserver(TabReorderFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onChanged() {
		fragment.listView.setAdapter(fragment.adapter);
	}
	
	@Override
	public void onInvalidated() {
		fragment.listView.setAdapter(fragment.adapter);
	}
}
