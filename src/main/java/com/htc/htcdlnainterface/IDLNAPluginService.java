/*
 * Declares a remote service contract over Android binder: extending IInterface requires an
 * asBinder() method, and every operation declares RemoteException, the checked exception a failed
 * cross-process call raises. Most operations are addressed by an int session plus a String sUdn,
 * and several return InternalDLNA data types.
 */
package com.htc.htcdlnainterface;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDLNAPluginService extends IInterface {

	/**
	 * The abstract keyword here and below is redundant, since interface methods are implicitly
	 * public abstract; this one returns an int and takes an InternalDLNAStatusBarData listener,
	 * while destroyMediaController takes only the nSession and sUdn pair.
	 */
	abstract int createMediaController(int nSession, String sUdn, InternalDLNAStatusBarData listener) throws RemoteException;
	abstract void destroyMediaController(int nSession, String sUdn) throws RemoteException;
	/**
	 * Unlike browse, the range arrives as long ulStart and long ulCount with an extra int nFlag,
	 * and the cookie is an int nCookie rather than a long.
	 */
	abstract void continueBrowseDown(int nSession, String sUdn, String sContainer, long ulStart, long ulCount, int nFlag, int nCookie) throws RemoteException;
	abstract void stop(int nSession, String sUdn) throws RemoteException;
	abstract void setVolume(int nSession, String sUdn, int nVolume) throws RemoteException;
	abstract void setRepeat(int nSession, String sUdn, int nMode) throws RemoteException;
	abstract void setMute(int nSession, String sUdn, boolean bMute) throws RemoteException;
	abstract void setShuffle(int nSession, String sUdn, boolean bShuffle) throws RemoteException;
	abstract boolean isShuffleEnabled(int nSession, String sUdn) throws RemoteException;
	abstract void setSeek(int nSession, String sUdn, long ulPosition) throws RemoteException;
	abstract void pause(int nSession, String sUdn) throws RemoteException;
	abstract void play(int nSession, String sUdn) throws RemoteException;
	abstract void getContentThumbnail(int nSession, String sUdn, String sUri, int size) throws RemoteException;
	/**
	 * Keyed by nSession and an int sequence with no sUdn, whereas getContentThumbnail takes sUdn,
	 * sUri and an int size and returns void.
	 */
	abstract void cancelContentThumbnail(int nSession, int sequence) throws RemoteException;
	abstract boolean checkErrorExists(int nSession, String sUdn) throws RemoteException;
	/**
	 * Takes the cookie as an int, like continueBrowseDown; a long ulCookie used with browse or
	 * browseCancel has to be narrowed with a cast to be passed here.
	 */
	abstract boolean checkSessionCookieInUse(int nSession, int nCookie) throws RemoteException; 
	/**
	 * unregisterCallback and registerCallback take the same nSession and IDLNAPluginNotify
	 * argument pair.
	 */
	abstract void unregisterCallback(int nSession, IDLNAPluginNotify callback) throws RemoteException; 
	abstract void registerCallback(int nSession, IDLNAPluginNotify callback) throws RemoteException;
	abstract void unsubscribeServer(int nSession, String sUdn) throws RemoteException;
	abstract void subscribeServer(int nSession, String sUdn) throws RemoteException;
	/**
	 * browseCancel repeats browse's sContainer and long ulCookie, while browse takes its count as
	 * int nCount against continueBrowseDown's long ulCount.
	 */
	abstract void browseCancel(int nSession, String sUdn, String sContainer, long ulCookie) throws RemoteException;
	abstract void browse(int nSession, String sUdn, String sContainer, long ulStart, int nCount, long ulCookie) throws RemoteException;
	abstract boolean isBrowsingCmdDone(int nSession, String sUdn, String sContainer) throws RemoteException;
	abstract void getServerThumbnail(int nSession, String sUdn) throws RemoteException;
	abstract void getServerList(int nSession) throws RemoteException;
	abstract void getRendererThumbnail(int nSession, String sUdn) throws RemoteException;
	abstract void getRendererList(int nSession) throws RemoteException;
	/**
	 * Returns InternalDLNAContentItemDetails directly, whereas getDMPContentItemDetails returns
	 * void and takes no sContainer.
	 */
	abstract InternalDLNAContentItemDetails getDMCContentItemDetails(int nSession, String sUdn, String sContainer, String sItemId) throws RemoteException;
	abstract void getDMPContentItemDetails(int nSession, String sUdn, String sItemId) throws RemoteException;
	abstract void albumArtDownload(int nSession, String sUdn, String sUri) throws RemoteException;
	abstract void imageDownload(int nSession, String sUdn, String sUri) throws RemoteException;
	abstract int getLastErrorId(int nSession, String sUdn) throws RemoteException;
	abstract String getLastErrorReason(int nSession, String sUdn) throws RemoteException;
	abstract void changePushPlaylistItem(int nSession, String sUdn, long lIndex) throws RemoteException;
	abstract void changeRemotePlaylistItem(int nSession, String sUdn, String sUrl) throws RemoteException;
	abstract void changeDuration(int nSession, String sUdn, long lDuration) throws RemoteException;
	/**
	 * newRemotePlaylist, newPushPlaylist and reArrangePushPlaylist return boolean, while
	 * newRemoteSingle, newSingleURI, newPushSingle and newPushSingle2 return void.
	 */
	abstract boolean newRemotePlaylist(int nSession, String sUdn, InternalDLNARemotePlaylistInfo playList) throws RemoteException;
	abstract void newRemoteSingle(int nSession, String sUdn, String sUri, String sTitle, String sMetaData) throws RemoteException;
	abstract void newSingleURI(int nSession, String sUdn, String sUri, String sTitle, String sMetaData) throws RemoteException;
	/**
	 * The element count travels as nCount beside the int[] array here and in
	 * reArrangePushPlaylist, with the transition duration as a long.
	 */
	abstract boolean newPushPlaylist(int nSession, String sUdn, int nCount, int[] playlist, int nTransitionMode, long lTransitionDuration) throws RemoteException;
	abstract boolean reArrangePushPlaylist(int nSession, String sUdn, int nCount, int[] newPlaylist) throws RemoteException;
	abstract void newPushSingle2(int nSession, String sUdn, InternalDLNAPushMediaInfo mediaInfo) throws RemoteException;
	abstract void newPushSingle(int nSession, String sUdn, String sUri) throws RemoteException;
	abstract void switchPlaylistNextItem(int nSession, String sUdn) throws RemoteException;
	abstract void switchPlaylistPrevItem(int sSession, String sUdn) throws RemoteException;
	/**
	 * Position, playlist index and total count come back as long, whereas
	 * getDMCCurrentLocalPlayIndex and getDMCCurrentLocalPlayId return int.
	 */
	abstract long getPlayPosition(int nSession, String sUdn) throws RemoteException;
	abstract long getPlaylistPlayIndex(int nSession, String sUdn) throws RemoteException;
	abstract long getPlaylistTotalCount(int nSession, String sUdn) throws RemoteException;
	abstract InternalDLNAControllerStatus getDMCControlStatus(int nSession, String sUdn) throws RemoteException;
	abstract void getDMCControlItemInfo(int nSession, String sUdn) throws RemoteException;
	abstract String getDMCCurrentContentID(int nSession, String sUdn) throws RemoteException;
	abstract String getDMCCurrentContainerID(int nSession, String sUdn) throws RemoteException;
	abstract int getDMCCurrentLocalPlayIndex(int nSession, String sUdn) throws RemoteException;
	abstract int getDMCCurrentLocalPlayId(int nSession, String sUdn) throws RemoteException;
	abstract void getDMCLocalContentItemDetails(int nSession, int nID, int nIndex) throws RemoteException;
	abstract boolean getDMCMuteControlSupport(int nSession, String sUdn) throws RemoteException;
	abstract boolean getDMCVolumeControlSupport(int nSession, String sUdn) throws RemoteException;
	/**
	 * All three size setters take the size as a String and return boolean, while
	 * getContentThumbnail takes its size as an int.
	 */
	abstract boolean setBrowseThumbSize(int nSession, String sSize) throws RemoteException;
	abstract boolean setDMPAlbumArtSize(int nSession, String sSize) throws RemoteException;
	abstract boolean setDMCThumbSize(int nSession, String sSize) throws RemoteException;
	abstract boolean setAutoReleaseAfterPlayCompleted(int nSession, boolean bEnable) throws RemoteException;
	/**
	 * setControllingTimeout, examServiceCapability, setPBFileSize, PBFillBuffer,
	 * getRendererIdData, stopDMRMirror and isPCMStreaming are the only operations without a
	 * leading int session argument.
	 */
	abstract void setControllingTimeout(long lTimeout) throws RemoteException;
	abstract int examServiceCapability() throws RemoteException;
	abstract void setFilterType(int nSession, int nType) throws RemoteException;
	abstract void reSearchDevices(int nSession) throws RemoteException;
	abstract void setOutputPath(int nSession, String sPath) throws RemoteException;
	abstract void setPBFileSize(long ulFileSize) throws RemoteException;
	/**
	 * Takes a long offset, an int length and a byte[] buffer, and setPBFileSize takes a long
	 * ulFileSize; neither carries a session.
	 */
	abstract void PBFillBuffer(long offset, int length, byte[] buffer) throws RemoteException;
	abstract void newPushPCMBuffer(int nSession, String sUdn) throws RemoteException;
	/**
	 * newPushEncryptBuffer and newPushEncryptSingle take an InternalDLNAPushMediaInfo like
	 * newPushSingle2, while newPushPCMBuffer takes only nSession and sUdn.
	 */
	abstract void newPushEncryptBuffer(int nSession, String sUdn, InternalDLNAPushMediaInfo mediaInfo) throws RemoteException;
	abstract void newPushEncryptSingle(int nSession, String sUdn, InternalDLNAPushMediaInfo mediaInfo) throws RemoteException;
	abstract boolean checkRendererIdExists(int nSession, String sRendererId) throws RemoteException;
	abstract InternalDLNARendererData getRendererIdData(String sRendererId) throws RemoteException;
	/**
	 * startDMRAudioMirror takes a Bundle with its session and sUdn, stopDMRMirror takes no
	 * arguments, and getMirrorRenderer takes only nSession.
	 */
	abstract void startDMRAudioMirror(int nSession, String sUdn, Bundle audioBundle) throws RemoteException;
	abstract void stopDMRMirror() throws RemoteException;
	abstract InternalDLNARendererData getMirrorRenderer(int nSession) throws RemoteException;
	abstract boolean isPCMStreaming() throws RemoteException;
	/**
	 * The slideshow state is an int for both getter and setter, and the setter returns boolean.
	 */
	abstract int getDMCPhotoSlideshowState(int nSession, String sUdn) throws RemoteException;
	abstract boolean setDMCPhotoSlideshowState(int nSession, String sUdn, int nState) throws RemoteException;
	abstract boolean setSubtitleParameter(int nSession, String sUdn, String sCaptionType, String sFontType) throws RemoteException;
	
}
