/*
 * Drives list auto-scroll while an item is dragged near an edge. Each run refreshes the drag
 * state, scrolls by a density-scaled step, then reposts itself for the next animation frame. The
 * size and sign of the step come from the list's autoScrollMode. When a fast scroll has reached
 * either end of the list, the run feeds the list's touch handler a synthetic ACTION_MOVE event
 * (action 2) whose y lies outside the list, and only then reposts.
 */
package com.htc.lib1.cc.widget;

import android.view.MotionEvent;

class AutoScrollRunnable implements Runnable {

    final HtcReorderListView reorderView;

    AutoScrollRunnable(HtcReorderListView sl) {
        reorderView = sl;
    }

    public void run() {
        switch (reorderView.autoScrollMode) {
        // fast scroll down
        case 0:
            reorderView.updateDrag();
            if (reorderView.canAutoScroll()) {
                // The step is 12 dp per frame: at density 2.0 that is 24 pixels, animated over 30
                // ms; the normal modes use 4 dp instead.
                reorderView.smoothScrollBy((int) (12 * reorderView.density), 30);
            }
            break;

        // normal scroll down
        case 1:
            reorderView.updateDrag();
            if (reorderView.canAutoScroll()) {
                reorderView.smoothScrollBy((int) (4 * reorderView.density), 30);
            }
            break;

        // fast scroll up
        case 2:
            reorderView.updateDrag();
            if (reorderView.canAutoScroll()) {
                reorderView.smoothScrollBy((int) (-12 * reorderView.density), 30);
            }
            break;

        // normal scroll up
        case 3:
            reorderView.updateDrag();
            if (reorderView.canAutoScroll()) {
                reorderView.smoothScrollBy((int) (-4 * reorderView.density), 30);
            }
            break;

        // Returning here skips postOnAnimation, so any mode other than 0–3 ends the auto-scroll
        // loop.
        default:
            return;
        }

        int childCount = reorderView.getChildCount();
        // With no children there are no edges to test, and this return also skips the repost, so
        // auto-scroll stops.
        if (childCount == 0) {
            return;
        }

        final int firstTop, firstPos, last;
        firstTop = reorderView.getChildAt(0).getTop();
        last = reorderView.getChildAt(childCount - 1).getBottom();
        firstPos = reorderView.getFirstVisiblePosition();

        // The top counts as reached when adapter position 0 is showing and its top is not above
        // the top padding.
        boolean atFirstPosition = firstPos == 0 && (firstTop >= reorderView.getListPaddingTop());
        // The bottom counts as reached when the last adapter item is attached and its bottom lies
        // within listHeight minus the bottom padding.
        boolean atLastPosition
                = (firstPos + childCount == reorderView.getCount())
                        && (last <= reorderView.listHeight - reorderView.getListPaddingBottom());

        if (reorderView.autoScrollMode == 2 && atFirstPosition) {
            // The y of -dragOffset lies above the list's top edge; the event is recycled straight
            // after the touch handler has consumed it.
            MotionEvent e = MotionEvent.obtain(0, 0, 2, 0, -reorderView.dragOffset, 0);

            reorderView.onTouchEvent(e);
            e.recycle();
        }

        if (reorderView.autoScrollMode == 0 && atLastPosition) {
            // Here the y is listHeight plus dragOffset, which lies below the list's bottom edge.
            MotionEvent e = MotionEvent.obtain(0, 0, 2, 0, reorderView.listHeight + reorderView.dragOffset, 0);

            reorderView.onTouchEvent(e);
            e.recycle();
        }

        reorderView.postOnAnimation(this);
    }
}
