/*
 * Plays a content-server container on a UPnP renderer as a playlist, browsing each entry's
 * metadata from the server when it is needed. requestBrowse builds a CmdBrowse2 and records a
 * BrowseResult in browseQueue. onBrowseResult matches the reply by unique id, asks the renderer
 * for its best resource, caches a CachedMediaItem in itemSource and passes control to
 * handleBrowseResult, which reports status codes through sendOrQueue or browses a neighbouring
 * entry when one fails. Each entry in items carries an index flag of 1 for playable or 0 for
 * failed, and the navigation scans skip the failed ones; with shuffle on, list positions map to
 * item indexes through shuffleOrder. onError swaps newItems in for items while keeping the current
 * content id selected.
 */
package com.htc.htcdlnamiddlelayer.playlist;

import android.util.Log;

import com.melmelio.jUPnPCP.BestResourceIndexGetResult;
import com.melmelio.jUPnPCP.CDSEntryInfo;
import com.melmelio.jUPnPCP.CDSResourceInfo;
import com.melmelio.jUPnPCP.CmdBrowse2;
import com.melmelio.jUPnPCP.UPnPContentServer;
import com.melmelio.jUPnPCP.UPnPRenderer;
import com.melmelio.jUPnPCP.jUPnPCPConstants;
import com.htc.htcdlnainterface.InternalDLNARemotePlaylistInfo;
import com.htc.htcdlnamiddlelayer.CachedMediaItem;
import com.htc.htcdlnamiddlelayer.DMCBrowseCallback;
import com.htc.htcdlnamiddlelayer.DlnaServiceContext;
import com.htc.htcdlnamiddlelayer.MediaController;
import com.htc.htcdlnamiddlelayer.PushCache;
import com.htc.htcdlnamiddlelayer.RepeatState;
import com.htc.htcdlnamiddlelayer.SerialExecutor;
import com.htc.htcdlnamiddlelayer.ShuffleThread;
import com.htc.htcdlnamiddlelayer.thumbnail.ThumbnailDownloadThread;
import com.htc.htcdlnamiddlelayer.util.GlobalDataStore.ThumbnailReturnType;
import com.htc.htcdlnamiddlelayer.util.Utilities;

import java.util.Vector;

public class RemotePlaylist extends BasePlaylist {

	protected static int DIRECTION_FORWARD = 0x1;
	/**
	 * 0xFFFFFFFF is -1 as a Java int; direction is copied from the playlist info and passed on to
	 * GenPlaylistRunnable.
	 */
	protected static int DIRECTION_BACKWARD = 0xFFFFFFFF;

	protected UPnPContentServer contentServer = null;
	/**
	 * Holds pending browses keyed by command unique id, and onBrowseResult removes each one when
	 * its reply arrives. Whether it is empty decides if navigation browses at once or queues the
	 * position.
	 */
	protected BrowseResultCache browseQueue = new BrowseResultCache(this);
	protected Vector items = new Vector();
	/**
	 * onError swaps this into items and then clears it back to null.
	 */
	protected Vector newItems = null;// Use to update the playlist
	protected ShuffleThread shuffleThread = null;
	protected SerialExecutor executorThread = null;
	/**
	 * Holds list positions requested while a browse was in flight; doQueueBrowse acts only on the
	 * last one and clears the rest.
	 */
	protected Vector queuedIndexes = new Vector();
	protected DMCBrowseCallback playlistInfo = null;
	protected String containerId = null;
	/**
	 * Set after the first playable browse result, so the container generation is queued only once.
	 */
	protected boolean initialPlayStarted = false;
	protected int filterCapability = 0x0;
	protected long startIndex = -1L;
	protected long endIndex = -1L;

	protected int direction = DIRECTION_FORWARD;
	protected String contentId = null;

	/**
	 * Guards contentServer reads and writes and the executor enqueue in queueRequest.
	 */
	protected Object lock = new Object();

