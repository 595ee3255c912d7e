package com.htc.htcdlnainterface;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of the callback interface: a subclass implements the methods, and onTransact
 * unpacks each incoming call into one of them.
 */
public abstract class IDLNAPluginNotify$Stub extends Binder implements IDLNAPluginNotify {
	private static final String DESCRIPTOR = "com.htc.htcdlnainterface.IDLNAPluginNotify";
	/**
	 * Transaction codes are part of the wire contract with the proxy; changing a value makes older
	 * senders reach the wrong method.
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
	 * Registering this object under the descriptor makes queryLocalInterface return it, so callers
	 * in the same process skip parceling.
	 */
	public IDLNAPluginNotify$Stub() {
		attachInterface(this, "com.htc.htcdlnainterface.IDLNAPluginNotify");
	}

	/**
	 * A null binder gives null rather than a proxy.
	 */
	public static IDLNAPluginNotify asInterface(IBinder binder) {
		if (binder == null)
			return null;
		IInterface localInterface = binder.queryLocalInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
		// A local object is returned directly, so its methods run synchronously on the caller's
		// thread instead of as one-way Binder calls.
		if ((localInterface != null) && ((localInterface instanceof IDLNAPluginNotify)))
			return (IDLNAPluginNotify) localInterface;
		// Any other binder is wrapped, and all calls then go out as one-way transactions.
		return new IDLNAPluginNotify$Stub$Proxy(binder);
	}

	public IBinder asBinder() {
		return this;
	}

	/**
	 * Incoming remote calls run on a Binder thread, not the main thread; one-way calls to this
	 * object are delivered one at a time.
	 */
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
    // Always true for every handled code, which tells Binder the transaction was consumed.
    boolean bSerNotify = true;
		switch (code) {
		// INTERFACE_TRANSACTION
		case 1598968902:
			// The framework sends this query with a reply parcel so the caller can read the
			// descriptor back.
			reply.writeString("com.htc.htcdlnainterface.IDLNAPluginNotify");
        return bSerNotify;

		// The literal case labels 1 to 5 have to stay equal to the TRANSACTION_ constants the
		// proxy sends.
		case 1: {
			// enforceInterface throws if the token is not this descriptor, so no argument is read
			// from a parcel meant for another interface.
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			// Reads have to follow the proxy's write order exactly; a mismatch does not fail but
			// shifts every later field.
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
			// Produces null when the sender passed a null array, so implementations receive null
			// here and not an empty array.
			InternalDLNAServerData[] _arg0 = (InternalDLNAServerData[])
					data.createTypedArray(InternalDLNAServerData.CREATOR);
			serverListUpdateNotify(_arg0);
			return bSerNotify;
		}

		case 4: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			InternalDLNARendererData _arg0;
			// Presence marker written by the proxy: nonzero means an object body follows, 0 means
			// null and nothing more was written.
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
			// Any nonzero int counts as true, which matches the proxy writing 1 or 0.
			boolean _arg4 = data.readInt() != 0;
			contentBrowsingDoneNotify(_arg0, _arg1, _arg2, _arg3, _arg4);
			return bSerNotify;
		}

		case TRANSACTION_contentBrowsingErrorNotify: {
			data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginNotify");
			String _arg0 = data.readString();
			String _arg1 = data.readString();
			long _arg2 = data.readLong();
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
			// The marker for the details object comes after the two strings, as in the proxy's
			// write order.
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
		// Unknown codes go to Binder, which handles its own built-in codes and returns false for
		// the rest.
		default:
			return super.onTransact(code, data, reply, flags);
		}
	}
}
