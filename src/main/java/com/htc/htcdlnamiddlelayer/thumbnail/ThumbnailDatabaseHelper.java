/*
 * Opens the SQLite database named by the caller and owns its single thumbnails table, which has an
 * integer key, a unique file path, a type and a time used for eviction order. getDatabase returns
 * the helper's writable connection on every call.
 */
package com.htc.htcdlnamiddlelayer.thumbnail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class ThumbnailDatabaseHelper extends SQLiteOpenHelper {

    public static final String ID = "_id";
    public static final String DATA_COL = "_data";
    public static final String TYPE = "type";
    public static final String DATE_MODIFIED = "date_modified";
    public static final String TABLE_NAME = "thumbnails";

    /**
     * UNIQUE on _data allows at most one row per cached file, so a second insert of the same path
     * fails.
     */
    private static final String CREATE_TABLE_SQL =
            String.format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY," +
                            "%s TEXT UNIQUE,%s INTEGER,%s INTEGER)",
                    TABLE_NAME, ID, DATA_COL, TYPE, DATE_MODIFIED);

    private SQLiteDatabase database;

    public ThumbnailDatabaseHelper(Context context, String name) {
        // Version 1 with no cursor factory; raising this number makes onUpgrade run on the next
        // open.
        super(context, name, null, 1);
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    public void closeDatabase() {
        if (this.database != null) {
            this.database.close();
            this.database = null;
        }
    }

    @Override
    public synchronized void close() {
        closeDatabase();
        super.close();
    }

    @Override
    protected void finalize() throws Throwable {
        closeDatabase();
        super.finalize();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and creates it again, discarding every record while
        // the thumbnail files stay on disk.
        if (oldVersion != newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
            onCreate(db);
        }
    }
}
