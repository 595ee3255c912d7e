/*
 * Binder handed to bound clients. It stores the client callback on the service and starts the
 * daemon thread only if none is running. On stop it only clears the bind flag and re-arms the
 * delayed close-self message; the thread is stopped later by CloseSelfHandler.
 */
package com.htc.htcdlnamiddlelayer.dtcpservice;

import android.os.RemoteException;
import android.util.Log;

import com.htc.htcdlnainterface.InternalDTCPDaemon;
import com.htc.htcdlnainterface.InternalDTCPDaemonCB;

class DTCPDaemonBinder extends InternalDTCPDaemon.Stub {
	final AwoxDTCPServerService service;

	DTCPDaemonBinder(AwoxDTCPServerService service){
		this.service = service;
	}
	
	@Override
	public void registerDTCPDaemonCallback(int reg,
			InternalDTCPDaemonCB callBack) {
		// reg is ignored; each call replaces the stored callback, including with null.
		service.callback = callBack;
	}

	@Override
	public void startDTCPDaemon() throws RemoteException {
		Log.d("AWOXDTCPServ", "startDTCPServer");
		// When the daemon is already running, completion is reported again at once, so a repeat
		// caller still gets onServiceStartComplete.
		if (service.serverThread != null)
		{
			Log.d("AWOXDTCPServ", "startDTCPServer: Thread already started");
			if( service.callback != null ) {
				try {
					service.callback.onServiceStartComplete();
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
			return;
		}
		try {
			// The thread constructor loads the native libraries. An UnsatisfiedLinkError there is
			// reported to the callback as event (1, 1001), and no thread is kept.
			service.serverThread = new DTCPDaemonThread(service);
    	} catch (java.lang.UnsatisfiedLinkError err) {
    		if (service.callback != null)
    			service.callback.onServiceEventNotify(1, 1001);
    		Log.e("AWOXDTCPServ", "mDTCPServerThread = new AwoxDTCPServerServiceThread() failed");
    		err.printStackTrace();    		
    		service.serverThread = null;
    		return;    		
    	}
		service.serverThread.startDaemon();
	}

	@Override
	public void stopDTCPDaemon() {
Log.d("AWOXDTCPServ", "stopDTCPDaemon");
		if (service.serverThread == null)
		{
			Log.d("AWOXDTCPServ", "onDestroy: Thread already stopped");
			return;
		}
		if(service.bindCount > 0)
			service.bindCount = 0;
		Log.d("AWOXDTCPServ", "stopDTCPServer: " + getClass().getName() + ":onUnbind: BindCount = " + service.bindCount);

		// The real shutdown happens only if bindCount is still 0 when this delayed message fires.
		if(service.closeSelfHandler != null) {
			service.closeSelfHandler.removeMessages(1); // close-self message
			Log.d("AWOXDTCPServ", "stopDTCPServer: will close self after " + service.closeDelayMs + " ms.");
			service.closeSelfHandler.sendEmptyMessageDelayed(1, service.closeDelayMs);
		}
	}

}
