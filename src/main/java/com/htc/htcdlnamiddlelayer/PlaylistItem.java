/*
 * Gives every playlist item one fixed set of metadata getters. Unset strings come back as "" and
 * unknown numbers as -1, so callers need no null checks. Subclasses override only the getters they
 * have data for. Several getters only forward to another: artist to creator, type to MIME type,
 * composer to author, status to protection info, and file name to display name to title.
 * Overriding the target therefore also changes what the forwarding getter returns.
 */
package com.htc.htcdlnamiddlelayer;

import com.melmelio.jUPnPCP.CDSEntryInfo;
import com.melmelio.jUPnPCP.CDSResourceInfo;

/**
 * Base of the items a playlist hands to the controller: CachedMediaItem for server content,
 * PushCacheItem for pushed local content. PushCache keys items by id; itemId holds the stream URI.
 * The push-side getters (artist, composer, type, ...) fall back to the content-directory ones.
 */
public abstract class PlaylistItem {
    /**
     * The same value serves as both id and playlist index through getIndex.
     */
    protected long id = 0;
    /**
     * getUri returns this field, not the uri field.
     */
    protected String itemId = null;
    /**
     * Handed to the controller unchanged by getExtraInfo.
     */
    protected int flags = 0;
    protected CDSEntryInfo entryInfo = null;
    protected CDSResourceInfo resourceInfo = null;
    /**
     * The clone copies are not read anywhere in this class.
     */
    protected CDSEntryInfo entryInfoClone = null;
    protected CDSResourceInfo resourceInfoClone = null;
    protected String uri = null;
    protected String albumArtUri = null;
    protected String iconUri = null;
    protected String trackNumber = null;
    protected String discNumber = null;
    protected String thumbnailPath = null;
    protected String source = null;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getIndex() {
        return id;
    }

    public String getUri() {
        return itemId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Renderer confidence flags (see PushCacheItem.addFlags), passed along with the URI.
     */
    public int getExtraInfo() {
        return flags;
    }

    public CDSEntryInfo getEntryInfo() {
        return entryInfo;
    }

    public CDSResourceInfo getResourceInfo() {
        return resourceInfo;
    }

    public String getThumbnailPath() {
        // Null becomes "". The track, disc, album-art and icon getters follow the same rule.
        return thumbnailPath != null ? thumbnailPath : "";
    }

    public void setThumbnailPath(String path) {
        this.thumbnailPath = path;
    }

    public String getThumbnailUri(String profile) {
        return "";
    }

    public String getTitle() {
        return "";
    }

    public String getCreator() {
        return "";
    }

    public String getArtist() {
        return getCreator();
    }

    public String getAlbum() {
        return "";
    }

    public String getDate() {
        return "";
    }

    public String getResolution() {
        return "";
    }

    public String getMimeType() {
        return "";
    }

    public String getType() {
        return getMimeType();
    }

    public String getGenre() {
        return "";
    }

    public String getAuthor() {
        return "";
    }

    public String getComposer() {
        return getAuthor();
    }

    public long getDuration() {
        // -1 marks an unknown value for duration, size, bitrate and fps alike.
        return -1L;
    }

    public long getSize() {
        return -1L;
    }

    public long getBitrate() {
        return -1L;
    }

    public long getBitRate() {
        return getBitrate();
    }

    public long getFps() {
        return -1L;
    }

    public String getProfileName() {
        return "";
    }

    public String getTrackNumber() {
        return trackNumber != null ? trackNumber : "";
    }

    public String getDiscNumber() {
        return discNumber != null ? discNumber : "";
    }

    public String getDisplayName() {
        // getFileName ends up here too, so overriding getTitle alone changes all three getters.
        return getTitle();
    }

    public String getFileName() {
        return getDisplayName();
    }

    public String getAlbumArtUri() {
        return albumArtUri != null ? albumArtUri : "";
    }

    public String getIconUri() {
        return iconUri != null ? iconUri : "";
    }

    public String getProtectionInfo() {
        return "";
    }

    public String getStatus() {
        // Returns the protection info; the default is "".
        return getProtectionInfo();
    }

    public String getPath() {
        return "";
    }

    public String getFilePath() {
        return "";
    }
}
