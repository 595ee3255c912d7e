package com.htc.htcdlnamiddlelayer;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.util.GlobalDataStore;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Manages the downloaded image cache files and their database records.
 */

public class ImageFileCacheManager {

	// Tthe ReentrantLock object used to sync the insertion and deletion of
	// image database record
	private final ReentrantLock lock = new ReentrantLock(true);

	// The ImageDatabaseHelper object to manage the database.
	private ImageDatabaseHelper database = null;

	// The Context object of parent
	private Context context = null;

	/**
	 * Construct a ImageFileCacheManager
	 * 
	 * @param context
	 *            The Application's android context.
	 */
	public ImageFileCacheManager(Context context) {
		// Store the associated context
		this.context = context;

		// Initialize the image database
		initialize();
	}

	/**
	 * Create the cache folder and the image database helper.
	 */
	private void initialize() {
		// The fair ReentrantLock above serialises recordImage calls; the other record methods run
		// without it.
		String logTag = "HtcDLNAMiddlelayer ImageFileCacheManager";

		Log.i(logTag, "[initializeImageDB] initialize database");

		// Create the whole folder if not existed
		File folder = new File(GlobalDataStore.dataDirectory);
		// Creates the shared data directory that the record methods require paths to start with.
		if (folder.exists() == false) {
			folder.mkdirs();
		}

		// Construct the ImageDatabaseHelper
		database = new ImageDatabaseHelper(context, "DImageCache");
	}

	/**
	 * Remove the downloaded image from database
	 * 
	 * @param path
	 *            The image path in database
	 * @param uri
	 *            the URI of the item the image is downloaded from.
	 * @param isImageAlbumArt
	 *            Flag that the downloaded image is update from DLNA controller
	 */
	private void deleteImageRecord(String path, String uri,
			boolean isImageAlbumArt) {
		String logTag = "HtcDLNAMiddlelayer ImageFileCacheManager";

		ImageDatabaseHelper db = null;

		// Dispatch to suitable database
		if (path.startsWith(GlobalDataStore.dataDirectory)) {
			db = database;
		}

		if (db == null) {
			return;
		}

		try {
			// Obtain the writable database
			SQLiteDatabase sqliteDatabase = db.getWritableDatabase();

			// Get the table name (photo or music)
			String tableName = isImageAlbumArt ? "image_music"
					: "image_photo";

			// Query the cache filename corresponding to the URI
			long _id = 0;
			// Only the first row matching both path and URI is removed; column 0 is taken as _id.
			Cursor cursor = sqliteDatabase.query(tableName, null,
					"_data = ? and _uri = ?",
					new String[] { path, String.valueOf(uri) }, null, null,
					null);
			if (cursor != null) {
				try {
					if (cursor.moveToNext()) {
						_id = cursor.getInt(0);

						// Delete if _id is not 0
						if (_id != 0) {
							sqliteDatabase.execSQL("DELETE FROM " + tableName
									+ " WHERE _id=" + _id);
						}
					}
				} finally {
					cursor.close();
				}
			}

			// Close the database
			sqliteDatabase.close();
		} catch (Exception e) {
			Log.w(logTag, "[deleteImageDB] delete images db fail");
		}
	}

	/**
	 * Update the downloaded image record
	 * 
	 * @param path
	 *            The image path in database
	 * @param uri
	 *            the URI of the item the image is downloaded form.
	 * @param isImageAlbumArt
	 *            Flag that the downloaded image is update from DLNA controller
	 */
	private void updateImageRecord(String path, String uri,
			boolean isImageAlbumArt) {
		String logTag = "HtcDLNAMiddlelayer ImageFileCacheManager";

		ImageDatabaseHelper db = null;

		// Dispatch to suitable database
		if (path.startsWith(GlobalDataStore.dataDirectory)) {
			db = database;
		}

		if (db == null) {
			return;
		}

		try {
			// Obtain the writable database
			SQLiteDatabase sqliteDatabase = db.getWritableDatabase();

			// Get the table name (photo or music)
			String tableName = isImageAlbumArt ? "image_music"
					: "image_photo";

			// Remove the cached image filename corresponding to the URI
			long _id = 0;
			// Removes any existing row for the same path and URI before inserting, so the record
			// is replaced with a fresh date_modified rather than duplicated.
			Cursor cursor = sqliteDatabase.query(tableName, null,
					"_data = ? and _uri = ?",
					new String[] { path, String.valueOf(uri) }, null, null,
					null);
			if (cursor != null) {
				try {
					if (cursor.moveToNext()) {
						_id = cursor.getInt(0);

						// Delete if _id is not 0
						if (_id != 0) {
							sqliteDatabase.execSQL("DELETE FROM " + tableName
									+ " WHERE _id=" + _id);
						}
					}
				} finally {
					cursor.close();
				}
			}

			// Update database
			ContentValues cv = new ContentValues();
			cv.put("_data", path);
			cv.put("_uri", uri);
			cv.put("date_modified",
					System.currentTimeMillis());
			// Passing date_modified as the null column hack lets the insert succeed even if the
			// values were empty.
			sqliteDatabase.insert(tableName,
					"date_modified", cv);

			// Close the database.
			sqliteDatabase.close();
		} catch (Exception e) {
			Log.w(logTag, "[updateImageDB] update images fail");
		}

		return;
	}

