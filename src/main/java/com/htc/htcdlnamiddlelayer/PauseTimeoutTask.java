/*
 * Timer task that, when the pause wait runs out, marks the playback controller as not supporting
 * pause. If the service is available, it then reports error code -314 with its localized message
 * through the manager's onItemAdded for this cookie and renderer.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import java.util.TimerTask;

class PauseTimeoutTask extends TimerTask
{

    PauseTimeoutTask(MediaController mediacontroller)
    {
        super();
        controller = mediacontroller;
    }

    @Override
    public void run()
    {
        Log.i("HtcDLNAMiddlelayer MediaController", "[pauseTimeoutTask] run");
        controller.playbackController.setPauseSupport(PlaybackController.PauseSupport.NOT_SUPPORT);
        if(controller.isServiceAvailable())
            controller.service.getManager().onItemAdded(controller.cookie, controller.getRendererUdn(), -314, ErrorMessages.getControllerErrorMessage(-314, controller.service.getContext()));
    }

    final MediaController controller;
}
