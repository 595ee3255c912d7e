package com.htc.htcdlnamiddlelayer;

import android.app.Notification;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Runs notification create and cancel requests on the handler's looper; arg1 picks the action and
 * arg2 carries the cookie.
 */
final class NotifyThreadHandler extends Handler {

    final DLNAService service;

    NotifyThreadHandler(DLNAService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!service.destroyed) {
            Notification messageObj = (Notification) msg.obj;
            int messageArg1 = msg.arg1;
            int messageArg2 = msg.arg2;

            // Any arg1 other than 0 or 1 is ignored. On cancel, obj is not read.
            switch (messageArg1) {
                case 0:
                    Log.d("HtcDLNAMiddlelayer DLNAService", "[NotifyThreadHandler] NOTIFICATION_CREATE");
                    service.createNotification(messageArg2, messageObj);
                    break;
                case 1:
                    Log.d("HtcDLNAMiddlelayer DLNAService", "[NotifyThreadHandler] NOTIFICATION_CANCEL, removeMediaController cookie = " + messageArg2);
                    service.removeMediaController(messageArg2, true, 0);
                    break;
            }
        }
    }

}
