/*
 * Fills PushCacheItem objects with metadata read from the Android MediaStore content provider,
 * through static helpers that each take the item, a key (a row id or a file path) and a
 * DlnaServiceContext that supplies the Context. Most loaders stop early when the item, the service
 * context or its Context is null. They then run one or more single-row queries, copy columns into
 * the item through its setters, and close each cursor they open. loadImageInfo can also extract,
 * downscale and cache a cover image for some videos, and it reports an outcome code through
 * setTrackIndex. The path, file-name and date helpers at the end are public and shared by the
 * loaders.
 */
package com.htc.htcdlnamiddlelayer;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Video;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.SparseArray;

import com.htc.util.AlbumArtUris;
import com.htc.util.FileNameUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Calendar;
import java.util.Date;

/**
 * MediaItemInfoLoader which provides methods to get information from database.
 *
 */
public class MediaItemInfoLoader {

    /**
     * Tag shared by every log call in this class.
     */
    private static final String LOG_TAG = "HtcDLNAMiddlelayer ItemPropertyInfo";

    /**
     * Sets the date, MIME type, parent folder and extension-less file name for the video whose
     * MediaStore _data column equals preview. The date prefers DATE_TAKEN, which is already in
     * milliseconds. It then tries DATE_ADDED and DATE_MODIFIED, which are in seconds and are
     * multiplied by 1000 before formatting. Path and file name are set even when no row matches.
     * getFileName dereferences preview, so preview must not be null.
     */
    public static void setLocalMetaData(PushCacheItem item, String preview, DlnaServiceContext dsc) { // only for local video metadata display
        if (item == null) {
            return;
        }

        if (null == dsc) {
            return;
        }

        Context context = dsc.getContext();
        if (context == null) {
            return;
        }

        Cursor c = null;
        String select = "_data=?";
        String[] selectArg = {
            preview
        };
        String[] STAR = {
                Video.Media.DATE_TAKEN, Video.Media.DATE_ADDED, Video.Media.DATE_MODIFIED, "mime_type"
        };
        // The selection is an equality test on _data, so only a path string identical to the
        // stored value finds a row.
        c = context.getContentResolver().query(Video.Media.EXTERNAL_CONTENT_URI, STAR, select, selectArg, null);
        long lMetaDataTime = 0;
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            lMetaDataTime = c.getLong(c.getColumnIndexOrThrow(Video.Media.DATE_TAKEN));
            if (lMetaDataTime == 0) {
                lMetaDataTime = c.getLong(c.getColumnIndexOrThrow(Video.Media.DATE_ADDED)) * 1000;
                if (lMetaDataTime == 0) {
                    lMetaDataTime = c.getLong(c.getColumnIndexOrThrow(Video.Media.DATE_MODIFIED)) * 1000;
                }
            }
            // Only a nonzero time is formatted, so when all three columns are 0 the item keeps
            // whatever date it had.
            if (lMetaDataTime != 0)
                item.setDate(formatDateTime(lMetaDataTime));

            item.setType(c.getString(c.getColumnIndexOrThrow("mime_type")));

            Log.i(LOG_TAG, "setLocalMetaData : " + item.getTitle());
        }
        if (c != null) {
            c.close();
        }

