/*
 * Timer task that disables the no-playing-state timer and then, if a playback controller exists
 * and its state is anything other than PLAYING, clears the controller's controlling flag.
 */
package com.htc.htcdlnamiddlelayer;

import java.util.TimerTask;

class PlayStateCheckTask extends TimerTask
{

    PlayStateCheckTask(MediaController mediacontroller)
    {
        super();
        controller = mediacontroller;
    }

    @Override
    public void run()
    {
        controller.disableNoPlayingStateTimer();
        if(controller.hasPlaybackController() && controller.playbackController.getPlayState() != PlayState.PLAYING.getValue())
            controller.setControlling(false);
    }

    final MediaController controller;
}
