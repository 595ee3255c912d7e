/*
 * Listens for screen, music-player, notification-button, album-art and volume broadcasts and turns
 * them into calls on the owning DLNAService and its media controllers. onReceive dispatches on the
 * action string. Screen changes toggle multicast, notification buttons go through
 * handleDmcNotification, which finds a controller by cookie and plays, pauses, steps or removes
 * it, and system music volume changes are rescaled and pushed to the controller manager. The
 * receiver keeps its own musicPlaying and screenOn flags and reads and writes several DLNAService
 * fields directly, such as destroyed, miniPlusTargetIndex and volumeChanging, so its behaviour
 * depends on that service's state.
 */
package com.htc.htcdlnamiddlelayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;
import android.view.KeyEvent;

import com.htc.htcdlnamiddlelayer.pcm.audio.PcmProviderUtils;
import com.htc.htcdlnamiddlelayer.util.LogUtil;

/**
 * Package-private receiver built around one DLNAService reference; it holds no context of its own
 * and reaches everything through that reference.
 */
class MediaIntentReceiver extends BroadcastReceiver {

    /**
     * Owning service, fixed at construction; every handler dereferences it, so it is expected to
     * be non-null.
     */
    final DLNAService dlnaService;
    
    /**
     * Last isplaying value from the music player broadcast; it starts false, so before any such
     * broadcast screen-off disables multicast whenever no controllers are in use.
     */
    boolean musicPlaying = false;
    /**
     * Assumed on at construction; it is changed only by screen broadcasts and is consulted when
     * the music play state changes.
     */
    boolean screenOn = true;
    
    MediaIntentReceiver(DLNAService dlnaservice) {
        dlnaService = dlnaservice;
    }
    
    /**
     * Re-enables multicast and refreshes the stack on every screen-on, whatever onScreenOff did
     * before.
     */
    private void onScreenOn() {
        Log.d("HtcDLNAMiddlelayer DLNAService", "[onScreenOnAction]");

        dlnaService.enableMulticast();
        dlnaService.refreshStack();
    }

    /**
     * album_id arrives as an int extra and is widened to long here; a missing cookie of -1 is
     * looked up like any other value, and the path is applied only when a controller is found.
     */
    private void onAlbumArtDownloaded(int cookie, long album_id, String album_art) {
        Log.i("HtcDLNAMiddlelayer DLNAService", "[onDownloadAlbumArtCompleteAction] nCookie = " + cookie);
        MediaController mediacontroller = dlnaService.findMediaController(cookie);
        if (mediacontroller != null) {
            mediacontroller.updateLocalItemPath(album_id, album_art);
        }
    }
    
    /**
     * Multicast goes off only when no controller is in use, and while music is playing the service
     * must also have zero bindings. Example: with music playing, bindCount 1 and no controllers,
     * multicast stays on; with music stopped it is disabled. Only onScreenOn turns it back on.
     */
    private void onScreenOff() {
        Log.d("HtcDLNAMiddlelayer DLNAService", "[onScreenOffAction]");
        
        if (musicPlaying) {
            if (dlnaService.bindCount == 0 && dlnaService.usingControllers.isEmpty()) {
                 dlnaService.disableMulticast();
            }
        } else {
            if (dlnaService.usingControllers.isEmpty()) {
                 dlnaService.disableMulticast();
            }
        }
    }
    
