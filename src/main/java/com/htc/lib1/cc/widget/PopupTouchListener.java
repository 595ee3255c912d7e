/*
 * Touch listener that posts the popup's expand task 250 ms after an action-0 touch inside the
 * popup's bounds, and removes it on action 1. The popup's own touchListener then decides whether
 * the event is consumed.
 */
package com.htc.lib1.cc.widget;

import android.view.MotionEvent;
import android.view.View;

public class PopupTouchListener implements View.OnTouchListener {
    final AbsListPopupBubbleWindow popup;

    protected PopupTouchListener(AbsListPopupBubbleWindow abslview) {
        this.popup = abslview;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean retVal = false;
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // For example, with a popup 300 wide and 200 high, a touch at (310, 50) falls outside and
        // schedules nothing.
        if (action == 0 && this.popup.isShowing() && x >= 0 && x < this.popup.getPopupWidth() && y >= 0 && y < this.popup.getPopupHeight()) {
            this.popup.handler.postDelayed(this.popup.expandTask, 250L);
        } else if (action == 1) {
            this.popup.handler.removeCallbacks(this.popup.expandTask);
        }
        // The result is false unless a delegate exists and consumes the event, so scheduling alone
        // never consumes a touch.
        if (this.popup.touchListener != null && this.popup.touchListener.onTouch(v, event)) {
            retVal = true;
        }
        return retVal;
    }
}
