/*
 * Forwards animator start, end and cancel events to the HtcImageButton it was built with, calling
 * onAnimationStarted, onAnimationEnded and onAnimationCanceled; repeat events are ignored.
 */
package com.htc.lib1.cc.widget;

import android.animation.Animator;

class ImageButtonAnimatorListener implements Animator.AnimatorListener {
    final HtcImageButton imageButton;

    ImageButtonAnimatorListener(HtcImageButton imageButton) {
        this.imageButton = imageButton;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.imageButton.onAnimationCanceled();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.imageButton.onAnimationEnded();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.imageButton.onAnimationStarted();
    }
}
