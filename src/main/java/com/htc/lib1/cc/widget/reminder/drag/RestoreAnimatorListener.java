/*
 * Relays the restore animator's lifecycle to an Animation.AnimationListener. Because no view
 * Animation exists, each forwarded call passes null, and the caller sees ordinary start, repeat
 * and end callbacks.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.animation.Animator;
import android.view.animation.Animation;

class RestoreAnimatorListener implements Animator.AnimatorListener {

    final ReminderDragAnimator dragAnimator;
    final Animation.AnimationListener listener;

    RestoreAnimatorListener(ReminderDragAnimator reminderDragAnimator, Animation.AnimationListener listener1) {
        dragAnimator = reminderDragAnimator;
        listener = listener1;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled restore is reported as an end, so the caller's end handling runs whether or
        // not the slide completed.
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
