/*
 * Streams captured PCM audio to a DLNA renderer through a push buffer. sendNewPushPcmBufferDelayed
 * stores the controller and posts MSG_GEN_URI, and the control handler then runs
 * setNewPushPcmBuffer, which builds a PushBufferPlaylist and, on success, raises settingUri and
 * pcmTaskAlive. The query handler started in initPcmOutput calls onFillBufferReadByte, which reads
 * from pcmReader and pushes each chunk into the buffer. Renderer response -321 clears settingUri
 * and schedules play. mediaController, pcmTaskAlive and settingUri are shared between the handler
 * threads and callbacks, partly under stateLock, and stopPcmTask or destroy ends a session.
 */
package com.htc.htcdlnamiddlelayer.pcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Message;
import android.util.Log;

import com.melmelio.jUPnPCP.PushControllerModule;
import com.melmelio.jUPnPCP.awBufferStreamMgr;
import com.htc.htcdlnainterface.InternalDLNAControllerStatus;
import com.htc.htcdlnainterface.InternalDLNAStatusBarData;
import com.htc.htcdlnamiddlelayer.DLNAService;
import com.htc.htcdlnamiddlelayer.DlnaServiceContext;
import com.htc.htcdlnamiddlelayer.MediaController;
import com.htc.htcdlnamiddlelayer.PlayState;
import com.htc.htcdlnamiddlelayer.PlaybackInfo2;
import com.htc.htcdlnamiddlelayer.R;
import com.htc.htcdlnamiddlelayer.RendererInfo;
import com.htc.htcdlnamiddlelayer.playlist.PushBufferPlaylist;
import com.htc.htcdlnamiddlelayer.pcm.audio.AudioUtils;
import com.htc.htcdlnamiddlelayer.pcm.audio.PcmDebugUtils;
import com.htc.htcdlnamiddlelayer.pcm.audio.PcmProviderUtils;
import com.htc.htcdlnamiddlelayer.util.LogUtil;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

/**
 * PCM output controller collects the logic to control real-time streaming.
 */
public class PcmOutputController implements FillBufferListener{

    protected final static String TAG = "DMRMirror  PCMOutputContoller";
    /**
     * Passed as the third argument of DLNAService.removeMediaController.
     */
    private static final int PLUGGED_OUT = 0;

    // For DMRMirror push buffer
    protected PcmControlHandler controlHandler;
    protected PcmTaskMessageHandler fillBufferHandler;
    /**
     * Read by the fill loop on the query handler's thread and written by stopPcmTask and
     * setNewPushPcmBuffer elsewhere; volatile makes a clear visible to that loop so it exits.
     */
    protected volatile boolean pcmTaskAlive = false;

    private awBufferStreamMgr bufferStreamMgr = null;
    protected Awox_QueryHandler queryHandler = null;
    protected RemoteControlEventReceiver pushHelper;
    protected MediaController mediaController;
    private PushControllerModule pushController;
    protected PcmReader pcmReader;
    private final Context appContext;
    /**
     * Held by the callbacks and by setNewPushPcmBuffer and destroy while they change
     * mediaController or pcmTaskAlive or act on them.
     */
    final Object stateLock = new Object();
    /**
     * When true and the reader is already recording, the next fillPcmData pass reposts message 0
     * to fillBufferHandler; each pass then clears it, so one request yields one repost.
     */
    boolean restartPending = false;
    /**
     * True from a successful URI generation until response -321; meanwhile play and pause are
     * skipped and the fill timeout message 7 is not posted.
     */
    protected boolean settingUri = false;
    DlnaServiceContext serviceObject;
    PcmOutputListener listener;


    /**
     * Both handlers use the no-looper Handler constructor, so they bind to the looper of the
     * thread that builds this controller.
     */
    public PcmOutputController(Context context) {
        appContext = context;
        fillBufferHandler = new PcmTaskMessageHandler(this);
        controlHandler = new PcmControlHandler(this);
    }

    public PcmOutputController(Context context, PcmOutputListener listener) {
        this(context);
        this.listener = listener;
    }


    /**
     * Asks the DLNAService behind serviceObject to remove the controller with this cookie; nothing
     * happens if serviceObject or its context is null.
     */
    private void sendServiceCommand(int cookie) {
        DLNAService service = null;
        if (null != this.serviceObject) {
            service = (DLNAService) this.serviceObject.getContext();
            if (service != null)  {
                service.removeMediaController(cookie, true, PLUGGED_OUT);
            }
        }
    }

