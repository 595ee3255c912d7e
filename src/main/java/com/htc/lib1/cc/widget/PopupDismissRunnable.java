/*
 * Shows the popup again, but only while its anchor view still has a window token, meaning it is
 * attached to a window.
 */
package com.htc.lib1.cc.widget;

import android.view.View;

class PopupDismissRunnable implements Runnable {
    final ListPopupBubbleWindow popup;

    PopupDismissRunnable(ListPopupBubbleWindow popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        final View anchorView = popup.getAnchorView();
        if (anchorView != null && anchorView.getWindowToken() != null) {
            popup.show();
        }
    }
}
