/*
 * Timer task run when an item's display time ends; it reads and writes the controller's fields
 * directly. It disables the duration timer first. Repeat-all then always moves to the next item.
 * With a playlist at its end it stops playback as a finished end, and at any other position it
 * moves to the next item. Without repeat-all and without a playlist nothing further happens.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import java.util.TimerTask;

class DurationTask extends TimerTask
{

    DurationTask(MediaController mediacontroller)
    {
        super();
        controller = mediacontroller;
    }

    @Override
    public void run()
    {
        // Measured from durationStartTime and used only in the log lines.
        long elapsed = System.currentTimeMillis() - controller.durationStartTime;
        Log.i("HtcDLNAMiddlelayer MediaController", "[durationTask] iCookie=" + controller.cookie + ", durationTask : timer task received:" + controller.repeatState + ", start=" + controller.durationStartTime);
        controller.disableDurationTimer();
        if(controller.repeatState == RepeatState.REPEATALL.getValue())
        {
            controller.switchNextItem();
        } else
        if(controller.hasPlaylist())
        {
            if(controller.playlist.isPlaylistEnd())
            {
                Log.i("HtcDLNAMiddlelayer MediaController", "[durationTask] Stop() total=" + elapsed + ", start=" + controller.durationStartTime);
                // The end-reached flag, stopAsPlayEnd and slideshow state 1 are all set before
                // stop() is called.
                controller.actionStateController.setEndReached(true);
                controller.stopAsPlayEnd = Boolean.valueOf(true);
                controller.setPhotoSlideshowState(1);
                controller.stop();
                Log.i("HtcDLNAMiddlelayer MediaController", "[durationTask] Photo slideshow end");
            } else
            {
                Log.i("HtcDLNAMiddlelayer MediaController", "[durationTask] switchPlaylistNextItem total=" + elapsed + ", start=" + controller.durationStartTime);
                controller.switchNextItem();
                Log.i("HtcDLNAMiddlelayer MediaController", "[durationTask] Photo slideshow switchPlaylistNextItem()");
            }
        }
    }

    final MediaController controller;
}