    /**
     * Unknown states fall to the prepare text, so a state outside the four listed still shows
     * something; null comes back only when there is no context or resources.
     */
    private String getStateText(int playState) {
        String stateText = null;
        if (appContext != null && appContext.getResources() != null) {
            Resources res = appContext.getResources();
            if (playState == PlayState.TRANSITIONING.getValue()) {
                stateText = res.getString(R.string.notification_lpcm_transition);
            } else if (playState == PlayState.PLAYING.getValue()) {
                stateText = res.getString(R.string.notification_lpcm_play);
            } else if (playState == PlayState.STOPPED.getValue()) {
                stateText = res.getString(R.string.notification_lpcm_stop);
            } else if (playState == PlayState.PAUSED.getValue()) {
                stateText = res.getString(R.string.notification_lpcm_pause);
            } else {
                stateText = res.getString(R.string.notification_lpcm_prepare) ;
            }
        }
        return stateText;
    }

    /**
     * Blocks the caller until one chunk is pushed or the task dies. Each pass starts the reader if
     * idle and reads; a positive size is pushed and returns, so each fill request delivers at most
     * one chunk. Zero bytes sleeps 40 ms and retries. A negative size retries at once. Once
     * pcmTaskAlive goes false, the loop ends and stopDataToAwoxBuffer closes the fill for this
     * uid.
     */
    private void fillPcmData(long uid){
        while(pcmTaskAlive) {
            if (!pcmReader.isWorking()) {
                Log.d(TAG, "[fillPCMData] PcmRead begin recording!");
                pcmReader.start();
                if (fillBufferHandler != null) {
                    // Removing before posting keeps at most one message 0 pending, sent 100 ms
                    // after the latest start.
                    fillBufferHandler.removeMessages(0);
                    fillBufferHandler.sendEmptyMessageDelayed(0, 100L);
                }
            } else if (restartPending) {
                if (fillBufferHandler != null) {
                    fillBufferHandler.removeMessages(0);
                    fillBufferHandler.sendEmptyMessageDelayed(0, 100L);
                }
            }

            restartPending = false;
            byte[] audio = pcmReader.read();
            int byte_size = audio != null ? audio.length : 0;
            if ((byte_size > 0) && (audio != null)) {
                setDataToAwoxBuffer(uid,byte_size,audio);
                PcmDebugUtils.writeToDebugFileOfPcm(byte_size,audio);
                return;
            }
            // Empty reads poll about 25 times a second instead of spinning; a negative size gets
            // no sleep.
            if (byte_size == 0) {
                sleepQuietly(40L);
            }
            if (byte_size < 0) {
                Log.w(TAG, "[fillPCMData] byte_size < 0");
            }
        }
        Log.w(TAG, "[fillPCMData] PcmRead is interrupted! id:" + uid);
        stopDataToAwoxBuffer(uid);
    }

    /**
     * Fills the controller's status bar entry and sets the prepare title; the friendly name falls
     * back to an empty string when the controller has no renderer.
     */
    private void showPrepareNotification() {
        if (mediaController != null && appContext != null) {
            InternalDLNAStatusBarData sbData = new InternalDLNAStatusBarData();
            sbData.setAppName("PCMOutputController");
            // this type will be removed from filter list
            sbData.setFilterType(1);
            Intent itt = new Intent("com.htc.wifidisplay.CONFIGURE_MODE_NOTIFICATION_LIST");
            sbData.setContentIntent(PendingIntent.getActivity(appContext, 1, itt, 0));
            sbData.setControllerName((mediaController.getRenderer()) != null ? mediaController.getRenderer().getMFriendlyName() : "");
            mediaController.setStatusBarData(sbData);
            Resources res = appContext.getResources();
            PlaybackInfo2 setupInfo = new PlaybackInfo2();
            setupInfo.setTitle(res.getString(R.string.notification_lpcm_prepare));
            mediaController.setControlItemData(setupInfo);
        }
    }

