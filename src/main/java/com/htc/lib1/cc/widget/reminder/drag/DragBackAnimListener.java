/*
 * When its animation ends, this listener posts message 1052 to the DragView's handler, and
 * DragViewHandler turns that message into dragListener.onDragBack().
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.view.animation.Animation;

import com.htc.lib1.cc.widget.reminder.debug.Logger;
import com.htc.lib1.cc.widget.reminder.util.MessageUtils;

class DragBackAnimListener implements Animation.AnimationListener {
    final DragView dragView;

    DragBackAnimListener(DragView dragView) {
        this.dragView = dragView;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        Logger.debug("DragView", "onDragBackStart: onAnimationEnd");
        MessageUtils.removeMessages(dragView.handler, 1052);
        MessageUtils.sendMessage(dragView.handler, 1052);
    }

    public void onAnimationRepeat(Animation animation) {
    }
}