	public RemotePlaylist(UPnPRenderer upnpRenderer, UPnPContentServer cs,
			InternalDLNARemotePlaylistInfo playlistInfo,
			MediaController eventSink, DlnaServiceContext ctlContext) {
		this.renderer = upnpRenderer;
		this.contentServer = cs;
		containerId = playlistInfo.getContainerID();
		filterCapability = playlistInfo.getFilterCapability();
		startIndex = playlistInfo.getStartIndex();
		endIndex = playlistInfo.getEndIndex();
		direction = playlistInfo.getDirection();
		contextProvider = ctlContext;
		this.eventSink = eventSink;
		listSize = 1;
		// The list starts with size one at position 0, holding only the initially requested
		// content, until onError swaps in a larger list.
		setCurrentIndex(0);
		itemSource = new PushCache();
		executorThread = new SerialExecutor();
		shuffleThread = new ShuffleThread();
		ready = true;
		contentId = playlistInfo.getContentID();
		// The requested content id is browsed as the item to play first, and -304 is then reported
		// through sendOrQueue.
		requestBrowse(playlistInfo.getContentID(), 0,
				BrowseResultAction.READY_TO_PLAY);
		sendOrQueue(-304, 0);
	}

	/**
	 * Enqueues a GenPlaylistRunnable for the container and this content id under the lock, then
	 * starts the executor outside it.
	 */
	private void queueRequest(String contentID) {
		if (hasExecutorThread()) {
			synchronized (lock) {
				executorThread
						.enqueue(new GenPlaylistRunnable(this, contentServer
								.getMUDN(), containerId, contentID, startIndex,
								endIndex, direction));
			}
			executorThread.startExecutor();
		}
	}

	public String getCurrentContentId() {
		int index = getCurrentIndex();

		// Positions out of range, including any position in an empty list, give an empty id
		// instead of throwing.
		if (index < 0 || index >= items.size())
			return "";
		else
			return ((PlaylistItem) items.get(index)).contentId;
	}

	public int getCurrentIndex() {
		// Maps the list position to an item index. With shuffle on and an order present, position
		// 2 becomes shuffleOrder[2]; otherwise position 2 is item 2.
		return (shuffleEnabled && hasShuffleOrder()) ? shuffleOrder[getListIndex()]
				: getListIndex();
	}

	public int getNextIndex() {
		return (shuffleEnabled && hasShuffleOrder()) ? shuffleOrder[getNextListIndex()]
				: getNextListIndex();

	}

	public void generateShuffle() {
		if (hasShuffleThread()) {
			// The order array is reallocated whenever its length differs from the item count, and
			// it is sized by getListSize.
			if (shuffleOrder == null
					|| shuffleOrder.length != (items.size())) {
				shuffleOrder = new int[getListSize()];
			}

			Log.i("HtcDLNAMiddlelayer", "genShuffle Thread");
			shuffleThread.cancel();
			shuffleThread.prepare(shuffleOrder, true, getListIndex(), this);
			shuffleThread.startShuffle();
			// After the shuffle starts, cache entries other than the one at the next position are
			// dropped and the position restarts at 0.
			itemSource.removeFirstOther(getNextListIndex());
			setCurrentIndex(0);
		}
	}

	/**
	 * Returns 0 for a reply with no pending BrowseResult, -1 for a server error or an unusable
	 * resource, and 1 once the result has been passed to handleBrowseResult.
	 */
	public int onBrowseResult(CmdBrowse2 cmd) {
		int ret = 0;
		BrowseResult result = browseQueue.takeByUniqueId(cmd.getMUniqueID());

		if (result != null) {
			cancelBrowseTimeout();
			Log.i("HtcDLNAMiddlelayer", "browseResult received: contentID: "+ cmd.getMItemID());
		} else
			return ret;

		int errorCode = cmd.getMError();

		if (errorCode != jUPnPCPConstants.kUPnPError_None) {
			// A server error is reported with its code, but handleBrowseResult is not called, so
			// no fallback browse follows.
			sendOrQueue(errorCode, 1);
			Log.i("HtcDLNAMiddlelayer", "RemotePlaylist : browseResult: Error : "
					+ errorCode);
			ret = -1;
		} else {
			CDSEntryInfo itemInfo = cmd.NewEntryInfo(0);
			CDSResourceInfo resInfo = cmd.NewResourceInfo(0);

			// A missing resource returns -1 before handleBrowseResult runs, so the entry's flag
			// and the position stay unchanged.
			if (resInfo == null) {
				Log.i("HtcDLNAMiddlelayer", "RemotePlaylist : resInfo is null");
				return -1;
			}

			int index = -1;

			synchronized (rendererLock) {
				if (renderer == null) {
					return -1;
				}
				// The renderer chooses which of the entry's resources it can play; holding
				// rendererLock means renderer cannot be cleared between the null check and this
				// call.
				BestResourceIndexGetResult bestIndex = renderer
						.GetBestResourceIndex(resInfo.getMPackedData());

				if (bestIndex == null)
					return -1;
				else
					index = bestIndex.getMIndex();

				int confidence = bestIndex.getMConfidence();
				// Low confidence is only logged; the item is still cached whenever the best index
				// is non-negative.
				if (!Utilities.isPlayConfidenceAcceptable(confidence)) {
					Log.d("HtcDLNAMiddlelayer",
							"RemotePlaylist: DMR capability unable to play :index="
									+ result.index);
				}
			}

			ret = 1;
			// A negative best index means no resource is usable, and handleBrowseResult then
			// treats the entry as failed.
			if (index >= 0) {
				ready = false;
				CachedMediaItem item = new CachedMediaItem(result.index,
						result.objectId, contextProvider.getContext());
				item.setInfo(itemInfo, resInfo, index);

				itemSource.addItem(item, getCurrentIndex());
				// The return value is discarded; when the item has no URI yet, this call queues
				// its thumbnail download.
				getItemUri(item);
				if (!initialPlayStarted) {
					queueRequest(result.objectId);
					initialPlayStarted = true;
				}
				handleBrowseResult(result, true);
			} else {
				handleBrowseResult(result, false);
			}
		}

		return ret;
	}

