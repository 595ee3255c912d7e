/*
 * Plays one live 16-bit PCM stream on a renderer through a UPnP push controller. The constructor
 * stores the controller, context and MediaController, sets the renderer, then calls
 * genLiveUriCache. That method asks the controller for a stream URI under rendererLock and wraps
 * the answer in a PushCacheItem, which getMediaItem returns. Success posts -309 and a missing URI
 * posts -308 through sendOrQueue; since browseReady starts false, both stay queued until setReady.
 */
package com.htc.htcdlnamiddlelayer.playlist;

import android.util.Log;

import com.melmelio.jUPnPCP.CDSResourceInfo;
import com.melmelio.jUPnPCP.PushControllerGetResult;
import com.melmelio.jUPnPCP.PushControllerModule;
import com.melmelio.jUPnPCP.UPnPRenderer;
import com.melmelio.jUPnPCP.awMediaInfo;
import com.melmelio.jUPnPCP.jUPnPCPConstants;
import com.htc.htcdlnainterface.InternalDLNAPushMediaInfo;
import com.htc.htcdlnamiddlelayer.DlnaServiceContext;
import com.htc.htcdlnamiddlelayer.MediaController;
import com.htc.htcdlnamiddlelayer.PlaylistItem;
import com.htc.htcdlnamiddlelayer.PushCacheItem;
import com.htc.htcdlnamiddlelayer.pcm.PcmConstants;

public class PushBufferPlaylist extends BasePlaylist {

    protected PushControllerModule pushController;
    protected PushCacheItem mediaCache;
    protected InternalDLNAPushMediaInfo mediaInfo;
    private boolean genUriSuccess;
    public String uri;

    /**
     * The renderer is set before genLiveUriCache, which returns false without posting a code when
     * it is null. A list size of 1 keeps advanceIndex from moving.
     */
    public PushBufferPlaylist(UPnPRenderer device, PushControllerModule theController,
            InternalDLNAPushMediaInfo mediaInfo, MediaController controller,
            DlnaServiceContext context) {
        this.pushController = null;
        this.mediaCache = null;
        this.mediaInfo = null;
        this.genUriSuccess = true;
        this.uri = null;
        
    	this.pushController = theController;
    	this.contextProvider = context;
    	this.eventSink = controller;
    	this.listSize = 1;
    	setRenderer(device);
    	this.mediaInfo = mediaInfo;
    	this.genUriSuccess = genLiveUriCache();
        Log.d("HtcDLNAMiddlelayer PushBufferPlayList", "[PushBufferPlayList] mIsGenURISuccess: " + this.genUriSuccess);
    }

    /**
     * Returns null in two cases: when no renderer is set, with no code posted, or when GetURI
     * gives null or an empty URI, after posting -308. The media info sent names a fixed title, the
     * L16 stereo MIME type and the LPCM DLNA profile.
     */
    private PushControllerGetResult pushBufferUri() {
        PushControllerGetResult getResult = null;
        
        awMediaInfo mediaInfo = new awMediaInfo();

        if (renderer == null) {
        	Log.e("HtcDLNAMiddlelayer PushBufferPlayList" , "[pushBufferURIPCM] ERROR: No renderer selected.");
        } else {
        	String thePathFile = "live_withFixedSize";
        	Log.e("HtcDLNAMiddlelayer PushBufferPlayList", "[pushBufferURIPCM] thePathFile " + thePathFile);
            mediaInfo.Set(jUPnPCPConstants.kawInfo_Title, "Nimbus");

            // Advertises stereo 16-bit linear PCM at PcmConstants.DEFAULT_SAMPLE_RATE.
            String sFlag = "audio/L16;rate=" + PcmConstants.DEFAULT_SAMPLE_RATE + ";channels=2";               
            mediaInfo.Set(jUPnPCPConstants.kawInfo_MimeType, sFlag);
            mediaInfo.Set(jUPnPCPConstants.kawInfo_DLNA, "DLNA.ORG_PN=LPCM");
            String ap = "awBufferStreamTest";
            
            PushControllerGetResult theURI = pushController.GetURI(renderer, thePathFile, ap, mediaInfo);

            if ((theURI == null) || (theURI.getMURI().length() == 0)) {
                Log.e("HtcDLNAMiddlelayer PushBufferPlayList" , "[pushBufferURIPCM] ERROR: theURI " + theURI);
                sendOrQueue(-308, 0);

            } else {
                getResult = theURI;
                Log.d("HtcDLNAMiddlelayer PushBufferPlayList", "[pushBufferURIPCM] Uri generated: " + getResult.getMURI());
            }
        }
        return getResult;
    }

    /**
     * Ignores item and always returns an empty string; the stream URI is kept in the public uri
     * field and in the cached item.
     */
    @Override
    public String getItemUri(PlaylistItem item) {
        String outcome = "";
        return outcome;
    }

    public boolean hasPushController() {
    	boolean isPushController = true;
        if (pushController == null) {
        	isPushController = false;
        	Log.e("HtcDLNAMiddlelayer PushBufferPlayList" , "[hasPushController] PushController is null");
        }
        return isPushController;
    }

    /**
     * Returns the field as is, logging an error when it is null.
     */
    public PushControllerModule getPushController() {
        PushControllerModule outcome = pushController;
        if (pushController == null) {
        	outcome = null;
            Log.e("HtcDLNAMiddlelayer PushBufferPlayList" , "[getPushController] mPushControllerModule is null");
        } 
        return outcome;
    }

    /**
     * The request runs under rendererLock, so setRenderer blocks until it ends. Returns true only
     * when a non-empty URI was cached, and contextProvider must be non-null at that point because
     * its context seeds the PushCacheItem. Entry and resource info are stored as Clone() results,
     * or null when absent.
     */
    public boolean genLiveUriCache() {
        boolean isCache = false;
        if (hasPushController()){
            PushControllerGetResult getResult = null;
            synchronized (rendererLock) {
            	if ( renderer != null) {
            		getResult = pushBufferUri();
            	} else {
            		return isCache;
            	}
            }
            if (getResult != null) {
                String tURI = getResult.getMURI();
                uri = tURI;
                if ((tURI == null) || (tURI.length() == 0)) {
                	Log.e("HtcDLNAMiddlelayer PushBufferPlayList" , "[genLiveURICache] stream uri is empty");
                } else {
                	mediaCache = new PushCacheItem(0, contextProvider.getContext());
                    if (mediaCache != null) {
                    	mediaCache.addFlags(4);
                        mediaCache.setResult(getResult);
                        CDSResourceInfo resourceInfo = getResult.getMResourceInfo();
                        if( resourceInfo != null ) {
                        	resourceInfo = resourceInfo.Clone();
                        }
                        this.mediaCache.setEntryAndResource(tURI,
                                getResult.getMEntryInfo() != null ? getResult.getMEntryInfo().Clone() : null,
                                resourceInfo);
                        isCache = true;
                        sendOrQueue(-309, 0);
                        Log.d("HtcDLNAMiddlelayer PushBufferPlayList" , "[genLiveURICache] READY_TO_PLAY");
                    }
                }
            }
        }
        return isCache;
    }

    @Override
    public int getSourceType() {
        return 1;
    }

    /**
     * Null until a URI has been cached.
     */
    @Override
    public PlaylistItem getMediaItem() {
        return mediaCache;
    }

    @Override
    public boolean isSingle() {
        return true;
    }

	/**
	 * Set only in the constructor; later genLiveUriCache calls do not update it.
	 */
	public boolean isGenUriSuccess() {
		return genUriSuccess;
	}

}
