package com.htc.htcdlnamiddlelayer;

import com.htc.htcdlnainterface.InternalDLNAStatusBarData;

/**
 * Mutable snapshot of playback status passed around as a plain holder; all fields except flag are
 * public.
 */
public class StatusInfo
{

    /**
     * Null strings are stored as empty strings so readers of a freshly built object need no null
     * checks. statusBarData is stored as given and may be null.
     */
    public StatusInfo(int i, int j, int k, int l, String s, String s1, String s2, InternalDLNAStatusBarData internaldlnastatusbardata, boolean flag, boolean flag1)
    {
        type = 0;
        index = 0;
        count = 0;
        position = 0;
        uri = null;
        title = null;
        artist = null;
        statusBarData = null;
        playing = false;
        this.flag = false;
        type = i;
        index = j;
        count = k;
        position = l;
        playing = flag;
        this.flag = flag1;
        if(s != null)
            uri = s;
        else
            uri = "";
        if(s1 != null)
            title = s1;
        else
            title = "";
        if(s2 != null)
            artist = s2;
        else
            artist = "";
        statusBarData = internaldlnastatusbardata;
    }

    /**
     * After reset the string fields are null, not empty, unlike right after construction; readers
     * must handle both.
     */
    public void reset()
    {
        type = 0;
        index = 0;
        count = 0;
        position = 0;
        uri = null;
        title = null;
        artist = null;
        statusBarData = null;
        playing = false;
        flag = false;
    }

    public void setFlag(boolean flag1)
    {
        flag = flag1;
    }

    public boolean getFlag()
    {
        return flag;
    }

    public int type;
    public int index;
    public int count;
    public int position;
    public String uri;
    public String title;
    public String artist;
    public InternalDLNAStatusBarData statusBarData;
    public boolean playing;
    private boolean flag;
}
