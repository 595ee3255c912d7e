/*
 * When a reset animation ends, clears all four HtcListView animation flags and the removed, added,
 * animated and reset lists, then redraws the list and calls the callback's onUpdate.
 */
package com.htc.lib1.cc.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ListViewResetAnimationListener extends AnimatorListenerAdapter
{
    final HtcListView listView;

    ListViewResetAnimationListener(HtcListView listView)
    {
        this.listView = listView;
    }

    public void onAnimationEnd(Animator animator)
    {
        this.listView.resetAnimationRunning = false;
        this.listView.removeAnimationRunning = false;
        this.listView.addAnimationRunning = false;
        this.listView.animationScheduled = false;
        this.listView.removedItems.clear();
        this.listView.addedItems.clear();
        this.listView.animatedViews.clear();
        this.listView.resetViews.clear();
        // The invalidate call comes before the callback, so the redraw is already requested when
        // onUpdate runs.
        this.listView.invalidate();
        if (this.listView.animationCallback != null)
            this.listView.animationCallback.onUpdate();
    }
}
