package com.htc.lib1.cc.widget.reminder.drag;

import android.view.animation.Animation;

import com.htc.lib1.cc.widget.reminder.debug.Logger;
import com.htc.lib1.cc.widget.reminder.util.MessageUtils;

class DropAnimListener implements Animation.AnimationListener {
    final DragView dragView;

    DropAnimListener(DragView dragView) {
        this.dragView = dragView;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        Logger.debug("DragView", "onDropStart: onAnimationEnd");
        MessageUtils.removeMessages(dragView.handler, 1053);
        // The drop callback runs later from the handler's queue and is skipped if the view has
        // been released.
        MessageUtils.sendMessage(dragView.handler, 1053);
    }

    public void onAnimationRepeat(Animation animation) {
    }
}
