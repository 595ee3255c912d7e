/*
 * Turns photo, video and audio status updates into status-bar notifications on a dedicated worker
 * thread. genNotification wraps each update, files it by filter bit into a per-type pending list
 * and wakes the thread. run takes one item per pass in a photo, video, audio rotation, keeping
 * only the newest per type, and drops it if it matches what that type last showed. Otherwise it
 * builds RemoteViews with button PendingIntents and hands the Notification to the handler. run
 * holds this object's monitor except inside wait(), so removeNotification and every wake-up get in
 * only while the thread waits.
 */
package com.htc.htcdlnamiddlelayer;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.htc.htcdlnainterface.InternalDLNAStatusBarData;
import com.htc.htcdlnamiddlelayer.util.LogUtil;

import java.util.ArrayList;

/**
 * Expected use is to construct it with a context and handler, start() it, feed it from other
 * threads through genNotification and removeNotification, and end it with terminateThread; items
 * queued before start() are picked up on the first pass.
 */
public class NotificationGenThread extends Thread {
    private final String logTag = "HtcDLNAMiddlelayer NotificationGenThread";

    /**
     * Receives each finished Notification as Message.obj, with the cookie in arg2, so building and
     * posting happen on different threads.
     */
    private Handler handler = null;
    /**
     * Used for Notification.Builder, for reading the thumbnail dimensions and for every
     * PendingIntent created in run.
     */
    private Context context = null;

    /**
     * Pending photo updates, appended by genNotification and drained by run; both do so under this
     * list's own monitor, and a drain keeps only the last entry.
     */
    private final ArrayList<StatusInfo> photoNotify = new ArrayList<>();

    /**
     * Pending video updates, handled in the same way as the photo list.
     */
    private final ArrayList<StatusInfo> videoNotify = new ArrayList<>();

    /**
     * Pending audio updates, handled in the same way as the photo list.
     */
    private final ArrayList<StatusInfo> audioNotify = new ArrayList<>();

    /**
     * Values of the photo notification last handed to the handler; run compares new photo items
     * against it to skip repeats, and removeNotification resets it. Both touch it while holding
     * this object's monitor.
     */
    private StatusInfo photoInfo = null;

    private StatusInfo videoInfo = null;

    private StatusInfo audioInfo = null;
    /**
     * Set by terminateThread and checked by run at the top of every pass and again right after
     * each wait() returns.
     */
    private boolean terminated = false;
    /**
     * The three taken flags record which media types have had their turn in the current rotation
     * round; run clears all three once each is set.
     */
    private boolean photoTaken = false;
    private boolean videoTaken = false;
    private boolean audioTaken = false;

    public NotificationGenThread(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        // These placeholder slots have filter 0, and run treats a filter of 0 as "nothing shown",
        // so the first real update of each type is never taken for a duplicate.
        this.photoInfo = new StatusInfo(0, 0, 0, 0, "", "", "", null, false, false);
        this.videoInfo = new StatusInfo(0, 0, 0, 0, "", "", "", null, false, false);
        this.audioInfo = new StatusInfo(0, 0, 0, 0, "", "", "", null, false, false);
    }

    /**
     * The flag is set before notify so that a run blocked in wait() sees it on waking and returns.
     * If run is busy building, this notify waits for the monitor, and run exits at the top of its
     * next pass. The thread is never interrupted.
     */
    public void terminateThread() {
        Log.d("HtcDLNAMiddlelayer NotificationGenThread", "[terminateThread]");
        this.terminated = true;
        synchronized (this) {
            notify();
        }
    }

    /**
     * Checks the photo, video and audio slots in that order and resets only the first one whose
     * cookie matches; a cookie matching none does nothing. Being synchronized, it blocks while run
     * is building and proceeds only while run waits. After a reset, the next update for that type
     * is compared against the reset slot rather than the old values.
     */
    public synchronized void removeNotification(int cookie) {
        if (this.photoInfo.cookie == cookie) {
            Log.d("HtcDLNAMiddlelayer NotificationGenThread", "[removeNotification] remove photo notification for " + cookie);
            this.photoInfo.reset();
        } else if (this.videoInfo.cookie == cookie) {
            Log.d("HtcDLNAMiddlelayer NotificationGenThread", "[removeNotification] remove video notification for " + cookie);
            this.videoInfo.reset();
        } else if (this.audioInfo.cookie == cookie) {
            Log.d("HtcDLNAMiddlelayer NotificationGenThread", "[removeNotification] remove audio notification for " + cookie);
            this.audioInfo.reset();
        }
    }

