package com.htc.htcdlnainterface;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calling side of the daemon interface for a binder of another process; each call waits for the
 * reply.
 */
class InternalDTCPDaemon$Stub$Proxy implements InternalDTCPDaemon {
	private static final String DESCRIPTOR = "com.htc.htcdlnainterface.InternalDTCPDaemon";
	private IBinder mRemote;

	InternalDTCPDaemon$Stub$Proxy(IBinder remote) {
		this.mRemote = remote;
	}

	public IBinder asBinder() {
		return this.mRemote;
	}

	public void registerDTCPDaemonCallback(int reg, InternalDTCPDaemonCB callBack) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeInt(reg);
			data.writeStrongBinder(callBack != null ? callBack.asBinder() : null);
			this.mRemote.transact(InternalDTCPDaemon$Stub.TRANSACTION_registerDTCPDaemonCallback, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void startDTCPDaemon() throws RemoteException {
		transact(InternalDTCPDaemon$Stub.TRANSACTION_startDTCPDaemon);
	}

	public void stopDTCPDaemon() throws RemoteException {
		transact(InternalDTCPDaemon$Stub.TRANSACTION_stopDTCPDaemon);
	}

	private void transact(int code) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			this.mRemote.transact(code, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
}
