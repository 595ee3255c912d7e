/*
 * Forwards each frame's value to RotationController.applyProgress; the Integer cast relies on the
 * animator being built with ofInt, as animateTo does.
 */
package com.htc.lib1.cc.widget;

import android.animation.ValueAnimator;

class FlipUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RotationController owner;

    FlipUpdateListener(RotationController owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.owner.applyProgress(((Integer) animation.getAnimatedValue()).intValue());
    }
}
