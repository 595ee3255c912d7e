/*
 * Animator that does nothing: the in, out and move methods ignore their arguments and return
 * false, so no animation starts and the listener is never called.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

public class DefaultAnimator {

    public boolean animateIn(View view, Animation.AnimationListener listener, Bundle info) {
        return false;
    }

    public boolean animateOut(View view, Animation.AnimationListener listener, Bundle info) {
        return false;
    }

    public boolean animateMove(View view, Animation.AnimationListener listener, Bundle info) {
        return false;
    }
}
