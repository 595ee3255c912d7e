package com.htc.htcdlnainterface;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of the daemon interface: a subclass implements the methods, and onTransact
 * unpacks each incoming call into one of them.
 */
public abstract class InternalDTCPDaemon$Stub extends Binder implements InternalDTCPDaemon {
	private static final String DESCRIPTOR = "com.htc.htcdlnainterface.InternalDTCPDaemon";
	static final int TRANSACTION_registerDTCPDaemonCallback = 1;
	static final int TRANSACTION_startDTCPDaemon = 2;
	static final int TRANSACTION_stopDTCPDaemon = 3;

	public InternalDTCPDaemon$Stub() {
		attachInterface(this, DESCRIPTOR);
	}

	public static InternalDTCPDaemon asInterface(IBinder binder) {
		if (binder == null)
			return null;
		IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
		if ((localInterface != null) && ((localInterface instanceof InternalDTCPDaemon)))
			return (InternalDTCPDaemon) localInterface;
		return new InternalDTCPDaemon$Stub$Proxy(binder);
	}

	public IBinder asBinder() {
		return this;
	}

	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (code) {
		// INTERFACE_TRANSACTION
		case 1598968902:
			reply.writeString(DESCRIPTOR);
			return true;
		case TRANSACTION_registerDTCPDaemonCallback:
			data.enforceInterface(DESCRIPTOR);
			registerDTCPDaemonCallback(data.readInt(), InternalDTCPDaemonCB.Stub.asInterface(data.readStrongBinder()));
			reply.writeNoException();
			return true;
		case TRANSACTION_startDTCPDaemon:
			data.enforceInterface(DESCRIPTOR);
			startDTCPDaemon();
			reply.writeNoException();
			return true;
		case TRANSACTION_stopDTCPDaemon:
			data.enforceInterface(DESCRIPTOR);
			stopDTCPDaemon();
			reply.writeNoException();
			return true;
		default:
			return super.onTransact(code, data, reply, flags);
		}
	}
}
