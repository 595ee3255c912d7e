/*
 * Animates a dragged view upward over 400 ms with an ObjectAnimator that holds two values, moveY
 * and myAlpha. AlphaMoveUpdater applies them on each frame, and ListenerForwarder passes start,
 * repeat and end to the caller's listener. It returns true only once the animation has started.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

class MoveAnimator extends ReminderDragAnimator {
    private CubicBezierInterpolator interpolator = new CubicBezierInterpolator(0.34F, 0.74F, 0.0F, 1.0F);
    final BaseTile tile;

    MoveAnimator(BaseTile basetile)
    {
        tile = basetile;
    }

    @Override
    public boolean animateIn(View view, Animation.AnimationListener ani, Bundle data)
    {
        boolean ret = false;
        // Any null argument returns false without starting anything.
        if(view == null || ani == null || data == null)
            return ret;
        PropertyValuesHolder aValuesName;
        boolean needAlphaAnimate = tile.needAlphaAnimation();
        int originVY = data.getInt("OriginalY", 0);
        int moveY = data.getInt("DragViewTop", 0);
        int moveHeight = data.getInt("DragViewHeight", 0);

        // With alpha enabled, myAlpha runs over the tile's dragAlpha; otherwise it stays at 1 and
        // the view remains opaque.
        if(needAlphaAnimate)
            aValuesName = PropertyValuesHolder.ofFloat("myAlpha", ((BaseTile) tile).dragAlpha);
        else
            aValuesName = PropertyValuesHolder.ofFloat("myAlpha", 1.0f, 1.0f);

        // moveY runs from DragViewTop - OriginalY to -DragViewHeight - OriginalY. For example, top
        // 200, height 100 and original 50 give 150 to -150, which the updater applies as scrollTo
        // y -150 through 150.
        android.animation.ObjectAnimator ret2 = ObjectAnimator.ofPropertyValuesHolder(view,
                new PropertyValuesHolder[] {
                        PropertyValuesHolder.ofInt("moveY", moveY - originVY, -moveHeight - originVY),
                        aValuesName
                });

        if(ret2 == null)
            return false;

        ret2.setDuration(400L);
        // The cubic Bezier easing is used only without the alpha fade; otherwise the animator's
        // default interpolator applies.
        if(interpolator != null && !needAlphaAnimate)
            ret2.setInterpolator(interpolator);
        ListenerForwarder anil = new ListenerForwarder(this,ani);
        ret2.addListener(anil);
        ret2.addUpdateListener(new AlphaMoveUpdater(this,view,needAlphaAnimate));
        ret2.start();
        ret = true;
        return ret;
    }
}
