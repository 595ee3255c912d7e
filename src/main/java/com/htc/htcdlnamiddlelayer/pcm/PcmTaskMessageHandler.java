/*
 * Runs on the controller's handler to turn numbered messages into listener callbacks and
 * controller actions. Recording start and stop, notification close, renderer change and URI
 * failure are forwarded to the controller's listener. A renderer change also arms the fill-buffer
 * timeout check and marks a restart pending, which FillBufferTimerTask reads. Timeout, delayed
 * stop and fill-buffer check messages act on the controller, its media controller or its control
 * handler.
 */
package com.htc.htcdlnamiddlelayer.pcm;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.ErrorMessages;
import com.htc.htcdlnamiddlelayer.PlayState;

class PcmTaskMessageHandler extends Handler {
	
	private static final String LOG_TAG = "DMRMirror  PCMOutputContoller";
	
	final PcmOutputController output;
	
	PcmTaskMessageHandler(PcmOutputController output){
		this.output = output;
	}
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
        // The timeout check is switched off only when a listener is present.
        case 0:
        	Log.d(LOG_TAG, "[PCMTaskMsgHandler] handleMessage MSG_START_RECORDING_SUCCESS");
        	if(null != output.listener) {
        		output.listener.onRecordingStarted();
        		output.enableCheckFillBufferTimeout(false);
        	}
            break;
        case 1:
        	Log.d(LOG_TAG, "[PCMTaskMsgHandler] handleMessage MSG_STOP_RECORDING_SUCCESS");
        	if(null != output.listener)
        		output.listener.onRecordingStopped();
        	break;
        case 2:
        	Log.d(LOG_TAG, "[PCMTaskMsgHandler] handleMessage MSG_CLOSE_NOTIFICATION");
        	if(null != output.listener)
        		output.listener.onDestroy();
        	break;
        // msg.obj carries the renderer id. Setting restartPending lets FillBufferTimerTask request
        // play again while recording continues.
        case 3:
        	Log.d(LOG_TAG, "[PCMTaskMsgHandler] handleMessage MSG_SET_PCM_URI_SUCCESS");
        	if(null != output.listener){
        		output.listener.onRendererChanged((String)msg.obj);
        		output.enableCheckFillBufferTimeout(true);
        		output.restartPending = true;
        	}
        	break;
        case 4:
        	Log.d(LOG_TAG, "[PCMTaskMsgHandler] handleMessage MSG_SET_PCM_URI_FAIL");
        	if(null != output.listener)
        		output.listener.onErrorMessage(msg.arg1, (String)msg.obj);
        	break;
        // Posted by FillBufferTimerTask. It reports error -307 with the current cookie and
        // renderer id through the manager's onItemAdded.
        case 5:
        	Log.d(LOG_TAG, "[PCMTaskMsgHandler] handleMessage MSG_FILLBUFFER_TIMEOUT");
        	if(null != output.serviceObject && null != output.mediaController){
				int cookie = output.mediaController.getCookie();
				String rendererId = output.mediaController.getRendererUdn();
				int errorCode = -307;
				String errorMsg = ErrorMessages.getControllerErrorMessage(errorCode,output.serviceObject.getContext());
				output.serviceObject.getManager().onItemAdded(cookie,rendererId,errorCode,errorMsg);
			}
        	break;
        case 6:
        	Log.d(LOG_TAG, "[PCMTaskMsgHandler] handleMessage MSG_STOP_PCMREADER_DELAYED");
        	output.requestStopPcmReading();
        	break;
        // When the renderer is neither paused nor playing and no URI set is in progress, the last
        // error is cleared. Every queued control message is then dropped and message 0 is posted
        // at once, which restarts URI setup from a clean queue.
        case 7:
        	Log.d(LOG_TAG, "[PCMTaskMsgHandler] handleMessage MSG_CHECK_FILLBUFFER");
        	if(output.pcmTaskAlive && null!= output.mediaController){
        		int playbackState = output.mediaController.getPlaybackState();
            	if(playbackState != PlayState.PAUSED.ordinal() && playbackState != PlayState.PLAYING.ordinal()){
            		if(!output.settingUri && null != output.controlHandler){
            			output.mediaController.setLastError(false,0,"");
            			output.controlHandler.removeCallbacksAndMessages(null);
            			output.controlHandler.sendEmptyMessageDelayed(0, 0L);
            			Log.d(LOG_TAG, "[PCMTaskMsgHandler] handleMessage MSG_CHECK_FILLBUFFER reset URI!");
            		}
            		else
            			Log.d(LOG_TAG, "[PCMTaskMsgHandler] handleMessage MSG_CHECK_FILLBUFFER mIsSettingURI "+output.settingUri);
            	}
        	}
        	
        	break;	
       }
    }

}
