/*
 * Callback that receives a touch event with its x, y and action.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.view.MotionEvent;

public interface DragTouchListener {
	boolean onDragTouch(MotionEvent event, int x, int y, int action);
}
