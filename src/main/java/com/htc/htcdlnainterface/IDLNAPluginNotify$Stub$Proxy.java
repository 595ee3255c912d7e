package com.htc.htcdlnainterface;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// All calls are one-way (flag 1): no reply parcel is used.
class IDLNAPluginNotify$Stub$Proxy implements IDLNAPluginNotify {
	/**
	 * Binder for the receiving side; it is handed out unchanged by asBinder.
	 */
	private IBinder mRemote;

	/**
	 * Built only by the stub's asInterface when the binder is not a local object of this
	 * interface.
	 */
	IDLNAPluginNotify$Stub$Proxy(IBinder remote) {
		this.mRemote = remote;
	}

	/**
	 * Each proxy method follows the same steps: take a pooled parcel, write the interface token,
	 * write the arguments in declaration order, send with no reply parcel, and recycle the parcel.
	 */
	public void albumArtDownloadedNotify(String _arg0, String _arg1, String _arg2)
			throws RemoteException {
		// Parcels come from a shared pool, so this one must be recycled exactly once and never
		// used after the finally block.
		Parcel data = Parcel.obtain();
		IBinder remote = this.mRemote;
		int code = IDLNAPluginNotify$Stub.TRANSACTION_albumArtDownloadedNotify;
		try {
			// The token has to come first, because the stub's enforceInterface reads it before any
			// argument and rejects a descriptor that does not match.
			data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
			data.writeString(_arg0);
			data.writeString(_arg1);
			data.writeString(_arg2);
			// For a one-way call, transact returns once the data is handed to the driver and does
			// not wait for the receiver; it can still throw RemoteException, for example when the
			// remote process has died.
			remote.transact(code, data, null, 1);
			return;
		} finally {
			// Runs even when writing or transact throws, so a failed call does not leak the pooled
			// parcel.
			data.recycle();
		}

	}

	/**
	 * Lets a caller pass this proxy back across Binder or compare it by identity with the remote
	 * object.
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
			// Parcel has no boolean write in this form, so the flag travels as an int: 1 for true
			// and 0 for false.
			int value = 0;
			data.writeInterfaceToken("com.htc.htcdlnainterface.IDLNAPluginNotify");
			data.writeString(_arg0);
			data.writeString(_arg1);
			data.writeLong(_arg2);
			data.writeLong(_arg3);
			if (_arg4)
				value = 1;
			// The stub treats any nonzero int as true.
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
			// A parcelable argument is preceded by a presence marker, 1 followed by the object's
			// fields or just 0 for null, so the receiver knows whether an object follows.
			if (_arg2 != null) {
				data.writeInt(1);
				// Flag 0 means the object is written as a plain value, not as a return value.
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
	 * Must be the same string as the stub's DESCRIPTOR and the token written in each call.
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
			// Same null-marker layout as the other parcelable arguments; the stub's case for this
			// code reads it back in the same order.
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
			// writeTypedArray writes the length and then each element with its own null marker; a
			// null array is written as length -1, and createTypedArray reads that back as null.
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
			// Same typed-array layout as the renderer list, but the stub rebuilds it with
			// InternalDLNAServerData.CREATOR, so the element type must stay in step on both sides.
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
			// A null status is sent as a single 0 int with no body.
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
