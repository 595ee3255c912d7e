/*
 * Runnable fired when a transition state lasts too long without a playing state arriving. When the
 * service is available, it stops playback and then asks the DLNAService to remove this cookie's
 * controller with false and code -318; the DLNAService comes from casting the service's context,
 * so that context must be a DLNAService. Otherwise it only logs.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

class TransitionTimeoutTask
    implements Runnable
{

    TransitionTimeoutTask(MediaController mediacontroller)
    {
        controller = mediacontroller;
    }

    @Override
    public void run()
    {
        Log.d("HtcDLNAMiddlelayer MediaController", "[longTimePeriodTimer] Transition state time out, No playing state comes , Stop playing! " + controller.longTimePeriod);
        if(controller.isServiceAvailable())
        {
            Log.d("HtcDLNAMiddlelayer MediaController", "[longTimePeriodTimer] Stop playing and notify AP! " + controller.longTimePeriod);
            controller.stop();
            ((DLNAService)controller.service.getContext()).removeMediaController(controller.cookie, false, -318);
        }
    }

    final MediaController controller;
}
