/*
 * Media item held in a PushCache, carrying metadata, local cache and storage paths, and a push
 * controller result. Setters store raw values. Most text getters replace null or empty values with
 * the localized unknown string, while the date and path getters replace only null, with an empty
 * string. Numeric getters return the raw value: size, fps, bit rate, sample rate and timestamp
 * start at -1 and duration at 0. A null context makes the unknown text and the status empty.
 * PushCache reads getCachePath, isOwnDirectory and getStorageFile when it deletes an item's files.
 */
package com.htc.htcdlnamiddlelayer;

import android.content.Context;

import com.melmelio.jUPnPCP.CDSEntryInfo;
import com.melmelio.jUPnPCP.CDSResourceInfo;
import com.melmelio.jUPnPCP.PushControllerGetResult;

/**
 * The PushCacheItem class extends PlaylistItem for the media item stored push
 * cache.
 */
public class PushCacheItem extends PlaylistItem {
    protected String 	title = null;
    protected String 	artist = null;
    protected String 	album = null;
    protected String 	composer = null;
    protected String 	genre = null;
    protected String 	date = null;
    protected String 	resolution = null;
    protected String 	type = null;
    protected String 	path = null;
    protected String	fileName = null;
    protected String	filePath = null;
    /**
     * When true, PushCache.removeCacheFiles also deletes the file from getStorageFile and then its
     * parent folder; the cache path file is deleted either way.
     */
    protected boolean ownsDirectory = false;
    protected boolean restricted = false;
    protected long 		duration = 0;
    protected long 		size = -1;
    protected long 		fps = -1;
    protected long 		bitRate = -1;
    protected long		sampleRate = -1;
    protected String	cachePath = null;
    protected String	albumArtPath = null;
    protected long		timestamp = -1;
    protected int		trackIndex = 0;
    protected Context context = null;
    /**
     * Stays null until setResult is called; getResult returns it unchanged.
     */
    protected PushControllerGetResult result = null;

    /**
     * Sets the inherited id. The context may be null, and then the unknown and status texts come
     * back empty. ContentDetailsFactory builds a temporary item with id 0.
     */
    public PushCacheItem(long id, Context context) {
        this.id = id;
        this.context = context;
    }
    public long getSampleRate() {
        return sampleRate;
    }

    /**
     * Returns the localized unknown text, or an empty string when no context is set, so every
     * getter that falls back to it returns that text for a missing value.
     */
    public String getUnknownText() {
        String ret = "";
        if (context != null) {
            // The result of getString is assigned to ret.
            ret = context.getString(R.string.unknown);
        }
        return ret;
    }
    /**
     * Null becomes an empty string; an empty value stays empty rather than taking the unknown
     * text.
     */
    public String getCachePath() {
        String path = cachePath;

        if (path == null) {
            path = "";
        }

        return path;
    }

    public String getAlbumArtPath() {
        String path = albumArtPath;

        if (path == null) {
            path = "";
        }

        return path;
    }
    public long getTimestamp() {
        return timestamp;
    }
    /**
     * Separate from the string track number: a plain int set by setTrackIndex, 0 by default.
     */
    public int getTrackIndex() {
        return trackIndex;
    }

    public boolean isOwnDirectory() {
        return ownsDirectory;
    }
    public boolean isRestricted() {
        return restricted;
    }
    /**
     * ORs the bits into the inherited flags, so set bits accumulate and none are cleared; adding 1
     * then 4 leaves both bits set, value 5 if the flags began at 0.
     */
    public void addFlags(int flags) {
        this.flags |= flags;
    }
    public void setResult(PushControllerGetResult result) {
        this.result = result;
    }
    /**
     * Always overwrites itemId, but a null entry or resource leaves the one stored before in
     * place; a non-null value is stored as its Clone method returns it.
     */
    public void setEntryAndResource(String itemID, CDSEntryInfo entry, CDSResourceInfo resource) {
        this.itemId = itemID;
        if (entry != null) {
            this.entryInfo = entry.Clone();
        }

        if (resource != null) {
            this.resourceInfo = resource.Clone();
        }
    }

