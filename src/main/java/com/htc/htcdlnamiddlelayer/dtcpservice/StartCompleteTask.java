/*
 * Timer task that tells the registered client callback the daemon has started. It does nothing
 * when no callback is set, and a RemoteException is only printed.
 */
package com.htc.htcdlnamiddlelayer.dtcpservice;

import android.os.RemoteException;
import android.util.Log;

import java.util.TimerTask;

class StartCompleteTask extends TimerTask{
	final AwoxDTCPServerService service;

	StartCompleteTask(AwoxDTCPServerService service){
		this.service = service;
	}
	
	@Override
	public void run() {
		if( service.callback != null ) {
			try {
				Log.d("AWOXDTCPServ", "mIDTCPServiceCB.onServiceStartComplete()");
				service.callback.onServiceStartComplete();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}		
	}

	
}
