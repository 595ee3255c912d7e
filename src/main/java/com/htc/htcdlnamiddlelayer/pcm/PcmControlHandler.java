/*
 * Dispatches messages from PcmOutputController on this handler's looper: MSG_GEN_URI asks the
 * owner to build a new push buffer, and play or pause reach the owner's media controller only
 * while the PCM task is alive and no URI is being set. lastCommand is overwritten after every
 * message, whatever its type and whether or not the command went through. So a play skipped while
 * settingUri was true still counts as the last command, and the next play is dropped.
 */
package com.htc.htcdlnamiddlelayer.pcm;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Runs play and pause commands on its looper. lastCommand drops a repeat of the same command, so
 * two plays in a row send play only once.
 */
public class PcmControlHandler extends Handler {

    final PcmOutputController owner;
    /**
     * Starts at -1, which matches none of the message codes, so the first play or pause after
     * construction or a reset is never treated as a repeat.
     */
    private int lastCommand = -1;

    protected PcmControlHandler(PcmOutputController owner) {
        this.owner = owner;
    }
        /**
         * The owner posts MSG_GEN_URI from sendNewPushPcmBufferDelayed and MSG_PLAY_CMD from
         * schedulePlayDelay, removing any pending copy first.
         */
        static final int  MSG_GEN_URI = 0;
        static final int MSG_PLAY_CMD = 1;
        static final int MSG_PAUSE_CMD = 2;

    /**
     * stopPcmTask calls this after emptying the queue, so the first play or pause of the next
     * session is not dropped as a repeat of the old one.
     */
    public void resetLastCommand(){
        lastCommand = -1;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case MSG_GEN_URI:
                Log.d(owner.TAG, "[ControlPlaybackEvent] handleMessage MSG_GEN_URI");
                owner.setNewPushPcmBuffer();
                break;
            case MSG_PLAY_CMD:
                if (lastCommand != MSG_PLAY_CMD) {
                    Log.d(owner.TAG, "[ControlPlaybackEvent] handleMessage MSG_PLYA_CMD");
                    if ((owner.mediaController != null) && owner.pcmTaskAlive) {
                        if (!owner.settingUri) {
                            owner.mediaController.play();
                        } else {
                            Log.d(owner.TAG, "[ControlPlaybackEvent] handleMessage MSG_PLYA_CMD, mIsSettingURI is true");
                        }
                    }
                } else {
                    Log.w(owner.TAG, "[ControlPlaybackEvent] handleMessage MSG_PLYA_CMD, Last cmd is also MSG_PLYA_CMD");
                }
                break;
            case MSG_PAUSE_CMD:
                if (lastCommand != MSG_PAUSE_CMD) {
                    Log.d(owner.TAG, "[ControlPlaybackEvent] handleMessage MSG_PAUSE_CMD, MSG_PAUSE_CMD");
                    if ((owner.mediaController != null) && owner.pcmTaskAlive) {
                        if (!owner.settingUri) {

                            owner.mediaController.pause();
                        } else {
                            Log.d(owner.TAG, "[ControlPlaybackEvent] handleMessage MSG_PAUSE_CMD, mIsSettingURI is true");
                        }
                    }
                } else {
                    Log.w(owner.TAG, "[ControlPlaybackEvent] handleMessage MSG_PAUSE_CMD, Last cmd is also MSG_PAUSE_CMD");
                }
                break;
            default:
                //Do nothing
        }
        // A MSG_GEN_URI or unknown message in between resets the repeat check, so play, gen URI,
        // play sends play twice.
        lastCommand = msg.what;
    }
}
