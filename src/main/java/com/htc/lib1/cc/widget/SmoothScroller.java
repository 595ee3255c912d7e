/*
 * Runnable that drives a programmatic scroll of an AbsCrabWalkView along its horizontal or
 * vertical axis. startScroll seeds a FlingScroller, sets touchMode 4 and posts this runnable for
 * the next animation frame. Each run takes the scroller's movement since the previous frame,
 * clamps it to one view length minus a pixel, passes it to trackMotionScroll, and posts itself
 * again until the scroller finishes or the tracked child lands away from its expected position.
 * resetScroll ends the scroll by setting touchMode -1 and scroll state 0, then calling
 * onScrollFinished.
 */
package com.htc.lib1.cc.widget;

import android.view.View;

public class SmoothScroller
        implements Runnable {
    final AbsCrabWalkView view;
    protected int targetY;
    protected int targetX;
    protected FlingScroller scroller;

    public SmoothScroller(final AbsCrabWalkView av) {
        view = av;
        scroller = new FlingScroller(av.getContext());
    }

    protected void resetScroll() {
        view.touchMode = -1;
        view.setScrollState(0);
        view.onScrollFinished();
    }

    public void startScroll(final int distance) {
        if (view.isHorizontal()) {
            // Starting at Integer.MAX_VALUE for a negative distance and at 0 otherwise keeps the
            // position inside 0 to Integer.MAX_VALUE for the whole move; for example, -500 runs
            // from MAX_VALUE down to MAX_VALUE - 500.
            final int startX = (distance < 0 ? Integer.MAX_VALUE : 0);
            targetX = startX;
            scroller.startScroll(
                    startX, 0, distance, 0, 0, 0x7fffffff, 0, 0x7fffffff);
        } else {
            final int startY = (distance < 0 ? Integer.MAX_VALUE : 0);
            targetY = startY;
            scroller.startScroll(0, startY, 0, distance, 0, 0x7fffffff, 0, 0x7fffffff);
        }
        view.touchMode = 4;
        view.postOnAnimation(this);
    }

    @Override
    public void run() {
        // Any touchMode other than 4 stops the loop without posting again and without calling
        // resetScroll.
        if (view.touchMode != 4) {
            return;
        }
        // With no items or no child views there is nothing to move, so the scroll ends at once.
        if (view.itemCount == 0 || view.getChildCount() == 0) {
            resetScroll();
            return;
        }
        final FlingScroller scroller = this.scroller;
        // The scroller's "still running" result becomes the continue flag, which the position
        // check below can force to false.
        boolean computeScrollOffset = scroller.computeScrollOffset();
        final int currY = scroller.getCurrY();
        final int currX = scroller.getCurrX();
        // The delta is the previous target minus the current position; for example, target 0 and
        // currY 120 give -120.
        int delta = (view.isHorizontal() ? (targetX - currX) : (targetY - currY));
        // A positive delta anchors on the first visible child and any other delta on the last,
        // recording that child's position and original offset before the move.
        if (delta > 0) {
            view.motionPosition = view.firstPosition;
            final View firstView = view.getChildAt(0);
            if (view.isHorizontal()) {
                view.motionViewOriginalLeft = firstView.getLeft();
                // The step is clamped to the padded view length minus 1; for example, height 800
                // with 20 top and 20 bottom padding limits it to 759.
                delta = Math.min(view.getWidth() - view.getPaddingRight()
                        - view.getPaddingLeft() - 1, delta);
            } else {
                view.motionViewOriginalTop = firstView.getTop();
                delta = Math.min(view.getHeight() - view.getPaddingBottom()
                        - view.getPaddingTop() - 1, delta);
            }
        } else {
            final int lastViewIndex = view.getChildCount() - 1;
            view.motionPosition = view.firstPosition + lastViewIndex;
            final View lastView = view.getChildAt(lastViewIndex);
            if (view.isHorizontal()) {
                view.motionViewOriginalLeft = lastView.getLeft();
                delta = Math.max(-(view.getWidth() - view.getPaddingRight()
                        - view.getPaddingLeft() - 1), delta);
            } else {
                view.motionViewOriginalTop = lastView.getTop();
                delta = Math.max(-(view.getHeight() - view.getPaddingBottom()
                        - view.getPaddingTop() - 1), delta);
            }
        }
        view.trackMotionScroll(delta, delta);
        // Stop when the tracked child did not end up where it was expected
        final View child = view.getChildAt(view.motionPosition - view.firstPosition);
        if (child != null) {
            if (view.isHorizontal()) {
                if (child.getLeft() != view.motionViewNewLeft) {
                    computeScrollOffset = false;
                }
            } else if (child.getTop() != view.motionViewNewTop) {
                computeScrollOffset = false;
            }
        }
        // The current position becomes the new target, so the next frame's delta covers only the
        // newly added movement.
        if (computeScrollOffset) {
            if (view.isHorizontal()) {
                targetX = currX;
            } else {
                targetY = currY;
            }
            view.postOnAnimation(this);
        } else {
            resetScroll();
        }
    }
}
