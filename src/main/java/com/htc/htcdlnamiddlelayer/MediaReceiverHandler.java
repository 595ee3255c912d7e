package com.htc.htcdlnamiddlelayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives the storage unmount, share, eject and removal broadcasts registered by DLNAService and
 * tells every media controller which storage path went away.
 */
class MediaReceiverHandler extends BroadcastReceiver {

	final DLNAService service;

	MediaReceiverHandler(DLNAService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// path is null when the intent carries no data URI, and controllers are then notified with
		// null.
		String path = (intent.getData() != null) ? intent.getData().getPath() : null;
		Log.i("HtcDLNAMiddlelayer DLNAService", "[MediaReceiver] " + intent.getAction() + ", path: " + path);
		// Skipped while DLNAService has no controller manager.
		if (this.service.mediaControllerManager != null) {
			this.service.mediaControllerManager.notifyControllers(path);
		}
	}
}
