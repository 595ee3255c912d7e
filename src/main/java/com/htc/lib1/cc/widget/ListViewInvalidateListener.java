/*
 * Redraws the owning HtcListView on every animation frame by invalidating it on each ValueAnimator
 * update.
 */
package com.htc.lib1.cc.widget;

import android.animation.ValueAnimator;

class ListViewInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
	
    final HtcListView listView;

    ListViewInvalidateListener(HtcListView listView)
    {
        this.listView = listView;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        this.listView.invalidate();
    }
}
