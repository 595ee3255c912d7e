/*
 * Keeps downloaded thumbnail images as files named "<device>_<item>.jpg" under cache/thumbnails in
 * the app data folder and records each in a SQLite table, thumb_server for server icons and
 * thumb_content otherwise. saveThumbnail downloads under a fair lock and rejects empty files. It
 * then records the file, evicting the row and file with the oldest date_modified once the table
 * holds 20 or 50 rows. isThumbnailCached answers from file existence and re-inserts the matching
 * row with the current time, so recently used thumbnails survive eviction longest. Both database
 * methods skip files whose path does not begin with GlobalDataStore.dataDirectory.
 */
package com.htc.htcdlnamiddlelayer.thumbnail;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.util.GlobalDataStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.locks.ReentrantLock;

public class ThumbnailFileCacheManager {
	/**
	 * Held by saveThumbnail across a whole download and insert, so concurrent saves run one at a
	 * time in arrival order; isThumbnailCached does not take it.
	 */
	private final ReentrantLock lock = new ReentrantLock(true);
	private ThumbnailDbHelper dbHelper = null;
	private Context context = null;

	public ThumbnailFileCacheManager(Context c)
	{
		context = c;
		initDatabase();
	}
	
	/**
	 * Creates the data directory if missing, then builds the helper for the DThumbCache database;
	 * SQLiteOpenHelper defers opening until getWritableDatabase is called.
	 */
	private void initDatabase() {
	    
		Log.i(TAG, "[initialize database]");
		
		File dataDir = new File(GlobalDataStore.dataDirectory);
		if (!dataDir.exists()) {
			dataDir.mkdirs();
		}
    
		dbHelper = new ThumbnailDbHelper(context, 
		        "DThumbCache");
	}

    /**
     * Deletes the first row matching this path and itemID, then inserts a new row with the current
     * time, so the entry counts as newest for eviction. Callers pass the thumbnail URL as itemID.
     * A row is inserted even when none matched, and the table size is not checked here.
     */
    private void updateThumbDB(String path, String itemID, boolean isServerIcon){
        
        ThumbnailDbHelper currentDB = null;
		String tableName = "";
		
		if(path.startsWith(GlobalDataStore.dataDirectory)){
		    currentDB = dbHelper;
		}
    	    		
		if(currentDB != null){
			try {
				
				SQLiteDatabase db = currentDB.getWritableDatabase();
				
				if(isServerIcon){
					tableName = "thumb_server";
				} else {
					tableName = "thumb_content";
				}
				
				String whereStmt = "_data = ? and _uri = ?";	
				Cursor cursor = db.query(tableName, 
			                             null, 
			                             whereStmt, 
			                             new String[] { path, itemID }, 
			                             null, 
			                             null, 
			                             null);
				
				if(cursor != null){
					try{
						if(cursor.moveToNext()){
						    // With a null projection, column 0 is _id, the first column in the
						    // table definition.
						    int cursor_id = cursor.getInt(0);
							if(cursor_id != 0){
								String sql = "DELETE FROM " + tableName + " WHERE " +
									"_id" + "=" + cursor_id;
								db.execSQL(sql);
							}
						}
					} finally {
						cursor.close();
					}
				}
				
				ContentValues values = new ContentValues();
				values.put("_data", path);
				values.put("_uri", itemID);			
				values.put("date_modified", System.currentTimeMillis());
				
				db.insert(tableName, "date_modified", values);
				
				db.close();
				
			} catch (Exception e) {
				// Database errors are logged and swallowed, and the thumbnail is still reported as
				// cached.
				Log.w(TAG, "[updateThumbDB] update thumbnail fail");
			}
			
		}
    }
    
	/*
	 * function: 	insertThumbDB
	 * purpose:	 	record a cached thumbnail in the server or content table,
	 * 				evicting the oldest entry when the table is full
	 */
	private void insertThumbDB(String path, String itemID, boolean isServerIcon){
	    
		ThumbnailDbHelper currentDB = null;
		String tableName = "";
		
		// Rows are written only for files under GlobalDataStore.dataDirectory; other paths are
		// logged and left unrecorded, though the file stays on disk.
		if(path.startsWith(GlobalDataStore.dataDirectory)) currentDB = dbHelper;
		
		if(currentDB == null){
			Log.w(TAG, "[insertThumbDB] Not supported path. " + path);
		} else 
		{
			try {
				SQLiteDatabase db = currentDB.getWritableDatabase();
				int count = 0;
				Cursor cursor = null;
				
				long curTime = System.currentTimeMillis();
				int maxCount = 0;
				if(isServerIcon) {
					maxCount = 20;
					tableName = "thumb_server";
				} else {
					maxCount = 50;
					tableName = "thumb_content";
				}

				//	Get icon count
				cursor = db.rawQuery("SELECT COUNT(" + "_id" +") FROM " + tableName, null);
				if(cursor != null){
					if(cursor.moveToNext()){
						count = cursor.getInt(0);
					}
					cursor.close();
				}
				Log.i(TAG, "[insertThumbDB]" + String.format("Query time: %d, count: %d", System.currentTimeMillis()-curTime, count));
				
				//	remove old icons
				if(count >= maxCount){
					// Remove the entry with the oldest modification date
					curTime = System.currentTimeMillis();
					// Sorted ascending by date_modified, the first row is the entry saved or
					// refreshed longest ago; columns 0 and 1 are _id and _data per the table
					// definition. With 50 content rows, that one row and its file go, and the new
					// insert brings the count back to 50.
					cursor = db.query(tableName, null, null, null, null, null, "date_modified");
					int id = -1;
					String path_old = null;
					if(cursor != null){
						if(cursor.moveToNext()){
							id = cursor.getInt(0);
							path_old = cursor.getString(1);
						}
						cursor.close();
					}
					
					Log.i(TAG, "[insertThumbDB]" + String.format("Query id time: %d, id=%d", System.currentTimeMillis()-curTime, id));
					
					//	delete the icon
					if(id != -1){
						//	remove file
						File originalFile = new File(path_old);
						// The file is removed before its row; a missing file is skipped and the
						// row is still deleted.
						if(originalFile.exists()) originalFile.delete();
						
						//	remove db item
						curTime = System.currentTimeMillis();
						String sql = "DELETE FROM " + tableName + " WHERE " +
						"_id" + "=" + id;
						db.execSQL(sql);
						Log.i(TAG, "[insertThumbDB]" + String.format("Delete id time: %d", System.currentTimeMillis()-curTime));
					}					
				}
				//	Update DB
				ContentValues values = new ContentValues();
				values.put("_data", path);
				values.put("_uri", itemID);			
				values.put("date_modified", System.currentTimeMillis());
		    	
				curTime = System.currentTimeMillis();
				db.insert(tableName, "date_modified", values);
				Log.i(TAG, "[insertThumbDB]Insert time: " + (System.currentTimeMillis()-curTime));
				
				db.close();
				
			} catch (Exception e) {
				Log.w(TAG, "[insertThumbDB]update thumbnail fail");
			}
			
		}
			
	}
	/**
	 * Builds the path relative to the app data folder: deviceName "dev" and itemID "42" give
	 * "/cache/thumbnails/dev_42.jpg". Both values go into the name unchanged, so separators in
	 * them move the location, which isInsideCacheFolder then checks.
	 */
	public String getCachePath(String deviceName, String itemID){
	    
		return "/cache/thumbnails/" + String.format("%s_%s.jpg", deviceName, itemID);
	}

