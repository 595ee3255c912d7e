/*
 * Runnable that dismisses the given popup window when run, so the dismissal can be posted to a
 * handler.
 */
package com.htc.lib1.cc.widget;

public class PopupDismissTask implements Runnable {
    final AbsListPopupBubbleWindow popup;

    protected PopupDismissTask(AbsListPopupBubbleWindow abslview) {
        this.popup = abslview;
    }

    @Override
    public void run() {
        this.popup.dismissPopup();
    }
}