	/**
	 * Insert the downloaded image record to database
	 * 
	 * @param path
	 *            The image path in database
	 * @param uri
	 *            the URI of the item the image is downloaded form.
	 * @param isImageAlbumArt
	 *            Flag that the downloaded image is update from DLNA controller
	 */
	private void insertImageRecord(String path, String uri,
			boolean isImageAlbumArt) {
		String logTag = "HtcDLNAMiddlelayer ImageFileCacheManager";

		ImageDatabaseHelper db = null;

		// Dispatch to suitable database
		if (path.startsWith(GlobalDataStore.dataDirectory)) {
			db = database;
		}

		if (db == null) {
			Log.w(logTag, "[insertImageDB] Not supported path. " + path);

			return;
		}

		try {
			// Obtain the writable database
			SQLiteDatabase sqliteDatabase = db.getWritableDatabase();

			int retVal = 0;
			long time = System.currentTimeMillis();

			// Get the table name (photo or music)
			String tableName = isImageAlbumArt ? "image_music"
					: "image_photo";

			// Query how many images are in database
			Cursor cursor = sqliteDatabase.rawQuery(
					"SELECT COUNT(_id) FROM " + tableName, null);
			if (cursor != null) {
				if (cursor.moveToNext()) {
					retVal = cursor.getInt(0);
				}

				cursor.close();
			}

			Log.i(logTag, "[insertImageDB] "
					+ String.format("Query time: %d, count: %d",
							(System.currentTimeMillis() - time), retVal));

			// Once a table holds seven or more records, the oldest one by date_modified is evicted
			// together with its file before the new row is added, so eviction happens at most once
			// per insert.
			if (retVal >= 7) {
				time = System.currentTimeMillis();

				// Get the oldest record
				int deleteId = -1;
				String imageCachePath = null;
				// Sorted ascending by date_modified, so the first row is the least recently
				// recorded or reused image; columns 0 and 1 are read as _id and _data.
				cursor = sqliteDatabase.query(tableName, null, null, null,
						null, null, "date_modified");
				if (cursor != null) {
					if (cursor.moveToNext()) {
						deleteId = cursor.getInt(0);
						imageCachePath = cursor.getString(1);
					}

					cursor.close();
				}

				Log.i(logTag, "[insertImageDB] "
						+ String.format("Query id time: %d, id=%d",
								(System.currentTimeMillis() - time), deleteId));

				if (deleteId != -1) {
					// Delete the cached image file
					File f = new File(imageCachePath);
					if (f.exists()) {
						f.delete();
					}

					time = System.currentTimeMillis();

					// Remove the cached image from database
					sqliteDatabase.execSQL("DELETE FROM " + tableName
							+ " WHERE _id=" + deleteId);

					Log.i(logTag, "[insertImageDB] "
							+ String.format("Delete id time: %d",
									(System.currentTimeMillis() - time)));
				}
			}

			// Update database
			ContentValues cv = new ContentValues();
			cv.put("_data", path);
			cv.put("_uri", uri);
			cv.put("date_modified",
					System.currentTimeMillis());
			time = System.currentTimeMillis();
			sqliteDatabase.insert(tableName,
					"date_modified", cv);

			Log.i(logTag, "[insertImageDB] Insert time: "
					+ (System.currentTimeMillis() - time));

			// Close the database.
			sqliteDatabase.close();
		} catch (Exception e) {
			Log.w(logTag, "[insertImageDB] update images fail");
		}

		return;
	}

