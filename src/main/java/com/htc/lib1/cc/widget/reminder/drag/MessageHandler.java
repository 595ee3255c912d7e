/*
 * Dispatches controller messages: what 1001 calls the owner's handleTimeout, and null messages or
 * other codes are ignored.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.os.Handler;
import android.os.Message;

class MessageHandler extends Handler
{
    final DragController owner;

    MessageHandler( DragController dragcontroller)
    {
        owner = dragcontroller;
    }

    @Override
    public void handleMessage(Message msg)
    {
        if(msg == null) return;
        switch (msg.what) {
            case 1001:
                owner.handleTimeout();
                break;
        }
    }
}
