/*
 * Decides which playback step to serve next from the user's last action, switch requests and
 * renderer state reports. Requests and state changes fill serveQueue with ServeStage steps.
 * Callers read the head with peekServeStage and advance with pollServeStage, which drops the head
 * and returns the new head, or SERVE_NONE when the queue is empty. Each user action and each
 * switch request clears the queue and the auto-play flag before queuing anew, so older pending
 * steps never mix with new ones. Auto-play advances only after the renderer has reported PLAYING
 * and then STOPPED, picking the next steps from the repeat and shuffle options.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import com.melmelio.jUPnPCP.UPnPPlayState;

import java.util.ArrayList;

public class ActionStateController {
    /**
     * Steps the caller carries out in queue order. SERVE_NONE means there is nothing to do and is
     * what every getter returns for an empty queue.
     */
    public enum ServeStage {
        SERVE_SETNEW_PLAY, SERVE_STOP, SERVE_PAUSE, SERVE_PLAY, SERVE_WAITPLAY, SERVE_INCRESE_INDEX, SERVE_NONE
    }

    /**
     * Last user command, kept in playbackAction; ACTION_STOP blocks auto-play from queuing
     * anything.
     */
    public enum PlaybackAction {
        ACTION_SETURI, ACTION_PLAY, ACTION_STOP, ACTION_PAUSE
    }

    /**
     * Only REQUEST_SWITCH changes the queue in getServeAction. REQUEST_NONE yields SERVE_NONE, and
     * any other request just returns the current head.
     */
    public enum ExtraRequest {
        REQUEST_SWITCH, REQUEST_SHUFFLE, REQUEST_REPEAT, REQUEST_NONE,
    }

    public enum NextUriSupport {
        UNKNWON, SUPPORT, NOT_SUPPORT
    }

    private final String logTag = "HtcDLNAMiddlelayer ActionStateController";

    protected PlaybackAction playbackAction = PlaybackAction.ACTION_STOP;
    protected ExtraRequest extraRequest = ExtraRequest.REQUEST_NONE;
    /**
     * Pending steps; index 0 is the step being served now.
     */
    protected ArrayList< ServeStage> serveQueue = new ArrayList< ServeStage>();
    protected boolean followCustomDuration = false;
    /**
     * Static, so the flag is shared by every instance. When false, onRendererStateChanged always
     * returns SERVE_NONE and clearAutoPlayStatus does nothing.
     */
    protected static boolean autoPlayEnabled = true;
    /**
     * Set to true when a shuffled, non-repeating list stops at its end.
     */
    protected boolean endReached = false;
    protected String currentUri = "";
    /**
     * Set by a PLAYING report. A later STOPPED report advances only while this is true, and it is
     * reset afterwards, so one stop advances playback once.
     */
    private boolean autoPlayActive = false;

    /**
     * When false, the repeat and next-item steps are logged but not queued. The shuffle
     * end-of-list stop still runs.
     */
    private boolean runAutoPlay = true;

    /**
     * Appends the steps that follow a renderer stop. Nothing is queued while a custom duration is
     * followed or the last action is ACTION_STOP. REPEATONE queues SERVE_SETNEW_PLAY to replay the
     * same item. REPEATALL, and NOREPEAT without shuffle, queue SERVE_INCRESE_INDEX before
     * SERVE_SETNEW_PLAY, so the index moves before the new URI is set.
     */
    private void updateServerQueToRunAutoPlay(PlaybackState playOptions,
            ArrayList< ServeStage> serveQue) {

        if (isFollowCustomDuration()) {
            Log.i(logTag,
                    "[UpdateServerQueToRunAutoPlay] isFollowCustomDuration()=1");
        } else {
            if (getPlaybackAction() == PlaybackAction.ACTION_STOP) {
                Log.i(logTag,
                        "[UpdateServerQueToRunAutoPlay] getPlaybackAction is ACTION_STOP");
            } else {
                if (playOptions.repeatState == RepeatState.REPEATONE
                        .getValue()) {
                    if (runAutoPlay) {
                        serveQue.add(ServeStage.SERVE_SETNEW_PLAY);
                        Log.i(logTag,
                                "[UpdateServerQueToRunAutoPlay] play repeat the same one again");
                    } else {
                        Log.w(logTag,
                                "[UpdateServerQueToRunAutoPlay] disable play repeat the same one again");
                    }
                } else if (playOptions.repeatState == RepeatState.REPEATALL
                        .getValue()) {
                    if (runAutoPlay) {
                        serveQue.add(ServeStage.SERVE_INCRESE_INDEX);
                        serveQue.add(ServeStage.SERVE_SETNEW_PLAY);
                        Log.i(logTag,
                                "[UpdateServerQueToRunAutoPlay] play list auto switch next");
                    } else {
                        Log.d(logTag,
                                "[UpdateServerQueToRunAutoPlay] disable play list auto switch next");
                    }
                } else if (playOptions.repeatState == RepeatState.NOREPEAT
                        .getValue()) {
                    // NOREPEAT with shuffle queues nothing; it stops and marks the end instead.
                    if (playOptions.shuffle) {
                        setPlaybackAction(PlaybackAction.ACTION_STOP);
                        endReached = true;
                        Log.i(logTag,
                                "[UpdateServerQueToRunAutoPlay] play list end stop!!!!!!!!"
                                        + playOptions.repeatState);
                    } else {
                        if (runAutoPlay) {
                            serveQue.add(ServeStage.SERVE_INCRESE_INDEX);
                            serveQue.add(ServeStage.SERVE_SETNEW_PLAY);
                            Log.i(logTag,
                                    "[UpdateServerQueToRunAutoPlay] play list auto switch next"
                                            + playOptions.repeatState);
                        } else {
                            Log.d(logTag,
                                    "[UpdateServerQueToRunAutoPlay]  disable play list auto switch next "
                                            + playOptions.repeatState);
                        }
                    }
                }
            }
        }
    }

    /**
     * The guard keeps remove(0) from throwing on an empty queue.
     */
    private synchronized void dropFirstStage() {
        if (serveQueue.size() < 1) {
            return;
        }
        serveQueue.remove(0);
    }

    /**
     * A null status or REQUEST_NONE returns SERVE_NONE and leaves the queue untouched. A switch
     * clears everything and queues SERVE_SETNEW_PLAY only while the last action is play or pause,
     * so under ACTION_STOP it returns SERVE_NONE.
     */
    public synchronized ServeStage getServeAction(ExtraRequest action,
            PlaybackState status) {
        ServeStage retval = ServeStage.SERVE_NONE;

        if (status == null) {
            return retval;

        } else if (action == ExtraRequest.REQUEST_NONE) {

            return retval;
        } else if (action == ExtraRequest.REQUEST_SWITCH) {
            clearServeQueue();
            clearAutoPlayStatus();
            Log.i(logTag, "[getServeAction] Switch Action:" + playbackAction
                    + ", state:" + status.playState);
            if (playbackAction == PlaybackAction.ACTION_PLAY
                    || playbackAction == PlaybackAction.ACTION_PAUSE) {

                Log.i(logTag,
                        "[getServeAction] Request switch : isEnd ="
                                + status.shuffle + ", PlaybackAction:"
                                + playbackAction);
                serveQueue.add(ServeStage.SERVE_SETNEW_PLAY);
            }
        }
        if (serveQueue.size() > 0) {
            retval = serveQueue.get(0);
        }
        return retval;
    }

    /**
     * Records the action and clears the queue first, even on the early returns. Pause, stop and
     * set-URI return their stage directly with the queue left empty, so a later pollServeStage
     * returns SERVE_NONE.
     */
    public synchronized ServeStage getServeAction(PlaybackAction action,
            PlaybackState status) {
        ServeStage retval = ServeStage.SERVE_NONE;

        playbackAction = action;
        clearServeQueue();
        clearAutoPlayStatus();

        if (playbackAction == PlaybackAction.ACTION_PLAY) {
            // Only play needs the renderer status; the other actions never read it.
            if (status == null) {
                Log.i(logTag, "[getServeAction] status is null");
                return retval;
            }
            Log.i(logTag, "[getServeAction] ActionPlay request: DMR status: "
                    + status.playState);

            // From these states the URI is loaded again. A paused renderer is only resumed. Any
            // other state, such as recording, queues nothing and yields SERVE_NONE.
            if (status.playState == UPnPPlayState.PLAYSTATE_PLAYING
                    || status.playState == UPnPPlayState.PLAYSTATE_UNKNOWN
                    || status.playState == UPnPPlayState.PLAYSTATE_STOPPED
                    || status.playState == UPnPPlayState.PLAYSTATE_NO_MEDIA
                    || status.playState == UPnPPlayState.PLAYSTATE_TRANSITIONING) {

                Log.i(logTag, "[getServeAction] Prepare to Set New uri");
                serveQueue.add(ServeStage.SERVE_SETNEW_PLAY);
            }

            else if (status.playState == UPnPPlayState.PLAYSTATE_PAUSED) {
                Log.i(logTag,
                        "[getServeAction] Paused State to Play State");
                serveQueue.add(ServeStage.SERVE_PLAY);
            }

        } else if (playbackAction == PlaybackAction.ACTION_PAUSE) {
            return ServeStage.SERVE_PAUSE;
        } else if (playbackAction == PlaybackAction.ACTION_STOP) {
            return ServeStage.SERVE_STOP;
        } else if (playbackAction == PlaybackAction.ACTION_SETURI) {
            return ServeStage.SERVE_SETNEW_PLAY;
        }

        if (serveQueue.size() > 0) {
            retval = serveQueue.get(0);
        }

        return retval;
    }

    /**
     * Example: a PLAYING report sets autoPlayActive. A later STOPPED report under REPEATALL queues
     * [SERVE_INCRESE_INDEX, SERVE_SETNEW_PLAY] and returns SERVE_INCRESE_INDEX. A second STOPPED
     * report with no PLAYING in between returns SERVE_NONE.
     */
    public synchronized ServeStage onRendererStateChanged(PlaybackState state) {
        ServeStage retval = ServeStage.SERVE_NONE;

        if (!autoPlayEnabled) {
            return retval;
        }

        if (state == null) {
            return retval;
        }

        Log.i(logTag, "[OnRendererStateChangedAction] + " + state.playState
                + "," + this.autoPlayActive + ", Que:" + serveQueue.size());

        if (state.playState == UPnPPlayState.PLAYSTATE_PLAYING) {
            // Remembers the item id the renderer reports as playing.
            currentUri = new String(state.itemId);
            this.autoPlayActive = true;
        } else if (state.playState == UPnPPlayState.PLAYSTATE_STOPPED
                && autoPlayActive) {
            updateServerQueToRunAutoPlay(state, serveQueue);
            autoPlayActive = false;
            if (serveQueue.size() > 0) {
                retval = serveQueue.get(0);
            }
        } else if (state.playState == UPnPPlayState.PLAYSTATE_TRANSITIONING) {

        }

        Log.i(logTag, "[OnRendererStateChangedAction] - " + retval + ","
                + this.autoPlayActive + ", Que:" + serveQueue.size());

        return retval;

    }

    /**
     * Takes effect only while auto-play is enabled; otherwise the flag and queue are left as they
     * are.
     */
    public void clearAutoPlayStatus() {
        if (autoPlayEnabled) {
            autoPlayActive = false;
            clearServeQueue();
            Log.i(logTag, "[clearAutoPlayStatus] AutoPlay = "
                    + this.autoPlayActive + "," + this.serveQueue.size());
        }

    }

    /**
     * The queue survives only ACTION_PLAY, so any other action drops pending auto-play steps.
     */
    public synchronized void setPlaybackAction(PlaybackAction action) {
        playbackAction = action;
        if (playbackAction != PlaybackAction.ACTION_PLAY) {
            clearServeQueue();
        }

    }

    public void setEndReached(boolean isEnd) {
        endReached = isEnd;
    }

    public synchronized void setFollowCustomDuration(boolean enable) {
        followCustomDuration = enable;
    }

    public boolean isEndReached() {
        return endReached;
    }

    public void setRunAutoPlay(boolean run) {
        runAutoPlay = run;
        Log.d(logTag, "[setRunAutoPlay] " + runAutoPlay);
    }

    /**
     * True only when auto-play is enabled and the last action is ACTION_STOP, for example after
     * the shuffle end-of-list stop.
     */
    public boolean isAutoPlayStopped() {
        if (autoPlayEnabled
                && getPlaybackAction() == PlaybackAction.ACTION_STOP) {
            return true;
        } else {
            return false;
        }
    }

    public synchronized void clearServeQueue() {
        serveQueue.clear();
    }

    public synchronized PlaybackAction getPlaybackAction() {
        return playbackAction;
    }

    public synchronized ServeStage peekServeStage() {
        if (serveQueue.size() < 1) {
            return ServeStage.SERVE_NONE;
        } else {
            return serveQueue.get(0);
        }
    }

    /**
     * Example: with the queue [SERVE_INCRESE_INDEX, SERVE_SETNEW_PLAY], the first call returns
     * SERVE_SETNEW_PLAY and the second returns SERVE_NONE.
     */
    public synchronized ServeStage pollServeStage() {
        if (!serveQueue.isEmpty()) {
            dropFirstStage();
            return peekServeStage();
        } else {
            return ServeStage.SERVE_NONE;
        }
    }

    public synchronized boolean isFollowCustomDuration() {
        return followCustomDuration;
    }

}
