/*
 * On each scroll change, unless the popup's position is locked, recomputes the popup and arrow
 * positions from the anchor and offsets, then moves the window to the new popup position. Nothing
 * happens when the anchor reference is cleared or any of the position holders is null.
 */
package com.htc.lib1.cc.widget;

import android.view.View;
import android.view.ViewTreeObserver;

class PopupScrollListener implements ViewTreeObserver.OnScrollChangedListener {
	final PopupBubbleWindow popup;
	PopupScrollListener(PopupBubbleWindow popup) {
		this.popup = popup;
	}
	
    @Override
    public void onScrollChanged() {
        if (!popup.isPositionLocked()) {
            final View anchor = (this.popup.scrollAnchorRef != null) ? (View) this.popup.scrollAnchorRef.get() : null;
            if ((anchor != null) && (this.popup.popupView != null) && (this.popup.popupPosition != null) && (this.popup.arrowPosition != null)) {
            	this.popup.computePopupPosition(anchor, this.popup.popupPosition, this.popup.xOffset, this.popup.yOffset);
            	this.popup.computeArrowPosition(anchor, this.popup.arrowPosition, this.popup.xOffset, this.popup.yOffset);
            	this.popup.update(this.popup.popupPosition.x, this.popup.popupPosition.y, -1, -1);
            }
        }
    }
}
