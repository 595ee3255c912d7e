/*
 * Timer task that polls the playback position and, when a position is known, stores it on the
 * controller and sends a position update.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import java.util.TimerTask;

class PositionQueryTask extends TimerTask
{

    PositionQueryTask(MediaController mediacontroller)
    {
        super();
        controller = mediacontroller;
    }

    @Override
    public void run()
    {
        long position = controller.playbackController.getPlayPosition();
        // A value of -1 means no position was obtained, so the previous currentPosition is kept
        // and no update is sent.
        if(position != -1L)
        {
            controller.currentPosition = position;
            Log.d("HtcDLNAMiddlelayer MediaController", "[positionQueryTask] Update position = " + controller.currentPosition);
            controller.notifyPositionUpdate(true);
        } else
        {
            Log.d("HtcDLNAMiddlelayer MediaController", "[positionQueryTask] Get position -1");
        }
    }

    final MediaController controller;
}
