/*
 * Carries out notification requests for the service on this handler's thread. arg1 selects the
 * action, arg2 carries the media controller cookie and obj carries the Notification. Nothing is
 * done once the service is destroyed.
 */
package com.htc.htcdlnamiddlelayer;

import android.app.Notification;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class NotifyThreadHandler extends Handler {

    final DLNAService service;

    NotifyThreadHandler(DLNAService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!service.destroyed) {
            Notification notification = (Notification) msg.obj;
            int action = msg.arg1;
            int cookie = msg.arg2;

            // Action 0 creates the notification and 1 removes the controller; any other code is
            // ignored, and obj is only used by action 0.
            switch (action) {
                case 0:
                    Log.d("HtcDLNAMiddlelayer DLNAService", "[NotifyThreadHandler] NOTIFICATION_CREATE");
                    service.createNotification(cookie, notification);
                    break;
                case 1:
                    Log.d("HtcDLNAMiddlelayer DLNAService", "[NotifyThreadHandler] NOTIFICATION_CANCEL, removeMediaController cookie = " + cookie);
                    service.removeMediaController(cookie, true, 0);
                    break;
            }
        }
    }

}
