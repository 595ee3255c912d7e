/*
 * Implements ListViewCallbacks by forwarding each call, with its arguments unchanged, to a static
 * accessor on the owning HtcListView, which it passes as the first argument. It adds no logic and
 * keeps no state beyond that list.
 */
package com.htc.lib1.cc.widget;

import android.graphics.Canvas;
import android.view.MotionEvent;

class ListViewDelegate implements ListViewCallbacks {
    /**
     * The list every callback forwards to, fixed at construction.
     */
    final HtcListView listView;

    ListViewDelegate(HtcListView listView) {
        this.listView = listView;
    }

    @Override
    public void performDeferredLayout() {
        HtcListView.access$000(this.listView);
    }

    @Override
    public void onScrollRequested(int x, int y, boolean bHappens, boolean bNeedle) {
        HtcListView.access$100(this.listView, x, y, bHappens, bNeedle);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        HtcListView.access$200(this.listView, canvas);
    }

    @Override
    public void setAnimating(boolean bAnimating) {
        HtcListView.access$300(this.listView, bAnimating);
    }

    @Override
    public boolean onInterceptTouch(MotionEvent ev) {
        // Returns the list's answer directly, so HtcListView alone decides whether the touch is
        // intercepted.
        return HtcListView.access$400(this.listView, ev);
    }

    @Override
    public void onAnimationCancelled() {
        HtcListView.access$500(this.listView);
    }

    @Override
    public boolean onTouchDelegate(MotionEvent ev) {
        // Whether the event counts as handled is likewise the list's result.
        return HtcListView.access$600(this.listView, ev);
    }

    @Override
    public void onReset() {
        HtcListView.access$800(this.listView);
    }
}
