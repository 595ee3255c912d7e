/*
 * Opens a DLNA provider SQLite database at schema version 1 and hands both creation and upgrade to
 * DLNAProvider.updateDatabase, together with the database type given at construction. Each open
 * also sets the database file's modification time to the current time.
 */
package com.htc.htcdlnamiddlelayer.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;

final class DatabaseHelper extends SQLiteOpenHelper {
	int dbType = 0;

	public DatabaseHelper(Context context, String name, int dbType) {
		super(context, name, null, 1);
		this.dbType = dbType;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.d(DLNAProvider.TAG, "[DatabaseHelper][onCreate] + ");

		// Old version 0 marks a fresh database, so creation runs through the same update routine
		// as an upgrade from nothing to version 1.
		DLNAProvider.updateDatabase(db, dbType, 0, 1);

		Log.d(DLNAProvider.TAG, "[DatabaseHelper][onCreate] -");
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		Log.d(DLNAProvider.TAG, "[DatabaseHelper][onOpen] + ");

		File file = new File(db.getPath());
		long currentTime = System.currentTimeMillis();
		Log.d(DLNAProvider.TAG, "[DatabaseHelper][onOpen] currentTimeMillis + "	+ currentTime);
		try {
			file.setLastModified(currentTime);
		} catch (Exception e) {
			Log.d(DLNAProvider.TAG, "[DatabaseHelper][onOpen] currentTimeMillis - " + e);
		}

		Log.d(DLNAProvider.TAG, "[DatabaseHelper][onOpen] -");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.d(DLNAProvider.TAG, "[DatabaseHelper][onUpgrade] + ");

		DLNAProvider.updateDatabase(db, dbType, oldVersion, newVersion);

		Log.d(DLNAProvider.TAG, "[DatabaseHelper][onUpgrade] -");
	}
}
