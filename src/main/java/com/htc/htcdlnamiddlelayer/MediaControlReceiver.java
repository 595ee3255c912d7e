/*
 * Handles accessory broadcasts for play/pause, seek backward and seek forward by walking every
 * MediaController in the service's manager and acting on those the service reports as controlled
 * by MiniPlus. Controllers with cookie 3000 not owned by HTC_VIDEO are treated as playlists:
 * play/pause flips their photo slideshow state and the seek actions step to the previous or next
 * item, wrapping at either end. Video controllers instead pause or resume according to the
 * renderer's play state, or seek by 30 position units. Because the loop visits all controllers,
 * one broadcast can act on several of them.
 */
package com.htc.htcdlnamiddlelayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.melmelio.jUPnPCP.UPnPPlayState;
import com.melmelio.jUPnPCP.UPnPRenderer;

class MediaControlReceiver extends BroadcastReceiver {
	
	final DLNAService service;

	MediaControlReceiver(DLNAService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent){
		String action = intent.getAction();

		if (action.equals("com.htc.accessory.action.DLNA_PLAY_PAUSE")) {
			Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][TOGGLEPAUSE_ACTION] mBindCount: " + this.service.bindCount);
			if (this.service.mediaControllerManager != null) {
				// The manager is iterated through an unchecked cast to Iterable of
				// MediaController; null entries are skipped.
				for (MediaController mediaController : (Iterable<MediaController>) this.service.mediaControllerManager) {
					if(mediaController != null) {
						int cookie = mediaController.getCookie();
						if (this.service.isApControlledByMiniPlus(cookie)) {
							// Only slideshow states 1 and 0 are swapped; any other state is left
							// as it is.
							if ((cookie == 3000) && !mediaController.getAppName().equals("HTC_VIDEO")) {
								Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][TOGGLEPAUSE_ACTION] mediacontroller(cookie == " + cookie + ") slide show state: " + mediaController.getPhotoSlideshowState());
								if (mediaController.getPhotoSlideshowState() == 1) {
									mediaController.setPhotoSlideshowState(0);
								} else if (mediaController.getPhotoSlideshowState() == 0) {
									mediaController.setPhotoSlideshowState(1);
								}
							} else if (mediaController.getAppName().equals("HTC_VIDEO") || mediaController.getAppName().equals("HTC_WATCH")) {
								UPnPRenderer uPnPRenderer = mediaController.getRenderer();
								if (uPnPRenderer != null) {
									Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][TOGGLEPAUSE_ACTION] mediacontroller(cookie == " + cookie + ") state: " + uPnPRenderer.getMState().getMPlayState());
									if (uPnPRenderer.getMState().getMPlayState() == UPnPPlayState.PLAYSTATE_PLAYING) {
										mediaController.pause();
									}
									else if (uPnPRenderer.getMState().getMPlayState() == UPnPPlayState.PLAYSTATE_PAUSED) {
										mediaController.play();
									}
								}
							}
						}
						// The cookie is logged for every non-null controller, whether or not
						// MiniPlus controls it.
						Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][TOGGLEPAUSE_ACTION] cookie: " + cookie);
					}
				}
			}
		} else if (action.equals("com.htc.accessory.action.DLNA_SEEK_BACKWARD")) {
			Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][PREVIOUS_ACTION] mBindCount: " + this.service.bindCount);
			if (this.service.mediaControllerManager != null) {
				 for (MediaController mediaController : (Iterable<MediaController>) this.service.mediaControllerManager) {
					if(mediaController != null) {
						int cookie = mediaController.getCookie();
						Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][PREVIOUS_ACTION] cookie: " + cookie);
						if (this.service.isApControlledByMiniPlus(cookie)) {
							if ((cookie == 3000) &&
									!mediaController.getAppName().equals("HTC_VIDEO")) {
								// A playlist of one item or none is not stepped; its size is only
								// logged.
								if (mediaController.getTotalCount() > 1) {
									long currentIndex = mediaController.getCurrentLocalPlayIndex();
									// The target is one step back from the zero-based current
									// index, wrapping to the last item at index 0, then shifted by
									// one so it is stored one-based: with 5 items, current 3 gives
									// 3 and current 0 gives 5.
									this.service.miniPlusTargetIndex = (currentIndex - 1);
									if (currentIndex == 0L) {
										this.service.miniPlusTargetIndex = (mediaController.getTotalCount() - 1);
									}
									this.service.miniPlusTargetIndex += 1;
									Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][PREVIOUS_ACTION] mediacontroller(cookie == " + cookie + ") targetIndex: " +this.service.miniPlusTargetIndex + ", current index: " + currentIndex);
									// The stored miniPlusTargetIndex is set before this call.
									mediaController.switchPrevItem();
								} else {
									Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][PREVIOUS_ACTION] mediacontroller(cookie == " + cookie + ") size of playlist: " + mediaController.getTotalCount());
								}
							} else {
								// Seeking backward applies only to HTC_VIDEO, not HTC_WATCH, and
								// only while the renderer is playing or paused.
								if(mediaController.getAppName().equals("HTC_VIDEO")) {
									UPnPRenderer uPnPRenderer = mediaController.getRenderer();
									if (uPnPRenderer != null) {
										Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][PREVIOUS_ACTION] mediacontroller(cookie == " + cookie + ") state: " + uPnPRenderer.getMState().getMPlayState());
										if ((uPnPRenderer.getMState().getMPlayState() == UPnPPlayState.PLAYSTATE_PLAYING) || (uPnPRenderer.getMState().getMPlayState() == UPnPPlayState.PLAYSTATE_PAUSED)) {
											long duration = mediaController.getDuration();
											long playPosition = mediaController.getPlayPosition();
											// For a duration of 0 or 9999999 no seek is sent; the
											// values are only logged.
											if ((duration == 0) || (duration == 9999999)) {
												Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][PREVIOUS_ACTION] cookie: " + cookie + ", duration: " + duration );
											} else if (playPosition > 30 + 1) {
												mediaController.setSeek((int)( playPosition - 30));
												Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][PREVIOUS_ACTION] cookie: " + cookie + ", duration: " + duration + ", seekTo:" + (int)( playPosition - 30 ));
											} else {
												mediaController.setSeek(0);
												Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][PREVIOUS_ACTION] cookie: " + cookie + ", duration: " + duration + ", seekTo: 0");
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else if (action.equals("com.htc.accessory.action.DLNA_SEEK_FORWARD")) {
			Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][NEXT_ACTION] mBindCount: " + this.service.bindCount);
			if (this.service.mediaControllerManager != null) {
				for (MediaController mediaController : (Iterable<MediaController>) this.service.mediaControllerManager) {
					if(mediaController != null) {
						int cookie = mediaController.getCookie();
						Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][NEXT_ACTION] cookie: " + cookie);
						if (this.service.isApControlledByMiniPlus(cookie)) {
							if ((cookie == 3000) && !mediaController.getAppName().equals("HTC_VIDEO")) {
									if (mediaController.getTotalCount() > 1) {
										long currentIndex = mediaController.getCurrentLocalPlayIndex();
										// Mirrors the backward case: one step forward, wrapping to
										// 0 after the last item, then shifted to one-based, so
										// with 5 items current 1 gives 3 and current 4 gives 1.
										this.service.miniPlusTargetIndex = (currentIndex + 1L);
										if (currentIndex == mediaController.getTotalCount() - 1L) {
											this.service.miniPlusTargetIndex = 0L;
										}
										this.service.miniPlusTargetIndex += 1L;
										Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][NEXT_ACTION] mediacontroller(cookie == " + cookie + ") targetIndex: " + this.service.miniPlusTargetIndex + ", current index: " + currentIndex);
										// As in the backward case, the target index is stored
										// before switchNextItem is called.
										mediaController.switchNextItem();
									} else {
										Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][NEXT_ACTION] mediacontroller(cookie == " + cookie + ") size of playlist: " + mediaController.getTotalCount());
									}
							} else if (mediaController.getAppName().equals("HTC_VIDEO") || mediaController.getAppName().equals("HTC_WATCH")) {
								UPnPRenderer uPnPRenderer = mediaController.getRenderer();
								if (uPnPRenderer != null) {
								Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][NEXT_ACTION] mediacontroller(cookie == " + cookie + ") state: " + uPnPRenderer.getMState().getMPlayState());

								// Forward seeking covers both HTC_VIDEO and HTC_WATCH while the
								// renderer is playing or paused.
								if((uPnPRenderer.getMState().getMPlayState() == UPnPPlayState.PLAYSTATE_PLAYING) || (uPnPRenderer.getMState().getMPlayState() == UPnPPlayState.PLAYSTATE_PAUSED)) {
										long duration = mediaController.getDuration();
										long playPosition = mediaController.getPlayPosition();
										if ((duration == 0) || (duration == 9999999)) {
											Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][NEXT_ACTION] cookie: " + cookie + ", duration: " + duration);
										} else if ((duration - playPosition > 30 + 1)) {
											mediaController.setSeek((int)( playPosition + 30));
											Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][NEXT_ACTION] cookie: " + cookie + ", duration: " + duration + ", seekTo: " + (int)( playPosition + 30));
										} else {
											mediaController.setSeek((int) duration - 1);
											Log.d("HtcDLNAMiddlelayer DLNAService", "[DEFAULTIntentReceiver][NEXT_ACTION] cookie: " + cookie + ", duration: " +  duration + ", seekTo: " + (duration - 1));
										}
									}
								}
							}

						}
					}
				}
			}
		}
	}
}
