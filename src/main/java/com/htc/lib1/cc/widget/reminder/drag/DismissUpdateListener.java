/*
 * Applies each frame of the dismiss animation to one view: it sets alpha from the "myAlpha" value
 * and shifts the content using the "moveX" and "moveY" offsets.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.animation.ValueAnimator;
import android.view.View;

class DismissUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ReminderDragAnimator dragAnimator;
    final View view;

    DismissUpdateListener(ReminderDragAnimator reminderDragAnimator, View view1) {
        dragAnimator = reminderDragAnimator;
        view = view1;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator anim) {
        if (anim == null || view == null) {
            return;
        }
        // Once the view is detached, the animation is cancelled instead of updating a view that is
        // no longer shown.
        if (view.getParent() == null) {
            anim.cancel();
            return;
        }

        float alpha = (Float) anim.getAnimatedValue("myAlpha");
        view.setAlpha(alpha);

        int currX = (Integer) anim.getAnimatedValue("moveX");
        int currY = (Integer) anim.getAnimatedValue("moveY");
        // scrollTo moves content opposite to the scroll amount, so negating makes a positive
        // offset shift the content right or down.
        view.scrollTo(-currX, -currY);
    }


}
