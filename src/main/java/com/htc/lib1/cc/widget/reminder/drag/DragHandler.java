/*
 * Maps message code 1001 to DragController.onDragTimeout(), so a delayed message can end a drag on
 * timeout; any other code is ignored.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.os.Handler;
import android.os.Message;

class DragHandler extends Handler {

    final DragController controller;

    DragHandler(DragController dragController) {
        // The no-argument Handler constructor binds to the creating thread's Looper.
        super();
        controller = dragController;
    }

    @Override
    public void handleMessage(Message msg) {
        if(msg == null) {
            return;
        }
        switch(msg.what) {
        case 1001:
            controller.onDragTimeout();
            break;
        }
    }


}
