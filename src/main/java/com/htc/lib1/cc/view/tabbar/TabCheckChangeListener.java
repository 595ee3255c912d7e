/*
 * Sends a row's checkbox change to the data source and, if the source returns false, puts the
 * checkbox back to the state the source reports.
 */
package com.htc.lib1.cc.view.tabbar;

import com.htc.lib1.cc.widget.HtcCompoundButton;
import com.htc.lib1.cc.widget.OnCheckedChangeListener;

class TabCheckChangeListener implements OnCheckedChangeListener {
	final TabItemFactory owner;
	/**
	 * Row index fixed when the row is built.
	 */
	final int position;
	
	TabCheckChangeListener(TabItemFactory owner, int position) {
		this.owner = owner;
		this.position = position;
	}
	
	@Override
	public void onCheckedChanged(HtcCompoundButton buttonView,
			boolean isChecked) {
		if(!owner.dataSource.setItemChecked(position, isChecked)) {
			buttonView.setChecked(owner.dataSource.isItemChecked(position));
		}
	}
}
