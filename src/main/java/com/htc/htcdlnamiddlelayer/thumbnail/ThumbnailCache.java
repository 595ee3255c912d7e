/*
 * Stores thumbnails as JPEG files in one external-storage directory and records each one in a
 * SQLite table so that the number kept per size can be capped. saveThumbnail writes the file and
 * inserts a record, evicting the least recently used file of that size once the cap is reached.
 * getThumbnailPath finds an existing file by its computed name and refreshes its access time.
 * Names derive from source path, modification time, extension code, size and screen size, so a
 * lookup needs no query. A fair lock serializes the file and database work of both public methods.
 */
package com.htc.htcdlnamiddlelayer.thumbnail;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.htc.htcdlnamiddlelayer.ExternalStorage;
import com.htc.htcdlnamiddlelayer.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public class ThumbnailCache {

    /**
     * Fair mode serves waiting threads in the order they asked, so a run of saves cannot starve
     * lookups.
     */
    private final ReentrantLock lock = new ReentrantLock(true);

    private final ThumbnailDatabaseHelper internalDb = null;
    /**
     * Stays null when external storage was not ready at construction; every record operation then
     * only logs a warning.
     */
    private ThumbnailDatabaseHelper externalDb = null;

    private Context context = null;
    private int screenSize = 0;
    /**
     * Per-size cap on records; insertThumbnailRecord starts evicting once the rows of one type
     * reach this count.
     */
    private int maxCount = -1;

    private final String cacheDir;

    public ThumbnailCache(Context cx, int count) {
        this.context = cx;
        this.maxCount = count;
        this.cacheDir = ExternalStorage.getThumbnailPath();

        initExternalDb();

        WindowManager windowManager = (WindowManager) cx.
                getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // The longer display side goes into every file name, so thumbnails saved under another
        // screen size are not found again.
        this.screenSize = Math.max(display.getWidth(), display.getHeight());
    }

    private String getCacheDir(String path) {
        return cacheDir;
    }

    private void initExternalDb() {
        // When storage is not ready, neither the directory nor the database is created, which
        // leaves externalDb null.
        if (!ExternalStorage.isExternalStorageReady(true)) {
            return;
        }

        File destDir = new File(this.cacheDir);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }

        this.externalDb = new ThumbnailDatabaseHelper(this.context, "DBExternalThumb");
    }

    /**
     * Marks a cached file as just used by setting date_modified to now on the row that matches its
     * file path and size type. Eviction orders by that column, which makes removal least recently
     * used. The start time serves only the logged duration.
     */
    private void updateAccessTime(String path, String value, int type) {
        long time = System.currentTimeMillis();
        ThumbnailDatabaseHelper helper = null;

        // The database is chosen by where the cache file lies, and only files under the external
        // storage path have one.
        if (value.startsWith(ExternalStorage.getStoragePath())) {
            helper = this.externalDb;
        }

        if (helper != null) {
            SQLiteDatabase database = helper.getDatabase();

            try {
                ContentValues cv = new ContentValues();
                cv.put(ThumbnailDatabaseHelper.DATE_MODIFIED, System.currentTimeMillis());
                database.update(ThumbnailDatabaseHelper.TABLE_NAME, cv,
                        String.format("%s=? and %s=?", ThumbnailDatabaseHelper.DATA_COL,
                                ThumbnailDatabaseHelper.TYPE),
                        new String[]{value, Integer.toString(type)});
            } catch (Exception e) {
                Log.w("HtcDLNAMiddlelayer", "update access time fail");
            } finally {
                // The connection is closed after each update, so every call opens the database
                // again through the helper.
                database.close();
            }

            long _time = System.currentTimeMillis();
            Log.i("HtcDLNAMiddlelayer", "update time " + (_time - time));
        } else {
            LogUtil.logWarning("HtcDLNAMiddlelayer", "Not support path. " + path);
        }
    }

    /**
     * Name is size-hash-extension-screen, e.g. "96-1A2B3C4D-2-1920.jpg". The hash covers
     * lastModified, so a changed source maps to a new file. Different paths with equal hashes share
     * a file.
     */
    private String buildFileName(String path, long lastModified, int extension, int size) {
        // Example: path /a.mp4, lastModified 5 and extension 2 hash the string "/a.mp4|5|2"; %08X
        // prints that int hash as eight hex digits, with negatives in two's complement.
        String tmp = path + "|" + lastModified + "|" + extension;
        return String.format("%d-%08X-%d-%d.jpg", size, tmp.hashCode(), extension, screenSize);
    }

    /**
     * Records a newly written file under its size type, first evicting at most one older entry. It
     * counts the rows of that type; if the count has reached maxCount, it deletes the row with the
     * oldest date_modified and its file. With maxCount 3 and three rows of type 96, saving a
     * fourth removes the least recently touched one, leaving three.
     */
    private void insertThumbnailRecord(String path, String value, int type) {
        ThumbnailDatabaseHelper helper = null;
        String dataCol = null;

        // The source path decides whether this file gets a record at all; sources outside the
        // external storage path get none.
        if (path.startsWith(ExternalStorage.getStoragePath())) {
            helper = this.externalDb;
        }

        if (helper != null) {
            SQLiteDatabase database = helper.getDatabase();

            try {
                long lastTime = System.currentTimeMillis();

                Cursor cursor = database.rawQuery(String.format("SELECT COUNT(%s) FROM %s WHERE %s=%d",
                        ThumbnailDatabaseHelper.ID,
                        ThumbnailDatabaseHelper.TABLE_NAME, ThumbnailDatabaseHelper.TYPE, type),
                        null);

                int count = 0;
                if (cursor != null) {
                    try {
                        if (cursor.moveToNext()) {
                            count = cursor.getInt(0);
                        }
                    } finally {
                        cursor.close();
                    }
                }

                long nowTime = System.currentTimeMillis();
                Log.i("HtcDLNAMiddlelayer", String.format("Query time: %d, count: %d", nowTime - lastTime, count));

                if (count >= this.maxCount) {
                    lastTime = System.currentTimeMillis();

                    int deleteId = -1;
                    cursor = database.rawQuery(
                            String.format("SELECT %s, %s FROM %s WHERE %s=%d ORDER BY %s LIMIT 1",
                                    ThumbnailDatabaseHelper.ID, ThumbnailDatabaseHelper.DATA_COL,
                                    ThumbnailDatabaseHelper.TABLE_NAME, ThumbnailDatabaseHelper.TYPE,
                                    type,
                                    ThumbnailDatabaseHelper.DATE_MODIFIED), null);

                    if (cursor != null) {
                        try {
                            if (cursor.moveToNext()) {
                                deleteId = cursor.getInt(0);
                                dataCol = cursor.getString(1);
                            }
                        } finally {
                            cursor.close();
                        }
                    }

                    nowTime = System.currentTimeMillis();
                    Log.i("HtcDLNAMiddlelayer", String.format("Query id time: %d, id=%d",
                            nowTime - lastTime, deleteId));

                    if (deleteId != -1) {
                        lastTime = System.currentTimeMillis();

                        database.execSQL(String.format("DELETE FROM %s WHERE %s=%d",
                                ThumbnailDatabaseHelper.TABLE_NAME, ThumbnailDatabaseHelper.ID,
                                deleteId));

                        nowTime = System.currentTimeMillis();
                        Log.i("HtcDLNAMiddlelayer", String.format("Delete id time: %d",
                                nowTime - lastTime));

                        // The row is removed first, then the file it pointed to; if that file is
                        // already gone, the deletion is skipped.
                        if (dataCol != null) {
                            File deleteFile = new File(dataCol);
                            if (deleteFile.exists()) {
                                deleteFile.delete();
                            }
                        }
                    }
                }

                ContentValues cv = new ContentValues();
                cv.put(ThumbnailDatabaseHelper.DATA_COL, value);
                cv.put(ThumbnailDatabaseHelper.TYPE, type);
                cv.put(ThumbnailDatabaseHelper.DATE_MODIFIED, System.currentTimeMillis());
                lastTime = System.currentTimeMillis();

                // _data is UNIQUE, so saving a file that is already recorded makes insert fail and
                // return -1, and the existing row with its access time remains.
                database.insert(ThumbnailDatabaseHelper.TABLE_NAME,
                        ThumbnailDatabaseHelper.TYPE, cv);

                nowTime = System.currentTimeMillis();
                Log.i("HtcDLNAMiddlelayer", "Insert time: " + (nowTime - lastTime));

            } catch (Exception e) {
                // Any database failure is logged and swallowed, so the written file stays on disk
                // without a record.
                Log.w("HtcDLNAMiddlelayer", "update thumbnail fail");
            } finally {
                database.close();
            }
        } else {
            LogUtil.logWarning("HtcDLNAMiddlelayer", "Not support path. " + path);
        }
    }

    /**
     * Returns the cached file path only when the computed file already exists, refreshing its
     * access time under the lock; otherwise it returns null and does no decoding or writing.
     * Example: size 96 on a 1920 screen only matches a name that starts with "96-" and ends with
     * "-1920.jpg".
     */
    public String getThumbnailPath(String path, long lastModified, int extension, int size) throws IOException {
        if (path == null) {
            Log.w("HtcDLNAMiddlelayer", "Pull by empty filename");
            return null;
        }
        String result = null;
        String fileName = buildFileName(path, lastModified, extension, size);
        String dirPath = getCacheDir(path);

        File file = new File(dirPath, fileName);
        if (file.exists()) {
            try {
                this.lock.lock();
                updateAccessTime(path, file.getPath(), size);
            } finally {
                this.lock.unlock();
            }

            result = file.getPath();
        }

        return result;
    }

    /**
     * Writes bmp as JPEG at quality 85 under the same name getThumbnailPath looks for, then
     * records it. Returns false for a null or recycled bitmap, a failed compress or an empty file,
     * and deletes the file in the last two cases. An IOException from opening the file propagates
     * after the lock is released.
     */
    public boolean saveThumbnail(String path, long lastModified, int extension, int size,
                                 Bitmap bmp) throws IOException {
        if (bmp == null || bmp.isRecycled()) {
            Log.w("HtcDLNAMiddlelayer", "Bmp null or recycled.");
            return false;
        }

        boolean result = false;
        String fileName = buildFileName(path, lastModified, extension, size);
        String dirPath = getCacheDir(path);

        try {
            // The lock is held across both the file write and the record insert, so two saves
            // cannot interleave their work on the same name.
            this.lock.lock();

            File file = new File(dirPath, fileName);
            FileOutputStream fout = new FileOutputStream(file);
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 85, fout);
            fout.close();

            if (file != null) {
                if (file.length() > 0 && isSuccess) {
                    insertThumbnailRecord(path, file.getPath(), size);

                    result = true;
                } else {
                    file.delete();

                    Log.e("HtcDLNAMiddlelayer", "Local thumb cache is failed to save");
                }
            }
        } finally {
            this.lock.unlock();
        }

        return result;
    }
}
