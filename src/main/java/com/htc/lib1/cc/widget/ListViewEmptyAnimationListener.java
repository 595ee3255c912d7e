/*
 * Tidies up after an HtcListView item animation ends. It restores every animated view to full
 * scale and opacity, then either clears the list's animation flags and item lists when the adapter
 * is empty or flags a layout to follow.
 */
package com.htc.lib1.cc.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ListViewEmptyAnimationListener extends AnimatorListenerAdapter {
    final HtcListView listView;

    ListViewEmptyAnimationListener(HtcListView listView) {
        this.listView = listView;
    }

    public void onAnimationEnd(Animator animator) {
        // Undoes the scale and fade on each animated view so none stays shrunk or transparent.
        for (int i = 0; i < this.listView.animatedViews.size(); i++) {
            View view = (View)this.listView.animatedViews.get(i);
            view.setScaleX(1.0F);
            view.setScaleY(1.0F);
            view.setAlpha(1.0F);
        }
        // Counts as empty when getCount() is 0, or when an empty view is set and isEmpty() is
        // true; a null adapter takes the else branch.
        if ((this.listView.getAdapter() != null) && ((this.listView.getAdapter().getCount() == 0) || (this.listView.getEmptyView() != null) && (this.listView.getAdapter().isEmpty()))) {
            this.listView.removeAnimationRunning = false;
            this.listView.addAnimationRunning = false;
            this.listView.animationScheduled = false;
            this.listView.removedItems.clear();
            this.listView.addedItems.clear();
            this.listView.animatedViews.clear();
            if (this.listView.animationCallback != null) {
                this.listView.animationCallback.onFinish();
                // In the empty case onUpdate follows onFinish; otherwise the callback receives
                // only onFinish.
                this.listView.animationCallback.onUpdate();
            }

        } else {
            // The list keeps its item lists here and is only marked for a layout after the
            // animation.
            this.listView.layoutAfterAnimation = true;
            if (this.listView.animationCallback != null)
                this.listView.animationCallback.onFinish();
        }
    }
}