	/**
	 * Returns the cached URI, or an empty string when there is none. When no URI is cached, it
	 * instead asks the storage thread to fetch the item's thumbnail at the controller's size.
	 */
	@Override
	public String getItemUri(com.htc.htcdlnamiddlelayer.PlaylistItem item) {
		String uri = "";
		if (item == null)
			return uri;
		// Callers must pass CachedMediaItem instances, since any other type throws
		// ClassCastException here.
		CachedMediaItem browseItem = (CachedMediaItem) item;

		if (browseItem.getUri() == null || browseItem.getUri().length() == 0) {
			if (contextProvider == null)
				return "";

			boolean bThumbnail = true;
			String thumbnailUri = browseItem.getThumbnailUri(eventSink
					.getDmcThumbSize());

			if (thumbnailUri == null || thumbnailUri.length() == 0)
				bThumbnail = false;

			if (bThumbnail) {
				ThumbnailDownloadThread handle = contextProvider.getStorage();

				if (handle != null) {
					handle.addContentThumbnailWithUrl(eventSink.getCookie(),
							getServerId(), browseItem.getObjectId(),
							thumbnailUri,
							ThumbnailReturnType.DMC_THUMBNAIL_UPDATE,
							1);
				}
			}

		} else {
			uri = browseItem.getUri();
		}
		return uri;
	}

	@Override
	public void onIndexChanged(int state) {
		// Stores the repeat state, and entering repeat-all immediately prefetches the next item
		// through onStop.
		repeatState = state;
		if (repeatState == RepeatState.REPEATALL.getValue())
			onStop();
	}

	public void setContentServer(UPnPContentServer cs) {
		synchronized (lock) {
			contentServer = cs;
			// Availability follows whether a server is set; switchNextItem and switchPrevItem do
			// nothing while it is false.
			if (contentServer == null)
				setDeviceAvailable(false);
			else
				setDeviceAvailable(true);
		}
	}