    /**
     * Acts only when stopAndRelease reports true: it then clears the notification data, posts
     * message 1 to the fill handler and closes the PCM debug file.
     */
    final void requestStopPcmReading() {
        if ((null != pcmReader) && pcmReader.stopAndRelease()) {
            if (mediaController != null) {
                Log.w(TAG, "[requestStopPCMReading] setLPCMLPCMNotificationInfo null");
                mediaController.setControlItemData(null);
            } else {
                Log.d(TAG, "[requestStopPCMReading] mPlayingMediaCtrl has been null");
            }
            if (fillBufferHandler != null) {
                fillBufferHandler.sendEmptyMessage(1);
            }
            PcmDebugUtils.closeDebugFileOfPcm();
        }
    }

    @Override
    public void onFillBufferWriteError() {
        // Only logs; a write error changes no state here.
        if (pcmTaskAlive) {
            if (null != mediaController) {
                Log.d(TAG, "[onFillBufferWriteErrorsNotfify]");
            }
        }
    }

    /**
     * Ignores removals for any controller but the current one; clearing it and stopping under
     * stateLock keeps setNewPushPcmBuffer from seeing a half-stopped state.
     */
    public void onRemoveMediaController(int cookie){
        Log.d(TAG, "[onRemoveMediaController_callback], cookie:"+cookie);
        if (matchMediaControllerByCookie(mediaController,cookie)) {
            PcmDebugUtils.dumpCallStack();
            synchronized (stateLock) {
                mediaController = null;
                stopPcmTask();
            }
            Log.w(TAG, "[onRemoveMediaController], set playing DMR is null. Ask PCM Stop");
        }
    }

    /**
     * For the current controller, and only while streaming, the service removes that controller
     * and the stored PCM renderer record is cleared.
     */
    public void onControllerErrorMsg(int cookie, int errorID,
                                     String errorReason) {

        Log.e(TAG, String.format("[onControllerErrorMsg_callback],cookie:%d, errorID:%d, errorReason:%s",
                cookie, errorID, errorReason));
        if (matchMediaControllerByCookie(mediaController,cookie)) {
            synchronized (stateLock) {
                if (pcmTaskAlive) {
                    sendServiceCommand(cookie);
                    PcmProviderUtils.removePcmRenderer(appContext);
                }
            }
        }
    }

    public void onUpdateControlStatus(int uniqueID, InternalDLNAControllerStatus controllerStatus) {

        if (null == controllerStatus) {
            Log.e(TAG, "[onUpdateControlStatus_callback] status is null");
            return;
        }

        if (matchMediaControllerByCookie(mediaController, uniqueID)) {
            Log.d(TAG, String.format("[onUpdateControlStatus_callback] DMR PlayState:%d, mIsPCMTaskAlive:%b",
                    controllerStatus.getPlayState(), pcmTaskAlive));

            if (pcmTaskAlive) {
                if ((null != pushHelper) && (null != mediaController)) {
                    // The notification title comes from the controller's own playback state, not
                    // from controllerStatus, which is only logged.
                    setNotificationInfo(mediaController.getPlaybackState());
                }
            }
        }
    }

    /**
     * Removing the pending play first means only the latest delay counts; a delay of 0 still runs
     * the play on a later looper turn.
     */
    protected void schedulePlayDelay(long delayTime) {
            if (mediaController != null && pcmTaskAlive) {
                Log.d(TAG, "[doPlayDelayMiles]" + delayTime);
                if (null != controlHandler) {
                    controlHandler.removeMessages(PcmControlHandler.MSG_PLAY_CMD);
                    controlHandler.sendEmptyMessageDelayed(PcmControlHandler.MSG_PLAY_CMD, delayTime);
                }
            }
    }

    protected void setDataToAwoxBuffer(long uid,int bytes,byte[] audio) {
        LogUtil.logDebug(TAG, "[setDataToAwoxBuffer] "+ "id = " + uid + ", size = " + bytes + ")");
        if (null != queryHandler) {
            // Each pushed chunk is counted in the debug fill stats; without a query handler the
            // data is dropped with a warning.
            queryHandler.pushBuffer(uid, bytes, audio);
            PcmDebugUtils.countFillBuffer();
        } else {
            Log.w(TAG, "[setDataToAwoxBuffer] mQueryHandlerThread == null");
        }
    }

