/*
 * When its animation ends, this listener posts message 1051 to the DragView's handler, and
 * DragViewHandler turns that message into dragListener.onClick().
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.view.animation.Animation;

import com.htc.lib1.cc.widget.reminder.debug.Logger;
import com.htc.lib1.cc.widget.reminder.util.MessageUtils;

class ClickAnimListener implements Animation.AnimationListener {
    final DragView dragView;

    ClickAnimListener(DragView dragView) {
        this.dragView = dragView;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        Logger.debug("DragView", "onClick: onAnimationEnd");
        // The click runs later from the handler's queue, not inside this callback, and is dropped
        // if the view is released by then.
        MessageUtils.removeMessages(dragView.handler, 1051);
        MessageUtils.sendMessage(dragView.handler, 1051);
    }

    public void onAnimationRepeat(Animation animation) {
    }
}
