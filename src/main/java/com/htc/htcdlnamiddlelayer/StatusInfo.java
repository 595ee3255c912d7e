/*
 * Carries status values such as cookie, filter, slideshow and play state, item uri, title and
 * artist, status bar data and an error flag.
 */
package com.htc.htcdlnamiddlelayer;

import com.htc.htcdlnainterface.InternalDLNAStatusBarData;

/**
 * Mutable snapshot of playback status passed around as a plain holder; all fields except hasPlayList are
 * public.
 */
public class StatusInfo
{

    /**
     * Null uri, title and artist become empty strings, so a newly built instance never holds null
     * text; statusBarData is kept as given and may be null.
     */
    public StatusInfo(int cookie, int filter, int slideState, int playState, String uri, String title, String artist, InternalDLNAStatusBarData statusBarData, boolean error, boolean hasPlayList)
    {
        this.cookie = 0;
        this.filter = 0;
        this.slideState = 0;
        this.playState = 0;
        this.uri = null;
        this.title = null;
        this.artist = null;
        this.statusBarData = null;
        this.error = false;
        this.hasPlayList = false;
        this.cookie = cookie;
        this.filter = filter;
        this.slideState = slideState;
        this.playState = playState;
        this.error = error;
        this.hasPlayList = hasPlayList;
        if(uri != null)
            this.uri = uri;
        else
            this.uri = "";
        if(title != null)
            this.title = title;
        else
            this.title = "";
        if(artist != null)
            this.artist = artist;
        else
            this.artist = "";
        this.statusBarData = statusBarData;
    }

    /**
     * Returns every field to its default, including null for the strings, so after reset the text
     * fields can be null, unlike after construction.
     */
    public void reset()
    {
        cookie = 0;
        filter = 0;
        slideState = 0;
        playState = 0;
        uri = null;
        title = null;
        artist = null;
        statusBarData = null;
        error = false;
        hasPlayList = false;
    }

    /**
     * The playlist flag is the only private field and is read and written only through this method
     * and getFlag.
     */
    public void setFlag(boolean hasPlayList)
    {
        this.hasPlayList = hasPlayList;
    }

    public boolean getFlag()
    {
        return hasPlayList;
    }

    public int cookie;
    public int filter;
    public int slideState;
    public int playState;
    public String uri;
    public String title;
    public String artist;
    public InternalDLNAStatusBarData statusBarData;
    public boolean error;
    private boolean hasPlayList;
}
