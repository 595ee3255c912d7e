package com.htc.htcdlnamiddlelayer;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.util.GlobalDataStore;
import com.htc.htcdlnamiddlelayer.util.GlobalDataStore.ImageReturnType;
import com.htc.htcdlnamiddlelayer.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * ImageDownloadThread is a thread to download images. Once is starts, it runs
 * in a worker queue. To add a download request, call enqueue(). They will be
 * handled in LIFO(stack) order. The thread can be stopped by calling quit(). It
 * cannot be reused after stopping.
 * 
 * ImageDownloadThread uses a monitor (Object.wait() and Object.notify()) as the
 * communication way to the thread.
 */
public class ImageDownloadThread extends Thread {

	private final String logTag = "HtcDLNAMiddlelayer ImageDownloadThread";

	/**
	 * At most this many requests are queued; enqueue drops the oldest (index 0) to make room, so
	 * with 14 pending a fifteenth evicts the request added first.
	 */
	private final int maxQueueSize = 14;

	private final Context context;
	private final ImageFileCacheManager cacheManager;

	private ContentDBController urlResolver = null;
	private Handler resultHandler = null;
	/**
	 * Holds ThumbnailParams; guarded by its own monitor, while waiting and waking use the monitor
	 * of this thread object.
	 */
	private final ArrayList requestQueue = new ArrayList();
	private KeywordMatcher extensionResolver = null;
	private boolean stopped = false;

	/**
	 * Construct an ImageDownloadThread.
	 * 
	 * @param context
	 *            The Application's Android context.
	 * @param handler
	 *            The handler which will be called after downloading. The
	 *            message's object will be set to a ThumbnailParams.
	 * @see ThumbnailParams
	 */
	public ImageDownloadThread(Context context, Handler handler) {
		// Store the associated context
		this.context = context;

		// Construct a ImageFileCacheManager
		cacheManager = new ImageFileCacheManager(context);

		// Construct a ContentDBController
		urlResolver = new ContentDBController(context);

		// Store the result handler
		resultHandler = handler;

		// Construct a KeywordMatcher
		extensionResolver = new KeywordMatcher();
	}

	/**
	 * Stop the download thread. After stopping, ImageDownloadThread cannot be
	 * used anymore.
	 */
	public void quit() {
		// Set before notify so a woken run loop sees the flag and leaves; run also checks it
		// before waiting, so a quit that arrives between the queue check and wait() does not
		// block.
		stopped = true;

		// Wake the thread up.
		synchronized (this) {
			notify();
		}
	}

	/**
	 * Enqueue an image to be downloaded.
	 * 
	 * @param contextId
	 *            Context id of the image.
	 * @param serverId
	 *            Server id
	 * @param uri
	 *            Server URI. This parameter is equal to item id.
	 * @param fullImage
	 *            True to get fullsize image, false to get thumbnail.
	 * @param imageType
	 *            The return type
	 */
	public void enqueue(int contextId, String serverId, String uri,
			boolean fullImage, ImageReturnType imageType) {
		// Enqueue the a thumbnail request
		int pos = 0;
		ThumbnailParams thumbnailParams = null;
		synchronized (requestQueue) {
			// Remove all same grid images in the queue
			while (pos < requestQueue.size()) {
				if (((ThumbnailParams) requestQueue.get(pos)).uri.equals(uri)
						&& ((ThumbnailParams) requestQueue.get(pos)).title
								.equals(serverId)) {
					// Decrementing pos cancels the pos++ below, so the element that shifted into
					// this slot is still checked.
					requestQueue.remove(pos--);
				}

				pos++;
			}

			/*
			 * Limit # of queue elements. Remove the first element if its size
			 * reaches the maximum limit.
			 */
			if (requestQueue.size() >= maxQueueSize) {
				requestQueue.remove(0);
			}

			thumbnailParams = new ThumbnailParams(contextId, imageType,
					serverId, uri, fullImage);
			requestQueue.add(thumbnailParams);
		}

		// Wake the thread up.
		synchronized (this) {
			// Notify is issued after the queue lock is released; run rechecks the queue after
			// waking, so a notify with nothing to pop is harmless.
			notify();
		}
	}

