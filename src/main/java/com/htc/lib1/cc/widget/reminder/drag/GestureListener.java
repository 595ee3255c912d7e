/*
 * Turns the gesture code carried in a drag offset's offsetX into a controller action. When the
 * controller's updateGesture accepts the code, any pending message 1001 is removed; MessageHandler
 * maps that message to handleTimeout, so this cancels the timeout. The code then selects start,
 * verify, preselect, deselect, drop or hit. Other accepted codes, such as 3 or 6, only cancel the
 * timeout.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.os.Bundle;

import com.htc.lib1.cc.widget.reminder.log.Logger;
import com.htc.lib1.cc.widget.reminder.util.HandlerUtils;

class GestureListener implements GestureHandler
{
    final DragController owner;

    GestureListener( DragController dragcontroller)
    {
        owner = dragcontroller;
    }

    @Override
    public Bundle handleGesture(DraggableView dv, DragOffset dragoffset, Bundle bundle)
    {
        // A null offset is ignored, and every path returns null.
        if(dragoffset == null) return null;
        if (DragController.updateGesture(owner, dragoffset.offsetX))
        {
            HandlerUtils.removeMessage(owner.handler, 1001);
            Logger.d("WSCtrl", (new StringBuilder()).append("onGestureChanged: ").append(owner.gesture).toString());
            switch (dragoffset.offsetX) {
                case 1:
                    owner.startGesture();
                    break;
                case 2:
                    DragController.verifyGesture(owner, dv, bundle);
                    break;
                case 4:
                    owner.preselect(dv, bundle);
                    break;
                case 5:
                    owner.deselect();
                    break;
                case 7:
                    owner.drop();
                    break;
                case 8:
                    owner.hit(dv);
                    break;
            }

        }
        return null;
    }
}
