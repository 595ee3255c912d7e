/*
 * Decides, when its message fires, whether the DLNAService can stop itself. With no bound clients
 * and no controllers in use it stops the service unless PCM audio is still being recorded; with
 * clients still bound but no controllers in use it only releases system resources.
 */
package com.htc.htcdlnamiddlelayer;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class CloseSelfHandler extends Handler {
	
	final DLNAService service;

	CloseSelfHandler(DLNAService service) {
		this.service = service;
	}

	@Override
	public void handleMessage(Message message) {
		if(!this.service.destroyed) {
			// Both counters are read at delivery time, so a client that binds before the message
			// fires keeps the service running.
			if ((service.bindCount == 0) && (service.usingControllers.isEmpty())) {
				boolean pcmReading = (service.pcmOutputController != null) && (service.pcmOutputController.isRecording());
				if (!pcmReading) {
					Log.i("HtcDLNAMiddlelayer DLNAService", "[CloseSelfHandler] stop service");
					this.service.removeAllMediaControllers(0);
					this.service.stopSelf();
				} else {
					Log.d("HtcDLNAMiddlelayer DLNAService", "[CloseSelfHandler] Donnot stop service because PCM is reading");
				}
			} else if (service.usingControllers.isEmpty()) {
				service.releaseSystemResource();
				Log.i("HtcDLNAMiddlelayer DLNAService", "[CloseSelfHandler] release resource");
			} else {
				Log.i("HtcDLNAMiddlelayer DLNAService", "[CloseSelfHandler] Bind count=" + this.service.bindCount + ", MediaControllerVector Size =" + this.service.usingControllers.size() + ",registerCount =" + this.service.connectCount);
			}
		}
	}

}
