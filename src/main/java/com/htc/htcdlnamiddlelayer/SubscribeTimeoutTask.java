/*
 * Timer task that, if the service is available, reports error code -322 with its localized message
 * through the manager's onItemAdded for this controller's cookie and renderer; otherwise it only
 * logs.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import java.util.TimerTask;

class SubscribeTimeoutTask extends TimerTask
{

    SubscribeTimeoutTask(MediaController mediacontroller)
    {
        super();
        controller = mediacontroller;
    }

    @Override
    public void run()
    {
        Log.i("HtcDLNAMiddlelayer MediaController", "[subscribeTimeoutTask] run");
        if(controller.isServiceAvailable())
            controller.service.getManager().onItemAdded(controller.cookie, controller.getRendererUdn(), -322, ErrorMessages.getControllerErrorMessage(-322, controller.service.getContext()));
    }

    final MediaController controller;
}
