/*
 * When another player starts playing, re-routes mirrored PCM audio to the renderer whose id is
 * stored by PcmProviderUtils, provided every service module it needs is present and that renderer
 * supports LPCM. It removes controllers other than the media output for that renderer, stops the
 * running PCM task and clears the foreground map. It then reuses or creates the cookie 3003
 * MediaController for that renderer and schedules a fresh PCM push to it with a delay of 1000L.
 */
package com.htc.htcdlnamiddlelayer;

import android.text.TextUtils;
import android.util.Log;

import com.melmelio.jUPnPCP.PushControllerModule;
import com.melmelio.jUPnPCP.UPnPRenderer;
import com.htc.htcdlnamiddlelayer.pcm.DMRMirrorStateCtrl;
import com.htc.htcdlnamiddlelayer.pcm.ForeignPlayerListener;
import com.htc.htcdlnamiddlelayer.pcm.RemoteControlEventReceiver;
import com.htc.htcdlnamiddlelayer.pcm.audio.PcmProviderUtils;

class MusicToOthersCallback implements ForeignPlayerListener {
	
	final DLNAService service;

	MusicToOthersCallback(DLNAService service) {
		this.service = service;
	}

	@Override
	public void onOtherPlayerPlaying() {
		Log.d("HtcDLNAMiddlelayer DLNAService", " ==========DMRMirror.onChangeHTCMusicToOthers_callback begin==========");

		if ((this.service.pcmOutputController != null) && (this.service.rendererModule != null) && (this.service.browseModule != null) && (this.service.pureDmcCookies != null) && (this.service.mediaControllerManager != null)) {
			String rendererID = PcmProviderUtils.getPcmRendererType(this.service);

			// The null check and isEmpty together reject a missing or empty renderer id; nothing
			// is done without one.
			if ((rendererID != null) && (!TextUtils.isEmpty(rendererID))) {
				Log.d("HtcDLNAMiddlelayer DLNAService", "DMRMirror, [onChangeHTCMusicToOthers_callback] Renderer exists");
				RendererInfo rendererInfo = this.service.rendererModule.getRendererInfoByUdn(rendererID);
				
				if ((rendererInfo != null) && (rendererInfo.isLpcmSupported())) {
					Log.d("HtcDLNAMiddlelayer DLNAService", "DMRMirror, [onChangeHTCMusicToOthers_callback] Support LPCM. Prepare a MediaCtrl");

					this.service.removeMediaCtrlExceptMediaOutput(rendererID);
					// The current PCM task is stopped first; the new push is only scheduled
					// further down.
					this.service.pcmOutputController.stopPcmTask();
					DMRMirrorStateCtrl.clearForegroundMap();
					
					UPnPRenderer uPnPRenderer = this.service.rendererModule.getRendererByUdn(rendererID);
					PushControllerModule pushControllerModule = this.service.browseModule.getPushModule();
					MediaController mediaController = this.service.getMediaController(3003, rendererID);
					
					// A new controller is built only when none exists for cookie 3003 and this
					// renderer; it is marked not controlling, registered in the manager, and its
					// cookie is added to pureDmcCookies.
					if (mediaController == null && this.service.mediaControllerManager != null && this.service.pureDmcCookies != null) {
						Log.d("HtcDLNAMiddlelayer DLNAService", "DMRMirror, [onChangeHTCMusicToOthers_callback] Create a new MediaCtrl");

						mediaController = new MediaController(3003, null, uPnPRenderer, this.service.serverModule, this.service.rendererModule, this.service.serviceObject);
						mediaController.setControlling(false);
						this.service.mediaControllerManager.addMediaController(3003, rendererID, mediaController);
						this.service.pureDmcCookies.add(Integer.valueOf(3003));
					}

					this.service.pcmOutputController.sendNewPushPcmBufferDelayed(mediaController, pushControllerModule, this.service.serviceObject, rendererInfo, 1000L);
					// Runs on every LPCM path, whether the controller was reused or newly created.
					RemoteControlEventReceiver.setUsingDlna(false);
				}
			}
		}

		Log.d("HtcDLNAMiddlelayer DLNAService", " ==========DMRMirror.onChangeHTCMusicToOthers_callback end==========");
	}

}
