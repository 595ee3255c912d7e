/*
 * Callback that answers a draggable view's event code with a Bundle.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.os.Bundle;

public interface DragEventCallback {
    Bundle onDragEvent(DraggableView draggableView, int i, Bundle bundle);
}
