/*
 * Dispatches browse results posted to this handler as messages whose obj is a BrowseRequest,
 * turning each result type into calls on the owning DLNAService and, where a browse callback is
 * registered, on the matching MediaController. Messages are ignored once the service is flagged
 * destroyed. The done, update and error cases all clear the service's initialized flag, while the
 * add case leaves it unchanged.
 */
package com.htc.htcdlnamiddlelayer;

import android.os.Handler;
import android.os.Message;

import com.htc.htcdlnamiddlelayer.util.LogUtil;

final class BrowsingHandler extends Handler {
	
	final DLNAService service;

	BrowsingHandler(DLNAService service) {
		this.service = service;
	}

	@Override
	public void handleMessage(Message message) {
		if(!this.service.destroyed) {
			// The cast assumes every message sent here carries a BrowseRequest; any other obj
			// would throw ClassCastException.
			BrowseRequest browseRequest = (BrowseRequest) message.obj;
			switch (browseRequest.returnType) {
			case BROWSING_CONTENT_ADD:
				LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[BrowsingThreadHandler] BROWSING_CONTENT_ADD");
				this.service.contentAddedMsg(browseRequest.requestId, browseRequest.objectId, browseRequest.parentId, browseRequest.totalCount, browseRequest.updateId);
				break;
			case BROWSING_CONTENT_DONE:
				LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[BrowsingThreadHandler] BROWSING_CONTENT_DONE");
				this.service.contentBrowsingDoneMsg(browseRequest.requestId, browseRequest.objectId, browseRequest.parentId, browseRequest.totalCount, browseRequest.updateId, browseRequest.sorted);
				// The controller hears of completion only when the server module reports a
				// callback for this request, object and parent id; a missing controller is
				// skipped.
				if (this.service.serverModule.hasDMCBrowseCallback(browseRequest.requestId, browseRequest.objectId, browseRequest.parentId)) {
					MediaController mediaController = this.service.findMediaController(browseRequest.requestId);
					if (mediaController != null) {
						mediaController.onBrowseNotify(browseRequest.requestId, browseRequest.objectId, browseRequest.parentId, browseRequest.totalCount, browseRequest.updateId);
					}
				}
				this.service.initialized = false;
				break;
			case BROWSING_CONTENT_UPDATE:
				LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[BrowsingThreadHandler] BROWSING_CONTENT_UPDATE");
				this.service.initialized = false;
				break;
			case BROWSING_CONTENT_ERROR:
				LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[BrowsingThreadHandler] BROWSING_CONTENT_ERROR");
				if (this.service.serverModule.hasDMCBrowseCallback(browseRequest.requestId, browseRequest.objectId, browseRequest.parentId)) {
					MediaController mediaController = this.service.findMediaController(browseRequest.requestId);
					if (mediaController != null) {
						mediaController.onBrowsingError(browseRequest.requestId, browseRequest.objectId, browseRequest.parentId, browseRequest.totalCount, browseRequest.updateId);
					}
				}
				this.service.initialized = false;
				break;
			}
		}
	}

}
