/*
 * Turns each service call into one synchronous binder transaction and unpacks the reply. A request
 * parcel always opens with the interface token. Most requests then carry a session int and a
 * string, written by session(), followed by fields specific to the call. call() sends the parcel,
 * recycles it, rethrows any exception the remote side reported, and returns the reply. The read
 * helpers take the single result value out of the reply and recycle it. Fields must be written in
 * exactly the order and width the receiving stub reads them, or every later field is misread.
 */
package com.htc.htcdlnainterface;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calling side of the service interface, handed out by the stub's asInterface for a binder of
 * another process. Each method writes its arguments in the order IDLNAPluginService$Stub reads
 * them and waits for the reply.
 */
class IDLNAPluginService$Stub$Proxy implements IDLNAPluginService {
	/**
	 * Written first in every request as the interface token. The receiving side compares it with
	 * its own descriptor, so the two strings must be identical.
	 */
	private static final String DESCRIPTOR = "com.htc.htcdlnainterface.IDLNAPluginService";
	/**
	 * Binder of the remote service. Every transaction goes through it, and asBinder hands it back
	 * so the proxy can be passed on or compared.
	 */
	private IBinder mRemote;

	IDLNAPluginService$Stub$Proxy(IBinder remote) {
		this.mRemote = remote;
	}

	public IBinder asBinder() {
		return this.mRemote;
	}

	/**
	 * Starts a request with the interface token. The caller owns the parcel until it passes it to
	 * call(), which recycles it.
	 */
	private static Parcel obtain() {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(DESCRIPTOR);
		return data;
	}

	/**
	 * Common prefix for most requests: the session int, then one string. Some calls put something
	 * other than a UDN in the string slot. setBrowseThumbSize and its siblings send a size there,
	 * setOutputPath sends a path, and checkRendererIdExists sends a renderer id.
	 */
	private static Parcel session(int nSession, String sUdn) {
		Parcel data = obtain();
		data.writeInt(nSession);
		data.writeString(sUdn);
		return data;
	}

	/**
	 * A parcelable argument goes as a presence flag, then its body when it is not null.
	 */
	private static void writeParcelable(Parcel data, Object value) {
		// A null argument travels as the flag 0 with no body. The reader sees 0 and produces null
		// without consuming more bytes.
		if (value == null) {
			data.writeInt(0);
			return;
		}
		data.writeInt(1);
		// Flag 1 tells the reader a body follows. InternalDLNAPushMediaInfo is written through its
		// own method. Every other value (Bundle, playlist info, status-bar data) goes through the
		// Parcelable interface. Flags 0 means the value is written as an argument, not as a return
		// value.
		if (value instanceof InternalDLNAPushMediaInfo)
			((InternalDLNAPushMediaInfo) value).writeToParcel(data, 0);
		else
			((android.os.Parcelable) value).writeToParcel(data, 0);
	}

	/**
	 * Sends data (recycled here) and returns the reply, positioned after the no-exception marker;
	 * the caller recycles it.
	 */
	private Parcel call(int code, Parcel data) throws RemoteException {
		// The reply comes from the parcel pool. Ownership passes to the caller only when call()
		// returns normally.
		Parcel reply = Parcel.obtain();
		try {
			// Flags 0 makes this a two-way call: the thread blocks until the remote method has run
			// and filled the reply.
			this.mRemote.transact(code, data, reply, 0);
			// If the remote method threw, this rethrows that exception in the calling thread. On
			// success it moves past the no-exception header, so the next read returns the first
			// result value.
			reply.readException();
			return reply;
		} catch (RemoteException | RuntimeException e) {
			// On failure the caller never sees the reply, so it is returned to the pool here
			// before the exception propagates.
			reply.recycle();
			throw e;
		} finally {
			// Runs on both the success and failure paths, so no caller may touch its request
			// parcel after handing it to call().
			data.recycle();
		}
	}

	/**
	 * Reads the one int result and recycles the reply even if the read throws. Boolean results
	 * come through here too: a reply of 1 (or any nonzero value) becomes true, and 0 becomes
	 * false.
	 */
	private static int readInt(Parcel reply) {
		try {
			return reply.readInt();
		} finally {
			reply.recycle();
		}
	}

	private static long readLong(Parcel reply) {
		try {
			return reply.readLong();
		} finally {
			reply.recycle();
		}
	}

	private static String readString(Parcel reply) {
		try {
			return reply.readString();
		} finally {
			reply.recycle();
		}
	}

