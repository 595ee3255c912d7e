/*
 * Runs on a timer to watch for a stalled PCM stream. It acts only while the controller's PCM task
 * is alive, and it holds the controller's state lock throughout. When recording has stopped, it
 * posts a fill-buffer timeout message. When recording continues and a restart is pending but the
 * renderer is not playing, it schedules an immediate play request.
 */
package com.htc.htcdlnamiddlelayer.pcm;

import android.util.Log;

import com.htc.htcdlnamiddlelayer.PlayState;

import java.util.TimerTask;

class FillBufferTimerTask extends TimerTask{
	
	private static final String LOG_TAG = "DMRMirror  PCMOutputContoller";
	final PcmOutputController output;

    FillBufferTimerTask(PcmOutputController output){
    	this.output = output;
    }
	
	@Override
	public void run() {
		Log.d(LOG_TAG, "[RendererFillBufferTimerTask] run() mIsPCMTaskAlive:" + output.pcmTaskAlive);
		synchronized(output.stateLock){
			if(output.pcmTaskAlive){
				if(!output.isRecording()){
					if (null != output.fillBufferHandler) {
						Log.d(LOG_TAG,"[RendererFillBufferTimerTask] Timeout");
						// Message 5 matches the fill-buffer timeout case in PcmTaskMessageHandler.
						output.fillBufferHandler.sendEmptyMessage(5);
					}
				}else{
					// still recording but the renderer is not playing: request play again
					if(null != output.mediaController && output.restartPending){
	    				if(output.mediaController.getPlaybackState() != PlayState.PLAYING.getValue()){
	    					Log.d(LOG_TAG,"[RendererFillBufferTimerTask] doPlay delay");
	    					output.schedulePlayDelay(0L);
	    				}
	    			}
				}
			}
		}
	}

}
