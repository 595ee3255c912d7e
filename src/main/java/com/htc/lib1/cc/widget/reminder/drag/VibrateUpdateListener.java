/*
 * Applies each vibration frame by scrolling the view vertically by the negated offset, with
 * horizontal scroll reset to 0.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.animation.ValueAnimator;
import android.view.View;

class VibrateUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ReminderDragAnimator dragAnimator;
    final View view;

    VibrateUpdateListener(ReminderDragAnimator reminderDragAnimator, View view1) {
        dragAnimator = reminderDragAnimator;
        view = view1;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator anim) {
        if (anim == null || view == null) {
            return;
        }
        if (view.getParent() == null) {
            anim.cancel();
            return;
        }

        // The unnamed getAnimatedValue() works because animateMove builds this animator with
        // exactly one holder, "moveY".
        int offsetY = (Integer) anim.getAnimatedValue();
        view.scrollTo(0, -offsetY);
    }


}
