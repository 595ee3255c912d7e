/*
 * Binds the DTCP daemon's binder to a DtcpServiceManager and keeps that manager's daemon and
 * connected fields in step with the binding. On connect it wraps the binder, starts the daemon,
 * then marks the manager connected. On an unexpected disconnect it clears both fields.
 */
package com.htc.htcdlnamiddlelayer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.htc.htcdlnainterface.InternalDTCPDaemon;

class DtcpServiceConnection implements ServiceConnection {

	final DtcpServiceManager manager;

	DtcpServiceConnection(final DtcpServiceManager dtcpServiceManager) {
		this.manager = dtcpServiceManager;
	}

	@Override
	public void onServiceConnected(final ComponentName name,
			final IBinder binder) {
		// The daemon must be assigned before startDaemon runs, because startDaemon only logs an
		// error when daemon is null.
		this.manager.daemon = InternalDTCPDaemon.Stub.asInterface(binder);
		this.manager.startDaemon();
		// connected becomes true only here, so DtcpServiceManager.connect can start and bind again
		// if it is called before this callback runs.
		this.manager.connected = true;
		Log.i("HtcDLNAMiddlelayer",
                "[DTCPIPServiceManager]DTCP service is connected");
	}

	@Override
	public void onServiceDisconnected(final ComponentName name) {
		// Runs only when the service process dies, not after unbindService, so disconnect clears
		// connected itself.
		this.manager.daemon = null;
		this.manager.connected = false;
		Log.i(
				"HtcDLNAMiddlelayer",
                "[DTCPIPServiceManager]DTCP service is abnormal disconnected");
	}
}
