/*
 * Timer task that moves a controller's playback on when the force-auto-play timer fires, timed
 * from forceAutoPlayStartTime. It disables that timer first. Repeat-all then always moves to the
 * next item. Otherwise, with a playlist, the last item ends playback with end reached and
 * slideshow state 1, while any other item moves to the next one. Without repeat-all and without a
 * playlist it does nothing more.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import java.util.TimerTask;

class ForceAutoPlayTask extends TimerTask
{

    ForceAutoPlayTask(MediaController mediacontroller)
    {
        super();
        controller = mediacontroller;
    }

    @Override
    public void run()
    {
        // Only used in the log lines below.
        long elapsed = System.currentTimeMillis() - controller.forceAutoPlayStartTime;
        Log.i("HtcDLNAMiddlelayer MediaController", "[forceAutoPlayTask] iCookie = " + controller.cookie + ", transitionTask : timer task received:" + controller.repeatState + ", start=" + controller.forceAutoPlayStartTime);
        controller.disableForceAutoPlayTimer();
        if(controller.repeatState == RepeatState.REPEATALL.getValue())
        {
            // Repeat-all is checked before the playlist, so playback moves on even when the
            // playlist is at its end.
            controller.switchNextItem();
        } else
        if(controller.hasPlaylist())
        {
            // Unlike DurationTask, this path leaves stopAsPlayEnd unchanged when stopping on
            // the last item.
            if(controller.playlist.isPlaylistEnd())
            {
                Log.i("HtcDLNAMiddlelayer MediaController", "[forceAutoPlayTask] Stop total=" + elapsed + ", start=" + controller.forceAutoPlayStartTime);
                controller.actionStateController.setEndReached(true);
                controller.setPhotoSlideshowState(1);
                controller.stop();
                Log.i("HtcDLNAMiddlelayer MediaController", "[forceAutoPlayTask] Photo slideshow end");
            } else
            {
                Log.i("HtcDLNAMiddlelayer MediaController", "[forceAutoPlayTask] switchPlaylistNextItem() total=" + elapsed + ", start=" + controller.forceAutoPlayStartTime);
                controller.switchNextItem();
                Log.i("HtcDLNAMiddlelayer MediaController", "[forceAutoPlayTask] Photo slideshow switchPlaylistNextItem()");
            }
        }
    }

    final MediaController controller;
}
