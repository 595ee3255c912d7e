/*
 * Exposes one SQLite database and a set of in-process key/value stores through the content
 * provider interface. insert, query, update and delete get a table name from
 * UriMatchers.getMediaType and run against the single helper that onCreate registers under the key
 * "dlna". getType is used as a command channel: UriMatchers.matchDmr turns the URI into a numeric
 * function code, query parameters carry the arguments, and the returned string is the reply,
 * usually "true", "false", "" or a stored value. The stores it reads and writes are cookie-keyed
 * maps allocated in onCreate plus static renderer, device and protocol-info state, so onCreate
 * must run before any getType call that touches them.
 */
package com.htc.htcdlnamiddlelayer.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.pcm.DMRMirrorStateCtrl;
import com.htc.htcdlnamiddlelayer.util.PlayBackSpeedUtils;
import com.htc.htcdlnamiddlelayer.util.Utilities;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

public class DLNAProvider extends ContentProvider {
	/**
	 * Log tag for most messages; the two photo-resolution branches of getType log under a
	 * different literal tag.
	 */
	static String TAG = "HtcDLNAProvider";
	/**
	 * File name handed to DatabaseHelper in attachVolume; every attached key uses this same file.
	 */
	private static String DATABASE_NAME;
	/**
	 * Key under which onCreate registers the helper; getHelper looks up only this key, whatever
	 * the URI says.
	 */
	private static String DEFAULT_KEY;
	/**
	 * Reply of function 3101; starts as "true", and function 3102 sets it to "false" with nothing
	 * in this class setting it back. Being static, it is shared by every instance in the process.
	 */
	private static String mDeviceEnabled;
	/**
	 * Renderer chosen by function 3020 and cleared by 3022; the filter type and DTCP flag below
	 * are set and cleared together with it, and reads of them check this id first.
	 */
	private static String mPcmRendererId;
	private static String mPcmFilterType;
	private static String mPcmSupportDtcp;
	/**
	 * Static, yet replaced with a new cache each time onCreate runs; getType synchronizes on the
	 * cache object for every access.
	 */
	private static LruCache mProtocolInfoCache;

	/**
	 * Cookie to renderer id, written by functions 3003 and 3005 and read by 3004.
	 */
	private HashMap mRendererList;
	/**
	 * Cookie to file path, used by functions 3008 to 3010.
	 */
	private HashMap mCurrentPlayingFileList;
	/**
	 * Renderer id to photo resolution value, used by functions 3006 and 3007.
	 */
	private HashMap mPhotoResList;
	/**
	 * Key to DatabaseHelper; created in the constructor, unlike the other maps, and used as the
	 * lock in attachVolume.
	 */
	private HashMap mVolumeDatabases;

	/**
	 * Cookie to process id maps for the generated (3011 to 3013), connected (3014 to 3016) and
	 * released (3017 to 3019) cookie functions.
	 */
	private HashMap mGeneratedCookieMap;
	private HashMap mReleasedCookieMap;
	private HashMap mConnectedCookieMap;

	/**
	 * Leaves the command maps null; onCreate allocates them, so getType branches that use them
	 * depend on onCreate having run first.
	 */
	public DLNAProvider() {
		this.mRendererList = null;
		this.mCurrentPlayingFileList = null;
		this.mPhotoResList = null;
		this.mVolumeDatabases = new HashMap();
		this.mGeneratedCookieMap = null;
		this.mReleasedCookieMap = null;
		this.mConnectedCookieMap = null;
	}

	static {
		// Defaults: the device is reported enabled, no PCM renderer is selected and there is no
		// protocol-info cache until onCreate.
		DATABASE_NAME = "dlna.db";
		DEFAULT_KEY = "dlna";
		mDeviceEnabled = "true";
		mPcmRendererId = null;
		mPcmFilterType = null;
		mPcmSupportDtcp = null;
		mProtocolInfoCache = null;
	}

	/**
	 * Returns the writable database of the default helper, or null when the URI is null or no
	 * helper was attached.
	 */
	private SQLiteDatabase getDatabase(Uri uri) {
		DatabaseHelper helper = getHelper(uri);
		return helper == null ? null : helper.getWritableDatabase();
	}