    /**
     * Called by the query handler, registered in initPcmOutput. It cancels the pending timeout
     * message 7, fills one chunk (this may block), and re-arms message 7 for 10 s. So message 7
     * fires only if no fill request comes within 10 s. pcmTimestamp and byte_size are only logged;
     * the chunk size comes from pcmReader.
     */
    @Override
    public void onFillBufferReadByte(long uid, long pcmTimestamp, int byte_size) {
        Log.d(TAG, "[onFillBufferReadByteNotfify] " + "ID = " + uid + ", Start = " + pcmTimestamp + ", maxSize = " + byte_size);
        if(fillBufferHandler != null){
            fillBufferHandler.removeMessages(7);
        }
        fillPcmData(uid);

        // postpone the fill buffer timeout check while the URI is being set
        if (pcmTaskAlive && (pcmReader != null) && pcmReader.isWorking()) {
            if (!settingUri) {
                if (null != mediaController) {
                    if(fillBufferHandler != null){
                        fillBufferHandler.sendEmptyMessageDelayed(
                                7,
                                10000L);
                    }
                }
            } else {
                Log.d(TAG, "[onFillBufferReadByteNotfify] isSettingURI is true. Don't send MSG_CHECK_FILLBUFFER");
            }
        }
    }

    public void sendNewPushPcmBufferDelayed(MediaController aMediaCtrl,
                                            PushControllerModule pushController, DlnaServiceContext context, RendererInfo aRendererItem, long delayTime) {

        Log.d(TAG, "[sendNewPushPCMBufferMsgDelayed]");
        // If any of the three is null, nothing is stored and no URI is generated.
        if ((aMediaCtrl != null) && (pushController != null) && (context != null)) {
            this.mediaController = aMediaCtrl;
            this.pushController = pushController;
            this.serviceObject = context;

            if (null != controlHandler) {
                // Removing first collapses repeated calls inside the delay into one MSG_GEN_URI,
                // run after the latest delay.
                controlHandler.removeMessages(PcmControlHandler.MSG_GEN_URI);
                controlHandler.sendEmptyMessageDelayed(PcmControlHandler.MSG_GEN_URI, delayTime);
            }

            if (null != pushHelper) {
                pushHelper.setMediaController(this.mediaController);
            }
        } else {
            Log.e(TAG, "[sendNewPushPCMBufferMsgDelayed], aMediaCtrl == null || pushController == null || serviceObject == null");
        }
    }

    /**
     * pushHelper exists only after initPcmOutput, so calling this earlier has no effect.
     */
    public void setStateListener(ForeignPlayerListener listener){
        if(pushHelper != null){
            pushHelper.setListener(listener);
        }
    }

    /**
     * A removal counts only for the renderer whose UDN matches the current controller's; the noisy
     * intent is sent only when the task is alive and the reader is recording.
     */
    public void onRendererRemoved(String uniqueID) {
        Log.d(TAG, "[onRendererRemoved_callback_callback] uniqueID " + uniqueID);
        if (matchMediaControllerByRenderer(mediaController,uniqueID)) {
            boolean busyStreaming = isRecording();

            /*
             * Send Audio Noisy Intent to remove the unavailable device
             * if DMR is removed while DMRMirror is streaming.
             */
            if (pcmTaskAlive && busyStreaming) {
                Log.d(TAG, "[onRendererRemoved] Remove the DMR and PCM is recording. Send Noisy intent");
                AudioUtils.sendAudioNoisyIntent(appContext);
            }
        }
    }
    
    // To check fillBuffer task timeout if audio is still capturing or not.
    protected Timer  fillBufferTimer = null;
    /**
     * Enabling arms a single 10 s FillBufferTimerTask on a new Timer thread, cancelling any
     * earlier timer first, because a cancelled Timer cannot schedule again. Disabling, or enabling
     * while the task is dead, only cancels. Example: enable(true) at 0 s and again at 4 s, and the
     * task fires at 14 s.
     */
    protected void enableCheckFillBufferTimeout(boolean aEnable) {
        if (pcmTaskAlive && aEnable) {
            Log.d(TAG, "[enableCheckFillBufferTaskTimeout]");
            if (fillBufferTimer != null) {
                fillBufferTimer.cancel();
                fillBufferTimer = null;
            }

            FillBufferTimerTask fillBufferTimerTask = new FillBufferTimerTask(this);
            fillBufferTimer = new Timer();
            fillBufferTimer.schedule(fillBufferTimerTask,
                    10000L);
        } else if (null != fillBufferTimer) {
            Log.d(TAG,"[enableCheckFillBufferTaskTimeout] RendererFillBufferTimeoutTask, disableCheckFillBufferTaskTimeout");
            fillBufferTimer.cancel();
            fillBufferTimer = null;
        }
    }

    
    /**
     * Check does the renderer is current DMRMirror Renderer or not?
     */
    protected boolean isSameRendererAsDmrMirrorRenderer(MediaController aMediaCtroller) {
        // Compares the controller's renderer UDN with the one stored through PcmProviderUtils; if
        // either is null the result is false.
        if (null == aMediaCtroller) {
            Log.w(TAG, "[isTheSameRendererAsDMRMirrorRenderer] one of mediaCtroller is null");
            return false;
        }
        String rendererUDN = aMediaCtroller.getRendererUdn();
        String pcmRendererUDN = PcmProviderUtils.getPcmRendererType(appContext);

        if ((null != rendererUDN) && (null != pcmRendererUDN) && rendererUDN.equals(pcmRendererUDN)) {
            Log.d(TAG, "[isTheSameRendererAsDMRMirrorRenderer] Same renderer " + rendererUDN);
            return true;
        }

        return false;
    }
    
