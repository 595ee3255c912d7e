/*
 * Implements the remote service interface that client apps call to browse media servers, choose
 * renderers, push or queue content and control playback, by forwarding each call to the modules
 * and MediaController objects held by the shared DLNAService. Most playback calls look up a
 * MediaController by cookie and renderer id, and return quietly or with a default such as -1, an
 * empty string, false or null when none exists. A controller comes from createMediaController; the
 * newPush, newRemote and newSingleURI calls then install a playlist on it, and play, seek and item
 * changes act on that playlist. Failures are not thrown back to the caller; they are reported
 * through service callbacks such as onItemAdded and onContentAdded with negative codes. The
 * service's initialized flag is shared state: browse sets it and marks cached contents once, and
 * browseCancel and callback registration clear it so that the next browse marks them again.
 */
package com.htc.htcdlnamiddlelayer;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.melmelio.jUPnPCP.PushControllerModule;
import com.melmelio.jUPnPCP.UPnPContentServer;
import com.melmelio.jUPnPCP.UPnPRenderer;
import com.htc.htcdlnainterface.IDLNAPluginNotify;
import com.htc.htcdlnainterface.IDLNAPluginService$Stub;
import com.htc.htcdlnainterface.InternalDLNAContentItemDetails;
import com.htc.htcdlnainterface.InternalDLNAControllerStatus;
import com.htc.htcdlnainterface.InternalDLNAPushMediaInfo;
import com.htc.htcdlnainterface.InternalDLNARemotePlaylistInfo;
import com.htc.htcdlnainterface.InternalDLNARendererData;
import com.htc.htcdlnainterface.InternalDLNAStatusBarData;
import com.htc.htcdlnamiddlelayer.pcm.PcmConstants;
import com.htc.htcdlnamiddlelayer.pcm.RemoteControlEventReceiver;
import com.htc.htcdlnamiddlelayer.pcm.audio.PcmProviderUtils;
import com.htc.htcdlnamiddlelayer.playlist.BasePlaylist;
import com.htc.htcdlnamiddlelayer.playlist.DtcpSingleItemPlaylist;
import com.htc.htcdlnamiddlelayer.playlist.LocalPlaylist;
import com.htc.htcdlnamiddlelayer.playlist.LocalSingleItem;
import com.htc.htcdlnamiddlelayer.playlist.RemotePlaylist;
import com.htc.htcdlnamiddlelayer.playlist.SingleUriPlaylist;
import com.htc.htcdlnamiddlelayer.util.GlobalDataStore;
import com.htc.htcdlnamiddlelayer.util.GlobalDataStore.ImageReturnType;
import com.htc.htcdlnamiddlelayer.util.GlobalDataStore.ThumbnailReturnType;
import com.htc.htcdlnamiddlelayer.util.LogUtil;
import com.htc.htcdlnamiddlelayer.util.PlayBackSpeedUtils;
import com.htc.htcdlnamiddlelayer.util.Utilities;

import java.util.ArrayList;

/**
 * Each method forwards to the enclosing DLNAService and reads and writes its fields directly, such
 * as initialized, connectCount, savedTime, bufferStreamProvider and serviceCloseTimeout. Calls
 * from other processes arrive on binder threads. Apart from setVolume, which takes volumeLock,
 * nothing in this class synchronizes those fields.
 */
class PluginServiceBinder extends IDLNAPluginService$Stub{

	/**
	 * Set once at construction and dereferenced by every method. serverModule, mediaServerMonitor
	 * and thumbnailDownloader are used with no null check, so they must exist before clients call
	 * in. rendererModule, browseModule, serviceObject and pcmOutputController are checked in some
	 * methods but not all.
	 */
	final DLNAService service;

	PluginServiceBinder(DLNAService service) {
		this.service = service;
	}

	@Override
	public void PBFillBuffer(long position, int size, byte[] buffer)
			throws RemoteException {
		Log.d("HtcDLNAMiddlelayer DLNAService", "PBFillBuffer(" + position + ", " + size + ", " + buffer + ")");
		// The caller's buffer goes to bufferStreamProvider, which newPushEncryptBuffer assigns.
		// The field is dereferenced here with no check, so that push must have run before the
		// first fill.
		this.service.bufferStreamProvider.fillBuffer(position, size, buffer);
	}

