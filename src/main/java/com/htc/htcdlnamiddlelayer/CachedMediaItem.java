/*
 * Wraps one media object from a UPnP content directory as a playlist item. Its details come from
 * two library objects passed in later through setInfo: the entry info supplies title, creator,
 * album, genre, date and author, and the resource info supplies URI, resolution, MIME type,
 * duration, size and bitrate for the resource at bestResourceIndex. Until setInfo runs, both
 * objects are null and the index is -1, so every getter that needs them falls back. Most text
 * getters fall back to the localized unknown label from the Context, or to an empty string when
 * the Context is null. Numeric getters fall back to -1.
 */
package com.htc.htcdlnamiddlelayer;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;

import com.melmelio.jUPnPCP.CDSEntryInfo;
import com.melmelio.jUPnPCP.CDSResourceInfo;
import com.melmelio.jUPnPCP.ConvertDateGetResult;
import com.melmelio.jUPnPCP.ThumbnailGetResult;
import com.melmelio.jUPnPCP.jUPnPCP;
import com.melmelio.jUPnPCP.jUPnPCPConstants;

import java.util.Calendar;

public class CachedMediaItem extends PlaylistItem
{

    /**
     * Starts with no entry info, no resource info and index -1, so the item can be used before
     * setInfo but reports only fallbacks; the Context is kept for localized labels.
     */
    public CachedMediaItem(long id, String objectId, Context context)
    {
        entryInfo = null;
        resourceInfo = null;
        bestResourceIndex = -1;
        this.id = id;
        this.objectId = objectId;
        this.context = context;
    }

    public String getObjectId()
    {
        String s;
        // A null object id reads as an empty string, so callers need no null check.
        if(objectId != null)
            s = objectId;
        else
            s = "";
        return s;
    }

    public boolean isBestResourceValid()
    {
        boolean flag;
        // Only -1, the value the constructor sets, counts as invalid; any other index is passed to
        // the library unchanged. Each miss is logged.
        if(bestResourceIndex == -1)
        {
            Log.i("HtcDLNAMiddlelayer", "CacheMediaItem : BestResourceIndex invalid");
            flag = false;
        } else
        {
            flag = true;
        }
        return flag;
    }

    public String getUnknownValue()
    {
        // Every fallback to the unknown label goes through here; without a Context it becomes an
        // empty string.
        if(context != null)
            return context.getString(R.string.unknown);
        return "";
    }

    /**
     * Stores the library objects and the resource index that every resource getter uses. It also
     * keeps clones in the inherited clone fields, but only for non-null inputs, so a null argument
     * leaves the matching clone field as it was. The getters here read the originals, not the
     * clones.
     */
    public void setInfo(CDSEntryInfo entryInfo, CDSResourceInfo resourceInfo, int bestResourceIndex)
    {
        this.entryInfo = entryInfo;
        this.resourceInfo = resourceInfo;
        this.bestResourceIndex = bestResourceIndex;
        if(hasEntryInfo())
            entryInfoClone = entryInfo.Clone();
        if(hasResourceInfo())
            resourceInfoClone = resourceInfo.Clone();
    }

    @Override
    public String getUri()
    {
        String s;
        // Prefers the best resource's URI from the library, then the inherited uri field, and
        // finally an empty string when that is null as well.
        if(hasResourceInfo() && isBestResourceValid())
            s = resourceInfo.GetInfoAsCString(bestResourceIndex, jUPnPCPConstants.kCDSResourceInfo_URI);
        else
        if(uri != null)
            s = uri;
        else
            s = "";
        return s;
    }

    @Override
    public String getThumbnailUri(String s)
    {
        String s1;
        // A null or empty argument yields an empty string at once. Otherwise the library is asked
        // for a thumbnail URI that matches the argument. The best index is not passed, but it must
        // be valid, and a null result also yields an empty string.
        if(s != null && s.length() != 0)
        {
            if(hasResourceInfo() && isBestResourceValid())
            {
                ThumbnailGetResult thumbnailgetresult = resourceInfo.GetThumbnailURI(s);
                if(thumbnailgetresult != null)
                    return thumbnailgetresult.getMURI();
            }
            s1 = "";
        } else
        {
            s1 = "";
        }
        return s1;
    }

