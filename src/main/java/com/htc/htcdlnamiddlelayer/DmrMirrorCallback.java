/*
 * Reacts to events from the PCM output pipeline that mirrors audio to a renderer, reporting status
 * to the DLNAService and tidying up its media controllers. Failure and teardown events remove the
 * controller with cookie 3003, while a renderer change removes controllers other than the media
 * output tied to the new renderer. Recording start and stop both restart the service's delayed
 * timeout message. The start and stop handlers act only while the PCM output controller holds a
 * MediaController, since they read the renderer UDN from it.
 */
package com.htc.htcdlnamiddlelayer;

import android.text.TextUtils;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.pcm.PcmConstants;
import com.htc.htcdlnamiddlelayer.pcm.PcmOutputListener;
import com.htc.htcdlnamiddlelayer.pcm.audio.AudioUtils;
import com.htc.htcdlnamiddlelayer.pcm.audio.PcmProviderUtils;

class DmrMirrorCallback implements PcmOutputListener {

	final DLNAService service;

    DmrMirrorCallback(DLNAService service) {
        this.service = service;
    }

    @Override
    public void onDestroy() {
        Log.d("HtcDLNAMiddlelayer DLNAService", "[PCMOutputContoller][DMRMirror.onCloseNotifcationAfterSendingMute]");
        this.service.removeMediaController(3003, false, 0);

        // The stored PCM renderer entry is cleared only when one is present.
        if (!TextUtils.isEmpty(PcmProviderUtils.getPcmRendererType(this.service))) {
            PcmProviderUtils.removePcmRenderer(this.service);
        }
    }

    @Override
    public void onErrorMessage(int code, String rendererID) {
        Log.d("HtcDLNAMiddlelayer DLNAService", "[PCMOutputContoller][DMRMirror.onSetLPCMUrlFail]");
        this.service.notifyDmrMirrorOnToHtcDlnaManager(code, rendererID);
        // After forwarding the failure code and renderer, the error path removes the controller
        // with the flag set to true, unlike the teardown path.
        this.service.removeMediaController(3003, true, 0);
    }

    @Override
    public void onRendererChanged(String rendererID) {
        Log.d("HtcDLNAMiddlelayer DLNAService", "[PCMOutputContoller][DMRMirror.onSetLPCMUrlSuccess]");
        this.service.notifyDmrMirrorOnToHtcDlnaManager(PcmConstants.STATUS_OK, rendererID);
        this.service.removeMediaCtrlExceptMediaOutput(rendererID);
    }

    @Override
    public void onRecordingStarted() {
        Log.d("HtcDLNAMiddlelayer DLNAService", "[PCMOutputContoller][DMRMirror.onStartPCMRecording_callback]");
        if ((this.service.pcmOutputController != null) && (this.service.pcmOutputController.getMediaController() != null)) {
        	
            MediaController mediaController = this.service.pcmOutputController.getMediaController();
            String rendererID = mediaController.getRendererUdn();
            int tDMRVolume = mediaController.getVolume();
            // Scales the renderer volume by 0.15 and rounds, e.g. a renderer volume of 60 gives 9
            // and 100 gives 15.
            int tVolumeSyncUI = Math.round((float)((tDMRVolume) * 0.15));

            Log.d("HtcDLNAMiddlelayer DLNAService", "[DMRMirror.onStartPCMRecording_callback] tDMRVolume:" + tDMRVolume);
            Log.d("HtcDLNAMiddlelayer DLNAService", "[DMRMirror.onStartPCMRecording_callback] tVolumeSyncUI:" + tVolumeSyncUI);

            this.service.notifyStartReadingPcmData(PcmConstants.STATUS_OK, rendererID);

            AudioUtils.requestFixedDlnaVolume(this.service, tVolumeSyncUI);
            AudioUtils.turnOffBeatsEffect(this.service);
            this.service.setNotification(3003, null, false, false);

            // Removing pending message 1 before re-posting it keeps a single delayed message and
            // restarts the serviceCloseTimeout countdown from now.
            if (this.service.timeoutHandler != null) {
                this.service.timeoutHandler.removeMessages(1);
                this.service.timeoutHandler.sendEmptyMessageDelayed(1, this.service.serviceCloseTimeout);
            }
        }
    }

    @Override
    public void onRecordingStopped() {
        Log.d("HtcDLNAMiddlelayer DLNAService", "[PCMOutputContoller][DMRMirror.onStopPCMRecording_callback]");
        if ((this.service.pcmOutputController != null) && (this.service.pcmOutputController.getMediaController() != null)) {
            MediaController mediaController = this.service.pcmOutputController.getMediaController();
            String rendererID = mediaController.getRendererUdn();
            this.service.notifyStopReadingPcmData(PcmConstants.STATUS_OK, rendererID);
            // After reporting the stop, the mirror controller is dropped the same way as on
            // teardown.
            this.service.removeMediaController(3003, false, 0);
            if (this.service.timeoutHandler != null) {
                this.service.timeoutHandler.removeMessages(1);
                this.service.timeoutHandler.sendEmptyMessageDelayed(1, this.service.serviceCloseTimeout);
            }
        }
    }

}
