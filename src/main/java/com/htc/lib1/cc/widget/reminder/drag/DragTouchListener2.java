/*
 * Turns touch events into updates of a DragController's shared fields. DOWN records the start
 * point in the controller and its touch tracker. MOVE updates the last point and moves the drag.
 * UP releases the drag. CANCEL either releases the drag or finishes it, depending on the tracker's
 * minimum Y. Every path returns true, so the event is always consumed.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.view.MotionEvent;

import com.htc.lib1.cc.widget.reminder.util.ReminderLog;

class DragTouchListener2 implements DragTouchListener {

    final DragController controller;

    DragTouchListener2(DragController dragController) {
        controller = dragController;
    }

    @Override
    public boolean onDragTouch(MotionEvent event, int touchAction, int touchX, int touchY) {
        // While the controller's flags say the drag has ended but isDragEnded() still reports
        // false, events are swallowed and no state changes.
        if(controller.dragging && controller.dragEnded && !controller.isDragEnded()) {
            ReminderLog.logWarning("DragCtrl", "onTouchEvent - mDragging & mDragEnd.");
            return true;
        }
        // The switch reads the action from the event, not from touchAction. A null event maps to
        // -1, which matches no case and leaves all state unchanged.
        switch (event != null ? event.getAction() : -1) {
        case MotionEvent.ACTION_DOWN:
            ReminderLog.logDebug("DragCtrl", "Touch(DOWN) x: " + touchX + ", y: " + touchY);
            controller.downX = touchX;
            controller.downY = touchY;
            controller.lastX = touchX;
            controller.lastY = touchY;
            controller.startX = touchX;
            controller.startY = touchY;
            controller.touchTracker.onDown(touchX, touchY);
            break;
        case MotionEvent.ACTION_UP:
            ReminderLog.logDebug("DragCtrl", "Touch(UP) x: " + touchX + ", y: " + touchY);
            if(!controller.isDragEnded()) {
                controller.releaseDrag(touchX, touchY);
            }
            break;
        case MotionEvent.ACTION_MOVE:
            controller.lastX = touchX;
            controller.lastY = touchY;
            if(!controller.isDragEnded()) {
                controller.moveDrag(touchX, touchY);
            }
            break;
        case MotionEvent.ACTION_CANCEL:
            int minY = controller.touchTracker.getMinY();
            ReminderLog.logDebug("DragCtrl", "Touch(CANCEL) x:" + touchX + " y:" + touchY + " minY:" + minY);
            if(!controller.isDragEnded()) {
                // A cancel at or above the tracker's minimum Y (a smaller Y is higher on screen)
                // is handled like a release; a lower one finishes the drag with true.
                if(touchY <= minY) {
                    controller.releaseDrag(touchX, touchY);
                } else {
                    controller.finishDrag(true);
                }
            }
            break;
        }
        return true;
    }


}
