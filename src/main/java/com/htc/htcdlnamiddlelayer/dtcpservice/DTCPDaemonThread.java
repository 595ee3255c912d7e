/*
 * Runs the native DTCP daemon loop on its own thread. The constructor loads both native libraries.
 * run schedules the start-complete notice for 500 ms later, then blocks in the native run until it
 * returns, and finally stops the service with the last start id.
 */
package com.htc.htcdlnamiddlelayer.dtcpservice;

import android.util.Log;

import com.melmelio.jDTCPCryptoBox.jDTCPCryptoBox;
import com.melmelio.jDTCPDaemon.jDTCPDaemon;

import java.util.Timer;

class DTCPDaemonThread extends Thread {
	final AwoxDTCPServerService service;
	protected boolean stopRequested = false;

	
	DTCPDaemonThread(AwoxDTCPServerService service){
		this.service = service;
		System.loadLibrary("jDTCPDaemon");
		System.loadLibrary("DTCPIPCryptoBox");
	}
	
	// Daemon control
	public void startDaemon() {
		start();
	}
	
	/**
	 * Only logs; the native loop is ended by awDTCPDaemon_Exit in stopDTCPServer.
	 */
	public void stopDaemon() {
		Log.d("AWOXDTCPServ", "Stopping DTCPDaemon...");
	}
	public void run() {
		Log.d("AWOXDTCPServ", "DTCPDaemon Starting ...");
		
		// The timer fires after 500 ms whether or not the native run has actually started.
		new Timer().schedule(new StartCompleteTask(service), 500L);
		
		jDTCPDaemon.awDTCPDaemon_Run(jDTCPCryptoBox.awDTCP_GetDTCPCryptoBox(), false);
		Log.d("AWOXDTCPServ", "DTCPDaemon stopped !");
		service.stopSelfResult(service.lastStartId);
	} // End Thread::run
}
