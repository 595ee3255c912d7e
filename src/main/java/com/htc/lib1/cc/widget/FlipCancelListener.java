/*
 * Turns a cancelled flip into an ended one by calling end() on the same animator from its cancel
 * callback.
 */
package com.htc.lib1.cc.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FlipCancelListener extends AnimatorListenerAdapter {
    final RotationController owner;

    FlipCancelListener(RotationController owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        animation.end();
    }
}
