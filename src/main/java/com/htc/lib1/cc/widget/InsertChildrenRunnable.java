/*
 * Defers inserting children under groupInfo until the list view is no longer busy overall or at
 * the recorded position, then calls dataSet.insertChildren and onPendingTaskDone. Position stays
 * Integer.MAX_VALUE while nothing is queued, and with state 0 a run only calls onPendingTaskDone.
 */
package com.htc.lib1.cc.widget;

import java.util.LinkedList;

class InsertChildrenRunnable implements Runnable {

	final MoreExpandableHtcListView listView;
	int state;
	int position;

	MoreExpandableItemInfo groupInfo;
	LinkedList children;

	InsertChildrenRunnable(MoreExpandableHtcListView listView) {
		this.listView = listView;
		this.groupInfo = null;
		this.children = null;
		this.state = 0;
		this.position = Integer.MAX_VALUE;
	}

	int getPosition() {
		return this.position;
	}

	@Override
	public void run() {
		if (this.state == 0) {
			this.position = Integer.MAX_VALUE;
			this.listView.onPendingTaskDone();
		} else {
			// Retry later while the list is still busy.
			if (this.listView.busy || this.listView.isPositionBusy(this.position)) {
				this.listView.postDelayed(this, 100);
			} else {
				this.listView.dataSet.insertChildren(this.groupInfo, children);
				this.state = 0;
				this.position = Integer.MAX_VALUE;
				this.listView.onPendingTaskDone();
			}
		}
	}

}
