/*
 * Routes a drag event to the owning controller's doAction, making room first. If the host already
 * holds a draggable view, that view is removed when it is removable; otherwise the event is only
 * logged and dropped.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.os.Bundle;

import com.htc.lib1.cc.widget.reminder.log.Logger;

class ActionListener implements DragEventCallback {
    final DragController owner;
    ActionListener(DragController dragcontroller)
    {
        owner = dragcontroller;
    }

    @Override
    public Bundle onDragEvent(DraggableView dv, int type, Bundle info)
    {
        // With no host nothing happens, and every path returns null.
        if(owner.host != null) {
            if(owner.host.getDraggableView() == null)
            {
                DragController.doAction(owner, dv, type);
                return null;
            }
            // Replace the existing view only if it can be removed.
            if(owner.host.isRemovable())
            {
                owner.host.remove();
                DragController.doAction(owner, dv, type);
            } else
            {
                Logger.e("WSCtrl", "doAction - DraggableView already existed.");
            }
        }
        return null;
    }
}
