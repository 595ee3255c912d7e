/*
 * Creates and versions the thumbnail cache database: two tables of the same shape, thumb_server
 * and thumb_content, each row holding a file path, a source URI and a modification time.
 */
package com.htc.htcdlnamiddlelayer.thumbnail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class ThumbnailDbHelper extends SQLiteOpenHelper {
	
	public ThumbnailDbHelper (Context context, String name ) {
		super(context, name, null, 1 );
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(
	    	"CREATE TABLE IF NOT EXISTS thumb_server (" +
			"_id INTEGER PRIMARY KEY," + 
			"_data TEXT," + 
	    	"_uri TEXT," + 
			"date_modified INTEGER)");

		db.execSQL(
	    	"CREATE TABLE IF NOT EXISTS thumb_content (" +
			"_id INTEGER PRIMARY KEY," + 
			"_data TEXT," + 
			"_uri TEXT," + 
			"date_modified INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int from, int to) {
        // Any version change drops both tables and recreates them empty, which discards every
        // cache row while the image files stay on disk.
        if (from != to) {
            db.execSQL("DROP TABLE IF EXISTS thumb_server");
            db.execSQL("DROP TABLE IF EXISTS thumb_content");
            onCreate(db);
        }
	}
}
