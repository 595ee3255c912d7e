/*
 * Carries one-way notification calls of IDLNAPluginNotify across a Binder boundary. A sender gets
 * its handle from asInterface. In the same process that handle is the implementing object itself;
 * otherwise it is a Proxy. The Proxy flattens each call's arguments into a Parcel, puts the
 * interface token first, and sends it under a transaction code without waiting for the receiver.
 * On the receiving side, onTransact checks the token, reads the arguments back in the same order
 * and calls the abstract method that a subclass implements. Sender and receiver share nothing but
 * the transaction codes and each call's field order, so the two must always change together.
 */
package com.htc.htcdlnainterface;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IDLNAPluginNotify$Stub extends Binder implements IDLNAPluginNotify {
	/**
	 * Interface token that each Proxy method writes first and each onTransact case checks before
	 * reading any argument. The same text also appears as a literal at each of those sites, so all
	 * copies must stay identical.
	 */
	private static final String DESCRIPTOR = "com.htc.htcdlnainterface.IDLNAPluginNotify";
	/**
	 * Transaction codes, one per interface method, running from 1 to 29 with no gaps or repeats.
	 * The Proxy sends these numbers and onTransact switches on them, so a code changed on one side
	 * only would deliver a call to the wrong method. Binder reserves 1 and up
	 * (FIRST_CALL_TRANSACTION is 1) for user calls.
	 */
	static final int TRANSACTION_albumArtDownloadedNotify = 15;
	static final int TRANSACTION_contentAddedNotify = 10;
	static final int TRANSACTION_contentBrowsingDoneNotify = 11;
	static final int TRANSACTION_contentBrowsingErrorNotify = 12;
	static final int TRANSACTION_contentThumbnailUpdateNotify = 9;
	static final int TRANSACTION_contentUpdatedNotify = 13;
	static final int TRANSACTION_controllerErrorNotify = 20;
	static final int TRANSACTION_controllerResponseNotify = 21;
	static final int TRANSACTION_getContentItemDetailsNotify = 22;
	static final int TRANSACTION_imageDownloadedNotify = 14;
	static final int TRANSACTION_mirrorRendererAddedNotify = 24;
	static final int TRANSACTION_onDMRMirrorOn = 25;
	static final int TRANSACTION_onDTCPServiceEventNotify = 29;
	static final int TRANSACTION_onPBReadByteNotify = 28;
	static final int TRANSACTION_onStartReadingPCMData = 26;
	static final int TRANSACTION_onStopReadingPCMData = 27;
	static final int TRANSACTION_playlistCreatedResultNotify = 16;
	static final int TRANSACTION_rendererAddedNotify = 4;
	static final int TRANSACTION_rendererListUpdateNotify = 6;
	static final int TRANSACTION_rendererRemovedNotify = 5;
	static final int TRANSACTION_rendererThumbnailUpdateNotify = 8;
	static final int TRANSACTION_serverAddedNotify = 1;
	static final int TRANSACTION_serverListUpdateNotify = 3;
	static final int TRANSACTION_serverRemovedNotify = 2;
	static final int TRANSACTION_serverThumbnailUpdateNotify = 7;
	static final int TRANSACTION_updateControlItemInfo = 18;
	static final int TRANSACTION_updateControlItemThumbnail = 19;
	static final int TRANSACTION_updateControllerStatus = 17;
	static final int TRANSACTION_updateDownloadStoreAlbumArtNotify = 23;

	/**
	 * attachInterface records this object under the token, so queryLocalInterface on this Binder
	 * returns it. That is what lets asInterface skip the Proxy for callers in the same process.
	 */
	public IDLNAPluginNotify$Stub() {
		attachInterface(this, "com.htc.htcdlnainterface.IDLNAPluginNotify");
	}

	/**
	 * Returns null for a null binder. When the binder was built by a Stub subclass in this
	 * process, queryLocalInterface yields that object, and calls become ordinary method calls with
	 * no parceling. Any other binder, such as one from another process, is wrapped in a new Proxy
	 * on each call.
	 */
	public static IDLNAPluginNotify asInterface(IBinder binder) {
		if (binder == null)
			return null;
		IInterface localInterface = binder.queryLocalInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
		// The instanceof test keeps out a local object registered under this token that does not
		// implement the interface; such a binder also gets a Proxy.
		if ((localInterface != null) && ((localInterface instanceof IDLNAPluginNotify)))
			return (IDLNAPluginNotify) localInterface;
		return new Proxy(binder);
	}

	/**
	 * Stub is itself the Binder, so the object handed to other processes is this instance.
	 */
	public IBinder asBinder() {
		return this;
	}

	/**
	 * Binder calls this for each incoming transaction. Every handled case verifies the token,
	 * reads the arguments in exactly the order the matching Proxy method wrote them, calls the
	 * implementation and returns true. For example, code 13 reads a String and then a long; a
	 * sender that wrote the long first would leave both values misread.
	 */
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
    // Every handled case returns this flag, which is never changed from true; only the default
    // branch can report false.
    boolean bSerNotify = true;
		switch (code) {
		// Answers the framework's descriptor query, the only case that writes anything into reply.
		case INTERFACE_TRANSACTION:
			reply.writeString("com.htc.htcdlnainterface.IDLNAPluginNotify");
        return bSerNotify;

		// Codes 1 to 5 are written as literals but equal the serverAdded, serverRemoved,
		// serverListUpdate, rendererAdded and rendererRemoved constants.
		case 1: {
			// enforceInterface reads the token the Proxy wrote first and throws SecurityException
			// on a mismatch, so no argument is read from a parcel meant for another interface.
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			String _arg1 = data.readString();
			serverAddedNotify(_arg0, _arg1);
			return bSerNotify;
		}

		case 2: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			int _arg1 = data.readInt();
			String _arg2 = data.readString();
			serverRemovedNotify(_arg0, _arg1, _arg2);
			return bSerNotify;
		}

		case 3: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			// createTypedArray reads a length, then one presence marker and body per slot through
			// CREATOR. A length of -1, written for a null array, yields null, and a 0 marker
			// yields a null element. The implementation can therefore see a null array, null
			// entries or an empty array.
			InternalDLNAServerData[] _arg0 = (InternalDLNAServerData[])
					data.createTypedArray(InternalDLNAServerData.CREATOR);
			serverListUpdateNotify(_arg0);
			return bSerNotify;
		}

		case 4: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			InternalDLNARendererData _arg0;
			// A leading int marks presence. 0 means the sender passed null and nothing further is
			// read; any other value means a body follows for CREATOR to rebuild. For example,
			// rendererAddedNotify(null) on the Proxy writes just the token and 0.
			if (data.readInt() != 0) {
				_arg0 = (InternalDLNARendererData) InternalDLNARendererData.CREATOR
						.createFromParcel(data);
			} else {
				_arg0 = null;
			}
			rendererAddedNotify(_arg0);
			return bSerNotify;
		}

		case 5: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			int _arg1 = data.readInt();
			String _arg2 = data.readString();
			rendererRemovedNotify(_arg0, _arg1, _arg2);
			return bSerNotify;
		}


		case TRANSACTION_rendererListUpdateNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			InternalDLNARendererData[] _arg0 = (InternalDLNARendererData[]) data
					.createTypedArray(InternalDLNARendererData.CREATOR);
			rendererListUpdateNotify(_arg0);
			return bSerNotify;
		}


		case TRANSACTION_serverThumbnailUpdateNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			String _arg1 = data.readString();
			serverThumbnailUpdateNotify(_arg0, _arg1);
			return bSerNotify;
		}

		case TRANSACTION_rendererThumbnailUpdateNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			String _arg1 = data.readString();
			rendererThumbnailUpdateNotify(_arg0, _arg1);
			return bSerNotify;
		}

		case TRANSACTION_contentThumbnailUpdateNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			String _arg1 = data.readString();
			String _arg2 = data.readString();
			contentThumbnailUpdateNotify(_arg0, _arg1, _arg2);
			return bSerNotify;
		}

		case TRANSACTION_contentAddedNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			String _arg1 = data.readString();
			// The two longs must be read with readLong to match writeLong on the sending side;
			// each takes 8 bytes, so a narrower read would shift every later field.
			long _arg2 = data.readLong();
			long _arg3 = data.readLong();
			contentAddedNotify(_arg0, _arg1, _arg2, _arg3);
			return bSerNotify;
		}

		case TRANSACTION_contentBrowsingDoneNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			String _arg1 = data.readString();
			long _arg2 = data.readLong();
			long _arg3 = data.readLong();
			// Booleans travel as an int, and any nonzero value reads as true. This matches the
			// Proxy, which writes 1 for true and 0 for false.
			boolean _arg4 = data.readInt() != 0;
			contentBrowsingDoneNotify(_arg0, _arg1, _arg2, _arg3, _arg4);
			return bSerNotify;
		}

		case TRANSACTION_contentBrowsingErrorNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			String _arg1 = data.readString();
			long _arg2 = data.readLong();
			// The int sits between the long and the final string, the same slot the Proxy writes
			// it to, and the three widths must stay in this order.
			int _arg3 = data.readInt();
			String _arg4 = data.readString();
			contentBrowsingErrorNotify(_arg0, _arg1, _arg2, _arg3, _arg4);
			return bSerNotify;
		}

		case TRANSACTION_contentUpdatedNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			long _arg1 = data.readLong();
			contentUpdatedNotify(_arg0, _arg1);
			return bSerNotify;
		}

		case TRANSACTION_imageDownloadedNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			String _arg1 = data.readString();
			String _arg2 = data.readString();
			imageDownloadedNotify(_arg0, _arg1, _arg2);
			return bSerNotify;
		}

		case TRANSACTION_albumArtDownloadedNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			String _arg1 = data.readString();
			String _arg2 = data.readString();
			albumArtDownloadedNotify(_arg0, _arg1, _arg2);
			return bSerNotify;
		}

		case TRANSACTION_playlistCreatedResultNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			long _arg1 = data.readLong();
			long _arg2 = data.readLong();
			playlistCreatedResultNotify(_arg0, _arg1, _arg2);
			return bSerNotify;
		}


		case TRANSACTION_updateControllerStatus: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			InternalDLNAControllerStatus _arg0;
			// Same presence marker as the renderer case, so a null status from the sender reaches
			// updateControllerStatus as null.
			if (data.readInt() != 0) {
				_arg0 = (InternalDLNAControllerStatus) InternalDLNAControllerStatus.CREATOR.createFromParcel(data);
			} else {
				_arg0 = null;
			}
			updateControllerStatus(_arg0);
			return bSerNotify;
		}

		case TRANSACTION_updateControlItemInfo: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			InternalDLNAControlItemData _arg0;
			if (data.readInt() != 0) {
				_arg0 = (InternalDLNAControlItemData)
						InternalDLNAControlItemData.CREATOR.createFromParcel(data);
			} else {
				_arg0 = null;
			}
			updateControlItemInfo(_arg0);
			return bSerNotify;
		}

		case TRANSACTION_updateControlItemThumbnail: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			long _arg1 = data.readLong();
			String _arg2 = data.readString();
			updateControlItemThumbnail(_arg0, _arg1, _arg2);
			return bSerNotify;
		}

		case TRANSACTION_controllerErrorNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			int _arg1 = data.readInt();
			String _arg2 = data.readString();
			controllerErrorNotify(_arg0, _arg1, _arg2);
			return bSerNotify;
		}

		case TRANSACTION_controllerResponseNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			int _arg1 = data.readInt();
			String _arg2 = data.readString();
			controllerResponseNotify(_arg0, _arg1, _arg2);
			return bSerNotify;
		}

		case TRANSACTION_getContentItemDetailsNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			String _arg1 = data.readString();
			InternalDLNAContentItemDetails _arg2;
			// Here the presence marker comes after the two strings rather than first, because the
			// Proxy writes it in argument order.
			if (data.readInt() != 0) {
				_arg2 = (InternalDLNAContentItemDetails)
						InternalDLNAContentItemDetails.CREATOR.createFromParcel(data);
			} else {
				_arg2 = null;
			}
			getContentItemDetailsNotify(_arg0, _arg1, _arg2);
			return bSerNotify;
		}

		case TRANSACTION_updateDownloadStoreAlbumArtNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			long _arg1 = data.readLong();
			String _arg2 = data.readString();
			updateDownloadStoreAlbumArtNotify(_arg0, _arg1, _arg2);
			return bSerNotify;
		}

		case TRANSACTION_mirrorRendererAddedNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			InternalDLNARendererData _arg0;
			// Uses the same renderer parcelable and marker scheme as code 4, but under its own
			// code, so the call reaches mirrorRendererAddedNotify instead.
			if (data.readInt() != 0) {
				_arg0 = (InternalDLNARendererData) InternalDLNARendererData.CREATOR
						.createFromParcel(data);
			} else {
				_arg0 = null;
			}
			mirrorRendererAddedNotify(_arg0);
			return bSerNotify;
		}

		case TRANSACTION_onDMRMirrorOn: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			int _arg0 = data.readInt();
			String _arg1 = data.readString();
			onDMRMirrorOn(_arg0, _arg1);
			return bSerNotify;
		}

		case TRANSACTION_onStartReadingPCMData: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			onStartReadingPCMData(_arg0);
			return bSerNotify;
		}

		case TRANSACTION_onStopReadingPCMData: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			int _arg0 = data.readInt();
			String _arg1 = data.readString();
			onStopReadingPCMData(_arg0, _arg1);
			return bSerNotify;
		}

		case TRANSACTION_onPBReadByteNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			// Two longs, then an int: 8 + 8 + 4 bytes, in the order the Proxy writes them for code
			// 28.
			long _arg0 = data.readLong();
			long _arg1 = data.readLong();
			int _arg2 = data.readInt();
			onPBReadByteNotify(_arg0, _arg1, _arg2);
			return bSerNotify;
		}

		case TRANSACTION_onDTCPServiceEventNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			int _arg0 = data.readInt();
			int _arg1 = data.readInt();
			onDTCPServiceEventNotify(_arg0, _arg1);
			return bSerNotify;
		}
		default:
			// Codes not listed go to Binder.onTransact, which handles the framework's own codes
			// and returns false for codes it does not know.
			return super.onTransact(code, data, reply, flags);
		}
	}

	// All calls are one-way (flag 1): no reply parcel is used.
	static class Proxy implements IDLNAPluginNotify {
		/**
		 * Remote binder that every call transacts on; asBinder returns it.
		 */
		private IBinder mRemote;

		Proxy(IBinder remote) {
			this.mRemote = remote;
		}

		/**
		 * Every Proxy method has the same shape: take a pooled Parcel, write the token, write the
		 * arguments in parameter order, then transact. The finally block returns the parcel to the
		 * pool even when transact throws.
		 */
		public void albumArtDownloadedNotify(String _arg0, String _arg1, String _arg2)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_albumArtDownloadedNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeString(_arg1);
				data.writeString(_arg2);
				// transact can throw RemoteException, for example DeadObjectException once the
				// remote process is gone. The finally block still recycles the parcel before the
				// exception reaches the caller.
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		/**
		 * Returns the remote binder, not this proxy. Passing the result to asInterface or to
		 * another process therefore refers to the same remote object.
		 */
		public IBinder asBinder() {
			return this.mRemote;
		}

		public void contentAddedNotify(String _arg0, String _arg1, long _arg2, long _arg3)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_contentAddedNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeString(_arg1);
				data.writeLong(_arg2);
				data.writeLong(_arg3);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void contentBrowsingDoneNotify(String _arg0, String _arg1, long _arg2, long _arg3,
				boolean _arg4) throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_contentBrowsingDoneNotify;
			try {
				// value stays 0 for false and becomes 1 for true, which the Stub decodes with
				// readInt() != 0.
				int value = 0;
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeString(_arg1);
				data.writeLong(_arg2);
				data.writeLong(_arg3);
				if (_arg4)
					value = 1;
				data.writeInt(value);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void contentBrowsingErrorNotify(String _arg0, String _arg1, long _arg2, int _arg3,
				String _arg4) throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_contentBrowsingErrorNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeString(_arg1);
				data.writeLong(_arg2);
				// The int error code goes between the long and the last string, the slot the Stub
				// reads for code 12.
				data.writeInt(_arg3);
				data.writeString(_arg4);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void contentThumbnailUpdateNotify(String _arg0, String _arg1, String _arg2)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_contentThumbnailUpdateNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeString(_arg1);
				data.writeString(_arg2);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void contentUpdatedNotify(String _arg0, long _arg1) throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_contentUpdatedNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeLong(_arg1);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void controllerErrorNotify(String _arg0, int _arg1, String _arg2)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_controllerErrorNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeInt(_arg1);
				data.writeString(_arg2);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void controllerResponseNotify(String _arg0, int _arg1, String _arg2)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_controllerResponseNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeInt(_arg1);
				data.writeString(_arg2);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void getContentItemDetailsNotify(String _arg0, String _arg1,
				InternalDLNAContentItemDetails _arg2) throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_getContentItemDetailsNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeString(_arg1);
				// Writes 1 and then the object body, or 0 alone for null. The Stub reads this
				// marker to decide whether to call CREATOR.
				if (_arg2 != null) {
					data.writeInt(1);
					// Flag 0 marks this as an argument rather than a return value, for which
					// Parcelable.PARCELABLE_WRITE_RETURN_VALUE would be set.
					_arg2.writeToParcel(data, 0);
				} else {
					data.writeInt(0);
				}
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		/**
		 * Returns the same token the Stub checks, with no transaction needed.
		 */
		public String getInterfaceDescriptor() {
			return "com.htc.htcdlnainterface.IDLNAPluginNotify";
		}

		public void imageDownloadedNotify(String _arg0, String _arg1, String _arg2)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_imageDownloadedNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeString(_arg1);
				data.writeString(_arg2);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void mirrorRendererAddedNotify(InternalDLNARendererData _arg0)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_mirrorRendererAddedNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				// Same 1-or-0 marker scheme as rendererAddedNotify, sent under code 24.
				if (_arg0 != null) {
					data.writeInt(1);
					_arg0.writeToParcel(data, 0);
				} else {
					data.writeInt(0);
				}
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void onDMRMirrorOn(int _arg0, String _arg1) throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_onDMRMirrorOn;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeInt(_arg0);
				data.writeString(_arg1);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void onDTCPServiceEventNotify(int _arg0, int _arg1) throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_onDTCPServiceEventNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeInt(_arg0);
				data.writeInt(_arg1);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void onPBReadByteNotify(long _arg0, long _arg1, int _arg2) throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_onPBReadByteNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				// Written with writeLong, 8 bytes each, which the Stub's code-28 case reads back
				// with readLong.
				data.writeLong(_arg0);
				data.writeLong(_arg1);
				data.writeInt(_arg2);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void onStartReadingPCMData(String _arg0) throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_onStartReadingPCMData;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void onStopReadingPCMData(int _arg0, String _arg1) throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_onStopReadingPCMData;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeInt(_arg0);
				data.writeString(_arg1);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void playlistCreatedResultNotify(String _arg0, long _arg1, long _arg2)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_playlistCreatedResultNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeLong(_arg1);
				data.writeLong(_arg2);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void rendererAddedNotify(InternalDLNARendererData _arg0)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_rendererAddedNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				if (_arg0 != null) {
					data.writeInt(1);
					_arg0.writeToParcel(data, 0);
				} else {
					data.writeInt(0);
				}
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void rendererListUpdateNotify(InternalDLNARendererData[] _arg0)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_rendererListUpdateNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				// writeTypedArray writes -1 for a null array. Otherwise it writes the length, then
				// for each element a 1 and its body, or a 0 for null, so null entries arrive as
				// null.
				data.writeTypedArray(_arg0, 0);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void rendererRemovedNotify(String _arg0, int _arg1, String _arg2)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_rendererRemovedNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeInt(_arg1);
				data.writeString(_arg2);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void rendererThumbnailUpdateNotify(String _arg0, String _arg1)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_rendererThumbnailUpdateNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeString(_arg1);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void serverAddedNotify(String _arg0, String _arg1) throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_serverAddedNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeString(_arg1);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void serverListUpdateNotify(InternalDLNAServerData[] _arg0)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_serverListUpdateNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				// Same array encoding as rendererListUpdateNotify: an empty array arrives empty,
				// which stays distinct from a null array.
				data.writeTypedArray(_arg0, 0);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void serverRemovedNotify(String _arg0, int _arg1, String _arg2)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_serverRemovedNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeInt(_arg1);
				data.writeString(_arg2);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void serverThumbnailUpdateNotify(String _arg0, String _arg1)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_serverThumbnailUpdateNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeString(_arg1);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void updateControlItemInfo(InternalDLNAControlItemData _arg0)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_updateControlItemInfo;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				if (_arg0 != null) {
					data.writeInt(1);
					_arg0.writeToParcel(data, 0);
				} else {
					data.writeInt(0);
				}
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void updateControlItemThumbnail(String _arg0, long _arg1, String _arg2)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_updateControlItemThumbnail;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeLong(_arg1);
				data.writeString(_arg2);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void updateControllerStatus(InternalDLNAControllerStatus _arg0)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			int code = IDLNAPluginNotify$Stub.TRANSACTION_updateControllerStatus;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				// Marker 1 with the status body, or 0 alone when the status is null; the Stub
				// mirrors this for code 17.
				if (_arg0 != null) {
					data.writeInt(1);
					_arg0.writeToParcel(data, 0);
				} else {
					data.writeInt(0);
				}
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}

		public void updateDownloadStoreAlbumArtNotify(String _arg0, long _arg1, String _arg2)
				throws RemoteException {
			Parcel data = Parcel.obtain();
			IBinder remote = this.mRemote;
			// The methods here are in name order, not code order. The constant alone ties each
			// method to its Stub case, so reordering methods changes nothing on the wire, while
			// changing a constant does.
			int code = IDLNAPluginNotify$Stub.TRANSACTION_updateDownloadStoreAlbumArtNotify;
			try {
				data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
				data.writeString(_arg0);
				data.writeLong(_arg1);
				data.writeString(_arg2);
				remote.transact(code, data, null, 1);
				return;
			} finally {
				data.recycle();
			}

		}
	}
}