    /**
     * The callbacks use this to ignore events for any controller but the current one; a null
     * controller never matches.
     */
    protected boolean matchMediaControllerByCookie(MediaController aMediaCtroller, int aCookie) {
        if (null != aMediaCtroller) {
            if (aMediaCtroller.getCookie() == aCookie) {
                Log.d(TAG, "[matchMediaControllerByCookie] Same cookie "+aCookie);
                return true;
            }
        }
        return false;

    }

    /**
     * Check if any DMC is in the foreground or not. If yes, don't do LPCM. If no, do LPCM.
     */
    public boolean shouldGenNewPushBuffer(MediaController mediaController, RendererInfo aRendererItem) {
        boolean reqCreateNewPCMBuffer = false;
        if (DMRMirrorStateCtrl.isAnyDmcInForeground()) {
            Log.d(TAG, "[shouldGenNewPushBuffer] DMCs are in the foreground return");
        } else {
            Log.d(TAG, "[shouldGenNewPushBuffer] No DMC is in the foreground");

            if (null != aRendererItem) {
                boolean supportFormat = isFormatSupported(aRendererItem);
                Log.d(TAG, String.format("[shouldGenNewPushBuffer] SupportFormat: %s,",String.valueOf(supportFormat)));
                if (!supportFormat) {
                    if (mediaController != null) {
                        sendServiceCommand(mediaController.getCookie());
                    }
                    Log.d(TAG, "[shouldGenNewPushBuffer] Don't support type return");
                    // Don't support type, don't do LPCM
                    return reqCreateNewPCMBuffer;
                }
            } else {
                Log.e(TAG, "[shouldGenNewPushBuffer] rendererItem is null");
            }

            if (pcmTaskAlive && mediaController != null) {
                boolean isSameRenderer = isSameRendererAsDmrMirrorRenderer(mediaController);
                int playbackState = mediaController.getPlaybackState();
                if (isSameRenderer && playbackState == PlayState.PLAYING.getValue()) {
                    Log.d(TAG, "[shouldGenNewPushBuffer] PCM is streaming. return");
                    return reqCreateNewPCMBuffer;
                }
            }
            reqCreateNewPCMBuffer = true;
        }
        return reqCreateNewPCMBuffer;
    }

    protected boolean matchMediaControllerByRenderer(MediaController aMediaCtroller,
                                                     String aRendererID) {
        if (null != aMediaCtroller) {
            String rendererID = aMediaCtroller.getRendererUdn();
            if ((null != rendererID) && rendererID.equals(aRendererID)) {
                Log.d(TAG, "[matchMediaControllerByRenderer] Same aRendererID "+rendererID);
                return true;
            }
        }
        return false;
    }

    public boolean isFormatSupported(RendererInfo aRendererItem) {
        boolean isPCMSupport = false;
        // A null renderer counts as not supporting LPCM.
        if (null != aRendererItem) {
            isPCMSupport = aRendererItem.isLpcmSupported();
            Log.d(TAG,"[getIsFormatSupport] isPCMSupport:"+isPCMSupport);
        }
        return isPCMSupport;
    }
    
    
    /**
     * Must run before any fill request or setStateListener. The buffer manager and query handler
     * are created only if absent, while pushHelper and pcmReader are replaced and the receiver is
     * registered again on each call.
     */
    public void initPcmOutput() {
        Log.d(TAG, "[init] [onDLNAServiceCreated_callback]");

        pushHelper = new RemoteControlEventReceiver();
        pcmReader = PcmReader.getInstance();

        if(null == bufferStreamMgr) {
            bufferStreamMgr = new awBufferStreamMgr();
        }

        if (null == queryHandler) {
            queryHandler = new Awox_QueryHandler(bufferStreamMgr);
        }

        if(null != queryHandler) {
            queryHandler.setFillBufferListener(this);
            queryHandler.startHandling();
            Log.d(TAG, "[init] mQueryHandlerThread.Start()");
        }

        if(null != pushHelper) {
            pushHelper.register(appContext);
        }

    }

