/*
 * Turns incoming Binder transactions for the IDLNAPluginService interface into calls on a local
 * implementation, and gives callers a way to get a typed handle from an IBinder. asInterface hands
 * back the object itself when the binder lives in this process, and otherwise wraps it in
 * IDLNAPluginService$Stub$Proxy. onTransact checks the interface token, then reads arguments from
 * the request Parcel in a fixed order and calls the matching abstract method. Where the method has
 * a result, onTransact writes it into the reply Parcel after the no-exception header. The sending
 * side must write fields in the same order and with the same transaction codes, or the reads here
 * fall out of step.
 */
package com.htc.htcdlnainterface;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract, so a concrete subclass supplies every IDLNAPluginService method. Binder hands each
 * incoming call to onTransact on one of its threads, so implementations may be entered
 * concurrently.
 */
public abstract class IDLNAPluginService$Stub extends Binder implements IDLNAPluginService {
	/**
	 * Interface token for this service. The constructor, asInterface and every case in onTransact
	 * spell this same text out literally instead of reading this field, so any change has to be
	 * made in all of those places together.
	 */
	private static final String DESCRIPTOR = "com.htc.htcdlnainterface.IDLNAPluginService";
	/**
	 * Transaction codes, one per interface method. The switch in onTransact matches on the literal
	 * numbers, not on these names, so renumbering a constant without changing the matching case
	 * would send that call to the wrong method.
	 */
	static final int TRANSACTION_PBFillBuffer = 78;
	static final int TRANSACTION_albumArtDownload = 11;
	static final int TRANSACTION_browse = 8;
	static final int TRANSACTION_browseCancel = 9;
	static final int TRANSACTION_cancelContentThumbnail = 49;
	static final int TRANSACTION_changeDuration = 31;
	static final int TRANSACTION_changePushPlaylistItem = 16;
	static final int TRANSACTION_changeRemotePlaylistItem = 15;
	static final int TRANSACTION_checkErrorExists = 65;
	static final int TRANSACTION_checkRendererIdExists = 68;
	static final int TRANSACTION_checkSessionCookieInUse = 69;
	static final int TRANSACTION_continueBrowseDown = 57;
	static final int TRANSACTION_createMediaController = 34;
	static final int TRANSACTION_destroyMediaController = 35;
	static final int TRANSACTION_examServiceCapability = 80;
	static final int TRANSACTION_getContentThumbnail = 7;
	static final int TRANSACTION_getDMCContentItemDetails = 36;
	static final int TRANSACTION_getDMCControlItemInfo = 39;
	static final int TRANSACTION_getDMCControlStatus = 30;
	static final int TRANSACTION_getDMCCurrentContainerID = 41;
	static final int TRANSACTION_getDMCCurrentContentID = 40;
	static final int TRANSACTION_getDMCCurrentLocalPlayId = 42;
	static final int TRANSACTION_getDMCCurrentLocalPlayIndex = 46;
	static final int TRANSACTION_getDMCLocalContentItemDetails = 56;
	static final int TRANSACTION_getDMCMuteControlSupport = 51;
	static final int TRANSACTION_getDMCPhotoSlideshowState = 48;
	static final int TRANSACTION_getDMCVolumeControlSupport = 50;
	static final int TRANSACTION_getDMPContentItemDetails = 12;
	static final int TRANSACTION_getLastErrorId = 66;
	static final int TRANSACTION_getLastErrorReason = 67;
	static final int TRANSACTION_getMirrorRenderer = 61;
	static final int TRANSACTION_getPlayPosition = 27;
	static final int TRANSACTION_getPlaylistPlayIndex = 28;
	static final int TRANSACTION_getPlaylistTotalCount = 29;
	static final int TRANSACTION_getRendererIdData = 63;
	static final int TRANSACTION_getRendererList = 4;
	static final int TRANSACTION_getRendererThumbnail = 6;
	static final int TRANSACTION_getServerList = 3;
	static final int TRANSACTION_getServerThumbnail = 5;
	static final int TRANSACTION_imageDownload = 10;
	static final int TRANSACTION_isBrowsingCmdDone = 38;
	static final int TRANSACTION_isPCMStreaming = 76;
	static final int TRANSACTION_isShuffleEnabled = 71;
	static final int TRANSACTION_newPushEncryptBuffer = 59;
	static final int TRANSACTION_newPushEncryptSingle = 58;
	static final int TRANSACTION_newPushPCMBuffer = 74;
	static final int TRANSACTION_newPushPlaylist = 14;
	static final int TRANSACTION_newPushSingle = 33;
	static final int TRANSACTION_newPushSingle2 = 62;
	static final int TRANSACTION_newRemotePlaylist = 13;
	static final int TRANSACTION_newRemoteSingle = 32;
	static final int TRANSACTION_newSingleURI = 60;
	static final int TRANSACTION_pause = 18;
	static final int TRANSACTION_play = 17;
	static final int TRANSACTION_reArrangePushPlaylist = 55;
	static final int TRANSACTION_reSearchDevices = 37;
	static final int TRANSACTION_registerCallback = 1;
	static final int TRANSACTION_setAutoReleaseAfterPlayCompleted = 72;
	static final int TRANSACTION_setBrowseThumbSize = 52;
	static final int TRANSACTION_setControllingTimeout = 43;
	static final int TRANSACTION_setDMCPhotoSlideshowState = 47;
	static final int TRANSACTION_setDMCThumbSize = 54;
	static final int TRANSACTION_setDMPAlbumArtSize = 53;
	static final int TRANSACTION_setFilterType = 70;
	static final int TRANSACTION_setMute = 21;
	static final int TRANSACTION_setOutputPath = 64;
	static final int TRANSACTION_setPBFileSize = 79;
	static final int TRANSACTION_setRepeat = 24;
	static final int TRANSACTION_setSeek = 22;
	static final int TRANSACTION_setShuffle = 23;
	static final int TRANSACTION_setSubtitleParameter = 73;
	static final int TRANSACTION_setVolume = 20;
	static final int TRANSACTION_startDMRAudioMirror = 75;
	static final int TRANSACTION_stop = 19;
	static final int TRANSACTION_stopDMRMirror = 77;
	static final int TRANSACTION_subscribeServer = 44;
	static final int TRANSACTION_switchPlaylistNextItem = 25;
	static final int TRANSACTION_switchPlaylistPrevItem = 26;
	static final int TRANSACTION_unregisterCallback = 2;
	static final int TRANSACTION_unsubscribeServer = 45;