    @Override
    public String getTitle()
    {
        String s = null;
        // A missing entry info, a null value or an empty value all yield the unknown label;
        // creator, album and genre follow the same pattern.
        if(hasEntryInfo())
            s = entryInfo.GetInfoAsCString(jUPnPCPConstants.kCDSEntryInfo_Title);
        if(s == null || s.length() <= 0)
            s = getUnknownValue();
        return s;
    }

    @Override
    public String getCreator()
    {
        String s = null;
        if(hasEntryInfo())
            s = entryInfo.GetInfoAsCString(jUPnPCPConstants.kCDSEntryInfo_Creator);
        if(s == null || s.length() <= 0)
            s = getUnknownValue();
        return s;
    }

    @Override
    public String getAlbum()
    {
        String s = null;
        if(hasEntryInfo())
            s = entryInfo.GetInfoAsCString(jUPnPCPConstants.kCDSEntryInfo_Album);
        if(s == null || s.length() <= 0)
            s = getUnknownValue();
        return s;
    }

    @Override
    public String getDate()
    {
        String s;
        if(hasEntryInfo())
        {
            Log.i("HtcDLNAMiddlelayer", (new StringBuilder()).append("AwoxAPI Date :         ").append(entryInfo.GetInfoAsCString(jUPnPCPConstants.kCDSEntryInfo_Date)).toString());
            ConvertDateGetResult convertdategetresult = jUPnPCP.awConvert_DLNADateStrToDate(entryInfo.GetInfoAsCString(jUPnPCPConstants.kCDSEntryInfo_Date));
            Calendar calendar = Calendar.getInstance();
            // The library's month is 1-based while Calendar months start at 0, so 1 is subtracted;
            // the other parts are passed as they are.
            calendar.set((int)convertdategetresult.getYear(), (int)convertdategetresult.getMonth() - 1, (int)convertdategetresult.getDay(), (int)convertdategetresult.getHour(), (int)convertdategetresult.getMinute(), (int)convertdategetresult.getSecond());
            s = DateFormat.format("yyyy-MM-dd", calendar).toString();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // Hour and minute are added only when nonzero, each padded to two digits. Hour 9 with
            // minute 7 adds " 09:07" after the date, hour 14 with minute 0 adds " 14", and hour 0
            // with minute 0 leaves the bare yyyy-MM-dd date. Seconds are never shown.
            if(hour != 0)
                if(hour < 10)
                    s = (new StringBuilder()).append(s).append(" 0").append(hour).toString();
                else
                    s = (new StringBuilder()).append(s).append(" ").append(hour).toString();
            if(minute != 0)
                if(minute < 10)
                    s = (new StringBuilder()).append(s).append(":0").append(minute).toString();
                else
                    s = (new StringBuilder()).append(s).append(":").append(minute).toString();
            Log.i("HtcDLNAMiddlelayer", (new StringBuilder()).append("Date : dateString :    ").append(s).toString());
        } else
        {
            // Without entry info the date is an empty string, not the unknown label.
            s = "";
        }
        return s;
    }

    @Override
    public String getResolution()
    {
        String s;
        // Falls back to the unknown label rather than -1 or an empty string when no valid resource
        // is set; getMimeType uses the same rule.
        if(hasResourceInfo() && isBestResourceValid())
            s = resourceInfo.GetInfoAsCString(bestResourceIndex, jUPnPCPConstants.kCDSResourceInfo_Resolution);
        else
            s = getUnknownValue();
        return s;
    }

    @Override
    public String getMimeType()
    {
        String s;
        if(hasResourceInfo() && isBestResourceValid())
            s = resourceInfo.GetMimeTypeForResourceIndex(bestResourceIndex);
        else
            s = getUnknownValue();
        return s;
    }

    @Override
    public String getGenre()
    {
        String s = null;
        if(hasEntryInfo())
            s = entryInfo.GetInfoAsCString(jUPnPCPConstants.kCDSEntryInfo_Genre);
        if(s == null || s.length() <= 0)
            s = getUnknownValue();
        return s;
    }

