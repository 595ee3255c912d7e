/*
 * Runs a bound Android service that hosts a UPnP/DLNA control point. It builds the stack and its
 * server, renderer and push modules, worker threads for notifications, thumbnails and images, and
 * a media controller manager keyed by integer cookies. Events from those modules arrive through
 * the listener methods it implements and go two ways: to the remote clients in notifyCallbacks,
 * matched by the cookie each client registered with, and to a status-bar notification per cookie.
 * While any controller is in use it holds a partial wake lock and a high-performance Wi-Fi lock,
 * and it re-arms a delayed close message whenever the last controller goes or a client unbinds.
 * onCreate must run first, because much of the class depends on the modules, managers and
 * serviceObject it builds, and onDestroy tears them down.
 */
package com.htc.htcdlnamiddlelayer;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.melmelio.jUPnPCP.UPnPContentServer;
import com.melmelio.jUPnPCP.UPnPRenderer;
import com.melmelio.jUPnPCP.awBufferStreamMgr;
import com.htc.htcdlnainterface.IDLNAPluginNotify;
import com.htc.htcdlnainterface.IDLNAPluginService;
import com.htc.htcdlnainterface.IDLNAPluginService$Stub;
import com.htc.htcdlnainterface.InternalDLNAContentItemDetails;
import com.htc.htcdlnainterface.InternalDLNAControlItemData;
import com.htc.htcdlnainterface.InternalDLNAControllerStatus;
import com.htc.htcdlnainterface.InternalDLNARendererData;
import com.htc.htcdlnainterface.InternalDLNAServerData;
import com.htc.htcdlnainterface.InternalDLNAStatusBarData;
import com.htc.htcdlnamiddlelayer.dtcpservice.BufferStreamProvider;
import com.htc.htcdlnamiddlelayer.pcm.PcmConstants;
import com.htc.htcdlnamiddlelayer.pcm.PcmOutputController;
import com.htc.htcdlnamiddlelayer.pcm.RemoteControlEventReceiver;
import com.htc.htcdlnamiddlelayer.pcm.audio.AudioUtils;
import com.htc.htcdlnamiddlelayer.pcm.audio.PcmProviderUtils;
import com.htc.htcdlnamiddlelayer.playlist.BasePlaylist;
import com.htc.htcdlnamiddlelayer.playlist.LocalPlaylist;
import com.htc.htcdlnamiddlelayer.playlist.PushBufferPlaylist;
import com.htc.htcdlnamiddlelayer.playlist.RemotePlaylist;
import com.htc.htcdlnamiddlelayer.thumbnail.ThumbnailDownloadThread;
import com.htc.htcdlnamiddlelayer.util.GlobalDataStore;
import com.htc.htcdlnamiddlelayer.util.LogUtil;
import com.htc.htcdlnamiddlelayer.util.ReflectionUtil;
import com.htc.htcdlnamiddlelayer.util.Utilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.util.ArrayList;
import java.util.Vector;

public class DLNAService extends Service implements DlnaControlListener, ItemCallback, ContentListener, StatusListener, MarkerInterface
{
    private final String serviceName = "DLNAService";

    /**
     * Built once in onCreate and set to null in onDestroy; refreshStack uses it without a check,
     * so it only works between the two.
     */
    private UPnPStackManager stack = null;
    ServerModule serverModule = null;
    RendererControlPoint rendererModule = null;
    PushControllerHolder browseModule = null;
    PushControllerWrapper eventModule = null;
    MediaControllerManager mediaControllerManager = null;
    ContentDBController contextHelper = null;
    public NotificationGenThread statusBarNotifier = null;
    public ThumbnailDownloadThread thumbnailDownloader = null;
    public ImageDownloadThread mediaServerMonitor = null;
    public DlnaServiceContext serviceObject = null;
    private PowerManager.WakeLock playbackWakeLock = null;
    private WifiManager.WifiLock wifiLock = null;
    private WifiManager.MulticastLock multicastLock = null;
    private MulticastSocket ssdpSocket = null;
    private InetAddress ssdpGroupAddress = null;
    private WifiManager wifiManager = null;
    private NotificationManager notificationManager = null;
    /**
     * Carries message 1 after serviceCloseTimeout; each place that arms it first removes any
     * pending message 1, so only one countdown is pending at a time.
     */
    Handler timeoutHandler = null;
    /**
     * Delay in milliseconds for message 1; 600000 is ten minutes, and onCreate replaces it with
     * the value stored by saveCloseTimeout.
     */
    long serviceCloseTimeout = 600000L;
    int connectCount = 0;
    /**
     * Counts accepted binds and rebinds; onUnbind decrements it but never below zero.
     */
    int bindCount = 0;
    /**
     * Set to true as the first step of onDestroy.
     */
    boolean destroyed = false;
    private ForegroundManager notificationHelper = null;
    private DtcpServiceManager dtcpServiceManager = null;
    /**
     * Holds Integer cookies; removePureDmcMediaControllerByCookie takes out one matching entry
     * when a controller is removed.
     */
    final ArrayList pureDmcCookies = new ArrayList();
    /**
     * Guards notification posting against controller removal. createNotification looks up the
     * controller and posts inside this lock, and removeMediaController removes the controller
     * inside it. Once a removal has finished, no new notification for that cookie is posted.
     */
    private final Object notificationLock = new Object();
    boolean initialized = false;
    protected BufferStreamProvider bufferStreamProvider = null;
    protected long savedTime = 0L;
    /**
     * -1000 means no target; onControlItem compares it with the current index for cookie 3000 and
     * puts it back to -1000 after a match.
     */
    long miniPlusTargetIndex = -1000L;
    /**
     * STREAM_MUSIC level saved before a renderer volume is copied onto it, or -1 when nothing is
     * saved. getSystemMediaVolume fills it only from -1, and restoreSystemMediaVolume writes it
     * back and returns it to -1.
     */
    private int savedMediaVolume = -1;
    /**
     * Set under volumeLock just before this service changes the stream volume itself, in both the
     * sync and the restore path.
     */
    boolean volumeChanging = false;
    final Object volumeLock = new Object();
    private ReflectionUtil reflectionHelper;
    /**
     * These three are read from AudioManager static fields in initReflectionParams. A null action
     * is left out of the playback receiver's filter.
     */
    String volumeChangedAction;
    String extraVolumeStreamType;
    String extraVolumeStreamValue;
    PcmOutputController pcmOutputController;
    private final BroadcastReceiver mediaReceiver = new MediaReceiverHandler(
	    this);
    private final BroadcastReceiver playbackReceiver = new MediaIntentReceiver(
	    this);
    private final BroadcastReceiver accessoryReceiver = new MediaControlReceiver(
	    this);
    /**
     * Client callbacks, each registered with a cookie. Relays aimed at one client match entries by
     * getBroadcastCookie(idx).equals(cookie) on a boxed int, which only matches when the
     * registered cookie is an Integer. Every relay here pairs beginBroadcast with finishBroadcast.
     */
    final RemoteCallbackList notifyCallbacks = new RemoteCallbackList();
    /**
     * Controllers currently keeping the wake and Wi-Fi locks held. The locks are requested on each
     * add, which does nothing when they are already held, and are released when the vector
     * empties.
     */
    final Vector usingControllers = new Vector();
    /**
     * Handed out only by onBind after its checks; every accepted bind gets this same instance.
     */
    private final IDLNAPluginService$Stub binder = new PluginServiceBinder(this);

    /**
     * Posts the notification with the cookie as its notification id, after first moving the
     * service to the foreground through notificationHelper. Nothing is posted when no controller
     * has this cookie or when notificationManager is null, as after onDestroy.
     */
    void createNotification(int cookie, Notification notification)
    {
	Log.d(
		"HtcDLNAMiddlelayer DLNAService",
		"[createNotification] Cookie = "
			+ cookie + ", wait synchronized.");
	// This is the same lock that removeMediaController holds while it removes the controller, so
	// the lookup and the post cannot interleave with that removal.
	synchronized (this.notificationLock)
	{
	    if ((findMediaController(cookie) != null)
		    && (this.notificationManager != null))
	    {
		if (this.notificationHelper != null)
		    this.notificationHelper.beginForeground(cookie, notification);
		this.notificationManager.notify(cookie, notification);
		Log.d(
			"HtcDLNAMiddlelayer DLNAService",
			"[createNotification] Cookie = "
				+ cookie + ", pass synchronized");
	    }
	}
    }

