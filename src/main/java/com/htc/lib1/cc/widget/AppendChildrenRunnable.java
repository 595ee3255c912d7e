/*
 * Defers appending cached children to a group until the list view is neither busy overall nor busy
 * at the recorded position, then calls onPendingTaskDone. The caller fills groupInfo, children and
 * position and sets a nonzero state before posting. A run with state 0 only finishes. If the group
 * collapsed in the meantime, the cached children are dropped instead of appended.
 */
package com.htc.lib1.cc.widget;

import android.util.Log;

import com.htc.lib1.cc.debug.DebugFlags;

import java.util.LinkedList;

class AppendChildrenRunnable implements Runnable {

	final MoreExpandableHtcListView listView;
	/**
	 * Zero means nothing is pending; any other value marks a queued append.
	 */
	int state;
	int position;

	MoreExpandableItemInfo groupInfo;
	LinkedList children;

	AppendChildrenRunnable(MoreExpandableHtcListView listView) {
		this.listView = listView;
		this.groupInfo = null;
		this.children = new LinkedList();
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
				this.state = 0;
				// A null groupInfo counts as collapsed, so the children are discarded.
				boolean isTargetExpanded = (groupInfo != null) ? groupInfo.isExpanded() : false;
				if (isTargetExpanded) {
					this.listView.dataSet.appendChildren(groupInfo, children);
				} else {
					if (DebugFlags.enabled)
						Log.d("MoreExpandableHtcListView", "Since the target group has been collapsed, we should clear the cached children in AppendChildrenRunnable.");
					this.children.clear();
				}
				this.position = Integer.MAX_VALUE;
				this.listView.onPendingTaskDone();
			}
		}
	}
}
