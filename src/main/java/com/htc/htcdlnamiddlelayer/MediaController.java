/*
 * Drives playback of one playlist on one UPnP renderer for a client identified by a cookie. Client
 * calls such as playItemByIndex, play, pause, stop and setSeek ask ActionStateController for a
 * serve stage, then send commands through PlaybackController. The renderer's replies come back
 * through the UPnPCmdListener callbacks, which match command ids, cancel timeouts and may send
 * Play once a SetURI reply arrives. Results, errors and status go to the service's listener and
 * out as broadcasts. Shared flags such as setNewUri, enableReset, durationPending and
 * pendingSeekPosition link the request side to the reply side, and java.util.Timer tasks cover
 * replies that never arrive.
 */
package com.htc.htcdlnamiddlelayer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.melmelio.jUPnPCP.CmdBrowse2;
import com.melmelio.jUPnPCP.CmdDeviceSubscribe;
import com.melmelio.jUPnPCP.CmdPauseMedia;
import com.melmelio.jUPnPCP.CmdPlayMedia;
import com.melmelio.jUPnPCP.CmdSeek;
import com.melmelio.jUPnPCP.CmdSetURI2;
import com.melmelio.jUPnPCP.CmdStateChange;
import com.melmelio.jUPnPCP.PushControllerModule;
import com.melmelio.jUPnPCP.UPnPContentServer;
import com.melmelio.jUPnPCP.UPnPPlayState;
import com.melmelio.jUPnPCP.UPnPRenderer;
import com.melmelio.jUPnPCP.UPnPRendererState;
import com.melmelio.jUPnPCP.awBufferStreamMgr;
import com.melmelio.jUPnPCP.jUPnPCP;
import com.melmelio.jUPnPCP.jUPnPCPConstants;
import com.htc.htcdlnainterface.InternalDLNAContentItemDetails;
import com.htc.htcdlnainterface.InternalDLNAControlItemData;
import com.htc.htcdlnainterface.InternalDLNAControllerStatus;
import com.htc.htcdlnainterface.InternalDLNAStatusBarData;
import com.htc.htcdlnamiddlelayer.ActionStateController.ExtraRequest;
import com.htc.htcdlnamiddlelayer.ActionStateController.PlaybackAction;
import com.htc.htcdlnamiddlelayer.ActionStateController.ServeStage;
import com.htc.htcdlnamiddlelayer.playlist.BasePlaylist;
import com.htc.htcdlnamiddlelayer.playlist.DtcpSingleItemPlaylist;
import com.htc.htcdlnamiddlelayer.playlist.LocalPlaylist;
import com.htc.htcdlnamiddlelayer.playlist.LocalSingleItem;
import com.htc.htcdlnamiddlelayer.playlist.PushBufferPlaylist;
import com.htc.htcdlnamiddlelayer.playlist.RemotePlaylist;
import com.htc.htcdlnamiddlelayer.playlist.SingleUriPlaylist;
import com.htc.htcdlnamiddlelayer.pcm.audio.PcmProviderUtils;
import com.htc.htcdlnamiddlelayer.util.PlayBackSpeedUtils;
import com.htc.htcdlnamiddlelayer.util.Utilities;

import java.util.HashMap;
import java.util.Timer;

/**
 * Implements the renderer reply callbacks (onSetUri, onPlay, onPause, onSeek, onStateChange,
 * onDeviceSubscribe) and the browse callbacks. registerCallback adds this instance to the renderer
 * and server registries, and unRegisterCallback removes it again along with its timers.
 */