        item.setPath(getParentPath(preview));
        item.setFileName(getFileName(preview, false));
    }

    /**
     * Loads path, album id, title, artist, album and duration for the audio row with the given
     * _id, then resolves artwork and genre through that album id. The album id is stored with
     * setTimestamp, and setDownloadStoreAlbumArt later compares that value with a download album
     * id. Duration is stored in seconds: a DURATION of 215300 ms becomes 215.
     */
    public static void loadAudioInfo(PushCacheItem item, int id, DlnaServiceContext dsc) {
        if (item == null) {
            return;
        }

        long startTime = System.currentTimeMillis();

        Cursor c = null;
        String select = "_id=?";
        String idString = Integer.toString(id);
        String[] selectArg = {
            idString
        };
        String[] STAR = {
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DURATION,
        };

        // The context check comes after the query setup but before every query, so a null service
        // context leaves the item untouched.
        if (null == dsc) {
            return;
        }

        Context context = dsc.getContext();
        if (context == null) {
            return;
        }

        c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, STAR, select, selectArg, null);

        // Only the first matching row is read. With no row, the item keeps its earlier values,
        // including the album id tested below.
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();

            item.setFilePath(c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
            item.setTimestamp(c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID)));
            item.setTitle(c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)));
            item.setArtist(c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)));
            item.setAlbum(c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)));
            item.setDuration(c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)) / 1000);

        }
        if (c != null) {
            c.close();
        }

        // When the stored album id is -1, both the artwork lookup and the genre lookup are
        // skipped, so the genre is filled only for items whose album id is not -1.
        if (item.getTimestamp() == -1) {
            Log.i(LOG_TAG, "No album id");
        } else {
            select = MediaStore.Audio.Albums._ID + "=?";
            String albumIdString = String.valueOf(item.getTimestamp());
            String[] args = {
                albumIdString
            };

            c = context.getContentResolver().query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                    new String[] {
                            MediaStore.Audio.Albums.ALBUM_ART, MediaStore.Audio.Albums.ALBUM_KEY
                    },
                    select, args, null);
            String key = null;
            String path = null;
            // ALBUM_ART becomes the thumbnail path, and ALBUM_KEY is kept to build the cached-art
            // file name below.
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                path = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Albums.ALBUM_ART));
                item.setThumbnailPath(path);
                key = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Albums.ALBUM_KEY));
            }
            if (c != null) {
                c.close();
            }

            // The candidate artwork file sits in an app-specific .albumarts folder on external
            // storage. Its name joins the external dir name, the sanitized album title, a space
            // and the trailing digits of the album key. The album art path is set only if that
            // file exists and is cleared to null otherwise. With no key, the earlier value is left
            // alone.
            if (key != null) {
                String parentFolder = Environment.getExternalStorageDirectory() + "/Android/data/com.htc.musicenhancer/files/.albumarts/";
                String externalCacheDir = FileNameUtils.getExternalDirName();
                String sanitizedAlbumName = FileNameUtils.sanitizeFileName(item.getAlbum());
                String trailingDigits = FileNameUtils.getTrailingDigits(key);
                String fileName = externalCacheDir + sanitizedAlbumName + " " + trailingDigits;
                path = parentFolder + fileName;

                File f = new File(path);
                if (f.exists()) {
                    item.setAlbumArtPath(path);
                } else {
                    item.setAlbumArtPath(null);
                }
            }
            Log.d(LOG_TAG, "Audio Info: Download: downloadAlbumArtPath: " + item.getAlbumArtPath());

            Log.d(LOG_TAG, "Audio Info: Download: albumArtPath: " + item.getThumbnailPath());
            // The genre is found through a subquery on audio_genres_map. Because id is an int,
            // concatenating it into the selection yields only digits. When a track maps to several
            // genres, the first row returned is used.
            String whichGenre = "_id in (select genre_id from audio_genres_map where audio_id = " + id + ")";
            c = context.getContentResolver().query(Audio.Genres.EXTERNAL_CONTENT_URI, new String[] {
                Audio.Genres.NAME
            }, whichGenre, null, null);
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                item.setGenre(c.getString(c.getColumnIndexOrThrow(Audio.Genres.NAME)));
            }
            if (c != null) {
                c.close();
            }
            Log.i(LOG_TAG,
                    "Audio Info : " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Sets the item's file path from the DATA column of the video row with the given _id; no other
     * field of the item is changed.
     */
    public static void loadVideoInfo(PushCacheItem item, int id, DlnaServiceContext dsc) {
        // Logs the method name and position taken from frame 2 of the current thread's stack
        // trace.
        Log.d(LOG_TAG, " " + Thread.currentThread().getStackTrace()[2].getMethodName() + "(), Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());
        if (item == null) {
            return;
        }

        long startTime = System.currentTimeMillis();

        Cursor c = null;
        String select = "_id=?";
        String idString = Integer.toString(id);
        String[] selectArg = {
            idString
        };

        String[] STAR = {
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DATE_MODIFIED
        };

        if (null == dsc) {
            return;
        }

        Context context = dsc.getContext();
        if (context == null) {
            return;
        }

        c = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, STAR, select, selectArg, null);

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            item.setFilePath(c.getString(c.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
        }
        if (c != null) {
            c.close();
        }

        // The elapsed time logged covers only the single query.
        Log.i(LOG_TAG,
                "Video Info : " + (System.currentTimeMillis() - startTime));
    }

    /**
     * Fills detail fields for an audio track. The parent folder and the full file name, suffix
     * kept, come from preview. Composer, MIME type, disc and track number, year and genre come
     * from MediaStore by _id. Path and file name are set before the context checks, so they are
     * present even when the service context is missing.
     */
    public static void loadAudioDetails(PushCacheItem item, String preview, int id, DlnaServiceContext dsc) {

        if (item == null) {
            return;
        }

        long startTime = System.currentTimeMillis();
        item.setPath(getParentPath(preview));
        item.setFileName(getFileName(preview, true));

        if (null == dsc) {
            return;
        }

        Context context = dsc.getContext();
        if (context == null) {
            return;
        }

        Cursor c = null;
        String select = "_id=?";
        String idString = Integer.toString(id);
        String[] selectArg = {
            idString
        };
        String[] STAR = {
                MediaStore.Audio.Media.COMPOSER,
                MediaStore.Audio.Media.MIME_TYPE, MediaStore.Audio.Media.TRACK,
                MediaStore.Audio.Media.YEAR
        };

        c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, STAR, select, selectArg, null);

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();

            item.setComposer(c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.COMPOSER)));
            item.setType(c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE)));
            // TRACK holds both disc and track when it is 1000 or more. For example, 2005 gives
            // disc "2" and track "5", while 7 gives disc "1" and track "7". A value of 0 leaves
            // both fields unchanged.
            long lTrack = c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Media.TRACK));
            if (lTrack != 0) {
                if (lTrack >= 1000) {
                    item.setDiscNumber(String.valueOf(lTrack / 1000));
                    item.setTrackNumber(String.valueOf(lTrack % 100));
                } else {
                    item.setDiscNumber("1");
                    item.setTrackNumber(String.valueOf(lTrack));
                }
            }

            // The raw YEAR column, not a formatted timestamp, becomes the item's date here.
            item.setDate(c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.YEAR)));
        } else {
            Log.i(LOG_TAG, "LocalPlaylist : Audio MetaData");
        }

        if (c != null) {
            c.close();
        }

        // Runs the same genre subquery as loadAudioInfo, whether or not the track row was found.
        String whichGenre = "_id in (select genre_id from audio_genres_map where audio_id = " + id + ")";
        c = context.getContentResolver().query(Audio.Genres.EXTERNAL_CONTENT_URI, new String[] {
            Audio.Genres.NAME
        }, whichGenre, null, null);

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            item.setGenre(c.getString(c.getColumnIndexOrThrow(Audio.Genres.NAME)));
        }
        if (c != null) {
            c.close();
        }

        Log.i(LOG_TAG,
                "Audio Details : "
                        + (System.currentTimeMillis() - startTime));
    }

    /**
     * Function: loadLocalVideoMetadata.
     * Input:
     * 1.PushCacheItem;
     * 2.File Path;
     * Output: item.setDuration, item.setTitle, item.setSize, item.setSampleRate.
     * Note: Get video metadata from android local database.
     * if cannot get metadata, get metadata from MediaMetadataRetriever.
     * 
     * @param item
     *            information output
     * @param filePath
     *            file path
     * @param dsc
     *            service context
     */
    public static void loadLocalVideoMetadata(PushCacheItem item, String filePath, DlnaServiceContext dsc) {
        // The file path is stored before any query, so it is kept even when no row matches.
        // Duration is converted from milliseconds to seconds on both routes. The DATE_MODIFIED
        // value, in seconds, is what goes into setSampleRate.
        if (item == null) {
            return;
        }

        if (dsc == null) {
            return;
        }

        Context context = dsc.getContext();
        if (context == null) {
            return;
        }

        item.setFilePath(filePath);

        Cursor c = null;
        long lData = 0;
        String select = Video.Media.DATA + "=?";
        String[] selectArg = {
                filePath
        };
        String[] STAR = {
                Video.Media.DISPLAY_NAME, Video.Media.DURATION, Video.Media.SIZE, Video.Media.DATE_MODIFIED

        };

        c = context.getContentResolver().query(Video.Media.EXTERNAL_CONTENT_URI, STAR, select, selectArg, null);

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();

            item.setTitle(c.getString(c.getColumnIndexOrThrow(Video.Media.DISPLAY_NAME)));
            lData = c.getLong(c.getColumnIndexOrThrow(Video.Media.DURATION));
            item.setSize(c.getLong(c.getColumnIndexOrThrow(Video.Media.SIZE)));
            item.setSampleRate(c.getLong(c.getColumnIndexOrThrow(Video.Media.DATE_MODIFIED)));
        }
        if (c != null) {
            c.close();
        }

        // lData stays 0 both when the cursor is empty and when DURATION is 0, so either case
        // triggers the retriever fallback.
        if (lData != 0) {
            item.setDuration(lData / 1000);
        } else {

            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(filePath);
                try {
                    // extractMetadata returns the duration as a decimal millisecond string. A
                    // missing value makes parseInt throw NumberFormatException, which leaves the
                    // duration unset.
                    long nDuration = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    Log.i(LOG_TAG, "getVideoOtherDetails: Duration:" + nDuration);
                    item.setDuration(nDuration / 1000);
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            } catch (RuntimeException ex) {} finally {
                try {
                    mmr.release();
                } catch (RuntimeException | IOException ex) {}
            }
        }
    }

    /**
     * Resolves the displayable file and basic metadata for a gallery item by _id, looking first in
     * the images table and then in the video table. For video rows where zoeVideoIf.b() returns
     * true, filePath is replaced by a cover, tried in this order: a sibling .jpg, a
     * galleryFileCache entry, an earlier cached file, and finally bytes extracted from the video.
     * The value 0, -308 or -350 ends up in setTrackIndex on every path except a null item.
     */
    public static void loadImageInfo(PushCacheItem item, int id, DlnaServiceContext dsc, SparseArray galleryFileCache) {
        if (item == null) {
            return;
        }
        if (dsc == null) {
            item.setTrackIndex(-308);
            return;
        }
        final Context context = dsc.getContext();
        if (context == null) {
            item.setTrackIndex(-308);
            return;
        }

        int value = 0;
        Cursor c = null;
        String idString = Integer.toString(id);
        String[] selectArg = {
            idString
        };
        String select = "_id=?";
        String[] STAR = {
                Images.Media.DATA, Images.Media.TITLE, Images.Media.DISPLAY_NAME, Images.Media.SIZE, Images.Media.DATE_ADDED, Images.Media.DATE_MODIFIED,
                Images.Media.MIME_TYPE
        };
        c = context.getContentResolver().query(Images.Media.EXTERNAL_CONTENT_URI, STAR, select, selectArg, null);
        // The Images.Media constants used here come from the shared MediaStore column set, so the
        // same projection and selection also work against the video table.
        if (c == null || c.getCount() == 0) {
            if (c != null) {
                c.close();
            }
            c = context.getContentResolver().query(Video.Media.EXTERNAL_CONTENT_URI, STAR, select, selectArg, null);
        }
        String filePath = null;
        long time = 0;
        String mimeType = null;

        String middlelayerFileCachePath = null;
        String defaultCoverFile = null;
        String galleryFileCachePath = null;

        // With no row in either table, the item gets only the track index.
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            filePath = c.getString(c.getColumnIndexOrThrow(Images.Media.DATA));
            mimeType = c.getString(c.getColumnIndexOrThrow(Images.Media.MIME_TYPE));


            Log.d(LOG_TAG, "[getImageInfoFromFileTable] mimeType: " + mimeType);
            boolean bIsZoeVideo = false;
            com.htc.lib1.a.a.b zoeVideoIf = null;
            // Only rows whose MIME type contains "video/" are probed. Any exception from the probe
            // counts as false. zoeVideoIf stays non-null, so its a() is still called after the
            // cover search.
            if (mimeType != null && mimeType.contains("video/")) {
                if (zoeVideoIf == null) {
                    zoeVideoIf = new com.htc.lib1.a.a.b();
                }
                try {
                    zoeVideoIf.a(filePath);
                    bIsZoeVideo = zoeVideoIf.b();

                } catch (Exception ex) {
                    bIsZoeVideo = false;
                    Log.w(LOG_TAG, "[getImageInfoFromFileTable] " + ex);
                }

                Log.d(LOG_TAG, "[getImageInfoFromFileTable] " + filePath + " isZoeVideo? " + bIsZoeVideo);
            }
            if (bIsZoeVideo) {
                File zoeVideoFile = new File(filePath);

                // Swaps the extension of the absolute path, so /sdcard/DCIM/x.mp4 becomes
                // /sdcard/DCIM/x.jpg. A found sibling also marks the item restricted.
                defaultCoverFile = zoeVideoFile.getAbsolutePath().substring(0, zoeVideoFile.getAbsolutePath().lastIndexOf('.')) + ".jpg";
                File file = new File(defaultCoverFile);
                if (file.exists()) {
                    item.setRestricted(true);
                    Log.d(LOG_TAG, "[getImageInfoFromFileTable] defaultCoverFile: " + defaultCoverFile + " find!");
                } else {
                    Log.d(LOG_TAG, "[getImageInfoFromFileTable] defaultCoverFile: " + defaultCoverFile + " does not find!");
                    defaultCoverFile = null;
                }

                // galleryCover
                if (defaultCoverFile == null && galleryFileCache != null) {
                    // The cache maps an item id to a path, and an entry counts only if that file
                    // still exists.
                    galleryFileCachePath = (String) galleryFileCache.get((int) item.getId());
                    if (galleryFileCachePath != null) {
                        file = new File(galleryFileCachePath);
                        if (file.exists()) {
                            Log.d(LOG_TAG, "[getImageInfoFromFileTable] galleryFileCachePath hits!! " + galleryFileCachePath);
                            defaultCoverFile = galleryFileCachePath;
                        } else {
                            Log.d(LOG_TAG, "[getImageInfoFromFileTable] galleryFileCachePath doesn't hit!! " + galleryFileCachePath);
                        }
                    }
                }

                // Both cache paths sit in <external cache dir>/<item id>/ and reuse the video's
                // base name: x.mp4 gives x.tmp for the raw extract and x.log for the final cover.
                // They are built only when the cache dir is a directory and the video is a regular
                // file. Otherwise tempFileName stays empty and middlelayerFileCachePath stays
                // null.
                if (defaultCoverFile == null) {
                    File externalAppDir = context.getExternalCacheDir();
                    String tempFileName = "";
                    if (externalAppDir != null && externalAppDir.isDirectory() && zoeVideoFile != null && zoeVideoFile.isFile()) {
                        tempFileName = externalAppDir.getAbsolutePath() + "/" + item.getId() + "/"
                                + zoeVideoFile.getName().substring(0, zoeVideoFile.getName().lastIndexOf('.')) + ".tmp";
                        middlelayerFileCachePath = externalAppDir.getAbsolutePath() + "/" + item.getId() + "/"
                                + zoeVideoFile.getName().substring(0, zoeVideoFile.getName().lastIndexOf('.')) + ".log";
                    }
                    file = null;
                    if (middlelayerFileCachePath != null) {
                        file = new File(middlelayerFileCachePath);
                    }
                    // An existing .log file from an earlier call is reused without extracting
                    // again.
                    if (file != null && file.exists()) {
                        Log.d(LOG_TAG, "[getImageInfoFromFileTable] middlelayerFileCachePath hit!! " + file);
                        defaultCoverFile = middlelayerFileCachePath;
                    } else {
                        if (zoeVideoIf != null) { // is zoe video
                            // Extraction needs at least 5242880 bytes (5 MiB) free in the cache
                            // dir. With less space, or with no cache dir, value becomes -350 and
                            // the original file path is used.
                            if (externalAppDir == null || externalAppDir.getFreeSpace() < 5242880L) {
                                if (externalAppDir != null) {
                                    Log.w(LOG_TAG, "[getImageInfoFromFileTable] there is no enough space in " + externalAppDir.getAbsolutePath() + ": "
                                            + externalAppDir.getFreeSpace() + " bytes");
                                } else {
                                    Log.w(LOG_TAG, "[getImageInfoFromFileTable] externalAppDir is null");
                                }
                                value = -350;
                            } else {
                                // The cover's offset and size come from the object returned by
                                // c("ZJPG"), at the index returned by b("ZCVR"). A null object or
                                // a count of 0 sets value to -308.
                                com.htc.lib1.a.a.d htcIfHtcData = zoeVideoIf.c("ZJPG");
                                if (htcIfHtcData != null) {
                                    int dataCount = htcIfHtcData.a();
                                    Log.d(LOG_TAG, "[getImageInfoFromFileTable] dataCount: " + dataCount);
                                    if (dataCount > 0) {
                                        int coverIndex = zoeVideoIf.b("ZCVR");
                                        int offset = (int) htcIfHtcData.a(coverIndex);
                                        int size = htcIfHtcData.b(coverIndex);
                                        Log.d(LOG_TAG, "[getImageInfoFromFileTable] coverIndex: " + coverIndex + ", offset: " + offset + ", size: " + size);

                                        File tmp = new File(tempFileName);
                                        // Creates the <item id> folder on first use, so that the
                                        // FileOutputStream below can open the .tmp file.
                                        if (tmp != null && !tmp.getParentFile().exists()) {
                                            tmp.getParentFile().mkdirs();
                                        }
                                        OutputStream os = null;
                                        RandomAccessFile bitsStream = null;
                                        try {
                                            bitsStream = new RandomAccessFile(zoeVideoFile, "r");
                                            if (bitsStream != null) {
                                                // skip 4 bytes past the cover entry offset
                                                bitsStream.seek(offset + 4);

                                                os = new FileOutputStream(tmp);
                                                byte[] pictureBytes = new byte[1024];
                                                int rc = 0;
                                                int totalRc = 0;
                                                int readBytes = 1024;
                                                // Reads start at 1024 bytes, and once fewer than
                                                // 1024 remain the next read shrinks to the
                                                // remainder. For size 2500 the reads are 1024, 1024
                                                // and 452, after which totalRc reaches 2500 and the
                                                // loop stops. An earlier end of file also stops it.
                                                while ((rc = bitsStream.read(pictureBytes, 0, readBytes)) > 0) {
                                                    os.write(pictureBytes, 0, rc);
                                                    totalRc += rc;
                                                    if (totalRc >= size) {
                                                        break;
                                                    }
                                                    if ((size - totalRc) < 1024) {
                                                        readBytes = size - totalRc;
                                                    }
                                                }
                                            }
                                        } catch (FileNotFoundException ex) {
                                            value = -308;
                                            ex.printStackTrace();
                                        } catch (IOException ioex) {
                                            value = -350;
                                            ioex.printStackTrace();
                                        } finally {
                                            if (os != null) {
                                                try {
                                                    os.close();
                                                } catch (Exception se) {
                                                    se.printStackTrace();
                                                }
                                            }
                                            if (bitsStream != null) {
                                                try {
                                                    bitsStream.close();
                                                } catch (Exception se) {
                                                    se.printStackTrace();
                                                }
                                            }
                                        }

                                        // A missing .tmp leaves no cover, so the original file
                                        // path is used.
                                        if (!tmp.exists()) {
                                            defaultCoverFile = null;
                                        } else {
                                            // Only the bounds are decoded first, which gives the
                                            // image size without allocating pixels.
                                            BitmapFactory.Options option = new BitmapFactory.Options();
                                            option.inJustDecodeBounds = true;
                                            BitmapFactory.decodeFile(tempFileName, option);

                                            int height = option.outHeight;
                                            int width = option.outWidth;
                                            // Images already within 1920x1080 in either
                                            // orientation are kept unscaled and moved to the cached
                                            // cover path; the long side is compared to 1920 and the
                                            // short side to 1080.
                                            if (Math.max(width, height) <= 1920
                                                    && Math.min(width, height) <= 1080) {
                                                Log.d(LOG_TAG, "[getImageInfoFromFileTable] The original image size (" + width + " x " + height
                                                        + ") dont need to scale down.");
                                                // The rename moves the extract to the .log cache
                                                // path. If it fails, defaultCoverFile stays null and
                                                // the original path is used.
                                                if (middlelayerFileCachePath != null && tmp.renameTo(new File(middlelayerFileCachePath))) {
                                                    item.setOwnsDirectory(true);
                                                    defaultCoverFile = middlelayerFileCachePath;
                                                }
                                            } else {
                                                // For example, a 4000x3000 extract gets sample size
                                                // 2 from calculateInSampleSize and decodes to
                                                // 2000x1500. It is then re-encoded as JPEG at
                                                // quality 70 into the .log path.
                                                BitmapFactory.Options scaleOption = new BitmapFactory.Options();
                                                scaleOption.inSampleSize = calculateInSampleSize(option, 1920,
                                                        1080);
                                                scaleOption.inDither = false;
                                                Bitmap bitmap = null;
                                                try {
                                                    bitmap = BitmapFactory.decodeFile(tempFileName, scaleOption);
                                                } catch (OutOfMemoryError OOM) {
                                                    // An OutOfMemoryError while decoding sets -350 and
                                                    // leaves no cover.
                                                    value = -350;
                                                    Log.e(LOG_TAG, "Out of memory " + OOM);
                                                    bitmap = null;
                                                }

                                                if (middlelayerFileCachePath != null && bitmap != null) {
                                                    file = new File(middlelayerFileCachePath);
                                                    FileOutputStream fos = null;
                                                    try {
                                                        fos = new FileOutputStream(file);
                                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
                                                        // setOwnsDirectory(true) is called only when this
                                                        // call has written the .log cover, on both the
                                                        // rename route and the re-encode route.
                                                        item.setOwnsDirectory(true);
                                                        defaultCoverFile = middlelayerFileCachePath;
                                                    } catch (FileNotFoundException ex) {
                                                        value = -308;
                                                        ex.printStackTrace();
                                                        defaultCoverFile = null;
                                                    } catch (IOException ex) {
                                                        value = -350;
                                                        ex.printStackTrace();
                                                        defaultCoverFile = null;
                                                    } finally {
                                                        try {
                                                            if (fos != null) {
                                                                fos.close();
                                                            }
                                                            // bitmap is non-null on this route, so it is
                                                            // recycled after compressing whether or not writing
                                                            // succeeded.
                                                            bitmap.recycle();
                                                        } catch (IOException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                } else if (bitmap == null) {
                                                    defaultCoverFile = null;
                                                }
                                            }
                                        }
                                    } else {
                                        value = -308;
                                    }
                                } else {
                                    value = -308;
                                    Log.d(LOG_TAG, "[getImageInfoFromFileTable] htcIfHtcData == null");
                                }
                            }
                        }
                    }
                }

                // Any failed step falls back to the video's own path from the DATA column.
                if (defaultCoverFile == null) {
                    defaultCoverFile = filePath;
                }
                filePath = defaultCoverFile;
            }
            // zoeVideoIf.a() runs whenever the probe object was created, whatever the probe or the
            // extraction produced.
            if (zoeVideoIf != null) {
                zoeVideoIf.a();
            }

            item.setFilePath(filePath);
            Log.i(LOG_TAG, "[getImageInfoFromFileTable] filePath: " + filePath);
            item.setTitle(c.getString(c.getColumnIndexOrThrow(Images.Media.TITLE)));
            item.setAlbum(c.getString(c.getColumnIndexOrThrow(Images.Media.DISPLAY_NAME)));
            item.setSize(c.getLong(c.getColumnIndexOrThrow(Images.Media.SIZE)));
            // DATE_ADDED is preferred, and DATE_MODIFIED is used when it is 0. Both are in
            // seconds, hence the multiplication by 1000 before formatting.
            time = c.getLong(c.getColumnIndexOrThrow(Images.Media.DATE_ADDED));
            if (time == 0) {
                time = c.getLong(c.getColumnIndexOrThrow(Images.Media.DATE_MODIFIED));
            }
            if (time != 0) {
                item.setDate(formatDateTime(time * 1000));
            }
            // The DATE_MODIFIED value in seconds goes into setSampleRate unconditionally.
            item.setSampleRate(c.getLong(c.getColumnIndexOrThrow(Images.Media.DATE_MODIFIED)));
        }

        if (c != null) {
            c.close();
        }

        // value is still 0 unless a step above set -308 or -350, so a row that matches nothing
        // also ends with 0.
        item.setTrackIndex(value);
    }

    /**
     * Sets folder, extension-less name, MIME type and resolution by decoding only the bounds of
     * the preview file. For example, a 1920x1080 JPEG gives "image/jpeg" and "1920x1080". When
     * decoding fails, BitmapFactory leaves outMimeType null and both sizes at -1, giving a null
     * type and "-1x-1". getFileName dereferences preview, so it must not be null.
     */
    public static void loadImageDetails(PushCacheItem item, String preview, int id, DlnaServiceContext dsc) {
        if (item == null) {
            return;
        }

        item.setPath(getParentPath(preview));
        item.setFileName(getFileName(preview, false));
        BitmapFactory.Options bitMapOption = new BitmapFactory.Options();
        bitMapOption.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(preview, bitMapOption);
        item.setType(bitMapOption != null ? bitMapOption.outMimeType : "");
        item.setResolution(bitMapOption != null ? bitMapOption.outWidth + "x" + bitMapOption.outHeight : "Unknown");
    }

    /**
     * Accepts a downloaded album-art path only when four checks agree. The item's stored album id
     * (getTimestamp) must equal downloadAlbumKey, and the path must be non-empty. MediaStore must
     * have an ALBUM_KEY for that album id. The album-art provider's dl_album_key for dl_album_id =
     * downloadAlbumKey must equal that key. Only then is the album art path set and true returned.
     * Every other outcome returns false without touching the item.
     */
    public static boolean setDownloadStoreAlbumArt(PushCacheItem item, DlnaServiceContext dsc, long downloadAlbumKey, String downloadAlbumArtPath) {
        if (item == null) {
            return false;
        }

        if (item.getTimestamp() != downloadAlbumKey) {

            return false;
        }

        if (downloadAlbumArtPath == null || downloadAlbumArtPath.length() == 0) {
            Log.w(LOG_TAG, "setDownloadStoreAlbumArt: download albumart path is empty!");
            return false;
        }

        if (dsc == null) {
            return false;
        }

        Context context = dsc.getContext();
        if (context == null) {
            return false;
        }

        long startTime = System.currentTimeMillis();

        Cursor c = null;
        String select = MediaStore.Audio.Albums._ID + "=?";
        String selectArg[] = {
            String.valueOf(item.getTimestamp())
        };
        String STAR[] = {
            Audio.Albums.ALBUM_KEY
        };
        c = context.getContentResolver().query(Audio.Albums.EXTERNAL_CONTENT_URI, STAR, select, selectArg, null);
        String key = null;

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            key = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Albums.ALBUM_KEY));
        }
        if (c != null) {
            c.close();
            // c is reset so that, if the next query throws, the close below does not close this
            // cursor a second time.
            c = null;
        }

        if (key == null) {
            Log.w(LOG_TAG, "setDownloadStoreAlbumArt: album key is empty!");
            return false;
        }

        String downloadKey = null;
        // Any exception from the album-art provider query is treated as a missing key, so the
        // method returns false instead of propagating it.
        try {
            c = context.getContentResolver().query(AlbumArtUris.externalAlbumArtUri, new String[] {
                "dl_album_key"
            }, "dl_album_id=?", new String[] {
                String.valueOf(downloadAlbumKey)
            }, null);

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                downloadKey = c.getString(c.getColumnIndexOrThrow("dl_album_key"));
            }
        } catch (Exception e) {
            Log.w(LOG_TAG, "setDownloadStoreAlbumArt: DownloadStore query has error");
            downloadKey = null;
        }

        if (c != null) {
            c.close();
        }
        if (downloadKey == null) {
            Log.w(LOG_TAG, "setDownloadStoreAlbumArt: download album key is empty!");
            return false;
        }

        // Keys are compared with equals, so any difference in case or spacing counts as a
        // mismatch.
        if (!key.equals(downloadKey)) {
            Log.w(LOG_TAG, "setDownloadStoreAlbumArt: album key not match!");
            return false;
        }

        item.setAlbumArtPath(downloadAlbumArtPath);
        Log.w(LOG_TAG, "setDownloadStoreAlbumArt: " + downloadAlbumArtPath);
        Log.i(LOG_TAG,
                "setDownloadStoreAlbumArt: "
                        + (System.currentTimeMillis() - startTime));

        return true;
    }

    /**
     * Rounds the height ratio and the width ratio to the nearest integer and keeps the smaller
     * one. The result is 1 when neither side exceeds its limit. With 1920 by 1080, a 4000x3000
     * image gives round(3000/1080)=3 and round(4000/1920)=2, so 2. A 2000x1000 image gives 1 and
     * 1, so 1. BitmapFactory itself rounds a non-power-of-two sample size down, so 3 would act as
     * 2.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);

            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }

        return inSampleSize;
    }

    /**
     * Formats a millisecond epoch time as "yyyy-MM-dd HH:mm" in the default time zone, padding
     * hour and minute with a zero by hand. For example, 9 hours and 5 minutes give " 09:05" after
     * the date. Callers that hold MediaStore seconds multiply by 1000 first.
     */
    public static String formatDateTime(long time) {
        Date date = new Date(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String b = DateFormat.format("yyyy-MM-dd", time).toString();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        if (hour < 10) {
            b += " 0" + hour;
        } else {
            b += " " + hour;
        }

        if (minutes < 10) {
            b += ":0" + minutes;
        } else {
            b += ":" + minutes;
        }
        return b;
    }

    /**
     * Returns everything before the last '/', or "" when there is no '/' or path is null. For
     * example, "/sdcard/DCIM/a.jpg" gives "/sdcard/DCIM", and "/a.jpg" gives "".
     */
    public static String getParentPath(String path) {
        if (path == null || path == "") {
            return "";
        }

        String parentPath;

        int i = path.lastIndexOf('/');

        if (i != -1) {
            parentPath = path.substring(0, i);
        } else {
            parentPath = "";
        }

        return parentPath;
    }

    /**
     * Returns the part after the last '/'. When isSuffix is false and the last '.' comes after
     * that slash, the extension is dropped: "/music/song.mp3" gives "song", or "song.mp3" with
     * isSuffix true. For "/music.d/song" the dot is before the slash, so the result is "song". A
     * path without '/' is returned unchanged, and a null path throws NullPointerException.
     */
    public static String getFileName(String path, boolean isSuffix) {
        String result = path;
        int i = path.lastIndexOf('/');
        if (i != -1) {
            int j;
            if (!isSuffix && ((j = result.lastIndexOf('.')) > i)) {
                result = result.substring(i + 1, j);
            } else {
                result = result.substring(i + 1);
            }
        }
        return result;
    }
}
