/*
 * Adds state caching and duplicate-command checks on top of RendererCommander. updateUIState
 * copies title, artist, duration, position, play state, volume and mute from the renderer state
 * into playbackInfo. fillStatus then copies that cache into an InternalDLNAControllerStatus and
 * refreshes only the position itself, so call updateUIState first to get current data. setVolume
 * and setMute compare against the renderer state and skip commands that would change nothing.
 * changeRenderer stops the old renderer if it is active, then swaps the renderer and its state and
 * resets pause support.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import com.melmelio.jUPnPCP.CDSEntryInfo;
import com.melmelio.jUPnPCP.CDSResourceInfo;
import com.melmelio.jUPnPCP.UPnPPlayState;
import com.melmelio.jUPnPCP.UPnPRenderer;
import com.melmelio.jUPnPCP.UPnPRendererState;
import com.melmelio.jUPnPCP.jUPnPCP;
import com.htc.htcdlnainterface.InternalDLNAControllerStatus;
import com.htc.htcdlnamiddlelayer.playlist.RendererCommander;

/**
 * Wraps RendererCommander and keeps a cached PlaybackInfo2, built from the renderer state, for
 * status reporting.
 */
public class PlaybackController extends RendererCommander {

    public enum PauseSupport {
        UNKNOWN, SUPPORT, NOT_SUPPORT
    }

    protected PlaybackInfo2 playbackInfo = new PlaybackInfo2();

    /**
     * Taken from the renderer's getMState. It stays null without a renderer, and most methods then
     * skip their renderer work.
     */
    protected UPnPRendererState rendererState = null;
    /**
     * Starts UNKNOWN and goes back to UNKNOWN on each renderer change.
     */
    protected PauseSupport pauseSupport = PauseSupport.UNKNOWN;
    // Unique ID of the renderer's event subscription, matched in onDeviceSubscribe.
    protected long cmdSubscribeId = -1;

    public PlaybackController(UPnPRenderer renderer) {
        super(renderer);
        if (renderer != null) {
            this.rendererState = renderer.getMState();
        }

    }

    /**
     * Records the URI before delegating, so getCurrentUri returns the requested URI whatever the
     * command returns.
     */
    @Override
    public synchronized int setUri(String uri, CDSEntryInfo metadata, CDSResourceInfo resource, int BufferTime) {
        setCurrentUri(uri);
        return super.setUri(uri, metadata, resource, BufferTime);
    }

    // Optimize for prevent extra call setVolume to Renderer.
    @Override
    public synchronized void setVolume(int volume) {

        // Example: the renderer state reports volume 30, so setVolume(30) returns without sending
        // a command. Without a state or renderer, the command is always sent.
        if (hasRendererState() && hasRenderer()) {
            int currentVolumn = rendererState.getMVolume();
            if (currentVolumn == volume) {
                Log.d("HtcDLNAMiddlelayer", "setVolume : do not need to update. current volumn = " + currentVolumn);
                return;
            }
        }
        super.setVolume(volume);
    }

    /**
     * Reads the cached play state, not the live one. pauseIfActive must run while the old renderer
     * is still set, because it stops that renderer.
     */
    public synchronized void changeRenderer(UPnPRenderer renderer) {

        if (playbackInfo.getState() != PlayState.STOPPED.getValue()) {
            pauseIfActive();
        }
        setRenderer(renderer);
        if (renderer != null) {
            setRendererState(renderer.getMState());

        } else {
            setRendererState((UPnPRendererState) null);
        }
        resetPauseSupport();

    }

    public synchronized void setRendererState(UPnPRendererState rendererState) {
        this.rendererState = rendererState;
    }

    public void setPauseSupport(PauseSupport support) {
        this.pauseSupport = support;
        Log.i("HtcDLNAMiddlelayer", "Support : " + pauseSupport);
    }

    public synchronized void setPlaylistItem(PlaylistItem plistItem) {
        if (plistItem != null) {
            this.playbackInfo.setTitle(plistItem.getTitle());
            this.playbackInfo.setArtist(plistItem.getArtist());
            this.playbackInfo.setAlbum(plistItem.getAlbum());
            // Duration is taken from the playlist item only when the cache holds none (0 or less),
            // so a duration reported by the renderer wins.
            if (this.playbackInfo.duration <= 0) {
                this.playbackInfo.duration = plistItem.getDuration();
            }
        }
    }

    public synchronized boolean hasRendererState() {

        boolean hasRendererState = true;

        if (rendererState == null) {
            Log.i("HtcDLNAMiddlelayer", "No Renderer state is set");
            hasRendererState = false;
        }

        return hasRendererState;
    }

    /**
     * Always returns true. Apart from the position, every value is whatever updateUIState last
     * cached.
     */
    public synchronized boolean fillStatus(InternalDLNAControllerStatus status) {

        playbackInfo.position = getPlayPosition();
        status.setContentTitle(playbackInfo.getTitle());
        status.setContentArtist(playbackInfo.getArtist());
        status.setDuration(playbackInfo.duration);
        status.setPosition(playbackInfo.position);
        status.setPlayState(playbackInfo.getState());

        status.setVolumeValue(playbackInfo.volumeValue);
        status.setMute(playbackInfo.mute);

        status.setCurDMRContentTitle(playbackInfo.curDmrContentTitle);
        status.setCurDMRPlayState(playbackInfo.curDmrPlayState);

        return true;
    }

