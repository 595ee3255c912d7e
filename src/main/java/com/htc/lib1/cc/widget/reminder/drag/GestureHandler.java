/*
 * Handles a gesture for a draggable view from its drag offset.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.os.Bundle;

public interface GestureHandler {
	public abstract Bundle handleGesture(DraggableView dv, DragOffset dragOffset, Bundle info);
}
