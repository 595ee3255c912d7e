/*
 * Plain holder for what is playing. Track metadata, state and mode go through accessors, while
 * package-visible renderer fields are read and written directly by other classes in this package.
 * No method checks or converts its input, so callers get back exactly what they stored, except
 * from getDescription.
 */
package com.htc.htcdlnamiddlelayer;

import com.htc.htcdlnainterface.InternalDLNAStatusBarData;

public class PlaybackInfo2 {

    private String title = null;
    private String artist = null;
    private String album = null;
    private String path = null;
    /**
     * Starts as the integer value of PlayState.STOPPED; setState accepts any int without checking
     * it against PlayState.
     */
    private int state = PlayState.STOPPED.getValue();
    private int mode = 1;
    private String description = null;
    private InternalDLNAStatusBarData statusBarData;
    // Renderer status cached by PlaybackController.
    long duration = 0;
    long position = 0;
    int volumeValue = -1;
    boolean mute = false;
    String curDmrContentTitle = null;
    /**
     * Kept apart from state, so the renderer's play state and the state set through setState can
     * hold different values.
     */
    int curDmrPlayState = PlayState.STOPPED.getValue();
    String currentUri = null;

    public String getTitle() {
        return title;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatusBarData(InternalDLNAStatusBarData statusBarData) {
        this.statusBarData = statusBarData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getState() {
        return state;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Never returns null: a missing description comes back as an empty string, so callers can
     * concatenate or compare the result directly.
     */
    public String getDescription() {
        String s = this.description;
        if (s == null) s = "";
        return s;
    }

    InternalDLNAStatusBarData getStatusBarData() {
        return statusBarData;
    }
}
