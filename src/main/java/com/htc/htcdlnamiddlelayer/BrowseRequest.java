package com.htc.htcdlnamiddlelayer;

import com.melmelio.jUPnPCP.UPnPContentServer;
import com.htc.htcdlnamiddlelayer.util.GlobalDataStore.BrowsingReturnType;

/**
 * The BrowseRequest class holds the playlist browsing parameters.
 */
public class BrowseRequest {
	/** the browsing request unique id. */
	public int requestId = 0;

	/** The DMS content server. */
	public UPnPContentServer server = null;

	public String objectId = null;

	/** The parent object id. */
	public String parentId = null;

	/** The start index. */
	public long startIndex = 0;

	public long totalCount = 0;

	public long updateId = 0;

	public int count = 0;

	/** Timestamp of the request. */
	public long timestamp = 0;

	/** The browsing return type. */
	public BrowsingReturnType returnType = null;

	/**
	 * Defaults to true, as does sorted; offset and count start at zero.
	 */
	public boolean includeChildren = true;

	public int offset = 0;

	public boolean sorted = true;

	/** cancel flag */
	public boolean cancelled = false;

	/**
	 * Construct a BrowseRequest with the specified timestamp.
	 * 
	 * @param requestId
	 *            The browsing request unique id.
	 * 
	 * @param timestamp
	 *            Timestamp of the request.
	 */
	public BrowseRequest(int requestId, long timestamp) {
		this.requestId = requestId;
		this.timestamp = timestamp;
	}
}