	@Override
	public void run() {

		// Loop until thread stop
		while (stopped == false) {
			ThumbnailParams params = null;

			synchronized (requestQueue) {
				// Taking the last element makes the queue a stack: the most recently enqueued
				// image is downloaded first.
				if (requestQueue.size() > 0) {
					// Pop a request from the queue.
					params = (ThumbnailParams) requestQueue.get(requestQueue
							.size() - 1);
					requestQueue.remove(requestQueue.size() - 1);
				} else {
					params = null;
				}
			}

			// Process the request
			if (params != null) {
				// Make sure uri is not empty
				if (params.uri.compareTo("") == 0) {
					// An empty item id is dropped without any message to the result handler.
					continue;
				}

				// Get the URI path
				if (params.altUri == null) {
					// altUri is only resolved once; a request whose altUri is already set skips
					// the database lookup.
					if (params.imageType
							.equals(ImageReturnType.CONTENT_IMAGE_UPDATE)) {
						params.altUri = urlResolver.getUriPath(params.title,
								params.uri);
					} else {
						params.altUri = urlResolver.getAlbumArtUri(
								params.title, params.uri);
					}

					// Make sure there have an image can be downloaded.
					if (params.altUri == null) {
						// Every failure path that sends a message sets extra to null, so the
						// handler can tell failure from success by extra alone.
						LogUtil.logWarning(logTag,
								"[run] no image can be downloaded.");
						params.extra = null;
						Message message = new Message();
						message.obj = params;
						resultHandler.sendMessage(message);
						continue;
					}
				}

				// Get the file extension
				String extension = extensionResolver.matchKeyword(params.altUri);
				if (extension == null) {
					// Falls back to .jpg when no extension can be matched in the URL, so the cache
					// name always has an extension.
					extension = ".jpg";
				}

				// Get the flag whether AlbumArt is updated by DLNA Controller
				boolean isAlbumArt = params.imageType
						.equals(ImageReturnType.ALBUM_ART_UPDATE);

				File cachedFile = null;
				try {
					// Check if the image has been downloaded.
					if (cacheManager.checkCachedFile(params.title, params.uri,
							params.altUri, params.fullImage, extension,
							isAlbumArt)) {
						// With fullImage false an existing file is reused; with fullImage true
						// checkCachedFile deletes it and returns false, forcing a fresh download.
						params.extra = cacheManager.getFullCachePath(
								params.title, params.uri, extension);

						// Since the file is existed. Call the result
						// handler.
						Log.d(logTag, "[run] ImageFile is Existed. ServerID = "
								+ params.title + ", ItemID = " + params.uri);
						Message message = new Message();
						message.obj = params;
						resultHandler.sendMessage(message);
						continue;
					}

					// Open a new file
					String cachedPath = cacheManager.getCacheFilePath(
							params.title, params.uri, extension);
					cachedFile = new File(GlobalDataStore
							.getAppDataFolder(context), cachedPath);

					// Make sure the folder of the cache file exists
					File folder = cachedFile.getParentFile();
					// mkdirs returns false both on failure and when the folder already exists, so
					// exists() is checked to tell them apart.
					if (!folder.mkdirs() && !folder.exists()) {
						Log.w(logTag, "[run] Fail to create folder: " + folder);
						params.extra = null;
						Message message = new Message();
						message.obj = params;
						resultHandler.sendMessage(message);
						continue;
					}

					// Download the image
					byte[] cacheBuffer = new byte[1024];
					URL photoUrl = new URL(params.altUri);
					InputStream inputStream = photoUrl.openConnection()
							.getInputStream();
					if (inputStream == null) {
						Log.w(logTag,
								"[run] Fail to getInputStreamFromUrl: "
										+ params.altUri);
						params.extra = null;
						Message message = new Message();
						message.obj = params;
						resultHandler.sendMessage(message);
						continue;
					}

					// Write to file
					FileOutputStream output = null;
					try {
						output = new FileOutputStream(cachedFile);
						while (true) {
							int length = inputStream.read(cacheBuffer, 0,
									cacheBuffer.length);

							// Input stream end
							if (length == -1) {
								break;
							}

							if (length > 0) {
								output.write(cacheBuffer, 0, length);
							}
						}
					} finally {
						// Closed in finally so a read failure does not leak the file handle or
						// the input stream.
						try {
							if (output != null) {
								output.close();
							}
						} finally {
							inputStream.close();
						}
					}

					// Make sure the cache file is not empty
					if (cachedFile.length() == 0) {
						Log.i(logTag, "[run] image length = 0");
						cachedFile.delete();
						params.extra = null;
						Message message = new Message();
						message.obj = params;
						resultHandler.sendMessage(message);
						continue;
					}

					// Insert the cache file to the database
					cacheManager.recordImage(params.title, params.uri,
							params.altUri, cachedFile.getPath(), isAlbumArt);

					LogUtil.logInfo(logTag, "[run] Downloaded Image :"
							+ cachedFile.getPath());

					// Store the full image path to the parameter
					params.extra = cachedFile.getPath();

					// Call the result handler.
					Message message = new Message();
					message.obj = params;
					resultHandler.sendMessage(message);
					continue;
				} catch (IOException ie) {
					// An IOException removes any partial cache file and reports the failure
					// like the other failure paths.
					Log.w(logTag, "[run] Downloaded Image failed. " + ie);
					if (cachedFile != null) {
						cachedFile.delete();
					}
					params.extra = null;
					Message message = new Message();
					message.obj = params;
					resultHandler.sendMessage(message);
				}

				continue;
			}

			// Sleep until another request comes
			synchronized (this) {
				boolean empty;
				synchronized (requestQueue) {
					empty = requestQueue.isEmpty();
				}
				try {
					// Checked under the same monitor quit() and enqueue() notify on, so a quit or
					// enqueue issued before this point prevents the wait.
					if (stopped == false && empty) {
						wait();
					}
				} catch (InterruptedException ie) {
					// An interrupt only ends the wait; the loop continues until stopped is set.
					Log.w(logTag, "[run] InterruptedException " + ie);
				}
			}

		}

	}

}