	/**
	 * Get the image cache path for the specified server id and item id.
	 * 
	 * @param serverId
	 *            Server id
	 * @param contentId
	 *            Item id
	 * @param extension
	 *            Extension (example: .jpg) of the expected file name.
	 * @return The cache file path. It starts from the root folder of the app's
	 *         data folder.
	 */
	public String getCacheFilePath(String serverId, String contentId,
			String extension) {
		// Relative to the app data folder; e.g. server "s1", item "a/b", ".jpg" gives
		// "/cache/images/s1_a_b.jpg".
		return "/cache/images/"
				+ cacheFileName(serverId, contentId, extension);

	}

	/**
	 * Build the single-component cache file name for the specified server id
	 * and item id. Path separators are replaced so the name always stays a
	 * plain file name inside the cache folder.
	 */
	private static String cacheFileName(String serverId, String contentId,
			String extension) {
		String name = String.format("%s_%s%s", serverId, contentId, extension);
		// Both slash kinds become underscores, so item "x/y" and item "x_y" on the same server map
		// to the same file.
		return name.replace('/', '_').replace('\\', '_');
	}

	/**
	 * Record a downloaded image
	 * 
	 * @param serverId
	 *            Server id
	 * @param contentId
	 *            Item id
	 * @param srcUrl
	 *            the source url of the item the image is downloaded form
	 * @param path
	 *            the path of the image cached
	 * @param isImageAlbumArt
	 *            Flag that the downloaded image is update from DLNA controller
	 */
	public void recordImage(String serverId, String contentId, String srcUrl,
			String path, boolean isImageAlbumArt) {
		// Acquire the lock
		try {
			// lock() is inside the try, so if it threw, unlock() would run without the lock being
			// held.
			lock.lock();

			// Stored against srcUrl, not the server id or item id.
			insertImageRecord(path, srcUrl, isImageAlbumArt);
		} finally {
			// Release the lock
			lock.unlock();
		}
	}

	/**
	 * Perform cache file existence checking.
	 * 
	 * @param serverId
	 *            Server id
	 * @param contentId
	 *            Item id
	 * @param srcUrl
	 *            The source URL of the image.
	 * @param forceDownload
	 *            Flag that if the image need be download again
	 * @param extension
	 *            Extension (example: .jpg) of the expected file name.
	 * @param isImageAlbumArt
	 *            Flag that the downloaded image is update from DLNA controller
	 * @return True if the file is existed. False if not.
	 */
	public boolean checkCachedFile(String serverId, String contentId,
			String srcUrl, boolean forceDownload, String extension,
			boolean isImageAlbumArt) {
		String logTag = "HtcDLNAMiddlelayer ImageFileCacheManager";
		boolean retStatus = false;

		// Construct the full path of the image.
		String cachedPath = getCacheFilePath(serverId, contentId, extension);
		File cachedFile = new File(
				GlobalDataStore.getAppDataFolder(context), cachedPath);

		// Check if the file is existed.
		if (cachedFile.exists()) {
			// A cache hit refreshes date_modified, keeping reused images away from eviction in
			// insertImageRecord.
			if (forceDownload == false) {
				//Update the image record to DB
				updateImageRecord(cachedFile.getPath(), srcUrl, isImageAlbumArt);
				
				retStatus = true;
			} else {
				Log.d(logTag, "[isFileExist] Force download image");
				cachedFile.delete();

				deleteImageRecord(cachedFile.getPath(), srcUrl, isImageAlbumArt);	
			}
		}

		return retStatus;
	}

	/**
	 * Get the full path (path + filename) of the cache file for the specified
	 * server id and item id.
	 * 
	 * @param serverId
	 *            Server id
	 * @param contentId
	 *            Item id
	 * @param extension
	 *            Extension (example: .jpg) of the expected file name.
	 * @return The full path (app's data folder + filename) of the cached file.
	 */
	public String getFullCachePath(String serverId, String contentId,
			String extension) {
		//android context from parent 
		Context context = this.context;
		
		// Must build the same name as getCacheFilePath so the returned path points at the file
		// checkCachedFile found.
		return GlobalDataStore.getAppDataFolder(context)
				+ "/cache/images/"
				+ cacheFileName(serverId, contentId, extension);

	}
}