    public void setNotificationInfo(int playState) {

        // Does nothing without a current controller.
        if(mediaController != null){
            PlaybackInfo2 setupInfo = new PlaybackInfo2();
            if (null != setupInfo) {
                Log.d(TAG, "[setNotificationInfo] state:"+playState);
                setupInfo.setTitle(getStateText(playState));
                mediaController.setControlItemData(setupInfo);
            } else {
                Log.w(TAG, "[setNotificationInfo] setNotificationInfo is null");
            }
        }
    }

    /**
     * Handles responses for the current controller only. -321 ends URI setting, clears the last
     * error and plays at once, then posts message 3 with the renderer UDN. -325 is ignored. Every
     * other code posts message 4 with the code in arg1, and -322 or -323 first clear the PCM
     * renderer record while streaming. Example: -322 clears the record, then sends message 4 with
     * arg1 -322.
     */
    public void onControllerResponseMsg(int uniqueID, int responseID, String responseReason) {

        Log.d(TAG, String.format("[onControllerResponseMsg_callback], cookie:%d, resID:%d, resReason:%s",
                uniqueID, responseID, responseReason));
        if (matchMediaControllerByCookie(mediaController,uniqueID)) {
            if (mediaController != null) {
                String rendererID = mediaController.getRendererUdn();
                if (responseID == -321) {
                    synchronized (stateLock) {
                        if (pcmTaskAlive) {
                            settingUri = false;
                            mediaController.setLastError(false,0,"");
                            schedulePlayDelay(0L);
                        }
                    }
                    if (fillBufferHandler != null) {
                        Message errorMsg = Message.obtain();
                        errorMsg.what = 3;
                        errorMsg.obj = rendererID;
                        fillBufferHandler.sendMessage(errorMsg);
                    }
                } else if (responseID != -325) {
                    if ((responseID == -323) || (responseID == -322)) {
                        synchronized (stateLock) {
                            if (pcmTaskAlive) {
                                PcmProviderUtils.removePcmRenderer(appContext);
                            }
                        }
                    }
                    if (fillBufferHandler != null) {
                        Message errorMsg = Message.obtain();
                        errorMsg.what = 4;
                        errorMsg.arg1 = responseID;
                        errorMsg.obj = rendererID;
                        fillBufferHandler.sendMessage(errorMsg);
                    }
                }
            }
        }
    }

    protected void stopDataToAwoxBuffer(long uid) {
        LogUtil.logDebug(TAG, "[stopDataToAwoxBuffer] uid: "+uid);
        if (null != queryHandler) {
            // Closes the push stream for this uid; the fill loop calls this when the task ends.
            queryHandler.stopFillBuffer(uid);
        } else {
            Log.w(TAG, "[stopDataToAwoxBuffer] mQueryHandlerThread == null");
        }
    }


    /**
     * Stops the task under stateLock before tearing down the receiver, buffer manager and query
     * handler, so the fill loop sees pcmTaskAlive false; queryHandler stays set after this.
     */
    public void destroy(){
        Log.d(TAG, "[onDLNAServiceDestroy_callback]");
        synchronized (stateLock) {
            mediaController = null;
            stopPcmTask();
        }
        if(pushHelper!=null){
            pushHelper.unregister(appContext);
        }

        if (bufferStreamMgr != null) {
            bufferStreamMgr.Stop();
        }
        if (null != queryHandler){
            queryHandler.requestStop();
        }
        bufferStreamMgr = null;
    }



