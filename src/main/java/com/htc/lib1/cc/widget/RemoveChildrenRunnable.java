/*
 * Queues removal of children until the list view is idle at the recorded position, then calls
 * dataSet.removeChildren and onPendingTaskDone. Unlike the other runnables, it still runs the
 * removal at state 0 as long as children remain. The list is cleared after each removal.
 */
package com.htc.lib1.cc.widget;

import java.util.LinkedList;

class RemoveChildrenRunnable implements Runnable {

	final MoreExpandableHtcListView listView;
	int state;
	int position;

	LinkedList children;

	RemoveChildrenRunnable(MoreExpandableHtcListView listView) {
		this.listView = listView;
		this.children = new LinkedList();
		this.state = 0;
		this.position = Integer.MAX_VALUE;
	}

	int getPosition() {
		return this.position;
	}

	@Override
	public void run() {
		if (this.state == 0 && this.children.isEmpty()) {
			this.position = Integer.MAX_VALUE;
			this.listView.onPendingTaskDone();
		} else {
			// Retry later while the list is still busy.
			if (this.listView.busy || this.listView.isPositionBusy(this.position)) {
				this.listView.postDelayed(this, 100);
			} else {
				this.listView.dataSet.removeChildren(children);
				this.state = 0;

				this.children.clear();
				this.position = Integer.MAX_VALUE;
				this.listView.onPendingTaskDone();
			}
		}
	}

}
