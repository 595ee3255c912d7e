/*
 * Postpones dataSet.resetState until the list view is neither busy nor busy at the recorded
 * position, posting itself again through postDelayed with 100. A run with state 0 only sets
 * position back to Integer.MAX_VALUE and calls onPendingTaskDone.
 */
package com.htc.lib1.cc.widget;

class ResetStateRunnable implements Runnable {

	final MoreExpandableHtcListView listView;
	int state;
	int position;

	ResetStateRunnable(MoreExpandableHtcListView listView) {
		this.listView = listView;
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
				this.listView.dataSet.resetState();
				this.state = 0;
				this.position = Integer.MAX_VALUE;
				this.listView.onPendingTaskDone();
			}
		}
	}

}