	/**
	 * Inserts into the table named by the URI and returns that URI with the new row id appended,
	 * or null without a database or table. SQLiteDatabase.insert returns -1 on failure, which then
	 * becomes the appended id, e.g. .../-1; "unknown" is the null-column hack used when values is
	 * empty.
	 */
	private Uri insertInternal(Uri uri, ContentValues values) {
		Uri newUri = null;
		Log.d(TAG, "[insertInteral] + Uri = " + uri);
		SQLiteDatabase database = getDatabase(uri);
		if (database != null) {
			String table = UriMatchers.getMediaType(uri);
			if (table != null && table.length() > 0) {
				newUri = ContentUris.withAppendedId(uri, database.insert(table, "unknown", values));
				Log.d(TAG, "[insertInteral] - ");
			}
		}
		return newUri;
	}

	private Uri attachVolume(String volume) {
		Log.d(TAG, "[attachVolume] +");
		synchronized (mVolumeDatabases) {
			if (mVolumeDatabases.get(volume) != null) {
				return Uri.parse("content://media/" + volume);
			}
			DatabaseHelper helper = new DatabaseHelper(getContext(), DATABASE_NAME, 0);
			mVolumeDatabases.put(volume, helper);
		}
		Uri uri = Uri.parse("content://media/" + volume);
		Log.d(TAG, "[attachVolume] -");
		return uri;
	}

	/**
	 * Drops the listed tables, then creates the schema; each CREATE uses IF NOT EXISTS, so a table
	 * missing from the drop list keeps its rows. Does nothing for a null database.
	 */
	private static void recreateTables(SQLiteDatabase database) {
		if (database != null) {
			database.execSQL("DROP TABLE IF EXISTS music");
			database.execSQL("DROP TABLE IF EXISTS album");
			database.execSQL("DROP TABLE IF EXISTS video");
			database.execSQL("DROP TABLE IF EXISTS server");
			database.execSQL("DROP TABLE IF EXISTS access");
			database.execSQL(
					"CREATE TABLE IF NOT EXISTS album (_id INTEGER PRIMARY KEY ,filepath TEXT ,indexid INTEGER );");
			database.execSQL(
					"CREATE TABLE IF NOT EXISTS audio (_id INTEGER PRIMARY KEY ,filepath TEXT ,indexid INTEGER ,title TEXT );");
			database.execSQL(
					"CREATE TABLE IF NOT EXISTS video (_id INTEGER PRIMARY KEY ,filepath TEXT ,indexid INTEGER );");
			database.execSQL("CREATE TABLE IF NOT EXISTS server (_id INTEGER PRIMARY KEY ,content_id TEXT "
					+ ",content_name TEXT ,container TEXT ,file_type INTEGER ,uri_path TEXT ,artist_name TEXT "
					+ ",thumbnail_uri TEXT ,albumart_uri TEXT ,serve_id TEXT ,updated INTEGER,index_id INTEGER);");
			database.execSQL(
					"CREATE TABLE IF NOT EXISTS access (_id INTEGER PRIMARY KEY ,server_id TEXT ,container TEXT ,access_time INTEGER);");
		}
	}

	/**
	 * Returns the helper under DEFAULT_KEY for any non-null URI; the URI's content never chooses
	 * the database.
	 */
	private DatabaseHelper getHelper(Uri uri) {
		return ((uri != null) && (mVolumeDatabases != null)) ? ((DatabaseHelper) mVolumeDatabases.get(DEFAULT_KEY))
				: null;
	}

	/**
	 * Empty hook, called from updateDatabase after the tables are rebuilt.
	 */
	private static void createViews(SQLiteDatabase database) {
	}

	/**
	 * Accepts only newVersion 1 and rejects downgrades with IllegalArgumentException. Once both
	 * checks pass, oldVersion is at most 1, so the oldVersion < 10 branch always rebuilds: old 0,
	 * new 1 recreates the tables; old 2, new 1 throws. dbType is not read.
	 */
	static void updateDatabase(SQLiteDatabase database, int dbType, int oldVersion, int newVersion) {
		if (newVersion != 1) {
			Log.e(TAG, "[updateDatabase] Illegal update request. Got " + newVersion + ", expected 1");
			throw new IllegalArgumentException();
		}
		if (oldVersion > newVersion) {
			Log.e(TAG, "[updateDatabase] Illegal update request: can't downgrade from " + oldVersion + " to " + newVersion
					+ ". Did you forget to wipe data?");
			throw new IllegalArgumentException();
		}
		if (oldVersion < 10) {
			recreateTables(database);
			createViews(database);
			createTriggers(database);
		}
	}