	/**
	 * On success the entry is flagged 1 and the action decides what is reported. On failure it is
	 * flagged 0 and the next or previous entry is browsed in its place, so a run of failures walks
	 * the list one step per reply.
	 */
	public void handleBrowseResult(BrowseResult result, boolean success) {
		int currentIdx = -1;

		if (success) {
			if (items.size() > result.index) {
				((PlaylistItem) items.get(result.index)).index = 1;
			}
			switch (result.action) {
			case SWITCH_NEXTITEM:
			case SWITCH_PREVITEM: {
				// If another position was queued meanwhile, doQueueBrowse browses that one
				// instead, and -312 waits for its reply.
				if (doQueueBrowse(result.index) != BrowseQueState.STATE_QUEBROWSING)
					sendOrQueue(-312, 0);
			}

				break;

			case READY_TO_PLAY:
				sendOrQueue(-309, 0); // ready to play

				break;

			case PREPARE_NEXTURI:
				// For a prefetch, -312 is reported only when the queued position matches this
				// result; an empty queue reports nothing.
				if (doQueueBrowse(result.index) == BrowseQueState.STATE_QUEFINISH)
					sendOrQueue(-312, 0);
				break;
			}
		} else {
			if (items.size() > result.index)
			{
				((PlaylistItem) items.get(result.index)).index = 0;
			}
			switch (result.action) {
			case SWITCH_NEXTITEM:
				if (doQueueBrowse(result.index) != BrowseQueState.STATE_QUEBROWSING) {
					// Wraps around, so from position size-1 the next position is 0.
					setCurrentIndex(getListIndex() + 1 >= getListSize() ? 0 : getListIndex() + 1);
					currentIdx = getCurrentIndex();
					requestBrowse(
							((PlaylistItem) items.get(currentIdx)).contentId,
							currentIdx, BrowseResultAction.SWITCH_NEXTITEM);
				}
				break;

			case SWITCH_PREVITEM:
				if (doQueueBrowse(result.index) != BrowseQueState.STATE_QUEBROWSING) {
					// Wraps around, so from position 0 the previous position is size-1.
					setCurrentIndex(getListIndex() <= 0 ? getListSize() - 1 : getListIndex() - 1);
					currentIdx = getCurrentIndex();
					requestBrowse(
							((PlaylistItem) items.get(currentIdx)).contentId,
							currentIdx, BrowseResultAction.SWITCH_PREVITEM);
				}
				break;

			case PREPARE_NEXTURI:
				// The next position moves one further along, and the entry there becomes the new
				// prefetch candidate.
				setNextListIndex(getNextListIndex() + 1);
				currentIdx = getNextIndex();
				requestBrowse(
						((PlaylistItem) items.get(currentIdx)).contentId,
						currentIdx, BrowseResultAction.PREPARE_NEXTURI);
				break;

			case READY_TO_PLAY:
				sendOrQueue(-308, 0); // item cannot be played
				break;
			}
		}
	}

	/**
	 * The BrowseResult carries the position and action that onBrowseResult and handleBrowseResult
	 * use once the reply arrives.
	 */
	public void requestBrowse(String contentID, int i,
			BrowseResultAction action) {
		synchronized (lock) {
			// Without a server, -301 is reported and nothing is queued or timed.
			if (contentServer == null) {
				sendOrQueue(-301, 0); // no content server
				return;
			}
		}

		Log.i("HtcDLNAMiddlelayer", "requestBrowse : browseIndex: " + i + "; contentID: "
				+ contentID);

		BrowseResult result = new BrowseResult(this);
		result.index = i;
		result.objectId = contentID;
		result.action = action;

		synchronized (lock) {
			// The command is built under the lock because setContentServer may replace
			// contentServer concurrently.
			result.browseCmd = new CmdBrowse2(contentServer, contentID, 0, 0,
					jUPnPCPConstants.kCmdBrowse_NoFilter);
		}

		browseQueue.add(result);
		startBrowseTimeout();
	}

	// Queues a reload of the playlist up to the given end index
	public void queueBrowseRange(String serverID, String contentID,
			long startIndex, long endIndex) {
		// The stored startIndex is kept, and only the end index is replaced by the argument.
		if (hasExecutorThread()) {
			this.endIndex = endIndex;
			executorThread.enqueue(new GenPlaylistRunnable(this, serverID,
					contentID, this.startIndex, this.endIndex));
			executorThread.startExecutor();
		}
	}

	@Override
	public void onStateChanged(boolean isShuffleEnabled) {
		// Turning shuffle off maps positions back to item indexes: the cache keeps only the next
		// shuffled item, and the position becomes the item index it was shuffled to.
		if (isShuffleEnabled != shuffleEnabled) {
			synchronized (queueLock) {
				shuffleEnabled = isShuffleEnabled;
			}
			// With no items, only the flag changes and no order is built or undone.
			if (items.size() > 0) {
				if (shuffleEnabled) {
					generateShuffle();
				} else if (hasShuffleOrder()) {
					shuffleThread.cancel();
					itemSource
							.removeFirstOther(shuffleOrder[getNextListIndex()]);
					setCurrentIndex(shuffleOrder[getListIndex()]);
					onStop();
				}

			}
		}
	}

