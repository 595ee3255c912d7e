/*
 * Applies a batch of queued index removals once the list view is no longer busy overall or at the
 * recorded position. It then clears the batch, resets state and position, and calls
 * onPendingTaskDone.
 */
package com.htc.lib1.cc.widget;

import java.util.ArrayList;
import java.util.Iterator;

class RemoveIndicesRunnable implements Runnable {

	final MoreExpandableHtcListView listView;
	int state;
	int position;

	ArrayList indices;

	RemoveIndicesRunnable(MoreExpandableHtcListView listView) {
		this.listView = listView;
		this.indices = new ArrayList();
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
				// Indices are removed one at a time in the order they were added, so each removal
				// sees the data set as already changed by the ones before it.
				for (Iterator i= this.indices.iterator(); i.hasNext();) {
					int index = ((Integer)i.next()).intValue();

					this.listView.dataSet.removeIndex(index);
				}
				this.indices.clear();
				this.state = 0;
				this.position = Integer.MAX_VALUE;
				this.listView.onPendingTaskDone();
			}
		}
	}

}
