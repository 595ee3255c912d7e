/*
 * Mutable record of an HtcPopupContainer's size, anchor and window locations, offsets, gravity and
 * visibility; it starts visible, with two-element location arrays and zero for every other number.
 */
package com.htc.lib1.cc.widget;

class PopupContainerState {
    int width;
    int height;
    final HtcPopupContainer container;
    int[] anchorLocation;
    int[] windowLocation;
    boolean visible;
    int offsetX;
    int offsetY;
    int gravity;

    PopupContainerState(HtcPopupContainer container) {
        this.container = container;
        this.anchorLocation = new int[2];
        this.windowLocation = new int[2];
        this.visible = true;
    }

    protected void finalize() throws Throwable {
        super.finalize();
        this.anchorLocation = null;
        this.windowLocation = null;
    }
}
