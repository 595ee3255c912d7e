/*
 * Runnable that removes a DragView from its WindowManager when it runs, and does nothing if the
 * view has no window manager.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import com.htc.lib1.cc.widget.reminder.util.ReminderLog;

class DragViewRemover implements Runnable {

    final DragView dragView;

    DragViewRemover(DragView dragView1) {
        dragView = dragView1;
    }

    @Override
    public void run() {
        if(dragView.windowManager != null) {
            ReminderLog.logInfo("DragView", "removeView");
            dragView.windowManager.removeView(dragView);
        }
    }


}