    /**
     * Builds the StatusInfo on the caller's thread and routes it by the first set bit among 2, 4
     * and 1, in that order. The list monitor and this object's monitor are taken one after the
     * other, never nested. A filter with none of these bits, such as 0 or 8, is dropped without
     * waking the thread.
     */
    public void genNotification(int cookie, int filter, int slideState, int playState, String uri, String title, String info, InternalDLNAStatusBarData statusBarData, boolean isLocal, boolean hasPlayList) {
        StatusInfo newNotify = new StatusInfo(cookie, filter, slideState, playState, uri, title, info, statusBarData, isLocal, hasPlayList);
        LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] -------------------------------- Parameters --------------------------------");
        LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] cookie      = " + cookie);
        LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] filter      = " + filter);
        LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] slidestate  = " + slideState);
        LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] playstate   = " + playState);
        LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] title       = " + uri);
        LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] info        = " + title);
        LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] thumbPath   = " + info);
        LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] error       = " + isLocal);
        LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] hasPlaylist = " + hasPlayList);
        if (statusBarData != null) {
            LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] statusBarData getAppName        = " + statusBarData.getAppName());
            LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] statusBarData getControllerName = " + statusBarData.getControllerName());
            LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] statusBarData getFilterType     = " + statusBarData.getFilterType());
            LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] statusBarData getContentIntent  = " + statusBarData.getContentIntent());
            LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] statusBarData getActionLaunch   = " + statusBarData.getActionLaunch());
        }
        LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] -----------------------------------------------------------------------------");
        // Bit 2 wins over the others, so for example filter 6 (bits 2 and 4) goes only to the
        // photo list.
        if ((filter & 2) != 0) {
            synchronized (this.photoNotify) {
                Log.d("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] FILTER_IMAGE, Add PhotoNotify");
                this.photoNotify.add(newNotify);
            }
            // This notify cannot run until run releases the monitor in wait(). A wake-up sent
            // while run is busy therefore lands once run starts waiting, and the item just added
            // is not left unseen.
            synchronized (this) {
                notify();
            }
        } else if ((filter & 4) != 0) {
            synchronized (this.videoNotify) {
                Log.d("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] FILTER_VIDEO, Add VideoNotify");
                this.videoNotify.add(newNotify);
            }
            synchronized (this) {
                notify();
            }
        } else if ((filter & 1) != 0) {
            synchronized (this.audioNotify) {
                Log.d("HtcDLNAMiddlelayer NotificationGenThread", "[genNotification] FILTER_AUDIO, Add AudioNotify");
                this.audioNotify.add(newNotify);
            }
            synchronized (this) {
                notify();
            }
        }
    }

    @Override
    public void run() {
        StatusInfo notifyInfo;
        // RemoteViews inflates its layouts from this package name's resources.
        String NOTIFICATION_CUSTOM_LAUNCHER = "com.htc.htcdlnamiddlelayer";
        synchronized (this) {
            while (true) {
                Log.d("HtcDLNAMiddlelayer NotificationGenThread", "[run] Thread");
                if (this.terminated) {
                    // Returning here also gives up the monitor, after which removeNotification and
                    // genNotification's notify calls no longer block.
                    return;
                }
                // Take the latest pending item of one media type per pass, rotating photo, video and audio.
                if (!this.photoTaken) {
                    if (this.photoNotify.size() == 0) {
                        notifyInfo = null;
                    } else {
                        // The size is read under the list lock, so an update added meanwhile is
                        // not cleared unseen; the newest item is the last one in the list. Clearing
                        // the list discards every older pending item of this type.
                        synchronized (this.photoNotify) {
                            int index = this.photoNotify.size();
                            notifyInfo = this.photoNotify.get(index - 1);
                            this.photoNotify.clear();
                        }
                    }
                    // The flag is set even when the list was empty, so an empty type still uses up
                    // its turn in the round.
                    this.photoTaken = true;
                } else {
                    notifyInfo = null;
                }
                // Video is checked only when photo produced nothing in this pass, and only if
                // video has not had its turn yet.
                if (!this.videoTaken && notifyInfo == null) {
                    if (this.videoNotify.size() == 0) {
                        notifyInfo = null;
                    } else {
                        synchronized (this.videoNotify) {
                            int index = this.videoNotify.size();
                            notifyInfo = this.videoNotify.get(index - 1);
                            this.videoNotify.clear();
                        }
                    }
                    this.videoTaken = true;
                }
                if (!this.audioTaken && notifyInfo == null) {
                    if (this.audioNotify.size() == 0) {
                        notifyInfo = null;
                    } else {
                        synchronized (this.audioNotify) {
                            int index = this.audioNotify.size();
                            notifyInfo = this.audioNotify.get(index - 1);
                            this.audioNotify.clear();
                        }
                    }
                    this.audioTaken = true;
                }
                // For example, with one photo and one video pending: pass 1 takes the photo; pass
                // 2 skips photo and takes the video; pass 3 finds audio empty, all three flags are
                // now set and get cleared, and the null result leads to wait().
                if (this.photoTaken && this.videoTaken && this.audioTaken) {
                    this.photoTaken = false;
                    this.videoTaken = false;
                    this.audioTaken = false;
                }
                // Fields are read back as genNotification stored them in StatusInfo. The local
                // "title" comes from StatusInfo.uri and the local "uri" from
                // StatusInfo.title. The compare and store blocks below use the same crossed
                // mapping, so change all three places together or duplicates will no longer be
                // caught.
                if (notifyInfo != null) {
                    int cookie = notifyInfo.cookie;
                    int filter = notifyInfo.filter;
                    int slidestate = notifyInfo.slideState;
                    int playstate = notifyInfo.playState;
                    String title = notifyInfo.uri;
                    String uri = notifyInfo.title;
                    String info = notifyInfo.artist;
                    boolean hasPlayList = notifyInfo.getFlag();
                    // genNotification queues only items with bit 2, 4 or 1 set, so one of the
                    // branches below always replaces this 0 with a real drawable.
                    int defaultIcon = 0;
                    if ((filter & 2) != 0) {
                        defaultIcon = R.drawable.icon_default_loading_dlna_light_s;
                        // The photo check also compares slideState, so a slideshow state change
                        // alone produces a new notification. The video and audio checks below do
                        // not, so an update that differs only in slideState is dropped for those
                        // types.
                        if (this.photoInfo.filter != 0 && uri.equals(this.photoInfo.title) && info.equals(this.photoInfo.artist) && slidestate == this.photoInfo.slideState && playstate == this.photoInfo.playState && title.equals(this.photoInfo.uri)) {
                            Log.d("HtcDLNAMiddlelayer NotificationGenThread", "[run] Already had this Photo notification");
                            // continue skips both building and wait(); the next pass moves on to
                            // the next type in the rotation.
                            continue;
                        }
                    } else if ((filter & 4) != 0) {
                        defaultIcon = R.drawable.icon_default_loading_dlna_xl;
                        if (this.videoInfo.filter != 0 && uri.equals(this.videoInfo.title) && info.equals(this.videoInfo.artist) && playstate == this.videoInfo.playState && title.equals(this.videoInfo.uri)) {
                            Log.d("HtcDLNAMiddlelayer NotificationGenThread", "[run] Already had this Video notification");
                            continue;
                        }
                    } else if ((filter & 1) != 0) {
                        defaultIcon = R.drawable.music_default_albumart_list_item;
                        if (this.audioInfo.filter != 0 && uri.equals(this.audioInfo.title) && info.equals(this.audioInfo.artist) && playstate == this.audioInfo.playState && title.equals(this.audioInfo.uri)) {
                            Log.d("HtcDLNAMiddlelayer NotificationGenThread", "[run] Already had this Audio notification");
                            continue;
                        }
                    }
                    Log.d("HtcDLNAMiddlelayer NotificationGenThread", "[run] Info = " + uri);
                    RemoteViews remoteView;
                    // An empty or null value selects the layout without the info line; anything
                    // else uses the full layout.
                    if (uri == null || uri.length() == 0) {
                        remoteView = new RemoteViews(NOTIFICATION_CUSTOM_LAUNCHER, R.layout.specific_statusbar_without_info);
                        LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[run] Create specific statubar layout without info");
                    } else {
                        remoteView = new RemoteViews(NOTIFICATION_CUSTOM_LAUNCHER, R.layout.specific_statusbar);
                        LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[run] Create specific statubar layout.");
                    }
                    // The builder supplies only the small icon; the content view is replaced by
                    // the custom RemoteViews right after.
                    Notification n = new Notification.Builder(this.context).setSmallIcon(R.drawable.stat_notify_musicplayer).build();
                    n.contentView = remoteView;
                    n.contentView.setTextViewText(R.id.trackname, title);
                    n.contentView.setTextViewText(R.id.artistalbum, uri);
                    // Precedence is photo bit first, then cookie 3003, then the play states. A
                    // play state outside the listed ones leaves the buttons as the layout defines
                    // them.
                    if ((filter & 2) != 0) {
                        // For photos, slideState 0 shows the pause icon and any other value shows
                        // the play icon; both active buttons stay enabled.
                        if (slidestate == 0) {
                            n.contentView.setImageViewResource(R.id.playpausebtn, R.drawable.dlna_notification_pause_btn);
                            n.contentView.setImageViewResource(R.id.nextbtn, R.drawable.dlna_notification_next_btn);
                            n.contentView.setViewVisibility(R.id.playpausebtn, View.VISIBLE);
                            n.contentView.setViewVisibility(R.id.nextbtn, View.VISIBLE);
                            n.contentView.setViewVisibility(R.id.playpausebtn_disabled, View.GONE);
                            n.contentView.setViewVisibility(R.id.nextbtn_disabled, View.GONE);
                        } else {
                            n.contentView.setImageViewResource(R.id.playpausebtn, R.drawable.dlna_notification_play_btn);
                            n.contentView.setImageViewResource(R.id.nextbtn, R.drawable.dlna_notification_next_btn);
                            n.contentView.setViewVisibility(R.id.playpausebtn, View.VISIBLE);
                            n.contentView.setViewVisibility(R.id.nextbtn, View.VISIBLE);
                            n.contentView.setViewVisibility(R.id.playpausebtn_disabled, View.GONE);
                            n.contentView.setViewVisibility(R.id.nextbtn_disabled, View.GONE);
                        }
                    } else if (cookie == 3003) {
                        n.contentView.setImageViewResource(R.id.playpausebtn, R.drawable.dlna_notification_pause_btn);
                        n.contentView.setImageViewResource(R.id.nextbtn, R.drawable.dlna_notification_next_btn);
                        n.contentView.setViewVisibility(R.id.playpausebtn, View.GONE);
                        n.contentView.setViewVisibility(R.id.nextbtn, View.GONE);
                        n.contentView.setViewVisibility(R.id.playpausebtn_disabled, View.GONE);
                        n.contentView.setViewVisibility(R.id.nextbtn_disabled, View.GONE);
                    } else if (playstate == PlayState.PAUSED.getValue()) {
                        n.contentView.setImageViewResource(R.id.playpausebtn, R.drawable.dlna_notification_play_btn);
                        n.contentView.setImageViewResource(R.id.nextbtn, R.drawable.dlna_notification_next_btn);
                        n.contentView.setViewVisibility(R.id.playpausebtn, View.VISIBLE);
                        n.contentView.setViewVisibility(R.id.nextbtn, View.VISIBLE);
                        n.contentView.setViewVisibility(R.id.playpausebtn_disabled, View.GONE);
                        n.contentView.setViewVisibility(R.id.nextbtn_disabled, View.GONE);
                    } else if (playstate == PlayState.PLAYING.getValue()) {
                        n.contentView.setImageViewResource(R.id.playpausebtn, R.drawable.dlna_notification_pause_btn);
                        n.contentView.setImageViewResource(R.id.nextbtn, R.drawable.dlna_notification_next_btn);
                        n.contentView.setViewVisibility(R.id.playpausebtn, View.VISIBLE);
                        n.contentView.setViewVisibility(R.id.nextbtn, View.VISIBLE);
                        n.contentView.setViewVisibility(R.id.playpausebtn_disabled, View.GONE);
                        n.contentView.setViewVisibility(R.id.nextbtn_disabled, View.GONE);
                    } else if (playstate == PlayState.STOPPED.getValue() || playstate == PlayState.TRANSITIONING.getValue() || playstate == PlayState.NO_MEDIA.getValue()) {
                        n.contentView.setImageViewResource(R.id.playpausebtn_disabled, R.drawable.dlna_notification_pause_btn);
                        n.contentView.setImageViewResource(R.id.nextbtn_disabled, R.drawable.dlna_notification_next_btn);
                        n.contentView.setViewVisibility(R.id.playpausebtn, View.GONE);
                        n.contentView.setViewVisibility(R.id.nextbtn, View.GONE);
                        n.contentView.setViewVisibility(R.id.playpausebtn_disabled, View.VISIBLE);
                        n.contentView.setViewVisibility(R.id.nextbtn_disabled, View.VISIBLE);
                    }
                    // info is treated as an image path, decoded at the launcher thumbnail size; if
                    // it fails to decode or is null, the type's default icon is used instead.
                    if (info != null) {
                        Bitmap bitmapDecoded = BitmapWrapper.decodeSampledBitmap(info, this.context.getResources().getDimensionPixelSize(R.dimen.icon_launcher_thumbnail_width), this.context.getResources().getDimensionPixelSize(R.dimen.icon_launcher_thumbnail_height));
                        if (bitmapDecoded != null) {
                            Bitmap bitmap = BitmapWrapper.centerCrop(bitmapDecoded);
                            // centerCrop may return the very same bitmap. Recycling only when a
                            // new one came back keeps the bitmap that is placed into the view
                            // usable.
                            if (!bitmapDecoded.equals(bitmap)) {
                                bitmapDecoded.recycle();
                            }
                            n.contentView.setImageViewBitmap(R.id.icon, bitmap);
                        } else {
                            n.contentView.setImageViewResource(R.id.icon, defaultIcon);
                        }
                    } else {
                        n.contentView.setImageViewResource(R.id.icon, defaultIcon);
                    }
                    // This must come after the state branches, which set the next button VISIBLE.
                    // For example, a playing video without a playlist ends with the next button
                    // hidden in the small view.
                    if (!hasPlayList) {
                        n.contentView.setViewVisibility(R.id.nextbtn, View.GONE);
                    }
                    // The expanded view exists only when a playlist exists. It repeats the small
                    // view's state handling and adds a previous button.
                    if (hasPlayList) {
                        LogUtil.logDebug("HtcDLNAMiddlelayer NotificationGenThread", "[run] HasPlayList use Big Layout.");
                        n.bigContentView = new RemoteViews(NOTIFICATION_CUSTOM_LAUNCHER, R.layout.specific_statusbar_big);
                        n.bigContentView.setTextViewText(R.id.trackname, title);
                        n.bigContentView.setTextViewText(R.id.artistalbum, uri);
                        if ((filter & 2) != 0) {
                            if (slidestate == 0) {
                                n.bigContentView.setImageViewResource(R.id.playpausebtn, R.drawable.dlna_notification_pause_btn);
                                n.bigContentView.setImageViewResource(R.id.nextbtn, R.drawable.dlna_notification_next_btn);
                                n.bigContentView.setImageViewResource(R.id.prevbtn, R.drawable.dlna_notification_previous_btn);
                                n.bigContentView.setViewVisibility(R.id.playpausebtn, View.VISIBLE);
                                n.bigContentView.setViewVisibility(R.id.nextbtn, View.VISIBLE);
                                n.bigContentView.setViewVisibility(R.id.prevbtn, View.VISIBLE);
                                n.bigContentView.setViewVisibility(R.id.playpausebtn_disabled, View.GONE);
                                n.bigContentView.setViewVisibility(R.id.nextbtn_disabled, View.GONE);
                                n.bigContentView.setViewVisibility(R.id.prevbtn_disabled, View.GONE);
                            } else {
                                n.bigContentView.setImageViewResource(R.id.playpausebtn, R.drawable.dlna_notification_play_btn);
                                n.bigContentView.setImageViewResource(R.id.nextbtn, R.drawable.dlna_notification_next_btn);
                                n.bigContentView.setImageViewResource(R.id.prevbtn, R.drawable.dlna_notification_previous_btn);
                                n.bigContentView.setViewVisibility(R.id.playpausebtn, View.VISIBLE);
                                n.bigContentView.setViewVisibility(R.id.nextbtn, View.VISIBLE);
                                n.bigContentView.setViewVisibility(R.id.prevbtn, View.VISIBLE);
                                n.bigContentView.setViewVisibility(R.id.playpausebtn_disabled, View.GONE);
                                n.bigContentView.setViewVisibility(R.id.nextbtn_disabled, View.GONE);
                                n.bigContentView.setViewVisibility(R.id.prevbtn_disabled, View.GONE);
                            }
                        } else if (playstate == PlayState.PAUSED.getValue()) {
                            n.bigContentView.setImageViewResource(R.id.playpausebtn, R.drawable.dlna_notification_play_btn);
                            n.bigContentView.setImageViewResource(R.id.nextbtn, R.drawable.dlna_notification_next_btn);
                            n.bigContentView.setImageViewResource(R.id.prevbtn, R.drawable.dlna_notification_previous_btn);
                            n.bigContentView.setViewVisibility(R.id.playpausebtn, View.VISIBLE);
                            n.bigContentView.setViewVisibility(R.id.nextbtn, View.VISIBLE);
                            n.bigContentView.setViewVisibility(R.id.prevbtn, View.VISIBLE);
                            n.bigContentView.setViewVisibility(R.id.playpausebtn_disabled, View.GONE);
                            n.bigContentView.setViewVisibility(R.id.nextbtn_disabled, View.GONE);
                            n.bigContentView.setViewVisibility(R.id.prevbtn_disabled, View.GONE);
                        } else if (playstate == PlayState.PLAYING.getValue()) {
                            n.bigContentView.setImageViewResource(R.id.playpausebtn, R.drawable.dlna_notification_pause_btn);
                            n.bigContentView.setImageViewResource(R.id.nextbtn, R.drawable.dlna_notification_next_btn);
                            n.bigContentView.setImageViewResource(R.id.prevbtn, R.drawable.dlna_notification_previous_btn);
                            n.bigContentView.setViewVisibility(R.id.playpausebtn, View.VISIBLE);
                            n.bigContentView.setViewVisibility(R.id.nextbtn, View.VISIBLE);
                            n.bigContentView.setViewVisibility(R.id.prevbtn, View.VISIBLE);
                            n.bigContentView.setViewVisibility(R.id.playpausebtn_disabled, View.GONE);
                            n.bigContentView.setViewVisibility(R.id.nextbtn_disabled, View.GONE);
                            n.bigContentView.setViewVisibility(R.id.prevbtn_disabled, View.GONE);
                        } else if (playstate == PlayState.STOPPED.getValue() || playstate == PlayState.TRANSITIONING.getValue() || playstate == PlayState.NO_MEDIA.getValue()) {
                            n.bigContentView.setImageViewResource(R.id.playpausebtn_disabled, R.drawable.dlna_notification_pause_btn);
                            n.bigContentView.setImageViewResource(R.id.nextbtn_disabled, R.drawable.dlna_notification_next_btn);
                            n.bigContentView.setImageViewResource(R.id.prevbtn_disabled, R.drawable.dlna_notification_previous_btn);
                            n.bigContentView.setViewVisibility(R.id.playpausebtn, View.GONE);
                            n.bigContentView.setViewVisibility(R.id.nextbtn, View.GONE);
                            n.bigContentView.setViewVisibility(R.id.prevbtn, View.GONE);
                            n.bigContentView.setViewVisibility(R.id.playpausebtn_disabled, View.VISIBLE);
                            n.bigContentView.setViewVisibility(R.id.nextbtn_disabled, View.VISIBLE);
                            n.bigContentView.setViewVisibility(R.id.prevbtn_disabled, View.VISIBLE);
                        }
                        // The thumbnail is decoded a second time here, so the big view gets its
                        // own bitmap rather than sharing the small view's.
                        if (info != null) {
                            Bitmap bitmapDecoded = BitmapWrapper.decodeSampledBitmap(info, this.context.getResources().getDimensionPixelSize(R.dimen.icon_launcher_thumbnail_width), this.context.getResources().getDimensionPixelSize(R.dimen.icon_launcher_thumbnail_height));
                            if (bitmapDecoded != null) {
                                Bitmap bitmap = BitmapWrapper.centerCrop(bitmapDecoded);
                                if (!bitmapDecoded.equals(bitmap)) {
                                    bitmapDecoded.recycle();
                                }
                                n.bigContentView.setImageViewBitmap(R.id.icon, bitmap);
                            } else {
                                n.bigContentView.setImageViewResource(R.id.icon, defaultIcon);
                            }
                        } else {
                            n.bigContentView.setImageViewResource(R.id.icon, defaultIcon);
                        }
                    }
                    // FLAG_NO_CLEAR keeps the notification from being cleared away.
                    n.flags |= Notification.FLAG_NO_CLEAR;
                    com.htc.lib1.cc.d.s.a(n, "EXTRA_HTC_FEATURE_SPECIAL_PRIORITY");
                    n.priority = 5;
                    // FLAG_AUTO_CANCEL makes an error notification go away when it is tapped.
                    if (notifyInfo.error) {
                        Log.w("HtcDLNAMiddlelayer NotificationGenThread", "[run] tmpNotificationItem error.");
                        n.flags |= Notification.FLAG_AUTO_CANCEL;
                    }
                    // Without a caller-supplied PendingIntent, tapping the notification opens an
                    // activity for the given launch action and passes the current play state in
                    // the "state" extra.
                    if (notifyInfo.statusBarData.getContentIntent() == null) {
                        Intent intentLaunch = new Intent(notifyInfo.statusBarData.getActionLaunch());
                        Log.i("HtcDLNAMiddlelayer NotificationGenThread", "[run] szActionLaunch:" + notifyInfo.statusBarData.getActionLaunch());
                        // With FLAG_UPDATE_CURRENT the single request code 0 is reused and its
                        // extras are replaced on each build.
                        intentLaunch.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intentLaunch.putExtra("state", playstate);
                        PendingIntent pendingIntentLaunch = PendingIntent.getActivity(this.context, 0, intentLaunch, PendingIntent.FLAG_UPDATE_CURRENT);
                        n.contentIntent = pendingIntentLaunch;
                    } else {
                        Log.d("HtcDLNAMiddlelayer NotificationGenThread", "[run] Customized PendingIntent");
                        n.contentIntent = notifyInfo.statusBarData.getContentIntent();
                    }
                    // Click handlers for play/pause, next and previous are attached only outside
                    // the stopped, transitioning and no-media states, which matches the states
                    // where the active buttons are shown.
                    if (playstate != PlayState.STOPPED.getValue() && playstate != PlayState.TRANSITIONING.getValue() && playstate != PlayState.NO_MEDIA.getValue()) {
                        Log.d("HtcDLNAMiddlelayer NotificationGenThread", "[run] Enable button if not in STOPPED and TRANSITIONING and NO_MEDIA.");
                        Intent intent = new Intent();
                        // Non-audio items broadcast a play/pause action tagged with cookie and
                        // filter. Audio items instead send a toggle-pause command to an explicitly
                        // named music playback service.
                        if ((filter & 1) == 0) {
                            intent.setAction("com.htc.htcdlnamiddlelayer.action.dmc_notification_playpause_button");
                            intent.putExtra("cookie", cookie);
                            intent.putExtra("filter", filter);
                            // The sent state matches the icon shown: a pause icon sends 3 and a
                            // play icon sends 2. For example, a photo with slideState 0 sends 3,
                            // and a paused video sends 2.
                            int sstate = 2;
                            if ((filter & 2) != 0) {
                                if (slidestate == 0) {
                                    sstate = 3;
                                } else {
                                    sstate = 2;
                                }
                            } else if (playstate == PlayState.PAUSED.getValue() || playstate == PlayState.STOPPED.getValue()) {
                                sstate = 2;
                            } else {
                                sstate = 3;
                            }
                            intent.putExtra("state", sstate);
                            // The cookie is the request code, and the action tells play/pause,
                            // next, previous and close apart, so each session gets its own
                            // PendingIntents. FLAG_UPDATE_CURRENT refreshes the extras when the
                            // same cookie is rebuilt.
                            PendingIntent playPausePendingIntent = PendingIntent.getBroadcast(this.context, cookie, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                            n.contentView.setOnClickPendingIntent(R.id.playpausebtn, playPausePendingIntent);
                            if (n.bigContentView != null) {
                                n.bigContentView.setOnClickPendingIntent(R.id.playpausebtn, PendingIntent.getBroadcast(this.context, cookie, intent, PendingIntent.FLAG_UPDATE_CURRENT));
                            }
                            Log.i("HtcDLNAMiddlelayer NotificationGenThread", "[run] pauseIntent: cookie:" + cookie + ",filter:" + filter);
                            Log.i("HtcDLNAMiddlelayer NotificationGenThread", "[run] pauseIntent: slidestate:" + slidestate + ", send state:" + sstate);
                        } else {
                            intent.setClassName("com.htc.music", "com.htc.music.MediaPlaybackService");
                            intent.setAction("com.htc.music.musicservicecommand");
                            intent.putExtra("command", "togglepause");
                            // Request code 0 with no flags means that a matching PendingIntent
                            // that already exists is reused as it is.
                            PendingIntent togglePausePendingIntent = PendingIntent.getService(this.context, 0, intent, 0);
                            n.contentView.setOnClickPendingIntent(R.id.playpausebtn, togglePausePendingIntent);
                            if (n.bigContentView != null) {
                                n.bigContentView.setOnClickPendingIntent(R.id.playpausebtn, PendingIntent.getService(this.context, 0, intent, 0));
                            }
                            Log.d("HtcDLNAMiddlelayer NotificationGenThread", "[run] pauseIntent: cookie:" + cookie + ",filter:" + filter);
                        }
                        // Next is sent with state 4 under the same cookie and filter, so the
                        // receiver can route it to the right session.
                        Intent nextIntent = new Intent();
                        nextIntent.setAction("com.htc.htcdlnamiddlelayer.action.dmc_notification_next_button");
                        nextIntent.putExtra("cookie", cookie);
                        nextIntent.putExtra("filter", filter);
                        nextIntent.putExtra("state", 4);
                        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(this.context, cookie, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        n.contentView.setOnClickPendingIntent(R.id.nextbtn, nextPendingIntent);
                        if (n.bigContentView != null) {
                            n.bigContentView.setOnClickPendingIntent(R.id.nextbtn, PendingIntent.getBroadcast(this.context, cookie, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT));
                        }
                        // Previous uses state 5 and is wired up only in the big view, since the
                        // small layouts set up here have no previous button.
                        Intent previousIntent = new Intent();
                        previousIntent.setAction("com.htc.htcdlnamiddlelayer.action.dmc_notification_previous_button");
                        previousIntent.putExtra("cookie", cookie);
                        previousIntent.putExtra("filter", filter);
                        previousIntent.putExtra("state", 5);
                        if (n.bigContentView != null) {
                            n.bigContentView.setOnClickPendingIntent(R.id.prevbtn, PendingIntent.getBroadcast(this.context, cookie, previousIntent, PendingIntent.FLAG_UPDATE_CURRENT));
                        }
                    }
                    // Close, with state 6, is attached in every play state, so the user can
                    // dismiss the notification even when the other controls are disabled.
                    Intent closeIntent = new Intent();
                    closeIntent.setAction("com.htc.htcdlnamiddlelayer.action.dmc_notification_close_button");
                    closeIntent.putExtra("cookie", cookie);
                    closeIntent.putExtra("filter", filter);
                    closeIntent.putExtra("state", 6);
                    PendingIntent closePendingIntent = PendingIntent.getBroadcast(this.context, cookie, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    n.contentView.setOnClickPendingIntent(R.id.close_button, closePendingIntent);
                    if (n.bigContentView != null) {
                        n.bigContentView.setOnClickPendingIntent(R.id.close_button, PendingIntent.getBroadcast(this.context, cookie, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT));
                    }
                    // The values are recorded only after a notification has actually been built.
                    // They are stored with the same crossed field mapping that the duplicate
                    // checks read, so an identical next update is skipped.
                    if ((filter & 2) != 0) {
                        this.photoInfo.cookie = cookie;
                        this.photoInfo.filter = filter;
                        this.photoInfo.title = uri;
                        this.photoInfo.playState = playstate;
                        this.photoInfo.slideState = slidestate;
                        this.photoInfo.artist = info;
                        this.photoInfo.uri = title;
                        this.photoInfo.setFlag(hasPlayList);
                    } else if ((filter & 4) != 0) {
                        this.videoInfo.cookie = cookie;
                        this.videoInfo.filter = filter;
                        this.videoInfo.title = uri;
                        this.videoInfo.playState = playstate;
                        this.videoInfo.slideState = slidestate;
                        this.videoInfo.artist = info;
                        this.videoInfo.uri = title;
                        this.videoInfo.setFlag(hasPlayList);
                    } else if ((filter & 1) != 0) {
                        this.audioInfo.cookie = cookie;
                        this.audioInfo.filter = filter;
                        this.audioInfo.title = uri;
                        this.audioInfo.playState = playstate;
                        this.audioInfo.slideState = slidestate;
                        this.audioInfo.artist = info;
                        this.audioInfo.uri = title;
                        this.audioInfo.setFlag(hasPlayList);
                    }
                    // arg1 is always 0 here and arg2 carries the cookie, which is what lets the
                    // handler side match the notification to its session.
                    Message hmsg = new Message();
                    hmsg.obj = n;
                    hmsg.arg1 = 0;
                    hmsg.arg2 = cookie;
                    this.handler.sendMessage(hmsg);
                    Log.i("HtcDLNAMiddlelayer NotificationGenThread", "[run]  Notification create notify.");
                } else {
                    try {
                        // wait() releases the monitor. This is the only point at which
                        // genNotification's notify calls and removeNotification can get through.
                        wait();
                        if (this.terminated) {
                            return;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
