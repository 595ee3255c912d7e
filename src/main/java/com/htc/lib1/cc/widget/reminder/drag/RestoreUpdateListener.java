/*
 * Applies each frame of the restore slide by scrolling the view's content to the negated "moveX"
 * and "moveY" values; alpha is not touched.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.animation.ValueAnimator;
import android.view.View;

class RestoreUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ReminderDragAnimator dragAnimator;
    final View view;

    RestoreUpdateListener(ReminderDragAnimator reminderDragAnimator, View view1) {
        dragAnimator = reminderDragAnimator;
        view = view1;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator anim) {
        if (anim == null || view == null) {
            return;
        }
        // A detached view stops the animation, which then reports cancel and end to its listeners.
        if (view.getParent() == null) {
            anim.cancel();
            return;
        }

        int currX = (Integer) anim.getAnimatedValue("moveX");
        int currY = (Integer) anim.getAnimatedValue("moveY");
        view.scrollTo(-currX, -currY);
    }


}