    /**
     * An interruption only ends the sleep early and prints the stack trace.
     */
    protected void sleepQuietly(long millisecond) {
        try {
            TimeUnit.MILLISECONDS.sleep(millisecond);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    // MSG_GEN_URI thread
    protected boolean setNewPushPcmBuffer() {
        boolean ret = false;

        Log.d(TAG, "============== setNewPushPCMBuffer Starts ==============");
        // The whole setup runs under stateLock so the error and removal callbacks cannot change
        // the controller midway.
        synchronized (stateLock) {
            if ((null == mediaController) || (null == pushController) || (null == serviceObject)) {
                Log.i(TAG,  "[setNewPushPCMBuffer] mMediaController == null || mPushController == null " +
                        "|| mServiceObject == null");
                // These early returns leave pcmTaskAlive and settingUri as they were.
                return ret;
            }

            if (DMRMirrorStateCtrl.isAnyDmcInForeground()) {
                Log.d(TAG, "[setNewPushPCMBuffer] DMCs are in the foreground return");
                return ret;
            }  else {
                Log.d(TAG, "[setNewPushPCMBuffer] No DMC is in the foreground");
            }

            Log.d(TAG, "[setNewPushPCMBuffer] Reset media controller and gen URI, rendererID:"
                    + mediaController.getRendererUdn());
            // DMRMirror special event
            if (null != controlHandler) {
                // Drops any pending play, pause or URI request of the old session so it cannot act
                // on the new playlist.
                controlHandler.removeCallbacksAndMessages(null);
            }

            mediaController.setLastError(false,0,"");
            PushBufferPlaylist pushBufferPlayList= null;
            pushBufferPlayList  = new PushBufferPlaylist(
                    mediaController.getRenderer(),
                    pushController,
                    null,
                    mediaController,
                    serviceObject);

            ret = pushBufferPlayList.isGenUriSuccess();
            if (ret) {
                Log.i(TAG, "[setNewPushPCMBuffer] GenURI successfully");
                settingUri = true;
                mediaController.setPlaylist(pushBufferPlayList);
                showPrepareNotification();

                PcmDebugUtils.openDebugFileToSavePcm();
                PcmDebugUtils.resetFillStats();
            } else {
                Log.e(TAG, "[setNewPushPCMBuffer] PushBufferItem GenURI has errors");
            }
            // A failed generation also clears the flag, which ends any running fill loop.
            pcmTaskAlive = ret;
            restartPending = false;

            // Once new push buffer is set, old pending request should be disabled.
            enableCheckFillBufferTimeout(false);

        }
        Log.d(TAG, "============== setNewPushPCMBuffer Ends ==============");

        return ret;
    }

    /**
     * Sends the noisy intent, then posts message 2 after 500 ms, replacing any pending one.
     */
    public void clickNotificationButton() {
        Log.d(TAG, "[clickNotifcationBtn");
        AudioUtils.sendAudioNoisyIntent(appContext);
        if (fillBufferHandler != null) {
            fillBufferHandler.removeMessages(2);
            fillBufferHandler.sendEmptyMessageDelayed(2,
                    500L);
        }
    }

    public void startRecordingIfIdle() {
        // Only starts the reader when it is idle.
        if (null != pcmReader && !pcmReader.isWorking()) {
            Log.w(TAG, "[readPCMDataOnChangeHTCMusicToOthers] start recording");
            pcmReader.start();
        }
    }

    public MediaController getMediaController(){
        return mediaController;
    }

    /**
     * pcmReader is set in initPcmOutput, so call this only after it.
     */
    public boolean isRecording() {
        return pcmReader.isWorking();
    }

    public awBufferStreamMgr getBufferStreamMgr() {
        return bufferStreamMgr;
    }
    /**
     * Clears queued control commands and the repeat check, detaches the receiver's controller and
     * cancels the timeout timer. Clearing pcmTaskAlive ends the fill loop. Any pending message 7
     * is dropped, and message 6 is posted after 180 ms, replacing an earlier one.
     */
    public void stopPcmTask() {
        Log.d(TAG, "[stopPCMTask]");

        if (controlHandler != null) {
            controlHandler.removeCallbacksAndMessages(null);
            controlHandler.resetLastCommand();
        }

        if (null != pushHelper) {
            pushHelper.clearMediaController();
        }

        // Once stopPcmTask request is made, old disable pending request for FillBuffer.
        enableCheckFillBufferTimeout(false);

        pcmTaskAlive = false;
        if (fillBufferHandler != null) {
            fillBufferHandler.removeMessages(7);
            fillBufferHandler.removeMessages(6);
            fillBufferHandler.sendEmptyMessageDelayed(6,
                    180L);
        }
    }

}
