/*
 * Hosts a native DTCP daemon thread in an Android service and hands bound clients a binder to
 * control it. onCreate arms a delayed close-self message, and onUnbind and the binder's stop call
 * re-arm it. When that message fires with no client bound, the daemon is stopped and the service
 * stops itself. bindCount, serverThread, callback, closeDelayMs and lastStartId are
 * package-visible state shared with the binder, the handler, the daemon thread and the start task.
 */
package com.htc.htcdlnamiddlelayer.dtcpservice;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.melmelio.jDTCPDaemon.jDTCPDaemon;
import com.htc.htcdlnainterface.InternalDTCPDaemon;
import com.htc.htcdlnainterface.InternalDTCPDaemonCB;

public class AwoxDTCPServerService extends Service  {
	private String serviceName = "AwoxDTCPServerService";
	private String bindAction = "com.htc.htcdlnamiddlelayer.dtcpservice.AwoxDTCPServerService";
	
	/**
	 * Only ever set to 0 or 1, never counted up, so one unbind marks the service unbound even if
	 * several clients had bound.
	 */
	int bindCount = 0;
	Handler closeSelfHandler = null;	
	/**
	 * 10 * 60 * 1000 = 600000 ms.
	 */
	long closeDelayMs = 10*60*1000;// 10 minutes
			
	protected DTCPDaemonThread serverThread = null;
	protected int lastStartId = 0;
	public InternalDTCPDaemonCB callback = null;
	
	@Override
	public void onCreate(){
		super.onCreate();		
		closeSelfHandler = new CloseSelfHandler(this);
	    if(closeSelfHandler != null) {
	    	closeSelfHandler.removeMessages(1);
	    	// Arming here means a service that is started but never bound still shuts itself down
	    	// once the delay passes.
	    	closeSelfHandler.sendEmptyMessageDelayed(1, closeDelayMs);
	    }
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		lastStartId = startId;
		// The daemon thread passes this id to stopSelfResult when the native run returns.
		return Service.START_STICKY;
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();		
		if (serverThread == null) {
			Log.d("AWOXDTCPServ", "onDestroy: Thread already stopped"); 
			System.gc();
			System.gc();
			return;
		}
		
		stopDTCPServer();	
    }
	
	@Override
	public void onRebind(Intent intent){
		if ( intent.getAction().equals(bindAction) ) {
			bindCount = 1;
			Log.d("AWOXDTCPServ", getClass().getName() + ":onRebind: BindCount = " + bindCount);
		} else
			Log.e("AWOXDTCPServ", "onRebind: " + getClass().getName() + " missmatch " + intent.getAction());
	}
	
	@Override
    public boolean onUnbind(Intent intent) {
		if(bindCount > 0)
			bindCount = 0;
		Log.d("AWOXDTCPServ", getClass().getName() + ":onUnbind: BindCount = " + bindCount);

		if(closeSelfHandler != null) {
			closeSelfHandler.removeMessages(1); // close-self message
			Log.d("AWOXDTCPServ", getClass().getName() + ":onUnbind: will close self after " + closeDelayMs + " ms.");
			closeSelfHandler.sendEmptyMessageDelayed(1, closeDelayMs);
		}
		// Returning true makes the system call onRebind, not onBind, for later binds.
		return true;
	}
	@Override
	public IBinder onBind(Intent intent) {
		IBinder ret = null;
		// Only intents carrying bindAction get the binder; any other action gets null, which
		// refuses the bind.
		if ( intent.getAction().equals(bindAction) ) {
			bindCount = 1;
			Log.i("AWOXDTCPServ", intent.getAction() + ":onBind: BindCount = " + bindCount);
			ret = binder;
		}
		return ret;
	}
	private final InternalDTCPDaemon.Stub binder = new DTCPDaemonBinder(this);

	final void stopDTCPServer() {
		if (serverThread == null) {
			Log.d("AWOXDTCPServ", "onUnbind: Thread already stopped"); 
		} else {
			// The native exit is requested first so the blocking native run in the daemon thread
			// returns; stopDaemon itself only logs.
			jDTCPDaemon.awDTCPDaemon_Exit();
			Log.w("AWOXDTCPServ", "stopService: mDTCPServerThread.Stop()");
			serverThread.stopDaemon();
			try {
				// Waits at most 2 seconds; the reference is cleared below even if the thread is
				// still alive.
				serverThread.join(2000);
			} catch (Exception noop) { }
			if (serverThread.isAlive()) {
				Log.e("AWOXDTCPServ", "DPSVR thread can\u2019t stop for any reason...");
			}
			else
				Log.d("AWOXDTCPServ", "DPSVR thread stopped"); 
			serverThread = null;
			bindCount = 0;
			// Kick the GC to get rid of all the objects
			System.gc();
			System.gc();
		}
	}

} // AwoxDTCPServerService class
