/*
 * Repositions an HtcPopupWindow when its view tree scrolls: it recomputes the layout params from
 * the anchor and the anchor offsets, then passes the new x and y to update().
 */
package com.htc.lib1.cc.widget;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

class PopupScrollTracker implements ViewTreeObserver.OnScrollChangedListener {
    final HtcPopupWindow popupWindow;

    PopupScrollTracker(HtcPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public void onScrollChanged() {
        // If the anchor reference is missing or empty, or the popup view is null, nothing is
        // moved.
        View anchor = popupWindow.anchorRef != null ? (View)popupWindow.anchorRef.get() : null;
        if ((anchor != null) && (popupWindow.popupView != null)) {
            WindowManager.LayoutParams p = (WindowManager.LayoutParams)popupWindow.popupView.getLayoutParams();
            HtcPopupWindow.access$100(popupWindow, HtcPopupWindow.access$200(popupWindow, anchor, p, popupWindow.anchorXOffset, popupWindow.anchorYOffset));
            popupWindow.update(p.x, p.y, -1, -1, true);
        }
    }
}
