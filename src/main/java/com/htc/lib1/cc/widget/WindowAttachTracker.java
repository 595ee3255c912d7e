/*
 * Saves the view's window attach count. isAttached is then true only while the view has window
 * focus and the count has not changed since the save.
 */
package com.htc.lib1.cc.widget;

class WindowAttachTracker {
    final AbsCrabWalkView view;
    private int windowAttachCount;

    WindowAttachTracker(AbsCrabWalkView view) {
        this.view = view;
    }

    public void saveAttachCount() {
        this.windowAttachCount = this.view.getWindowAttachCount();
    }

    public boolean isAttached() {
        return this.view.hasWindowFocus() && this.view.getWindowAttachCount() == this.windowAttachCount;
    }
}