	/**
	 * attachInterface registers this object under the descriptor. After that, queryLocalInterface
	 * on this binder returns the object itself, which is what lets asInterface skip parceling for
	 * callers in the same process.
	 */
	public IDLNAPluginService$Stub() {
		this.attachInterface(this, "com.htc.htcdlnainterface.IDLNAPluginService");
	}

	/**
	 * Returns null for a null binder. Otherwise it returns the local object when one is registered
	 * under the descriptor, and a proxy around the binder in every other case, such as a binder
	 * from another process.
	 */
	public static IDLNAPluginService asInterface(IBinder binder) {
		IDLNAPluginService service;
		if(binder == null) {
			service = null;
		}
		else {
			// queryLocalInterface yields non-null only for a binder in this process on which
			// attachInterface was called with the same descriptor.
			IInterface localInterface = binder.queryLocalInterface("com.htc.htcdlnainterface.IDLNAPluginService");
			// The instanceof test makes sure that a local object registered under this descriptor
			// but of another type is never cast. It is treated as remote and wrapped instead.
			if(localInterface == null || !(localInterface instanceof IDLNAPluginService)) {
				service = new IDLNAPluginService$Stub$Proxy(binder);
			}
			else {
				service = ((IDLNAPluginService)localInterface);
			}
		}

		return service;
	}

	/**
	 * A stub is its own binder, so the object is handed straight to whoever needs the IBinder, for
	 * example to return it from a service's onBind.
	 */
	public IBinder asBinder() {
		return this;
	}

