/*
 * Opens the SQLite database at the given path and creates two image tables with the same columns:
 * id, data path, uri and modification time. Any version change drops and recreates both tables,
 * discarding their rows.
 */
package com.htc.htcdlnamiddlelayer;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class ImageDatabaseHelper extends SQLiteOpenHelper {
	public ImageDatabaseHelper(Context context, String dbPath) {
		// Schema version 1 with the default cursor factory; raising the version triggers
		// onUpgrade.
		super(context, dbPath, null, 1);
	}
    @Override
	public void onCreate(SQLiteDatabase db) {
		String StrName = "CREATE TABLE IF NOT EXISTS image_photo " + "("
				+ "_id INTEGER PRIMARY KEY," + "_data TEXT,"
				+ "_uri TEXT," + "date_modified INTEGER" + ")";
		db.execSQL(StrName);
		
		StrName = "CREATE TABLE IF NOT EXISTS image_music " + "("
				+ "_id INTEGER PRIMARY KEY," + "_data TEXT,"
				+ "_uri TEXT," + "date_modified INTEGER" + ")";
		db.execSQL(StrName);
	}
    @Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// onUpgrade is only called with differing versions, so this guard does not normally return
		// early.
		if (oldVersion == newVersion)
			return;
				
		db.execSQL("DROP TABLE IF EXISTS image_photo");
		db.execSQL("DROP TABLE IF EXISTS image_music");
		
		onCreate(db);
	}
}
