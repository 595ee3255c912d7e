/*
 * Defines a Binder callback with two methods: one reports that a service finished starting, the
 * other passes an event type with an error code. Stub is the receiving side. It registers itself
 * under the descriptor string, and onTransact checks that token on each incoming call before
 * dispatching by code, 1 to onServiceStartComplete and 2 to onServiceEventNotify. Proxy is the
 * sending side. It writes the token and arguments into a parcel and transacts with flag 1, a
 * one-way call with no reply parcel, so the caller does not wait for the callee to finish.
 */
package com.htc.htcdlnainterface;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InternalDTCPDaemonCB extends IInterface {
	public abstract void onServiceEventNotify(int notify_type, int DTCPIPErrorCode) throws RemoteException;

	public abstract void onServiceStartComplete() throws RemoteException;

	public static abstract class Stub extends Binder implements InternalDTCPDaemonCB {
		private static final String DESCRIPTOR = "com.htc.htcdlnainterface.InternalDTCPDaemonCB";
		static final int TRANSACTION_onServiceEventNotify = 2;
		static final int TRANSACTION_onServiceStartComplete = 1;

		public Stub() {
			attachInterface(this, "com.htc.htcdlnainterface.InternalDTCPDaemonCB");
		}

		/**
		 * Returns null for a null binder, and the local Stub itself when the binder lives in this
		 * process. Otherwise it wraps the binder in a Proxy that marshals calls across processes.
		 */
		public static InternalDTCPDaemonCB asInterface(IBinder obj) {
			InternalDTCPDaemonCB result = null;

			if (obj == null) {
				result = null;
			} else {
				IInterface in = obj.queryLocalInterface("com.htc.htcdlnainterface.InternalDTCPDaemonCB");

				if ((in != null) && (in instanceof InternalDTCPDaemonCB)) {
					result = (InternalDTCPDaemonCB) in;
				} else {
					result = new InternalDTCPDaemonCB.Stub.Proxy(obj);
				}
			}

			return result;
		}

		public IBinder asBinder() {
			return this;
		}

		/**
		 * Codes are matched as the literals 1 and 2, which must stay equal to the TRANSACTION
		 * constants and to the codes Proxy sends.
		 */
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			boolean result = false;

			switch (code) {
				case 1:
					data.enforceInterface("com.htc.htcdlnainterface.InternalDTCPDaemonCB");
					onServiceStartComplete();
					result = true;
					break;
				case 2:
					data.enforceInterface("com.htc.htcdlnainterface.InternalDTCPDaemonCB");
					// Java evaluates arguments left to right, so the first int read becomes
					// notify_type and the second the error code, matching the order Proxy writes
					// them.
					onServiceEventNotify(data.readInt(), data.readInt());
					result = true;
					break;
				// Replying with the descriptor lets a remote caller
				// check which interface this binder implements.
				case INTERFACE_TRANSACTION:
					reply.writeString("com.htc.htcdlnainterface.InternalDTCPDaemonCB");
					result = true;
					break;
				default:
					// Any other code falls through to Binder's default handling.
					result = super.onTransact(code, data, reply, flags);
					break;
			}

			return result;
		}

		private static class Proxy implements InternalDTCPDaemonCB {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				this.mRemote = remote;
			}

			public IBinder asBinder() {
				return this.mRemote;
			}

			public String getInterfaceDescriptor() {
				return "com.htc.htcdlnainterface.InternalDTCPDaemonCB";
			}

			public void onServiceEventNotify(int notify_type, int DTCPIPErrorCode) throws RemoteException {

				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.htc.htcdlnainterface.InternalDTCPDaemonCB");
					_data.writeInt(notify_type);
					_data.writeInt(DTCPIPErrorCode);
					// A null reply and flag 1 make this call one-way. The parcel is recycled in
					// finally, whether or not transact throws.
					this.mRemote.transact(2, _data, null, 1);
				} finally {
					_data.recycle();
				}
			}

			public void onServiceStartComplete() throws RemoteException {

				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.htc.htcdlnainterface.InternalDTCPDaemonCB");
					this.mRemote.transact(1, _data, null, 1);
				} finally {
					_data.recycle();
				}
			}
		}
	}
}