	public void updateBrowseRange(String serverID, String contentID,
			long startIndex, long endIndex) {

		if (hasExecutorThread()) {
			this.endIndex = endIndex;
			executorThread.enqueue(new GenPlaylistRunnable(this, serverID,
					contentID, this.startIndex, this.endIndex));
			executorThread.startExecutor();
		}
	}

	public boolean hasExecutorThread() {
		boolean ret = true;

		if (executorThread == null) {
			ret = false;
			Log.i("HtcDLNAMiddlelayer", "No Exceutor Thread");
		}
		return ret;
	}

	/**
	 * Returns true when contentID is the initial id or appears in items. The initial id is cleared
	 * on its first match, so a later call goes through the list search. A found item that is not
	 * cached is browsed for play, and the position is set to its item index before any reshuffle.
	 */
	@Override
	public boolean accepts(String contentID) {
		boolean ret = false;
		boolean cidFound = false;

		if (contentId == null || !contentID.equals(contentId)) {
			for (int i = 0; i < items.size(); i++) {
				if (((PlaylistItem) items.get(i)).contentId.equals(contentID)) {
					cidFound = true;
					if (itemSource.findById(i) == null) {
						ready = true;
						requestBrowse(
								((PlaylistItem) items.get(i)).contentId, i,
								BrowseResultAction.READY_TO_PLAY);
					}
					setCurrentIndex(i);
					break;
				}
			}

			if (cidFound) {
				ret = true;
				if (shuffleEnabled)
					generateShuffle();
			}
		} else {
			// The initial content id matches; clear it

			contentId = null;
			ret = true;
		}
		return ret;
	}

	public boolean hasShuffleThread() {
		boolean ret = true;

		if (shuffleThread == null) {
			ret = false;
			Log.i("HtcDLNAMiddlelayer", "No Shuffle Thread");
		}
		return ret;
	}

	public String getServerId() {
		synchronized (lock) {
			if (contentServer != null) {
				Log.i("HtcDLNAMiddlelayer", "get Server ID : " + contentServer.getMUDN());
				return contentServer.getMUDN();
			}
		}
		Log.i("HtcDLNAMiddlelayer", "get Server ID : null ");
		return "";
	}

	@Override
	public int getSourceType() {
		// Reports the current item index plus one, so item 0 gives 1.
		return getCurrentIndex() + 1;
	}

	@Override
	public com.htc.htcdlnamiddlelayer.PlaylistItem getMediaItem() {
		// A miss returns null and starts a READY_TO_PLAY browse for the current item, unless that
		// index is already being browsed.
		com.htc.htcdlnamiddlelayer.PlaylistItem item = getItemAt(getListIndex());
		if (item == null) {
			int index = getCurrentIndex();
			// Must not be browsing at that time
			if (browseQueue != null && !browseQueue.containsIndex(index)
					&& items.size() > index) {
				requestBrowse(((PlaylistItem) items.get(index)).contentId,
						index, BrowseResultAction.READY_TO_PLAY);
			}
			Log.i("HtcDLNAMiddlelayer", "RemotePlaylist : get current item is null , index:"
					+ getListIndex());
		}
		return item;
	}

	public DMCBrowseCallback getPlaylistInfo(int folderType) {
		if (playlistInfo == null) {
			// The callback is built once with the first folderType; later calls return it whatever
			// type they pass.
			playlistInfo = new DMCBrowseCallback(folderType, getServerId(),
					containerId);
		}
		return playlistInfo;
	}

	@Override
	public boolean isSingle() {
		return false;
	}

	@Override
	public com.htc.htcdlnamiddlelayer.PlaylistItem peekNextItem() {
		com.htc.htcdlnamiddlelayer.PlaylistItem item;
		// A list of zero or one entry has no next item to prefetch.
		if (getListSize() <= 1)
			return null;

		item = getItemAt(getNextListIndex());
		if (item == null) {
			int index = getNextIndex();
			if (browseQueue != null && !browseQueue.containsIndex(index)
					&& items.size() > index) {
				requestBrowse(((PlaylistItem) items.get(index)).contentId,
						index, BrowseResultAction.PREPARE_NEXTURI);

			}

			Log.i("HtcDLNAMiddlelayer", "RemotePlaylist: next item is null , index:"
					+ getNextListIndex());
		}
		return item;
	}

