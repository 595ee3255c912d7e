/*
 * Reports whether external storage is mounted, writable and has more than 1 MiB free, and builds
 * the app's camera and thumbnail paths under it. State is cached in static fields.
 * getThumbnailPath calls getCameraPath, which calls getStoragePath, which runs
 * isStorageSpaceAvailable. That in turn refreshes the mount state through isStorageUsable and
 * getExternalStorageState, so asking for a path also refreshes the cached state. The camera and
 * thumbnail paths are computed once and kept.
 */
package com.htc.htcdlnamiddlelayer;

import android.os.Environment;
import android.os.StatFs;

import com.htc.htcdlnamiddlelayer.util.LogUtil;

import java.io.File;

public class ExternalStorage {

	private static final String externalRoot = Environment.getExternalStorageDirectory().getPath();
	/**
	 * Starts as externalRoot and is only ever assigned externalRoot again.
	 */
	private static String storagePath = externalRoot;
	private static String thumbnailDir = null;
	private static String cameraDir = null;
	/**
	 * The mount state from the last refresh; isStorageUsable reads it directly when it is not told
	 * to update.
	 */
	private static String storageState = Environment.getExternalStorageState();
	/**
	 * The free-space limit in blocks; -1 means not yet computed from the block size.
	 */
	private static double freeBlockThreshold = -1;

	/**
	 * Cached on first call, so it stays under whatever camera path existed then.
	 */
	static public String getThumbnailPath() {
		if (thumbnailDir == null) {
			thumbnailDir = getCameraPath() + "/.pushthumbnails";
		}
		return thumbnailDir;
	}

	/**
	 * Re-reads the state when refresh is true or no state is cached yet; otherwise returns the
	 * cached value.
	 */
	public static String getExternalStorageState(final boolean refresh) {
		String purevious = storageState;
		if (storageState == null) {
			storageState = Environment.getExternalStorageState();
		} else if (refresh) {
			storageState = Environment.getExternalStorageState();
		}
		LogUtil.logDebug("HtcDLNAMiddlelayer","[getExternalStorageState] state = " + storageState);
		return storageState;
	}

    private static boolean isMountedState(String state) {
        return Environment.MEDIA_MOUNTED.equals(state);
    }

	/**
	 * When bEnsureStorageExists is true, the update flag is ignored, and the camera directory is
	 * created and checked for write access.
	 */
	public static boolean isStorageUsable(final boolean update,
			final boolean bEnsureStorageExists) {
		boolean checkStorage;
		if (bEnsureStorageExists) {
			checkStorage = isExternalStorageReady(true);
		} else {
			if (update) {
				getExternalStorageState(true);
			}
            checkStorage = isMountedState(storageState);
		}
		return checkStorage;
	}

	/**
	 * Built once from getStoragePath and then reused. The call still runs the space check through
	 * getStoragePath on the first call.
	 */
	static public String getCameraPath() {
		if (cameraDir == null) {
			cameraDir = getStoragePath() + "/dcim";
		}
		LogUtil.logDebug("HtcDLNAMiddlelayer","[getExternalStorageCameraPath] path: " + cameraDir);
		return cameraDir;
	}

	/**
	 * Always refreshes the mount state. When createDirectory is true it also requires that the
	 * camera directory exists, or can be made, and is writable.
	 */
	public static boolean isExternalStorageReady(final boolean createDirectory) {
		String state = ExternalStorage.getExternalStorageState(true);
        boolean storageReady = isMountedState(state);
		final String camera_path = ExternalStorage.getCameraPath();
		if (storageReady) {
			if (createDirectory && camera_path != null) {
				File target = new File(camera_path);
				if ((target.isDirectory()) || (target.mkdirs())) {
					storageReady = target.canWrite();
				} else {
					storageReady = false;
				}
			}
		}
		LogUtil.logDebug("HtcDLNAMiddlelayer",
                "[isExternalStorageReady]" + (storageReady ? "TRUE" : "FALSE"));
		return storageReady;
	}

	/**
	 * Returns externalRoot whether or not the space check passes; the check only refreshes the
	 * cached state and logs.
	 */
	static public String getStoragePath() {
		if (isStorageSpaceAvailable()) {
			storagePath = externalRoot;
		}
		LogUtil.logDebug("HtcDLNAMiddlelayer","[getExternalStoragePath] path: " + storagePath);
		return storagePath;
	}

	/**
	 * Requires mounted storage and more available blocks than 1 MiB's worth. Example: a 4096-byte
	 * block size gives a threshold of 1048576/4096 = 256, so 257 or more free blocks pass. A
	 * non-positive block size leaves the threshold at -1, so the call returns false and tries
	 * again next time. Any exception also yields false.
	 */
	public static boolean isStorageSpaceAvailable() {
		boolean isAvailable = false;
		try {
			if (!isStorageUsable(true, false)) {
				return isAvailable;
			}
			StatFs statFs = new StatFs(Environment
					.getExternalStorageDirectory().getPath());
			statFs.restat(Environment.getExternalStorageDirectory()
					.getPath());
			long availableBlocks = statFs.getAvailableBlocksLong();
			long blockSize = statFs.getBlockSizeLong();
			if (freeBlockThreshold < 0) {
				if (blockSize > 0) {
					freeBlockThreshold = 1024 * 1024 / blockSize;
				} else {
					LogUtil.logError("HtcDLNAMiddlelayer","[isStorageSpaceAvailable] Storage blockSize : " + blockSize);
				}
			}
			if (freeBlockThreshold >= 0
					&& availableBlocks > freeBlockThreshold) {
				isAvailable = true;
			}
		} catch (Exception e) {
			LogUtil.logWarning("HtcDLNAMiddlelayer","[externalStorageChecker] Exception: " + e);
		}
		if (!isAvailable) {
			LogUtil.logWarning("HtcDLNAMiddlelayer","[isStorageSpaceAvailable] Storage is less than 1M");
		}
		return isAvailable;
	}
}
