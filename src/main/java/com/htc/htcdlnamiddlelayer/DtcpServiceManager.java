/*
 * Starts and binds the DTCP daemon service in this app's package, then drives it through a binder
 * interface. connect starts and binds the service; DtcpServiceConnection then fills daemon, calls
 * startDaemon and sets connected; DtcpDaemonCallback reports the daemon's start to the
 * MediaController. disconnect stops the daemon and unbinds. The context and controller are held
 * through weak references.
 */
package com.htc.htcdlnamiddlelayer;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;
import android.util.Log;

import com.htc.htcdlnainterface.InternalDTCPDaemon;
import com.htc.htcdlnainterface.InternalDTCPDaemonCB;

import java.lang.ref.WeakReference;

public class DtcpServiceManager {
	/**
	 * Written by DtcpServiceConnection when the binding is made or lost; null until then.
	 */
	InternalDTCPDaemon daemon = null;
	boolean connected = false;

	/**
	 * The context is held weakly, so connect and disconnect do nothing with the service once the
	 * context has been collected.
	 */
	private WeakReference contextRef;
	/**
	 * Read by DtcpDaemonCallback to reach the MediaController when the daemon reports that it has
	 * started.
	 */
	WeakReference managerRef;
	private InternalDTCPDaemonCB.Stub daemonCallback = new DtcpDaemonCallback(this);
	private ServiceConnection serviceConnection = new DtcpServiceConnection(this);

	public DtcpServiceManager(final Context context, final MediaController mediaController) {
		this.contextRef = new WeakReference(context);
		this.managerRef = new WeakReference(mediaController);
	}

	/**
	 * Registers the callback before calling startDTCPDaemon, so the start-complete notice has
	 * somewhere to go. Remote failures are logged and not rethrown.
	 */
	final void startDaemon() {
		try {
			if (this.daemon == null) {
				Log.e("HtcDLNAMiddlelayer", "[DTCPIPServiceManager][startDTCPDaemon]: DTCP service is null");
			} else {
				// Registers the callback with a first argument of 0.
				daemon.registerDTCPDaemonCallback(0, this.daemonCallback);
				this.daemon.startDTCPDaemon();
				Log.i("HtcDLNAMiddlelayer", "[DTCPIPServiceManager][startDTCPDaemon]: DTCP service is starting");
			}
		} catch (RemoteException remoteExecption) {
			Log.e("HtcDLNAMiddlelayer", "[DTCPIPServiceManager][startDTCPDaemon]:" + remoteExecption.toString());
		}
	}

	private void stopDaemon() {
		try {
			if (this.daemon == null) {
				Log.e("HtcDLNAMiddlelayer", "[DTCPIPServiceManager][stopDTCPDaemon]: DCTP service is null");
			} else {
				this.daemon.stopDTCPDaemon();
				Log.i("HtcDLNAMiddlelayer", "[DTCPIPServiceManager][stopDTCPDaemon]: DTCP service is stopping");
			}
		} catch (RemoteException remoteExecption) {
			Log.e("HtcDLNAMiddlelayer", "[DTCPIPServiceManager][stopDTCPDaemon]:" + remoteExecption.toString());
		}
	}

	public boolean isConnected() {
		return this.connected;
	}

	/**
	 * bindService with flags 0 does not create the service, which is why startService runs first.
	 * The call does nothing when the context is gone or connected is already true.
	 */
	public void connect() {
		Context context = (Context) this.contextRef.get();
		if ((context != null) && (!this.connected)) {
			// The service is this app's own: a service intent must name its package (Android 5.0+).
			Intent intent = new Intent("com.htc.htcdlnamiddlelayer.dtcpservice.AwoxDTCPServerService").setPackage(context.getPackageName());
			context.startService(intent);
			context.bindService(intent, this.serviceConnection, 0);
			Log.i("HtcDLNAMiddlelayer", "[DTCPIPServiceManager]connecting service");
		}
	}

	/**
	 * Stops the daemon while the binder is still held, then unbinds. connected is cleared even
	 * when the context has been collected and unbinding is skipped.
	 */
	public void disconnect() {
		stopDaemon();
		Context context = (Context) this.contextRef.get();
		if (context != null) {
			context.unbindService(this.serviceConnection);
			Log.i("HtcDLNAMiddlelayer", "[DTCPIPServiceManager]disconnecting service");
		}
		this.connected = false;
	}
}
