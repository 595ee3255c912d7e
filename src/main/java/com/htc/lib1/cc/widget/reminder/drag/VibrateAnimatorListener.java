/*
 * Relays the vibration animator's lifecycle to an Animation.AnimationListener, passing null in
 * place of an Animation for start, repeat and end callbacks.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.animation.Animator;
import android.view.animation.Animation;

class VibrateAnimatorListener implements Animator.AnimatorListener {

    final ReminderDragAnimator dragAnimator;
    final Animation.AnimationListener listener;

    VibrateAnimatorListener(ReminderDragAnimator reminderDragAnimator, Animation.AnimationListener listener1) {
        dragAnimator = reminderDragAnimator;
        listener = listener1;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // An interrupted vibration is reported as an end, so the caller cannot tell it apart from
        // a completed one.
        listener.onAnimationEnd(null);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd(null);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        listener.onAnimationRepeat(null);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onAnimationStart(null);
    }


}