    public void setOwnsDirectory(boolean ownsDirectory) {
        this.ownsDirectory = ownsDirectory;
    }
    public void setTrackIndex(int index) {
        this.trackIndex = index;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }

    public void setSize(long size) {
        this.size = size;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setSampleRate(long sampleRate) {
        this.sampleRate = sampleRate;
    }
    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    @Override
    public String getTitle() {
        String title = this.title;

        // A null or zero-length title falls back to getUnknownText. The artist, album, resolution,
        // type, genre, composer, file name, track number and disc number getters follow the same
        // pattern.
        if (title == null || title.length() <= 0) {
            title = getUnknownText();
        }

        return title;
    }
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
    @Override
    public String getArtist() {

        String artist = this.artist;

        if (artist == null || artist.length() <= 0) {
            artist = getUnknownText();
        }

        return artist;
    }

    public void setAlbum(String album) {
        this.album = album;
    }
    @Override
    public String getAlbum() {
        String album = this.album;

        if (album == null || album.length() <= 0) {
            album = getUnknownText();
        }

        return album;
    }


    public void setComposer(String composer) {
        this.composer = composer;
    }
    @Override
    public String getDate() {
        String ret = this.date;

        // Unlike the text getters, the date never takes the unknown text: only null is mapped, to
        // an empty string.
        if (ret == null)
            ret = "";
        return ret;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public String getResolution() {
        String resolution = this.resolution;

        if (resolution == null || resolution.length() <= 0) {
            resolution = getUnknownText();
        }

        return resolution;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    @Override
    public String getType() {
        String type = this.type;

        if (type == null || type.length() <= 0) {
            type = getUnknownText();
        }

        return type;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    @Override
    public String getGenre() {
        String genre = this.genre;
        if(genre == null || genre.length() <= 0) {
            genre = getUnknownText();
        }

        return genre;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getComposer() {
        String composer = this.composer;

        if(composer == null || composer.length() <= 0) {
            composer = getUnknownText();
        }

        return composer;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public void setDiscNumber(String discNumber) {
        // Stores into a field inherited from PlaylistItem; getDiscNumber reads it back with the
        // unknown-text fallback.
        this.discNumber = discNumber;
    }

    @Override
    public long getSize() {
        return size;
    }

    public void setTrackNumber(String trackNumber) {
        this.trackNumber = trackNumber;
    }

    @Override
    public long getBitRate() {
        return bitRate;
    }

    public void setCachePath(String path) {
        this.cachePath = path;
    }

    @Override
    public String getPath() {
        // Null maps to an empty string rather than the unknown text.
        String ret = this.path != null ? this.path : "";
        return ret;
    }

    public void setAlbumArtPath(String path) {
        this.albumArtPath = path;
    }

    @Override
    public long getFps() {
        return fps;
    }
    @Override
    public String getFileName() {
        String fileName = this.fileName;

        if (fileName == null || fileName.length() <= 0) {
            fileName = getUnknownText();
        }

        return fileName;
    }

    @Override
    public String getTrackNumber() {
        String number = this.trackNumber;

        if (number == null || number.length() <= 0) {
            number = getUnknownText();
        }

        return number;
    }


    @Override
    public String getDiscNumber() {
        String number = this.discNumber;

        if (number == null || number.length() <= 0) {
            number = getUnknownText();
        }

        return number;
    }

    @Override
    public String getStatus() {
        String ret = "";

        // Returns the localized not-protected text whenever a context is set, and an empty string
        // otherwise.
        if (context != null) {
            ret = context.getString(R.string.not_protected);
        }

        return ret;
    }

    @Override
    public String getFilePath() {
        String filePath = this.filePath != null ? this.filePath : "";

        return filePath;
    }

    public PushControllerGetResult getResult() {
        return result;
    }

    public String getStorageFile() {
        // Reads the same filePath field as getFilePath; PushCache.removeCacheFiles uses it when
        // the item owns its directory.
        String ret = filePath != null ? filePath : "";

        return ret;
    }
}