	/**
	 * Only the most recently queued position counts. Example: with queued positions [3, 5] and no
	 * shuffle, index 5 gives STATE_QUEFINISH, while index 2 browses item 5 with SWITCH_NEXTITEM
	 * and gives STATE_QUEBROWSING.
	 */
	public BrowseQueState doQueueBrowse(int index) {

		BrowseQueState ret;
		if (queuedIndexes.isEmpty()) {
			ret = BrowseQueState.STATE_QUEEMPTY;

		} else {
			int pos = (Integer) queuedIndexes.get(queuedIndexes.size() - 1);
			queuedIndexes.clear();
			int queuedIndex = (shuffleEnabled && hasShuffleOrder()) ? shuffleOrder[pos]
					: pos;
			if (index == queuedIndex) {
				ret = BrowseQueState.STATE_QUEFINISH;
			} else {
				// The direction compares the finished item index with the queued list position,
				// not with the mapped index.
				BrowseResultAction action = (index > pos) ? BrowseResultAction.SWITCH_PREVITEM
						: BrowseResultAction.SWITCH_NEXTITEM;
				requestBrowse(((PlaylistItem) items.get(queuedIndex)).contentId,
						queuedIndex, action);
				Log.i("HtcDLNAMiddlelayer", "doQueueBrowse : index=" + pos);
				ret = BrowseQueState.STATE_QUEBROWSING;
			}
		}

		return ret;
	}

	@Override
	public boolean switchNextItem() {
		boolean ret = false;

		// Returns true only when the next item was already cached. It returns false when the
		// device is unavailable, the list is empty, every entry has failed, or a browse was
		// started or queued.
		if (!isDeviceAvailable() || getListSize() <= 0)
			return ret;

		// Advances, then if the item is not cached, scans forward with wrap-around past items
		// flagged 0 (failed). If every item is flagged, nothing is browsed.
		setCurrentIndex(getNextListIndex());
		Log.i("HtcDLNAMiddlelayer", "switchNextItem : index:" + getListIndex());
		if (getItemAt(getListIndex()) == null) {
			int c = getListIndex();
			int index;
			int tried = 0;
			while (true) {
				if (c >= getListSize())
					c = 0;

				index = (shuffleEnabled && hasShuffleOrder()) ? shuffleOrder[c]
						: c;

				// Example: size 4 with position 3 flagged failed, the scan checks 3, then wraps c
				// to 0.
				if (((PlaylistItem) items.get(index)).index == 0) {
					if (++tried >= getListSize())
						return ret;
					c++;
				} else {
					break;
				}
			}
			setCurrentIndex(c);
			// While a browse is in flight the position is queued instead, and doQueueBrowse picks
			// it up when that reply arrives.
			if (browseQueue.isEmpty()) {
				requestBrowse(((PlaylistItem) items.get(index)).contentId,
						index, BrowseResultAction.SWITCH_NEXTITEM);
			} else {
				queuedIndexes.add(c);
			}
		} else {
			sendOrQueue(-312, 0);
			ret = true;
		}
		return ret;
	}

	@Override
	public void switchPrevItem() {
		if (!isDeviceAvailable() || getListSize() <= 0)
			return;

		int oldIndex = getListIndex();

		// Stepping back from position 0 wraps to the last entry.
		if (oldIndex <= 0)
			setCurrentIndex(items.size() - 1);
		else
			setCurrentIndex(oldIndex - 1);

		Log.i("HtcDLNAMiddlelayer", "switchPrevItem : index:" + getListIndex());
		if (getItemAt(getListIndex()) == null) {
			int c = getListIndex();
			int index;
			int tried = 0;

			while (true) {
				// Scans backward with wrap-around; like the forward scan it stops after one full
				// pass if every item is flagged failed.
				if (c < 0)
					c = getListSize() - 1;

				index = (shuffleEnabled && hasShuffleOrder()) ? shuffleOrder[c]
						: c;

				if (((PlaylistItem) items.get(index)).index == 0) {
					if (++tried >= getListSize())
						return;
					c--;
				} else {
					break;
				}
			}
			setCurrentIndex(c);
			if (browseQueue.isEmpty()) {
				requestBrowse(((PlaylistItem) items.get(index)).contentId,
						index, BrowseResultAction.SWITCH_PREVITEM);
			} else {
				queuedIndexes.add(c);
			}
		} else
			sendOrQueue(-312, 0);
	}

