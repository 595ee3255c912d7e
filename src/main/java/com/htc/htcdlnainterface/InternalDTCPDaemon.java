/*
 * Declares the binder interface that starts, stops and registers callbacks with the DTCP daemon,
 * together with its Stub and Proxy. Stub.asInterface returns the local object when the binder
 * lives in the same process, and wraps it in a Proxy otherwise. Proxy writes the token and any
 * arguments and blocks on transact. Stub.onTransact checks the token, reads the arguments in the
 * same order, calls the subclass's method, and writes the no-exception marker that the proxy's
 * readException expects.
 */
package com.htc.htcdlnainterface;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface to the DTCP-IP daemon service; events come back through InternalDTCPDaemonCB.
 */
public interface InternalDTCPDaemon extends IInterface {
	public abstract void registerDTCPDaemonCallback(int reg, InternalDTCPDaemonCB callBack) throws RemoteException;

	public abstract void startDTCPDaemon() throws RemoteException;

	public abstract void stopDTCPDaemon() throws RemoteException;

	/**
	 * Receiving side of the daemon interface: a subclass implements the methods, and onTransact
	 * unpacks each incoming call into one of them.
	 */
	public abstract static class Stub extends Binder implements InternalDTCPDaemon {
		private static final String DESCRIPTOR = "com.htc.htcdlnainterface.InternalDTCPDaemon";
		/**
		 * Transaction codes must agree on both sides. They start at 1, the first code available to
		 * user-defined calls.
		 */
		static final int TRANSACTION_registerDTCPDaemonCallback = 1;
		static final int TRANSACTION_startDTCPDaemon = 2;
		static final int TRANSACTION_stopDTCPDaemon = 3;

		public Stub() {
			// Registering this object under the descriptor lets queryLocalInterface find it, so
			// callers in the same process skip the Proxy.
			attachInterface(this, DESCRIPTOR);
		}

		public static InternalDTCPDaemon asInterface(IBinder binder) {
			if (binder == null)
				return null;
			IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
			// A same-process binder yields the object itself; any other binder gets a Proxy.
			if ((localInterface != null) && ((localInterface instanceof InternalDTCPDaemon)))
				return (InternalDTCPDaemon) localInterface;
			return new Proxy(binder);
		}

		public IBinder asBinder() {
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
			// Answers the framework's descriptor query without running any method.
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			case TRANSACTION_registerDTCPDaemonCallback:
				// Throws SecurityException when the request's token differs from DESCRIPTOR,
				// before any argument is read.
				data.enforceInterface(DESCRIPTOR);
				// Reads the int and then the binder, matching the proxy's write order. The binder
				// is wrapped so the implementation can call back across processes.
				registerDTCPDaemonCallback(data.readInt(), InternalDTCPDaemonCB.Stub.asInterface(data.readStrongBinder()));
				// This marker lets the proxy's readException return normally.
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
				// Unknown codes fall through to Binder's default handling.
				return super.onTransact(code, data, reply, flags);
			}
		}

		/**
		 * Calling side of the daemon interface for a binder of another process; each call waits for the
		 * reply.
		 */
		static class Proxy implements InternalDTCPDaemon {
			private static final String DESCRIPTOR = "com.htc.htcdlnainterface.InternalDTCPDaemon";
			private IBinder mRemote;

			Proxy(IBinder remote) {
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
					this.mRemote.transact(Stub.TRANSACTION_registerDTCPDaemonCallback, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public void startDTCPDaemon() throws RemoteException {
				transact(Stub.TRANSACTION_startDTCPDaemon);
			}

			public void stopDTCPDaemon() throws RemoteException {
				transact(Stub.TRANSACTION_stopDTCPDaemon);
			}

			/**
			 * Shared by the two calls that carry no arguments beyond the token. Both parcels are
			 * recycled even when transact or readException throws.
			 */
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
	}
}