    @Override
    public String getAuthor()
    {
        String s;
        if(hasEntryInfo())
        {
            s = null;
            // Author is not a fixed entry field, so the extra-info entries are scanned in order
            // and the first whose name starts with upnp:author wins. For entries named dc:title
            // and upnp:author, the data at index 1 is returned. No match or empty data gives the
            // unknown label.
            long l = entryInfo.GetExtraInfoCount();
            int i = 0;
            while((long)i < l) 
            {
                if(entryInfo.GetExtraInfoName(i).startsWith("upnp:author"))
                {
                    s = entryInfo.GetExtraInfoData(i);
                    break;
                }
                i++;
            }
            if(s == null || s.length() <= 0)
                s = getUnknownValue();
        } else
        {
            // Unlike the title, a missing entry info gives an empty string here.
            s = "";
        }
        return s;
    }

    @Override
    public long getDuration()
    {
        long duration = -1L;
        if(hasResourceInfo() && isBestResourceValid())
        {
            long reported = resourceInfo.GetInfoAsULong(bestResourceIndex, jUPnPCPConstants.kCDSResourceInfo_Duration);
            // The library's unknown-duration marker becomes -1, the same value returned when no
            // valid resource is set.
            if(reported != jUPnPCP.kRendererMediaDuration_Unknown)
                duration = reported;
        }
        return duration;
    }

    @Override
    public long getSize()
    {
        long l;
        // Size and bitrate are returned as the library reports them, with -1 only when no valid
        // resource is set.
        if(hasResourceInfo() && isBestResourceValid())
            l = resourceInfo.GetInfoAsULong(bestResourceIndex, jUPnPCPConstants.kCDSResourceInfo_Size);
        else
            l = -1L;
        return l;
    }

    @Override
    public long getBitrate()
    {
        long l;
        if(hasResourceInfo() && isBestResourceValid())
            l = resourceInfo.GetInfoAsULong(bestResourceIndex, jUPnPCPConstants.kCDSResourceInfo_BitRate);
        else
            l = -1L;
        return l;
    }

    @Override
    public String getProfileName()
    {
        // No profile name is derived for this item, so the result is always empty.
        return "";
    }

    @Override
    public String getTrackNumber()
    {
        // Track numbers are not read from the entry; the unknown label is always returned.
        return getUnknownValue();
    }

    @Override
    public String getDisplayName()
    {
        // The display name is just the title, so it shares the title's unknown fallback.
        return getTitle();
    }

    @Override
    public String getAlbumArtUri()
    {
        String s;
        // An unset or empty art URI returns the unknown label text rather than an empty string;
        // getIconUri behaves the same way.
        if(albumArtUri != null && albumArtUri.length() > 0)
            s = albumArtUri;
        else
            s = getUnknownValue();
        return s;
    }

    @Override
    public String getIconUri()
    {
        String s;
        if(iconUri != null && iconUri.length() > 0)
            s = iconUri;
        else
            s = getUnknownValue();
        return s;
    }

    @Override
    public String getProtectionInfo()
    {
        String s;
        // Always reports the localized not-protected label; nothing in the entry or resource info
        // is checked.
        if(context != null)
            s = context.getString(R.string.not_protected);
        else
            s = "";
        return s;
    }

    public boolean hasEntryInfo()
    {
        boolean flag;
        // Logs every miss, so each getter call on an item without entry info adds a log line;
        // hasResourceInfo does the same.
        if(entryInfo == null)
        {
            Log.i("HtcDLNAMiddlelayer", "CacheMediaItem : EntryInfo is null");
            flag = false;
        } else
        {
            flag = true;
        }
        return flag;
    }

    public boolean hasResourceInfo()
    {
        if(resourceInfo == null)
        {
            Log.i("HtcDLNAMiddlelayer", "CacheMediaItem : ResInfo is null");
            return false;
        }
        return true;
    }

    protected String objectId;
    /**
     * Index into resourceInfo that every resource getter uses; it is -1 until setInfo supplies
     * another value.
     */
    protected int bestResourceIndex;
    /**
     * Source of localized labels; it may be null, and then labels become empty strings.
     */
    protected Context context;
}
