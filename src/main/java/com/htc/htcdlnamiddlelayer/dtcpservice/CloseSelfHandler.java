/*
 * Handles the delayed close-self message. If no client is bound when it fires, it stops the daemon
 * and then the service; otherwise it only logs. msg.what is not checked.
 */
package com.htc.htcdlnamiddlelayer.dtcpservice;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class CloseSelfHandler extends Handler {
	final AwoxDTCPServerService service;
	
	CloseSelfHandler(AwoxDTCPServerService service){
		this.service = service;
	}
	
	public void handleMessage(Message msg) {
		if(service.bindCount == 0){
			Log.d("AWOXDTCPServ", "CloseSelfHandler stop DTCP service");
			service.stopDTCPServer();
			service.stopSelf();
		}else
			Log.d("AWOXDTCPServ", "CloseSelfHandler: keep DTCP service mBindCount=" + service.bindCount);
	}
}
