/*
 * Callback that gets a draggable view's offset and returns a Bundle.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.os.Bundle;

public interface DragInfoCallback {
    Bundle onDragInfoEvent(DraggableView draggableView, DragOffset dragOffset, Bundle bundle);
}
