/*
 * Runs on the given Looper and turns each message into a MediaController call: a what of 1 sends
 * an error response with arg1, and any other what passes arg1 to onResponseMsg.
 */
package com.htc.htcdlnamiddlelayer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ControllerHandler extends Handler
{

    public ControllerHandler(MediaController mediacontroller, Looper looper)
    {
        super(looper);
        controller = mediacontroller;
    }

    @Override
    public void handleMessage(Message message)
    {
        if(message.what == 1)
            controller.sendErrorResponse(message.arg1);
        else
            controller.onResponseMsg(message.arg1);
    }

    final MediaController controller;
}