    public synchronized boolean setCurrentUri(String currentUri) {
        playbackInfo.currentUri = currentUri;
        return true;
    }

    /**
     * Returns true only for a non-stopped refresh. Nothing is refreshed unless both a renderer
     * and its state are set.
     */
    public synchronized boolean updateUIState(boolean isStopped) {
        boolean bUpdateUI = false;

        if (hasRendererState() && hasRenderer()) {

            // A stopped refresh resets the state and position but keeps the cached title and
            // artist.
            if (isStopped) {
                playbackInfo.setState(PlayState.STOPPED.getValue());
                playbackInfo.position = 0;
            } else {

                if (rendererState.getMTitle().length() > 0) {
                    playbackInfo.setTitle(rendererState.getMTitle());
                } else {
                    playbackInfo.setTitle("");
                }

                if (rendererState.getMCreator().length() > 0) {
                    playbackInfo.setArtist(rendererState.getMCreator());
                } else {
                    playbackInfo.setArtist("");
                }

                // The library's unknown-duration value is stored as 0.
                if (rendererState.getMDuration() == jUPnPCP.kRendererMediaDuration_Unknown) {
                    playbackInfo.duration = (long) 0;
                } else {
                    playbackInfo.duration = rendererState.getMDuration();
                }
                Log.i("HtcDLNAMiddlelayer", "[PlaybackController][setUIState] Duration:" + playbackInfo.duration);

                playbackInfo.position = getPlayPosition();
                playbackInfo.setState(getPlayState());
                bUpdateUI = true;
            }

            // These fields, volume and mute are refreshed in both branches, including a stopped
            // refresh.
            playbackInfo.curDmrContentTitle = rendererState.getMTitle();
            playbackInfo.curDmrPlayState = getPlayState();

            // -1 marks an unsupported volume, the same value getVolume returns when there is no
            // renderer.
            if (!isVolumeSupported()) {
                playbackInfo.volumeValue = -1;
            } else {
                playbackInfo.volumeValue = rendererState.getMVolume();
            }
            playbackInfo.mute = rendererState.getMfMuted();
        }

        return bUpdateUI;
    }

    public synchronized UPnPRendererState getRendererState() {
        return rendererState;
    }

    public synchronized void setMute(boolean isMute) {
        if (hasRendererState() && hasRenderer()) {
            // mute() is sent only when the state differs. Example: with the state unmuted,
            // setMute(true) sends mute() once, and setMute(false) sends nothing.
            if (rendererState.getMfMuted() != isMute)
                super.mute();
            else
                Log.i("HtcDLNAMiddlelayer", "MuteState is same");

        } else
            Log.i("HtcDLNAMiddlelayer", "MuteState is not set");
    }

    public synchronized String getCurrentUri() {
        return playbackInfo.currentUri;
    }

    /**
     * Maps the renderer's UPnPPlayState to PlayState codes. A null state or any unlisted value
     * gives UNKNOWN (7).
     */
    public synchronized int getPlayState() {

        int playState;

        if (rendererState == null) {
            Log.i("HtcDLNAMiddlelayer", "PlayState: null");
            playState = PlayState.UNKNOWN.getValue();
        } else if (rendererState.getMPlayState() == UPnPPlayState.PLAYSTATE_PLAYING) {
            playState = PlayState.PLAYING.getValue();
        } else if (rendererState.getMPlayState() == UPnPPlayState.PLAYSTATE_PAUSED) {
            playState = PlayState.PAUSED.getValue();
        } else if (rendererState.getMPlayState() == UPnPPlayState.PLAYSTATE_STOPPED) {
            playState = PlayState.STOPPED.getValue();
        } else if (rendererState.getMPlayState() == UPnPPlayState.PLAYSTATE_TRANSITIONING) {
            playState = PlayState.TRANSITIONING.getValue();
        } else if (rendererState.getMPlayState() == UPnPPlayState.PLAYSTATE_NO_MEDIA) {
            playState = PlayState.NO_MEDIA.getValue();
        } else if (rendererState.getMPlayState() == UPnPPlayState.PLAYSTATE_PAUSED_RECORDING) {
            playState = PlayState.PAUSED_RECORDING.getValue();
        } else if (rendererState.getMPlayState() == UPnPPlayState.PLAYSTATE_RECORDING) {
            playState = PlayState.RECORDING.getValue();
        } else {
            Log.i("HtcDLNAMiddlelayer", "PlayState: " + rendererState.getMPlayState());
            playState = PlayState.UNKNOWN.getValue();
        }
        return playState;
    }

    public synchronized int getVolume() {

        int volume = -1;

        if (hasRendererState() && hasRenderer()) {
            volume = rendererState.getMVolume();
        }

        return volume;
    }

    /**
     * Sends stop, not pause, for any state other than STOPPED and NO_MEDIA, including PAUSED.
     */
    public synchronized void pauseIfActive() {
        if (hasRendererState() && hasRenderer()) {
            UPnPPlayState playState = rendererState.getMPlayState();
            if (playState != UPnPPlayState.PLAYSTATE_STOPPED && playState != UPnPPlayState.PLAYSTATE_NO_MEDIA) {
                stop();
            }
        }
    }

    public void resetPauseSupport() {
        this.pauseSupport = PauseSupport.UNKNOWN;
    }

    public synchronized long getCmdSubscribeId() {
        return cmdSubscribeId;
    }

    public synchronized void setCmdSubscribeId(long id) {
        this.cmdSubscribeId = id;
    }

}
