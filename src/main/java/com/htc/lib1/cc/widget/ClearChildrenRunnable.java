/*
 * Waits until the list view is idle at the recorded position, then passes children to
 * dataSet.clearChildren and calls onPendingTaskDone. A zero state means nothing is queued, so the
 * run only resets position to Integer.MAX_VALUE and calls onPendingTaskDone.
 */
package com.htc.lib1.cc.widget;

import java.util.LinkedList;

class ClearChildrenRunnable implements Runnable {

	final MoreExpandableHtcListView listView;
	int state;
	int position;

	LinkedList children;

	ClearChildrenRunnable(MoreExpandableHtcListView listView) {
		this.listView = listView;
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
				this.listView.dataSet.clearChildren(children);
				this.state = 0;
				this.position = Integer.MAX_VALUE;
				this.listView.onPendingTaskDone();
			}
		}
	}

}
