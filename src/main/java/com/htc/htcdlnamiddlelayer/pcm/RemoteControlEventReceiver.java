/*
 * Listens to the platform RemoteController for the active media client's playback changes. When a
 * client starts playing while DLNA use is flagged, and its package differs from the one excluded
 * package, it calls ForeignPlayerListener.onOtherPlayerPlaying. register and unregister attach and
 * detach the controller through AudioManager, guarded by a registered flag. The DLNA flag is
 * static and guarded by the class lock, so it is shared by every instance.
 */
package com.htc.htcdlnamiddlelayer.pcm;

import android.content.Context;
import android.media.AudioManager;
import android.media.RemoteControlClient;
import android.media.RemoteController;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.MediaController;
import com.htc.htcdlnamiddlelayer.pcm.audio.AudioUtils;
import com.htc.htcdlnamiddlelayer.util.LogUtil;

public class RemoteControlEventReceiver implements RemoteController.OnClientUpdateListener {
    private RemoteController mRemoteController;
    private MediaController mTargetMediaController;
    /**
     * Shared by all instances; written and read only under the class lock.
     */
    private static boolean isIsUsingDLNA = false;
    private boolean mIsRegistered = false;
    private ForeignPlayerListener mListener = null;
    
    public static void setUsingDlna(boolean b){
    	Log.d("DMRMirror  RemoteControlEventReceiver", "[setHTCMusicPlaying] isIsUsingDLNA = " + b);
    	synchronized(RemoteControlEventReceiver.class){
    		isIsUsingDLNA = b;
    	}
    }
    
    @Override
    public void onClientMetadataUpdate(RemoteController.MetadataEditor editor) {
    	
    	if (editor != null) {
			Log.d("DMRMirror  RemoteControlEventReceiver", "[onClientMetadataUpdate] onClientMetadataUpdate");
		} else {
			Log.w("DMRMirror  RemoteControlEventReceiver", "[onClientMetadataUpdate] MetadatEditor is Null.");
		}
    }

    @Override
    public void onClientPlaybackStateUpdate(int state, long stateChangeTimeMs, long currentPosMs, float speed) {
    	Log.d("DMRMirror  RemoteControlEventReceiver", "[onClientPlaybackStateUpdate1] onPlaybackStateChange state = " + state);
        // Both overloads pass the state and the current client's package name to the same handler.
        handlePlaybackStateChange(state, AudioUtils.getRemoteClientPackageName(mRemoteController));
    }

    @Override
    public void onClientPlaybackStateUpdate(int state) {
    	Log.d("DMRMirror  RemoteControlEventReceiver", "[onClientPlaybackStateUpdate2] onPlaybackStateChange state = " + state);
        handlePlaybackStateChange(state, AudioUtils.getRemoteClientPackageName(mRemoteController));
    }

    @Override
    public void onClientTransportControlUpdate(int transportControlFlags) {
    }
    
    @Override
    public void onClientChange(boolean clearing) {
    }
   
    /**
     * Only PLAYING is acted on, and a null package name never triggers the listener.
     */
    protected void handlePlaybackStateChange(int pcmPlayState, String appPkgName) {
    	if(pcmPlayState == RemoteControlClient.PLAYSTATE_PLAYING){
    		synchronized(RemoteControlEventReceiver.class){
    			if(isIsUsingDLNA && appPkgName != null && !appPkgName.equals("com.htc.music")){
    				LogUtil.logDebug("DMRMirror  RemoteControlEventReceiver", "[handlePlaybackStateChange] packageName = " + appPkgName);
    				Log.d("DMRMirror  RemoteControlEventReceiver", "[handlePlaybackStateChange] Change another player!! Not HTC Music");
    				if(null != mListener){
    					mListener.onOtherPlayerPlaying();
    				}
    			}
    		}
    	}
    }
    
    /**
     * Repeated calls do nothing until unregister runs. If no AudioManager is returned, the
     * controller is created but never registered.
     */
    public void register(Context context){
    	if(!mIsRegistered){
    		mIsRegistered = true;
	        Log.d("DMRMirror  RemoteControlEventReceiver","[register] RemoteControlEvent register");
	        if (mRemoteController == null) {
	            mRemoteController = new RemoteController(context, this);
	            AudioManager manager = AudioUtils.getAudioManagerInstance(context);
	            if (manager != null){
	                manager.registerRemoteController(mRemoteController);
	            }
	        }
    	}
        
    }
    
    /**
     * The media controller is cleared even when the receiver was not registered.
     */
    public void unregister(Context context){
    	if(mIsRegistered){
    		Log.d("DMRMirror  RemoteControlEventReceiver","[unregister] RemoteControlEvent unregister");
    		if (mRemoteController != null) {
    			AudioManager manager = AudioUtils.getAudioManagerInstance(context);
                if (manager != null) {
                    manager.unregisterRemoteController(mRemoteController);
                }
                mRemoteController = null;
            }
    		mIsRegistered = false;
    	}
    	this.clearMediaController();
    }
    
    public void setMediaController(MediaController controller){
    	mTargetMediaController = controller;
    	if(mTargetMediaController != null){
    		Log.d("DMRMirror  RemoteControlEventReceiver", "[setMediaController] rendererID " + mTargetMediaController.getRendererUdn());
    	}else{
    		Log.d("DMRMirror  RemoteControlEventReceiver", "[setMediaController] remove renderer");
    	}
    }
    
    public void clearMediaController(){
    	mTargetMediaController = null;
    }
    
    public void setListener(ForeignPlayerListener listener){
    	mListener = listener;
    }
    
}