    /**
     * The error argument carries the notification's filter bits and state carries its button code.
     * Bit value 2 selects the photo branch; otherwise, in states 4 and 5, bit value 1 turns the
     * button into a media-key broadcast. For example filter 3 takes the photo branch and ignores
     * bit 1, filter 1 takes the music path, and a missing filter of -1 has every bit set and lands
     * in the photo branch. Nothing happens when no controller matches the cookie.
     */
    public void handleDmcNotification(int cookie, int error, int state)
    {
        Log.i("HtcDLNAMiddlelayer DLNAService", "[onDMCNotificationIntent] cookie = " + cookie + ", actionRequest = " + state);
        // Context stays null when serviceObject is absent; state-6 removal for cookies other than
        // 3003 and the media-key broadcasts are then skipped, while play, pause and controller
        // stepping still run.
        Context context = null;
		if(dlnaService.serviceObject != null)
		{
			context = dlnaService.serviceObject.getContext();
		}
		
		MediaController mediacontroller = dlnaService.findMediaController(cookie);
		if(mediacontroller != null)
		{
				if((error & 2) != 0) // action for photo playing
				{
							// States 2 and 3 are the codes the non-photo branch logs as play and
							// pause; here they only set the slideshow state to 0 or 1.
							if(state == 2)
							{      
									mediacontroller.setPhotoSlideshowState(0);
					}
					else if(state == 3)
					{
							 mediacontroller.setPhotoSlideshowState(1);
					}
							else if(state == 4)
							{
								// Stepping happens only for cookie 3000 when the controller's app
								// name is not HTC_VIDEO and it holds more than one item; otherwise
								// the button is only logged.
								if(cookie == 3000 && !mediacontroller.equalsCtrlAppName("HTC_VIDEO"))
								{
									if(mediacontroller.getTotalCount() > 1)
									{
										long currentPosition = mediacontroller.getCurrentLocalPlayIndex();
										// miniPlusTargetIndex is stored one above the zero-based
										// next index and wraps at the end, and it is set before
										// switchNextItem runs. With 5 items, current 2 gives 3 + 1
										// = 4, and current 4 wraps to 0 and gives 1.
										dlnaService.miniPlusTargetIndex = currentPosition+1;      
										if(currentPosition == mediacontroller.getTotalCount()-1)
											        dlnaService.miniPlusTargetIndex = 0;							
										dlnaService.miniPlusTargetIndex = dlnaService.miniPlusTargetIndex + 1;
										Log.d("HtcDLNAMiddlelayer DLNAService", "[onDMCNotificationIntent][NOTIFY_NEXT] mediacontroller(cookie == " + cookie +") targetIndex: " + dlnaService.miniPlusTargetIndex + ", current index: " + currentPosition);
										mediacontroller.switchNextItem();
									}
								}
								Log.d("HtcDLNAMiddlelayer DLNAService", "[onDMCNotificationIntent] NOTIFY_NEXT");
							}
					else if(state == 5)
					{
								if(cookie == 3000 && !mediacontroller.equalsCtrlAppName("HTC_VIDEO"))
								{
										if(mediacontroller.getTotalCount() > 1)
										{
												long currentPosition = mediacontroller.getCurrentLocalPlayIndex();
												// Moving back wraps to the last item. With 5 items
												// at index 0 the target is 4 + 1 = 5; switchPrevItem
												// then follows the stored target.
												dlnaService.miniPlusTargetIndex = currentPosition-1;
												if(currentPosition == 0)
												        dlnaService.miniPlusTargetIndex = mediacontroller.getTotalCount()-1; 
												dlnaService.miniPlusTargetIndex = dlnaService.miniPlusTargetIndex + 1;
												Log.d("HtcDLNAMiddlelayer DLNAService", "[onDMCNotificationIntent][NOTIFY_PREVIOUS] mediacontroller(cookie == " + cookie +") targetIndex: " + dlnaService.miniPlusTargetIndex + ", current index: " + currentPosition);
												mediacontroller.switchPrevItem();
									}
								}
								Log.d("HtcDLNAMiddlelayer DLNAService", "[onDMCNotificationIntent] NOTIFY_PREVIOUS");
					}

					else if ( state == 6 ) {
							// The cast needs the service object's context to be the DLNAService
							// itself; in this branch NOTIFY_CLOSE is logged only when a context
							// exists.
							if ( context != null ) {
									((DLNAService) context).removeMediaController(cookie,
												true, 0);
														// update pcm renderer status
						if(PcmProviderUtils.isPcmRendererSet(dlnaService))
						{

							// After this cookie's controller is removed, a registered PCM renderer
							// is removed as well, together with controller 3003.
							PcmProviderUtils
									.removePcmRenderer(dlnaService);
							dlnaService.removeMediaController(3003, true, 0);

							Log.d("HtcDLNAMiddlelayer DLNAService",
									"[0oDMCNotificationIntent] removeDMRMirrorRendererFromProvider");
						} else {
							Log.d("HtcDLNAMiddlelayer DLNAService",
									"[onDMCNotificationIntent] There is no DMR Mirror Renderer in provider");
						}

						Log.d("HtcDLNAMiddlelayer DLNAService", "[onDMCNotificationIntent] NOTIFY_CLOSE");
					}

				}
			}else{
					// Non-photo play and pause first call setLastError(false, 0, "") and then
					// drive the controller directly.
					if( state == 2 ) {
								mediacontroller
													 .setLastError(false, 0, "");
								mediacontroller.play();
								Log.d("HtcDLNAMiddlelayer DLNAService", "[onDMCNotificationIntent] NOTIFY_PLAY");
					} 
			else if ( state == 3 ) {
								mediacontroller
											  .setLastError(false, 0, "");
								mediacontroller.pause();
								Log.d("HtcDLNAMiddlelayer DLNAService", "[onDMCNotificationIntent] NOTIFY_PAUSE");
				} 
					else if ( state == 4 ) {
						// For music notifications a paired media-button down and up broadcast is
						// sent instead of driving the controller. Each key event goes out in its
						// own broadcast.
						if((error & 1) != 0) // notification action for music playing
				{       
							if ( context != null ){
								Intent intentPlayerControl = new Intent();
								intentPlayerControl.setAction(Intent.ACTION_MEDIA_BUTTON);
								intentPlayerControl.putExtra(Intent.EXTRA_KEY_EVENT,
														new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
								// A copy is sent because the same Intent object then has its key
								// event replaced by ACTION_UP; the copy keeps ACTION_DOWN for the
								// first broadcast.
								context.sendBroadcast(new Intent(intentPlayerControl));
								intentPlayerControl.putExtra(Intent.EXTRA_KEY_EVENT,
														new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT));
								context.sendBroadcast(intentPlayerControl);
								Log.d("HtcDLNAMiddlelayer DLNAService", "[onDMCNotificationIntent][NOTIFY_NEXT] MEDIA_NEXT");
						}
				}
						else
						{
									// Without bit value 1 the controller steps forward itself,
									// after its last error is reset with false, 0 and an empty
									// message.
									mediacontroller
												 .setLastError(false, 0, "");
									mediacontroller.switchNextItem();
									Log.d("HtcDLNAMiddlelayer DLNAService", "[onDMCNotificationIntent] NOTIFY_NEXT");
						}
					} 
				else if ( state == 5 ) {
						if((error & 1) != 0) // notification action for music playing
				{       
							if ( context != null ){
								Intent intentPlayerControl = new Intent();
								intentPlayerControl.setAction(Intent.ACTION_MEDIA_BUTTON);
								intentPlayerControl.putExtra(Intent.EXTRA_KEY_EVENT,
														new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
								// Same down-then-up pair as for next, using
								// KEYCODE_MEDIA_PREVIOUS; the copy again preserves the ACTION_DOWN
								// event.
								context.sendBroadcast(new Intent(intentPlayerControl));
								intentPlayerControl.putExtra(Intent.EXTRA_KEY_EVENT,
														new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
								context.sendBroadcast(intentPlayerControl);
								Log.d("HtcDLNAMiddlelayer DLNAService", "[onDMCNotificationIntent][NOTIFY_PREVIOUS] MEDIA_PREVIOUS");
						}
				}
						else
						{
									mediacontroller
												 .setLastError(false, 0, "");
									mediacontroller.switchPrevItem();
									Log.d("HtcDLNAMiddlelayer DLNAService", "[onDMCNotificationIntent] NOTIFY_PREVIOUS");
						}
					} 
				else if ( state == 6 ) {

							// Cookie 3003 is the PCM output controller, which is torn down through
							// its own remove() call rather than removeMediaController.
							if(cookie == 3003){
								//remove Pcm Audio out Controller
								if (dlnaService.pcmOutputController != null) {
									// For cookie 3003 only clickNotificationButton on
									// pcmOutputController is called, and only if that controller
									// exists; no context is needed.
									dlnaService.pcmOutputController.clickNotificationButton();
								}

							}else{
								// Other cookies follow the same removal as the photo branch:
								// remove this controller, then the PCM renderer and controller
								// 3003 if a renderer is set.
								if ( context != null ) {
									((DLNAService) context).removeMediaController(cookie,
												true, 0);
									// update pcm renderer status
									if(PcmProviderUtils.isPcmRendererSet(dlnaService))
									{

										PcmProviderUtils
												.removePcmRenderer(dlnaService);
										dlnaService.removeMediaController(3003,
												true, 0);

										Log.d("HtcDLNAMiddlelayer DLNAService",
												"[onDMCNotificationIntent] removeDMRMirrorRendererFromProvider");
									} else {
										Log.w("HtcDLNAMiddlelayer DLNAService",
												"[onDMCNotificationIntent] There is no DMR Mirror Renderer in provider");
									}
								}
							}
							Log.d("HtcDLNAMiddlelayer DLNAService", "[onDMCNotificationIntent] NOTIFY_CLOSE");
				}				
        }
        }
    }
	
    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService",
				"[MediaIntentReceiver] ActionName = " + action);

        // Screen, notification, music and download branches check dlnaService.destroyed first, so
        // a broadcast arriving after it is set changes neither the flags, the controllers nor
        // multicast.
        if (action.equals(Intent.ACTION_SCREEN_ON)) {
            if (!dlnaService.destroyed) {
                screenOn = true;
                onScreenOn();
                Log.d("HtcDLNAMiddlelayer DLNAService", "[MediaIntentReceiver] action screen on");
            }
        } else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
            if (!dlnaService.destroyed) {
                screenOn = false;
                onScreenOff();
                Log.d("HtcDLNAMiddlelayer DLNAService", "[MediaIntentReceiver] action screen off");
            }
     
        } else if (action.equals("com.htc.htcdlnamiddlelayer.action.dmc_notification_playpause_button") 
				|| action.equals("com.htc.htcdlnamiddlelayer.action.dmc_notification_next_button")
				|| action.equals("com.htc.htcdlnamiddlelayer.action.dmc_notification_previous_button")
			    || action.equals("com.htc.htcdlnamiddlelayer.action.dmc_notification_close_button")) {
            if (!dlnaService.destroyed) {
             // The four notification actions share one handler, and the button is told apart by
             // the state extra, not by the action name; missing extras default to -1.
             int cookie = intent.getIntExtra("cookie", -1);
             int error = intent.getIntExtra("filter", -1);
             int state = intent.getIntExtra("state", -1);
             Log.e("HtcDLNAMiddlelayer DLNAService", "[MediaIntentReceiver][mNotifyReceiver] cookie:"+cookie+",filter:"+error+",state:"+state);
             handleDmcNotification(cookie, error, state);
            }
		} else if (action.equals("com.htc.music.playstatechanged")) {
            if (!dlnaService.destroyed) {
                // A missing isplaying extra counts as not playing.
                musicPlaying = intent.getBooleanExtra("isplaying", false);
                Log.d("HtcDLNAMiddlelayer DLNAService", "[MediaIntentReceiver] Musicplayer state : " + musicPlaying);
                
                
                // While the screen is off, a change in play state re-runs the screen-off check, so
                // stopping music can now disable multicast that stayed on while it played.
                if (!screenOn) {
                    onScreenOff();
                }    
            }
        } else if (action.equals("action_complete_one_download")) {
            if (!dlnaService.destroyed) {
                // album_id defaults to -1 when missing; albumart_path may be null and is passed on
                // unchanged.
                int album_id = intent.getIntExtra("album_id", -1);
                String album_art = intent.getStringExtra("albumart_path");
                onAlbumArtDownloaded(intent.getIntExtra("cookie", -1), album_id,
                        album_art);
                
                Log.d("HtcDLNAMiddlelayer DLNAService",
                        "[MediaIntentReceiver] Music download store complete intent is handled");
            }
		} else if (dlnaService.volumeChangedAction != null && action.equals(dlnaService.volumeChangedAction)) {
            if(dlnaService.extraVolumeStreamType != null && dlnaService.extraVolumeStreamValue != null){
                // Only STREAM_MUSIC changes are handled; other streams, or a missing type extra
                // read as -1, are ignored.
                if(intent.getIntExtra(dlnaService.extraVolumeStreamType, -1) == AudioManager.STREAM_MUSIC){
                    // While volumeChanging is set, exactly one music volume broadcast is swallowed
                    // and the flag is cleared under volumeLock, so the next broadcast is forwarded
                    // again.
                    synchronized (dlnaService.volumeLock) {
                        if (dlnaService.volumeChanging == true) {
                            dlnaService.volumeChanging = false;
                            return;
                        }
                    }

                    int newVolume = intent.getIntExtra(dlnaService.extraVolumeStreamValue, -1);
                    Log.d("HtcDLNAMiddlelayer DLNAService", "[MediaIntentReceiver] New volume" + newVolume);
                    if (newVolume != -1) {
                        // scale the 0..15 system volume to a percentage
                        newVolume = newVolume * 100 / 15;
                        // With integer division a level of 7 becomes 700 / 15 = 46 and 15 becomes
                        // 100; the result goes to setAllControllersState, and a missing value
                        // extra of -1 never reaches this call.
                        dlnaService.mediaControllerManager.setAllControllersState(newVolume);
                    }
                }
            }else{
                // Reached when either extra key is null, in which case nothing is forwarded.
                Log.w("HtcDLNAMiddlelayer DLNAService", "[MediaIntentReceiver] Get VolumeChanged Error.");
            }    
        }
    }
}
