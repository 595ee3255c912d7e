/*
 * Turns the DragView's queued messages 1051, 1052 and 1053 into dragListener's onClick, onDragBack
 * and onDrop, which the animation listeners post when their animations end.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.os.Handler;
import android.os.Message;

class DragViewHandler extends Handler {
    final DragView dragView;

    public DragViewHandler(DragView dragView) {
        this.dragView = dragView;
    }

    public void handleMessage(Message msg) {
        // Once the view is released, all queued messages are ignored.
        if (!dragView.released) {
            // A null message maps to -1 and, like any unknown code, falls through without a call.
            switch (msg != null ? msg.what : -1) {
                case 1051:
                    // dragListener is checked on each message because it may be unset.
                    if (dragView.dragListener != null) {
                        dragView.dragListener.onClick();
                    }
                    break;
                case 1052:
                    if (dragView.dragListener != null) {
                        dragView.dragListener.onDragBack();
                    }
                    break;
                case 1053:
                    if (dragView.dragListener != null) {
                        dragView.dragListener.onDrop();
                    }
                    break;
            }
        }
    }
}
