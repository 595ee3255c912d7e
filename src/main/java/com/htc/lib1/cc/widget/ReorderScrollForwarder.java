/*
 * Acts as the list's scroll listener. It records each scroll-state change on the list and forwards
 * both callbacks to the optional client scrollListener.
 */
package com.htc.lib1.cc.widget;

import android.widget.AbsListView;

class ReorderScrollForwarder implements AbsListView.OnScrollListener {

    final HtcReorderListView reorderView;

    ReorderScrollForwarder(HtcReorderListView sl) {
        reorderView = sl;
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (reorderView.scrollListener != null) {
            reorderView.scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Stored before forwarding, so the list tracks its scroll state even when no client
        // listener is set.
        reorderView.scrollState = scrollState;

        if (reorderView.scrollListener != null) {
            reorderView.scrollListener.onScrollStateChanged(view, scrollState);
        }
    }
}