	/**
	 * Downloads url into the cache file for deviceName and itemID and returns its path. It returns
	 * null when the path leaves the cache folder, the folder cannot be created, the stream is null
	 * or nothing was read. Errors opening or reading the connection propagate as IOException after
	 * the lock is released, and an existing file of the same name is overwritten.
	 */
	public String saveThumbnail(String deviceName, String itemID, String url, Bitmap b, boolean isServerIcon) throws IOException {
	    
		String retValue = null;
		
		String cacheStoreName = getCachePath(deviceName, itemID);
		
		try {
			lock.lock();
	        Log.d(TAG, "[push] cacheName      = " + cacheStoreName);

	        File parent;
	        File saveFile;

	        saveFile = new File(GlobalDataStore.getAppDataFolder(context), cacheStoreName);
			if (!isInsideCacheFolder(saveFile)) {
				Log.i(TAG, "[push] Cache path outside of cache folder: " + cacheStoreName);
				return retValue;
			}
			parent = saveFile.getParentFile();

			// mkdirs returns false when the folder already exists, so the exists check lets that
			// case continue.
			if (!parent.mkdirs() && !parent.exists()) {
				Log.i(TAG, "[push] Fail to create folder: " + parent);
				return retValue;
			}

			byte[] readbuf = new byte[1024];

			// Creating an connection instance to get Thumbnail readable stream
			URL _url = new URL(url);
			URLConnection conn = _url.openConnection();
			InputStream instream = conn.getInputStream();
			if (instream == null)
				return retValue;

			FileOutputStream outstream = null;
			try {
				outstream = new FileOutputStream(saveFile);
				while (true) {
					int bytesRead = instream.read(readbuf, 0, readbuf.length);
					if (bytesRead == -1)
						break;
					if (bytesRead > 0)
						outstream.write(readbuf, 0, bytesRead);
				}
			} finally {
				// The nested finally closes the input stream even if closing the output stream
				// throws.
				try {
					if (outstream != null)
						outstream.close();
				} finally {
					instream.close();
				}
			}

			// A zero-length download is deleted so isThumbnailCached will not report it as cached.
			if (saveFile.length() == 0) {
				Log.i(TAG, "[push] thumbnail length = 0");
				saveFile.delete();
				return retValue;
			}

			// The row stores the URL in the _uri column next to this file path.
			this.insertThumbDB(saveFile.getPath(), url, isServerIcon);
			retValue = saveFile.getPath();
			
		} finally { 
			lock.unlock(); 
		}

		return retValue;
	}
	
    public boolean isThumbnailCached(
            String deviceName, String itemID, String url, boolean isServerIcon) {
        
        boolean retValue = false;
        
        String cacheStoreName = getCachePath(deviceName, itemID);

        Log.d(TAG, "[isFileExist] cacheName      = " + cacheStoreName);

        File cacheFile = new File(GlobalDataStore.getAppDataFolder(context), cacheStoreName);

        // Existence of the file alone decides the answer; updateThumbDB then refreshes its
        // timestamp.
        if (isInsideCacheFolder(cacheFile) && cacheFile.exists()){
            updateThumbDB(cacheFile.getPath(), url, isServerIcon);
            retValue = true;
        }

       return retValue;
    }

    private boolean isInsideCacheFolder(File file) {
        try {
            File base = new File(GlobalDataStore.getAppDataFolder(context), "/cache/thumbnails").getCanonicalFile();
            // Canonical paths resolve ".." segments and symbolic links before comparing. The
            // trailing separator rejects the base folder itself and siblings such as thumbnails2,
            // and an error while resolving counts as outside.
            return file.getCanonicalPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Points to the same location saveThumbnail writes to, built by joining the app data folder
     * with the relative cache path.
     */
    public String getAbsoluteCachePath(String deviceName, String itemID){
        
        return GlobalDataStore.getAppDataFolder(context) + this.getCachePath(deviceName, itemID);
    }

	private static final String TAG = "HtcDLNAMiddlelayer ThumbFileCacheManager";
	
	
}