	@Override
	public synchronized void onStop() {
		if (getListSize() > 1) {
			com.htc.htcdlnamiddlelayer.PlaylistItem item = getItemAt(getNextListIndex());
			Log.i("HtcDLNAMiddlelayer", "preGenNextItem: index:" + getNextListIndex());
			if (item == null) {
				int index = getNextIndex();
				requestBrowse(((PlaylistItem) items.get(index)).contentId,
						index, BrowseResultAction.PREPARE_NEXTURI);
			}
		}
	}

	@Override
	public void reset() {
		onReset();

	}

	@Override
	public void onReset() {
		Log.i("HtcDLNAMiddlelayer", "stopThread");

		// Stops the executor, cancels any running task and drops both workers. Afterwards
		// hasExecutorThread and hasShuffleThread return false, so queueRequest, the range updates
		// and generateShuffle do nothing.
		if (hasExecutorThread()) {
			executorThread.stopExecutor();

			// The cast relies on every task enqueued in this class being a GenPlaylistRunnable.
			GenPlaylistRunnable runnable = (GenPlaylistRunnable) executorThread
					.getCurrentTask();
			if (runnable != null)
				runnable.cancel();

			executorThread = null;
		}

		if (hasShuffleThread()) {
			shuffleThread.stopShuffle();
			shuffleThread = null;
		}

	}

	@Override
	public boolean isShuffleEnabled() {
		return shuffleEnabled;
	}

	public String getContainerId() {
		return containerId != null ? containerId : "";
	}

	@Override
	public void onComplete() {
		onStop();
	}

	@Override
	public void onError() {
		// Swaps in newItems while keeping the current item selected, looking first at the same
		// position and then scanning. Example: if the current id 'b' was at 2 and the new list is
		// [x, b, y], the cache is narrowed by keepOnlyIdAndSet(2, 1) and the position moves to 1.
		if (newItems != null && newItems.size() != 0) {
			int size = newItems.size();
			int index = 0;
			String currentCID = getCurrentContentId();
			int currentIndex = getCurrentIndex();

			if (size > currentIndex
					&& ((PlaylistItem) newItems.get(currentIndex)).contentId
							.equals(currentCID)) {
				index = currentIndex;
			} else {
				// search the new list for the current content id
				index = -1;
				for (int i = 0; i < size; i++) {
					if (((PlaylistItem) newItems.get(i)).contentId
							.equals(currentCID)) {
						index = i;
						break;
					}
				}
			}

			// If the current id is absent from the new list, the swap is abandoned and newItems
			// stays set.
			if (index == -1)
				Log.e("HtcDLNAMiddlelayer", "RemotePlaylist: updatePlaylist : newIndex error");
			else {
				// Shuffle is suspended while the list is swapped
				synchronized (queueLock) {
					boolean temp = shuffleEnabled;
					shuffleEnabled = false;

					if (index != currentIndex) {
						itemSource.keepOnlyIdAndSet(currentIndex, index);
						setCurrentIndex(index);
					}

					items = newItems;
					newItems = null;
					setListSize(size);

					Log.i("HtcDLNAMiddlelayer", "RemotePlaylist is updated. Count=" + size);

					// Rebuilds the shuffle order for the new size if shuffle was on; otherwise
					// prefetches the next item.
					if (temp)
						generateShuffle();
					else
						onStop();

					shuffleEnabled = temp;
				}
			}
		}

	}

	/**
	 * The outcomes of doQueueBrowse: nothing queued, the queued position just finished, or a
	 * browse for it was started.
	 */
	public enum BrowseQueState {
		STATE_QUEEMPTY, STATE_QUEFINISH, STATE_QUEBROWSING
	}

	/**
	 * Operations for browse results.
	 * SWITCH_NEXTITEM = browse for current
	 * SWITCH_PREVITEM = browse for previous
	 * PREPARE_NEXTURI = browse for next (at the time of onStop)
	 */
	public enum BrowseResultAction
	{
		SWITCH_NEXTITEM,
		SWITCH_PREVITEM,
		PREPARE_NEXTURI,
		/**
		 * READY_TO_PLAY reports -309 or -308 for the item to play, while PRECACHE and NONE have no
		 * case in handleBrowseResult.
		 */
		READY_TO_PLAY,
		PRECACHE,
		NONE
	}
}
