/*
 * Runnable that re-shows an already showing popup with input method mode 2. It does so only when
 * the popup has a list view, its list count is at least its list child count, and that child count
 * does not exceed maxExpandItems.
 */
package com.htc.lib1.cc.widget;

public class PopupLongPressTask implements Runnable {
    final AbsListPopupBubbleWindow popup;

    protected PopupLongPressTask(AbsListPopupBubbleWindow abslview) {
        this.popup = abslview;
    }

    @Override
    public void run() {
        if (this.popup.getListView() != null && this.popup.getListCount() >= this.popup.getListChildCount() && this.popup.getListChildCount() <= this.popup.maxExpandItems && this.popup.isShowing()) {
            this.popup.setInputMethodMode(2);
            this.popup.show();
        }
    }
}