	/**
	 * Empty hook, run last in updateDatabase.
	 */
	private static void createTriggers(SQLiteDatabase database) {
	}

	/**
	 * Deletes matching rows from the URI's table and returns the count from SQLite; returns 0 when
	 * there is no database or the URI maps to no table.
	 */
	@Override
	public int delete(Uri uri, String selection, String[] args) {
		int count = 0;
		Log.d(TAG, "[delete] + Uri = " + uri);
		SQLiteDatabase database = getDatabase(uri);
		if (database != null) {
			String table = UriMatchers.getMediaType(uri);
			if ((table != null) && (table.length() > 0)) {
				count = database.delete(table, selection, args);
				Log.d(TAG, "[delete] - " + count);
			}
		}
		return count;
	}

	/**
	 * Dispatches on the function code from UriMatchers.matchDmr, with every argument read from
	 * query parameters. result starts as "false", so an unknown code or a branch that never
	 * assigns it (3102, 3203) replies "false"; lookups that find nothing reply "".
	 */
	@Override
	public String getType(Uri uri) {
		// sRet is used only by function 3004.
		String sRet = "";
		String result = "false";
		String szProcessId = null;

		Log.d(TAG, "[getType] + Uri = " + uri);
		Context context = getContext();
		int func = UriMatchers.matchDmr(uri);
		// The cookie parameter is mostly a caller key, but 3007 stores it as the photo resolution
		// and 3025 parses it as an int.
		String szCookie = uri.getQueryParameter("cookie");
		String szDMRID = uri.getQueryParameter("id");
		String szFilterType = uri.getQueryParameter("filtertype");
		String szDMCfg = uri.getQueryParameter("dmcfg");
		String szCanSupportDTCP = uri.getQueryParameter("isSupportDTCP");
		String szDMRPlaySpeedIndex = uri.getQueryParameter("playSpeedIndex");
		String szCurrentFile = uri.getQueryParameter("current_file_path");
		szProcessId = uri.getQueryParameter("process_id");
		Log.d(TAG, "[getType] Uri func code:" + func + ", uri:" + uri);
		switch (func) {
		case 3001: {
			// Keeps the default renderer id in private preferences, so it outlives the process,
			// unlike the in-memory maps; apply writes asynchronously.
			SharedPreferences prefs = context.getSharedPreferences("DMR_DEFAULT", Context.MODE_PRIVATE);
			if (prefs == null) {
				Log.e(TAG, "[getType] Preference null");
				result = "false";
			} else {
				prefs.edit().putString("default", szDMRID).apply();
				result = "true";
				Log.d(TAG, "[getType] DMR_FUNC_SET_DEFAULT szCookie= " + szCookie + ", szDMRID= " + szDMRID);
			}
			break;
		}
		case 3002: {
			SharedPreferences prefs = context.getSharedPreferences("DMR_DEFAULT", Context.MODE_PRIVATE);
			if (prefs == null) {
				Log.e(TAG, "Preference null");
				result = "";
			} else {
				result = prefs.getString("default", "");
				Log.d(TAG,
						"[getType] DMR_FUNC_GET_DEFAULT szCookie= " + szCookie + ", sRet= " + result);
			}
			break;
		}
		case 3003: {
			// Both cookie and id are required; the map keeps one renderer per cookie, and a repeat
			// call replaces it.
			if ((szCookie == null) || (szDMRID == null)) {
				Log.e(TAG, "[getType] DMR_FUNC_SET_CURRENT, Null cookie || szDMRID");
				result = "false";
			} else {
				this.mRendererList.put(szCookie, szDMRID);
				Log.d(TAG,
						"[getType] DMR_FUNC_SET_CURRENT szCookie= " + szCookie + ", szDMRID= " + szDMRID
								+ ", mRendererList.size(): " + this.mRendererList.size());
				result = "true";
			}
			break;
		}
		case 3005: {
			if (szCookie == null) {
				Log.e(TAG, "[getType] DMR_FUNC_RESET_CURRENT, Null cookie");
				result = "false";
			} else {
				this.mRendererList.remove(szCookie);
				result = "true";
				Log.d(TAG, "[getType] DMR_FUNC_RESET_CURRENT szCookie= " + szCookie + ", sRet= " + result
						+ ", mRendererList.size(): " + this.mRendererList.size());
			}
			break;
		}
		case 3004: {
			if (szCookie == null) {
				Log.e(TAG, "[getType] DMR_FUNC_GET_CURRENT, Null cookie");
				result = "";
			} else {
				sRet = (String) this.mRendererList.get(szCookie);
				// Cookie 3000 falls back to the first renderer set by any cookie
				if ((sRet == null) && (szCookie.equals(String.valueOf(3000)))) {
					// HashMap iteration order is not defined, so with several cookies set, the
					// renderer returned is whichever non-null entry the iteration meets first.
					Iterator<?> it = mRendererList.keySet().iterator();
					while (it.hasNext()) {
						String key = (String) it.next();
						String rendererId = (String) mRendererList.get(key);
						if (rendererId != null) {
							sRet = rendererId;
							Log.d(TAG, "[getType] DMR_FUNC_GET_CURRENT szCookie= " + szCookie + ", sRet: "
									+ sRet + ", key: " + key);
							break;
						}
					}
				}
				Log.d(TAG, "[getType] DMR_FUNC_GET_CURRENT szCookie= " + szCookie + ", sRet= " + sRet
						+ ", mRendererList.size(): " + this.mRendererList.size());
				// A cookie with no renderer replies "" rather than null.
				if (sRet == null) {
					result = "";
				} else {
					result = sRet;
				}
			}
			break;
		}
		case 3020: {
			if (szDMRID == null) {
				Log.e(TAG, "[getType] DMR_FUNC_SET_PCM_RENDERER, Null renderer ID");
				result = "false";
			} else {
				// These fields are static, so the selection is shared by every instance; filter
				// type and DTCP flag stay null when their parameters are absent.
				this.mPcmRendererId = szDMRID;
				this.mPcmFilterType = szFilterType;
				this.mPcmSupportDtcp = szCanSupportDTCP;
				Log.d(TAG, "[getType] DMR_FUNC_SET_PCM_RENDERER sMirrorRendererFilterType  = "
						+ this.mPcmFilterType);
				Log.d(TAG, "[getType] DMR_FUNC_SET_PCM_RENDERER sMirrorRendererSupportDTCP = "
						+ this.mPcmSupportDtcp);
				result = "true";
			}
			break;
		}
		case 3021: {
			Log.d(TAG, "[getType] DMR_FUNC_GET_PCM_RENDERER");
			result = TextUtils.isEmpty(this.mPcmRendererId) ? "" : this.mPcmRendererId;
			break;
		}
		case 3022: {
			Log.d(TAG, "[getType] DMR_FUNC_REMOVE_PCM_RENDERER");
			// Replies with the id being removed, which is null when none was set.
			result = this.mPcmRendererId;
			this.mPcmRendererId = null;
			this.mPcmFilterType = null;
			this.mPcmSupportDtcp = null;
			break;
		}
		case 3023: {
			Log.d(TAG, "[getType] DMR_FUNC_GET_PCM_RENDERER_ID_TYPE");
			if (TextUtils.isEmpty(this.mPcmRendererId)) {
				result = "";
			} else {
				// Joins id and filter type with one space, e.g. id r1 and type video give "r1
				// video".
				result = this.mPcmRendererId + " " + this.mPcmFilterType;
			}
			break;
		}
		case 3024: {
			Log.d(TAG, "[getType] DMR_FUNC_GET_DMR_MIRROR_STATE");
			// Replies with the name of the mirror state's enum constant.
			result = DMRMirrorStateCtrl.getState().name();
			break;
		}
		case 3025: {
			Log.d(TAG, "[getType] DMR_FUNC_SET_DMC_IN_THE_FOREGROUND");
			if ((szCookie == null) || (szDMCfg == null)) {
				Log.e(TAG,
						"[getType] DMR_FUNC_SET_DMC_IN_THE_FOREGROUND, Null Cookie or Flag about whether it is in the foreground");
				result = "false";
			} else {
				// Integer.parseInt throws NumberFormatException on a non-numeric cookie, which
				// leaves getType without a reply; flag text other than "true" (any case) parses as
				// false.
				DMRMirrorStateCtrl.setDmcInForeground(Integer.parseInt(szCookie),
						Boolean.parseBoolean(szDMCfg));
				result = "true";
			}
			break;
		}
		case 3026: {
			Log.d(TAG, "[getType] DMR_FUNC_GET_RENDERER_IS_SUPPORT_DTCP");
			// Empty reply unless both the renderer and its DTCP flag are set.
			if (TextUtils.isEmpty(this.mPcmRendererId) || TextUtils.isEmpty(this.mPcmSupportDtcp)) {
				result = "";
			} else {
				result = this.mPcmSupportDtcp;
			}
			break;
		}
		case 3027: {
			Log.d(TAG, "[getType] DMR_FUNC_GET_PLAYSPEED_LIST, szDMRPlaySpeedIndex:" + szDMRPlaySpeedIndex);
			if (TextUtils.isEmpty(this.mPcmRendererId) || TextUtils.isEmpty(szDMRPlaySpeedIndex)) {
				result = "";
			} else {
				// The index text is passed on unchanged; PlayBackSpeedUtils maps it to a speed for
				// the current PCM renderer.
				result = PlayBackSpeedUtils.getPlaybackSpeed(this.mPcmRendererId, szDMRPlaySpeedIndex);
			}
			break;
		}
		case 3006: {
			if (szDMRID == null) {
				Log.e(TAG, "[getType] DMR_FUNC_GET_CURRENT_PHOTO_RES, Null renderer");
				result = "";
			} else {
				String photo_res = (String) this.mPhotoResList.get(szDMRID);
				Log.d("HtcDLNAMiddlelayer", "[getType] DMR_FUNC_GET_CURRENT_PHOTO_RES szDMRID = " + szDMRID
						+ ", photo_res" + photo_res);
				// A renderer with no stored resolution gets "2" as its reply.
				if (photo_res == null) {
					result = "2";
				} else {
					result = photo_res;
				}
			}
			break;
		}
		case 3007: {
			if (szDMRID == null) {
				Log.e(TAG, "[getType] DMR_FUNC_SET_CURRENT_PHOTO_RES, Null renderer");
				result = "false";
			} else {
				// The resolution value comes from the cookie parameter, so a call without it
				// stores null, which 3006 then reports as "2".
				this.mPhotoResList.put(szDMRID, szCookie);
				Log.d("HtcDLNAMiddlelayer", "[getType] DMR_FUNC_SET_CURRENT_PHOTO_RES szDMRID = " + szDMRID
						+ ", photo_res" + szCookie);
				result = "true";
			}
			break;
		}
		case 3008: {
			if (szCookie == null) {
				Log.e(TAG, "[getType] DMR_FUNC_SET_CURRENT_PLAYING_FILE_PATH, Null cookie.");
				result = "false";
			} else {
				// The path is null when current_file_path is absent; a later 3009 then replies "".
				this.mCurrentPlayingFileList.put(szCookie, szCurrentFile);
				Log.d(TAG,
						"[getType] DMR_FUNC_SET_CURRENT_PLAYING_FILE_PATH szCookie= " + szCookie
								+ ", szCurrentFile= " + szCurrentFile + ", mCurrentPlayingFileList.size(): "
								+ this.mCurrentPlayingFileList.size());
				result = "true";
			}
			break;
		}
		case 3009: {
			if (szCookie == null) {
				Log.e(TAG, "Null cookie");
				result = "";
			} else {
				String currentPlayingFile = (String) this.mCurrentPlayingFileList.get(szCookie);
				Log.d(TAG,
						"[getType] DMR_FUNC_GET_CURRENT_PLAYING_FILE_PATH szCookie= " + szCookie + ", sRet= "
								+ currentPlayingFile + ", mCurrentPlayingFileList.size(): "
								+ this.mCurrentPlayingFileList.size());
				if (currentPlayingFile == null) {
					result = "";
				} else {
					result = currentPlayingFile;
				}
			}
			break;
		}
		case 3010: {
			if (szCookie == null) {
				Log.e(TAG, "[getType] DMR_FUNC_RESET_CURRENT_PLAYING_FILE_PATH, Null cookie");
				result = "false";
			} else {
				Log.d(TAG, "[getType] DMR_FUNC_RESET_CURRENT_PLAYING_FILE_PATH szCookie= " + szCookie);
				this.mCurrentPlayingFileList.remove(szCookie);
				result = "true";
			}
			break;
		}
		case 3011: {
			if (szCookie == null) {
				Log.e(TAG, "[getType] DMR_FUNC_ADD_GENERATED_COOKIE, Null cookie.");
				result = "false";
			} else {
				// A null process id is stored when process_id is absent, and 3012 then replies "".
				this.mGeneratedCookieMap.put(szCookie, szProcessId);
				Log.d(TAG, "[getType] DMR_FUNC_ADD_GENERATED_COOKIE szCookie= " + szCookie
						+ ", szProcessId= " + szProcessId + ", mGeneratedCookieMap.size(): "
						+ this.mGeneratedCookieMap.size());
				result = "true";
			}
			break;
		}
		case 3012: {
			if (szCookie == null) {
				Log.e(TAG, "[getType] DMR_FUNC_GET_GENERATED_COOKIE, Null cookie");
				result = "";
			} else {
				String sGeneratedCookie = (String) this.mGeneratedCookieMap.get(szCookie);
				Log.d(TAG,
						"[getType] DMR_FUNC_GET_GENERATED_COOKIE szCookie= " + szCookie + ", sRet= "
								+ sGeneratedCookie + ", mGeneratedCookieMap.size(): " + this.mGeneratedCookieMap.size());
				if (sGeneratedCookie == null) {
					result = "";
				} else {
					result = sGeneratedCookie;
				}
			}
			break;
		}
		case 3013: {
			if (szCookie == null) {
				Log.e(TAG, "Null cookie");
				result = "false";
			} else {
				Log.d(TAG, "[getType] DMR_FUNC_REMOVE_GENERATED_COOKIE szCookie= " + szCookie);
				this.mGeneratedCookieMap.remove(szCookie);
				result = "true";
			}
			break;
		}
		case 3014: {
			if (szCookie == null) {
				Log.e(TAG, "[getType] DMR_FUNC_ADD_CONNECTED_COOKIE, Null cookie.");
				result = "false";
			} else {
				String connectedProcessId = (String) this.mConnectedCookieMap.get(szCookie);
				// Keeps the first non-empty process id: a repeat add for the same cookie leaves it
				// alone, while a missing or empty stored value is overwritten. E.g. add(c, 5) then
				// add(c, 7) leaves 5.
				if ((connectedProcessId == null) || ((connectedProcessId != null) && (connectedProcessId.equals("")))) {
					this.mConnectedCookieMap.put(szCookie, szProcessId);
				}
				Log.d(TAG, "[getType] [DMR_FUNC_ADD_CONNECTED_COOKIE] szCookie= " + szCookie
						+ ", szProcessId= " + szProcessId + ", mConnectedCookieMap.size(): "
						+ this.mConnectedCookieMap.size());
				result = "true";
			}
			break;
		}
		case 3015: {
			if (szCookie == null) {
				Log.e(TAG, "[getType] DMR_FUNC_GET_CONNECTED_COOKIE, Null cookie");
				result = "";
			} else {
				String sConnectedCookie = (String) this.mConnectedCookieMap.get(szCookie);
				Log.d(TAG,
						"[getType] DMR_FUNC_GET_CONNECTED_COOKIE szCookie= " + szCookie + ", sRet= "
								+ sConnectedCookie + ", mConnectedCookieMap.size(): " + this.mConnectedCookieMap.size());
				if (sConnectedCookie == null) {
					result = "";
				} else {
					result = sConnectedCookie;
				}
			}
			break;
		}
		case 3016: {
			if (szCookie == null) {
				Log.e(TAG, "Null cookie");
				result = "false";
			} else {
				Log.d(TAG, "[getType] DMR_FUNC_REMOVE_CONNECTED_COOKIE szCookie= " + szCookie);
				this.mConnectedCookieMap.remove(szCookie);
				result = "true";
			}
			break;
		}
		case 3017: {
			if (szCookie == null) {
				Log.e(TAG, "[getType] DMR_FUNC_ADD_RELEASED_COOKIE, Null cookie.");
				result = "false";
			} else {
				// Unlike 3014, a repeat add replaces the stored process id.
				this.mReleasedCookieMap.put(szCookie, szProcessId);
				Log.d(TAG, "[getType] DMR_FUNC_ADD_RELEASED_COOKIE szCookie= " + szCookie + ", szProcessId= "
						+ szProcessId + ", mReleasedCookieMap.size(): " + this.mReleasedCookieMap.size());
				result = "true";
			}
			break;
		}
		case 3018: {
			if (szCookie == null) {
				Log.e(TAG, "[getType] DMR_FUNC_GET_RELEASED_COOKIE, Null cookie");
				result = "";
			} else {
				String sReleasedCookie = (String) this.mReleasedCookieMap.get(szCookie);
				Log.d(TAG,
						"[getType] DMR_FUNC_GET_RELEASED_COOKIE szCookie= " + szCookie + ", sRet= "
								+ sReleasedCookie + ", mReleasedCookieMap.size(): " + this.mReleasedCookieMap.size());
				if (sReleasedCookie == null) {
					result = "";
				} else {
					result = sReleasedCookie;
				}
			}
			break;
		}
		case 3019: {
			if (szCookie == null) {
				Log.e(TAG, "[getType] DMR_FUNC_REMOVE_RELEASED_COOKIE, Null cookie");
				result = "false";
			} else {
				Log.d(TAG, "[getType] DMR_FUNC_REMOVE_RELEASED_COOKIE szCookie= " + szCookie);
				this.mReleasedCookieMap.remove(szCookie);
				result = "true";
			}
			break;
		}
		case 3101: {
			// Replies with the static enabled flag, "true" until 3102 runs.
			result = mDeviceEnabled;
			break;
		}
		case 3102: {
			// result keeps its default, so this call also replies "false".
			this.mDeviceEnabled = "false";
			break;
		}
		case 3103: {
			boolean bShowNotification = Boolean.parseBoolean(uri.getQueryParameter("showNotification"));
			// Replies with the capability value converted to its string form.
			result = ("" + Utilities.getPermissionCapability(context, bShowNotification));
			Log.d(TAG, "[getType] DEVICE_FUNC_GET_DISABLED_FEATURE, bShowNotification = "
					+ bShowNotification + ", sRet:" + result);
			break;
		}
		case 3104: {
			Log.d(TAG, "[getType] DEVICE_FUNC_QUERY_REQUEST_PERMISSIONS");
			result = "true";
			break;
		}
		case 3105: {
			Log.d(TAG, "[getType] DEVICE_FUNC_REQUEST_PERMISSIONS");
			// Starts the permissions UI through Utilities and replies "true" once that call
			// returns.
			Utilities.launchPermissionsActivity((Context) context);
			result = "true";
			break;
		}
		case 3201: {
			String url = uri.getQueryParameter("url");
			String protocolInfo = uri.getQueryParameter("protocol_info");
			// url and protocol_info must both be non-empty and onCreate must have created the
			// cache; otherwise nothing is stored and the reply is "false".
			if ((mProtocolInfoCache == null) || TextUtils.isEmpty(url) || TextUtils.isEmpty(protocolInfo)) {
				result = "false";
			} else {
				synchronized (mProtocolInfoCache) {
					mProtocolInfoCache.put(url, protocolInfo);
					result = "true";
					Log.d(TAG,
							"[getType] DMS_FUNC_SET_PROTOCOL_INFO, Size: [" + mProtocolInfoCache.size() + "]");
				}
			}
			Log.d(TAG, "[getType] DMS_FUNC_SET_PROTOCOL_INFO, URL: [" + url + "], ProtocolInfo: ["
					+ protocolInfo + "]");
			break;
		}
		case 3202: {
			String url = uri.getQueryParameter("url");
			if ((mProtocolInfoCache != null) && (!TextUtils.isEmpty(url))) {
				synchronized (mProtocolInfoCache) {
					// A URL with no entry gives null, turned into "" below; when the lookup is
					// skipped, result keeps its "false" default.
					result = (String) mProtocolInfoCache.get(url);
				}
			}
			if (result == null) {
				result = "";
			}
			Log.d(TAG, "[getType] DMS_FUNC_GET_PROTOCOL_INFO, URL: [" + url + "], ProtocolInfo: [" + result
					+ "]");
			break;
		}
		case 3203: {
			if (mProtocolInfoCache != null) {
				synchronized (mProtocolInfoCache) {
					mProtocolInfoCache.clear();
				}
			}
			Log.d(TAG, "[getType] DMS_FUNC_RESET_PROTOCOL_INFO");
			break;
		}
		}

		Log.d(TAG, "[getType] - Ret = " + result);
		return result;
	}