	/**
	 * A returned parcelable comes as a presence flag, then its body when it is not null.
	 */
	private static Object readParcelable(Parcel reply, android.os.Parcelable.Creator creator) {
		try {
			// A leading 0 yields null. Any other flag makes the creator build the object from the
			// bytes that follow.
			return reply.readInt() != 0 ? creator.createFromParcel(reply) : null;
		} finally {
			reply.recycle();
		}
	}

	public void registerCallback(int nSession, IDLNAPluginNotify callback) throws RemoteException {
		Parcel data = obtain();
		data.writeInt(nSession);
		// The callback crosses processes as its binder, so the service can call back into this
		// process. A null callback is sent as a null binder.
		data.writeStrongBinder(callback != null ? callback.asBinder() : null);
		// Even with no result value, the reply is awaited so remote exceptions surface here. It is
		// then recycled at once.
		call(IDLNAPluginService$Stub.TRANSACTION_registerCallback, data).recycle();
	}

	public void unregisterCallback(int nSession, IDLNAPluginNotify callback) throws RemoteException {
		Parcel data = obtain();
		data.writeInt(nSession);
		data.writeStrongBinder(callback != null ? callback.asBinder() : null);
		call(IDLNAPluginService$Stub.TRANSACTION_unregisterCallback, data).recycle();
	}

	public void getServerList(int nSession) throws RemoteException {
		Parcel data = obtain();
		data.writeInt(nSession);
		call(IDLNAPluginService$Stub.TRANSACTION_getServerList, data).recycle();
	}

	public void getRendererList(int nSession) throws RemoteException {
		Parcel data = obtain();
		data.writeInt(nSession);
		call(IDLNAPluginService$Stub.TRANSACTION_getRendererList, data).recycle();
	}

	public void getServerThumbnail(int nSession, String sUdn) throws RemoteException {
		call(IDLNAPluginService$Stub.TRANSACTION_getServerThumbnail, session(nSession, sUdn)).recycle();
	}

	public void getRendererThumbnail(int nSession, String sUdn) throws RemoteException {
		call(IDLNAPluginService$Stub.TRANSACTION_getRendererThumbnail, session(nSession, sUdn)).recycle();
	}

