/*
 * Acts on the end of the container's updating animation according to the container's
 * updatingState. The state is read when the animation ends, not when it started, so a state change
 * during the animation decides the outcome.
 */
package com.htc.lib1.cc.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class UpdatingAnimatorListener extends AnimatorListenerAdapter {
    final ActionBarContainer container;

    UpdatingAnimatorListener(ActionBarContainer container) {
        this.container = container;
    }

    /**
     * State 0 hides updatingView, state 1 finishes the rotation, and other states do
     * nothing.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.container.updatingState) {
            case 0:
                this.container.updatingView.setVisibility(View.GONE);
                return;
            case 1:
                this.container.onRotationComplete();
                return;
            default:
                return;
        }
    }
}