	/**
	 * Delegates to insertInternal, with log lines around the call.
	 */
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		Log.d(TAG, "[insert] + Uri = " + uri);
		Uri newUri = insertInternal(uri, values);
		Log.d(TAG, "[insert] -");
		return newUri;
	}

	/**
	 * Allocates the command maps and the protocol-info cache, then attaches the single database
	 * under DEFAULT_KEY. The HashMap capacities are only sizing hints. The return value is false
	 * even after setup completes.
	 */
	@Override
	public boolean onCreate() {
		Log.d(TAG, "[onCreate] +");
		this.mRendererList = new HashMap(3);
		// Assigning through this still writes the static field, so each onCreate replaces the
		// cache that every instance sees and drops stored protocol info.
		this.mProtocolInfoCache = new LruCache(100);
		this.mCurrentPlayingFileList = new HashMap(3);
		this.mPhotoResList = new HashMap(3);
		this.mGeneratedCookieMap = new HashMap(20);
		this.mReleasedCookieMap = new HashMap(100);
		this.mConnectedCookieMap = new HashMap(20);
		attachVolume(DEFAULT_KEY);
		Log.d(TAG, "[onCreate]");
		return false;
	}

	@Override
	public AssetFileDescriptor openAssetFile(Uri uri, String mode) {
		AssetFileDescriptor afd = null;
		ParcelFileDescriptor parcelFileDescriptor = null;
		if (uri == null || uri.toString().length() == 0) {
			Log.e(TAG, "[openAssetFile] Invalid uri:" + uri);
			return afd;
		}

		try {
			String curPart = uri.getSchemeSpecificPart();
			// Such a URI wraps a remote link that has no local file to open.
			if (!curPart.startsWith("//http://")) {
				File tmpFile = new File(uri.getPath());
				parcelFileDescriptor = ParcelFileDescriptor.open(tmpFile, ParcelFileDescriptor.MODE_READ_ONLY);
			} else {
				Log.w(TAG, "[openAssetFile]: Could not open http link: " + uri.getPath());
			}
		} catch (Exception e1) {
			Log.e(TAG, "[openAssetFile]: Exception1: " + e1.getMessage());
			e1.printStackTrace();
		}

		if (parcelFileDescriptor != null) {
			try {
				// Start 0 and length -1 (unknown length) cover the whole file.
				afd = new AssetFileDescriptor(parcelFileDescriptor, 0, -1);
			} catch (Exception e2) {
				Log.e(TAG, "[openAssetFile]: Exception2: " + e2.getMessage());
				e2.printStackTrace();
			}
		}

		return afd;
	}

	/**
	 * The raw-command URI runs selection itself as SQL on the server database, ignoring
	 * selectionArgs, projection and sortOrder; any other URI becomes a normal query on its table.
	 * Returns null when no database or table is found.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		Cursor cursor = null;
		Log.d(TAG, "[query] + Uri = " + uri);
		if (uri.equals(DlnaUris.getServerRawCmdUri())) {
			SQLiteDatabase database = getDatabase(DlnaUris.getServerUri());
			if (database != null) {
				cursor = database.rawQuery(selection, null);
			}
		} else {
			SQLiteDatabase database = getDatabase(uri);
			if (database != null) {
				SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
				// The limit parameter is passed straight to SQLite; when absent it is null,
				// meaning no limit.
				String limit = uri.getQueryParameter("limit");
				String table = UriMatchers.getMediaType(uri);
				if ((table != null) && (table.length() > 0)) {
					qb.setTables(table);
					cursor = qb.query(database, projection, selection, selectionArgs, null, null, sortOrder, limit);
					Log.d(TAG, "[query] -");
				}
			}
		}
		return cursor;
	}

	/**
	 * Updates rows in the URI's table and returns the count from SQLite, or 0 when there is no
	 * database or table.
	 */
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int count = 0;
		Log.d(TAG, "[update] + Uri = " + uri);
		SQLiteDatabase database = getDatabase(uri);
		if (database != null) {
			String table = UriMatchers.getMediaType(uri);
			if ((table != null) && (table.length() > 0)) {
				count = database.update(table, values, selection, selectionArgs);
				Log.d(TAG, "[update] - ");
			}
		}
		return count;
	}

}