public class MediaController
  implements UPnPCmdListener, BrowseListener
{
  private final String logTag = "HtcDLNAMiddlelayer MediaController";
  /**
   * Registry of content servers. Here it is used only to add or remove this controller as a
   * listener and, for a RemotePlaylist, to add or remove the playlist's browse callback.
   */
  protected ServerModule serverRegistry = null;
  /**
   * Registry of renderers. Besides listener registration, it is handed to the play-speed refresh
   * for the one app name that updatePlaySpeedForHtcVideo checks.
   */
  protected RendererControlPoint rendererRegistry = null;
  /**
   * Current playlist. setPlaylist ignores null, so only unRegisterCallback clears it. Nearly every
   * public method checks hasPlaylist first and quietly does nothing without one.
   */
  protected BasePlaylist playlist = null;
  /**
   * Sends the UPnP commands and keeps the ids of the last SetURI, Play, Pause, Seek and subscribe
   * commands. Each reply callback compares those ids with the incoming command to drop replies
   * that belong elsewhere. It is built once, in the constructor.
   */
  protected PlaybackController playbackController = null;
  /**
   * Read and written under rendererLock together with rendererUdn, because both state events and
   * client calls touch them.
   */
  protected UPnPRenderer renderer = null;
  /**
   * Supplies the context, the handler and the listener that receives every status and error
   * report. isServiceAvailable checks that both the service and its listener exist.
   */
  protected DlnaServiceContext service = null;

  /**
   * Each Timer field is null while its task is off. The disable methods cancel, purge and null the
   * field, so a non-null field doubles as an armed flag; setSeek and onSeek test seekTimer this
   * way.
   */
  protected Timer subscribeTimer = null;
  protected Timer durationTimer = null;
  protected Timer pauseTimer = null;
  protected Timer setUriTimer = null;
  protected Timer noPlayingTimer = null;
  protected Timer seekTimer = null;
  private HashMap subtitleParameters = null;
  protected Timer forceAutoPlayTimer = null;
  protected Timer positionQueryTimer = null;
  /**
   * Fallback position, read when the controller reports -1. It is also the lower bound a new
   * duration must reach in notifyUpdateItemInfo. This class never assigns it after its initial -1.
   */
  protected long currentPosition = -1L;
  /**
   * Duration used for the play-end test, in the same unit as the position. It starts very large,
   * so duration minus position stays far above 5 until notifyUpdateItemInfo takes a real value.
   */
  protected long duration = 9999999L;
  /**
   * Set on each PLAYING event and cleared once notifyUpdateItemInfo accepts a duration. The
   * duration is therefore taken once per PLAYING event rather than on every item update.
   */
  protected boolean durationPending = false;
  /**
   * True from the moment a SetURI is sent until the renderer reports PLAYING. While it is set, the
   * positions and durations reported to clients are 0, and broadcastContentPosition sends nothing.
   */
  protected boolean enableReset = false;
  /**
   * Lock for the duration, force-auto-play, no-playing and seek timer fields; their enable and
   * disable methods take it.
   */
  protected Object timerLock = new Object();
  /**
   * Timeouts in milliseconds: 10 s for the subscribe reply, 15 s for pause, 10 s for the SetURI
   * reply and 15 s for seek.
   */
  protected long subscribeTimeout = 10000L;
  protected long durationOverride = 0L;
  protected long pauseTimeout = 15000L;
  protected long setUriTimeout = 10000L;
  protected long defaultTimeout = 60000L;
  protected long seekTimeout = 15000L;
  /**
   * True while a new playlist or item has been chosen but its SetURI has not yet been sent. During
   * that time, play goes through the switch request, and setSeek stores the position in
   * pendingSeekPosition instead of seeking.
   */
  protected Boolean setNewUri = Boolean.valueOf(false);
  /**
   * Marks a seek that may come between SetURI and Play. setUri sets it, and so does setSeek on a
   * stopped renderer. It is cleared when onSetUri starts Play or when onSeek reports a seek error.
   */
  protected Boolean seekBetweenSetUriAndPlay = Boolean.valueOf(false);
  /**
   * Seek target held until Play is sent; -1 means none. onSetUri and play send it only when it is
   * above 0, then reset it to -1.
   */
  protected int pendingSeekPosition = -1;
  /**
   * Identifies this controller in every listener call, in its broadcasts and in the name of its
   * preferences file.
   */
  protected int cookie = -1;

  /**
   * Repeat and shuffle are saved per cookie by writePlayModeState and read back by
   * readPlayModeState on each new playlist. setRepeatState and setShuffle push them into the
   * playlist.
   */
  protected int repeatState = RepeatState.NOREPEAT.getValue();
  protected boolean shuffle = false;
  /**
   * Only setControlling changes this, and only a change of value notifies the listener.
   */
  protected boolean controlling = false;
  /**
   * Returns the step to serve for each requested action, given the latest renderer status. The
   * pending step is looked at with peekServeStage and taken with pollServeStage.
   */
  protected ActionStateController actionStateController = new ActionStateController();
  /**
   * One object reused by getLatestStatus, which overwrites its fields on each call and returns
   * this same instance. Earlier callers therefore see the new values too.
   */
  protected PlaybackState latestStatus = new PlaybackState();
  protected Object rendererLock = new Object();
  /**
   * Cached UDN of the renderer, or "" when there is none. It is the device id in almost every
   * listener report.
   */
  protected String rendererUdn = "";
  protected long reservedTime = 0L;
  protected long pollInterval = 1000L;

  // 0 = slideshow started, 1 = slideshow stopped
  protected int photoSlideshowState = 1;
  /**
   * Holds playlist.canSeek() as read in setPlaylist; isDtcpContent returns it.
   */
  protected boolean dtcpContent = false;
  /**
   * Read by play for a DtcpSingleItemPlaylist: play returns before sending Play while this is
   * false.
   */
  protected boolean readyToPlay = false;

  /**
   * Runs on the service context's main looper when one is available.
   */
  private ControllerHandler handler = null;
  protected InternalDLNAStatusBarData statusBarData = null;
  /**
   * Stored only while statusBarData is set; see setControlItemData.
   */
  private PlaybackInfo2 controlItemData;
  /**
   * Only stored and returned in this class.
   */
  boolean autoDestroyAfterPlayEnd = true;
  private boolean volumeAllowed = true;
  // Set once the system media volume follows this renderer's volume (DLNAService).
  private boolean volumeSynced = false;
  private final Object volumeLock = new Object();

  /**
   * Only stored and returned in this class.
   */
  private boolean playLocked = false;

  /**
   * Last error as set through setLastError. onSeek clears it when a seek between SetURI and Play
   * fails.
   */
  private boolean errorOccurred = false;
  private int lastErrorId = 0;
  private String lastErrorReason = "";

  /**
   * When true, the next end-reached state event counts as play end without the remaining-time
   * test, and the flag is reset. Nothing in this class sets it to true.
   */
  protected Boolean stopAsPlayEnd = Boolean.valueOf(false);
  /**
   * URI last seen in PLAYING, so onStateChange can skip repeated PLAYING events for the same URI.
   * Any other play state clears it, and so does setSeek, so the PLAYING event after a seek is
   * still handled.
   */
  private UPnPPlayState lastPlayState = null;
  private String lastMediaUri = null;
  /**
   * Copy of the value last given to actionStateController, so setRunAutoPlay forwards only
   * changes. It starts true, so a first call with true is not forwarded.
   */
  private boolean runAutoPlay = true;

  /**
   * Start times in milliseconds, kept only to log how long the timers ran.
   */
  public long durationStartTime = 0L;
  public long forceAutoPlayStartTime = 0L;

  /**
   * 5 minutes in milliseconds. A TRANSITIONING state starts this countdown; PLAYING, PAUSED or any
   * other state cancels it.
   */
  int longTimePeriod = 300000;
  /**
   * Created lazily by enableLongTimePeriodTimer on the calling thread's looper; null while the
   * countdown is off.
   */
  private Handler longTimeHandler = null;
  /**
   * A single Runnable instance, so removeCallbacks can find and drop the pending post when the
   * countdown is restarted or cancelled.
   */
  private Runnable longTimeTask = new TransitionTimeoutTask(this);

  /**
   * Refreshes the mirror renderer's play-speed list, but only for the one app name checked below
   * and only when the state is PLAYING. getAppName returns "" without status bar data, so the
   * check fails in that case.
   */
  private void updatePlaySpeedForHtcVideo(UPnPRendererState aState)
  {
    if ((rendererUdn == null) || (rendererRegistry == null) || (aState == null) || (!getAppName().equals("HTC_VIDEO")))
      return;
    Log.d("HtcDLNAMiddlelayer MediaController", "[updatePlaySpeedForHTCVideo] for HTC_VIDEO");
    if (aState.getMPlayState() == UPnPPlayState.PLAYSTATE_PLAYING)
      PlayBackSpeedUtils.refreshMirrorRendererPlaySpeedList(rendererUdn, rendererRegistry);
  }

  /**
   * With a playlist, autoplay is switched on in the action state controller, so the end of an item
   * moves the playlist on by its repeat state. Without one, it is switched off. Either way, the
   * 10 s SetURI timeout is armed.
   */
  private void setUriPostCommands()
  {
    if (hasPlaylist())
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[setURIPostCmds] playlist setRunAutoPlay(true)");
      setRunAutoPlay(true);
    }
    else
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[setURIPostCmds] setRunAutoPlay(false)");
      setRunAutoPlay(false);
    }
    enableSetUriTimeout();
  }

  /**
   * Each call restarts the full 5-minute countdown. An existing handler has its pending task
   * removed before the task is posted again, so repeated TRANSITIONING events push the deadline
   * out instead of stacking runs.
   */
  private void enableLongTimePeriodTimer()
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[longTimePeriodTimerEnable] mCancelByLongTimeNoPlayingState " + this.longTimeHandler);

    if (this.longTimeHandler == null)
    {
      // new Handler() binds to the looper of the calling thread. The first call must therefore
      // come from a thread that has a looper; Android throws otherwise.
      this.longTimeHandler = new Handler();
      this.longTimeHandler.postDelayed(this.longTimeTask, this.longTimePeriod);
      Log.d("HtcDLNAMiddlelayer MediaController", "[longTimePeriodTimerEnable] LONG_TIME_PERIOD " + this.longTimePeriod);
    }
    else
    {
      this.longTimeHandler.removeCallbacks(this.longTimeTask);
      this.longTimeHandler.postDelayed(this.longTimeTask, this.longTimePeriod);
      Log.d("HtcDLNAMiddlelayer MediaController", "[longTimePeriodTimerEnable] Reset LONG_TIME_PERIOD " + this.longTimePeriod);
    }
  }

  /**
   * Because the handler is nulled, the next enable builds a new one on whichever thread calls it.
   */
  private void disableLongTimePeriodTimer()
  {
    if (this.longTimeHandler != null)
    {
      this.longTimeHandler.removeCallbacks(this.longTimeTask);
      this.longTimeHandler = null;
      Log.d("HtcDLNAMiddlelayer MediaController", "[longTimePeriodTimerDisable] longTimePeriodTimerDisable");
    }
  }

  /**
   * Only local and DTCP playlists depend on storage; every other type passes. When storage is not
   * usable, it reports error -316 if the listener exists and returns false, which makes setUri
   * return before any command is sent.
   */
  private boolean isExternalStorageExist()
  {
    boolean isExist = true;
    if (((this.playlist instanceof LocalPlaylist)) || ((this.playlist instanceof LocalSingleItem)) || ((this.playlist instanceof DtcpSingleItemPlaylist)))
    {
      if (ExternalStorage.isStorageUsable(true, false))
        return true;

      if (isServiceAvailable())
      {
        this.service.getManager().onItemAdded(this.cookie, getRendererUdn(), -316, ErrorMessages.getControllerErrorMessage(-316, this.service.getContext()));

        Log.i("HtcDLNAMiddlelayer MediaController", "[isExternalStorageExist] SDcard is unavailable");
      }

      isExist = false;
    }
    return isExist;
  }

  /**
   * Broadcasts the current item's position when control ends; setControlling(false) is its only
   * caller. Nothing is sent while enableReset is set, or when the item has no media path (no
   * playlist, no item, or an unhandled playlist type).
   */
  private void broadcastContentPosition()
  {
    String mediaPath = getPlaylistCurrentItemMediaPath();
    int source_type = getPlaylistCurrentItemSourceType();

    Log.i("HtcDLNAMiddlelayer MediaController", "[broadcastContentPosition]media:" + mediaPath);

    if ((mediaPath == null) || (mediaPath.length() == 0))
      return;
    // The controller's position is used when known; -1 from it means unknown, and the field is
    // used instead.
    long currentPosition = this.playbackController.getPlayPosition();
    long remainingTime;
    if (currentPosition == -1L)
      currentPosition = this.currentPosition;
    remainingTime = this.duration - currentPosition;

    Log.d("HtcDLNAMiddlelayer MediaController", "[broadcastContentPosition] mDuration     = " + this.duration);
    Log.d("HtcDLNAMiddlelayer MediaController", "[broadcastContentPosition] position      = " + currentPosition);
    Log.d("HtcDLNAMiddlelayer MediaController", "[broadcastContentPosition] remainingTime = " + remainingTime);

    InternalDLNAControllerStatus aControllerStatus = getControllerStatus();
    // A stopped item with 5 or less left counts as finished, and 0 is sent as its position.
    // Example: duration 60000 and position 59996 leave 4, so 0 is sent; position 30000 leaves
    // 30000, so 30000 is sent.
    if ((aControllerStatus != null) && (aControllerStatus.getPlayState() == PlayState.STOPPED.getValue()) && (remainingTime <= 5L))
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[broadcastContentPosition] [STOP][PLAY END]");
      currentPosition = 0L;
    }
    if (this.enableReset)
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[broadcastContentPosition] [BEFORE PLAY] broadcast before Playing state!!!");
    }
    else
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[broadcastContentPosition] broadcast position:" + currentPosition);
      Context aContext = this.service.getContext();
      // The extras match those of the PLAY_END broadcast in notifyPlaybackEnd; only the action
      // name differs.
      if (aContext != null)
      {
        Intent aIntent = new Intent("com.htc.htcdlnamiddlelayer.action.dmc_stop_position");

        aIntent.putExtra("appName", getAppName());
        aIntent.putExtra("controllerName", getControllerName());
        aIntent.putExtra("cookie", getCookie());
        aIntent.putExtra("media", mediaPath);
        aIntent.putExtra("position", currentPosition);
        aIntent.putExtra("sourceType", source_type);
        aIntent.putExtra("renderer_id", getRendererUdn());
        aContext.sendBroadcast(aIntent);
      }
    }
  }

  /**
   * setRenderer calls this while it already holds rendererLock. Java monitors are reentrant, so
   * taking the lock again does not block.
   */
  private void updateRendererUdn()
  {
    synchronized (this.rendererLock)
    {
      if (this.renderer != null)
        this.rendererUdn = this.renderer.getMUDN();
      else
        this.rendererUdn = "";
    }
  }

  /**
   * Only changes are passed on to actionStateController.
   */
  private void setRunAutoPlay(boolean run)
  {
    if (this.runAutoPlay != run)
    {
      this.runAutoPlay = run;
      this.actionStateController.setRunAutoPlay(this.runAutoPlay);
    }
  }

  /**
   * Builds the controller for one cookie. The fields that setPlaylist uses must be set before it
   * runs at the end.
   */
  public MediaController(int aCookie, BasePlaylist aPlaylist, UPnPRenderer aRenderer, ServerModule aServer, RendererControlPoint aRendererRegistry, DlnaServiceContext aService)
  {
    this.cookie = aCookie;
    this.service = aService;
    this.serverRegistry = aServer;
    this.rendererRegistry = aRendererRegistry;
    // The playback controller is built even for a null renderer; renderer and rendererUdn then
    // stay null and "".
    this.playbackController = new PlaybackController(aRenderer);

    // With no service or context, the handler is given a null looper.
    Looper looper = null;
    if (this.service != null)
    {
      Context context = this.service.getContext();
      if (context != null)
      {
        looper = context.getMainLooper();
      }
    }
    this.handler = new ControllerHandler(this, looper);

    if (aRenderer != null)
    {
      this.renderer = aRenderer;
      this.rendererUdn = this.renderer.getMUDN();
    }
    // Runs last because it reads play mode through service and cookie, and registers the browse
    // callback through serverRegistry.
    setPlaylist(aPlaylist);

    Log.i("HtcDLNAMiddlelayer MediaController", "[MediaController] constructor");
  }

  /**
   * Sends Pause only when the state controller answers SERVE_PAUSE; any other stage leaves
   * everything as it is. After sending, the slideshow timers stop and the 15 s pause timeout is
   * armed; a PAUSED state or a pause error disables it.
   */
  public synchronized void pause()
  {
    if (!hasPlaybackController())
      return;
    ServeStage stage = this.actionStateController.getServeAction(PlaybackAction.ACTION_PAUSE, null);

    Log.i("HtcDLNAMiddlelayer MediaController", "[Pause] stage :" + stage);

    if (stage != ServeStage.SERVE_PAUSE)
      return;
    this.playbackController.pause();
    disableDurationTimer();
    disableForceAutoPlayTimer();
    enablePauseTimeout();
  }

  /**
   * controlling is cleared before the stage is asked for. The listener therefore hears that
   * control ended, and the position broadcast goes out, even when the stage does not allow the
   * stop.
   */
  public synchronized void stop()
  {
    if (!hasPlaybackController())
      return;
    setControlling(false);
    ServeStage stage = this.actionStateController.getServeAction(PlaybackAction.ACTION_STOP, null);

    Log.i("HtcDLNAMiddlelayer MediaController", "[stop] stage :" + stage);

    if (stage != ServeStage.SERVE_STOP)
      return;
    // Once the stop is sent, every timer except the seek timer is cancelled, and the file path
    // recorded for this cookie is dropped from the service.
    this.playbackController.stop();
    stopAllTimers();

    // The service context is cast to DLNAService here, so any other context class would throw
    // ClassCastException.
    if (this.service != null)
    {
      Log.i("HtcDLNAMiddlelayer MediaController", "[stop] removeCurrentPlayingFilePath, cookie: " + this.cookie);
      Context context = this.service.getContext();
      ((DLNAService)context).removeCurrentPlayingFilePath(this.cookie);
    }
  }

  /**
   * -1 means there is no playback controller.
   */
  public int getVolume()
  {
    if (!hasPlaybackController())
      return -1;
    return this.playbackController.getVolume();
  }

  /**
   * Returns -1 with no controller, 0 while enableReset is set, and otherwise the controller's
   * position. The debug log asks the controller once more.
   */
  public long getPlayPosition()
  {
    long currentPosition;

    if (!hasPlaybackController())
    {
      currentPosition = -1L;
    }
    else{
    	Log.d("HtcDLNAMiddlelayer MediaController", "[getPlayPosition] position = " + this.playbackController.getPlayPosition());	
    	
        if (this.enableReset)
        {
          Log.d("HtcDLNAMiddlelayer MediaController", "[getPlayPosition] EnableReset : Reset position to 0");
          currentPosition = 0L;
        }
        else
        {
          currentPosition = this.playbackController.getPlayPosition();
        }
    }
    return currentPosition;
  }

  /**
   * Ends the controlling state, then sends Play straight to the renderer without asking the state
   * controller and without any pending seek.
   */
  public void resumePlayback()
  {
    if (!hasPlaybackController())
      return;
    setControlling(false);
    this.playbackController.play();
  }

  public Handler getHandler()
  {
    return this.handler;
  }

  /**
   * Reads the playlist's own flag, not the shuffle field.
   */
  public boolean isShuffleEnabled()
  {
    boolean shuffleEnabled = false;
    if (hasPlaylist())
    {
      shuffleEnabled = this.playlist.isShuffleEnabled();
    }
    return shuffleEnabled;
  }

  public long getPlaylistPosition()
  {
    long position = -1L;
    if (hasPlaylist())
    {
      position = this.playlist.getSourceType();
    }
    return position;
  }

  /**
   * -1 when there is no playlist.
   */
  public long getTotalCount()
  {
    long length = -1L;
    if (hasPlaylist())
    {
      length = this.playlist.getListSize();
    }
    return length;
  }

  public BasePlaylist getPlaylist()
  {
    return this.playlist;
  }

  /**
   * Moving to the next item also stops the slideshow timers.
   */
  public boolean switchNextItem()
  {
    boolean switched = false;
    if (hasPlaylist())
    {
      disableDurationTimer();
      disableForceAutoPlayTimer();
      // Only the playlist cursor moves; no SetURI is sent here.
      switched = this.playlist.switchNextItem();
    }
    return switched;
  }

  public void clearAutoPlayStatus()
  {
    if (this.actionStateController != null)
    {
      this.actionStateController.clearAutoPlayStatus();
    }
  }

  /**
   * Same as switchNextItem, except that the playlist's answer is not returned.
   */
  public void switchPrevItem()
  {
    if (hasPlaylist())
    {
      disableDurationTimer();
      disableForceAutoPlayTimer();
      this.playlist.switchPrevItem();
    }
  }

  /**
   * Sends the current item's info again, which also re-checks the pending duration in
   * notifyUpdateItemInfo.
   */
  public void updateCurrentItemInfo()
  {
    if (!hasPlaylist())
      return;
    notifyUpdateItemInfo(this.playlist.getMediaItem());
  }

  /**
   * Returns "" unless the playlist is remote; a RemoteSingleItemList gives its object id.
   */
  @Deprecated
  public String getRemoteCurrentId()
  {
    String indexStr = "";
    if (hasPlaylist())
    {
      if ((this.playlist instanceof RemotePlaylist))
        indexStr = ((RemotePlaylist)this.playlist).getCurrentContentId();
      else if ((this.playlist instanceof RemoteSingleItemList))
        indexStr = ((RemoteSingleItemList)this.playlist).getObjectId();
    }
    return indexStr;
  }

  /**
   * Returns the container id of a RemotePlaylist, the parent id of a RemoteSingleItemList, and ""
   * for anything else.
   */
  public String getRemoteCurrentContentId()
  {
    String containerId = "";
    if (hasPlaylist())
    {
      if ((this.playlist instanceof RemotePlaylist))
        containerId = ((RemotePlaylist)this.playlist).getContainerId();
      else if ((this.playlist instanceof RemoteSingleItemList))
        containerId = ((RemoteSingleItemList)this.playlist).getParentId();
    }
    return containerId;
  }

  /**
   * Returns -1 unless the playlist is a LocalPlaylist. It reads getCurrentItemIndex, while
   * getCurrentLocalPlayIndex reads getCurrentPosition.
   */
  @Deprecated
  public int getLocalCurrentIndexLegacy()
  {
	int index = -1;
	if (hasPlaylist() && (playlist instanceof LocalPlaylist))
  	{
		index = ((LocalPlaylist)playlist).getCurrentItemIndex();
  	}
	return index;
  }

  /**
   * -1 for anything but a LocalPlaylist. When a slideshow starts, setPhotoSlideshowState passes
   * the result to playItemByIndex.
   */
  public int getCurrentLocalPlayIndex()
  {
    int index = -1;
    if ((hasPlaylist()) && ((this.playlist instanceof LocalPlaylist)))
    {
      index = ((LocalPlaylist)this.playlist).getCurrentPosition();
    }
    else
    {
      Log.i("HtcDLNAMiddlelayer MediaController", "[getCurrentLocalPlayIndex] return UnknownValue");
    }
    return index;
  }
  /**
   * Returns "" for anything but a RemotePlaylist. setPhotoSlideshowState passes the result to
   * playContentId.
   */
  public String getCurrentRemotePlayId()
  {
    String id = "";
    if ((hasPlaylist()) && ((this.playlist instanceof RemotePlaylist)))
    {
      id = ((RemotePlaylist)this.playlist).getCurrentContentId();
    }
    else
    {
      Log.i("HtcDLNAMiddlelayer MediaController", "[getCurrentRemotePlayId] return null");
    }
    return id;
  }

  /**
   * Saves repeat and shuffle to a private preferences file named from the cookie; for example,
   * cookie 7 gives Controller7. It is skipped when isPlaylistEmpty is true, the same case in which
   * readPlayModeState falls back to defaults.
   */
  public void writePlayModeState()
  {
    Log.i("HtcDLNAMiddlelayer MediaController", "[writePlayModeState]");

    if (isPlaylistEmpty())
      return;
    String name = "Controller" + Integer.toString(this.cookie);
    if (this.service != null)
    {
      Context context = this.service.getContext();
      if (context != null)
      {
        SharedPreferences sharedPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sharedPrefs.edit();

        e.putInt("repeat", this.repeatState);
        e.putBoolean("shuffle", this.shuffle);
        // commit writes synchronously on the calling thread.
        e.commit();
      }
    }
  }

  /**
   * Restores repeat and shuffle for this cookie. It uses NOREPEAT and false when nothing was saved
   * or when isPlaylistEmpty is true; with no service or context, the fields keep their values.
   */
  public void readPlayModeState()
  {
    if (isPlaylistEmpty())
    {
      this.repeatState = RepeatState.NOREPEAT.getValue();
      this.shuffle = false;
    }
    else
    {
      String name = "Controller" + Integer.toString(this.cookie);
      if (this.service != null)
      {
        Context context = this.service.getContext();
        if (context != null)
        {
          SharedPreferences sharedPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);

          this.repeatState = sharedPrefs.getInt("repeat", RepeatState.NOREPEAT.getValue());
          this.shuffle = sharedPrefs.getBoolean("shuffle", false);

          Log.i("HtcDLNAMiddlelayer MediaController", "[readPlayModeState] repeatState: " + this.repeatState + ", bShuffle: " + this.shuffle);
        }
      }
    }
  }

  /**
   * false without a playlist; otherwise the playlist's isSingle answer.
   */
  public boolean isPlaylistEmpty()
  {
    boolean empty = false;
    if (hasPlaylist())
    {
      empty = this.playlist.isSingle();
    }
    return empty;
  }

  public int getPhotoSlideshowState()
  {
    return this.photoSlideshowState;
  }

  public boolean isPlaybackReady()
  {
    boolean value = false;
    if (hasPlaybackController())
    {
      value = this.playbackController.isVolumeSupported();
    }
    return value;
  }

  /**
   * This returns null when there is no playlist or no current item. Artist and album are set from
   * the item's matching getters.
   */
  public PlaybackInfo2 buildControlItemData()
  {
    PlaybackInfo2 itemData = null;
    PlaylistItem cacheItem = null;

    itemData = new PlaybackInfo2();

    if ((itemData != null) && (hasPlaylist()))
    {
      cacheItem = this.playlist.getMediaItem();
      if (cacheItem != null)
      {
        itemData.setTitle(cacheItem.getTitle());
        itemData.setArtist(cacheItem.getArtist());
        itemData.setAlbum(cacheItem.getAlbum());
        itemData.setPath(getThumbnailPath(cacheItem));
        // Mode carries the slideshow state: 0 started, 1 stopped.
        itemData.setMode(this.photoSlideshowState);
        // The description field carries the downloaded album-art path, which is "" for items that
        // are not a PushCacheItem.
        itemData.setDescription(getDownloadAlbumArtPath(cacheItem));
        itemData.setStatusBarData(this.statusBarData);

        if (hasPlaybackController())
        {
          itemData.setState(this.playbackController.getPlayState());
        }
      }
      else
      {
        itemData = null;
      }
    }
    else
    {
      itemData = null;
    }
    return itemData;
  }

  /**
   * Cancels every timer this class arms except seekTimer, which only onSeek stops.
   */
  public void stopAllTimers()
  {
    disableDurationTimer();
    disableForceAutoPlayTimer();
    disablePauseTimeout();
    disableSetUriTimeout();
    disableNoPlayingStateTimer();
    disablePositionQuery();
    disableLongTimePeriodTimer();
    disableSubscribeTimeout();
  }

  /**
   * Hands a browse reply to a remote playlist and returns the id it gives back; returns 0 for
   * other playlists or when there is none.
   */
  @Override
  public int browse(CmdBrowse2 theCommand)
  {
    int cmdID = 0;
    if (hasPlaylist())
    {
      if ((this.playlist instanceof RemoteSingleItemList))
      {
        cmdID = ((RemoteSingleItemList)this.playlist).onBrowseResult(theCommand);
      }
      else if ((this.playlist instanceof RemotePlaylist))
      {
        cmdID = ((RemotePlaylist)this.playlist).onBrowseResult(theCommand);
      }
    }
    return cmdID;
  }

  /**
   * null until the first setSubtitleParameter call.
   */
  public HashMap getSubtitleParameters()
  {
    return this.subtitleParameters;
  }

  /**
   * Dropped, with a log line, while setVolumeAllowed(false) is in force.
   */
  public void setVolume(int aValue)
  {
    if (!hasPlaybackController())
      return;

    if (!isVolumeAllowed())
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[setVolume] invalid state to setVolume()");
    }
    else
      this.playbackController.setVolume(aValue);
  }

  /**
   * Records the requested range in a RemotePlaylist, then removes the browse callback; that
   * removal does nothing for other playlist types.
   */
  public void onBrowseNotify(int requestType, String serverUdn, String parentId, long browseIndex, long requestCount)
  {
    if ((hasPlaylist()) && ((this.playlist instanceof RemotePlaylist)))
    {
      ((RemotePlaylist)this.playlist).queueBrowseRange(serverUdn, parentId, browseIndex, requestCount);
    }
    unregisterContentServer();
  }

  /**
   * Sends SetURI for the item at index. Play follows later, in onSetUri, once the reply comes and
   * a play stage is queued. Nothing happens when canHandle rejects the index.
   */
  public void playItemByIndex(long index)
  {
    if (!hasPlaylist())
      return;
    if (!hasPlaybackController())
      return;

    if (!this.playlist.canHandle((int)index, this.shuffle))
      return;
    // Marked before the stage work, so a setSeek that arrives meanwhile is held in
    // pendingSeekPosition instead of sent.
    synchronized (this.setNewUri)
    {
      this.setNewUri = Boolean.valueOf(true);
    }
    if ((!hasPlaybackController()) || (!hasPlaylist()))
      return;
    // A play stage that is already queued is kept. Otherwise ACTION_PLAY is requested with the
    // latest renderer status; the stage it returns is only logged here, and onSetUri peeks again
    // when the reply arrives.
    ServeStage stage = this.actionStateController.peekServeStage();

    Log.d("HtcDLNAMiddlelayer MediaController", "[play(index)] Play : stage :" + stage);

    PlaybackState state = getLatestStatus();
    if ((stage == ServeStage.SERVE_SETNEW_PLAY) || (stage == ServeStage.SERVE_PLAY))
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[play(index)] ServeStage: " + stage);
    }
    else
    {
      stage = this.actionStateController.getServeAction(PlaybackAction.ACTION_PLAY, state);

      Log.d("HtcDLNAMiddlelayer MediaController", "[play(index)] ServeStage: " + stage);
    }
    PlaylistItem cacheItem = this.playlist.getMediaItem();
    if (cacheItem == null)
      return;
    // An item without a URI is reported as -308, which onResponseMsg logs as unable to play.
    // setNewUri then stays true, so the next play goes through the switch request again.
    if ((cacheItem.getUri() == null) || (cacheItem.getUri().equals("")))
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[play(index)] It is going to set URI, but getURI() is null.");

      this.service.getManager().onItemAdded(this.cookie, getRendererUdn(), -308, ErrorMessages.getControllerErrorMessage(-308, this.service.getContext()));
    }
    else
    {
      if (com.htc.lib0.debug.DebugFlags.debugEnabled)
      {
        printCatchItemInfo(cacheItem);
      }
      // setNewUri is cleared only on this path, just before the SetURI is sent.
      this.playlist.setFinished();
      synchronized (this.setNewUri)
      {
        this.setNewUri = Boolean.valueOf(false);
      }
      Log.d("HtcDLNAMiddlelayer MediaController", "[play(index)] It is going to set URI, so reset duration.");

      // The item info goes out with duration 0, because enableReset is set first.
      this.enableReset = true;
      updateCurrentItemInfo();
      // A return of -1 is an immediate failure: it is reported as error 714 and no timeout is
      // armed. Otherwise setUriPostCommands arms the 10 s SetURI timeout, and the item info is
      // sent again.
      if (this.playbackController.setUri(cacheItem.getUri(), cacheItem.getEntryInfo(), cacheItem.getResourceInfo(), cacheItem.getExtraInfo()) == -1)
      {
        if (isServiceAvailable())
        {
          this.service.getManager().onItemAdded(this.cookie, getRendererUdn(), 714, ErrorMessages.getUPnPErrorMessage(714, this.service.getContext()));
        }
        Log.i("HtcDLNAMiddlelayer MediaController", "[play(index)] MediaController 1st setURI: " + cacheItem.getUri() + ", return -1");
      }
      else
      {
        setUriPostCommands();
        notifyUpdateItemInfo(cacheItem);

        Log.i("HtcDLNAMiddlelayer MediaController", "[play(index)] set uri :index :" + cacheItem.getIndex() + ", Title:" + cacheItem.getTitle());
      }
    }
  }

  /**
   * Applies a downloaded album-art path to the current item and, when the listener exists, also to
   * the next and previous items if they are PushCacheItem. Only a change to the current item is
   * reported, through onMediaChanged.
   */
  public void updateLocalItemPath(long index, String uriPath)
  {
    if (hasPlaylist())
    {
      PlaylistItem cacheItem = this.playlist.getMediaItem();
      if ((cacheItem != null) && ((cacheItem instanceof PushCacheItem)))
      {
        // The return value says whether the item's stored art path changed; only then is its
        // album-art URI rebuilt.
        boolean bReset = MediaItemInfoLoader.setDownloadStoreAlbumArt((PushCacheItem)cacheItem, this.service, index, uriPath);
        if (bReset)
        {
          ((LocalPlaylist)this.playlist).genPushAlbumArtUri((PushCacheItem)cacheItem);
        }

        if (this.service != null)
        {
          DlnaControlListener aManager = this.service.getManager();
          if (aManager != null)
          {
            if (bReset)
              aManager.onMediaChanged(this.cookie, getRendererUdn(), cacheItem.getIndex(), uriPath);

            PlaylistItem nextCacheItem = this.playlist.peekNextItem();
            if ((nextCacheItem != null) && ((nextCacheItem instanceof PushCacheItem)))
            {
              if (MediaItemInfoLoader.setDownloadStoreAlbumArt((PushCacheItem)nextCacheItem, this.service, index, uriPath))
              {
                ((LocalPlaylist)this.playlist).genPushAlbumArtUri((PushCacheItem)nextCacheItem);
              }

            }

            PlaylistItem previousItem = this.playlist.getPreviousItem();
            if ((previousItem != null) && ((previousItem instanceof PushCacheItem)))
            {
              if (MediaItemInfoLoader.setDownloadStoreAlbumArt((PushCacheItem)previousItem, this.service, index, uriPath))
              {
                ((LocalPlaylist)this.playlist).genPushAlbumArtUri((PushCacheItem)previousItem);
              }

            }

          }

        }

      }

    }

  }

  /**
   * Handles the subscribe reply, ignoring replies with another command id. Success and failure
   * both cancel the subscribe timeout and report -325, which the logs call
   * DEVICE_SUBSCRIBE_SUCCESS; on failure this needs the listener to exist.
   */
  @Override
  public void onDeviceSubscribe(CmdDeviceSubscribe theCommand)
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[deviceSubscribeResponseMsg] [Response from Awox] " + Thread.currentThread().getStackTrace()[2].getMethodName() + "(), Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());

    if (theCommand == null)
      return;
    if (this.playbackController.getCmdSubscribeId() != theCommand.getMUniqueID())
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[deviceSubscribeResponseMsg] mPlaybackCtrl.getCmdSubscribeID(" + this.playbackController.getCmdSubscribeId() + ") != theCommand.getMUniqueID(" + theCommand.getMUniqueID() + ")");

      return;
    }

    disableSubscribeTimeout();
    int theError = theCommand.getMError();
    if (theError == jUPnPCPConstants.kUPnPError_None)
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[deviceSubscribeResponseMsg] due to DEVICE_SUBSCRIBE_SUCCESS");
      this.service.getManager().onItemRemoved(this.cookie, getRendererUdn(), -325, ErrorMessages.getControllerResponseMessage(-325, this.service.getContext()));
    }
    else
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[deviceSubscribeResponseMsg] renderer subscribe cmd Error:" + theError);

      if (isServiceAvailable())
      {
        Log.d("HtcDLNAMiddlelayer MediaController", "[deviceSubscribeResponseMsg] report DEVICE_SUBSCRIBE_SUCCESS to AP although there is an error.");

        this.service.getManager().onItemRemoved(this.cookie, getRendererUdn(), -325, ErrorMessages.getControllerResponseMessage(-325, this.service.getContext()));
      }
    }
  }

  /**
   * Only failures are handled here; a successful pause is confirmed by the PAUSED state event,
   * which disables the timeout. Every failure code is reported as -314, as the log says.
   */
  @Override
  public void onPause(CmdPauseMedia theCommand)
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[rendererPauseResponseMsg] [Response from Awox][CmdPauseMedia] " + Thread.currentThread().getStackTrace()[2].getMethodName() + "(), Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());

    if (theCommand == null)
      return;
    if ((!hasPlaybackController()) || (!hasPlaylist()) || (this.playbackController.getPauseCommandId() != theCommand.getMUniqueID()))
      return;
    int theError = theCommand.getMError();
    if (theError != jUPnPCPConstants.kUPnPError_None)
    {
      Log.w("HtcDLNAMiddlelayer MediaController", "[rendererPauseResponseMsg] pause cmd Error:" + theError + ", and this pause error will be converted to general pause errorID NOTIFY_PAUSE_NOTSUPPORT");

      disablePauseTimeout();
      if (isServiceAvailable())
      {
        this.service.getManager().onItemAdded(this.cookie, getRendererUdn(), -314, ErrorMessages.getUPnPErrorMessage(-314, this.service.getContext()));
      }
    }
  }

  /**
   * Failures are forwarded with their own code, except 701, which is only logged. Success needs
   * nothing here.
   */
  @Override
  public void onPlay(CmdPlayMedia theCommand)
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[rendererPlayResponseMsg] [Response from Awox][CmdPlayMedia] " + Thread.currentThread().getStackTrace()[2].getMethodName() + "(), Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());

    if ((theCommand == null) || (this.playbackController.getPlayCommandId() != theCommand.getMUniqueID()))
      return;
    int theError = theCommand.getMError();
    if (theError != jUPnPCPConstants.kUPnPError_None)
    {
      Log.w("HtcDLNAMiddlelayer MediaController", "[rendererPlayResponseMsg] Play cmd Error:" + theError);

      if (theError == 701)
        Log.d("HtcDLNAMiddlelayer MediaController", "[rendererPlayResponseMsg] Play cmd Error:" + theError + ", dont report to AP.");
      else if (isServiceAvailable())
      {
        this.service.getManager().onItemAdded(this.cookie, getRendererUdn(), theError, ErrorMessages.getUPnPErrorMessage(theError, this.service.getContext()));
      }
    }
  }

  /**
   * A reply to the last seek ends the seek window, so setSeek can send new seeks again. Any
   * failure is reported as 710, as the log says. If the seek was flagged as between SetURI and
   * Play, that flag and the last error are cleared.
   */
  @Override
  public void onSeek(CmdSeek theCommand)
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[rendererSeekResponseMsg] [Response from Awox][CmdSeek] " + Thread.currentThread().getStackTrace()[2].getMethodName() + "(), Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());

    if (theCommand == null)
      return;
    if (this.playbackController.getSeekCommandId() != theCommand.getMUniqueID())
    {
      return;
    }

    if (this.seekTimer != null)
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[rendererSeekResponseMsg] The response of previous seek is coming, seekTimerDisable.");

      disableSeekTimer();
    }

    int theError = theCommand.getMError();
    if (theError != jUPnPCPConstants.kUPnPError_None)
    {
      Log.w("HtcDLNAMiddlelayer MediaController", "[rendererSeekResponseMsg] Seek cmd Error:" + theError + ", and this seek error will be converted to general seek error " + "UPNPDMRERROR_SEEKMODE_NOTSUPPORT");

      if (isServiceAvailable())
      {
        this.service.getManager().onItemAdded(this.cookie, getRendererUdn(), 710, ErrorMessages.getUPnPErrorMessage(710, this.service.getContext()));

        synchronized (this.seekBetweenSetUriAndPlay)
        {
          if (this.seekBetweenSetUriAndPlay.booleanValue())
          {
            this.seekBetweenSetUriAndPlay = Boolean.valueOf(false);
            setLastError(false, 0, "");
          }
        }
      }
    }
  }

  /**
   * Handles the SetURI reply, or a timeout when theCommand is null, as the logs say. A reply may
   * send Play, with any pending seek first. A timeout is reported as -323, and
   * DLNAService.removeMediaController is called for this cookie.
   */
  @Override
  public void onSetUri(CmdSetURI2 theCommand)
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[rendererSetUriResponseMsg] [Response from Awox][CmdSetURI2] " + Thread.currentThread().getStackTrace()[2].getMethodName() + "(), Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());

    if ((!hasPlaybackController()) || (!hasPlaylist()))
      return;
    // A reply to another controller's SetURI is ignored and leaves the timers running.
    if ((theCommand != null) && (this.playbackController.getUriCommandId() != theCommand.getMUniqueID()))
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[rendererSetUriResponseMsg] Uri not set by this controller : CmdID=" + theCommand.getMUniqueID() + ", SetID=" + this.playbackController.getUriCommandId());

      return;
    }

    if (theCommand != null)
    {
      Log.i("HtcDLNAMiddlelayer MediaController", "[rendererSetUriResponseMsg] Seturi response received, command id: " + this.playbackController.getUriCommandId());
    }
    else {
      Log.d("HtcDLNAMiddlelayer MediaController", "[rendererSetUriResponseMsg] Seturi response timeout, command id: " + this.playbackController.getUriCommandId());
    }

    // Whether a reply or a timeout, the SetURI timeout and the force-auto-play timer stop here.
    disableSetUriTimeout();
    disableForceAutoPlayTimer();

    if (theCommand != null)
    {
      int theError = theCommand.getMError();
      if (theError != jUPnPCPConstants.kUPnPError_None)
      {
        Log.w("HtcDLNAMiddlelayer MediaController", "[rendererSetUriResponseMsg] rendererSetUriResponseMsg Error:" + theError + ", UPnPErrorReason: " + ErrorMessages.getUPnPErrorMessage(theError, this.service.getContext()));

        if (isServiceAvailable())
        {
          this.service.getManager().onItemAdded(this.cookie, getRendererUdn(), theError, ErrorMessages.getUPnPErrorMessage(theError, this.service.getContext()));
        }

        // For 714, 716, 718 and 402, the queued stage is taken off and the renderer is stopped.
        // Other failure codes leave the stage in place, so the Play step below may still run.
        if ((theError == 714) || (theError == 716) || (theError == 718) || (theError == 402))
        {
          ServeStage stage = this.actionStateController.pollServeStage();
          this.playbackController.stop();

          Log.i("HtcDLNAMiddlelayer MediaController", "[rendererSetUriResponseMsg] Seturi item cannot be played");
          Log.d("HtcDLNAMiddlelayer MediaController", "[rendererSetUriResponseMsg] After Seturi fail and stop renderer, newStage:" + stage);
        }
      }

    }

    if (theCommand != null)
    {
      ServeStage stage = this.actionStateController.peekServeStage();

      Log.d("HtcDLNAMiddlelayer MediaController", "[rendererSetUriResponseMsg] Check if we need to play() due to auto play next playlist item after setUri() response, stage:" + stage);

      // A queued play stage is taken off, and Play is sent now that the renderer holds the URI.
      // Example: setSeek(30000) during the switch left pendingSeekPosition at 30000, so
      // Seek(30000) goes out just before Play.
      if ((stage == ServeStage.SERVE_SETNEW_PLAY) || (stage == ServeStage.SERVE_PLAY))
      {
        this.actionStateController.pollServeStage();

        if (this.pendingSeekPosition > 0)
        {
          this.playbackController.seek(this.pendingSeekPosition);
        }

        this.pendingSeekPosition = -1;

        synchronized (this.seekBetweenSetUriAndPlay)
        {
          if (this.seekBetweenSetUriAndPlay.booleanValue())
          {
            this.seekBetweenSetUriAndPlay = Boolean.valueOf(false);
          }

        }

        Log.d("HtcDLNAMiddlelayer MediaController", "[rendererSetUriResponseMsg] play() due to auto play next playlist item after setUri() response, ServeStage: " + stage);

        this.playbackController.play();
      }
      else
      {
        Log.d("HtcDLNAMiddlelayer MediaController", "[rendererSetUriResponseMsg] receive seturi response, ServeStage: " + stage);
      }

      // In a running slideshow that follows the custom duration, a fresh 30 s force-auto-play
      // timer is armed after each SetURI reply.
      if ((this.actionStateController != null) && (this.actionStateController.isFollowCustomDuration()) && (this.photoSlideshowState == 0))
      {
        Log.d("HtcDLNAMiddlelayer MediaController", "[rendererSetUriResponseMsg] forceAutoPlayTimerEnable");
        enableForceAutoPlayTimer(30000L);
      }

      // Runs for every reply that gets this far, failed ones included.
      this.playlist.onStop();
    }

    if (theCommand != null)
    {
      // Success is reported as -321 through onItemRemoved; the log names this
      // SETAVTRANSPORTURI_SUCCESS. A failed reply has already been reported above.
      if ((theCommand.getMError() == jUPnPCPConstants.kUPnPError_None) && (isServiceAvailable()))
      {
        Log.d("HtcDLNAMiddlelayer MediaController", "[rendererSetUriResponseMsg] updateControllerStatus() due to rendererSetUriResponseMsg() and SETAVTRANSPORTURI_SUCCESS");

        this.service.getManager().onItemRemoved(this.cookie, getRendererUdn(), -321, ErrorMessages.getControllerResponseMessage(-321, this.service.getContext()));
      }
    }
    else {
      // The timeout path is the only one that removes the controller, through the DLNAService cast
      // of the context.
      this.service.getManager().onItemRemoved(this.cookie, getRendererUdn(), -323, ErrorMessages.getControllerResponseMessage(-323, this.service.getContext()));

      Context aContext = this.service.getContext();
      DLNAService aDlnaObj = (DLNAService)aContext;
      aDlnaObj.removeMediaController(this.cookie, true, 0);
    }
  }

  /**
   * Runs for each renderer state event. It drops events from other devices, passes the new state
   * to the playback controller and reports status errors, then runs the play-state handling and
   * the play-end test.
   */
  @Override
  public void onStateChange(CmdStateChange theCommand)
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] renderer state change begin, getMUniqueID():" + theCommand.getMUniqueID());

    UPnPRenderer theRenderer = (UPnPRenderer)theCommand.getDevice(jUPnPCP.getKUPnPDeviceType_Renderer());

    synchronized (this.rendererLock)
    {
      // With no renderer attached, every state event is ignored.
      if (this.renderer == null)
        return;
      if (!theCommand.isFromDevice(this.renderer))
      {
        Log.w("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] Not from renderer : " + Utilities.interleaveCharacters(this.renderer.getMFriendlyName()));

        return;
      }
      // An error code on the event is reported, but handling continues.
      int theState = theCommand.getMError();
      if (theState != jUPnPCPConstants.kUPnPError_None)
      {
    	  if(isServiceAvailable())
    	  {
    		  this.service.getManager().onItemAdded(this.cookie, this.renderer.getMUDN(), theState, ErrorMessages.getUPnPErrorMessage(theState, this.service.getContext()));
    	  }
      }
      // Stored before the rest of the handling, because updateUIState and getLatestStatus read the
      // controller's copy of the state.
      this.playbackController.setRendererState(this.renderer.getMState());
    }

    Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] [Response from Awox][CmdStateChange]  PlayState=" + theRenderer.getMState().getMPlayState() + ", URI=" + theRenderer.getMState().getMMediaURI());

    Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] theCommand : PlayState=" + theRenderer.getMState().getMPlayState() + ", URI=" + theRenderer.getMState().getMMediaURI());

    Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] theCommand : PlayMode =" + theRenderer.getMState().getMPlayMode() + ", Error=" + theCommand.getMError() + ", Status=" + theRenderer.getMState().getMPlayStatus());

    Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] theCommand : ActiveKeys =" + theRenderer.getMState().getMActiveKeys() + " ModuleID: " + theRenderer.getMModelName());

    // PLAYSTATUS_ERROR is reported as -318 unless the play state's toString name is
    // PLAYSTATE_UNKNOWN.
    if (theRenderer.getMState().getMPlayStatus() == jUPnPCP.PLAYSTATUS_ERROR)
    {
      if (theRenderer.getMState().getMPlayState().toString().equals("PLAYSTATE_UNKNOWN"))
      {
        Log.w("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] theRenderer.getMState().getMPlayStatus() == jUPnPCP.PLAYSTATUS_ERROR, but PlayState=" + theRenderer.getMState().getMPlayState() + ", skip InternalDLNAErrorCode.RENDERER_STATUS_ERROR(-318)");
      }
      else
      {
        if (isServiceAvailable())
        {
          this.service.getManager().onItemAdded(this.cookie, getRendererUdn(), -318, ErrorMessages.getControllerErrorMessage(-318, this.service.getContext()));
        }
      }
    }
    this.playbackController.updateUIState(false);
    updatePlaySpeedForHtcVideo(theRenderer.getMState());

    // A PLAYING event for the URI already recorded as playing is neither passed to
    // onRendererPlayStateChanged nor sent as status. Example: for PLAYING A, PLAYING A, only the
    // first is handled; for PLAYING A, PAUSED, PLAYING A, all three are handled, since PAUSED
    // clears the record.
    if ((this.lastPlayState != null) && (this.lastMediaUri != null) && (theRenderer.getMState().getMPlayState() == UPnPPlayState.PLAYSTATE_PLAYING) && (this.lastMediaUri.equals(theRenderer.getMState().getMMediaURI())))
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] skip same URI PLAYING state change..!!");
    }
    else
    {
      onRendererPlayStateChanged(theRenderer.getMState().getMPlayState());
      if (isServiceAvailable())
      {
        Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] updateControllerStatus() due to rendererStateChangedMsg()");

        this.service.getManager().onControllerStatus(this.cookie, getControllerStatus());
      }

    }

    // The record changes only on a PLAYING event for a new URI, and any other state clears it.
    if (theRenderer.getMState().getMPlayState() == UPnPPlayState.PLAYSTATE_PLAYING)
    {
      if ((this.lastMediaUri == null) || (!this.lastMediaUri.equals(theRenderer.getMState().getMMediaURI())))
      {
        this.lastPlayState = theRenderer.getMState().getMPlayState();
        this.lastMediaUri = theRenderer.getMState().getMMediaURI();
      }
    }
    else
    {
      this.lastPlayState = null;
      this.lastMediaUri = null;
    }

    // The play-end test runs only with the static autoPlayEnabled flag set and the listener
    // present.
    if ((isServiceAvailable()) && (ActionStateController.autoPlayEnabled))
    {
      Log.i("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] [DLNA]rendererStateChangedMsg:IsNeedSendStopMessage:" + this.actionStateController.isEndReached());

      // It runs only when the state controller has flagged the end as reached, and either the
      // renderer's URI equals the URI this controller set (as last stored by getLatestStatus) or
      // the playlist is a RemoteSingleItemList.
      if (((this.latestStatus.itemId.equals(this.latestStatus.resourceUri)) || (this.playlist instanceof RemoteSingleItemList)) && (this.actionStateController.isEndReached()))
      {
        boolean isPlayEnd = false;
        if (this.stopAsPlayEnd.booleanValue())
        {
          Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] [PlayState.STOPPED][Photo slide show, treat as PLAY_END]");

          this.stopAsPlayEnd = Boolean.valueOf(false);
          isPlayEnd = true;
        }
        else {
          // Play end needs a positive duration, the STOPPED state and 5 or less left. Example:
          // duration 200000 and position 199997 leave 3, which is play end; position 150000 leaves
          // 50000, which only sends the status again.
          long currentPosition = this.playbackController.getPlayPosition();
          if (currentPosition == -1L)
            currentPosition = this.currentPosition;
          if (this.duration > 0L)
          {
            long remainingTime = this.duration - currentPosition;

            InternalDLNAControllerStatus aControllerStatus = getControllerStatus();

            if (aControllerStatus != null)
            {
              if ((aControllerStatus.getPlayState() == PlayState.STOPPED.getValue()) && (remainingTime <= 5L))
              {
                Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] [PlayState.STOPPED][PLAY END], duration: " + this.duration + ", position: " + currentPosition);

                isPlayEnd = true;

                // For cookie 3003 only, the PCM renderer entry is removed when one is set.
                if (this.cookie == 3003)
                {
                  if (PcmProviderUtils.isPcmRendererSet(this.service.getContext()))
                  {
                    Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] removeDMRMirrorRendererFromProvider");
                    PcmProviderUtils.removePcmRenderer(this.service.getContext());
                  }
                }
              }
              else
              {
                if (this.service != null)
                {
                  Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] [PlayState.STOPPED] Not PLAY_END, but since playlist is end, we still need to resume mirror, duration: " + this.duration + ", position: " + currentPosition);

                  if ((this.cookie == 3003) && (aControllerStatus.getPlayState() == PlayState.STOPPED.getValue()))
                  {
                    if (PcmProviderUtils.isPcmRendererSet(this.service.getContext()))
                    {
                      PcmProviderUtils.removePcmRenderer(this.service.getContext());

                      Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg]  removeDMRMirrorRendererFromProvider");
                    }

                  }

                  if (isServiceAvailable())
                  {
                    Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] updateControllerStatus() due to setNeedToResumeMirrorWhenStopped(true)");

                    this.service.getManager().onControllerStatus(this.cookie, getControllerStatus());
                  }

                }

              }

            }

          }
          else
          {
            // A duration of 0 or below cannot show play end, so only the status is sent.
            Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] [PlayState.STOPPED] Cannot a valid duration: " + this.duration);
            if (this.service != null)
            {
              Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] [PlayState.STOPPED] There is no valid duration, maybe this is in live case. duration: " + this.duration + ", position: " + currentPosition);

              if (isServiceAvailable())
              {
                Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg]  due to setNeedToResumeMirrorWhenStopped(true)");

                this.service.getManager().onControllerStatus(this.cookie, getControllerStatus());
              }
            }
          }
        }

        // At play end, a playlist that is at its end with auto play stopped is still advanced
        // once, and its item info is sent again. The client then gets status AUTOPLAYWANTSHOWSTOP
        // and a PLAY_END broadcast.
        if (isPlayEnd)
        {
          if ((this.playlist.isPlaylistEnd()) && (this.actionStateController.isAutoPlayStopped()))
          {
            this.playlist.advanceIndex();

            notifyUpdateItemInfo(this.playlist.getMediaItem());

            Log.i("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] End of playlist");
          }

          InternalDLNAControllerStatus status = getControllerStatus();
          if (status != null)
          {
            status.setPlayState(PlayState.AUTOPLAYWANTSHOWSTOP.getValue());

            Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] updateControllerStatus() due to rendererStateChangedMsg() and PLAY_END");

            this.service.getManager().onControllerStatus(this.cookie, status);
          }

          notifyPlaybackEnd();
          // Clearing the flag makes the play-end handling run once per end.
          this.actionStateController.setEndReached(false);
        }
      }
    }

    Log.i("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedMsg] renderer state change end");
  }

  /**
   * Reacts to a renderer play state. It gets the next stage from the state controller, arms or
   * cancels timers for the state, then serves the stage by advancing the index, sending SetURI or
   * sending Play.
   */
  public void onRendererPlayStateChanged(UPnPPlayState theState)
  {
    // A requested stop ends the controlling state, whatever the renderer reports.
    if (this.actionStateController.getPlaybackAction() == PlaybackAction.ACTION_STOP)
    {
      Log.i("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedAction] rendererStateChangedAction(PlaybackAction.ACTION_STOP)");

      setControlling(false);
    }
    ServeStage stage = ServeStage.SERVE_NONE;

    // While a slideshow follows the custom duration, the state controller is not asked and the
    // stage stays SERVE_NONE, so the index, SetURI and Play steps below do not run for this event.
    if ((!this.actionStateController.isFollowCustomDuration()) || (this.photoSlideshowState != 0))
    {
      stage = this.actionStateController.onRendererStateChanged(getLatestStatus());
    }

    // PAUSED confirms that the renderer supports pause, and ends the pause timeout, the
    // controlling state, position polling and the 5-minute countdown.
    if (theState == UPnPPlayState.PLAYSTATE_PAUSED)
    {
      disablePauseTimeout();
      this.playbackController.setPauseSupport(PlaybackController.PauseSupport.SUPPORT);
      setControlling(false);
      disablePositionQuery();
      disableLongTimePeriodTimer();
    }
    else if (theState == UPnPPlayState.PLAYSTATE_TRANSITIONING)
    {
      // TRANSITIONING stops the duration and no-playing timers, re-arms the slideshow's
      // force-auto-play timer at 20 s, and restarts the 5-minute countdown.
      disableDurationTimer();
      disableNoPlayingStateTimer();
      disableForceAutoPlayTimer();

      if ((this.photoSlideshowState == 0) && (this.actionStateController.isFollowCustomDuration()) && (this.forceAutoPlayTimer == null))
      {
        enableForceAutoPlayTimer(20000L);
      }
      enableLongTimePeriodTimer();
    }
    else if (theState == UPnPPlayState.PLAYSTATE_PLAYING)
    {
      // The slideshow per-item timer (the client's duration) is only started once per item. A
      // repeated PLAYING event while it runs does not restart it.
      if ((this.actionStateController.isFollowCustomDuration()) && (this.photoSlideshowState == 0) && (this.durationTimer == null))
      {
        enableDurationTimer(this.durationOverride);
      }

      enablePositionQuery();

      Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedAction] Disable reset from receiving Playing state");

      // Cleared before updateCurrentItemInfo, so that call runs with enableReset off and
      // durationPending on and can take the item's duration.
      this.enableReset = false;
      this.durationPending = true;
      updateCurrentItemInfo();
      disableNoPlayingStateTimer();
      disableLongTimePeriodTimer();
    }
    else
    {
      // Any other state, STOPPED included, ends the 5-minute countdown.
      disableLongTimePeriodTimer();
    }
    if (!hasPlaylist())
      return;

    {
      Log.i("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedAction] rendererStateChanged : stage :" + stage);

      // A one-item list is not advanced: with REPEATALL the stage is taken off and the next one
      // served; otherwise nothing is served. A longer list advances, sends the item info again and
      // takes the next stage.
      if (stage == ServeStage.SERVE_INCRESE_INDEX)
      {
        if (this.playlist.getListSize() == 1)
        {
          if (this.repeatState == RepeatState.REPEATALL.getValue())
          {
            stage = this.actionStateController.pollServeStage();

            Log.i("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedAction] repeatState == RepeatState.REPEATALL.getValue()");
          }

        }
        else
        {
          this.playlist.advanceIndex();
          PlaylistItem cacheItem = this.playlist.getMediaItem();
          if (cacheItem != null)
          {
            notifyUpdateItemInfo(cacheItem);

            Log.i("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedAction] increase index:" + cacheItem.getIndex());
          }
          else
          {
            // A null item here means the next item is not loaded yet. Timers are stopped, and
            // setUri will run on the ready-to-play response (-309).
            disableDurationTimer();
            disableForceAutoPlayTimer();
            Log.i("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedAction] Current item is null; wait for READY_TO_PLAY notify");
          }

          stage = this.actionStateController.pollServeStage();
        }
      }

      // SERVE_SETNEW_PLAY sends SetURI and leaves Play to onSetUri; SERVE_PLAY calls play
      // directly.
      if ((stage == ServeStage.SERVE_PLAY) || (stage == ServeStage.SERVE_SETNEW_PLAY))
      {
        Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedAction] SERVE_PLAY || SERVE_SETNEW_PLAY");

        if (stage == ServeStage.SERVE_SETNEW_PLAY)
        {
          Log.d("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedAction] stage == SERVE_SETNEW_PLAY, we need to setURI then play.");

          setUri();
        }
        else if (stage == ServeStage.SERVE_PLAY)
        {
          play();
        }
      }
      else if ((stage == ServeStage.SERVE_NONE) && (theState == UPnPPlayState.PLAYSTATE_STOPPED))
      {
        // A STOPPED state with nothing to serve stops all timers. In a running slideshow, a 10 s
        // force-auto-play timer is then armed.
        stopAllTimers();
        disableForceAutoPlayTimer();

        if ((this.photoSlideshowState == 0) && (this.actionStateController.isFollowCustomDuration()) && (this.forceAutoPlayTimer == null))
        {
          Log.i("HtcDLNAMiddlelayer MediaController", "[rendererStateChangedAction] STOP, forceAutoPlayTimerEnable");

          enableForceAutoPlayTimer(10000L);
        }
      }
    }
  }

  /**
   * The renderer and its cached UDN change within one hold of rendererLock, so readers that take
   * the lock see both change together.
   */
  public void setRenderer(UPnPRenderer aRenderer)
  {
    synchronized (this.rendererLock)
    {
      this.renderer = aRenderer;
      updateRendererUdn();
    }
  }

  public void setStatusBarData(InternalDLNAStatusBarData aData)
  {
    this.statusBarData = aData;
  }

  /**
   * Sends the item's info to the listener and, while durationPending is set, takes the item's
   * duration as the one used for the play-end test. Nothing is sent for a null item, without the
   * listener, or without a playback controller.
   */
  public synchronized void notifyUpdateItemInfo(PlaylistItem aCacheItem)
  {
    InternalDLNAControlItemData itemData = null;
    if (aCacheItem == null)
    {
      Log.i("HtcDLNAMiddlelayer MediaController", "[notifyUpdateItemInfo] Cache item is null");
    }
    else if ((isServiceAvailable()) && (hasPlaybackController()))
    {
      // The playback controller is given the item as well.
      this.playbackController.setPlaylistItem(aCacheItem);

      itemData = new InternalDLNAControlItemData();
      itemData.setRendererID(getRendererUdn());

      itemData.setContentTitle(aCacheItem.getTitle());
      itemData.setContentArtist(aCacheItem.getArtist());
      itemData.setContentAlbum(aCacheItem.getAlbum());
      itemData.setContentDate(aCacheItem.getDate());
      // The index is sent 1-based: index 0 goes out as 1.
      itemData.setCurrentIndex(aCacheItem.getIndex() + 1L);
      itemData.setDuration(aCacheItem.getDuration());

      // When the item has no duration, the renderer's duration is used instead, or 0 when the
      // renderer does not know it.
      if ((itemData.getDuration() <= 0L) && (this.renderer != null))
      {
        if (this.renderer.getMState().getMDuration() != jUPnPCP.kRendererMediaDuration_Unknown)
        {
          itemData.setDuration(this.renderer.getMState().getMDuration());
        }
        else
        {
          itemData.setDuration(0L);
        }
      }
      Log.d("HtcDLNAMiddlelayer MediaController", "[notifyUpdateItemInfo] itemData.fDuration = " + itemData.getDuration());

      if (this.enableReset)
      {
        Log.d("HtcDLNAMiddlelayer MediaController", "[notifyUpdateItemInfo] EnableReset : Reset duration to 0");
        itemData.setDuration(0L);
      }

      if (this.durationPending)
      {
        // A duration is accepted only when it is 0 or more and at least currentPosition. Example:
        // with currentPosition -1, a duration of 180000 is accepted and durationPending is
        // cleared; -5 is refused, and the next call tries again.
        if ((itemData.getDuration() >= 0L) && (itemData.getDuration() >= this.currentPosition))
        {
          this.duration = itemData.getDuration();
          this.durationPending = false;

          Log.d("HtcDLNAMiddlelayer MediaController", "[notifyUpdateItemInfo] Set mDuration ==============> " + this.duration);
        }
        else
        {
          Log.d("HtcDLNAMiddlelayer MediaController", "[notifyUpdateItemInfo] Set mDuration fail!! itemData.fDuration = " + itemData.getDuration() + " mCurrentPosition = " + this.currentPosition);
        }
      }
      else
      {
        Log.d("HtcDLNAMiddlelayer MediaController", "[notifyUpdateItemInfo] It is not time to set duration.");
      }

      itemData.setFileSize(aCacheItem.getSize());
      itemData.setThumbnailPath(getThumbnailPath(aCacheItem));
      itemData.setDownloadStoreAlbumArtPath(getDownloadAlbumArtPath(aCacheItem));
      // The content id is the same one the status carries, from getCurrentContentId.
      itemData.setCurContentID(getCurrentContentId());

      Log.i("HtcDLNAMiddlelayer MediaController", "[notifyUpdateItemInfo] ThumbPath: " + itemData.getThumbnailPath());

      this.service.getManager().onControlItem(this.cookie, itemData);
    }
  }

  /**
   * Installs a new playlist. The old one is cleaned up first; the new one then gets the saved
   * shuffle and repeat, is marked ready, and has its browse callback registered. null is ignored,
   * and an equal playlist changes nothing, setNewUri included.
   */
  public void setPlaylist(BasePlaylist aPlaylist)
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[setPlaylist]");

    if (aPlaylist == null)
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[setPlaylist] aPlaylist is Null");
      return;
    }

    boolean isNewPlaylist = true;
    if (this.playlist != null)
      isNewPlaylist = !this.playlist.equals(aPlaylist);
    if (!isNewPlaylist)
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[setPlaylist] Playlist is not Changed");
    }
    else
    {
      if (this.playlist != null)
      {
        Log.d("HtcDLNAMiddlelayer MediaController", "[setPlaylist] mPlaylist is not Null");
        // Cleanup runs before the field is replaced, because unregisterContentServer reads
        // this.playlist to find the old browse callback.
        stopAllTimers();
        unregisterContentServer();

        this.playlist.reset();

        Log.d("HtcDLNAMiddlelayer MediaController", "[setPlaylist] clearAutoPlayStatus() before set new playlist");
        clearAutoPlayStatus();
      }
      else {
        Log.d("HtcDLNAMiddlelayer MediaController", "[setPlaylist] mPlaylist is Null");
      }

      Log.d("HtcDLNAMiddlelayer MediaController", "[setPlaylist] mPlaylist = aPlaylist");
      this.playlist = aPlaylist;

      // The new playlist owes a SetURI, so the next play goes through the switch request.
      synchronized (this.setNewUri)
      {
        this.setNewUri = Boolean.valueOf(true);
      }
      // Play mode is read before the playlist is told shuffle and repeat, so it gets the values
      // saved for this cookie.
      readPlayModeState();
      // A LocalPlaylist is given its current position together with shuffle; other types get only
      // shuffle.
      if ((this.playlist instanceof LocalPlaylist))
      {
        this.playlist.canHandle(((LocalPlaylist)this.playlist).getCurrentPosition(), this.shuffle);
      }
      else
      {
        this.playlist.onStateChanged(this.shuffle);
      }
      this.playlist.onIndexChanged(this.repeatState);
      this.playlist.setReady(true);
      registerContentServer();
      // Re-read from canSeek for every new playlist.
      this.dtcpContent = this.playlist.canSeek();
      // A PushBufferPlaylist that has a push controller gets the service's buffer stream manager
      // attached.
      if ((this.playlist != null) && (this.service != null) && ((this.playlist instanceof PushBufferPlaylist)))
      {
        PushBufferPlaylist bufPlaylist = (PushBufferPlaylist)this.playlist;
        DLNAService dlnaService = (DLNAService)this.service.getContext();
        if ((bufPlaylist != null) && (dlnaService != null))
        {
          if (bufPlaylist.hasPushController())
          {
            awBufferStreamMgr aBufferStreamMgr = dlnaService.getBufferStreamMgr();
            PushControllerModule aPushController = bufPlaylist.getPushController();
            if ((aBufferStreamMgr != null) && (aPushController != null))
            {
              aPushController.AddCustomStreamMgr(aBufferStreamMgr);
              Log.i("HtcDLNAMiddlelayer MediaController", "[setPlaylist] DMRMirror. Add BufferStreamMgr to PushContollerModule");
            }

          }

        }

      }

      Log.i("HtcDLNAMiddlelayer MediaController", "[setPlaylist] DTCPContent: " + this.dtcpContent);
    }
  }

  /**
   * The data is dropped unless status bar data is set, and getControlItemData then keeps its old
   * value.
   */
  public void setControlItemData(PlaybackInfo2 data)
  {
    if (this.statusBarData != null)
    {
      this.controlItemData = data;
      if (this.controlItemData != null)
        this.controlItemData.setStatusBarData(this.statusBarData);
    }
  }

  /**
   * Plays the given URI straight through the playback controller, entering the controlling state
   * first. The state controller and the playlist's items are not used, although a playlist must
   * exist.
   */
  public void playUri(String theURI)
  {
    if ((!hasPlaybackController()) || (!hasPlaylist()))
      return;
    if (this.playbackController == null)
      return;
    setControlling(true);

    this.playbackController.playAtSpeed(theURI);
  }

  /**
   * Called when a content server goes away. If it is the server behind the current remote
   * playlist, the playlist loses its server, control ends, the removal reason is reported, and the
   * service handler gets a message for this cookie.
   */
  @Override
  public void onBrowseResult(String udn, int errorCode)
  {
    if (!hasPlaylist())
      return;
    boolean resetServer = false;

    if ((this.playlist instanceof RemotePlaylist))
    {
      if (((RemotePlaylist)this.playlist).getServerId().equals(udn))
      {
        ((RemotePlaylist)this.playlist).setContentServer((UPnPContentServer)null);
        resetServer = true;
      }
    }
    else if ((this.playlist instanceof RemoteSingleItemList))
    {
      if (((RemoteSingleItemList)this.playlist).getServerUdn().equals(udn))
      {
        ((RemoteSingleItemList)this.playlist).setContentServer((UPnPContentServer)null);
        resetServer = true;
      }
    }

    if ((resetServer) && (isServiceAvailable()))
    {
      setControlling(false);
      this.service.getManager().onItemAdded(this.cookie, udn, errorCode, ErrorMessages.getDeviceRemovalReason(errorCode, this.service.getContext()));

      sendHandlerMessage(this.cookie);

      Log.i("HtcDLNAMiddlelayer MediaController", "[serverRemovedMsg] server removed : " + ErrorMessages.getDeviceRemovalReason(errorCode, this.service.getContext()));
    }
  }

  /**
   * Stores a subtitle setting; a second call with the same key overwrites it. The map is created
   * on first use with initial capacity 3, which does not limit its size.
   */
  public void setSubtitleParameter(String key, String value)
  {
    if (this.subtitleParameters == null)
    {
      this.subtitleParameters = new HashMap(3);
    }
    if (this.subtitleParameters != null)
    {
      this.subtitleParameters.put(key, value);

      Log.d("HtcDLNAMiddlelayer MediaController", "[setSubtitleParameter] key= " + key + ", value= " + value + ", mSubtitleParameter.size(): " + this.subtitleParameters.size());
    }
    else
    {
      Log.w("HtcDLNAMiddlelayer MediaController", "[setSubtitleParameter] mSubtitleParameter == null ");
    }
  }

  /**
   * Updates a remote item's thumbnail. When the current item has objectId and a different path,
   * the path is changed and reported; when only the next item matches, its path is changed without
   * a report.
   */
  public void updateRemoteItemUri(String uri, String objectId, String resourceUri)
  {
    if ((!hasPlaylist()) || (!isServiceAvailable()))
      return;
    if (((this.playlist instanceof RemotePlaylist)) || ((this.playlist instanceof RemoteSingleItemList)))
    {
      CachedMediaItem cacheItem = null;

      cacheItem = (CachedMediaItem)this.playlist.getMediaItem();

      if ((cacheItem != null) && (cacheItem.getObjectId().equals(objectId)))
      {
        if (!cacheItem.getThumbnailPath().equals(resourceUri))
        {
          cacheItem.setThumbnailPath(resourceUri);

          // onPositionChanged carries the new thumbnail path here, as in the -315 branch of
          // onResponseMsg.
          this.service.getManager().onPositionChanged(this.cookie, getRendererUdn(), (long)this.playlist.getSourceType(), resourceUri);
        }

      }
      else
      {
        cacheItem = (CachedMediaItem)this.playlist.peekNextItem();
        if ((cacheItem != null) && (cacheItem.getObjectId().equals(objectId)))
        {
          cacheItem.setThumbnailPath(resourceUri);
        }
      }
    }
  }

  public void setAutoDestroyAfterPlayEnd(boolean autoDestroy)
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[setAutoDestroyMediaControllerAfterPlayEnd] Auto destroy: " + autoDestroy);

    this.autoDestroyAfterPlayEnd = autoDestroy;
  }

  public void setLastError(boolean errorOccured, int lastErrorId, String lastErrorReason)
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[setLastError] errorOccured: " + errorOccured + ", lastErrorId: " + lastErrorId + ", lastErrorReason" + lastErrorReason);

    this.errorOccurred = errorOccured;
    this.lastErrorId = lastErrorId;
    this.lastErrorReason = lastErrorReason;
  }

  /**
   * false for anything but a LocalPlaylist; otherwise the playlist's answer for the pending
   * indices.
   */
  public boolean removeLocalItems(int[] pendingIndicies)
  {
    return (hasPlaylist()) && ((this.playlist instanceof LocalPlaylist)) ? ((LocalPlaylist)this.playlist).setPendingIndices(pendingIndicies) : false;
  }

  /**
   * Schedules a SubscribeTimeoutTask for 10 s from now. A second call before a disable adds
   * another task to the same timer; disableSubscribeTimeout cancels them all at once.
   */
  public void enableSubscribeTimeout()
  {
    if (this.subscribeTimer == null)
    {
      this.subscribeTimer = new Timer();
      this.subscribeTimer.schedule(new SubscribeTimeoutTask(this), this.subscribeTimeout);

      Log.i("HtcDLNAMiddlelayer MediaController", "[subscribeTimeoutEnable] Subscribe check timer enable");
    }
    else
    {
      this.subscribeTimer.schedule(new SubscribeTimeoutTask(this), this.subscribeTimeout);

      Log.i("HtcDLNAMiddlelayer MediaController", "[subscribeTimeoutEnable] Subscribe check timer re-enable");
    }
  }

  public void disableSubscribeTimeout()
  {
    if (this.subscribeTimer != null)
    {
      this.subscribeTimer.cancel();
      this.subscribeTimer.purge();
      this.subscribeTimer = null;

      Log.i("HtcDLNAMiddlelayer MediaController", "[subscribeTimeoutDisable] Subscribe check timer disable");
    }
  }

  /**
   * Same pattern as the subscribe timeout, with a PauseTimeoutTask after 15 s.
   */
  public void enablePauseTimeout()
  {
    if (this.pauseTimer == null)
    {
      this.pauseTimer = new Timer();
      this.pauseTimer.schedule(new PauseTimeoutTask(this), this.pauseTimeout);

      Log.i("HtcDLNAMiddlelayer MediaController", "[pauseTimeoutEnable] Pause check timer enable");
    }
    else
    {
      this.pauseTimer.schedule(new PauseTimeoutTask(this), this.pauseTimeout);

      Log.i("HtcDLNAMiddlelayer MediaController", "[pauseTimeoutEnable] Pause check timer enable");
    }
  }

  public void disablePauseTimeout()
  {
    if (this.pauseTimer != null)
    {
      this.pauseTimer.cancel();
      this.pauseTimer.purge();
      this.pauseTimer = null;

      Log.i("HtcDLNAMiddlelayer MediaController", "[pauseTimeoutDisable] Pause check timer disable");
    }
  }

  /**
   * Logs how long the timer ran, measured from forceAutoPlayStartTime.
   */
  public void disableForceAutoPlayTimer()
  {
    synchronized (this.timerLock)
    {
      if (this.forceAutoPlayTimer != null)
      {
        long end = System.currentTimeMillis();
        this.forceAutoPlayTimer.cancel();
        this.forceAutoPlayTimer.purge();
        this.forceAutoPlayTimer = null;

        Log.i("HtcDLNAMiddlelayer MediaController", "[forceAutoPlayTimerDisable] Total =" + (end - this.forceAutoPlayStartTime) + ", start=" + this.forceAutoPlayStartTime);
      }

    }

  }

  /**
   * Logs how long the timer ran, measured from durationStartTime.
   */
  public void disableDurationTimer()
  {
    synchronized (this.timerLock)
    {
      if (this.durationTimer != null)
      {
        long end = System.currentTimeMillis();
        Log.i("HtcDLNAMiddlelayer MediaController", "[durationTimerDisable] total=" + (end - this.durationStartTime) + ", start=" + this.durationStartTime);

        Log.i("HtcDLNAMiddlelayer MediaController", "[durationTimerDisable] Duration timer disable");

        this.durationTimer.cancel();
        this.durationTimer.purge();
        this.durationTimer = null;
      }
    }
  }

  /**
   * Same pattern: a SetUriTimeoutTask after 10 s, and an extra call adds a task to the running
   * timer.
   */
  public void enableSetUriTimeout()
  {
    if (this.setUriTimer == null)
    {
      this.setUriTimer = new Timer();
      this.setUriTimer.schedule(new SetUriTimeoutTask(this), this.setUriTimeout);

      Log.i("HtcDLNAMiddlelayer MediaController", "[setURITimeoutEnable] SetURI check timer enable");
    }
    else
    {
      this.setUriTimer.schedule(new SetUriTimeoutTask(this), this.setUriTimeout);

      Log.i("HtcDLNAMiddlelayer MediaController", "[setURITimeoutEnable] SetURI check timer enable");
    }
  }

  public void disableSetUriTimeout()
  {
    if (this.setUriTimer != null)
    {
      this.setUriTimer.cancel();
      this.setUriTimer.purge();
      this.setUriTimer = null;

      Log.i("HtcDLNAMiddlelayer MediaController", "[setURITimeoutDisable] SetURI check timer disable");
    }
  }

  public void disableNoPlayingStateTimer()
  {
    synchronized (this.timerLock)
    {
      if (this.noPlayingTimer != null)
      {
        this.noPlayingTimer.cancel();
        this.noPlayingTimer.purge();
        this.noPlayingTimer = null;

        Log.i("HtcDLNAMiddlelayer MediaController", "[noPlayingStateCheckTimerDisable] No playing state check timer disable");
      }
    }
  }

  /**
   * Arms PlayStateCheckTask 15 s after a seek is sent. setSeek drops new seeks while this timer is
   * non-null, and onSeek clears it when the reply comes.
   */
  public void enableSeekTimer()
  {
    synchronized (this.timerLock)
    {
      if (this.seekTimer == null)
      {
        this.seekTimer = new Timer();
        this.seekTimer.schedule(new PlayStateCheckTask(this), this.seekTimeout);

        Log.i("HtcDLNAMiddlelayer MediaController", "[seekTimerEnable] Seek timer enable");
      }
      else
      {
        this.seekTimer.cancel();
        this.seekTimer.purge();
        this.seekTimer.schedule(new PlayStateCheckTask(this), this.seekTimeout);

        Log.i("HtcDLNAMiddlelayer MediaController", "[seekTimerEnable] Seek timer re-enable");
      }
    }
  }

  public void disableSeekTimer()
  {
    synchronized (this.timerLock)
    {
      if (this.seekTimer != null)
      {
        this.seekTimer.cancel();
        this.seekTimer.purge();
        this.seekTimer = null;

        Log.i("HtcDLNAMiddlelayer MediaController", "[seekTimerDisable] Seek timer disable");
      }

    }

  }

  /**
   * Runs PositionQueryTask every second, starting one second from now. A running timer is kept, so
   * repeated PLAYING events do not stack queries.
   */
  public void enablePositionQuery()
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[positionQueryEnable] positionQueryEnable");

    if (this.positionQueryTimer == null)
    {
      this.positionQueryTimer = new Timer();
      this.positionQueryTimer.schedule(new PositionQueryTask(this), 1000L, 1000L);
    }
  }

  /**
   * Pushes the controller status, which carries the position PositionQueryTask has just stored.
   */
  public void notifyPositionUpdate(boolean positionKnown)
  {
    if ((positionKnown) && (isServiceAvailable()))
      this.service.getManager().onControllerStatus(this.cookie, getControllerStatus());
  }

  /**
   * Called on PAUSED and through stopAllTimers.
   */
  public void disablePositionQuery()
  {
    if (this.positionQueryTimer != null)
    {
      this.positionQueryTimer.cancel();
      this.positionQueryTimer.purge();
      this.positionQueryTimer = null;

      Log.d("HtcDLNAMiddlelayer MediaController", "[positionQueryDisable] positionQueryDisable");
    }
  }

  /**
   * Never returns null: it gives "" without status bar data or when that data has no app name.
   */
  public String getAppName()
  {
    String appName = "";

    if (this.statusBarData == null)
      return appName;
    appName = this.statusBarData.getAppName();
    if (appName == null)
    {
      appName = "";
    }
    return appName;
  }

  /**
   * Same rule as getAppName: "" instead of null.
   */
  public String getControllerName()
  {
    String controllerName = "";
    if (this.statusBarData == null)
      return controllerName;
    controllerName = this.statusBarData.getControllerName();
    if (controllerName == null)
    {
      controllerName = "";
    }
    return controllerName;
  }

  /**
   * The media path depends on the playlist type: the object id for remote playlists, the storage
   * file for local and DTCP playlists, and the URI for a SingleUriPlaylist. It is null for any
   * other type or when there is no current item.
   */
  public String getPlaylistCurrentItemMediaPath()
  {
    String mediaPath = null;

    if (this.playlist != null)
    {
      if (((this.playlist instanceof RemotePlaylist)) || ((this.playlist instanceof RemoteSingleItemList)))
      {
        CachedMediaItem aCacheItem = (CachedMediaItem)this.playlist.getMediaItem();
        if (aCacheItem != null)
        {
          Log.d("HtcDLNAMiddlelayer MediaController", "[getPlaylistCurrentItemMediaPath] RemoteCacheItem, ContentID: " + aCacheItem.getObjectId());
          mediaPath = aCacheItem.getObjectId();
        }
        else {
          Log.d("HtcDLNAMiddlelayer MediaController", "[getPlaylistCurrentItemMediaPath] RemoteCacheItem null");
        }
      }
      else if (((this.playlist instanceof LocalPlaylist)) || ((this.playlist instanceof LocalSingleItem)) || ((this.playlist instanceof DtcpSingleItemPlaylist)))
      {
        PushCacheItem aCacheItem = (PushCacheItem)this.playlist.getMediaItem();
        if (aCacheItem != null)
        {
          Log.d("HtcDLNAMiddlelayer MediaController", "[getPlaylistCurrentItemMediaPath] LocalCacheItem, path: " + aCacheItem.getStorageFile());
          mediaPath = aCacheItem.getStorageFile();
        }
        else {
          Log.d("HtcDLNAMiddlelayer MediaController", "[getPlaylistCurrentItemMediaPath] LocalCacheItem null");
        }
      }
      else if ((this.playlist instanceof SingleUriPlaylist))
      {
        PlaylistItem aCacheItem = this.playlist.getMediaItem();
        if (aCacheItem != null)
        {
          Log.d("HtcDLNAMiddlelayer MediaController", "[getPlaylistCurrentItemMediaPath] StreamURISingleItem, URI: " + aCacheItem.getUri());

          mediaPath = aCacheItem.getUri();
        }
        else {
          Log.d("HtcDLNAMiddlelayer MediaController", "[getPlaylistCurrentItemMediaPath] StreamURISingleItem null");
        }
      }

    }

    return mediaPath;
  }

  /**
   * The source type depends on the playlist type: 1 for remote, 0 for local or DTCP, 3 for a
   * SingleUriPlaylist. It is also 0 when there is no playlist, no item, or another type.
   */
  public int getPlaylistCurrentItemSourceType()
  {
    int source_type = 0;

    if (this.playlist != null)
    {
      if (((this.playlist instanceof RemotePlaylist)) || ((this.playlist instanceof RemoteSingleItemList)))
      {
        CachedMediaItem aCacheItem = (CachedMediaItem)this.playlist.getMediaItem();
        if (aCacheItem != null)
        {
          Log.d("HtcDLNAMiddlelayer MediaController", "[getPlaylistCurrentItemSourceType] RemoteCacheItem");
          source_type = 1;
        }
        else {
          Log.d("HtcDLNAMiddlelayer MediaController", "[getPlaylistCurrentItemSourceType] RemoteCacheItem null");
        }
      }
      else if (((this.playlist instanceof LocalPlaylist)) || ((this.playlist instanceof LocalSingleItem)) || ((this.playlist instanceof DtcpSingleItemPlaylist)))
      {
        PushCacheItem aCacheItem = (PushCacheItem)this.playlist.getMediaItem();
        if (aCacheItem != null)
        {
          Log.d("HtcDLNAMiddlelayer MediaController", "[getPlaylistCurrentItemSourceType] LocalCacheItem");

          source_type = 0;
        }
        else {
          Log.d("HtcDLNAMiddlelayer MediaController", "[getPlaylistCurrentItemSourceType] LocalCacheItem null");
        }
      }
      else if ((this.playlist instanceof SingleUriPlaylist))
      {
        PlaylistItem aCacheItem = this.playlist.getMediaItem();
        if (aCacheItem != null)
        {
          Log.d("HtcDLNAMiddlelayer MediaController", "[getPlaylistCurrentItemSourceType] StreamURISingleItem");

          source_type = 3;
        }
        else {
          Log.d("HtcDLNAMiddlelayer MediaController", "[getPlaylistCurrentItemSourceType] StreamURISingleItem null");
        }

      }

    }

    return source_type;
  }

  public boolean isDtcpContent()
  {
    Log.i("HtcDLNAMiddlelayer MediaController", "[isDTCPContentCtrl]isDTCPContent:" + this.dtcpContent);

    return this.dtcpContent;
  }

  /**
   * Only a DtcpSingleItemPlaylist reacts, by starting to generate its URI.
   */
  public void onConnectedDtcpService()
  {
    if ((this.playlist != null) && ((this.playlist instanceof DtcpSingleItemPlaylist)))
    {
      ((DtcpSingleItemPlaylist)this.playlist).startUriGeneration();
      Log.i("HtcDLNAMiddlelayer MediaController", "[onConnectedDTCPService]");
    }
  }

  /**
   * The content id depends on the playlist type. A LocalPlaylist gives its current index as text
   * (index 4 gives "4"), and other types give "".
   */
  public String getCurrentContentId()
  {
    if (!hasPlaylist())
    {
      return "";
    }

    String cid = "";
    if ((this.playlist instanceof RemotePlaylist))
    {
      cid = ((RemotePlaylist)this.playlist).getCurrentContentId();
    }
    else if ((this.playlist instanceof RemoteSingleItemList))
    {
      cid = ((RemoteSingleItemList)this.playlist).getObjectId();
    }
    else if ((this.playlist instanceof LocalPlaylist))
    {
      cid = String.valueOf(((LocalPlaylist)this.playlist).getCurrentItemIndex());
    }
    else if ((this.playlist instanceof LocalSingleItem))
    {
      cid = ((LocalSingleItem)this.playlist).getMediaFilePath();
    }
    else if ((this.playlist instanceof DtcpSingleItemPlaylist))
    {
      cid = ((DtcpSingleItemPlaylist)this.playlist).getMediaFilePath();
    }
    return cid;
  }

  /**
   * Looks up the thumbnail size stored for this cookie.
   */
  public String getDmcThumbSize()
  {
    return IntKeyStore.getInstance().getDmcThumbSize(this.cookie);
  }

  public PlaybackInfo2 getControlItemData()
  {
    return this.controlItemData;
  }

  /**
   * -1 without a playback controller.
   */
  public int getPlaybackState()
  {
    if (this.playbackController != null)
    {
      return this.playbackController.getPlayState();
    }
    return -1;
  }

  /**
   * volumeAllowed and volumeSynced are both read and written under volumeLock.
   */
  public boolean isVolumeAllowed()
  {
    synchronized (this.volumeLock)
    {
      return this.volumeAllowed;
    }
  }

  public boolean isVolumeSynced()
  {
    synchronized (this.volumeLock)
    {
      return this.volumeSynced;
    }
  }

  public void setVolumeSynced(boolean synced)
  {
    synchronized (this.volumeLock)
    {
      this.volumeSynced = synced;
    }
  }

  public boolean isPlayLocked()
  {
    return this.playLocked;
  }

  /**
   * Never returns null: it gives the item's own thumbnail path, else the playlist's URI for the
   * item, else "".
   */
  public String getThumbnailPath(PlaylistItem item)
  {
    String thumbPath = "";

    if (item == null)
    {
      return thumbPath;
    }
    thumbPath = item.getThumbnailPath();

    if ((thumbPath == null) || (thumbPath.length() == 0))
    {
      if (hasPlaylist())
      {
        thumbPath = this.playlist.getItemUri(item);
      }

      if ((thumbPath == null) || (thumbPath.length() == 0))
      {
        thumbPath = "";
      }
    }

    return thumbPath;
  }

  /**
   * Sends, holds or drops a seek depending on the state; see the branches below.
   */
  public void setSeek(int seekMsec)
  {
    if (!hasPlaybackController())
      return;
    // Clearing the PLAYING record makes onStateChange handle the next PLAYING event, even for the
    // same URI.
    this.lastPlayState = null;
    this.lastMediaUri = null;

    // While a SetURI is still owed, the seek is only stored; onSetUri or play sends it before
    // Play.
    if (this.setNewUri.booleanValue())
    {
      this.pendingSeekPosition = seekMsec;
    }
    else if (this.seekTimer != null)
    {
      // A seek sent less than 15 s ago that has had no reply blocks this one, which is dropped.
      Log.d("HtcDLNAMiddlelayer MediaController", "[setSeek] Previous seek is under processing, drop command, seek position: " + seekMsec);
    }
    else if ((this.playbackController.getPlayState() == PlayState.STOPPED.getValue()) || (this.playbackController.getPlayState() == PlayState.UNKNOWN.getValue()) || (this.playbackController.getPlayState() == PlayState.NO_MEDIA.getValue()))
    {
      // On a renderer that is stopped, unknown or without media, the client is sent a fake
      // TRANSITIONING status and then a fake STOPPED status, and the seek is stored for the next
      // Play.
      Log.d("HtcDLNAMiddlelayer MediaController", "[setSeek] Use updateControllerStatus() to return STATE_TRANSITIONING for seek request");

      generateFakeDmrState(PlayState.TRANSITIONING.getValue());

      Log.d("HtcDLNAMiddlelayer MediaController", "[setSeek] Use updateControllerStatus() to return STATE_STOPPED for seek request");

      generateFakeDmrState(PlayState.STOPPED.getValue());

      Log.d("HtcDLNAMiddlelayer MediaController", "[setSeek] the seek command will be invoked until play()");

      // This value is consumed in onSetUri or play, and only when it is greater than 0. A seek to
      // 0 is therefore never replayed.
      this.pendingSeekPosition = seekMsec;

      synchronized (this.seekBetweenSetUriAndPlay)
      {
        Log.d("HtcDLNAMiddlelayer MediaController", "[setSeek] mbSeekBetweenSetUriAndPlay = " + this.seekBetweenSetUriAndPlay);

        this.seekBetweenSetUriAndPlay = Boolean.valueOf(true);
      }
    }
    else
    {
      // In every other case, the 15 s seek timer is armed and the seek is sent at once.
      enableSeekTimer();
      Log.d("HtcDLNAMiddlelayer MediaController", "[setSeek] seek right now");
      this.playbackController.seek(seekMsec);
    }
  }

  /**
   * Tells a RemotePlaylist that the range failed, then removes the browse callback.
   */
  public void onBrowsingError(int requestType, String serverUdn, String parentId, long browseIndex, long requestCount)
  {
    if ((hasPlaylist()) && ((this.playlist instanceof RemotePlaylist)))
    {
      ((RemotePlaylist)this.playlist).updateBrowseRange(serverUdn, parentId, browseIndex, requestCount);
    }

    Log.i("HtcDLNAMiddlelayer MediaController", "[browsingErrorNotify] browsing error notify received");
    unregisterContentServer();
  }

  /**
   * Handles internal response codes for this controller. Nothing runs without the listener, and
   * codes not handled below are ignored.
   */
  public void onResponseMsg(int resType)
  {
    if (!isServiceAvailable())
      return;

    Log.i("HtcDLNAMiddlelayer MediaController", "[responseMsg] resType : " + resType + " Thread id=" + Thread.currentThread().getId());

    String uuid = getRendererUdn();

    // -312, which the log names NOTIFY_SWITCH_ITEM_UPDATE: after a play, stop or pause, the switch
    // is requested at once and SetURI is sent for SERVE_SETNEW_PLAY. Otherwise setNewUri is set,
    // so the next play does the switch.
    if (resType == -312)
    {
      if ((this.actionStateController.getPlaybackAction() == PlaybackAction.ACTION_PLAY) || (this.actionStateController.getPlaybackAction() == PlaybackAction.ACTION_STOP) || (this.actionStateController.getPlaybackAction() == PlaybackAction.ACTION_PAUSE))
      {
        if (hasPlaylist())
        {
          PlaylistItem item = this.playlist.getMediaItem();
          if (item != null)
          {
            notifyUpdateItemInfo(item);

            ServeStage stage = this.actionStateController.getServeAction(ExtraRequest.REQUEST_SWITCH, getLatestStatus());
            if (stage != ServeStage.SERVE_NONE)
            {
              if (stage == ServeStage.SERVE_SETNEW_PLAY)
              {
                Log.d("HtcDLNAMiddlelayer MediaController", "[responseMsg] [NOTIFY_SWITCH_ITEM_UPDATE] stage == SERVE_SETNEW_PLAY, we need to setURI then play.");

                setUri();
              }
            }
          }
        }
      }
      else
      {
        synchronized (this.setNewUri)
        {
          this.setNewUri = Boolean.valueOf(true);
        }

        Log.d("HtcDLNAMiddlelayer MediaController", "[responseMsg] [NOTIFY_SWITCH_ITEM_UPDATE] mStateController.getPlaybackAction() == " + this.actionStateController.getPlaybackAction());

        if (hasPlaylist())
          notifyUpdateItemInfo(this.playlist.getMediaItem());
      }
    }
    else if (resType == -315)
    {
      // -315: for a local item, its thumbnail path is reported through onPositionChanged when it
      // is set.
      if ((hasPlaylist()) && (((this.playlist instanceof LocalPlaylist)) || ((this.playlist instanceof LocalSingleItem))))
      {
        PlaylistItem item = this.playlist.getMediaItem();
        if (item != null)
        {
          String cachePath = item.getThumbnailPath();
          if ((cachePath != null) && (cachePath.length() != 0))
          {
            if (isServiceAvailable())
              this.service.getManager().onPositionChanged(this.cookie, getRendererUdn(), (long)this.playlist.getSourceType(), cachePath);
          }
        }
      }

    }
    else if ((resType == -308) || (resType == -350))
    {
      // -308 and -350, logged as unable to play and device low storage: item info is sent for the
      // current item and then for the media item, and then the error is reported.
      if (resType == -308)
      {
        Log.w("HtcDLNAMiddlelayer MediaController", "[responseMsg] Unable to play.");
      }
      else
      {
        Log.w("HtcDLNAMiddlelayer MediaController", "[responseMsg] Device low storage.");
      }

      if (hasPlaylist())
        notifyUpdateItemInfo(this.playlist.getCurrentItem());
      if (hasPlaylist()) {
        notifyUpdateItemInfo(this.playlist.getMediaItem());
      }
      this.service.getManager().onItemAdded(this.cookie, uuid, resType, ErrorMessages.getControllerErrorMessage(resType, this.service.getContext()));
    }
    else if (resType == -309)
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[responseMsg] Ready to play, stage :" + this.actionStateController.peekServeStage());

      // -309 (ready to play) sets the URI. readyToPlay is set afterwards because setUri clears it
      // at entry; play waits on this flag for DTCP playlists.
      setUri();
      if (hasPlaylist())
        notifyUpdateItemInfo(this.playlist.getMediaItem());

      this.readyToPlay = true;
    }
    else if (resType == -320)
    {
      // -320: the playlist handles its error, then the list size and source type are reported.
      // -310 reports them without the error step.
      if (hasPlaylist())
      {
        this.playlist.onError();
        this.service.getManager().onMediaInfo(this.cookie, uuid, this.playlist.getListSize(), this.playlist.getSourceType());
      }
    }
    else if (resType == -310)
    {
      if (hasPlaylist())
        this.service.getManager().onMediaInfo(this.cookie, uuid, this.playlist.getListSize(), this.playlist.getSourceType());
    }
    else if (resType == -304)
    {
      // -304 is passed on only while a stage is queued.
      ServeStage stage = this.actionStateController.peekServeStage();
      if (stage != ServeStage.SERVE_NONE)
        this.service.getManager().onItemRemoved(this.cookie, uuid, resType, ErrorMessages.getControllerResponseMessage(resType, this.service.getContext()));
    }
    else
    {
      if ((resType != -316) || (!isServiceAvailable())) {
        return;
      }
      this.service.getManager().onItemAdded(this.cookie, getRendererUdn(), resType, ErrorMessages.getControllerErrorMessage(resType, this.service.getContext()));
    }
  }

  /**
   * Stored in the playback controller, so onDeviceSubscribe can match the reply.
   */
  public void setCmdSubscribeId(long anID)
  {
    if (hasPlaybackController())
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[setCmdSubscribeID] id = " + anID);

      this.playbackController.setCmdSubscribeId(anID);
    }
  }

  /**
   * Points this controller, its playlist and its playback controller at the new renderer, in that
   * order.
   */
  public void updateRenderer(UPnPRenderer aRenderer)
  {
    setRenderer(aRenderer);

    if (hasPlaylist())
    {
      this.playlist.attachRenderer(aRenderer);
    }
    if (hasPlaybackController())
      this.playbackController.changeRenderer(aRenderer);
  }

  /**
   * Like playItemByIndex, but the item is chosen by content id through accepts. SetURI is sent,
   * and Play follows in onSetUri.
   */
  public void playContentId(String contentId)
  {
    if (!hasPlaylist())
      return;
    if (!hasPlaybackController())
      return;
    if (!this.playlist.accepts(contentId))
      return;
    synchronized (this.setNewUri)
    {
      this.setNewUri = Boolean.valueOf(true);
    }
    if ((!hasPlaybackController()) || (!hasPlaylist()))
      return;
    ServeStage stage = this.actionStateController.peekServeStage();

    Log.d("HtcDLNAMiddlelayer MediaController", "[play(contentID)] Play : stage :" + stage);

    PlaybackState state = getLatestStatus();
    if ((stage == ServeStage.SERVE_SETNEW_PLAY) || (stage == ServeStage.SERVE_PLAY))
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[play(contentID)] ServeStage: " + stage);
    }
    else
    {
      stage = this.actionStateController.getServeAction(PlaybackAction.ACTION_PLAY, state);

      Log.d("HtcDLNAMiddlelayer MediaController", "[play(contentID)] ServeStage: " + stage);
    }
    PlaylistItem cacheItem = this.playlist.getMediaItem();
    if (cacheItem == null)
      return;
    if ((cacheItem.getUri() == null) || (cacheItem.getUri().equals("")))
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[play(contentID)] It is going to set URI, but getURI() is null.");

      this.service.getManager().onItemAdded(this.cookie, getRendererUdn(), -308, ErrorMessages.getControllerErrorMessage(-308, this.service.getContext()));
    }
    else
    {
      if (com.htc.lib0.debug.DebugFlags.debugEnabled)
      {
        printCatchItemInfo(cacheItem);
      }
      this.playlist.setFinished();
      synchronized (this.setNewUri)
      {
        this.setNewUri = Boolean.valueOf(false);
      }
      Log.d("HtcDLNAMiddlelayer MediaController", "[play(contentID)] It is going to set URI, so reset duration.");

      this.enableReset = true;
      updateCurrentItemInfo();
      if (this.playbackController.setUri(cacheItem.getUri(), cacheItem.getEntryInfo(), cacheItem.getResourceInfo(), cacheItem.getExtraInfo()) == -1)
      {
        if (isServiceAvailable())
        {
          this.service.getManager().onItemAdded(this.cookie, getRendererUdn(), 714, ErrorMessages.getUPnPErrorMessage(714, this.service.getContext()));
        }
        Log.i("HtcDLNAMiddlelayer MediaController", "[play(contentID)] MediaController 1st setURI: " + cacheItem.getUri() + ", return -1");
      }
      else
      {
        setUriPostCommands();
        notifyUpdateItemInfo(cacheItem);
      }
    }
  }

  /**
   * Only a change of value has an effect. true calls onDeviceAdded with this controller; false
   * calls onDeviceRemoved and broadcasts the stop position. Without the listener, the field still
   * changes but nobody is told.
   */
  public synchronized void setControlling(boolean value)
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[setControlling] Value :" + value + ", bIsControlling:" + this.controlling);

    Log.d("HtcDLNAMiddlelayer MediaController", "[setControlling] The one call setControlling: " + Thread.currentThread().getStackTrace()[4].getMethodName() + "(), Line: " + Thread.currentThread().getStackTrace()[4].getLineNumber());

    if (this.controlling != value)
    {
      this.controlling = value;
      if (isServiceAvailable())
      {
        if (this.controlling)
        {
          this.service.getManager().onDeviceAdded(this);
        }
        else
        {
          this.service.getManager().onDeviceRemoved(this);
          broadcastContentPosition();
        }

        Log.d("HtcDLNAMiddlelayer MediaController", "[setControlling] value :" + value);
      }
    }
  }

  public boolean isAutoDestroyAfterPlayEnd()
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[isAutoDestroyMediaControllerAfterPlayEnd] Auto destroy: " + this.autoDestroyAfterPlayEnd);

    return this.autoDestroyAfterPlayEnd;
  }

  public long getDuration()
  {
    return this.duration;
  }

  /**
   * Only a PushCacheItem has a download album-art path; other items and null give "".
   */
  public String getDownloadAlbumArtPath(PlaylistItem item)
  {
    String webPath = "";
    if (item == null)
    {
      return webPath;
    }
    if ((item instanceof PushCacheItem))
    {
      webPath = ((PushCacheItem)item).getAlbumArtPath();
    }

    return webPath;
  }

  /**
   * A non-zero value turns on the custom-duration mode and later serves as the per-item duration
   * timer delay. 0 stops the slideshow and its timers. Without a playlist, only the value is
   * stored.
   */
  public void setDuration(long aDuration)
  {
    Log.i("HtcDLNAMiddlelayer MediaController", "[setDuration] " + aDuration);

    this.durationOverride = aDuration;

    if (hasPlaylist())
    {
      if (this.durationOverride != 0L)
      {
        this.actionStateController.setFollowCustomDuration(true);
      }
      else
      {
        setPhotoSlideshowState(1);
        disableDurationTimer();
        disableForceAutoPlayTimer();

        this.actionStateController.setFollowCustomDuration(false);
      }
    }
  }

  /**
   * Called on a storage error at logicPath. A LocalPlaylist is locked at that path; for local or
   * DTCP playlists, control ends, -316 is reported, and the service handler gets a message for
   * this cookie.
   */
  public void onStorageError(String logicPath)
  {
    if (hasPlaylist())
    {
      if ((this.playlist instanceof LocalPlaylist)) {
        ((LocalPlaylist)this.playlist).lockPlaylist(logicPath);
      }

      if (((this.playlist instanceof LocalPlaylist)) || ((this.playlist instanceof LocalSingleItem)) || ((this.playlist instanceof DtcpSingleItemPlaylist)))
      {
        setControlling(false);

        if (isServiceAvailable())
        {
          this.service.getManager().onItemAdded(this.cookie, getRendererUdn(), -316, ErrorMessages.getControllerErrorMessage(-316, this.service.getContext()));

          sendHandlerMessage(this.cookie);
        }
      }
    }
  }

  public void setMute(boolean mute)
  {
    if (hasPlaybackController())
    {
      this.playbackController.setMute(mute);
    }
  }

  /**
   * Sends the listener a status whose play state is replaced by aState, without any renderer
   * command. Returns false when there is no playback controller.
   */
  protected boolean generateFakeDmrState(int aState)
  {
    InternalDLNAControllerStatus aControllerStatus = getControllerStatus();
    if (aControllerStatus == null)
      return false;

    Log.d("HtcDLNAMiddlelayer MediaController", "[generateFakeDMRState] Fake state: " + aState);

    aControllerStatus.setPlayState(aState);
    this.service.getManager().onControllerStatus(this.cookie, aControllerStatus);

    return true;
  }

  /**
   * Arms ForceAutoPlayTask after timeout ms only when none is armed, so a second call keeps the
   * first deadline. Example: a STOPPED state arms 10000; a later TRANSITIONING cancels it and arms
   * 20000.
   */
  public void enableForceAutoPlayTimer(long timeout)
  {
    synchronized (this.timerLock)
    {
      if (this.forceAutoPlayTimer == null)
      {
        this.forceAutoPlayStartTime = System.currentTimeMillis();
        this.forceAutoPlayTimer = new Timer();
        this.forceAutoPlayTimer.schedule(new ForceAutoPlayTask(this), timeout);

        Log.i("HtcDLNAMiddlelayer MediaController", "[forceAutoPlayTimerEnable] start = " + this.forceAutoPlayStartTime);
      }
    }
  }

  /**
   * Logs the item's fields according to the playlist type. The callers here call it only when
   * DebugFlags.debugEnabled is set.
   */
  public void printCatchItemInfo(PlaylistItem cacheItem)
  {
    if (cacheItem == null)
      return;
    Log.i("HtcDLNAMiddlelayer MediaController", " ----------------------- printCatchtItemInfo Starts ----------------------- ");

    Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] Title : " + cacheItem.getTitle());

    if ((this.playlist instanceof RemoteSingleItemList))
    {
      CachedMediaItem aCachedMediaItem = (CachedMediaItem)cacheItem;
      Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] RemoteFilePath : " + aCachedMediaItem.getUri());

      Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] ThumbnailURI   : " + aCachedMediaItem.getThumbnailUri(getDmcThumbSize()));
    }
    else if (((this.playlist instanceof LocalSingleItem)) || ((this.playlist instanceof DtcpSingleItemPlaylist)))
    {
      PushCacheItem aPushCacheItem = (PushCacheItem)cacheItem;

      Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] LocalFilePath : " + aPushCacheItem.getFilePath());
      Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] ThumbFilePath : " + aPushCacheItem.getThumbnailPath());
    }
    else if ((this.playlist instanceof RemotePlaylist))
    {
      CachedMediaItem aCachedMediaItem = (CachedMediaItem)cacheItem;
      Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] RemoteFilePath  : " + aCachedMediaItem.getUri());

      Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] DMCThumbnailURI : " + aCachedMediaItem.getThumbnailUri(getDmcThumbSize()));

      if (this.statusBarData.getFilterType() == 1)
      {
        Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] Artist : " + aCachedMediaItem.getArtist());

        Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] Album  : " + aCachedMediaItem.getAlbum());

        Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] Genre  : " + aCachedMediaItem.getGenre());
      }

    }
    else if ((this.playlist instanceof LocalPlaylist))
    {
      PushCacheItem aPushCacheItem = (PushCacheItem)cacheItem;

      Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] LocalFilePath : " + aPushCacheItem.getFilePath());
      Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] ThumbFilePath : " + aPushCacheItem.getThumbnailPath());

      if (this.statusBarData.getFilterType() == 1)
      {
        Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] Artist               : " + aPushCacheItem.getArtist());

        Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] Album                : " + aPushCacheItem.getAlbum());

        Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] Genre                : " + aPushCacheItem.getGenre());

        Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] PushAlbumArtPath     : " + aPushCacheItem.getCachePath());

        Log.i("HtcDLNAMiddlelayer MediaController", "[CatchtItemInfo] DownloadAlbumArtPath : " + aPushCacheItem.getAlbumArtPath());
      }
    }

    Log.i("HtcDLNAMiddlelayer MediaController", " ----------------------- printCatchtItemInfo Ends   ----------------------- ");
  }

  /**
   * Applies shuffle to the playlist, saves it for this cookie, and sends a status with the new
   * value.
   */
  public void setShuffle(boolean state)
  {
    this.shuffle = state;
    if (hasPlaylist()) {
      this.playlist.onStateChanged(this.shuffle);
    }
    writePlayModeState();
    if (isServiceAvailable())
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[setShuffle] updateControllerStatus() due to setShuffle()");

      this.service.getManager().onControllerStatus(this.cookie, getControllerStatus());
    }
  }

  public boolean didErrorOccurred()
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[didErrorOccured], mDidErrorOccured: " + this.errorOccurred);

    return this.errorOccurred;
  }

  /**
   * getAppName never returns null, so this is a plain equals check.
   */
  public boolean equalsCtrlAppName(String aAppName)
  {
    boolean result = false;
    String controlAppName = getAppName();

    if (controlAppName != null)
      result = controlAppName.equals(aAppName);
    else {
      Log.w("HtcDLNAMiddlelayer MediaController", "[equalsCtrlAppName] APP Name is null");
    }
    return result;
  }

  public int getLastErrorId()
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[getLastErrorId] mLastErrorId: " + this.lastErrorId);

    return this.lastErrorId;
  }

  /**
   * Reports aErrorId together with its UPnP message text.
   */
  public void sendErrorResponse(int aErrorId)
  {
    if (isServiceAvailable())
    {
      String udn = getRendererUdn();
      this.service.getManager().onItemAdded(this.cookie, udn, aErrorId, ErrorMessages.getUPnPErrorMessage(aErrorId, this.service.getContext()));
    }
  }

  /**
   * Arms DurationTask after durationTime ms, but only with autoPlayEnabled set, a non-zero time
   * and the slideshow not stopped; a timer already armed is kept. Example: setDuration(5000)
   * followed by PLAYING arms the task to run 5 s later.
   */
  public void enableDurationTimer(long durationTime)
  {
    if ((!ActionStateController.autoPlayEnabled) || (durationTime == 0L) || (this.photoSlideshowState == 1))
    {
      return;
    }

    synchronized (this.timerLock)
    {
      if (this.durationTimer == null)
      {
        this.durationStartTime = System.currentTimeMillis();
        Log.i("HtcDLNAMiddlelayer MediaController", "[durationTimerEnable] Duration timer enable:" + durationTime + ", start=" + this.durationStartTime);

        this.durationTimer = new Timer();
        this.durationTimer.schedule(new DurationTask(this), durationTime);

        Log.i("HtcDLNAMiddlelayer MediaController", "[durationTimerEnable] iCookie=" + this.cookie + ", Duration timer enable:" + durationTime);
      }
    }
  }

  public void setVolumeAllowed(boolean allowed)
  {
    synchronized (this.volumeLock)
    {
      this.volumeAllowed = allowed;
    }
  }

  public String getLastErrorReason()
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[getLastErrorReason] mLastErrorReason: " + this.lastErrorReason);

    return this.lastErrorReason;
  }

  /**
   * Applies repeat to the playlist, saves it for this cookie, and sends a status with the new
   * value.
   */
  public void setRepeatState(int repeatState)
  {
    this.repeatState = repeatState;

    Log.i("HtcDLNAMiddlelayer MediaController", "[setRepeatState] State = " + this.repeatState);

    if (hasPlaylist()) {
      this.playlist.onIndexChanged(this.repeatState);
    }
    writePlayModeState();
    if (isServiceAvailable())
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[setRepeatState] updateControllerStatus() due to setRepeatState()");

      this.service.getManager().onControllerStatus(this.cookie, getControllerStatus());
    }
  }

  public void setPlayLocked(boolean lock)
  {
    this.playLocked = lock;
  }
  /**
   * Adds this controller to the renderer registry, then to the server registry.
   */
  public void registerCallback() {
    Log.i("HtcDLNAMiddlelayer MediaController", "[registerCallback]");
    registerRendererListener();
    registerServerListener();
  }

  /**
   * 1 stops the slideshow: timers off, control ended, custom duration off, and a status sent. 0
   * starts it: custom duration on, a status sent, and the current item played again through
   * playItemByIndex or playContentId. Any value is stored, and item info is sent last.
   */
  public void setPhotoSlideshowState(int photoSlideshowState) {
    this.photoSlideshowState = photoSlideshowState;

    Log.i("HtcDLNAMiddlelayer MediaController", "[setPhotoSlideshowState] State = " + photoSlideshowState);

    if (this.photoSlideshowState == 1)
    {
      disableDurationTimer();
      disableForceAutoPlayTimer();
      setControlling(false);
      this.actionStateController.setFollowCustomDuration(false);

      if (isServiceAvailable())
      {
        Log.d("HtcDLNAMiddlelayer MediaController", "[setPhotoSlideshowState] updateControllerStatus() due to setPhotoSlideshowState(PHOTO_SLIDESHOW_STOP)");

        this.service.getManager().onControllerStatus(this.cookie, getControllerStatus());
      }
    }
    else if (this.photoSlideshowState == 0)
    {
      this.actionStateController.setFollowCustomDuration(true);
      if (isServiceAvailable())
      {
        Log.d("HtcDLNAMiddlelayer MediaController", "[setPhotoSlideshowState] updateControllerStatus() due to setPhotoSlideshowState(PHOTO_SLIDESHOW_START)");

        this.service.getManager().onControllerStatus(this.cookie, getControllerStatus());
      }

      if (hasPlaylist())
      {
        if ((this.playlist instanceof LocalPlaylist))
        {
          int index = getCurrentLocalPlayIndex();
          playItemByIndex(index);
        }
        else if ((this.playlist instanceof RemotePlaylist))
        {
          String cid = getCurrentRemotePlayId();
          playContentId(cid);
        }
      }
    }

    if (hasPlaylist())
      notifyUpdateItemInfo(this.playlist.getMediaItem());
  }

  /**
   * Tears down in order. The browse callback goes first because it reads the playlist, which is
   * then reset and cleared; listeners, timers and control follow. With the playlist gone, the
   * final stop-position broadcast finds no media path and sends nothing.
   */
  public void unRegisterCallback()
  {
    Log.i("HtcDLNAMiddlelayer MediaController", "[unRegisterCallback]");
    unregisterContentServer();
    if (this.playlist != null)
    {
      this.playlist.reset();
      this.playlist = null;
    }
    unregisterRendererListener();
    unregisterServerListener();

    stopAllTimers();
    setControlling(false);
  }

  /**
   * Posts a message with arg1 1 and this cookie as arg2 to the service handler; nothing is sent
   * without the service or its handler.
   */
  public void sendHandlerMessage(int targetCookie)
  {
    Message aMsg = new Message();

    aMsg.arg1 = 1;
    aMsg.arg2 = targetCookie;
    if ((this.service == null) || (this.service.getHandler() == null))
      return;
    this.service.getHandler().sendMessage(aMsg);
  }

  public void registerRendererListener() {
    if (this.rendererRegistry != null)
      this.rendererRegistry.registerCallback(this);
  }

  public void unregisterRendererListener() {
    if (this.rendererRegistry != null)
      this.rendererRegistry.unregisterCallback(this);
  }

  public void registerServerListener() {
    if (this.serverRegistry != null)
      this.serverRegistry.registerCallback(this);
  }

  public void unregisterServerListener() {
    if (this.serverRegistry != null)
      this.serverRegistry.unRegisterCallback(this);
  }

  /**
   * Only a RemotePlaylist has a browse callback. For anything else, or without the server
   * registry, it returns false.
   */
  public boolean registerContentServer()
  {
    boolean result = false;

    if ((!hasPlaylist()) || (!(this.playlist instanceof RemotePlaylist)) || (this.serverRegistry == null))
      return result;
    DMCBrowseCallback plItemInfo = ((RemotePlaylist)this.playlist).getPlaylistInfo(this.cookie);

    result = this.serverRegistry.registerDMCBrowsingCB(plItemInfo);

    return result;
  }
  /**
   * Removes what registerContentServer added; it does nothing for other playlist types or without
   * the server registry.
   */
  public void unregisterContentServer() {
    if ((!hasPlaylist()) || (!(this.playlist instanceof RemotePlaylist)) || (this.serverRegistry == null))
    {
      return;
    }
    DMCBrowseCallback plItemInfo = ((RemotePlaylist)this.playlist).getPlaylistInfo(this.cookie);

    this.serverRegistry.unRegisterDMCBrowsingCB(plItemInfo);
  }
  public UPnPRenderer getRenderer() {
    synchronized (this.rendererLock)
    {
      return this.renderer;
    }
  }

  public String getRendererUdn()
  {
    synchronized (this.rendererLock)
    {
      return this.rendererUdn;
    }
  }

  public int getCookie()
  {
    return this.cookie;
  }

  public boolean isServiceAvailable()
  {
    return (this.service != null) && (this.service.getManager() != null);
  }

  public boolean hasPlaybackController()
  {
    if (this.playbackController == null)
    {
      Log.e("HtcDLNAMiddlelayer MediaController", "[hasPlaybackCtrl] Playback controller is null");
      return false;
    }

    return true;
  }

  public boolean hasPlaylist()
  {
    if (this.playlist == null)
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[hasPlaybackCtrl] Playlist is null");
      return false;
    }

    return true;
  }

  /**
   * Broadcasts PLAY_END with the item and its position; getPlayPosition gives 0 while enableReset
   * is set.
   */
  public void notifyPlaybackEnd()
  {
    Log.d("HtcDLNAMiddlelayer MediaController", "[notifyPlaybackEndEvent] Cookie = " + this.cookie);

    if (this.service == null)
    {
      Log.e("HtcDLNAMiddlelayer MediaController", "[notifyPlaybackEndEvent] invalid mServiceObj");

      return;
    }

    Context aContext = this.service.getContext();
    if (aContext == null)
    {
      Log.e("HtcDLNAMiddlelayer MediaController", "[notifyPlaybackEndEvent] invalid context");

      return;
    }

    Intent aIntent = new Intent("com.htc.htcdlnamiddlelayer.PLAY_END");

    aIntent.putExtra("controllerName", getControllerName());
    aIntent.putExtra("appName", getAppName());
    aIntent.putExtra("cookie", getCookie());
    aIntent.putExtra("media", getPlaylistCurrentItemMediaPath());
    aIntent.putExtra("position", getPlayPosition());
    aIntent.putExtra("sourceType", getPlaylistCurrentItemSourceType());
    aIntent.putExtra("renderer_id", getRendererUdn());

    aContext.sendBroadcast(aIntent);

    Log.d("HtcDLNAMiddlelayer MediaController", "[notifyPlaybackEndEvent] Broadcast Intent, APP_NAME: " + aIntent.getStringExtra("appName") + ", NOTI_COOKIE: " + aIntent.getIntExtra("cookie", 0) + ", media: " + aIntent.getStringExtra("media") + ", position: " + aIntent.getLongExtra("position", -1L) + ", sourceType: " + aIntent.getIntExtra("sourceType", -1) + ", renderer id: " + aIntent.getStringExtra("renderer_id"));
  }

  /**
   * Builds a new status from the playback controller, then adds the playlist size, repeat, shuffle
   * and content id; returns null without a controller. Without a playlist, the totals are 1 item
   * at index 0. While enableReset is set, duration and position are 0.
   */
  public InternalDLNAControllerStatus getControllerStatus()
  {
    if (!hasPlaybackController())
      return null;

    InternalDLNAControllerStatus aControllerStatus = new InternalDLNAControllerStatus();

    this.playbackController.fillStatus(aControllerStatus);
    if (hasPlaylist())
    {
      aControllerStatus.setTotalCount(this.playlist.getListSize());
      aControllerStatus.setCurrentIndex(this.playlist.getSourceType());
      aControllerStatus.setThumbnailPath("");
    }
    else
    {
      aControllerStatus.setTotalCount(1L);
      aControllerStatus.setCurrentIndex(0L);
      aControllerStatus.setThumbnailPath("");
    }

    aControllerStatus.setRepeatState(this.repeatState);
    aControllerStatus.setShuffle(this.shuffle);
    aControllerStatus.setCurContentID(getCurrentContentId());

    if (this.enableReset)
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[getUIControlStatus] EnableReset : Reset duration and position to 0");
      aControllerStatus.setDuration(0L);
      aControllerStatus.setPosition(0L);
    }

    Log.i("HtcDLNAMiddlelayer MediaController", "[getUIControlStatus] repeatState=" + this.repeatState + ", shuffle=" + this.shuffle);

    return aControllerStatus;
  }

  /**
   * Copies the current item's details; returns null without a playlist or item. Local playlists
   * refresh the item first.
   */
  public InternalDLNAContentItemDetails getContentItemDetails()
  {
    PlaylistItem cacheItem = null;
    InternalDLNAContentItemDetails itemDetails = null;

    if (hasPlaylist())
    {
      cacheItem = this.playlist.getMediaItem();
      if (cacheItem != null)
      {
        itemDetails = new InternalDLNAContentItemDetails();
        // LocalPlaylist and LocalSingleItem cast the item to PushCacheItem before refreshing it.
        if ((this.playlist instanceof LocalPlaylist))
          ((LocalPlaylist)this.playlist).applyNextItemSettings((PushCacheItem)cacheItem);
        else if ((this.playlist instanceof LocalSingleItem)) {
          ((LocalSingleItem)this.playlist).updateItemResource((PushCacheItem)cacheItem);
        }
        itemDetails.setContentTitle(cacheItem.getTitle());
        itemDetails.setContentArtist(cacheItem.getArtist());
        itemDetails.setContentAlbum(cacheItem.getAlbum());
        itemDetails.setContentDate(cacheItem.getDate());
        itemDetails.setContentGenre(cacheItem.getGenre());
        itemDetails.setContentComposer(cacheItem.getComposer());
        itemDetails.setContentResolution(cacheItem.getResolution());
        itemDetails.setContentType(cacheItem.getType());
        itemDetails.setContentSize(cacheItem.getSize());
        itemDetails.setContentBitRate(cacheItem.getBitRate());
        itemDetails.setContentDuration(cacheItem.getDuration());
        itemDetails.setContentFps(cacheItem.getFps());
        itemDetails.setContentPath(cacheItem.getPath());
        itemDetails.setFileName(cacheItem.getFileName());
        itemDetails.setContentDiscNumber(cacheItem.getDiscNumber());
        itemDetails.setContentTrackNumber(cacheItem.getTrackNumber());
        itemDetails.setContentStatus(cacheItem.getStatus());
        itemDetails.setThumbnailPath(getThumbnailPath(cacheItem));
        itemDetails.setDownloadStoreAlbumArtPath(getDownloadAlbumArtPath(cacheItem));
        itemDetails.setNameDMS("");
      }
    }

    return itemDetails;
  }

  /**
   * Refreshes the shared latestStatus from the renderer state and returns that instance. Without a
   * controller or renderer state it returns null and leaves the old values in place.
   */
  public synchronized PlaybackState getLatestStatus() {
    PlaybackState state = null;
    if (!hasPlaybackController())
      return state;
    UPnPRendererState aRendererStatus = this.playbackController.getRendererState();
    if (aRendererStatus != null)
    {
      Log.i("HtcDLNAMiddlelayer MediaController", "==========  getLatestStatus Starts ==========");

      this.latestStatus.playState = aRendererStatus.getMPlayState();
      this.latestStatus.itemId = aRendererStatus.getMMediaURI();
      // itemId takes the renderer's URI and resourceUri the controller's, so onStateChange can
      // check that the renderer plays what was set.
      this.latestStatus.resourceUri = this.playbackController.getCurrentUri();
      this.latestStatus.repeatState = this.repeatState;

      Log.i("HtcDLNAMiddlelayer MediaController", "[getLatestStatus] DMR uri :" + this.latestStatus.itemId);

      Log.i("HtcDLNAMiddlelayer MediaController", "[getLatestStatus] UI uri :" + this.latestStatus.resourceUri);

      if (hasPlaylist())
      {
        this.latestStatus.shuffle = this.playlist.isPlaylistEnd();
      }
      else {
        this.latestStatus.shuffle = false;
      }
      Log.i("HtcDLNAMiddlelayer MediaController", "==========  getLatestStatus Ends   ==========");
      state = this.latestStatus;
    }
    return state;
  }

  /**
   * readyToPlay is cleared first, even when the method returns early, so a DTCP play waits for
   * the next ready notification.
   */
  public synchronized void setUri() {
    this.readyToPlay = false;

    // Nothing is sent without a controller or a playlist, or when a local item's storage is not
    // usable.
    if ((!hasPlaybackController()) || (!hasPlaylist()) || (!isExternalStorageExist()))
      return;
    // Control starts, and every timer except seekTimer stops, before the URI is sent.
    setControlling(true);
    stopAllTimers();
    Log.i("HtcDLNAMiddlelayer MediaController", "[setURI] PlaybackAction : " + this.actionStateController.getPlaybackAction());

    PlaylistItem cacheItem = this.playlist.getMediaItem();
    if (cacheItem == null)
    {
      Log.e("HtcDLNAMiddlelayer MediaController", "[setURI] can not get cache item");

      return;
    }if (com.htc.lib0.debug.DebugFlags.debugEnabled)
    {
      printCatchItemInfo(cacheItem);
    }
    // An item without a URI is reported as -308, and setNewUri keeps its value.
    if ((cacheItem.getUri() == null) || (cacheItem.getUri().equals("")))
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[setURI] It is going to set URI, but getURI() is null.");

      this.service.getManager().onItemAdded(this.cookie, getRendererUdn(), -308, ErrorMessages.getControllerErrorMessage(-308, this.service.getContext()));
    }
    else
    {
      this.playlist.setFinished();

      // Unlike play's path, setUri marks a seek as possibly occurring between SetURI and Play.
      // onSetUri or onSeek clears the mark.
      this.setNewUri = Boolean.valueOf(false);
      synchronized (this.seekBetweenSetUriAndPlay)
      {
        Log.d("HtcDLNAMiddlelayer MediaController", "[setURI] mbSeekBetweenSetUriAndPlay = " + this.seekBetweenSetUriAndPlay);

        this.seekBetweenSetUriAndPlay = Boolean.valueOf(true);
      }

      Log.d("HtcDLNAMiddlelayer MediaController", "[setURI] It is going to set URI, so reset duration.");

      this.enableReset = true;
      updateCurrentItemInfo();
      // On an immediate failure, 714 and -321 are both reported, and ACTION_PLAY is requested
      // again with the stored status.
      if (this.playbackController.setUri(cacheItem.getUri(), cacheItem.getEntryInfo(), cacheItem.getResourceInfo(), cacheItem.getExtraInfo()) == -1)
      {
        if (isServiceAvailable())
        {
          this.service.getManager().onItemAdded(this.cookie, getRendererUdn(), 714, ErrorMessages.getUPnPErrorMessage(714, this.service.getContext()));

          this.service.getManager().onItemRemoved(this.cookie, getRendererUdn(), -321, ErrorMessages.getControllerResponseMessage(-321, this.service.getContext()));
        }

        this.actionStateController.getServeAction(PlaybackAction.ACTION_PLAY, this.latestStatus);
        Log.i("HtcDLNAMiddlelayer MediaController", "[setURI]  2nd setURI: " + cacheItem.getUri() + ", return -1");
      }
      else
      {
        // On success the SetURI timeout is armed, and Play follows in onSetUri.
        setUriPostCommands();
        Log.i("HtcDLNAMiddlelayer MediaController", "[setURI] index :" + cacheItem.getIndex() + ", Title:" + cacheItem.getTitle());
      }
    }
  }

  /**
   * Starts playback. With a SetURI owed, the switch is requested and SetURI is sent, and Play
   * follows in onSetUri. Otherwise a queued play stage is served, or ACTION_PLAY is requested, and
   * Play is sent with any pending seek first.
   */
  public synchronized void play()
  {
    if ((!hasPlaybackController()) || (!hasPlaylist()))
      return;
    if (this.setNewUri.booleanValue())
    {
      Log.d("HtcDLNAMiddlelayer MediaController", "[play] mbSetNewUri: " + this.setNewUri);

      // For SERVE_SETNEW_PLAY, ACTION_PLAY is requested before setUri runs, and onSetUri sends
      // Play when it then finds a play stage. setNewUri is cleared below, whatever the stage.
      ServeStage stage = this.actionStateController.getServeAction(ExtraRequest.REQUEST_SWITCH, getLatestStatus());
      if (stage != ServeStage.SERVE_NONE)
      {
        if (stage == ServeStage.SERVE_SETNEW_PLAY)
        {
          Log.d("HtcDLNAMiddlelayer MediaController", "[play] stage == SERVE_SETNEW_PLAY, we need to setURI then wait responce to play.");

          PlaybackState status = getLatestStatus();
          this.actionStateController.getServeAction(PlaybackAction.ACTION_PLAY, status);
          setUri();
        }
      }
      this.setNewUri = Boolean.valueOf(false);
    }
    else
    {
      ServeStage stage = this.actionStateController.peekServeStage();
      Log.d("HtcDLNAMiddlelayer MediaController", "[play]Play : stage :" + stage);

      PlaybackState state = getLatestStatus();
      if ((stage == ServeStage.SERVE_SETNEW_PLAY) || (stage == ServeStage.SERVE_PLAY))
      {
        Log.d("HtcDLNAMiddlelayer MediaController", "[play] ServeStage: " + stage);
      }
      else
      {
        stage = this.actionStateController.getServeAction(PlaybackAction.ACTION_PLAY, state);
        Log.d("HtcDLNAMiddlelayer MediaController", "[play] ServeStage: " + stage);
      }
      // A DtcpSingleItemPlaylist does not send Play until the -309 ready response has set
      // readyToPlay.
      if (((this.playlist instanceof DtcpSingleItemPlaylist)) && (!this.readyToPlay))
      {
        return;
      }if ((stage == ServeStage.SERVE_SETNEW_PLAY) || (stage == ServeStage.SERVE_PLAY))
      {
        // The stage is taken off, and any pending seek above 0 is sent before Play.
        setControlling(true);

        this.actionStateController.pollServeStage();

        if (this.pendingSeekPosition > 0)
        {
          this.playbackController.seek(this.pendingSeekPosition);
        }
        this.pendingSeekPosition = -1;

        Log.i("HtcDLNAMiddlelayer MediaController", "[play] Start play");
        this.playbackController.play();
      }
      else
      {
        Log.e("HtcDLNAMiddlelayer MediaController", "[play] ServeStage: " + stage);
      }
    }
  }
}
