/*
 * Adapts property-animator callbacks to a view Animation listener, passing null where an Animation
 * would go. Cancel and end both reach onAnimationEnd.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.animation.Animator;
import android.view.animation.Animation;

class ListenerForwarder implements android.animation.Animator.AnimatorListener {
    final Animation.AnimationListener listener;
    final MoveAnimator owner;
    ListenerForwarder(MoveAnimator moveanimator, Animation.AnimationListener animationlistener)
    {

        owner = moveanimator;
        // The listener is not null-checked here; MoveAnimator builds one only after it has
        // rejected a null listener.
        listener = animationlistener;
    }
    @Override
    public void onAnimationCancel(Animator animator)
    {
        // A cancelled run is reported to the listener as an end.
        listener.onAnimationEnd(null);
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        listener.onAnimationEnd(null);
    }

    @Override
    public void onAnimationRepeat(Animator animator)
    {
        listener.onAnimationRepeat(null);
    }

    @Override
    public void onAnimationStart(Animator animator)
    {
        listener.onAnimationStart(null);
    }
}
