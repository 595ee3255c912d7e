/*
 * Holds process-wide constants for the DLNA layer: file extension and MIME subtype lists per media
 * kind, DLNA thumbnail profile names, known device names, and enums that label kinds of thumbnail,
 * image and browsing results. The only mutable state is the application data folder path, which
 * getAppDataFolder caches lazily.
 */
package com.htc.htcdlnamiddlelayer.util;

import android.content.Context;
import android.os.Environment;

public class GlobalDataStore {
    public static final int[] pairSizes = {6, 1};

    public static final String dataDirectory = Environment.getDataDirectory().getPath();

    public static int defaultTimeout = 600;

    public static int bufferSize = 1024;

    public static int typeNone = 0;
    public static int typeOne  = 1;
    public static int typeTwo  = 2;

    // for keeping application data folder
    private static String appDataFolder = null;

    /**
     * Some extensions, such as .3gp, .mp4 and .wma, are in both the video and audio lists, so an
     * extension alone does not settle the media kind.
     */
    public static final String videoExtensions[] = {
            ".3gp",
            ".mp4",
            ".wma",
            ".avi",
            ".xvid"       
    };
    
    public static final String audioExtensions[] = {
            ".3gp",
            ".mp4",
            ".m4a",
            ".aac",
            ".mp3",
            ".amr",
            ".wav",
            ".wma"
    };
    
    public static final String imageExtensions[] = {
        ".jpg",
        ".jpeg",
        ".gif",
        ".png",
        ".bmp"
    };
    
    /**
     * Entries are bare subtypes without the image/, video/ or audio/ prefix. The subtypes 3gpp,
     * mp4 and mpeg appear in both the video and audio lists.
     */
    public static final String imageMimeTypes[] = {
        "jpg",
        "jpeg",
        "gif",
        "png",
        "bmp"
    };
    
    public static final String videoMimeTypes[] = {
        "3gpp",
        "mp4",
        "avi",
        "xvid",
        "wmv",
        "mpeg",
        "x-msvideo"
    };
    
    public static final String audioMimeTypes[] = {
        "3gpp",
        "mp4",
        "m4a",
        "x-m4a",
        "aac",
        "mp3",
        "amr",
        "wav",
        "wma",
        "mpeg",
        "vnd.dlna.adts",
        "x-dab" 
    };
    
    public static final String mpeg2MimeTypes[] = {
        "3gpp2",
        "mpeg2"
    };

    public static String thumbnailProfiles = "JPEG_TN,PNG_TN";
    public static String smallThumbnailProfiles = "JPEG_SM,JPEG_TN,PNG_TN";

    public static String windowsMediaPlayerName = "WINDOWS MEDIA PLAYER";
    public static String htcMediaLinkName = "HTC MEDIA LINK";
    public static String htcMediaLink2Name = "HTC MEDIA LINK2";

    public static enum ThumbnailReturnType {
        SERVER_TUMBNAIL_UPDATE,
        RENDERER_THUMBNAIL_UPDATE,
        CONTENT_THUMBNAIL_UPDATE,
        DMC_THUMBNAIL_UPDATE
    };
    
    public static enum ImageReturnType {
        CONTENT_IMAGE_UPDATE,
        ALBUM_ART_UPDATE
    };

    public static enum BrowsingReturnType {
        BROWSING_CONTENT_ADD,
        BROWSING_CONTENT_DONE,
        BROWSING_CONTENT_UPDATE,
        BROWSING_CONTENT_ERROR
    };

    public static String getAppDataFolder(Context context) {
        // appDataFolder stays null until the first call with a non-null context, which caches the
        // app's data directory. A null context before that returns null, and once the path is
        // cached, later calls ignore the context they are given.
        if (appDataFolder == null && context != null) {
            appDataFolder = context.getApplicationInfo().dataDir;
        }
        LogUtil.logDebug("HtcDLNAMiddlelayer GlobalDataStore", "[getAppDataFolder] AppDataFolder = " + appDataFolder);
        return appDataFolder;
    }
};