	/**
	 * Returns true when the code was handled here. Each case follows the same pattern: enforce the
	 * token, read the arguments in declared order, call the method, write the no-exception header,
	 * then write any result. Codes outside 1 to 80, other than the descriptor query, go to Binder.
	 */
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// These four locals start as null and are only replaced when the request flags that an
		// object follows. A method therefore receives null when the caller sent none.
		InternalDLNARemotePlaylistInfo playlistInfo = null;
		InternalDLNAStatusBarData statusBarData = null;
		Bundle bundle = null;
		InternalDLNAPushMediaInfo pushMediaInfo = null;
		// Always zero. Boolean results are written as 1 for true and this value for false.
		int no = 0;
		boolean handled = true;
		switch(code) {
			case 1: {
				// Throws if the caller did not write this exact descriptor first, so a mismatched
				// client fails before any argument is read.
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				// The callback arrives as a raw binder and is turned back into an
				// IDLNAPluginNotify through that interface's own asInterface. A null binder
				// therefore arrives as a null callback.
				this.registerCallback(data.readInt(), IDLNAPluginNotify$Stub.asInterface(data.readStrongBinder()));
				// The reply carries only the exception header here, because registerCallback
				// returns nothing the caller reads back.
				reply.writeNoException();
				break;
			}
			case 2: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.unregisterCallback(data.readInt(), IDLNAPluginNotify$Stub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				break;
			}
			case 3: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.getServerList(data.readInt());
				reply.writeNoException();
				break;
			}
			case 4: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.getRendererList(data.readInt());
				reply.writeNoException();
				break;
			}
			case 5: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.getServerThumbnail(data.readInt(), data.readString());
				reply.writeNoException();
				break;
			}
			case 6: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.getRendererThumbnail(data.readInt(), data.readString());
				reply.writeNoException();
				break;
			}
			case 7: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.getContentThumbnail(data.readInt(), data.readString(), data.readString(), data.readInt());
				reply.writeNoException();
				break;
			}
			case 8: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				// Java evaluates these arguments left to right, so the reads happen in the order
				// int, string, string, long, int, long. The sender must write them in exactly that
				// order.
				this.browse(data.readInt(), data.readString(), data.readString(), data.readLong(), data.readInt(), data.readLong());
				reply.writeNoException();
				break;
			}
			case 9: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.browseCancel(data.readInt(), data.readString(), data.readString(), data.readLong());
				reply.writeNoException();
				break;
			}
			case 10: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.imageDownload(data.readInt(), data.readString(), data.readString());
				reply.writeNoException();
				break;
			}
			case 11: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.albumArtDownload(data.readInt(), data.readString(), data.readString());
				reply.writeNoException();
				break;
			}
			case 12: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.getDMPContentItemDetails(data.readInt(), data.readString(), data.readString());
				reply.writeNoException();
				break;
			}
			case 13: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int sessionCookie = data.readInt();
				String deviceId = data.readString();
				// A nullable parcelable is sent as an int flag followed by the object only when
				// the flag is non-zero. With a flag of 0, no object bytes follow, and playlistInfo
				// stays null.
				if(data.readInt() != 0) {
					playlistInfo = (InternalDLNARemotePlaylistInfo) InternalDLNARemotePlaylistInfo.CREATOR.createFromParcel(data);
				}

				// The boolean result is sent as an int. For example, true becomes 1 and false
				// becomes 0, which the caller reads back with readInt.
				int result = this.newRemotePlaylist(sessionCookie, deviceId, playlistInfo) ? 1 : 0;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 14: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int sessionCookie = data.readInt();
				String deviceId = data.readString();
				int count = data.readInt();
				// createIntArray reads a length-prefixed array, which may come back null. The
				// separate count read before it is passed on as it is and is not checked against
				// the array length.
				int[] ids = data.createIntArray();
				int index = data.readInt();
				// The final long is read inside the argument list, after index, so it consumes the
				// last value the sender wrote. Moving reads around here would shift every later
				// field.
				int result = this.newPushPlaylist(sessionCookie, deviceId, count, ids, index, data.readLong()) ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 15: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.changeRemotePlaylistItem(data.readInt(), data.readString(), data.readString());
				reply.writeNoException();
				break;
			}
			case 16: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.changePushPlaylistItem(data.readInt(), data.readString(), data.readLong());
				reply.writeNoException();
				break;
			}
			case 17: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.play(data.readInt(), data.readString());
				reply.writeNoException();
				break;
			}
			case 18: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.pause(data.readInt(), data.readString());
				reply.writeNoException();
				break;
			}
			case 19: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.stop(data.readInt(), data.readString());
				reply.writeNoException();
				break;
			}
			case 20: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.setVolume(data.readInt(), data.readString(), data.readInt());
				reply.writeNoException();
				break;
			}
			case 21: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int sessionCookie = data.readInt();
				String deviceId = data.readString();
				boolean mute;
				// Booleans travel as ints, so any non-zero value means mute. A sender writing 2
				// still gets true.
				if(data.readInt() != 0) {
					mute = true;
				}
				else {
					mute = false;
				}

				this.setMute(sessionCookie, deviceId, mute);
				reply.writeNoException();
				break;
			}
			case 22: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.setSeek(data.readInt(), data.readString(), data.readLong());
				reply.writeNoException();
				break;
			}
			case 23: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int sessionCookie = data.readInt();
				String deviceId = data.readString();
				boolean shuffle;
				if(data.readInt() != 0) {
					shuffle = true;
				}
				else {
					shuffle = false;
				}

				this.setShuffle(sessionCookie, deviceId, shuffle);
				reply.writeNoException();
				break;
			}
			case 24: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.setRepeat(data.readInt(), data.readString(), data.readInt());
				reply.writeNoException();
				break;
			}
			case 25: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.switchPlaylistNextItem(data.readInt(), data.readString());
				reply.writeNoException();
				break;
			}
			case 26: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.switchPlaylistPrevItem(data.readInt(), data.readString());
				reply.writeNoException();
				break;
			}
			case 27: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				// The long result follows the no-exception header. The caller has to read the
				// header first and then read this value with readLong.
				long playPosition = this.getPlayPosition(data.readInt(), data.readString());
				reply.writeNoException();
				reply.writeLong(playPosition);
				break;
			}
			case 28: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				long playIndex = this.getPlaylistPlayIndex(data.readInt(), data.readString());
				reply.writeNoException();
				reply.writeLong(playIndex);
				break;
			}
			case 29: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				long totalCount = this.getPlaylistTotalCount(data.readInt(), data.readString());
				reply.writeNoException();
				reply.writeLong(totalCount);
				break;
			}
			case 30: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				InternalDLNAControllerStatus controlStatus = this.getDMCControlStatus(data.readInt(), data.readString());
				reply.writeNoException();
				// Nullable return objects use the same flag convention as arguments: 1 followed by
				// the object's fields, or 0 with nothing after it.
				if(controlStatus != null) {
					reply.writeInt(1);
					// The flag value 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE. It tells
					// writeToParcel that the object is being written as a call's return value.
					controlStatus.writeToParcel(reply, 1);
				}
				else {
					reply.writeInt(0);
				}

				break;
			}
			case 31: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.changeDuration(data.readInt(), data.readString(), data.readLong());
				reply.writeNoException();
				break;
			}
			case 32: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.newRemoteSingle(data.readInt(), data.readString(), data.readString(), data.readString(), data.readString());
				reply.writeNoException();
				break;
			}
			case 33: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.newPushSingle(data.readInt(), data.readString(), data.readString());
				reply.writeNoException();
				break;
			}
			case 34: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				// The flag int is read after the string because arguments are evaluated left to
				// right. When the flag is zero, the null local statusBarData is passed. The int
				// returned by createMediaController is sent back unchanged.
				int result = this.createMediaController(data.readInt(), data.readString(), data.readInt() != 0 ? (InternalDLNAStatusBarData) InternalDLNAStatusBarData.CREATOR.createFromParcel(data) : statusBarData);
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 35: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.destroyMediaController(data.readInt(), data.readString());
				reply.writeNoException();
				break;
			}
			case 36: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				InternalDLNAContentItemDetails itemDetails = this.getDMCContentItemDetails(data.readInt(), data.readString(), data.readString(), data.readString());
				reply.writeNoException();
				if(itemDetails != null) {
					reply.writeInt(1);
					itemDetails.writeToParcel(reply, 1);
				}
				else {
					reply.writeInt(0);
				}

				break;
			}
			case 37: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.reSearchDevices(data.readInt());
				reply.writeNoException();
				break;
			}
			case 38: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				// Written as 1 for true or as no, which is 0, for false.
				int result = this.isBrowsingCmdDone(data.readInt(), data.readString(), data.readString()) ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 39: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.getDMCControlItemInfo(data.readInt(), data.readString());
				reply.writeNoException();
				break;
			}
			case 40: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				String contentId = this.getDMCCurrentContentID(data.readInt(), data.readString());
				reply.writeNoException();
				// writeString also encodes null, so a null id from the implementation reaches the
				// caller as null rather than as an empty string.
				reply.writeString(contentId);
				break;
			}
			case 41: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				String containerId = this.getDMCCurrentContainerID(data.readInt(), data.readString());
				reply.writeNoException();
				reply.writeString(containerId);
				break;
			}
			case 42: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int localPlayId = this.getDMCCurrentLocalPlayId(data.readInt(), data.readString());
				reply.writeNoException();
				reply.writeInt(localPlayId);
				break;
			}
			case 43: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				// Takes only a long and no session cookie or device id, so the setting is not tied
				// to a particular session in the request.
				this.setControllingTimeout(data.readLong());
				reply.writeNoException();
				break;
			}
			case 44: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.subscribeServer(data.readInt(), data.readString());
				reply.writeNoException();
				break;
			}
			case 45: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.unsubscribeServer(data.readInt(), data.readString());
				reply.writeNoException();
				break;
			}
			case 46: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int localPlayIndex = this.getDMCCurrentLocalPlayIndex(data.readInt(), data.readString());
				reply.writeNoException();
				reply.writeInt(localPlayIndex);
				break;
			}
			case 47: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int result = this.setDMCPhotoSlideshowState(data.readInt(), data.readString(), data.readInt()) ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 48: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int slideshowState = this.getDMCPhotoSlideshowState(data.readInt(), data.readString());
				reply.writeNoException();
				reply.writeInt(slideshowState);
				break;
			}
			case 49: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.cancelContentThumbnail(data.readInt(), data.readInt());
				reply.writeNoException();
				break;
			}
			case 50: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int result = this.getDMCVolumeControlSupport(data.readInt(), data.readString()) ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 51: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int result = this.getDMCMuteControlSupport(data.readInt(), data.readString()) ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 52: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int result = this.setBrowseThumbSize(data.readInt(), data.readString()) ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 53: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int result = this.setDMPAlbumArtSize(data.readInt(), data.readString()) ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 54: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int result = this.setDMCThumbSize(data.readInt(), data.readString()) ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 55: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int sessionCookie = data.readInt();
				String deviceId = data.readString();
				int count = data.readInt();
				// The order array is read with its length prefix. The count read just before it is
				// forwarded separately, and the two are not compared here.
				int[] order = data.createIntArray();
				int result = this.reArrangePushPlaylist(sessionCookie, deviceId, count, order) ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 56: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				// Three ints are read in order and nothing is written back beyond the exception
				// header.
				this.getDMCLocalContentItemDetails(data.readInt(), data.readInt(), data.readInt());
				reply.writeNoException();
				break;
			}
			case 57: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				// Seven arguments are read left to right: int, two strings, two longs, two ints.
				// Swapping the long and int positions on either side would corrupt every value
				// after them.
				this.continueBrowseDown(data.readInt(), data.readString(), data.readString(), data.readLong(), data.readLong(), data.readInt(), data.readInt());
				reply.writeNoException();
				break;
			}
			case 58: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int sessionCookie = data.readInt();
				String deviceId = data.readString();
				// The same flag-then-object convention as for playlists. This case, and the two
				// other push-media cases, read InternalDLNAPushMediaInfo only when the flag is
				// non-zero.
				if(data.readInt() != 0) {
					pushMediaInfo = (InternalDLNAPushMediaInfo) InternalDLNAPushMediaInfo.CREATOR.createFromParcel(data);
				}

				this.newPushEncryptSingle(sessionCookie, deviceId, pushMediaInfo);
				reply.writeNoException();
				break;
			}
			case 59: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int sessionCookie = data.readInt();
				String deviceId = data.readString();
				if(data.readInt() != 0) {
					pushMediaInfo = (InternalDLNAPushMediaInfo) InternalDLNAPushMediaInfo.CREATOR.createFromParcel(data);
				}

				this.newPushEncryptBuffer(sessionCookie, deviceId, pushMediaInfo);
				reply.writeNoException();
				break;
			}
			case 60: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.newSingleURI(data.readInt(), data.readString(), data.readString(), data.readString(), data.readString());
				reply.writeNoException();
				break;
			}
			case 61: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				InternalDLNARendererData mirrorRenderer = this.getMirrorRenderer(data.readInt());
				reply.writeNoException();
				if(mirrorRenderer != null) {
					reply.writeInt(1);
					mirrorRenderer.writeToParcel(reply, 1);
				}
				else {
					reply.writeInt(0);
				}

				break;
			}
			case 62: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int sessionCookie = data.readInt();
				String deviceId = data.readString();
				if(data.readInt() != 0) {
					pushMediaInfo = (InternalDLNAPushMediaInfo) InternalDLNAPushMediaInfo.CREATOR.createFromParcel(data);
				}

				this.newPushSingle2(sessionCookie, deviceId, pushMediaInfo);
				reply.writeNoException();
				break;
			}
			case 63: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				// A single string is read with no leading session cookie, unlike most cases. The
				// sender must not write an int first here.
				InternalDLNARendererData rendererData = this.getRendererIdData(data.readString());
				reply.writeNoException();
				if(rendererData != null) {
					reply.writeInt(1);
					rendererData.writeToParcel(reply, 1);
				}
				else {
					reply.writeInt(0);
				}

				break;
			}
			case 64: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.setOutputPath(data.readInt(), data.readString());
				reply.writeNoException();
				break;
			}
			case 65: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int result = this.checkErrorExists(data.readInt(), data.readString()) ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 66: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int lastErrorId = this.getLastErrorId(data.readInt(), data.readString());
				reply.writeNoException();
				reply.writeInt(lastErrorId);
				break;
			}
			case 67: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				String lastErrorReason = this.getLastErrorReason(data.readInt(), data.readString());
				reply.writeNoException();
				reply.writeString(lastErrorReason);
				break;
			}
			case 68: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int result = this.checkRendererIdExists(data.readInt(), data.readString()) ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 69: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				// Both arguments are ints, with no device id string between them, so the reads are
				// readInt twice.
				int result = this.checkSessionCookieInUse(data.readInt(), data.readInt()) ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 70: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.setFilterType(data.readInt(), data.readInt());
				reply.writeNoException();
				break;
			}
			case 71: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int result = this.isShuffleEnabled(data.readInt(), data.readString()) ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 72: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int sessionCookie = data.readInt();
				// The int flag becomes true for any non-zero value, and that is passed to the
				// implementation.
				boolean autoRelease = data.readInt() != 0;
				int result = this.setAutoReleaseAfterPlayCompleted(sessionCookie, autoRelease) ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 73: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int result = this.setSubtitleParameter(data.readInt(), data.readString(), data.readString(), data.readString()) ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 74: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.newPushPCMBuffer(data.readInt(), data.readString());
				reply.writeNoException();
				break;
			}
			case 75: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				int sessionCookie = data.readInt();
				String deviceId = data.readString();
				if(data.readInt() != 0) {
					// Bundle is handled like the other nullable parcelables. When the flag is
					// zero, startDMRAudioMirror receives a null bundle.
					bundle = Bundle.CREATOR.createFromParcel(data);
				}

				this.startDMRAudioMirror(sessionCookie, deviceId, bundle);
				reply.writeNoException();
				break;
			}
			case 76: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				// No arguments are read after the token, so a request for this code contains only
				// the descriptor.
				int result = this.isPCMStreaming() ? 1 : no;
				reply.writeNoException();
				reply.writeInt(result);
				break;
			}
			case 77: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				// Like isPCMStreaming, this case reads nothing after the token, and the reply
				// holds only the exception header.
				this.stopDMRMirror();
				reply.writeNoException();
				break;
			}
			case 78: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				// Offset, then length, then the byte array must arrive in this order.
				long offset = data.readLong();
				int length = data.readInt();
				// createByteArray copies the caller's bytes into a new array. That array is the
				// one PBFillBuffer writes into.
				byte[] buffer = data.createByteArray();
				this.PBFillBuffer(offset, length, buffer);
				reply.writeNoException();
				// The same array is written back after the call, so whatever PBFillBuffer stored
				// in it reaches the caller. This gives the buffer in-and-out behaviour even though
				// Java arrays are not shared across processes.
				reply.writeByteArray(buffer);
				break;
			}
			case 79: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				this.setPBFileSize(data.readLong());
				reply.writeNoException();
				break;
			}
			case 80: {
				data.enforceInterface("com.htc.htcdlnainterface.IDLNAPluginService");
				// The int capability value is returned to the caller as it is, with no translation
				// here.
				int capability = this.examServiceCapability();
				reply.writeNoException();
				reply.writeInt(capability);
				break;
			}
			// The standard descriptor query answers with the descriptor string only, without
			// enforceInterface or writeNoException, as the Binder protocol expects.
			case INTERFACE_TRANSACTION: {
				reply.writeString("com.htc.htcdlnainterface.IDLNAPluginService");
				break;
			}
			default: {
				// Binder's own onTransact handles its built-in codes and returns false for codes
				// it does not know. That result is passed back so the transaction reports as
				// unhandled.
				handled = super.onTransact(code, data, reply, flags);
			}
		}

		// True for every code matched above. For any other code, it is whatever Binder.onTransact
		// decided.
		return handled;
	}
}