	/**
	 * Wire order after the prefix: content URI string, then the size int.
	 */
	public void getContentThumbnail(int nSession, String sUdn, String sUri, int size) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeString(sUri);
		data.writeInt(size);
		call(IDLNAPluginService$Stub.TRANSACTION_getContentThumbnail, data).recycle();
	}

	/**
	 * Wire order after the prefix: container string, start long, count int, cookie long. Each
	 * width has to match what the stub reads; sending ulStart as an int would shift the count and
	 * cookie.
	 */
	public void browse(int nSession, String sUdn, String sContainer, long ulStart, int nCount, long ulCookie) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeString(sContainer);
		data.writeLong(ulStart);
		data.writeInt(nCount);
		data.writeLong(ulCookie);
		call(IDLNAPluginService$Stub.TRANSACTION_browse, data).recycle();
	}

	/**
	 * Sends the same container and cookie pair as browse, without the start and count fields.
	 */
	public void browseCancel(int nSession, String sUdn, String sContainer, long ulCookie) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeString(sContainer);
		data.writeLong(ulCookie);
		call(IDLNAPluginService$Stub.TRANSACTION_browseCancel, data).recycle();
	}

	public void imageDownload(int nSession, String sUdn, String sUri) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeString(sUri);
		call(IDLNAPluginService$Stub.TRANSACTION_imageDownload, data).recycle();
	}

	public void albumArtDownload(int nSession, String sUdn, String sUri) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeString(sUri);
		call(IDLNAPluginService$Stub.TRANSACTION_albumArtDownload, data).recycle();
	}

	public void getDMPContentItemDetails(int nSession, String sUdn, String sItemId) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeString(sItemId);
		call(IDLNAPluginService$Stub.TRANSACTION_getDMPContentItemDetails, data).recycle();
	}

	/**
	 * The playlist goes as a presence flag plus body. The int in the reply becomes the boolean
	 * result.
	 */
	public boolean newRemotePlaylist(int nSession, String sUdn, InternalDLNARemotePlaylistInfo playList) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		writeParcelable(data, playList);
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_newRemotePlaylist, data)) != 0;
	}

	public boolean newPushPlaylist(int nSession, String sUdn, int nCount, int[] playlist, int nTransitionMode, long lTransitionDuration) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeInt(nCount);
		// writeIntArray writes the array length and then its elements, or -1 for a null array.
		// nCount travels separately and is not compared with the array length here.
		data.writeIntArray(playlist);
		data.writeInt(nTransitionMode);
		// The transition duration goes as a long after the int mode.
		data.writeLong(lTransitionDuration);
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_newPushPlaylist, data)) != 0;
	}

	public void changeRemotePlaylistItem(int nSession, String sUdn, String sUrl) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeString(sUrl);
		call(IDLNAPluginService$Stub.TRANSACTION_changeRemotePlaylistItem, data).recycle();
	}

	public void changePushPlaylistItem(int nSession, String sUdn, long lIndex) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeLong(lIndex);
		call(IDLNAPluginService$Stub.TRANSACTION_changePushPlaylistItem, data).recycle();
	}

	public void play(int nSession, String sUdn) throws RemoteException {
		call(IDLNAPluginService$Stub.TRANSACTION_play, session(nSession, sUdn)).recycle();
	}

	public void pause(int nSession, String sUdn) throws RemoteException {
		call(IDLNAPluginService$Stub.TRANSACTION_pause, session(nSession, sUdn)).recycle();
	}

	public void stop(int nSession, String sUdn) throws RemoteException {
		call(IDLNAPluginService$Stub.TRANSACTION_stop, session(nSession, sUdn)).recycle();
	}

	public void setVolume(int nSession, String sUdn, int nVolume) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeInt(nVolume);
		call(IDLNAPluginService$Stub.TRANSACTION_setVolume, data).recycle();
	}

	public void setMute(int nSession, String sUdn, boolean bMute) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		// A boolean is sent as the int 1 or 0.
		data.writeInt(bMute ? 1 : 0);
		call(IDLNAPluginService$Stub.TRANSACTION_setMute, data).recycle();
	}

	public void setSeek(int nSession, String sUdn, long ulPosition) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeLong(ulPosition);
		call(IDLNAPluginService$Stub.TRANSACTION_setSeek, data).recycle();
	}

	public void setShuffle(int nSession, String sUdn, boolean bShuffle) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeInt(bShuffle ? 1 : 0);
		call(IDLNAPluginService$Stub.TRANSACTION_setShuffle, data).recycle();
	}

	public void setRepeat(int nSession, String sUdn, int nMode) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeInt(nMode);
		call(IDLNAPluginService$Stub.TRANSACTION_setRepeat, data).recycle();
	}

	public void switchPlaylistNextItem(int nSession, String sUdn) throws RemoteException {
		call(IDLNAPluginService$Stub.TRANSACTION_switchPlaylistNextItem, session(nSession, sUdn)).recycle();
	}

	/**
	 * Same session-plus-string request as switchPlaylistNextItem, sent under its own transaction
	 * code.
	 */
	public void switchPlaylistPrevItem(int sSession, String sUdn) throws RemoteException {
		call(IDLNAPluginService$Stub.TRANSACTION_switchPlaylistPrevItem, session(sSession, sUdn)).recycle();
	}

	public long getPlayPosition(int nSession, String sUdn) throws RemoteException {
		// The position comes back as a single long, read and recycled by readLong.
		return readLong(call(IDLNAPluginService$Stub.TRANSACTION_getPlayPosition, session(nSession, sUdn)));
	}

	public long getPlaylistPlayIndex(int nSession, String sUdn) throws RemoteException {
		return readLong(call(IDLNAPluginService$Stub.TRANSACTION_getPlaylistPlayIndex, session(nSession, sUdn)));
	}

	public long getPlaylistTotalCount(int nSession, String sUdn) throws RemoteException {
		return readLong(call(IDLNAPluginService$Stub.TRANSACTION_getPlaylistTotalCount, session(nSession, sUdn)));
	}

	public InternalDLNAControllerStatus getDMCControlStatus(int nSession, String sUdn) throws RemoteException {
		// readParcelable returns Object, so the cast relies on the creator passed in producing
		// InternalDLNAControllerStatus.
		return (InternalDLNAControllerStatus) readParcelable(call(IDLNAPluginService$Stub.TRANSACTION_getDMCControlStatus, session(nSession, sUdn)), InternalDLNAControllerStatus.CREATOR);
	}

	public void changeDuration(int nSession, String sUdn, long lDuration) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeLong(lDuration);
		call(IDLNAPluginService$Stub.TRANSACTION_changeDuration, data).recycle();
	}

	public void newRemoteSingle(int nSession, String sUdn, String sUri, String sTitle, String sMetaData) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeString(sUri);
		data.writeString(sTitle);
		data.writeString(sMetaData);
		call(IDLNAPluginService$Stub.TRANSACTION_newRemoteSingle, data).recycle();
	}

	public void newPushSingle(int nSession, String sUdn, String sUri) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeString(sUri);
		call(IDLNAPluginService$Stub.TRANSACTION_newPushSingle, data).recycle();
	}

	/**
	 * The status-bar data is sent as a parcelable argument. The int in the reply is returned as it
	 * stands.
	 */
	public int createMediaController(int nSession, String sUdn, InternalDLNAStatusBarData listener) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		writeParcelable(data, listener);
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_createMediaController, data));
	}

	public void destroyMediaController(int nSession, String sUdn) throws RemoteException {
		call(IDLNAPluginService$Stub.TRANSACTION_destroyMediaController, session(nSession, sUdn)).recycle();
	}

	/**
	 * Wire order after the prefix: container id, then item id. A null reply object arrives as
	 * null.
	 */
	public InternalDLNAContentItemDetails getDMCContentItemDetails(int nSession, String sUdn, String sContainer, String sItemId) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeString(sContainer);
		data.writeString(sItemId);
		return (InternalDLNAContentItemDetails) readParcelable(call(IDLNAPluginService$Stub.TRANSACTION_getDMCContentItemDetails, data), InternalDLNAContentItemDetails.CREATOR);
	}

	public void reSearchDevices(int nSession) throws RemoteException {
		Parcel data = obtain();
		data.writeInt(nSession);
		call(IDLNAPluginService$Stub.TRANSACTION_reSearchDevices, data).recycle();
	}

	public boolean isBrowsingCmdDone(int nSession, String sUdn, String sContainer) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeString(sContainer);
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_isBrowsingCmdDone, data)) != 0;
	}

	public void getDMCControlItemInfo(int nSession, String sUdn) throws RemoteException {
		call(IDLNAPluginService$Stub.TRANSACTION_getDMCControlItemInfo, session(nSession, sUdn)).recycle();
	}

	public String getDMCCurrentContentID(int nSession, String sUdn) throws RemoteException {
		// The string result may be null if the remote side wrote a null string.
		return readString(call(IDLNAPluginService$Stub.TRANSACTION_getDMCCurrentContentID, session(nSession, sUdn)));
	}

	public String getDMCCurrentContainerID(int nSession, String sUdn) throws RemoteException {
		return readString(call(IDLNAPluginService$Stub.TRANSACTION_getDMCCurrentContainerID, session(nSession, sUdn)));
	}

	public int getDMCCurrentLocalPlayId(int nSession, String sUdn) throws RemoteException {
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_getDMCCurrentLocalPlayId, session(nSession, sUdn)));
	}

	/**
	 * The only field is the timeout long; no session prefix is sent.
	 */
	public void setControllingTimeout(long lTimeout) throws RemoteException {
		Parcel data = obtain();
		data.writeLong(lTimeout);
		call(IDLNAPluginService$Stub.TRANSACTION_setControllingTimeout, data).recycle();
	}

	public void subscribeServer(int nSession, String sUdn) throws RemoteException {
		call(IDLNAPluginService$Stub.TRANSACTION_subscribeServer, session(nSession, sUdn)).recycle();
	}

	public void unsubscribeServer(int nSession, String sUdn) throws RemoteException {
		call(IDLNAPluginService$Stub.TRANSACTION_unsubscribeServer, session(nSession, sUdn)).recycle();
	}

	public int getDMCCurrentLocalPlayIndex(int nSession, String sUdn) throws RemoteException {
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_getDMCCurrentLocalPlayIndex, session(nSession, sUdn)));
	}

	public boolean setDMCPhotoSlideshowState(int nSession, String sUdn, int nState) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeInt(nState);
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_setDMCPhotoSlideshowState, data)) != 0;
	}

	public int getDMCPhotoSlideshowState(int nSession, String sUdn) throws RemoteException {
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_getDMCPhotoSlideshowState, session(nSession, sUdn)));
	}

	/**
	 * Two ints follow the token: session, then sequence. No UDN string is sent.
	 */
	public void cancelContentThumbnail(int nSession, int sequence) throws RemoteException {
		Parcel data = obtain();
		data.writeInt(nSession);
		data.writeInt(sequence);
		call(IDLNAPluginService$Stub.TRANSACTION_cancelContentThumbnail, data).recycle();
	}

	public boolean getDMCVolumeControlSupport(int nSession, String sUdn) throws RemoteException {
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_getDMCVolumeControlSupport, session(nSession, sUdn))) != 0;
	}

	public boolean getDMCMuteControlSupport(int nSession, String sUdn) throws RemoteException {
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_getDMCMuteControlSupport, session(nSession, sUdn))) != 0;
	}

	public boolean setBrowseThumbSize(int nSession, String sSize) throws RemoteException {
		// The size text fills the string slot that usually holds a UDN.
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_setBrowseThumbSize, session(nSession, sSize))) != 0;
	}

	public boolean setDMPAlbumArtSize(int nSession, String sSize) throws RemoteException {
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_setDMPAlbumArtSize, session(nSession, sSize))) != 0;
	}

	public boolean setDMCThumbSize(int nSession, String sSize) throws RemoteException {
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_setDMCThumbSize, session(nSession, sSize))) != 0;
	}

	public boolean reArrangePushPlaylist(int nSession, String sUdn, int nCount, int[] newPlaylist) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeInt(nCount);
		data.writeIntArray(newPlaylist);
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_reArrangePushPlaylist, data)) != 0;
	}

	/**
	 * Three ints follow the token, in the order session, ID, index.
	 */
	public void getDMCLocalContentItemDetails(int nSession, int nID, int nIndex) throws RemoteException {
		Parcel data = obtain();
		data.writeInt(nSession);
		data.writeInt(nID);
		data.writeInt(nIndex);
		call(IDLNAPluginService$Stub.TRANSACTION_getDMCLocalContentItemDetails, data).recycle();
	}

	/**
	 * Unlike browse, the count goes as a long here and the cookie as an int. The order after the
	 * prefix is container, start, count, flag, cookie.
	 */
	public void continueBrowseDown(int nSession, String sUdn, String sContainer, long ulStart, long ulCount, int nFlag, int nCookie) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeString(sContainer);
		data.writeLong(ulStart);
		data.writeLong(ulCount);
		data.writeInt(nFlag);
		data.writeInt(nCookie);
		call(IDLNAPluginService$Stub.TRANSACTION_continueBrowseDown, data).recycle();
	}

	public void newPushEncryptSingle(int nSession, String sUdn, InternalDLNAPushMediaInfo mediaInfo) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		writeParcelable(data, mediaInfo);
		call(IDLNAPluginService$Stub.TRANSACTION_newPushEncryptSingle, data).recycle();
	}

	public void newPushEncryptBuffer(int nSession, String sUdn, InternalDLNAPushMediaInfo mediaInfo) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		writeParcelable(data, mediaInfo);
		call(IDLNAPluginService$Stub.TRANSACTION_newPushEncryptBuffer, data).recycle();
	}

	public void newSingleURI(int nSession, String sUdn, String sUri, String sTitle, String sMetaData) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeString(sUri);
		data.writeString(sTitle);
		data.writeString(sMetaData);
		call(IDLNAPluginService$Stub.TRANSACTION_newSingleURI, data).recycle();
	}

	public InternalDLNARendererData getMirrorRenderer(int nSession) throws RemoteException {
		Parcel data = obtain();
		data.writeInt(nSession);
		// Only the session int is sent. The renderer data comes back as a presence flag plus body.
		return (InternalDLNARendererData) readParcelable(call(IDLNAPluginService$Stub.TRANSACTION_getMirrorRenderer, data), InternalDLNARendererData.CREATOR);
	}

	public void newPushSingle2(int nSession, String sUdn, InternalDLNAPushMediaInfo mediaInfo) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		writeParcelable(data, mediaInfo);
		call(IDLNAPluginService$Stub.TRANSACTION_newPushSingle2, data).recycle();
	}

	public InternalDLNARendererData getRendererIdData(String sRendererId) throws RemoteException {
		Parcel data = obtain();
		data.writeString(sRendererId);
		// The renderer id is the only argument; no session is sent.
		return (InternalDLNARendererData) readParcelable(call(IDLNAPluginService$Stub.TRANSACTION_getRendererIdData, data), InternalDLNARendererData.CREATOR);
	}

	public void setOutputPath(int nSession, String sPath) throws RemoteException {
		call(IDLNAPluginService$Stub.TRANSACTION_setOutputPath, session(nSession, sPath)).recycle();
	}

	public boolean checkErrorExists(int nSession, String sUdn) throws RemoteException {
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_checkErrorExists, session(nSession, sUdn))) != 0;
	}

	public int getLastErrorId(int nSession, String sUdn) throws RemoteException {
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_getLastErrorId, session(nSession, sUdn)));
	}

	public String getLastErrorReason(int nSession, String sUdn) throws RemoteException {
		return readString(call(IDLNAPluginService$Stub.TRANSACTION_getLastErrorReason, session(nSession, sUdn)));
	}

	public boolean checkRendererIdExists(int nSession, String sRendererId) throws RemoteException {
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_checkRendererIdExists, session(nSession, sRendererId))) != 0;
	}

	public boolean checkSessionCookieInUse(int nSession, int nCookie) throws RemoteException {
		Parcel data = obtain();
		data.writeInt(nSession);
		data.writeInt(nCookie);
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_checkSessionCookieInUse, data)) != 0;
	}

	public void setFilterType(int nSession, int nType) throws RemoteException {
		Parcel data = obtain();
		data.writeInt(nSession);
		data.writeInt(nType);
		call(IDLNAPluginService$Stub.TRANSACTION_setFilterType, data).recycle();
	}

	public boolean isShuffleEnabled(int nSession, String sUdn) throws RemoteException {
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_isShuffleEnabled, session(nSession, sUdn))) != 0;
	}

	public boolean setAutoReleaseAfterPlayCompleted(int nSession, boolean bEnable) throws RemoteException {
		Parcel data = obtain();
		data.writeInt(nSession);
		data.writeInt(bEnable ? 1 : 0);
		// The enable switch goes as 1 or 0 after the session. The reply int becomes the boolean
		// result.
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_setAutoReleaseAfterPlayCompleted, data)) != 0;
	}

	public boolean setSubtitleParameter(int nSession, String sUdn, String sCaptionType, String sFontType) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		data.writeString(sCaptionType);
		data.writeString(sFontType);
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_setSubtitleParameter, data)) != 0;
	}

	public void newPushPCMBuffer(int nSession, String sUdn) throws RemoteException {
		call(IDLNAPluginService$Stub.TRANSACTION_newPushPCMBuffer, session(nSession, sUdn)).recycle();
	}

	public void startDMRAudioMirror(int nSession, String sUdn, Bundle audioBundle) throws RemoteException {
		Parcel data = session(nSession, sUdn);
		// The Bundle goes through the Parcelable branch of writeParcelable, with the same presence
		// flag as the other parcelable arguments.
		writeParcelable(data, audioBundle);
		call(IDLNAPluginService$Stub.TRANSACTION_startDMRAudioMirror, data).recycle();
	}

	public boolean isPCMStreaming() throws RemoteException {
		// Carries only the interface token; the reply holds the int that becomes the boolean.
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_isPCMStreaming, obtain())) != 0;
	}

	public void stopDMRMirror() throws RemoteException {
		call(IDLNAPluginService$Stub.TRANSACTION_stopDMRMirror, obtain()).recycle();
	}

	public void PBFillBuffer(long offset, int length, byte[] buffer) throws RemoteException {
		Parcel data = obtain();
		data.writeLong(offset);
		data.writeInt(length);
		// The array goes as its length followed by the bytes, so the remote side receives the
		// buffer's current contents along with offset and length.
		data.writeByteArray(buffer);
		Parcel reply = call(IDLNAPluginService$Stub.TRANSACTION_PBFillBuffer, data);
		try {
			// Copies the returned array into the caller's buffer in place; this is the method's
			// only output. Parcel.readByteArray(byte[]) throws a RuntimeException if the returned
			// length differs from buffer.length.
			reply.readByteArray(buffer);
		} finally {
			// Recycles the reply whether or not the copy succeeded.
			reply.recycle();
		}
	}

	/**
	 * The file size long is the only field after the token.
	 */
	public void setPBFileSize(long ulFileSize) throws RemoteException {
		Parcel data = obtain();
		data.writeLong(ulFileSize);
		call(IDLNAPluginService$Stub.TRANSACTION_setPBFileSize, data).recycle();
	}

	public int examServiceCapability() throws RemoteException {
		// Carries only the token; the int in the reply is returned without conversion.
		return readInt(call(IDLNAPluginService$Stub.TRANSACTION_examServiceCapability, obtain()));
	}
}