    /**
     * Builds the status-bar entry for one controller from its PlaybackInfo2 and hands it to
     * statusBarNotifier; the texts chosen depend on cookie, app name, playlist type and filter
     * type. A null thumbnailPath means the path is taken from the info: its path, or its
     * description when the path is null or empty.
     */
    void setNotification(int cookie, String thumbnailPath, boolean forceCancel, boolean error)
    {
	LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService",
		"[setNotification] Cookie = " + cookie + ", ThumbNailPath = " + thumbnailPath
			+ ", bForceCancel = " + forceCancel + ", bError = " + error);
	InternalDLNAStatusBarData statusBarData = null;
	PlaybackInfo2 info = this.getNotificationInfo(cookie);
	int playState = PlayState.PLAYING.getValue();
	String title = null;
	String artist = null;
	String album = null;
	int mediaType = 1;
	MediaController controller = this.findMediaController(cookie);
	if (info != null)
	{
	    statusBarData = info.getStatusBarData();
	    if (thumbnailPath == null)
	    {
		thumbnailPath = info.getPath();
		if ((thumbnailPath == null) || (thumbnailPath.length() == 0))
		    thumbnailPath = info.getDescription();
	    }
	    title = info.getTitle();
	    artist = info.getArtist();
	    album = info.getAlbum();
	    mediaType = info.getMode();
	    playState = info.getState();
	}
	// statusBarData is only ever taken from info, so a cookie without a controller always lands in
	// the else branch below.
	if (statusBarData != null)
	{
	    if (this.statusBarNotifier != null)
	    {
		BasePlaylist plist = null;
		boolean hasPlaylist = false;
		if (controller != null)
		{
		    plist = controller.getPlaylist();
		    if ((plist != null)
			    && ((plist instanceof LocalPlaylist) || (plist instanceof RemotePlaylist)))
		    {
			hasPlaylist = true;
			Log.d(
				"HtcDLNAMiddlelayer DLNAService",
				"[setNotification] Notification status bar has playlist.");
		    }
		}
		// Branches are tried in this order. First, cookie 3000 with a local or remote playlist and
		// an app other than the video app name, with an empty second line. Second, cookie 3000
		// with the video app. Third, any such playlist whose filter type has bit 0 set, shown as
		// artist and album. Fourth, cookie 3003 with control item data. Otherwise the controller
		// name is shown with the title.
		if ((hasPlaylist) && (cookie == 3000) && (controller != null)
			&& (!controller.getAppName().equals("HTC_VIDEO")))
		    this.statusBarNotifier.genNotification(cookie,
			    statusBarData.getFilterType(), mediaType, playState, title, "", thumbnailPath, statusBarData, error,
			    hasPlaylist);
		else if ((cookie == 3000) && (controller != null)
			&& (controller.getAppName().equals("HTC_VIDEO")))
		{
		    // For the video app a null or empty title falls back to the controller name from the
		    // status bar data.
		    String videoTitle = title;
		    if ((statusBarData != null) && ((title == null) || (title.equals(""))))
			videoTitle = statusBarData.getControllerName();
		    this.statusBarNotifier.genNotification(cookie,
			    statusBarData.getFilterType(), mediaType, playState, videoTitle, "", thumbnailPath, statusBarData, error,
			    hasPlaylist);
		} else if ((hasPlaylist) && ((statusBarData.getFilterType() & 1) != 0))
		    this.statusBarNotifier
			    .genNotification(cookie, statusBarData.getFilterType(), mediaType, playState,
				    title, artist + " - " + album, thumbnailPath, statusBarData, error, hasPlaylist);
		else if (cookie == 3003 && controller != null && controller.getControlItemData() != null)
		{
		    // For cookie 3003 the title comes from the controller's control item data, and the
		    // state is forced to PLAYING whatever the info reported.
		    title = controller.getControlItemData().getTitle();
		    this.statusBarNotifier.genNotification(cookie, statusBarData.getFilterType(), mediaType, PlayState.PLAYING.getValue(),
			    statusBarData.getControllerName(), title, thumbnailPath, statusBarData, error, hasPlaylist);
		} else
		    this.statusBarNotifier
			    .genNotification(cookie, statusBarData.getFilterType(), mediaType, playState,
				    statusBarData.getControllerName(), title, thumbnailPath, statusBarData, error,
				    hasPlaylist);
	    }
	} else
	{
	    // Without status bar data an existing entry is cancelled only on forceCancel; the calls in
	    // this class all pass false, so they leave it in place.
	    if (forceCancel)
	    {
		this.cancelNotification(cookie);
		Log.i(
			"HtcDLNAMiddlelayer DLNAService",
			"[setNotification] Notification is cancel due to empty status bar data");
	    }
	    Log.i(
		    "HtcDLNAMiddlelayer DLNAService",
		    "[setNotification] Notification status bar data not set");
	}
    }

    /**
     * Calls the AudioManager method setDLNAPlayingOn(boolean) by name through reflectionHelper, so
     * initReflectionParams must have run and serviceObject must hold a context. Each failure case
     * only logs, and the result of the invoke is ignored.
     */
    private void setDlnaPlayingOn(boolean playingOn)
    {
        AudioManager manager = this.getAudioManager();
        if (manager == null)
        {
            Log.w(
        	    "HtcDLNAMiddlelayer DLNAService",
                    "[setDLNAPlayingOn] Failed. AudioManager is Null.");
        } else if (this.reflectionHelper == null)
        {
            Log.w(
        	    "HtcDLNAMiddlelayer DLNAService",
                    "[setDLNAPlayingOn] Failed. AudioManager Reflection Failed.");
        } else
        {
            // The signature is given as primitive boolean, and the argument is boxed into the
            // Object array for the call.
            Class[] cs = { boolean.class };
            Object[] os = { playingOn };
            this.reflectionHelper.invokeMethod(manager, "setDLNAPlayingOn",
        	    cs, os);
            Log.d(
        	    "HtcDLNAMiddlelayer DLNAService",
                    "[setDLNAPlayingOn] "+playingOn);
        }
    }

    /**
     * Copies a renderer's UDN, friendly name, icon type, DTCP support, capabilities, filter type
     * and IP address into the client-side data object. It returns null when the info or its
     * renderer is null, and callers check for that. Note the mapping: getCapabilities feeds the
     * filter type, and getFilterType feeds the DTCP filter type.
     */
    InternalDLNARendererData getRendererData(
	    RendererInfo rendererInfo)
    {
	InternalDLNARendererData data = null;
	if (rendererInfo != null)
	{
	    UPnPRenderer renderer = rendererInfo.getRenderer();
	    if (renderer != null)
	    {
		data = new InternalDLNARendererData();
		data.setRendererId(renderer.getMUDN());
		data.setRendererName(renderer.getMFriendlyName());
		data.setThumbIconType(rendererInfo.getIconType());
		data.setbSupportDTCPIP(rendererInfo.isDtcpSupported());
		data.setFilterType(rendererInfo.getCapabilities());
		data.setFilterDTCPType(rendererInfo.getFilterType());
		data.setIpAddress(rendererInfo.getIpAddress());
		Log.d(
			"HtcDLNAMiddlelayer DLNAService",
			"[getRendererData]ipAddress:"
				+ data.getIpAddress());
		Log.d(
			"HtcDLNAMiddlelayer DLNAService",
			"[getRendererData]RendererId:"
				+ data.getRendererId());
		Log.d(
			"HtcDLNAMiddlelayer DLNAService",
			"[getRendererData]RendererName:"
				+ Utilities.interleaveCharacters(data
					.getRendererName()));
		Log.d(
			"HtcDLNAMiddlelayer DLNAService",
			"[getRendererData]ThumbIconType:"
				+ data.getThumbIconType());
		Log.d(
			"HtcDLNAMiddlelayer DLNAService",
			"[getRendererData]FilterType:"
				+ data.getFilterType());
		Log.d(
			"HtcDLNAMiddlelayer DLNAService",
			"[getRendererData]FilterDTCPType:"
				+ data.getFilterDTCPType());
	    }
	}
	return data;
    }

    /**
     * Broadcasts the enable or disable media-button action with no permission. It does nothing
     * when serviceObject or its context is missing.
     */
    private void notifyMiniPlusDlnaEnabled(boolean enabled)
    {
	Log.d("HtcDLNAMiddlelayer DLNAService",
		"[notifyMiniPlusDLNAIsEnabled] "+enabled);
	Context context = null;
	if (this.serviceObject != null)
	    context = this.serviceObject.getContext();
	if (context != null)
	    if (enabled)
		context.sendBroadcast(new Intent(
			"com.htc.htcdlnamiddlelayer.mediabuttoncommandenable"));
	    else
		context.sendBroadcast(new Intent(
			"com.htc.htcdlnamiddlelayer.mediabuttoncommanddisable"));
    }

    /**
     * The controller matters only on the first call, which creates the manager; later calls ignore
     * their argument. It returns typeOne for a new manager, typeTwo for an existing connected one,
     * and typeNone for an existing one that is not connected.
     */
    int connectDtcpServiceManager(MediaController controller)
    {
	int result;
	// A freshly created manager is reported as typeOne without asking isConnected whether
	// connect() has completed.
	if (this.dtcpServiceManager == null)
	{
	    this.dtcpServiceManager = new DtcpServiceManager(this, controller);
	    this.dtcpServiceManager.connect();
	    result = GlobalDataStore.typeOne;
	} else if (this.dtcpServiceManager.isConnected())
	{
	    Log.i(
		    "HtcDLNAMiddlelayer DLNAService",
		    "[connectDTCPServiceManager] DTCP service is connected");
	    result = GlobalDataStore.typeTwo;
	} else {
	    Log.i(
		    "HtcDLNAMiddlelayer DLNAService",
		    "[connectDTCPServiceManager] DTCP service is not connected");
	    result = GlobalDataStore.typeNone;
	}
	return result;
    }

    /**
     * Copies the renderer's volume onto STREAM_MUSIC once per controller. It first saves the
     * system level, if none is saved yet, so restoreSystemMediaVolume can put it back, then scales
     * and applies the renderer level. A renderer volume of -1 leaves the controller unsynced, so a
     * later call tries again. Volume control is allowed on the controller even when the sync is
     * skipped.
     */
    void syncDmrVolToSystemMediaVolume(MediaController controller)
    {
        controller.setVolumeAllowed(true);
        if (controller.isVolumeSynced())
        {
            Log.i(
        	    "HtcDLNAMiddlelayer DLNAService",
                    "[syncDMRVolToSystemMediaVolume] already sync...");
        } else {
            // Only saves when savedMediaVolume is -1, so after the first sync the comparison below
            // is against the level from before that sync, not the current one.
            this.getSystemMediaVolume();
            AudioManager aumgr = this.getAudioManager();
            if (aumgr == null)
            {
                Log.w("HtcDLNAMiddlelayer DLNAService",
                        "[syncDMRVolToSystemMediaVolume] Failed. AudioManager is Null.");
            } else {
        	int dmrVolume = controller.getVolume();
        	if (dmrVolume != -1)
        	{
        	    // DMR volume is 0..100, media stream volume is 0..15
        	    int sysVolume = Math.round(dmrVolume * 15 / 100.0F);
        	    // Example: renderer volume 50 gives 50*15 = 750, then 750/100.0 = 7.5, rounded to
        	    // 8; 100 gives 15 and 0 gives 0. When the result equals the saved level the stream
        	    // is left alone, but the controller still counts as synced.
        	    if (sysVolume != this.savedMediaVolume)
        	    {
        		Log.i("HtcDLNAMiddlelayer DLNAService",
        			"[syncDMRVolToSystemMediaVolume] convert DMR volume " + dmrVolume + " to media volume " + sysVolume);
        		synchronized (this.volumeLock)
        		{
        		    // The flag is written under volumeLock so threads that read it under the same
        		    // lock see the write.
        		    this.volumeChanging = true;
        		}
        		// Flags 0: no volume UI and no sound accompany the change.
        		aumgr.setStreamVolume(AudioManager.STREAM_MUSIC, sysVolume, 0);
        	    }
        	    controller.setVolumeSynced(true);
        	}
            }
        }
    }    

    /**
     * Holds a Wi-Fi multicast lock so the device keeps receiving multicast packets, which SSDP
     * discovery needs. The lock is created once. A call while it is already held takes the else
     * branch, only logs the failure text, and changes nothing. Pair it with disableMulticast.
     */
    final void enableMulticast()
    {
	if (this.wifiManager == null)
	    this.wifiManager = ((WifiManager) this.getBaseContext()
		    .getSystemService(Context.WIFI_SERVICE));
	if ((this.wifiManager != null) && (this.multicastLock == null))
	{
	    this.multicastLock = this.wifiManager
		    .createMulticastLock(this.getClass().getName());
	    this.multicastLock.acquire();
	    Log.d(
		    "HtcDLNAMiddlelayer DLNAService",
		    "[enableMulticast] wifi multicast lock acquire");
	} else
	    Log.w("HtcDLNAMiddlelayer DLNAService",
		    "[enableMulticast] wifi multicast lock acquire FAILED!");
    }

    /**
     * Marks the controller unsynced so a later sync reads the renderer volume again, then writes
     * the saved level back and clears it. Example: saved 6 and synced to 8, the stream returns to
     * 6 and savedMediaVolume becomes -1. With nothing saved (-1) the stream is untouched. If
     * AudioManager is unavailable, the saved level is kept for a later attempt.
     */
    private void restoreSystemMediaVolume(MediaController controller)
    {

        if (controller != null)
        {
            controller.setVolumeSynced(false);
        }
        if (this.savedMediaVolume != -1)
        {
            AudioManager manager = this.getAudioManager();
            if (manager == null)
            {
                Log.w(
                	"HtcDLNAMiddlelayer DLNAService",
                        "[restoreSystemMediaVolume] Failed. AudioManager is Null.");
            } else {
        	Log.i(
        		"HtcDLNAMiddlelayer DLNAService",
                        "[restoreSystemMediaVolume] SystemMediaVol = " + this.savedMediaVolume);
        	synchronized (this.volumeLock)
        	{
        	    this.volumeChanging = true;
        	}
        	manager.setStreamVolume(AudioManager.STREAM_MUSIC, this.savedMediaVolume, 0);
        	this.savedMediaVolume = -1;
            }
        }    
    }

    /**
     * Requires a controller that has a playback controller. For a local or remote playlist, any of
     * PLAYING, PAUSED, TRANSITIONING, STOPPED or NO_MEDIA shows the entry. A push-buffer playlist
     * shows it only once control item data exists. Any other playlist, or none, shows it only
     * while PLAYING or PAUSED.
     */
    private boolean shouldShowNotification(int cookie)
    {
	MediaController controller = this.findMediaController(cookie);
	boolean bToShowNotification = false;
	if ((controller != null) && (controller.playbackController != null))
	{
	    BasePlaylist playlist = controller.getPlaylist();
	    if ((playlist != null)
		    && ((playlist instanceof LocalPlaylist)
			    || (playlist instanceof RemotePlaylist)))
	    {
		if ((controller.playbackController.getPlayState() == PlayState.PLAYING
			.getValue())
			|| (controller.playbackController.getPlayState() == PlayState.PAUSED.getValue())
			|| (controller.playbackController.getPlayState() == PlayState.TRANSITIONING
				.getValue())
			|| (controller.playbackController.getPlayState() == PlayState.STOPPED.getValue())
			|| (controller.playbackController.getPlayState() == PlayState.NO_MEDIA
				.getValue()))
		    bToShowNotification = true;
	    } else if ((playlist != null)
		    && ((playlist instanceof PushBufferPlaylist)))
	    {
		if (controller.getControlItemData() != null)
		    bToShowNotification = true;
	    } else if (controller.playbackController.getPlayState() == PlayState.PLAYING
		    .getValue()
		    || controller.playbackController.getPlayState() == PlayState.PAUSED
			    .getValue())
		bToShowNotification = true;
	} else
	    Log.w(
		    "HtcDLNAMiddlelayer DLNAService",
		    "[toShowNotification] aMediaCtrl or its PlaybackCtrl is null");
	Log.d(
		"HtcDLNAMiddlelayer DLNAService",
		"[toShowNotification] bToShowNotification: "
			+ bToShowNotification);
	return bToShowNotification;
    }

    /**
     * Releases and forgets the lock so a later enableMulticast creates a new one; with no lock
     * held it only logs.
     */
    final void disableMulticast()
    {
	if (this.multicastLock != null)
	{
	    this.multicastLock.release();
	    this.multicastLock = null;
	    Log.d(
		    "HtcDLNAMiddlelayer DLNAService",
		    "[disableMulticast] wifi multicast lock release");
	} else
	    Log.w("HtcDLNAMiddlelayer DLNAService",
		    "[disableMulticast] wifi multicast lock release FAILED!");
    }

    /**
     * Leaves the foreground state, cancels the posted notification whose id is the cookie, and
     * tells statusBarNotifier to drop its copy. It needs both notificationManager and
     * statusBarNotifier, so after onDestroy clears the manager it does nothing.
     */
    private void cancelNotification(int cookie)
    {
	if ((this.notificationManager != null)
		&& (this.statusBarNotifier != null))
	{
	    if (this.notificationHelper != null)
		this.notificationHelper.endForeground();
	    this.notificationManager.cancel(cookie);
	    this.statusBarNotifier.removeNotification(cookie);
	    Log.i("HtcDLNAMiddlelayer DLNAService",
		    "[cancelNotification] Cookie = " + cookie);
	}
    }

    /**
     * Keeps the CPU running with the screen off through a partial wake lock, and keeps Wi-Fi in
     * high-performance mode while controllers are in use. Each lock is created only when absent
     * and set not reference-counted, so repeated acquires do not stack. One release in
     * releaseSystemResource frees each lock.
     */
    private void acquireSystemResource()
    {
	if (this.playbackWakeLock == null)
	{
	    this.playbackWakeLock = ((PowerManager) this
		    .getSystemService(Context.POWER_SERVICE)).newWakeLock(
		    PowerManager.PARTIAL_WAKE_LOCK, "dlnaPlayback_0");
	    this.playbackWakeLock.setReferenceCounted(false);
	    this.playbackWakeLock.acquire();
	    Log.d("HtcDLNAMiddlelayer DLNAService",
		    "[acquireSystemResource] dlnaPlayback_0. 0KB to transmit, reason=Dlna Playback.");
	    Log.i(
		    "HtcDLNAMiddlelayer DLNAService",
		    "[acquireSystemResource] system resource: partial wake lock acquire");
	}
	if (this.wifiLock == null)
	{
	    this.wifiManager = ((WifiManager) this.getSystemService(Context.WIFI_SERVICE));
	    this.wifiLock = this.wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, this
		    .getClass().getName());
	    this.wifiLock.setReferenceCounted(false);
	    this.wifiLock.acquire();
	    Log.i("HtcDLNAMiddlelayer DLNAService",
		    "[acquireSystemResource] system resource: wifi lock acquire");
	}
    }

    /**
     * Removes controllers one at a time, always the manager's first cookie, until getFirstCookie
     * reports -1. Each removal passes false for DTCP, and the DTCP manager is released once after
     * the loop. reason is passed through to every removal; only -320 adds error extras to the
     * destroy intent.
     */
    final void removeAllMediaControllers(int reason)
    {
	if (this.mediaControllerManager != null)
	{
	    while (true)
	    {
		int controllerCookie = this.mediaControllerManager
			.getFirstCookie();
		if (-1 == controllerCookie)
		    break;
		Log.d(
			"HtcDLNAMiddlelayer DLNAService",
			" "
				+ Thread.currentThread().getStackTrace()[2]
					.getMethodName() + "(), Line: "
				+ Thread.currentThread().getStackTrace()[2]
					.getLineNumber()
				+ " removeMediaController(" + controllerCookie
				+ ")");
		this.removeMediaController(controllerCookie, false, reason);
	    }
	    this.releaseDtcpServiceManager();
	}
    }

    /**
     * Releases the wake lock only if it is held, and the Wi-Fi lock unconditionally, then clears
     * both so acquireSystemResource builds new ones. A second call finds both null and does
     * nothing.
     */
    final void releaseSystemResource()
    {
	if (this.playbackWakeLock != null)
	{
	    if (this.playbackWakeLock.isHeld())
		this.playbackWakeLock.release();
	    this.playbackWakeLock = null;
	    Log.i("HtcDLNAMiddlelayer DLNAService",
		    "[releaseSystemResource] system resource: partial wake lock release");
	}
	if (this.wifiLock != null)
	{
	    this.wifiLock.release();
	    this.wifiLock = null;
	    Log.i("HtcDLNAMiddlelayer DLNAService",
		    "[releaseSystemResource] system resoruce: wifi lock release");
	}
    }

    /**
     * Removes the first entry equal to cookie and returns. A cookie not in the list, or an empty
     * list, leaves it unchanged. Entries are cast to Integer, so the list must only hold Integer
     * values.
     */
    private void removePureDmcMediaControllerByCookie(int cookie)
    {
	if (!pureDmcCookies.isEmpty())
	{
	    Log.d("HtcDLNAMiddlelayer DLNAService",
		    "[removePureDLNADMCMediaControllerByCookie][try remove cookie] "
			    + cookie);
	    for (int i = 0; i < pureDmcCookies.size(); i++)
	    {
		try
		{
		    if (((Integer) pureDmcCookies.get(i)).intValue() == cookie)
		    {
			Log.d(
				"HtcDLNAMiddlelayer DLNAService",
				"[removePureDLNADMCMediaControllerByCookie]: remove cookie:" + cookie);
			pureDmcCookies.remove(i);
			return;
		    }
		} catch (IndexOutOfBoundsException e)
		{
		    e.printStackTrace();
		}
		if (pureDmcCookies.isEmpty())
		    return;
	    }
	}
    }

    /**
     * Listens for storage unmount, share, eject, removal and bad removal. The file data scheme is
     * needed because these broadcasts carry a file URI as data, and a filter without a scheme does
     * not match intents that have data. Only senders holding the named permission can reach the
     * receiver.
     */
    private void registerMediaReceiver()
    {
	IntentFilter filter = new IntentFilter();
	filter.addAction("android.intent.action.MEDIA_UNMOUNTED");
	filter.addAction("android.intent.action.MEDIA_SHARED");
	filter.addAction("android.intent.action.MEDIA_EJECT");
	filter.addAction("android.intent.action.MEDIA_REMOVED");
	filter.addAction("android.intent.action.MEDIA_BAD_REMOVAL");
	filter.addDataScheme("file");
	this.registerReceiver(this.mediaReceiver, filter,
		"com.htc.permission.APP_MEDIA", null);
    }

    /**
     * True when the cookie's controller exists and either its app name is the video app name or
     * the cookie is 3000; false whenever no controller exists. Example: cookie 3001 with the video
     * app gives true, while cookie 3001 with another app gives false.
     */
    final boolean isApControlledByMiniPlus(int cookie)
    {
        MediaController controller = this.findMediaController(cookie);
        boolean rc = false;
        if (controller != null)
        {
            Log.d(
        	    "HtcDLNAMiddlelayer DLNAService",
                    "[isApControlledByMiniPlus] App name: " + controller.getAppName() +" Cookie = "+cookie);
            if (!controller.equalsCtrlAppName("HTC_VIDEO") && cookie != 3000) {
        	rc = false;
            } else {
        	rc = true;
            }
        }
        Log.d(
        	"HtcDLNAMiddlelayer DLNAService",
                "[isApControlledByMiniPlus] Result = "+rc);
        return rc;
    } 

    /**
     * Combines screen on and off, the download, music play-state and four notification button
     * actions, plus the volume-changed action found by reflection. initReflectionParams must run
     * first, or that action stays null and volume changes are not received. The receiver uses the
     * same permission guard as the media receiver.
     */
    private void registerPlaybackReceiver()
    {
	IntentFilter filter = new IntentFilter();
	filter.addAction("android.intent.action.SCREEN_ON");
	filter.addAction("android.intent.action.SCREEN_OFF");
	filter.addAction("action_complete_one_download");
	filter.addAction("com.htc.music.playstatechanged");
	filter.addAction("com.htc.htcdlnamiddlelayer.action.dmc_notification_playpause_button");
	filter.addAction("com.htc.htcdlnamiddlelayer.action.dmc_notification_next_button");
	filter.addAction("com.htc.htcdlnamiddlelayer.action.dmc_notification_previous_button");
	filter.addAction("com.htc.htcdlnamiddlelayer.action.dmc_notification_close_button");
	if (this.volumeChangedAction != null)
	    filter.addAction(volumeChangedAction);
	else
	    LogUtil.logDebug(
		    "HtcDLNAMiddlelayer DLNAService",
		    "[setUpMEDIAIntentFilter] Add action failed for msAudioMnger_Reflection_VOLUME_CHANGED_ACTION");
	DLNAService.this.registerReceiver(this.playbackReceiver, filter,
		"com.htc.permission.APP_MEDIA", null);
    }

    /**
     * Every code counts except 710, 711 and -314. onItemAdded uses the result to decide whether
     * the controller stores the error as its last error.
     */
    final boolean isRetryableError(int errorCode)
    {
	if ((errorCode != 710) && (errorCode != 711)
		&& (errorCode != -314))
	    return true;
	else
	    return false;
    }

    /**
     * Scans every registered callback and returns the last one whose cookie matches, or null when
     * none does. The broadcast is finished before returning, so notifyCallbacks can start the next
     * one.
     */
    final IDLNAPluginNotify findNotifyByCookie(int cookie)
    {
	int count = this.notifyCallbacks.beginBroadcast();
	IDLNAPluginNotify found = null;
	for (int idx = 0; idx < count; idx++)
	{
	    if (this.notifyCallbacks.getBroadcastCookie(idx).equals(
		    Integer.valueOf(cookie)))
		found = (IDLNAPluginNotify) this.notifyCallbacks
			.getBroadcastItem(idx);
	}
	this.notifyCallbacks.finishBroadcast();
	return found;
    }

    /**
     * Accessory play/pause and seek backward and forward actions, guarded by the same permission.
     */
    private void registerAccessoryReceiver()
    {
	IntentFilter filter = new IntentFilter();
	filter.addAction("com.htc.accessory.action.DLNA_PLAY_PAUSE");
	filter.addAction("com.htc.accessory.action.DLNA_SEEK_BACKWARD");
	filter.addAction("com.htc.accessory.action.DLNA_SEEK_FORWARD");
	this.registerReceiver(this.accessoryReceiver, filter,
		"com.htc.permission.APP_MEDIA", null);
    }

    /**
     * Disconnects and forgets the manager, so the next connectDtcpServiceManager builds and
     * connects a new one and reports typeOne.
     */
    private void releaseDtcpServiceManager()
    {
	if (this.dtcpServiceManager != null)
	{
	    this.dtcpServiceManager.disconnect();
	    this.dtcpServiceManager = null;
	}
    }

    /**
     * Requests lasting focus on STREAM_MUSIC with a null listener, so later focus changes are not
     * reported back to this service. The result is only logged.
     */
    final void requestAudioFocus()
    {
	AudioManager audioManager = null;
	if ((this.serviceObject != null)
		&& (this.serviceObject.getContext() != null))
	    audioManager = ((AudioManager) this.serviceObject.getContext()
		    .getSystemService(Context.AUDIO_SERVICE));
	if (audioManager != null)
	    if (audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
		Log.i(
			"HtcDLNAMiddlelayer DLNAService",
			"[requestAudioFocus] request audio focus done!");
	    else
		Log.w("HtcDLNAMiddlelayer DLNAService",
			"[requestAudioFocus] request audio focus failed!");
	else
	    Log.e("HtcDLNAMiddlelayer DLNAService",
		    "[requestAudioFocus] get AudioService failed!");
    }

    /**
     * Looks the service up through serviceObject's context rather than the service itself, so it
     * returns null until onCreate has set serviceObject.
     */
    private AudioManager getAudioManager()
    {
	Context context = null;
	if (this.serviceObject != null)
	    context = this.serviceObject.getContext();
	AudioManager audio = null;
	if (context == null)
	{
	    Log.w("HtcDLNAMiddlelayer DLNAService",
		    "[getAudioManager] Failed. Context is Null.");
	} else {
	    audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	    if (audio == null)
	    {
		Log.w("HtcDLNAMiddlelayer DLNAService",
			"[getAudioManager] Failed. AudioManager is Null.");
		audio = null;
	    }
	}
	return audio;
    }

    /**
     * Records the level only when none is saved, so repeated syncs keep the level from before the
     * first sync rather than one this service set.
     */
    private void getSystemMediaVolume()
    {
        if (this.savedMediaVolume == -1)
        {
            AudioManager manager = this.getAudioManager();
            if (manager == null)
            {
                Log.w(
                	"HtcDLNAMiddlelayer DLNAService",
                        "[getSystemMediaVolume] Failed. AudioManager is Null.");
            } else {
        	this.savedMediaVolume = manager
        		.getStreamVolume(AudioManager.STREAM_MUSIC);
        	Log.i("HtcDLNAMiddlelayer DLNAService",
        		"[getSystemMediaVolume] current STREAM_MUSIC volume = "
        			+ this.savedMediaVolume);
            }
        }    
    }

    /**
     * Creates the PCM output controller once, with a DmrMirrorCallback for its results. It then
     * initialises the output and installs a MusicToOthersCallback as state listener. A second call
     * only logs.
     */
    private void initPcmOutputController()
    {
	if (this.pcmOutputController != null)
	{
	    Log.d("HtcDLNAMiddlelayer DLNAService",
		    "DMRMirror, initPCMOutputController init before");
	} else {
	    DmrMirrorCallback callback = new DmrMirrorCallback(this);
	    this.pcmOutputController = new PcmOutputController(this, callback);
	    if (pcmOutputController != null)
	    {
		this.pcmOutputController.initPcmOutput();
		this.pcmOutputController.setStateListener(new MusicToOthersCallback(this));
	    }
	}
    }

    /**
     * Loads AudioManager through reflectionHelper and reads three static string constants, passing
     * a null target because the fields are static. registerPlaybackReceiver and setDlnaPlayingOn
     * both use what it sets up, and onCreate calls it before them.
     */
    private void initReflectionParams()
    {
        LogUtil.logDebug(
        	"HtcDLNAMiddlelayer DLNAService", 
        	"[initReflectionParms]");
        this.reflectionHelper = new ReflectionUtil();
        this.reflectionHelper.loadClass("android.media.AudioManager");
        this.volumeChangedAction = (String) this.reflectionHelper
        	.getFieldObject("VOLUME_CHANGED_ACTION", null);
        this.extraVolumeStreamType = (String) this.reflectionHelper
        	.getFieldObject("EXTRA_VOLUME_STREAM_TYPE", null);
        this.extraVolumeStreamValue = (String) this.reflectionHelper
        	.getFieldObject("EXTRA_VOLUME_STREAM_VALUE", null);
        LogUtil.logDebug(
        	"HtcDLNAMiddlelayer DLNAService",
        	"[initReflectionParms] VOLUME_CHANGED_ACTION     = "
        		+ this.volumeChangedAction);
        LogUtil.logDebug(
        	"HtcDLNAMiddlelayer DLNAService",
        	"[initReflectionParms] EXTRA_VOLUME_STREAM_TYPE  = "
        		+ this.extraVolumeStreamType);
        LogUtil.logDebug(
        	"HtcDLNAMiddlelayer DLNAService",
        	"[initReflectionParms] EXTRA_VOLUME_STREAM_VALUE = "
        		+ this.extraVolumeStreamValue);
   
    }

    /**
     * Returns null before onCreate creates the manager, after onDestroy clears it, or when no
     * controller has the cookie.
     */
    public MediaController findMediaController(int cookie)
    {
	MediaController rc = null;
	if (this.mediaControllerManager == null)
	    rc = null;
	else
	    rc = this.mediaControllerManager.getControllerByCookie(cookie);
	return rc;
    }

    /**
     * Same as findMediaController, except the renderer id also goes to the manager's lookup.
     */
    public MediaController getMediaController(int cookie,
	    String rendererId)
    {
	MediaController rc = null;
	if (this.mediaControllerManager == null)
	    rc = null;
	else
	{
	    Log.i(
		    "HtcDLNAMiddlelayer DLNAService",
		    "[getMediaController] rendererID :"
			    + rendererId);
	    rc = this.mediaControllerManager.getMediaController(
		    cookie, rendererId);
	}
	return rc;
    }

    /**
     * Deletes the files directly inside the app data folder's cache/albumthumbs directory, so
     * thumbnails from an earlier run are cleared on create and destroy. Subdirectories are not
     * walked into. Any exception is logged, not thrown.
     */
    public void cleanAlbumThumbDir()
    {
	LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService",
		"[cleanAlbumThumbDir]");
	try
	{
	    String dirName = GlobalDataStore
		    .getAppDataFolder(this.getApplicationContext())
		    + "/cache/albumthumbs/";
	    File dir = new File(dirName);
	    if (dir.isDirectory())
	    {
		String[] children = dir.list();
		if (children != null)
		{
		    Log.d("HtcDLNAMiddlelayer DLNAService",
			    "[cleanAlbumThumbDir] count:" + children.length);
		    for (int i = 0; i < children.length; i++)
		    {
			File curFile = new File(dirName, children[i]);
			if (curFile.exists())
			    curFile.delete();
		    }
		}
	    }
	} catch (Exception e)
	{
	    Log.e("HtcDLNAMiddlelayer DLNAService", "[cleanAlbumThumbDir] Exception "
		    + e);
	}
    }

    /**
     * Refreshes or cancels the cookie's notification, may rewrite the item's index, then passes
     * the item to the client registered with this cookie.
     */
    @Override
    public synchronized void onControlItem(int cookie,
	    InternalDLNAControlItemData controlItem)
    {
	if (this.shouldShowNotification(cookie))
	    this.setNotification(cookie, null, false, false);
	else
	    this.cancelNotification(cookie);
	MediaController mediaController = this.findMediaController(cookie);
	// Applies only to cookie 3000 with an app other than the video app. When the reported index
	// equals the pending target, clients get -1 - index and the target goes back to -1000.
	// Example: target 4 and index 4 send -5; index 0 becomes -1, so a non-negative index always
	// turns negative.
	if (cookie == 3000 && mediaController != null && !mediaController.getAppName().equals("HTC_VIDEO"))
	{
	    long currIndex = controlItem.getCurrentIndex();
	    Log.d(
		    "HtcDLNAMiddlelayer DLNAService",
		    "[updateControlItemInfo] mMiniPlusTargetIndex: " + this.miniPlusTargetIndex
		    + ", currentIndex:" + currIndex);
	    if (this.miniPlusTargetIndex == currIndex)
	    {
		Log.d(
			"HtcDLNAMiddlelayer DLNAService",
			"[updateControlItemInfo] Set the index from " + currIndex + " to " + (-currIndex) + " for HTCAlbum");
		controlItem.setCurrentIndex(-1 - currIndex);
		this.miniPlusTargetIndex = -1000L;
	    }
	}
	// Only callbacks registered with this cookie receive the item; a RemoteException from one
	// client is printed, and the loop moves on.
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    if (this.notifyCallbacks.getBroadcastCookie(idx).equals(cookie))
	    {
		try
		{
		    ((IDLNAPluginNotify) this.notifyCallbacks
			    .getBroadcastItem(idx))
			    .updateControlItemInfo(controlItem);
		} catch (RemoteException e)
		{
		    e.printStackTrace();
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    @Override
    public synchronized void onControllerStatus(int cookie,
	    InternalDLNAControllerStatus ControllerStatus)
    {
	// The PCM controller sees the new status before the notification and the clients are updated.
	if (this.pcmOutputController != null)
	    this.pcmOutputController.onUpdateControlStatus(cookie, ControllerStatus);
	if (this.shouldShowNotification(cookie))
	    this.setNotification(cookie, null, false, false);
	else
	    this.cancelNotification(cookie);
	int stateVal = ControllerStatus.getPlayState();
	Log.d(
		"HtcDLNAMiddlelayer DLNAService",
		"[updateControlStatus] play state = "+stateVal);
	// At AUTOPLAYWANTSHOWSTOP a controller flagged for auto-destroy is removed with DTCP release
	// allowed. Clients still get this status afterwards, matched by cookie.
	if (stateVal == PlayState.AUTOPLAYWANTSHOWSTOP.getValue())
	{
	    MediaController controller = this.findMediaController(cookie);
	    if ((controller != null) && (controller.isAutoDestroyAfterPlayEnd()))
	    {
		Log.d("HtcDLNAMiddlelayer DLNAService",
			"Auto destroy MediaController after PLAY_END");
		this.removeMediaController(cookie, true, 0);
	    }
	    Log.d("HtcDLNAMiddlelayer DLNAService",
		    "[updateControlStatus] STATE_AUTOPLAYWANTSHOWSTOP and resume mirror!!");
	} else if (stateVal == PlayState.STOPPED.getValue())
	    Log.i("HtcDLNAMiddlelayer DLNAService",
		    "[updateControlStatus] State change to STOPPED");
	// After such a removal no controller exists, so this test is false and no second disable is
	// sent here. Otherwise PLAYING, PAUSED or TRANSITIONING enables the media-button commands, and
	// any other state disables them.
	if (this.isApControlledByMiniPlus(cookie))
	{
	    if ((stateVal != PlayState.PLAYING.getValue())
		    && (stateVal != PlayState.PAUSED.getValue())
		    && (stateVal != PlayState.TRANSITIONING.getValue()))
		this.notifyMiniPlusDlnaEnabled(false);
	    else
		this.notifyMiniPlusDlnaEnabled(true);
	}
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    if (this.notifyCallbacks.getBroadcastCookie(idx).equals(
		    cookie))
	    {
		try
		{
		    ((IDLNAPluginNotify) this.notifyCallbacks
			    .getBroadcastItem(idx))
			    .updateControllerStatus(ControllerStatus);
		} catch (RemoteException e)
		{
		    e.printStackTrace();
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    /**
     * Carries a controller error. Codes -300 and -301 are only logged and reach neither the
     * controller nor the clients. Other codes are stored as the controller's last error when
     * isRetryableError allows, sent to the cookie's client, and then passed to the PCM controller.
     */
    @Override
    public synchronized void onItemAdded(int cookie,
	    String errMsg, int errCode, String errTitle)
    {
	if ((errCode == -300)
		|| (errCode == -301))
	{
	    Log.i("HtcDLNAMiddlelayer DLNAService",
		    "controllerErrorMsg errorID : " + errCode);
	} else {
	    // errMsg is what the lookup receives as the renderer id.
	    MediaController controller = this.getMediaController(cookie, errMsg);
	    if ((controller != null) && (this.isRetryableError(errCode)))
		controller.setLastError(true, errCode, errTitle);
	    int count = this.notifyCallbacks.beginBroadcast();
	    for (int idx = 0; idx < count; idx++)
	    {
		if (this.notifyCallbacks.getBroadcastCookie(idx)
			.equals(cookie))
		{
		    try
		    {
			((IDLNAPluginNotify) this.notifyCallbacks
				.getBroadcastItem(idx))
				.controllerErrorNotify(errMsg, errCode,
					errTitle);
		    } catch (RemoteException e)
		    {
			e.printStackTrace();
		    }
		}
	    }
	    this.notifyCallbacks.finishBroadcast();
	    if (this.pcmOutputController != null)
		this.pcmOutputController.onControllerErrorMsg(cookie, errCode, errTitle);
	}
    }

    /**
     * Tells the cookie's client which index range was created for the given UDN.
     */
    @Override
    public synchronized void onMediaInfo(int cookie, String udn,
	    long startIndex, long endIndex)
    {
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    if (this.notifyCallbacks.getBroadcastCookie(idx)
		    .equals(cookie))
	    {
		try
		{
		    ((IDLNAPluginNotify) this.notifyCallbacks
			    .getBroadcastItem(idx))
			    .playlistCreatedResultNotify(udn, startIndex, endIndex);
		} catch (RemoteException e)
		{
		    e.printStackTrace();
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    /**
     * Refreshes the notification with the album thumbnail when it should show, but unlike
     * onControlItem it never cancels it. The client then gets the UDN, position and thumbnail.
     */
    @Override
    public synchronized void onPositionChanged(int cookie, String udn,
	    long position, String albumThumb)
    {
	if (this.shouldShowNotification(cookie))
	{
	    this.setNotification(cookie, albumThumb, false, false);
	}
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    if (this.notifyCallbacks.getBroadcastCookie(idx)
		    .equals(cookie))
	    {
		try
		{
		    ((IDLNAPluginNotify) this.notifyCallbacks
			    .getBroadcastItem(idx))
			    .updateControlItemThumbnail(udn, position,
				    albumThumb);
		} catch (RemoteException e)
		{
		    e.printStackTrace();
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    public synchronized void serverThumbnailUpdateMsg(int cookie,
	    String serverId, String filePath)
    {
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    if ((this.notifyCallbacks.getBroadcastCookie(idx).equals(
		    cookie)) || (cookie == 255))
	    {
		try
		{
		    LogUtil.logVerbose(
			    "HtcDLNAMiddlelayer DLNAService",
			    "[serverThumbnailUpdateMsg] filePath = "
				    + filePath);
		    if (filePath != null)
			((IDLNAPluginNotify) this.notifyCallbacks
				.getBroadcastItem(idx)).serverThumbnailUpdateNotify(
				serverId,
				"content://dlna" + filePath);
		    else
			((IDLNAPluginNotify) this.notifyCallbacks
				.getBroadcastItem(idx)).serverThumbnailUpdateNotify(
				serverId, filePath);
		} catch (RemoteException e)
		{
		    Log.w(
			    "HtcDLNAMiddlelayer DLNAService",
			    "[serverThumbnailUpdateMsg] Failed. " + e);
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    /**
     * Relays a browsing error for one container to the cookie's client; RemoteExceptions are
     * dropped without logging.
     */
    @Override
    public synchronized void onContentAdded(int cookie, String serverId,
	    String contentId, long objectId, int errorCode,
	    String errMsg)
    {
	Log.i("HtcDLNAMiddlelayer DLNAService",
		"contentBrowsingErrorMsg container : " + contentId
			+ ", errorReason" + errMsg);
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    if (this.notifyCallbacks.getBroadcastCookie(idx).equals(
		    cookie))
	    {
		try
		{
		    ((IDLNAPluginNotify) this.notifyCallbacks
			    .getBroadcastItem(idx)).contentBrowsingErrorNotify(
			    serverId, contentId, objectId, errorCode,
			    errMsg);
		} catch (RemoteException e)
		{
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();

    }

    /**
     * Tells the client that count items starting at startIndex were added under contentId.
     */
    public synchronized void contentAddedMsg(int cookie,
	    String serverId, String contentId, long startIndex, long count)
    {
	Log.i("HtcDLNAMiddlelayer DLNAService",
		"contentAddedMsg container : " + contentId);
	int callbackCount = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < callbackCount; idx++)
	{
	    if (this.notifyCallbacks.getBroadcastCookie(idx)
		    .equals(cookie))
	    {
		try
		{
		    ((IDLNAPluginNotify) this.notifyCallbacks
			    .getBroadcastItem(idx)).contentAddedNotify(
			    serverId, contentId, startIndex, count);
		} catch (RemoteException e)
		{
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    /**
     * Reports the end of a browse step, with the last index reached and whether the container is
     * complete.
     */
    public synchronized void contentBrowsingDoneMsg(int cookie,
	    String serverId, String contentId, long startIndex, long lastIndex,
	    boolean isComplete)
    {

	Log.i("HtcDLNAMiddlelayer DLNAService",
		"contentBrowsingDoneMsg container : " + contentId
			+ ",lastIndex : " + lastIndex + ",isComplete:" + isComplete);
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    if (this.notifyCallbacks.getBroadcastCookie(idx).equals(
		    cookie))
	    {
		try
		{
		    ((IDLNAPluginNotify) this.notifyCallbacks
			    .getBroadcastItem(idx))
			    .contentBrowsingDoneNotify(serverId, contentId,
				    startIndex, lastIndex, isComplete);
		} catch (RemoteException e)
		{
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    /**
     * Passes the details of one content item to the cookie's client.
     */
    @Override
    public synchronized void onContentDetails(int cookie, String serverId,
	    String contentId, InternalDLNAContentItemDetails contentItemDetails)
    {
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    if (this.notifyCallbacks.getBroadcastCookie(idx).equals(
		    cookie))
	    {
		try
		{
		    ((IDLNAPluginNotify) this.notifyCallbacks
			    .getBroadcastItem(idx))
			    .getContentItemDetailsNotify(serverId, contentId,
				    contentItemDetails);
		} catch (RemoteException e)
		{
		    e.printStackTrace();
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    public synchronized void contentThumbnailUpdateMsg(int cookie,
	    String serverId, String contentId, String filePath)
    {
	Log.d("HtcDLNAMiddlelayer DLNAService",
		"contentThumbnailUpdateMsg cookie : " + cookie
			+ ", serverID: " + serverId + ", contentID: "
			+ contentId + ", filePath = " + filePath);
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    if (this.notifyCallbacks.getBroadcastCookie(idx).equals(
		    cookie))
	    {
		try
		{
		    LogUtil.logVerbose(
			    "HtcDLNAMiddlelayer DLNAService",
			    "[contentThumbnailUpdateMsg] filePath = "
				    + filePath);
		    if (filePath != null)
			((IDLNAPluginNotify) this.notifyCallbacks
				.getBroadcastItem(idx)).contentThumbnailUpdateNotify(
				serverId, contentId, "content://dlna"
					+ filePath);
		    else
			((IDLNAPluginNotify) this.notifyCallbacks
				.getBroadcastItem(idx)).contentThumbnailUpdateNotify(
				serverId, contentId, filePath);
		} catch (RemoteException e)
		{

		    Log.w(
			    "HtcDLNAMiddlelayer DLNAService",
			    "[contentThumbnailUpdateMsg] Failed. " + e);
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    /**
     * Copies a raw resource into a private app file unless the file exists and overwrite is false,
     * so onCreate keeps files already in place. Text is moved in 1024-char chunks with the default
     * charset until read returns -1. Any failure is logged, and the file may then hold only part
     * of the resource.
     */
    public void copyResource(int resId, String filename, boolean overwrite)
    {
	LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[CopyResource]");
	if (overwrite || !this.fileExists(filename))
	{
	    char[] buffer = new char[1024];

	    try
	    {
		InputStreamReader in = new InputStreamReader(this
			.getResources().openRawResource(resId));
		OutputStreamWriter out = new OutputStreamWriter(this
			.openFileOutput(filename, 0));
		try
		{
		    int i = 0;
		    while (true)
		    {
			i = in.read(buffer);
			if (i <= 0)
			    break;
			out.write(buffer, 0, i);
		    }
		    out.flush();
		} finally
		{
		    out.close();
		}
	    } catch (Exception ex)
	    {
		Log.e("HtcDLNAMiddlelayer DLNAService", "[CopyResource] Error :"
			+ ex.getMessage());
	    }
	}
    }

    /**
     * Tears down one controller. It releases the DLNA playing flag, restores the saved media
     * volume and lets the PCM controller drop it. It then removes the controller from the manager,
     * cancels its notification and resets the provider's per-cookie path. When serviceObject is
     * null, nothing after the PCM step runs and the controller stays in the manager.
     */
    public void removeMediaController(int cookie,
	    boolean releaseDtcp, int reason)
    {
	MediaController removedController = null;
	Log.d(
		"HtcDLNAMiddlelayer DLNAService",
		"[removeMediaController]  "
			+ Thread
				.currentThread().getStackTrace()[2]
				.getMethodName() + "(), Line: "
			+ Thread
				.currentThread().getStackTrace()[2]
				.getLineNumber());
	releaseMediaVolumeControl();
	MediaController activeController = this
		.findMediaController(cookie);
	restoreSystemMediaVolume(activeController);
	if (this.pcmOutputController != null)
	{
	    // Cookie 3003 also abandons the fixed DLNA volume and restores the audio effect, and
	    // cookie 3001 clears the remote-control flag. Both happen only when a PCM controller
	    // exists.
	    if (cookie == 3003)
	    {
		AudioUtils.abandonFixedDlnaVolume(DLNAService.this);
		AudioUtils.restoreBeatsEffect(DLNAService.this);
	    }
	    this.pcmOutputController.onRemoveMediaController(cookie);
	    if (cookie == 3001)
		RemoteControlEventReceiver.setUsingDlna(false);
	}
	Intent intent = new Intent(
		"com.htc.htcdlnamiddlelayer.action.dmc_destroy_notify");
	// Extras are read now, while the controller is still registered; after the removal below
	// findMediaController would return null.
	MediaController controller = this.findMediaController(cookie);
	if (this.serviceObject == null)
	{
	    Log.e("HtcDLNAMiddlelayer DLNAService", "mServiceObject is null!");
	} else
	{
	    Context context = null;
	    if (this.serviceObject != null)
		context = this.serviceObject.getContext();
	    if (controller != null)
	    {
		String controllerName = controller.getControllerName();
		String appName = controller.getAppName();
		intent.putExtra("controllerName", controllerName);
		intent.putExtra("appName", appName);
		intent.putExtra("cookie", cookie);
		intent.putExtra("media", controller.getPlaylistCurrentItemMediaPath());
		intent.putExtra("position", controller.getPlayPosition());
		intent.putExtra("sourceType", controller.getPlaylistCurrentItemSourceType());
		intent.putExtra("renderer_id", controller.getRendererUdn());
		// Only reason -320 adds an error id and a message built with the context; other reasons,
		// such as 0, add no error extras.
		if ((reason == -320))
		{
		    intent.putExtra("error_id", reason);
		    intent.putExtra("error_message",
			    ErrorMessages.getControllerErrorMessage(
				    reason, context));
		    Log.d(
			    "HtcDLNAMiddlelayer DLNAService",
			    "[removeMediaController] remove reason: MEDIACONTROLLER_DESTROYED_DUE_TO_NO_RESOURCE");
		}
	    }
	    // Checked before removal, because afterwards no controller remains and the test would be
	    // false.
	    if (isApControlledByMiniPlus(cookie))
		notifyMiniPlusDlnaEnabled(false);
	    synchronized (notificationLock)
	    {
		if (mediaControllerManager != null)
		{
		    Log.d(
			    "HtcDLNAMiddlelayer DLNAService",
			    "[removeMediaController] mMediaCtrlerMgr.removeMediaController("
				    + cookie + ")");
		    removedController = mediaControllerManager
			    .removeMediaController(cookie);
		    // With releaseDtcp set, the DTCP manager is dropped only when no remaining controller
		    // is active.
		    if ((releaseDtcp)
			    && (!mediaControllerManager
				    .isAnyControllerActive()))
			releaseDtcpServiceManager();
		} else
		{
		    Log.d(
			    "HtcDLNAMiddlelayer DLNAService",
			    "[removeMediaController] mMediaCtrlerMgr = null, dont removeMediaController.");
		}
	    }
	    cancelNotification(cookie);
	    Log.i("HtcDLNAMiddlelayer DLNAService",
		    "[removeMediaController] removeCurrentPlayingFilePath, cookie: "
			    + cookie);
	    removeCurrentPlayingFilePath(cookie);
	    // When nothing was removed (an unknown cookie) or there is no context, the method stops
	    // here, skipping the reset, the broadcast and the pure-DMC cleanup.
	    if (removedController == null || context == null)
		return;
	    ContentResolver resolver = context.getContentResolver();
	    Uri resetUri = Uri
		    .parse("content://dlna/dmr_func_reset_current?cookie="
			    + cookie);
	    // The return value of getType is ignored here, unlike in removeCurrentPlayingFilePath.
	    resolver.getType(resetUri);
	    Log.d("HtcDLNAMiddlelayer DLNAService",
		    "[removeMediaController] send broadcast to dmc");
	    // Sent without a permission, so any receiver registered for the action gets it.
	    context.sendBroadcast(intent);
	    Log.d("HtcDLNAMiddlelayer DLNAService",
		    "[removeMediaController] Broadcast Intent, APP_NAME: "
			    + intent.getStringExtra("appName")
			    + ", NOTI_COOKIE: "
			    + intent.getIntExtra("cookie", 0) + ", media: "
			    + intent.getStringExtra("media") + ", position: "
			    + intent.getLongExtra("position", -1L)
			    + ", sourceType: "
			    + intent.getIntExtra("sourceType", -1)
			    + ", renderer id: "
			    + intent.getStringExtra("renderer_id")
			    + ", error id: "
			    + intent.getIntExtra("error_id", 0)
			    + ", error message: "
			    + intent.getStringExtra("error_message"));
	    removePureDmcMediaControllerByCookie(cookie);
	}
    }

    /**
     * Stores the close delay for the next onCreate to read; the running service keeps its current
     * serviceCloseTimeout. apply writes in the background.
     */
    public void saveCloseTimeout(long timeout)
    {
	SharedPreferences sharedPref = this.getSharedPreferences(
		"Service_closeTime", 0);
	SharedPreferences.Editor editor = sharedPref.edit();
	editor.putLong("timeoutMillis", timeout);
	editor.apply();
	Log.i("HtcDLNAMiddlelayer DLNAService",
		"Save service close timeout value");
    }

    /**
     * Registers a controller as using the service; a controller already listed is ignored. The
     * locks are requested on each new entry.
     */
    @Override
    public void onDeviceAdded(MediaController controller)
    {
	if (this.usingControllers.indexOf(controller) < 0)
	{
	    this.usingControllers.add(controller);
	    this.acquireSystemResource();
	    Log.d("HtcDLNAMiddlelayer DLNAService",
		    "[registerUsingService] Register for using! Cookie:"
			    + controller.getCookie());
	}
    }

    /**
     * A renderer was found: its data goes to every client, whatever the cookie. Info without a
     * renderer yields null data and nothing is sent.
     */
    @Override
    public synchronized void onItemReceived(RendererInfo rendererInfo)
    {
	InternalDLNARendererData rendererData = this.getRendererData(rendererInfo);
	if (rendererData != null)
	{
	    Log.i(
		    "HtcDLNAMiddlelayer DLNAService",
		    "[DLNAService][rendererAddedMsg]renderer: "
			    + Utilities.interleaveCharacters(rendererData
				    .getRendererName()));
	    int rendererCount = this.notifyCallbacks.beginBroadcast();
	    for (int i = 0; i < rendererCount; i++)
	    {
		try
		{
		    ((IDLNAPluginNotify) this.notifyCallbacks
			    .getBroadcastItem(i))
			    .rendererAddedNotify(rendererData);
		} catch (RemoteException e)
		{

		}
	    }
	    this.notifyCallbacks.finishBroadcast();
	}
    }

    /**
     * A server appeared: every client is told, not just one cookie.
     */
    @Override
    public synchronized void onContentUpdated(String serverId, String contentId)
    {
	Log.i("HtcDLNAMiddlelayer DLNAService",
		"Server : " + serverId + ", "
			+ Utilities.interleaveCharacters(contentId)
			+ " added message");
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    try
	    {
		((IDLNAPluginNotify) this.notifyCallbacks
			.getBroadcastItem(idx)).serverAddedNotify(
			serverId, contentId);
	    } catch (RemoteException e)
	    {
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    /**
     * Opens and closes the private file. FileNotFoundException is an IOException, so a missing
     * file yields false.
     */
    public boolean fileExists(String fileName)
    {
	boolean exist = true;
	try
	{
	    this.openFileInput(fileName).close();
	} catch (IOException e)
	{
	    exist = false;
	}
	return exist;
    }

    /**
     * Starts a new device search; the stack is null before onCreate and after onDestroy.
     */
    public void refreshStack()
    {
	this.stack.searchDevices();
    }

    /**
     * Builds a fresh snapshot of all known servers through ServerCollector for each client with
     * this cookie, and sends it as an array, which is empty when there are no servers.
     */
    public synchronized void serverListUpdateMsg(int cookie)
    {
	Log.i("HtcDLNAMiddlelayer DLNAService",
		"Server list updated");
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    if (this.notifyCallbacks.getBroadcastCookie(idx).equals(
		    cookie))
	    {
		try
		{
		    ArrayList servers = new ArrayList();
		    this.serverModule.visitServers(new ServerCollector(this, servers));
		    InternalDLNAServerData[] serverList = new InternalDLNAServerData[servers.size()];
		    servers.toArray(serverList);
		    InternalDLNAServerData[] datas = serverList;
		    ((IDLNAPluginNotify) this.notifyCallbacks
			    .getBroadcastItem(idx))
			    .serverListUpdateNotify(datas);
		} catch (RemoteException e)
		{
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    /**
     * Queues the server's first device icon (index 0) for download, tagged as a server thumbnail
     * update. An unknown server, or a null or empty URL, queues nothing.
     */
    @Override
    public void onEventNotify(int cookie, String serverId)
    {
	UPnPContentServer server = this.serverModule
		.getServer(serverId);
	if (server != null)
	{
	    String serverThumbItem = server.GetDeviceIconURL(0L);
	    LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService",
		    "[getServerThumbItem] serverThumbUrl = " + serverThumbItem);
	    if ((serverThumbItem == null)
		    || (serverThumbItem.length() == 0))
		Log.i("HtcDLNAMiddlelayer DLNAService",
			"serverThumbUrl = null");
	    else
		this.thumbnailDownloader
			.addServerThumbnail(
				cookie,
				serverId,
				serverThumbItem,
				GlobalDataStore.ThumbnailReturnType.SERVER_TUMBNAIL_UPDATE);
	}
    }

    /**
     * Relays a controller response, a code and message for a UDN, to the cookie's client, then
     * passes it to the PCM controller.
     */
    @Override
    public synchronized void onItemRemoved(int cookie,
	    String udn, int errCode, String message)
    {
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    if (this.notifyCallbacks.getBroadcastCookie(idx).equals(
		    cookie))
	    {
		try
		{
		    ((IDLNAPluginNotify) this.notifyCallbacks
			    .getBroadcastItem(idx))
			    .controllerResponseNotify(udn, errCode, message);
		} catch (RemoteException e)
		{
		    e.printStackTrace();
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();
	if (this.pcmOutputController != null)
	    this.pcmOutputController.onControllerResponseMsg(cookie, errCode, message);
    }

    @Override
    public synchronized void onMediaChanged(int cookie, String udn,
	    long duration, String thumbnailPath)
    {
	if (this.shouldShowNotification(cookie))
	    this.setNotification(cookie, thumbnailPath, false, false);
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    if (this.notifyCallbacks.getBroadcastCookie(idx)
		    .equals(cookie))
	    {
		try
		{
		    IDLNAPluginNotify notify = (IDLNAPluginNotify) this.notifyCallbacks
			    .getBroadcastItem(idx);
		    notify.updateDownloadStoreAlbumArtNotify(udn, duration,
			    thumbnailPath);
		    Log.w("HtcDLNAMiddlelayer DLNAService",
			    "updateDownloadedaAlbumArt:"
				    + thumbnailPath);
		} catch (RemoteException e)
		{
		    e.printStackTrace();
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    /**
     * Cookie 255 reaches every client, and the path is passed on unchanged, unlike server
     * thumbnails.
     */
    public synchronized void rendererThumbnailUpdateMsg(int cookie,
	    String rendererId, String filePath)
    {
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    if ((this.notifyCallbacks.getBroadcastCookie(idx)
		    .equals(cookie)) || (cookie == 255))
	    {
		try
		{
		    ((IDLNAPluginNotify) this.notifyCallbacks
			    .getBroadcastItem(idx))
			    .rendererThumbnailUpdateNotify(rendererId,
				    filePath);
		} catch (RemoteException e)
		{
		    e.printStackTrace();
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    public synchronized void imageDownloadedMsg(int cookie,
	    String mediaServerId, String itemId, String thumbnailPath)
    {
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    if (this.notifyCallbacks.getBroadcastCookie(idx)
		    .equals(cookie))
	    {
		try
		{
		    LogUtil.logVerbose(
		    	    "HtcDLNAMiddlelayer DLNAService",
		    	    "[imageDownloadedMsg] filePath = " + thumbnailPath);
		    if (thumbnailPath != null)
			((IDLNAPluginNotify) this.notifyCallbacks
				.getBroadcastItem(idx)).imageDownloadedNotify(
				mediaServerId, itemId,
				"content://dlna" + thumbnailPath);
		    else
			((IDLNAPluginNotify) this.notifyCallbacks
				.getBroadcastItem(idx)).imageDownloadedNotify(
				mediaServerId, itemId, thumbnailPath);
		} catch (RemoteException e)
		{
		    Log.w("HtcDLNAMiddlelayer DLNAService",
			    "[imageDownloadedMsg] Failed. " + e);
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    /**
     * Unregisters the controller if listed. Whenever the list is empty afterwards, even when this
     * controller was never listed, the locks are released and the close countdown restarts.
     */
    @Override
    public void onDeviceRemoved(MediaController controller)
    {
	if (this.usingControllers.indexOf(controller) >= 0)
	{
	    this.usingControllers.remove(controller);
	    Log.d("HtcDLNAMiddlelayer DLNAService",
		    "[unRegisterUsingService] Unregister and not use! Cookie:"
			    + controller.getCookie());
	}
	if (this.usingControllers.isEmpty())
	{
	    this.releaseSystemResource();
	    if (this.timeoutHandler != null)
	    {
		this.timeoutHandler.removeMessages(1);
		this.timeoutHandler.sendEmptyMessageDelayed(1,
			this.serviceCloseTimeout);
	    }
	}
    }

    /**
     * A server disappeared: every client is told, with code 0 and a null message.
     */
    @Override
    public synchronized void onContentRemoved(String serverID)
    {
	Log.i("HtcDLNAMiddlelayer DLNAService",
		"Server : " + serverID + " removed message");
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    try
	    {
		((IDLNAPluginNotify) this.notifyCallbacks
			.getBroadcastItem(idx)).serverRemovedNotify(serverID,
			0, null);
	    } catch (RemoteException e)
	    {
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    /**
     * Returns 600000 ms (ten minutes) when no value has been saved.
     */
    public long getSavedCloseTimeout()
    {
	SharedPreferences sharedPref = this.getSharedPreferences(
		"Service_closeTime", 0);
	long timeout = sharedPref.getLong("timeoutMillis", 600000L);
	Log.i("HtcDLNAMiddlelayer DLNAService",
		"Read service close timeout value");
	return timeout;
    }

    /**
     * Same pattern as serverListUpdateMsg, with the renderer snapshot collected from
     * rendererModule through RendererCollector for each matching client.
     */
    public synchronized void rendererListUpdateMsg(int rendererCookie)
    {
    	Log.i("HtcDLNAMiddlelayer DLNAService",
    		"Renderer list updated");
    	if (this.serviceObject != null)
    	    this.serviceObject.getContext();
    	int count = this.notifyCallbacks.beginBroadcast();
    	for (int idx = 0; idx < count; idx++)
    	{
    	    if (this.notifyCallbacks.getBroadcastCookie(idx).equals(
    		    rendererCookie))
    	    {
    		try
    		{
    		    ArrayList renderers = new ArrayList();
    		    this.rendererModule.forEachRenderer(new RendererCollector(this, renderers));
    		    InternalDLNARendererData[] rendererArray = new InternalDLNARendererData[renderers.size()];
    		    renderers.toArray(rendererArray);
    		    InternalDLNARendererData[] rendererList = rendererArray;
    		    IDLNAPluginNotify notify = (IDLNAPluginNotify) this.notifyCallbacks
    			    .getBroadcastItem(idx);
    		    notify.rendererListUpdateNotify(rendererList);
    		} catch (RemoteException e)
    		{
    		}
    	    }
    	}
    	this.notifyCallbacks.finishBroadcast();
    }

    /**
     * Queues the renderer's first device icon for download, tagged as a renderer thumbnail update;
     * an unknown UDN or an empty URL queues nothing.
     */
    public void getRendererThumbItem(int rendererCookie,
	    String rendererId)
    {
	UPnPRenderer renderer = this.rendererModule
		.getRendererByUdn(rendererId);
	if (renderer != null)
	{
	    String rendererThumbUrl = renderer.GetDeviceIconURL(0L);
	    if ((rendererThumbUrl == null)
		    || (rendererThumbUrl.length() == 0))
		Log.i("HtcDLNAMiddlelayer DLNAService",
			"rendererThumbUrl = null");
	    else
		this.thumbnailDownloader
			.addServerThumbnail(
				rendererCookie,
				rendererId,
				rendererThumbUrl,
				GlobalDataStore.ThumbnailReturnType.RENDERER_THUMBNAIL_UPDATE);
	}
    }

    public synchronized void albumArtDownloadedMsg(int cookie,
	    String serverID, String itemId, String filePath)
    {
	int count = this.notifyCallbacks.beginBroadcast();
	for (int idx = 0; idx < count; idx++)
	{
	    if (this.notifyCallbacks.getBroadcastCookie(idx)
		    .equals(cookie))
	    {
		try
		{
			LogUtil.logVerbose(
			    	    "HtcDLNAMiddlelayer DLNAService",
			    	    "[albumArtDownloadedMsg] filePath = " + filePath);
		    if (filePath != null)
			((IDLNAPluginNotify) this.notifyCallbacks
				.getBroadcastItem(idx)).albumArtDownloadedNotify(
				serverID, itemId, "content://dlna" + filePath);
		    else
			((IDLNAPluginNotify) this.notifyCallbacks
				.getBroadcastItem(idx)).albumArtDownloadedNotify(
				serverID, itemId, filePath);
		} catch (RemoteException e)
		{
	    	Log.w("HtcDLNAMiddlelayer DLNAService",
	    			"[albumArtDownloadedMsg] Failed. " + e);
		}
	    }
	}
	this.notifyCallbacks.finishBroadcast();
    }

    /**
     * Turns the DLNA playing flag on unless the controller's filter type is exactly 2, in which
     * case it is turned off. With no status bar data the flag is left as it is.
     */
    public void requestMediaVolumeControl(MediaController mediaController)
    {
	if (mediaController.statusBarData != null)
	    if (mediaController.statusBarData.getFilterType() != 2)
	    {
		Log.d("HtcDLNAMiddlelayer DLNAService",
			"[requestMediaVoluemControl]");
		setDlnaPlayingOn(true);
	    } else
		this.releaseMediaVolumeControl();

    }

    /**
     * A renderer disappeared. The PCM side is told first, then every client, and then the
     * controllers bound to that renderer are removed.
     */
    @Override
    public synchronized void onNotify(String notifyEvent)
    {
	Log.i("HtcDLNAMiddlelayer DLNAService",
		"Renderer : " + notifyEvent + " removed message");
	if (this.pcmOutputController != null)
	    this.pcmOutputController.onRendererRemoved(notifyEvent);
	// If the removed renderer is the one stored as the PCM renderer type, that stored entry is
	// removed as well.
	String rendererType = PcmProviderUtils.getPcmRendererType(this);
	if ((rendererType != null) && (rendererType.equals(notifyEvent)))
	    PcmProviderUtils.removePcmRenderer(this);
	int count = this.notifyCallbacks.beginBroadcast();
	for (int i = 0; i < count; i++)
	{
	    try
	    {
		((IDLNAPluginNotify) this.notifyCallbacks
			.getBroadcastItem(i)).rendererRemovedNotify(
			notifyEvent, 0, null);
	    } catch (RemoteException e)
	    {
	    }
	}
	this.notifyCallbacks.finishBroadcast();
	// The loop runs at most as many times as the controller count taken here, and each pass
	// removes one controller the lookup still finds for this renderer; a 0 or -1 cookie ends it.
	// Example: with three controllers, two of them on this renderer, two removals happen and the
	// third lookup returns -1.
	int mgrSize = this.mediaControllerManager.getControllerCount();
	Log.d("HtcDLNAMiddlelayer DLNAService",
		"[rendererRemovedMsg] getMediaCtrlListSize : " + mgrSize);
	int idx = 0;
	while (true)
	{
	    if (idx >= mgrSize)
		break;
	    int cookie = this.mediaControllerManager
		    .findCookieByRendererId(notifyEvent);
	    Log.d(
		    "HtcDLNAMiddlelayer DLNAService",
		    "[rendererRemovedMsg] getNextCookieByRendererID["
			    + idx + "] : " + cookie);
	    if ((cookie == -1) || (cookie == 0))
		break;
	    removeMediaController(cookie, true, 0);
	    Log.d("HtcDLNAMiddlelayer DLNAService",
		    "[rendererRemovedMsg] removeMediaController: Cookie : "
			    + cookie + ", renderer ID : " + notifyEvent);
	    ++idx;
	}
    }

    /**
     * Returns null when no controller has the cookie; otherwise it builds fresh info from the
     * controller's current item.
     */
    public PlaybackInfo2 getNotificationInfo(int cookie)
    {
	PlaybackInfo2 data = null;
	MediaController controller = this.findMediaController(cookie);
	if (controller == null)
	{
	    Log.i("HtcDLNAMiddlelayer DLNAService",
		    "DMC NotificationInfo : No MediaController");
	} else
	    data = controller.buildControlItemData();
	return data;
    }

    /**
     * Clears the DLNA playing flag through setDlnaPlayingOn.
     */
    public void releaseMediaVolumeControl()
    {
	Log.d("HtcDLNAMiddlelayer DLNAService", "[releaseMediaVoluemControl]");
	this.setDlnaPlayingOn(false);
    }

    /**
     * Removes one other controller that uses the same renderer as cookie, with DTCP release
     * allowed; only the first match is removed per call.
     */
    public void destroyOtherMediaController(int cookie, String rendererId)
    {
	if (this.mediaControllerManager != null)
	{
	    int otherCookie = this.mediaControllerManager.getOtherUsingRenderer(cookie,
		    rendererId);
	    if (otherCookie != -1)
	    {
		Log.d(
			"HtcDLNAMiddlelayer DLNAService",
			" "
				+ Thread.currentThread().getStackTrace()[2]
					.getMethodName() + "(), Line: "
				+ Thread.currentThread()
				.getStackTrace()[2].getLineNumber()
				+ " removeMediaController(" + cookie + ")");
		this.removeMediaController(otherCookie, true, 0);
		Log.w("HtcDLNAMiddlelayer DLNAService",
			"[destroyOther]Using same renderer: cookie:" + otherCookie);
	    }
	}
    }

    /**
     * Same as destroyOtherMediaController with the cookie fixed at 3003, so controller 3003 itself
     * is kept.
     */
    public void removeMediaCtrlExceptMediaOutput(String rendererID)
    {
	if ((this.mediaControllerManager != null) && (rendererID != null))
	{
	    int otherUsingCookie = this.mediaControllerManager
		    .getOtherUsingRenderer(3003, rendererID);
	    Log.d(
		    "HtcDLNAMiddlelayer DLNAService",
		    "[DMRMirror.removeMediaCtrlExceptMediaOutput] otherUsingCookie "
			    + otherUsingCookie);
	    if (otherUsingCookie != -1)
	    {
		Log.w(
			"HtcDLNAMiddlelayer DLNAService",
			"[DMRMirror.removeMediaCtrlExceptMediaOutput][destroyCtrl]The same renderer: cookie:" + otherUsingCookie);
		this.removeMediaController(otherUsingCookie, true, 0);
	    }
	}
    }

    /**
     * Null until the PCM output controller exists.
     */
    public awBufferStreamMgr getBufferStreamMgr()
    {
	awBufferStreamMgr streamMgr = null;
	if (this.pcmOutputController != null)
	    streamMgr = this.pcmOutputController.getBufferStreamMgr();
	return streamMgr;
    }

    /**
     * Asks the dlna provider, through getType, to reset the current playing file path for a
     * cookie. It returns true only when the provider answers the string "true". Without a context,
     * or when the answer is null, it returns false.
     */
    public boolean removeCurrentPlayingFilePath(int cookie)
    {
        String typeStr = "false";
        if (this.serviceObject != null && this.serviceObject.getContext() != null)
        {
            ContentResolver resolver = this.serviceObject.getContext().getContentResolver();
            if (resolver != null)
            {
        	Uri resetUri = Uri.parse("content://dlna/dmr_func_reset_current_playing_file_path?cookie="
        		+ cookie);
        	typeStr = resolver.getType(resetUri);
            }
            Log.d(
        	    "HtcDLNAMiddlelayer DLNAService",
        	    "[removeCurrentPlayingFilePath]: content://dlna/dmr_func_reset_current_playing_file_path?cookie="
        		    + cookie + ", result:" + typeStr);
        }
        return typeStr != null && typeStr.equals("true");
    }

    /**
     * Sends cookie and path as query parameters; for example, cookie 3001 gives
     * ...?cookie=3001&current_file_path= followed by the path. A null path returns false without
     * contacting the provider.
     */
    public boolean saveCurrentPlayingFilePath(
	    int cookie, String filepath)
    {
	boolean res = false;
	String valStr = "false";
	if (filepath != null)
	{
	    if (this.serviceObject != null && this.serviceObject.getContext() != null)
	    {
		ContentResolver resolver = this.serviceObject.getContext().getContentResolver();
		if (resolver != null)
		{
		    Uri setUri = Uri
			    .parse("content://dlna/dmr_func_set_current_playing_file_path?cookie="
				    + cookie + "&current_file_path=" + filepath);
		    valStr = resolver.getType(setUri);
		    Log.d(
			    "HtcDLNAMiddlelayer DLNAService",
			    "[saveCurrentPlayingFilePath]: content://dlna/dmr_func_set_current_playing_file_path?cookie="
				    + cookie + "&current_file_path=" + filepath);
		}
	    }
	    if ((valStr != null) && (valStr.equals("true")))
		res = true;
	}

	return res;
    }

    /**
     * Acts only on RESULT_MIRROR_ON. It looks up the renderer's name and filter type and
     * broadcasts them with the renderer id as a pcm task state.
     */
    public synchronized void notifyDmrMirrorOnToTvDisplayHelper(
	    int result, String rendererID)
    {
	if (result == PcmConstants.RESULT_MIRROR_ON)
	{
	    Log.d(
		    "HtcDLNAMiddlelayer DLNAService",
		    "============notifyDMRMirrorOnToTvDisPlayerHelper start===========");
	    String rendererNameString = null;
	    int filtertype = -1;
	    Log.d(
		    "HtcDLNAMiddlelayer DLNAService",
		    "notifyDMRMirrorOnToTvDisPlayerHelper, ret_code:"
			    + result);
	    Log.d(
		    "HtcDLNAMiddlelayer DLNAService",
		    "notifyDMRMirrorOnToTvDisPlayerHelper, rendererID:"
			    + rendererID);
	    if ((this.rendererModule != null) && (rendererID != null))
	    {
		InternalDLNARendererData rendererData = this
			.getRendererData(this.rendererModule
				.getRendererInfoByUdn(rendererID));
		if (rendererData != null)
		{
		    // When the renderer is unknown, filtertype stays -1 and the name null, and the
		    // broadcast is still sent with those values.
		    filtertype = rendererData.getFilterType();
		    rendererNameString = rendererData.getRendererName();
		    Log.d(
			    "HtcDLNAMiddlelayer DLNAService",
			    "notifyDMRMirrorOnToTvDisPlayerHelper, rendererName:"
				    + Utilities
					.interleaveCharacters(rendererNameString));
		    Log.d(
			    "HtcDLNAMiddlelayer DLNAService",
			    "notifyDMRMirrorOnToTvDisPlayerHelper, filterType:"
				    + filtertype);
		} else
		    Log.e(
			    "HtcDLNAMiddlelayer DLNAService",
			    "notifyDMRMirrorOnToTvDisPlayerHelper, rendererData is null");
	    } else
		Log.e(
			"HtcDLNAMiddlelayer DLNAService",
			"notifyDMRMirrorOnToTvDisPlayerHelper, mRendererModule is null");
	    Log.d(
		    "HtcDLNAMiddlelayer DLNAService",
		    "notifyDMRMirrorOnToTvDisPlayerHelper, broadcast to PCMTaskHelper");
	    Intent stateIntent = new Intent("com.htc.dlna.pcm.task.state");
	    stateIntent.putExtra("pcm_task_state", "onDMRMirrorOn");
	    stateIntent.putExtra("rendererID", rendererID);
	    stateIntent.putExtra("rendererName", rendererNameString);
	    stateIntent.putExtra("filtertype", filtertype);
	    // Sent with the named permission, so only receivers holding it get the state.
	    DLNAService.this.sendBroadcast(stateIntent,
		    "com.htc.permission.APP_MEDIA");
	    Log.d(
		    "HtcDLNAMiddlelayer DLNAService",
		    "============notifyDMRMirrorOnToTvDisPlayerHelper end===========");
	}
    }

    // A mirror status goes to the clients; the TV display helper only hears of a mirror that is on.
    void notifyPcmStatus(int status, String rendererID)
    {
	notifyDmrMirrorOnToHtcDlnaManager(status, rendererID);
	notifyDmrMirrorOnToTvDisplayHelper(status, rendererID);
    }

    /**
     * Unlike the TV display helper path, this sends every status code to every client, regardless
     * of cookie.
     */
    public synchronized void notifyDmrMirrorOnToHtcDlnaManager(
	    int ret_code, String rendererID)
    {
	Log.d(
		"HtcDLNAMiddlelayer DLNAService",
		"notifyDMRMirrorOnToHtcDLNAManager, ret_code:"
			+ ret_code);
	Log.d(
		"HtcDLNAMiddlelayer DLNAService",
		"notifyDMRMirrorOnToHtcDLNAManager, rendererID:"
			+ rendererID);
	int mCallBackCount = notifyCallbacks.beginBroadcast();
	for (int i = 0; i < mCallBackCount; i++)
	{
	    try
	    {
		((IDLNAPluginNotify) DLNAService.this.notifyCallbacks
			.getBroadcastItem(i))
			.onDMRMirrorOn(ret_code, rendererID);
	    } catch (RemoteException e)
	    {
		e.printStackTrace();
	    }
	}
	notifyCallbacks.finishBroadcast();
    }

    /**
     * Every client is told, passing only the renderer id; ret_code is only logged.
     */
    public synchronized void notifyStartReadingPcmData(int ret_code,
	    String rendererID)
    {
	Log.i(
		"HtcDLNAMiddlelayer DLNAService",
		"DMRMirror.notifyStartReadingPCMData, resultCode:"
			+ ret_code);
	int mCallBackCount = DLNAService.this.notifyCallbacks
		.beginBroadcast();
	for (int i = 0; i < mCallBackCount; i++)
	{
	    try
	    {
		((IDLNAPluginNotify) DLNAService.this.notifyCallbacks
			.getBroadcastItem(i)).onStartReadingPCMData(rendererID);
	    } catch (RemoteException e)
	    {
		e.printStackTrace();
	    }
	}
	notifyCallbacks.finishBroadcast();
    }

    /**
     * Every client is told, with both the code and the renderer id.
     */
    public synchronized void notifyStopReadingPcmData(int ret_code,
	    String rendererID)
    {
	Log.i(
		"HtcDLNAMiddlelayer DLNAService",
		"DMRMirror.notifyStopReadingPCMData, resultCode:"
			+ ret_code);
	int mCallBackCount = notifyCallbacks.beginBroadcast();
	for (int i = 0; i < mCallBackCount; i++)
	{
	    try
	    {
		((IDLNAPluginNotify) DLNAService.this.notifyCallbacks
			.getBroadcastItem(i)).onStopReadingPCMData(ret_code,
			rendererID);
	    } catch (RemoteException e)
	    {
		e.printStackTrace();
	    }
	}
	notifyCallbacks.finishBroadcast();
    }

    /**
     * Counts and accepts a bind only from a known manager; any other intent is refused.
     */
    @Override
    public IBinder onBind(Intent intent)
    {
	IBinder stub = null;
	// The intent's action must equal this class's fully qualified name, and binder_name must be
	// one of three manager class names. Otherwise null is returned and the client gets no binder.
	if (getClass().getName().equals(intent.getAction()))
	{
	    String binderName = intent.getStringExtra("binder_name");
	    if ((binderName != null)
		    && ((binderName
			    .equals("com.htc.medialinkhd.HtcDLNAServiceManager"))
			    || (binderName.equals("android.media.medialinkhd.HtcDLNAServiceManager")) || 
			    binderName.equals("com.htc.lib3.medialinksharedmodule.medialinkhd.HtcDLNAServiceManager")))
	    {
		this.bindCount = (1 + this.bindCount);
		Log.i("HtcDLNAMiddlelayer DLNAService",
			"[onBind] BindCount = " + this.bindCount);
		stub = this.binder;
	    } else
	    {
		Log.e("HtcDLNAMiddlelayer DLNAService",
			"[onBind] Invalid binder client!");
	    }
	} else
	{
	    Log.e("HtcDLNAMiddlelayer DLNAService", IDLNAPluginService.class.getName()
		    + " missmatch " + intent.getAction());
	}
	return stub;
    }

    /**
     * The order matters: config files and the saved timeout come first, and initReflectionParams
     * runs before the receivers are registered. The stack starts before the worker threads and
     * serviceObject are created. The device search and the PCM controller come last, once the
     * controller manager, the multicast lock and the close timer exist.
     */
    @Override
    public void onCreate()
    {
	Log.i("HtcDLNAMiddlelayer DLNAService",
		"[onCreate] + ");
	// Each config file is copied only when it is missing, so files already on disk are kept.
	copyResource(
		com.htc.htcdlnamiddlelayer.R.raw.configpath,
		"ConfigPath.ini", false);
	copyResource(
		com.htc.htcdlnamiddlelayer.R.raw.pushmediatypes,
		"mediaCTRLMediaTypes.ini", false);
	copyResource(
		com.htc.htcdlnamiddlelayer.R.raw.controlpoint,
		"ControlPoint.ini", false);
	copyResource(com.htc.htcdlnamiddlelayer.R.raw._awlog,
		"_awLog.com.htc.htcdlnamiddlelayer.ini", false);
	this.serviceCloseTimeout = this.getSavedCloseTimeout();
	this.initReflectionParams();
	Display display = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE))
		.getDefaultDisplay();
	Point outSize = new Point();
	display.getSize(outSize);
	int width = outSize.x;
	int height = outSize.y;
	// Example: a 1080 x 1920 portrait screen sets defaultTimeout to 1080 and bufferSize to 1920,
	// and a 1920 x 1080 landscape screen gives the same values, so orientation has no effect.
	if (width > height)
	{
	    GlobalDataStore.defaultTimeout = height;
	    GlobalDataStore.bufferSize = width;
	} else
	{
	    GlobalDataStore.defaultTimeout = width;
	    GlobalDataStore.bufferSize = height;
	}
	if (this.stack == null)
	    this.stack = new UPnPStackManager(this);
	if (this.stack == null)
	{
	    Log.e("HtcDLNAMiddlelayer DLNAService",
		    "[onCreate] mStack is null.");
	} else
	{
	    // Each module is built only when absent; the stack goes to all four, and this service is
	    // passed as listener to the server and renderer modules.
	    if (this.serverModule == null)
	    {
		this.serverModule = new ServerModule(this.stack, this, this,
			this.getBaseContext(), new BrowsingHandler(this));
	    }
	    if (this.rendererModule == null)
	    {
		this.rendererModule = new RendererControlPoint(this.getBaseContext(), this.stack,
			this, this);
	    }
	    if (this.browseModule == null)
		this.browseModule = new PushControllerHolder(this.stack);
	    if (this.eventModule == null)
		this.eventModule = new PushControllerWrapper(this.stack);
	    this.stack.startStack();
	    this.registerMediaReceiver();
	    this.registerPlaybackReceiver();
	    this.registerAccessoryReceiver();
	    this.statusBarNotifier = new NotificationGenThread(
		    this.getBaseContext(), new NotifyThreadHandler(this));
	    this.statusBarNotifier.start();
	    this.thumbnailDownloader = new ThumbnailDownloadThread(this
		    .getBaseContext(), new ThumbnailThreadHandler(this));
	    this.thumbnailDownloader.start();
	    this.mediaServerMonitor = new ImageDownloadThread(
		    this.getBaseContext(), new ImageThreadHandler(this));
	    this.mediaServerMonitor.start();

	    // serviceObject carries the context, manager, storage and handler. getAudioManager,
	    // notifyMiniPlusDlnaEnabled and the provider calls all reach the context through it.
	    this.serviceObject = new DlnaServiceContext();
	    this.serviceObject.setContext(this);
	    this.serviceObject.setManager(this);
	    this.serviceObject.setStorage(this.thumbnailDownloader);
	    this.serviceObject.setHandler(new NotifyThreadHandler(this));
	    this.timeoutHandler = new CloseSelfHandler(this);
	    this.contextHelper = new ContentDBController(this
		    .getBaseContext());
	    this.mediaControllerManager = new MediaControllerManager();
	    try
	    {
		// SSDP multicast group; the setting dlna.ssdp.group points it elsewhere (tests and runs:
		// this machine)
		this.ssdpGroupAddress = InetAddress.getByName(System.getProperty("dlna.ssdp.group", "239.255.255.250"));
		// Binds UDP port 1900, the SSDP port, and joins the group; an IOException is printed and
		// startup continues.
		this.ssdpSocket = new MulticastSocket(1900);
		this.ssdpSocket.joinGroup(this.ssdpGroupAddress);

	    } catch (IOException e)
	    {

		e.printStackTrace();

	    }
	    this.enableMulticast();
	    this.notificationManager = ((NotificationManager) this
		    .getSystemService(Context.NOTIFICATION_SERVICE));
	    if (this.notificationHelper == null)
		this.notificationHelper = new ForegroundManager(this);
	    this.cleanAlbumThumbDir();

	    // Arms the close countdown at once, so message 1 is sent after serviceCloseTimeout even if
	    // no controller is ever used.
	    if (this.timeoutHandler != null)
	    {
		this.timeoutHandler.removeMessages(1);
		this.timeoutHandler.sendEmptyMessageDelayed(1,
			this.serviceCloseTimeout);
	    }
	    this.stack.searchDevices();
	    this.initPcmOutputController();
	    Log.i("HtcDLNAMiddlelayer DLNAService",
		    "[onCreate] - ");
	}
    }

    /**
     * Stops workers and the stack, drops client callbacks, leaves the SSDP group and releases
     * multicast, removes every controller, then releases locks and receivers and clears flags and
     * thumbnails.
     */
    @Override
    public void onDestroy()
    {
	Log.i("HtcDLNAMiddlelayer DLNAService",
		"[onDestroy] + ");
	this.destroyed = true;
	if (this.serviceObject != null)
	{
	    ContentResolver cr = null;
	    Context context = this.serviceObject.getContext();
	    if (context != null)
	    {
		cr = context.getContentResolver();
	    }
	    if (cr != null)
	    {
		// Queries two provider URIs through getType and ignores the results.
		Uri galleryUri = Uri
			.parse("content://dlna/gallery_disable_dmc");
		cr.getType(galleryUri);
		Uri musicUri = Uri.parse("content://dlna/music_disable_dmc");
		cr.getType(musicUri);
	    }
	}
	if (this.statusBarNotifier != null)
	    this.statusBarNotifier.terminateThread();
	if (this.thumbnailDownloader != null)
	    this.thumbnailDownloader.terminate();
	if (this.mediaServerMonitor != null)
	    this.mediaServerMonitor.quit();
	if (this.serverModule != null)
	    this.serverModule.stopHandleBrowseMessage(true);
	if (this.pcmOutputController != null)
	    this.pcmOutputController.destroy();
	if (this.stack != null)
	    this.stack.stopStack();
	this.rendererModule = null;
	this.serverModule = null;
	this.browseModule = null;
	this.stack = null;
	// kill drops every client callback, so later beginBroadcast calls find no one.
	this.notifyCallbacks.kill();
	if ((this.ssdpSocket != null) && (this.ssdpGroupAddress != null))
	    try
	    {
		this.ssdpSocket.leaveGroup(this.ssdpGroupAddress);
		this.ssdpSocket.close();
	    } catch (IOException ex)
	    {
		ex.printStackTrace();
	    }
	this.disableMulticast();
	this.wifiManager = null;
	// Controllers are removed while notificationManager is still set, so cancelNotification inside
	// each removal still runs; the manager is set to null just afterwards.
	this.removeAllMediaControllers(0);
	this.mediaControllerManager = null;
	this.notificationManager = null;
	this.releaseSystemResource();
	// unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
	// the exception is swallowed.
	try
	{
	    this.unregisterReceiver(this.mediaReceiver);
	    this.unregisterReceiver(this.playbackReceiver);
	    this.unregisterReceiver(this.accessoryReceiver);
	} catch (IllegalArgumentException e)
	{
	}
	if (this.notificationHelper != null)
	    this.notificationHelper.endForeground();
	this.cleanAlbumThumbDir();
	this.releaseMediaVolumeControl();
	this.notifyMiniPlusDlnaEnabled(false);
	Log.i("HtcDLNAMiddlelayer DLNAService",
		"[onDestroy] - ");
    }

    /**
     * Makes the same checks as onBind and only updates the count, since the binder was already
     * handed out.
     */
    @Override
    public void onRebind(Intent intent)
    {
	if (DLNAService.this.getClass().getName().equals(intent.getAction()))
	{
	    String binderName = intent.getStringExtra("binder_name");
	    if ((binderName != null)
		    && ((binderName
			    .equals("com.htc.medialinkhd.HtcDLNAServiceManager"))
			    || binderName.equals("android.media.medialinkhd.HtcDLNAServiceManager") || 
			    binderName.equals(
			    "com.htc.lib3.medialinksharedmodule.medialinkhd.HtcDLNAServiceManager")))
	    {
		this.bindCount = (1 + this.bindCount);
		Log.i("HtcDLNAMiddlelayer DLNAService",
			"[onRebind] BindCount = " + this.bindCount);
	    } else
	    {
		Log.e("HtcDLNAMiddlelayer DLNAService",
			"[onRebind] Invalid binder client!");
	    }
	} else
	{
	    Log.e("HtcDLNAMiddlelayer DLNAService", IDLNAPluginService.class.getName()
		    + " missmatch " + intent.getAction());
	}
    }

    /**
     * Returning true asks the system to call onRebind rather than onBind when clients bind again.
     * Each unbind restarts the close countdown, whether or not other clients remain bound.
     */
    @Override
    public boolean onUnbind(Intent intent)
    {
	if (this.bindCount > 0)
	    this.bindCount = (-1 + this.bindCount);
	Log.i("HtcDLNAMiddlelayer DLNAService",
		"[onUnbind] BindCount = " + this.bindCount);
	if (this.timeoutHandler != null)
	{
	    this.timeoutHandler.removeMessages(1);
	    this.timeoutHandler.sendEmptyMessageDelayed(1,
		    this.serviceCloseTimeout);
	}

	return true;
    }
}