	@Override
	public void albumArtDownload(int cookie, String serverID, String contentID)
			throws RemoteException {
		LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][albumArtDownload] cookie = " + cookie + ", serverID = " + serverID + ", contentID = " + contentID);
		// The request is queued on mediaServerMonitor with the flag false. imageDownload queues
		// the same kind of request with CONTENT_IMAGE_UPDATE, so the return-type tag is the only
		// difference between the two.
		service.mediaServerMonitor.enqueue(cookie, serverID, contentID, false, ImageReturnType.ALBUM_ART_UPDATE);
	}

	@Override
	public void browse(int cookie, String serverID, String contentID, long start, int maxItems, long firstContentIndex) throws RemoteException {
		UPnPContentServer aServer;
		Context ctx = null;
		boolean bSimpleBrowse = true;
		int iMaxItems = 0;
		boolean bRefresh = true;
		
		// When either id is null the call ends with only an error log. No onContentAdded is sent
		// on this path, unlike the server and container errors below.
		if ( (serverID != null) && (contentID != null) )
		{
			if ( service.serviceObject != null )
				ctx = service.serviceObject.getContext();
			
			aServer = service.serverModule.getServer(serverID);
			
			// unknown contents are treated as browsable containers
			if ( service.contextHelper.hasContent(serverID, contentID) )
				bSimpleBrowse = service.contextHelper.isContainer(serverID, contentID);
			
			if ( bSimpleBrowse )
			{
				if ( aServer != null )
				{	
					// The page size is capped at 100, so maxItems 250 becomes 100 and 30 stays 30.
					// Zero or negative values pass through unchanged.
					if (maxItems > 100) iMaxItems = 100;
					else iMaxItems = maxItems;

					// bRefresh is passed to both markContentsToUpdated and browseContainer. With
					// start 40 and firstContentIndex 60 it becomes false. With start 40 and
					// firstContentIndex 20 it stays true. With start 0 it stays true whatever the
					// boundary.
					if (start != 0L && firstContentIndex >= start) bRefresh = false;
					
					Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][browse] Browsed first index:" + start + ", boundary:" + firstContentIndex);
					
					// initialized works as a one-shot gate. Only the first browse after the flag
					// is cleared by browseCancel, registerCallback or unregisterCallback marks
					// cached contents, and later browses skip straight to browseContainer. The
					// flag is set before marking, so it stays set even if markContentsToUpdated
					// throws.
					if ( !service.initialized )
				    {
				    	service.initialized = true;

						// The server is identified by its UDN from getMUDN, not by the id the
						// caller passed. The filter type is the one setFilterType stored for this
						// cookie in IntKeyStore.
						service.contextHelper.markContentsToUpdated(aServer.getMUDN(), contentID, bRefresh,
								start, firstContentIndex, IntKeyStore.getInstance().getFilterType(cookie));
				    }
				    else
				    	Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][browse] mContentDBUpdating... skip mContentDB.markContentsToUpdated");
				
					service.serverModule.browseContainer(cookie, aServer, contentID, start, iMaxItems, bRefresh);
				}
				else
				{
					Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][browse] Browsed server not found");
					// Errors travel through the same onContentAdded callback as results. Code -501
					// is sent when serverModule does not know the server, and -503 when the cached
					// content is known and is not a container. ctx is null when serviceObject is
					// missing and is passed to ErrorMessages as is.
					service.onContentAdded(cookie, serverID, contentID, start, -501, ErrorMessages.getBrowsingErrorMessage(-501,ctx));
				}
			}
			else
			{
				Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][browse] Browsed content is not a container");
				service.onContentAdded(cookie, serverID, contentID, start, -503, ErrorMessages.getBrowsingErrorMessage(-503,ctx));
			}
		}
		else 
		{
			Log.e("HtcDLNAMiddlelayer DLNAService", "[Binder][browse] Browse invalid parameter");
		}
	}

	@Override
	public void browseCancel(int cookie, String serverID, String contentID, long maxItems) throws RemoteException {
		UPnPContentServer aServer;
		
		aServer = service.serverModule.getServer(serverID);

		if ( aServer != null )
		{
			Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][browseCancel] BrowseCancel...");
			// Only a known server gets the cancel. For an unknown server nothing is sent to
			// serverModule and the call just logs.
			service.serverModule.removeBrowseCmd(cookie, aServer, contentID, maxItems);
		}
		else
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][browseCancel] Browse canceled server not found");
		}
		
		// The flag is cleared even when the server was not found, so the next browse marks cached
		// contents again.
		service.initialized = false;
	}

	@Override
	public void cancelContentThumbnail(int cookie, int indexID)
			throws RemoteException {
		// The cancel is made by cookie and indexID, the same pair getContentThumbnail passes to
		// addContentThumbnail.
		service.thumbnailDownloader.cancelContentThumbnail(cookie, indexID);
	}

	@Override
	public void changeDuration(int cookie, String rendererID, long millisecond)
			throws RemoteException {
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);
		
	    if ( aMediaCtrl == null )
	    {
	      Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][changeDuration] No MediaController");
	      return;
	    }
	    
	    Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][changeDuration] AP request druation: " + millisecond);
	    
	    // The caller's value replaces the controller's duration. The playlist setups also set the
	    // duration: 0 for single items, the given value for newPushPlaylist and the playlist
	    // info's value for newRemotePlaylist.
	    aMediaCtrl.setDuration(millisecond);
	}

	@Override
	public void changePushPlaylistItem(int cookie, String rendererID,
			long itemIndex) throws RemoteException {
	    LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][changePushPlaylistItem] cookie = " + cookie + ", rendererID = " + rendererID + ", index = " + itemIndex);
	    
	    MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);
		
	    if ( aMediaCtrl == null )
	    {
	      Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][changePushPlaylistItem] No MediaController");
	      return;
	    }

	    // For a controller whose app name matches the tag tested here, itemIndex is a speed code
	    // rather than a playlist index. PlayBackSpeedUtils maps it against the renderer's speed
	    // list to a rate string, and that string is passed to playUri. The rate is applied only
	    // when the list supports speed and the string is non-empty. onItemRemoved with -326 and
	    // the rate string, possibly empty, is sent in every case on this branch.
	    if ((aMediaCtrl != null) && (aMediaCtrl.equalsCtrlAppName("HTC_VIDEO")) ) {
	        Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][changePushPlaylistItem] HTC_VIDEO use it now, index: " + itemIndex);
	    	ArrayList<Integer> speedList = PlayBackSpeedUtils.getRendererSpeedList();
	    	String rateString = "";
	    	if(PlayBackSpeedUtils.isSupportPlaybackSpeed(speedList)) {
		    	rateString = PlayBackSpeedUtils.getSpeedStringByCode(itemIndex,speedList);
		    	if(!TextUtils.isEmpty(rateString)){
			        aMediaCtrl.playUri(rateString);
				    aMediaCtrl.setLastError(false, 0, "");
		    	}
	    	}
	    	LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][changePushPlaylistItem]  RequestSpeed = " + rateString);
	    	service.onItemRemoved(cookie, rendererID, -326, rateString);
	    } else {
	    	Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][changePushPlaylistItem] play");
		    // Other controllers treat itemIndex as a position in the pushed playlist. After the
		    // jump the last error is cleared, media volume control is requested and the renderer
		    // volume is synced to the system media volume, in that order.
		    aMediaCtrl.playItemByIndex(itemIndex);
		    aMediaCtrl.setLastError(false, 0, "");
		    service.requestMediaVolumeControl(aMediaCtrl);
			service.syncDmrVolToSystemMediaVolume(aMediaCtrl);
	    }

	}

	@Override
	public void changeRemotePlaylistItem(int cookie, String rendererID,
			String contentID) throws RemoteException {
	    
	    MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);
		
	    if ( aMediaCtrl == null )
	    {
	      Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][changeRemotePlaylistItem] No MediaController");
	      return;
	    }

	    LogUtil.logInfo("HtcDLNAMiddlelayer DLNAService", "[Binder][changeRemotePlaylistItem] cookie = " + cookie + ", contentID = " + contentID + ",rendererID = " + rendererID) ;
	    // contentID selects an item within the remote playlist the controller already holds.
	    // Volume control is requested and synced the same way as in play and
	    // changePushPlaylistItem.
	    aMediaCtrl.playContentId(contentID);
	    aMediaCtrl.setLastError(false, 0, "");
	    service.requestMediaVolumeControl(aMediaCtrl);
	    service.syncDmrVolToSystemMediaVolume(aMediaCtrl);
	}

	@Override
	public boolean checkErrorExists(int cookie, String rendererId) 
			throws RemoteException {
		Log.d("HtcDLNAMiddlelayer DLNAService", "[checkErrorExists]: cookie: " + cookie);
		boolean result = false;
		// A missing controller reads as no error. getLastErrorId and getLastErrorReason follow the
		// same pattern and answer 0 and an empty string.
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererId);
		
		if ( aMediaCtrl == null )
		{
			Log.d("HtcDLNAMiddlelayer DLNAService", "[checkErrorExists]: No MediaController");
			result = false;
		}
		else 
			result = aMediaCtrl.didErrorOccurred();
		
		return result;
	}

	@Override
	public boolean checkRendererIdExists(int cookie, String rendererID)
			throws RemoteException {
		Log.d("HtcDLNAMiddlelayer DLNAService", "[checkRendererIdExists]: cookie: " + cookie);
		ArrayList<InternalDLNARendererData> listRenderer = new ArrayList<InternalDLNARendererData>();
		// RendererLookupCallback receives this binder, the id and the empty list. The answer is
		// true exactly when the walk over rendererModule's renderers leaves at least one entry in
		// the list.
		service.rendererModule.forEachRenderer(new RendererLookupCallback(this, rendererID, listRenderer));
		
		return !listRenderer.isEmpty();
	}

	@Override
	public boolean checkSessionCookieInUse(int cookie, int updateMode)
			throws RemoteException {
		Log.d("HtcDLNAMiddlelayer DLNAService", "[checkSessionCookieInUse]: cookie: " + cookie + "mRegisterCount: " + service.connectCount );
		
		// Answers false for every cookie and update mode. connectCount is read only for the log
		// line.
		return false;
	}

	@Override
	public void continueBrowseDown(int cookie, String serverID, String contentID, long firstContentIndex, long start, int maxItems, int requestCount) throws RemoteException {
		UPnPContentServer aServer;
		Context ctx = null;
		boolean bSimpleBrowse = true;
		int iMaxItems = 0;
		
		if ( service.serviceObject != null )
			ctx = service.serviceObject.getContext();
		
		// Unlike browse, the ids are not null-checked here, and both the initialized gate and
		// markContentsToUpdated are skipped. firstContentIndex, start and requestCount go to
		// browseContainerRange unchanged, while maxItems gets the same cap of 100.
		aServer = service.serverModule.getServer(serverID);
		
		// unknown contents are treated as browsable containers
		if ( service.contextHelper.hasContent(serverID, contentID) )
			bSimpleBrowse = service.contextHelper.isContainer(serverID, contentID);
		
		if ( bSimpleBrowse )
		{
			if ( aServer != null )
			{
				if ( maxItems > 100 ) iMaxItems = 100;
				else iMaxItems = maxItems;
				
				Log.i("HtcDLNAMiddlelayer DLNAService", "[continueBrowseDown]:startIndex: " + start + ", browsedCount:" + requestCount);
				service.serverModule.browseContainerRange(cookie, aServer, contentID, firstContentIndex, start, iMaxItems, requestCount);
		
			}
			else
			{
				Log.i("HtcDLNAMiddlelayer DLNAService", "[continueBrowseDown]:Browsed server not found");
				service.onContentAdded(cookie, serverID, contentID, start, -501, ErrorMessages.getBrowsingErrorMessage(-501,ctx));
			}
		}
		else
		{
			Log.i("HtcDLNAMiddlelayer DLNAService", "[continueBrowseDown]:Browsed content is not a container");
			service.onContentAdded(cookie, serverID, contentID, start, -503, ErrorMessages.getBrowsingErrorMessage(-503,ctx));
		}
		
	}

	/*
	 * Create Internal Media Control. Returning codes:0:CREATE_MEDIA_CONTROLLER_FAILURE.
	 * 1:CREATE_MEDIA_CONTROLLER_SUBSCRIBED. 2:CREATE_MEDIA_CONTROLLER_EXIST
	 */
	@Override
	public int createMediaController(int actionID, String rendererID, InternalDLNAStatusBarData statusBarData) throws RemoteException {
		
		// iRet starts at 0, so an unknown renderer returns 0 after -300 is reported through
		// onItemAdded. Results 1 and 2 come only from the branches below.
		int iRet = 0;
		Context context = null;
		if( this.service.serviceObject != null ){
			context = this.service.serviceObject.getContext();
		}
		UPnPRenderer aRenderer = null;
		MediaController aCtrl = null;
		boolean hasDMRMirrorRendererExist = false;
		if ( this.service.rendererModule != null )
		{
			aRenderer = this.service.rendererModule.getRendererByUdn(rendererID);
		}
		if ( aRenderer == null )
		{
			service.onItemAdded(actionID, rendererID, -300, ErrorMessages.getControllerErrorMessage(-300,context));
			
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] no request renderer available : " + rendererID);
		}
		else
		{
			// Read once and reused by the later checks for cookies 3003 and 3001, so whether a PCM
			// renderer is recorded is fixed at this point for the rest of the call.
			hasDMRMirrorRendererExist = PcmProviderUtils.isPcmRendererSet(this.service);
			LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] cookie = " + actionID
									+ ", rendererID = " + rendererID + ", hasDMRMirrorRendererExist = " + hasDMRMirrorRendererExist);
			boolean isVideoCleared = false;
			// The lookup uses the cookie alone. The three branches cover no controller, a
			// controller on another renderer, and a controller on the same renderer.
			aCtrl = this.service.findMediaController(actionID);
		    if (aCtrl == null)
		    {
		      aCtrl = new MediaController(actionID, null, aRenderer, this.service.serverModule, 
		    		  this.service.rendererModule, this.service.serviceObject);
		      iRet = this.service.mediaControllerManager.addMediaController(actionID, rendererID, aCtrl);
		      // Results 10010 and 10011 map to 1 and 2 as in the comment above, and both add the
		      // cookie to pureDmcCookies and allow the cleanup below. Any other result reports
		      // -321 and returns 0. For example, 10011 returns 2 and goes on to
		      // destroyOtherMediaController.
		      switch ( iRet )
		      {
		        case 10010:
		          iRet = 1;
		          LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] SUBSCRIBE_RENDERER_SENDEVENT");
		          Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController][add to pure DLNA DMC list] cookie = " + actionID);
		          service.pureDmcCookies.add(actionID);
		          isVideoCleared = true;
		          break;
		        case 10011:
		          iRet = 2;
		          LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] CREATE_MEDIA_CONTROLLER_EXIST");
		          Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController][add to pure DLNA DMC list] cookie = " + actionID);
		          service.pureDmcCookies.add(actionID);
		          isVideoCleared = true;
		          break;
		        default:
		          Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] addMediaController failed. ret=" + iRet);
		          service.onItemAdded(actionID, rendererID, -321, ErrorMessages.getControllerErrorMessage(-321, context));
		          isVideoCleared = false;
		          iRet = 0;
		          break;
		      }
		      LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] Add to controllerManager ");
		    }
		    else if (!aCtrl.getRendererUdn().equals(rendererID))
		    {
		        LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] Current Renderer not equal to the new requested rendererID = " + rendererID + ", current rendererID = " + aCtrl.getRendererUdn());
		        UPnPRenderer oldRenderer = this.service.rendererModule.getRendererByUdn(aCtrl.getRendererUdn());
		        UPnPRenderer newRenderer = this.service.rendererModule.getRendererByUdn(rendererID);
		        LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] Change RendererOutput");
		        int ret = this.service.mediaControllerManager.changeRendererOutput(actionID, aCtrl.getRendererUdn(), oldRenderer, rendererID, newRenderer);
		        switch (ret){
		          case 10010:
		            LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] Change RendererOutput Result = SUBSCRIBE_RENDERER_SENDEVENT");
		            iRet = 1;
		            isVideoCleared = true;
		            break;
		          case 10011:
		            LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] Change RendererOutput Result = SUBSCRIBE_RENDERER_ISSUBSCRIBED");
		            iRet = 2;
		            isVideoCleared = true;
		            break;
		          default:
		            Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] Change RendererOutput failed. ret = " + ret);
		            this.service.onItemAdded(actionID, rendererID, -321, ErrorMessages.getControllerErrorMessage(-321, context));
		            break;
		        }
		        Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] Controller change Renderer: " + isVideoCleared);
		    }
		    else
		    {
		    	isVideoCleared = true;
		        iRet = 2;
		        Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] MediaController Exists");
		        // On the same renderer, 2 is returned and the renderer is not changed. When both
		        // the old and the new status bar data exist with different filter types, the old
		        // type decides the follow-up. Type 2 with slideshow state 0 sets the state to 1,
		        // and type 4 calls notifyPlaybackEnd. The new data is stored afterwards, in the
		        // isVideoCleared block.
		        if ((aCtrl.statusBarData == null) || (statusBarData == null))
		        {
		          Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] aMediaCtrl.mStatusBarData != nullor& statusBarData != null");
		        }
		        else if (aCtrl.statusBarData.getFilterType() != statusBarData.getFilterType()) {
					if ((aCtrl.statusBarData.getFilterType() == 2)
							&& aCtrl.getPhotoSlideshowState() == 0) {
						aCtrl.setPhotoSlideshowState(1);
					}
					if (aCtrl.statusBarData.getFilterType() == 4) {
						aCtrl.notifyPlaybackEnd();
					}
				}
		    }
		    // Runs after any successful branch. With cookie 3003 and a PCM renderer recorded,
		    // other controllers are kept. Otherwise a recorded PCM renderer is reported as
		    // STATUS_RENDERER_CHANGED, and destroyOtherMediaController is called with this cookie
		    // and renderer.
		    if (isVideoCleared)
		    {
		        aCtrl.setStatusBarData(statusBarData);
		        if ((actionID == 3003) && (hasDMRMirrorRendererExist))
		        {
		          Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController][DMRMirror] cookie 3003. MediaOutput changes another DMR");
		        }
		        else
		        {
		          if (hasDMRMirrorRendererExist)
		            this.service.notifyPcmStatus(PcmConstants.STATUS_RENDERER_CHANGED, PcmProviderUtils.getPcmRendererType(context));
		          this.service.destroyOtherMediaController(actionID, rendererID);
		        }
		    }
		    // These checks run whenever the renderer was found, even when iRet ends at 0. Cookie
		    // 3001 requests audio focus only when a PCM renderer is recorded, and it always sets
		    // RemoteControlEventReceiver's using-DLNA flag.
		    if ((actionID == 3003) && (hasDMRMirrorRendererExist))
		        Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] DMRMirror on and cookie is mediaoutput, so we don't requestAudioFocus");
		    else if ((actionID == 3001) && (hasDMRMirrorRendererExist))
		    {
		        Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][createMediaController] DMRMirror on and cookie is HTCMusic, requestAudioFocus");
		        this.service.requestAudioFocus();
		    }
		    if (actionID == 3001)
		        RemoteControlEventReceiver.setUsingDlna(true);
		}
		
		return iRet;
	}

	@Override
	public void destroyMediaController(int cookie, String rendererID)
			throws RemoteException {
		LogUtil.logInfo("HtcDLNAMiddlelayer DLNAService", "[Binder][destroyMediaController] cookie = " + cookie + ", rendererID = " + rendererID);
		// The cookie's own controller is removed first. If the renderer being released is the one
		// recorded for PCM, the PCM record and the controller under cookie 3003 are removed as
		// well, the same pair stopDMRMirror removes.
		service.removeMediaController(cookie, true, 0);
		String pcmRendererId = PcmProviderUtils.getPcmRendererType(this.service);
		if ((pcmRendererId != null) && (pcmRendererId.equals(rendererID)))
		{
			PcmProviderUtils.removePcmRenderer(this.service);
			service.removeMediaController(3003, true, 0);
		}
	}

	@Override
	public int examServiceCapability() throws RemoteException {
		Log.d("HtcDLNAMiddlelayer DLNAService", "examServiceCapability()");
		// serviceObject is dereferenced here with no null check, unlike most methods, so it must
		// be set before this call.
		return Utilities.getPermissionCapability(service.serviceObject.getContext() ,true);
	}

	@Override
	public void getContentThumbnail(int cookie, String serverID, String contentID, int indexID) throws RemoteException {
	    LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][getContentThumbnail] cookie = " + cookie + ", serverID = " + serverID + ", contentID = " + contentID + ", groupID = " + indexID);
	   
	    // Queued with CONTENT_THUMBNAIL_UPDATE and the caller's indexID, which is logged as
	    // groupID. cancelContentThumbnail identifies the request by the same cookie and indexID.
	    service.thumbnailDownloader.addContentThumbnail(cookie, serverID, contentID, ThumbnailReturnType.CONTENT_THUMBNAIL_UPDATE, indexID);
	}

	@Override
	public InternalDLNAContentItemDetails getDMCContentItemDetails(int cookie, String rendererID, String serverID, String contentID) throws RemoteException {
		InternalDLNAContentItemDetails aDetails = null;
		LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][getDMCContentItemDetails] cookie = " + cookie + ", rendererID = " + rendererID + ", serverID = " + serverID + ", contentID = " + contentID);
		
		MediaController aCtrl = service.getMediaController(cookie, rendererID);

		if (aCtrl == null)
	    {
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][getDMCContentItemDetails] No MediaController");
			return aDetails;
	    }
		
		// The details are read from the controller's current state. null comes back when no
		// controller exists.
		aDetails = aCtrl.getContentItemDetails();
		return aDetails;
	}

	@Override
	public void getDMCControlItemInfo(int cookie, String rendererID)
			throws RemoteException {
		
		MediaController aCtrl = service.getMediaController(cookie, rendererID);

		if (aCtrl == null)
		{
			Log.i("HtcDLNAMiddlelayer DLNAService", "DMC Item Info : No MediaController");
			return;
		}
		
		Log.i("HtcDLNAMiddlelayer DLNAService", "[getDMCControlItemInfo] AP request info");
		// Nothing is returned here; the refresh is left to the controller's updateCurrentItemInfo.
		aCtrl.updateCurrentItemInfo();
	}

	@Override
	public InternalDLNAControllerStatus getDMCControlStatus(int cookie, String rendererID)
			throws RemoteException {
		
		Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][getDMCControlStatus]");
	    MediaController aCtrl = service.getMediaController(cookie, rendererID);
		InternalDLNAControllerStatus aCtrlStatus = null;
		
		// When no controller exists the method returns null rather than throwing, so callers must
		// handle a null status.
		if (aCtrl != null) {
			aCtrlStatus = aCtrl.getControllerStatus();
		}
		else {
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][getDMCControlStatus] No MediaController");
		}

		return aCtrlStatus;
	}

	@Override
	public String getDMCCurrentContainerID(int cookie, String rendererID)
			throws RemoteException {
		// A missing controller yields an empty string, as in getDMCCurrentContentID. The two
		// local-index getters below fall back to -1 instead.
		String mContainerID = "";
		MediaController aCtrl = service.getMediaController(cookie, rendererID);
		
		if (aCtrl == null)
		{
			Log.i("HtcDLNAMiddlelayer DLNAService", "DMC ContainerID : No MediaController");
			return mContainerID;
		}

		mContainerID = aCtrl.getRemoteCurrentContentId();
		
		return mContainerID;
	}

	@Override
	@Deprecated
	public String getDMCCurrentContentID(int cookie, String rendererID)
			throws RemoteException {
		
		String mRemoteID = "";
		MediaController aCtrl = service.getMediaController(cookie, rendererID);
		
		if (aCtrl == null)
		{
			Log.i("HtcDLNAMiddlelayer DLNAService", "DMC Content Details : No MediaController");
			return mRemoteID;
		}

		mRemoteID = aCtrl.getRemoteCurrentId();
		
		return mRemoteID;
	}

	@Override
	@Deprecated
	public int getDMCCurrentLocalPlayId(int cookie, String rendererID)
			throws RemoteException {
		int iLocalID = -1;
		MediaController aCtrl = service.getMediaController(cookie, rendererID);
		
		if (aCtrl == null)
		{
			Log.i("HtcDLNAMiddlelayer DLNAService", "DMC Content Details : No MediaController");
			return iLocalID;
		}

		// The deprecated getter reads getLocalCurrentIndexLegacy, while
		// getDMCCurrentLocalPlayIndex reads getCurrentLocalPlayIndex. Both return -1 without a
		// controller.
		iLocalID = aCtrl.getLocalCurrentIndexLegacy();
		
		return iLocalID;
	}

	@Override
	public int getDMCCurrentLocalPlayIndex(int cookie, String rendererID)
			throws RemoteException {
		int iLocalID = -1;
		MediaController aCtrl = service.getMediaController(cookie, rendererID);
		
		if (aCtrl == null)
		{
			Log.i("HtcDLNAMiddlelayer DLNAService", "DMC Content Details : No MediaController");
			return iLocalID;
		}

		iLocalID = aCtrl.getCurrentLocalPlayIndex();
		
		return iLocalID;
	}

	@Override
	@Deprecated
	public void getDMCLocalContentItemDetails(int cookie, int aLocalID, int aContentType) throws RemoteException {
		Log.i("HtcDLNAMiddlelayer DLNAService", "getLocalContentItemDetails: cookie:" + cookie + ",id:" + aLocalID + ",fitler:" + aContentType);
		// Builds the details from local media with no controller lookup, and delivers them through
		// onContentDetails rather than a return value. The server id is null and the local id is
		// sent as a decimal string, so 42 becomes "42". Nothing is sent when the factory returns
		// null.
		InternalDLNAContentItemDetails lcid = ContentDetailsFactory.buildContentDetails(cookie, aLocalID,aContentType, this.service.serviceObject);
		
		if ( lcid != null ) 
			service.onContentDetails(cookie, null, Integer.toString(aLocalID), lcid );

	}

	@Override
	public boolean getDMCMuteControlSupport(int cookie, String rendererID)
			throws RemoteException {
		
		// Answers true for every cookie and renderer, with no controller lookup.
		return true;
	}

	@Override
	public int getDMCPhotoSlideshowState(int cookie, String rendererID) throws RemoteException {
		int iState = -1;
		MediaController aCtrl = service.getMediaController(cookie, rendererID);
		
		if (aCtrl == null)
		{
			Log.i("HtcDLNAMiddlelayer DLNAService", "setDMCPhotoSlide : No MediaController");
			return iState;
		}

		// -1 marks a missing controller. Otherwise the state is whatever setDMCPhotoSlideshowState
		// or createMediaController last stored.
		iState = aCtrl.getPhotoSlideshowState();
		
		return iState;
	}

	@Override
	public boolean getDMCVolumeControlSupport(int cookie, String rendererID)
			throws RemoteException {
		boolean result = false;
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);

		if (aMediaCtrl == null)
		{
			Log.i("HtcDLNAMiddlelayer DLNAService", "getDMCVolumeControlSupport : No MediaController");
			return result;
		}

		// Volume support is answered with the controller's playback readiness. It reads false
		// until playback is ready, and false when there is no controller.
		result = aMediaCtrl.isPlaybackReady();
		
		return result;
	}

	@Override
	public void getDMPContentItemDetails(int cookie, String serverID, String contentID) throws RemoteException {

		LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][getDMPContentItemDetails] cookie = " + cookie + ", serverID = " + serverID + ", contentID = " + contentID);
	    
		Context aCtx = null;
		UPnPContentServer aServer;
		
		if ( service.serviceObject != null )
			aCtx = service.serviceObject.getContext();
		
		aServer = service.serverModule.getServer(serverID);
		
		// An unknown server is answered through onContentAdded with -501 and start 0, the same
		// error path browse uses. A known server gets a detail request queued on serverModule, and
		// nothing is returned here.
		if ( aServer == null )
	    {
	        Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][getContentItemDetails] server not found, serverID:" + serverID);
	        
	        service.onContentAdded(cookie, serverID, contentID, 0L, -501, ErrorMessages.getBrowsingErrorMessage(-501, aCtx));
	    }
		else
		{
			service.serverModule.queueItemDetail(cookie, aServer, contentID);
		}
	}

	@Override
	public int getLastErrorId(int cookie, String rendererId)
			throws RemoteException {
		Log.d("HtcDLNAMiddlelayer DLNAService", "[getLastErrorId]: cookie: " + cookie);
		int result = 0;
		MediaController aMediaCtrl = this.service.getMediaController(cookie, rendererId);
		if ( aMediaCtrl == null )
		{
			Log.d("HtcDLNAMiddlelayer DLNAService", "[getLastErrorId]: No MediaController");
			result = 0;
		}
		else
			result = aMediaCtrl.getLastErrorId();
		
		return result;
	}

	@Override
	public String getLastErrorReason(int cookie, String rendererId)
			throws RemoteException {
		Log.d("HtcDLNAMiddlelayer DLNAService", "[getLastErrorReason]: cookie: " + cookie);
		String result = "";
		MediaController aMediaCtrl = this.service.getMediaController(cookie, rendererId);
		if ( aMediaCtrl == null )
		{
			Log.d("HtcDLNAMiddlelayer DLNAService", "[getLastErrorReason]: No MediaController");
			result = "";
		}
		else
			result = aMediaCtrl.getLastErrorReason();
		
		return result;
	}

	@Override
	public InternalDLNARendererData getMirrorRenderer(int cookie) throws RemoteException {
	    // Returns null for every cookie and logs a warning.
	    LogUtil.logWarning("HtcDLNAMiddlelayer DLNAService", "[Binder][getMirrorRenderer] This Api not supported. Return Null.");
	    InternalDLNARendererData aData = null;
	    return aData;
	}

	@Override
	public long getPlayPosition(int cookie, String rendererID)
			throws RemoteException {
	    LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][getPlayPosition] cookie = " + cookie + ", rendererID = " + rendererID);
	    // -1 marks a missing controller here and in getPlaylistPlayIndex and
	    // getPlaylistTotalCount, so callers have to tell -1 apart from real positions and counts.
	    long result = -1;
		MediaController aMediaCtrl = this.service.getMediaController(cookie, rendererID);
		if ( aMediaCtrl == null )
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][getPlayPosition] No MediaController");
			result = -1;
		}
		else
			result = aMediaCtrl.getPlayPosition();
		
		return result;
	}

	@Override
	public long getPlaylistPlayIndex(int cookie, String rendererID)
			throws RemoteException {
	    LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][getPlaylistPlayIndex] cookie = " + cookie + ", rendererID = " + rendererID);
	    long result = -1;
		MediaController aMediaCtrl = this.service.getMediaController(cookie, rendererID);
		if ( aMediaCtrl == null )
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][getPlaylistPlayIndex]  No MediaController");
			result = -1;
		}
		else
			result = aMediaCtrl.getPlaylistPosition();
		
		return result;
	}

	@Override
	public long getPlaylistTotalCount(int cookie, String rendererID)
			throws RemoteException {
	    LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][getPlaylistTotalCount] cookie = " + cookie + ", rendererID = " + rendererID);
		long result = -1;
		MediaController aMediaCtrl = this.service.getMediaController(cookie, rendererID);
		if ( aMediaCtrl == null )
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][getTotalCount] No MediaController");
			result = -1;
		}
		else
			result = aMediaCtrl.getTotalCount();
		
		return result;
	}

	@Override
	public InternalDLNARendererData getRendererIdData(String rendererID)
			throws RemoteException {
		InternalDLNARendererData ardData = null;
		RendererInfo aRendererInfo = null;
		
		if ( service.rendererModule != null )
		{
			// getRendererData is called with whatever the UDN lookup returns. Only a missing
			// rendererModule makes this method return null without that call.
			aRendererInfo = service.rendererModule.getRendererInfoByUdn(rendererID);
			ardData = service.getRendererData(aRendererInfo);
		}
		
		return ardData;
	}

	@Override
	public void getRendererList(int cookie) throws RemoteException {
	    LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][getRendererList] cookie = " + cookie);
		// Nothing is returned. The cookie is handed to the service's renderer-list update routine,
		// and getServerList does the same for servers.
		service.rendererListUpdateMsg(cookie);
	}

	@Override
	public void getRendererThumbnail(int cookie, String rendererID)
			throws RemoteException {
		LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][getRendererThumbnail] cookie = " + cookie + ", rendererID = " + rendererID);
		service.getRendererThumbItem(cookie, rendererID);
	}

	@Override
	public void getServerList(int cookie) throws RemoteException {
	    LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][getServerList] cookie = " + cookie);
		service.serverListUpdateMsg(cookie);
	}

	@Override
	public void getServerThumbnail(int cookie, String serverID) throws RemoteException {
	    LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][getServerThumbnail] cookie = " + cookie + ", serverID = " + serverID);
		// Server thumbnail requests go to onEventNotify with the cookie and server id rather than
		// to thumbnailDownloader.
		service.onEventNotify(cookie, serverID);
	}

	@Override
	public void imageDownload(int cookie, String serverID, String contentID)
			throws RemoteException {
	    LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][imageDownload] cookie = " + cookie + ", serverID = " + serverID + ", contentID = " + contentID);
	    service.mediaServerMonitor.enqueue(cookie, serverID, contentID, false, ImageReturnType.CONTENT_IMAGE_UPDATE);
	}

	@Override
	public boolean isBrowsingCmdDone(int cookie, String serverID, String contentID) throws RemoteException {
	    LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][isBrowsingCmdDone] cookie = " + cookie + ", serverID = " + serverID + ", contentID = " + contentID);
		// The answer is the negation of checkBrowseCallback, so true there gives false here.
		return !service.serverModule.checkBrowseCallback(cookie, serverID, contentID);

	}

	@Override
	public boolean isPCMStreaming() throws RemoteException {
		Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][isPCMStreaming]");
	    boolean result = false;
	    if (service.pcmOutputController != null) {
	      // Streaming is reported as the PCM output controller's recording state. It is false when
	      // that controller object does not exist.
	      result = service.pcmOutputController.isRecording();
	    }
	    return result;
	}

	@Override
	public boolean isShuffleEnabled(int cookie, String rendererID)
			throws RemoteException {
		boolean result = false;
		MediaController aMediaCtrl = this.service.getMediaController(cookie, rendererID);
		if ( aMediaCtrl == null )
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][isShuffleEnabled] No MediaController");
			result = false;
		}
		else{
		    LogUtil.logInfo("HtcDLNAMiddlelayer DLNAService", "[Binder][isShuffleEnabled] AP request isShuffleEnabled");
			result = aMediaCtrl.isShuffleEnabled();
		}
		
		return result;
	}

	@Override
	public void newPushEncryptBuffer(int cookie, String rendererID, InternalDLNAPushMediaInfo mediaInfo) throws RemoteException {
		Log.i("HtcDLNAMiddlelayer DLNAService", "[DLNAService][newPushEncryptBuffer] init");
		
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);

		if (aMediaCtrl == null)
		{
			Log.i("HtcDLNAMiddlelayer DLNAService", "[DLNAService][newPushEncryptBuffer] No MediaController");
			return;
		}
	
		if (mediaInfo == null)
		{
			Log.i("HtcDLNAMiddlelayer DLNAService", "[DLNAService][newPushEncryptBuffer] No MediaInfo");
			return;
		}
	
		// The setup order is: controlling cleared, error cleared, DTCP single-item playlist
		// installed, duration reset to 0. Only then is the buffer provider fetched.
		aMediaCtrl.setControlling(false);
		aMediaCtrl.setLastError(false, 0, "");
		aMediaCtrl.setPlaylist(new DtcpSingleItemPlaylist(aMediaCtrl.getRenderer(), service.eventModule, mediaInfo, aMediaCtrl,service.serviceObject));
		aMediaCtrl.setDuration(0L);

		// The provider is replaced on each call, so PBFillBuffer and setPBFileSize act on the one
		// from the latest encrypted buffer push.
		this.service.bufferStreamProvider = service.eventModule.getBufferStreamProvider();
		// apply a file size that arrived before the provider existed
		if (this.service.savedTime != 0L) {
			this.service.bufferStreamProvider.setFileSize(this.service.savedTime);
			this.service.savedTime = 0L;
		}
		// The provider reports to the notify callback registered for this cookie, found through
		// findNotifyByCookie.
		this.service.bufferStreamProvider.setPluginNotify(service.findNotifyByCookie(cookie));
		// onConnectedDtcpService is called here only when connectDtcpServiceManager returns
		// GlobalDataStore.typeTwo. newPushEncryptSingle ends the same way.
		if(this.service.connectDtcpServiceManager(aMediaCtrl) == GlobalDataStore.typeTwo){
			aMediaCtrl.onConnectedDtcpService();
		}
	}

	@Override
	public void newPushEncryptSingle(int cookie, String rendererID, InternalDLNAPushMediaInfo remotePlaylistInfo) throws RemoteException {
		Log.i("HtcDLNAMiddlelayer DLNAService", "[DLNAService][newPushEncryptSingle] init");
    
    MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);
      if (aMediaCtrl == null)
      {
        Log.i("HtcDLNAMiddlelayer DLNAService", "[DLNAService][newPushEncryptSingle] No MediaController");
        return;
      }
      if (remotePlaylistInfo == null)
      {
        Log.i("HtcDLNAMiddlelayer DLNAService", "[DLNAService][newPushEncryptSingle] No MediaInfo");
        return;
      }
      // Same playlist setup as newPushEncryptBuffer, but no buffer provider is installed. The
      // error is cleared after the duration rather than before the playlist.
      aMediaCtrl.setControlling(false);
      aMediaCtrl.setPlaylist(new DtcpSingleItemPlaylist(aMediaCtrl.getRenderer(), service.eventModule, 
    		  remotePlaylistInfo, aMediaCtrl, service.serviceObject));
      aMediaCtrl.setDuration(0L);
      aMediaCtrl.setLastError(false, 0, "");
      if(this.service.connectDtcpServiceManager(aMediaCtrl) == GlobalDataStore.typeTwo){
			aMediaCtrl.onConnectedDtcpService();
	  }
	}

	@Override
	public void newPushPCMBuffer(int cookie, String rendererID) throws RemoteException {
	    LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][newPushPCMBuffer] cookie = " + cookie + ", rendererID = " + rendererID);
		// With a null bundle the disable flag is never read as set, so the PCM output controller
		// alone decides whether a new push buffer is generated.
		startDMRAudioMirror(cookie, rendererID, null);
	}

	@Override
	public boolean newPushPlaylist(int cookie, String rendererID, int flag, int[] itemIndex, int startIndex, long duration) throws RemoteException {
		Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][newPushPlaylist] Cookie = " + cookie);
		
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);
		PushControllerModule browseModule = null;
		
		if ( service.browseModule != null )
		{
			// When service.browseModule is absent, the push module stays null and LocalPlaylist
			// receives it as is. Once a controller exists the method returns true.
			browseModule = service.browseModule.getPushModule();
		}
		
		if ( aMediaCtrl == null )
	    {
	      Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][newPushPlaylist] No MediaController");
	      return false;
	    }
	    
	    aMediaCtrl.setControlling(false);
	    aMediaCtrl.setPlaylist(new LocalPlaylist(aMediaCtrl.getRenderer(), browseModule, flag, itemIndex, startIndex, aMediaCtrl, service.serviceObject));
	    aMediaCtrl.setDuration(duration);
	    aMediaCtrl.setLastError(false, 0, "");
	    
		return true;
	}

	@Override
	public void newPushSingle(int cookie, String rendererID, String resourcePath)
			throws RemoteException {
	    LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][newPushSingle] cookie = " + cookie + ", rendererID = " + rendererID + ", filePath = " + resourcePath);
		
		// The bare path is wrapped in a new InternalDLNAPushMediaInfo with only the file path set,
		// so both entry points share newPushSingle2's setup.
		InternalDLNAPushMediaInfo mediaInfo = new InternalDLNAPushMediaInfo();
		mediaInfo.setMediaFilePath(resourcePath);
		
		newPushSingle2(cookie, rendererID, mediaInfo);
	}

	@Override
	public void newPushSingle2(int cookie, String rendererID, InternalDLNAPushMediaInfo imediaInfo) throws RemoteException {
	    
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);

		if (aMediaCtrl == null)
	    {
	      Log.i("HtcDLNAMiddlelayer DLNAService", "[newPushSingle2]:No MediaController");
	      return;
	    }
		
	    if (imediaInfo == null) {
	      Log.e("HtcDLNAMiddlelayer DLNAService", "[newPushSingle2]:mediaInfo is null");
	    }
	    
	    // This check guards the browseModule.getPushModule() call below; when it fails, the
	    // controller is left untouched.
	    if (service.browseModule == null) {
	      Log.e("HtcDLNAMiddlelayer DLNAService", "[newPushSingle2]:mPushModule is null");
	      return;
	    }
	    aMediaCtrl.setControlling(false);
	    // Unlike the other playlist setups, the current item is stopped before the new single-item
	    // playlist replaces it.
	    aMediaCtrl.stop();
	    aMediaCtrl.setPlaylist(new LocalSingleItem(aMediaCtrl.getRenderer(), service.browseModule.getPushModule(), imediaInfo, aMediaCtrl, service.serviceObject));
	    aMediaCtrl.setDuration(0L);
	    aMediaCtrl.setLastError(false, 0, "");
	}

	@Override
	public boolean newRemotePlaylist(int cookie, String rendererID, InternalDLNARemotePlaylistInfo remotePlaylistInfo) throws RemoteException {
		UPnPContentServer aServer;
		Context ctx = null;
		
		if ( service.serviceObject != null )
			ctx = service.serviceObject.getContext();
		
		if (remotePlaylistInfo == null)
	    {
	      Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][newRemotePlaylist] No playlistInfo");
	      return false;
	    }
	    
		Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][newRemotePlaylist] contentID: " + remotePlaylistInfo.getContentID() + ", containerID:" + remotePlaylistInfo.getContainerID());
		// The server is looked up before the controller. An unknown server reports -301 through
		// onItemAdded and returns false even when the cookie has no controller.
		aServer = service.serverModule.getServer(remotePlaylistInfo.getServerID());
		
		if (aServer == null)
	    {
	      service.onItemAdded(cookie, rendererID, -301, ErrorMessages.getControllerErrorMessage(-301, ctx));
	      return false;
	    }
	    MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);
	    
	    if ( aMediaCtrl == null )
	    {
	      Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][newRemotePlaylist] No MediaController");
	      return false;
	    }
	    
	    aMediaCtrl.setControlling(false);
	    aMediaCtrl.setPlaylist(new RemotePlaylist(aMediaCtrl.getRenderer(), aServer, remotePlaylistInfo, aMediaCtrl, service.serviceObject));
	    // The duration comes from the playlist info, unlike the single-item setups, which reset it
	    // to 0.
	    aMediaCtrl.setDuration(remotePlaylistInfo.getDurationMillis());
	    aMediaCtrl.setLastError(false, 0, "");
	    
		return true;
	}

	@Override
	public void newRemoteSingle(int cookie, String rendererID, String serverID,
			String contentID, String containerID) throws RemoteException {
		UPnPContentServer aServer;
		Context ctx = null;
		
		if ( service.serviceObject != null )
			ctx = service.serviceObject.getContext();
		
		aServer = service.serverModule.getServer(serverID);
		
		// As in newRemotePlaylist, the server is checked first and a miss reports -301. A missing
		// controller after that shows only in the log.
		if (aServer == null)
	    {
	      service.onItemAdded(cookie, rendererID, -301, ErrorMessages.getControllerErrorMessage(-301, ctx));
	      return;
	    }
	    
	    MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);
	    
	    if ( aMediaCtrl == null )
	    {
	      Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][newRemoteSingle] No MediaController");
	      return;
	    }
	    
	    Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][newRemoteSingle] contentID=" + contentID + ", containerID=" + containerID);
	    aMediaCtrl.setControlling(false);
	    aMediaCtrl.setPlaylist(new RemoteSingleItemList(aMediaCtrl.getRenderer(), aServer, contentID, containerID, aMediaCtrl, service.serviceObject));
	    aMediaCtrl.setDuration(0L);
	    aMediaCtrl.setLastError(false, 0, "");
	}

	@Override
	public void newSingleURI(int cookie, String rendererID, String playUri,
			String metaData, String protocolInfo) throws RemoteException {
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);
		
		if (aMediaCtrl == null)
	    {
			Log.i("HtcDLNAMiddlelayer DLNAService", "[DLNAService][newSingleURI] No MediaController");
			return;
	    }
	    // A null URI returns with the controller's current playlist left in place. metaData and
	    // protocolInfo are not checked and go to SingleUriPlaylist as given.
	    if (playUri == null)
	    {
	      Log.i("HtcDLNAMiddlelayer DLNAService", "[DLNAService][newSingleURI] No URI");
	      return;
	    }
	    else
	    {
	    	Log.i("HtcDLNAMiddlelayer DLNAService", "[newSingleURI] uri:" + playUri);
	    	aMediaCtrl.setControlling(false);
	    	aMediaCtrl.setPlaylist(new SingleUriPlaylist(aMediaCtrl.getRenderer(), playUri, metaData, protocolInfo, aMediaCtrl, service.serviceObject));
	    	aMediaCtrl.setDuration(0L);
	    	aMediaCtrl.setLastError(false, 0, "");
	    }
	}

	@Override
	public void pause(int cookie, String rendererID) throws RemoteException {
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);
		
		if ( aMediaCtrl == null )
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][pause] No MediaController");
			return;
		}
		Log.i("HtcDLNAMiddlelayer DLNAService", "[Binder][pause] AP request pause");
		// Pause clears the last error the way play does, so a recorded error no longer blocks play
		// or setSeek after a pause.
		aMediaCtrl.pause();
		aMediaCtrl.setLastError(false, 0, "");
		
		return;
	}

	@Override
	public void play(int cookie, String rendererID) throws RemoteException {
		Context ctx = null;
		if ( service.serviceObject != null )
			ctx = service.serviceObject.getContext();
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);
		String currentUri;
		
		if ( aMediaCtrl == null )
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][play] No MediaController");
			return;
		}

		Log.i("HtcDLNAMiddlelayer DLNAService", "[Binder][play] AP request play");
		// Play is refused only while a retryable error is pending: the error is re-sent through
		// onItemAdded and the error state is kept. Non-retryable errors fall through to play,
		// which clears them.
		if ((aMediaCtrl.didErrorOccurred()) && (this.service.isRetryableError(aMediaCtrl.getLastErrorId())))
		  service.onItemAdded(cookie, rendererID, aMediaCtrl.getLastErrorId(), ErrorMessages.getControllerErrorMessage(aMediaCtrl.getLastErrorId(), ctx));
		else
	    {
			aMediaCtrl.play();
			
			Log.i("HtcDLNAMiddlelayer DLNAService", "[Binder][play] Try to save current playing file pathe to provider.");
			// The current item's path is read after play() and saved per cookie through
			// saveCurrentPlayingFilePath.
			currentUri = aMediaCtrl.getPlaylistCurrentItemMediaPath();
			LogUtil.logInfo("HtcDLNAMiddlelayer DLNAService", "[Binder][play] Current Item uri: " + currentUri + ", Cookie:" + cookie);
			service.saveCurrentPlayingFilePath(cookie,currentUri);
			aMediaCtrl.setLastError(false, 0, "");
			service.requestMediaVolumeControl(aMediaCtrl);
			service.syncDmrVolToSystemMediaVolume(aMediaCtrl);
			return;
	  }
	}

	@Override
	public boolean reArrangePushPlaylist(int cookie, String rendererID,
			int playlistType, int[] itemIndex) throws RemoteException {
		boolean result = false;
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);
		
		if ( aMediaCtrl == null )
		{
			Log.i("HtcDLNAMiddlelayer DLNAService", "reArrangePushPlaylist : No MediaController");
			result = false;
			return result;
		}
		
		// Returns the result of removeLocalItems with itemIndex handed over as given. false also
		// comes back when no controller exists.
		result = aMediaCtrl.removeLocalItems(itemIndex);
		
		return result;
	}

	@Override
	public void reSearchDevices(int cookie) throws RemoteException {
		Log.i("HtcDLNAMiddlelayer DLNAService", "[Binder][reSearchDevices] AP request. Cookie = " + cookie);
		// Device discovery is restarted through refreshStack for every caller. The cookie only
		// appears in the log.
		service.refreshStack();
	}

	@Override
	public void registerCallback(int cookie, IDLNAPluginNotify cb)
			throws RemoteException {
		if ( cb != null )
		{
			// connectCount rises only when register returns true, and unregisterCallback lowers it
			// only when unregister returns true. A null callback changes nothing, including
			// initialized.
			if(this.service.notifyCallbacks.register(cb, Integer.valueOf(cookie)))
				service.connectCount++;
			
			Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][registerCallback] DLNAService: registered , count = " + service.connectCount);
			service.initialized = false;
		}
	}

	@Override
	public boolean setAutoReleaseAfterPlayCompleted(int cookie, boolean autoReset)
			throws RemoteException {
		Log.d("HtcDLNAMiddlelayer DLNAService", "[setAutoResetAfterPlayCompleted] Auto reset: " + autoReset);
	    // The controller is found by cookie alone through findMediaController, with no renderer id
	    // involved. The result reports whether a controller was found and updated.
	    MediaController aMediaCtrl = service.findMediaController(cookie);
	    boolean result = false;
	    if (aMediaCtrl != null)
	    {
	      Log.d("HtcDLNAMiddlelayer DLNAService", "Auto reset MediaController is set to " + autoReset);
	      aMediaCtrl.setAutoDestroyAfterPlayEnd(autoReset);
	      result = true;
	    }
	    return result;
	}

	@Override
	public boolean setBrowseThumbSize(int cookie, String thumbSize)
			throws RemoteException {
		// Stored per cookie in IntKeyStore, and the method always returns true. setDMCThumbSize
		// and setDMPAlbumArtSize store their own entries the same way.
		IntKeyStore.getInstance().putBrowseThumbSize(cookie, thumbSize);
		return true;
	}

	@Override
	public void setControllingTimeout(long millisecond) throws RemoteException {
		// The value is kept in serviceCloseTimeout, in milliseconds, and persisted through
		// saveCloseTimeout.
		service.serviceCloseTimeout = millisecond;
		service.saveCloseTimeout(service.serviceCloseTimeout);

	}

	@Override
	public boolean setDMCPhotoSlideshowState(int cookie, String rendererID, int isPlay)
			throws RemoteException {
		boolean result = false;
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);
		
		if ( aMediaCtrl == null )
		{
			Log.i("HtcDLNAMiddlelayer DLNAService", "setDMCPhotoSlide : No MediaController");
			result = false;
			return result;
		}

		Log.i("HtcDLNAMiddlelayer DLNAService", "[setDMCPhotoSlideshowState]: state:" + isPlay);
		aMediaCtrl.setPhotoSlideshowState(isPlay);
		result = true;
		return result;
	}

	@Override
	public boolean setDMCThumbSize(int cookie, String thumbSize)
			throws RemoteException {
		IntKeyStore.getInstance().putDmcThumbSize(cookie, thumbSize);
		return true;
	}

	@Override
	public boolean setDMPAlbumArtSize(int cookie, String thumbSize)
			throws RemoteException {
		IntKeyStore.getInstance().putAlbumArtSize(cookie, thumbSize);
		return true;
	}

	@Override
	public void setFilterType(int cookie, int filterType)
			throws RemoteException {
		// The stored type is read back by browse when it marks contents, so it affects the next
		// browse that passes the initialized gate.
		IntKeyStore.getInstance().putFilterType(cookie, filterType);
	}

	@Override
	public void setMute(int cookie, String rendererID, boolean mute)
			throws RemoteException {
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);

		if ( aMediaCtrl == null )
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][setMute] No MediaController");
			return;
		}
		
		Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][setMute] AP request setMute :" + mute);
		aMediaCtrl.setMute(mute);
	}

	@Override
	public void setOutputPath(int cookie, String path) throws RemoteException {
		
		// The controller is looked up under the fixed cookie 3000, not the caller's cookie, which
		// is only passed on to setFileCachePath. Playlists other than LocalPlaylist are left
		// alone.
		MediaController aMediaCtrl = service.findMediaController(3000);

		if ( aMediaCtrl == null )
	    {
	      Log.i("HtcDLNAMiddlelayer DLNAService", "[setOutputPath]:No MediaController");
	      return;
	    }
	    
	    BasePlaylist playlist = aMediaCtrl.getPlaylist();
	    
	    if ( playlist != null && 
	    	 (playlist instanceof LocalPlaylist ) )
	    {
	      ((LocalPlaylist)playlist).setFileCachePath(cookie, path);
	    }
	    
	}

	@Override
	public void setPBFileSize(long size) throws RemoteException {
		Log.d("HtcDLNAMiddlelayer DLNAService", "PBFillBuffer(" + size + ")");
		// With no provider yet, the size is held in savedTime and applied by newPushEncryptBuffer.
		// For example, setPBFileSize(4096) before any encrypted push stores 4096, and the push
		// then sets that size and resets savedTime to 0. A savedTime of 0 therefore means nothing
		// is held.
		if (service.bufferStreamProvider == null) {
			service.savedTime = size;
		} else {
			service.bufferStreamProvider.setFileSize(size);
			service.savedTime = 0L;
		}
	}

	@Override
	public void setRepeat(int cookie, String rendererID, int repeat)
			throws RemoteException {

		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);

		if ( aMediaCtrl == null )
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][setRepeat] No MediaController");
			return;
		}
		
		Log.d("HtcDLNAMiddlelayer DLNAService", "[setRepeat] AP request setRepeat :" + repeat);
		// The repeat value goes to the controller unchanged; no range is checked here.
		aMediaCtrl.setRepeatState(repeat);
	}

	@Override
	public void setSeek(int cookie, String rendererID, long seconds)
			throws RemoteException {
		Context context = null;
		if ( service.serviceObject != null )
			context = service.serviceObject.getContext();
		
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);

		if ( aMediaCtrl == null )
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][setSeek] No MediaController");
			return;
		}

		// A seek is refused while any error is recorded, retryable or not, which is stricter than
		// play. In that case the stored error is sent again through onItemAdded.
		if (!aMediaCtrl.didErrorOccurred())
	    {
			// seconds is narrowed to int. Values up to 2147483647 pass unchanged, and larger ones
			// wrap.
			aMediaCtrl.setSeek((int)seconds);
			Log.i("HtcDLNAMiddlelayer DLNAService", "[Binder][setSeek] AP request seconds:" + seconds);
			aMediaCtrl.setLastError(false, 0, "");
			service.requestMediaVolumeControl(aMediaCtrl);
			service.syncDmrVolToSystemMediaVolume(aMediaCtrl);
			return;
	    }
	    this.service.onItemAdded(cookie, rendererID, aMediaCtrl.getLastErrorId(), ErrorMessages.getControllerErrorMessage(aMediaCtrl.getLastErrorId(), context));
	}

	@Override
	public void setShuffle(int cookie, String rendererID, boolean shuffle)
			throws RemoteException {
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);

		if ( aMediaCtrl == null )
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][setShuffle] No MediaController");
			return;
		}
		Log.i("HtcDLNAMiddlelayer DLNAService", "[Binder][setShuffle] AP request setShuffle :" + shuffle);
		// The flag is applied directly, with no error check and no volume sync.
		aMediaCtrl.setShuffle(shuffle);
	}
	
	@Override
	public boolean setSubtitleParameter(int cookie, String rendererID,
			String key, String value) throws RemoteException {
		boolean result = false;
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);

		if ( aMediaCtrl == null )
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][setSubtitleParameter] No MediaController");
			result = false;
			return result;
		}
		
		// The key and value are handed to the controller without validation. true means only that
		// a controller was found.
		aMediaCtrl.setSubtitleParameter(key, value);
		Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][setSubtitleParameter]  key = " + key + ", value = " + value);
		
		result = true;
		return result;
	}

	@Override
	public void setVolume(int cookie, String rendererID, int volume)
			throws RemoteException {
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);

		if ( aMediaCtrl == null )
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][setVolume] No MediaController");
			return;
		}

		Log.i("HtcDLNAMiddlelayer DLNAService", "[Binder][setVolume] AP request volume:"  + volume);
						
		// The volume change runs under service.volumeLock, so it cannot interleave with other code
		// holding that lock. No other method in this class takes it.
		synchronized ( service.volumeLock )
		{
			aMediaCtrl.setVolume(volume);
		}
	}

	@Override
	public void startDMRAudioMirror(int cookie, String rendererId, Bundle aBundle) {
	    Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][startDMRAudioMirror] cookie = " + cookie + ", rendererID = " + rendererId);

	    boolean needGenrerateURI = true;
	    RendererInfo aRendererInfo = null;
	    PushControllerModule pushContrlModule = null;
	    
	    if ( service.rendererModule != null )
	    	aRendererInfo = service.rendererModule.getRendererInfoByUdn(rendererId);
	    
	    if ( service.browseModule != null )
	    	pushContrlModule = service.browseModule.getPushModule();
	    
	    MediaController aMediaCtrl = service.getMediaController(cookie, rendererId);

	    // All four objects are required. A miss reports STATUS_FAILED for the renderer and leaves
	    // both the controlling flag and the PCM record unchanged.
	    if ( (service.pcmOutputController == null) || (aRendererInfo == null) || (aMediaCtrl == null) || (pushContrlModule == null) )
	    {
	      Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][startDMRAudioMirror]:No rendererItem, mPCMOutputController, pushContrlModule, or aMediaCtrl");
	      service.notifyPcmStatus(PcmConstants.STATUS_FAILED, rendererId);
	      return;
	    }
	    
	    aMediaCtrl.setControlling(false);
	    
	    int iRendererType = aRendererInfo.getCapabilities();
	    boolean bDtcpEncrypt = aRendererInfo.isDtcpSupported();
	    // The disableSendLpcmUriKey flag in the bundle overrides the controller's own decision. In that
	    // case the renderer is recorded and STARTED is sent at once, with no streaming begun here.
	    if ((aBundle != null) && (aBundle.getBoolean(PcmConstants.disableSendLpcmUriKey)) ) {
	      needGenrerateURI = false;
	    } else{
	      needGenrerateURI = service.pcmOutputController.shouldGenNewPushBuffer(aMediaCtrl,aRendererInfo);
	    }
	    // The renderer's capabilities, DTCP support and the cookie are recorded, and STARTING is
	    // announced, before either branch runs. Only the branch without a new URI reports
	    // STATUS_STARTED here.
	    PcmProviderUtils.setPcmRenderer(this.service,cookie, rendererId, iRendererType, bDtcpEncrypt);
	    service.notifyDmrMirrorOnToHtcDlnaManager(PcmConstants.STATUS_STARTING, rendererId);
	    if (needGenrerateURI) {
	      // The 500 passed to sendNewPushPcmBufferDelayed is in milliseconds, as its long type and L suffix
	      // suggest.
	      service.pcmOutputController.sendNewPushPcmBufferDelayed(aMediaCtrl, pushContrlModule, service.serviceObject,aRendererInfo, 500L);
	    } else {
	      Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][startDMRAudioMirror] Don't need to gen URI");
	      service.notifyPcmStatus(PcmConstants.STATUS_STARTED, rendererId);
	    }
	}

	@Override
	public void stop(int cookie, String rendererID) throws RemoteException {
		Context context = null;
		if ( service.serviceObject != null )
			context = service.serviceObject.getContext();
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);

		if ( aMediaCtrl == null )
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][stop] No MediaController");
			return;
		}

		// The error is cleared before stopping. Releasing media volume control is the counterpart
		// of the requestMediaVolumeControl calls in play, setSeek and the item changes.
		aMediaCtrl.setLastError(false, 0, "");

		Log.i("HtcDLNAMiddlelayer DLNAService", "[Binder][stop] AP request stop");
		aMediaCtrl.stop();
		service.releaseMediaVolumeControl();
		return;
	}

	@Override
	public void stopDMRMirror() throws RemoteException {
		Log.i("HtcDLNAMiddlelayer DLNAService", "[Binder][stopDMRMirror]");
		PcmProviderUtils.removePcmRenderer(this.service);
		// Removes the PCM record and the cookie 3003 controller with no renderer check.
		// destroyMediaController removes the same pair when the released renderer is the PCM one.
		this.service.removeMediaController(3003, true, 0);
	}

	@Override
	public void subscribeServer(int cookie, String serverID)
			throws RemoteException {
		UPnPContentServer aServer;
		
		aServer = service.serverModule.getServer(serverID);
		
		if ( aServer == null )
		{
			Log.i("HtcDLNAMiddlelayer DLNAService", "subscribeServer : server not found");
			return;
		}
		
		// An unknown server is ignored without any callback. unsubscribeServer handles a miss the
		// same way.
		aServer.SubscribeToEvents();
	}

	@Override
	public void switchPlaylistNextItem(int cookie, String rendererID)
			throws RemoteException {
	    LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][switchPlaylistNextItem] cookie = " + cookie + ", rendererID = " + rendererID);
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);

		if ( aMediaCtrl == null )
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][switchPlaylistNextItem] No MediaController");
			return;
		}

		Log.i("HtcDLNAMiddlelayer DLNAService", "[Binder][switchPlaylistNextItem]: AP request next");
		// The error is cleared before moving to the next item. switchPlaylistPrevItem does the
		// same before moving back.
		aMediaCtrl.setLastError(false, 0, "");
		aMediaCtrl.switchNextItem();
		
		return;
	}

	@Override
	public void switchPlaylistPrevItem(int cookie, String rendererID)
			throws RemoteException {
	    LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[Binder][switchPlaylistPrevItem] cookie = " + cookie + ", rendererID = " + rendererID);
		MediaController aMediaCtrl = service.getMediaController(cookie, rendererID);

		if ( aMediaCtrl == null )
		{
			Log.w("HtcDLNAMiddlelayer DLNAService", "[Binder][switchPlaylistPrevItem] No MediaController");
			return;
		}

		Log.i("HtcDLNAMiddlelayer DLNAService", "[Binder][switchPlaylistPrevItem]: AP request prev");
		aMediaCtrl.setLastError(false, 0, "");
		aMediaCtrl.switchPrevItem();
		
		return;
	}

	@Override
	public void unregisterCallback(int cookie, IDLNAPluginNotify cb)
			throws RemoteException {
		if ( cb != null )
		{
			if(this.service.notifyCallbacks.unregister(cb))
				service.connectCount--;
			
			Log.d("HtcDLNAMiddlelayer DLNAService", "[Binder][unregisterCallback] DLNAService: unregistered, count =" + service.connectCount);
			// initialized is reset on every non-null unregister, even when unregister returns
			// false, so the next browse marks contents again.
			service.initialized = false;
		}
	}

	@Override
	public void unsubscribeServer(int cookie, String serverID)
			throws RemoteException {
		UPnPContentServer aServer;
		
		aServer = service.serverModule.getServer(serverID);
		
		if ( aServer == null )
		{
			Log.i("HtcDLNAMiddlelayer DLNAService", "unsubscribeServer : server not found");
			return;
		}
		
		// Mirror of subscribeServer: the call goes to the server object only when serverModule
		// knows the id.
		aServer.UnSubscribeToEvents();
	}

}
