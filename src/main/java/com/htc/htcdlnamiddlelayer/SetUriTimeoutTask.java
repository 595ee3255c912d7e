/*
 * Timer task that, when a set-URI response does not arrive in time, calls the controller's
 * onSetUri with a null command in place of a response and then logs the timeout.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import com.melmelio.jUPnPCP.CmdSetURI2;

import java.util.TimerTask;

class SetUriTimeoutTask extends TimerTask
{

    SetUriTimeoutTask(MediaController mediacontroller)
    {
        super();
        controller = mediacontroller;
    }

    @Override
    public void run()
    {
        controller.onSetUri((CmdSetURI2)null);
        Log.e("HtcDLNAMiddlelayer MediaController", "[setURITimeoutTask] set uri response timeout");
    }

    final MediaController controller;
}
