/*
 * Applies each frame of a move animation to a view: it scrolls the view by the negated "moveY"
 * value and, when alpha is enabled, sets its alpha from "myAlpha".
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.animation.ValueAnimator;
import android.view.View;

class AlphaMoveUpdater implements ValueAnimator.AnimatorUpdateListener {
    final boolean alphaEnabled;
    final View view;
    final MoveAnimator owner;

    AlphaMoveUpdater(MoveAnimator moveanimator,View view1,boolean b)
    {
        owner = moveanimator;
        view = view1;
        alphaEnabled = b;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueanimator)
    {
        if(valueanimator == null || view == null) return;

        // A view that has left its parent cancels the animation instead of being updated.
        if(view.getParent() == null) {
            valueanimator.cancel();
            return;
        }

        if(alphaEnabled) {
            float myAlpha = ((Float)valueanimator.getAnimatedValue("myAlpha")).floatValue();
            view.setAlpha(myAlpha);
        }
        int moveY = ((Integer)valueanimator.getAnimatedValue("moveY")).intValue();
        // moveY is negated, so moveY 30 becomes scrollTo(0, -30).
        view.scrollTo(0,-moveY);
    }
}
