/*
 * Scroll listener for the popup's list that runs the pending expand task at once when the scroll
 * state becomes 1, instead of waiting for its delay.
 */
package com.htc.lib1.cc.widget;

import android.widget.AbsListView;

public class PopupScrollListener2 implements AbsListView.OnScrollListener {
    final AbsListPopupBubbleWindow popup;

    protected PopupScrollListener2(AbsListPopupBubbleWindow abslview) {
        this.popup = abslview;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Nothing happens unless the popup does not report the input method as not needed and has
        // a content view.
        if (scrollState == 1 && !this.popup.isInputMethodNotNeeded() && this.popup.getPopupContentView() != null) {
            // The posted callback is removed first, so the task does not run a second time when
            // its delay expires.
            this.popup.handler.removeCallbacks(this.popup.expandTask);
            if (this.popup.expandTask != null) {
                this.popup.expandTask.run();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
