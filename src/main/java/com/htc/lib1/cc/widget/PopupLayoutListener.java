/*
 * Keeps a PopupBubbleWindow attached to its anchor on each global layout pass while the popup is
 * showing. It compares the anchor's window location with the one stored in the popup's
 * anchorLocation array and repositions only when that location changed. An anchor that has been
 * cleared or is not shown dismisses the popup.
 */
package com.htc.lib1.cc.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final PopupBubbleWindow popup;
	PopupLayoutListener(PopupBubbleWindow popup) {
		this.popup = popup;
	}
    
    @Override
    public void onGlobalLayout() {
        if (this.popup.isShowing()) {
            final View anchor = (this.popup.layoutAnchorRef != null) ? (View) this.popup.layoutAnchorRef.get() : null;
            if (anchor != null && anchor.isShown()) {
                    int[] location = this.popup.anchorLocation;

                    int lastX = location[0], lastY = location[1];
                    // getLocationInWindow overwrites the shared array, so the old coordinates are
                    // saved first. The array then keeps the new ones for the next pass.
                    anchor.getLocationInWindow(location);

                    // Reposition the popup when the anchor has moved.
                    if ((location[0] != lastX) || (location[1] != lastY)) {
                        if(this.popup.positionMode == 5)
                        {
                        	this.popup.dismiss();
                            this.popup.showAtLocation(anchor, Gravity.CENTER, this.popup.locationX, this.popup.locationY);
                        }
                        else
                        	this.popup.reposition(anchor, true, this.popup.locationX, this.popup.locationY, true, this.popup.getPopupWidth(), this.popup.getPopupHeight());
                    }
            } else {
                    this.popup.dismiss();
            }
        }
    }
}
