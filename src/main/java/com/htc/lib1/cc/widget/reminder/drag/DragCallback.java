package com.htc.lib1.cc.widget.reminder.drag;

/**
 * Subclasses receive a matching start and end notification around each drag.
 */
public abstract class DragCallback {

    /**
     * @param view The {@link DraggableView} to be dragged.
     */
    public abstract void onDragStart(DraggableView view);

    /**
     * @param view The {@link DraggableView} which has been dragged.
     */
    public abstract void onDragEnd(DraggableView view);
}
