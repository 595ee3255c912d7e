package com.htc.htcdlnainterface;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface to the DTCP-IP daemon service; events come back through InternalDTCPDaemonCB.
 */
public interface InternalDTCPDaemon extends IInterface {
	public abstract void registerDTCPDaemonCallback(int reg, InternalDTCPDaemonCB callBack) throws RemoteException;

	public abstract void startDTCPDaemon() throws RemoteException;

	public abstract void stopDTCPDaemon() throws RemoteException;
}
