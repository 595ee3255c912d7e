/*
 * Drives a one-entry playlist for a single content-directory object. The constructor records the
 * renderer, server and ids, then issues a browse for that object. onBrowseResult matches the reply
 * to that browse, asks the renderer which resource it plays best, and builds the lone cached item.
 * Progress goes out as sendOrQueue codes: -301 no server, -304 browse started, -309 item ready,
 * -308 no playable resource, or the browse error itself. lock guards contentServer and
 * browseCommand, and the inherited rendererLock guards the renderer read.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import com.melmelio.jUPnPCP.BestResourceIndexGetResult;
import com.melmelio.jUPnPCP.CDSEntryInfo;
import com.melmelio.jUPnPCP.CDSResourceInfo;
import com.melmelio.jUPnPCP.CmdBrowse2;
import com.melmelio.jUPnPCP.SWIGTYPE_p_awPackedData_t;
import com.melmelio.jUPnPCP.UPnPContentServer;
import com.melmelio.jUPnPCP.UPnPRenderer;
import com.melmelio.jUPnPCP.jUPnPCPConstants;
import com.htc.htcdlnamiddlelayer.playlist.BasePlaylist;
import com.htc.htcdlnamiddlelayer.thumbnail.ThumbnailDownloadThread;
import com.htc.htcdlnamiddlelayer.util.GlobalDataStore.ThumbnailReturnType;
import com.htc.htcdlnamiddlelayer.util.Utilities;

public class RemoteSingleItemList extends BasePlaylist {
    protected UPnPRenderer initialRenderer = null;
    protected UPnPContentServer contentServer = null;
    protected CachedMediaItem cachedItem = null;
    protected String objectId = null;
    protected String parentId = null;
    protected CmdBrowse2 browseCommand = null;
    /**
     * Guards contentServer and the building of browseCommand, so setContentServer, getServerUdn
     * and createBrowseCommand see one consistent server.
     */
    protected Object lock = new Object();

    public RemoteSingleItemList(final UPnPRenderer r, final UPnPContentServer s, final String id,
            final String parentID, final MediaController ms, final DlnaServiceContext c) {
        initialRenderer = r;
        contentServer = s;

        objectId = id;
        parentId = parentID;

        contextProvider = c;

        eventSink = ms;
        // Fixed at one entry whatever the browse returns; getMediaItem hands out the single
        // cachedItem.
        listSize = 1;

        // The browse starts during construction, so a null server here reports -301 and nothing is
        // browsed unless createBrowseCommand is called again later.
        createBrowseCommand();
    }

    public int onBrowseResult(final CmdBrowse2 browseResult) {
        int retCode;

        retCode = 0;
        // Replies to other browses reach this method too; only the one whose unique id matches the
        // command from createBrowseCommand is handled, and any other returns 0 with nothing
        // changed.
        if (browseCommand != null && browseResult.getMUniqueID() == browseCommand.getMUniqueID()) {
            // The matching reply has arrived, so the pending timeout is cancelled before any other
            // work.
            cancelBrowseTimeout();

            Log.i("HtcDLNAMiddlelayer", "RemoteUnitarylist: browseResult: contentID:"
                    + browseResult.getMItemID());
            final int error;
            error = browseResult.getMError();
            if (error != jUPnPCPConstants.kUPnPError_None) {
                sendOrQueue(error, 1);
                Log.i("HtcDLNAMiddlelayer", "RemoteSingleItemlist: browseResult: Error : " + error);
                retCode = -1;
            } else {
                final CDSEntryInfo entryInfo;
                // Only entry 0 and resource 0 are read, since the browse asked for this one object
                // id.
                entryInfo = browseResult.NewEntryInfo(0);

                CDSResourceInfo rsrcInfo = null;

                rsrcInfo = browseResult.NewResourceInfo(0);
                if (rsrcInfo == null) {
                    Log.i("HtcDLNAMiddlelayer", "RemoteSingleItemlist: resInfo is null");
                    retCode = -1;
                } else {
                    int nBestIndex;
                    SWIGTYPE_p_awPackedData_t packedData;
                    packedData = rsrcInfo.getMPackedData();

                    BestResourceIndexGetResult bestIndexGetResult = null;
                    // The renderer is read under rendererLock; if it has been cleared, the method
                    // returns -1 without sending any code through sendOrQueue.
                    synchronized (rendererLock) {
                        if (initialRenderer != null) {
                            bestIndexGetResult = initialRenderer.GetBestResourceIndex(packedData);
                        } else {
                            return -1;
                        }
                    }
                    if (bestIndexGetResult == null) {
                        return -1;
                    }

                    nBestIndex = bestIndexGetResult.getMIndex();
                    Log.i("HtcDLNAMiddlelayer", "RemoteUnitarylist: nBestIndex:" + nBestIndex);
                    // Cleared before the decision, so a result with no playable resource leaves
                    // getMediaItem returning null.
                    cachedItem = null;
                    // Low confidence is only logged; a non-negative index still produces an item.
                    if (!Utilities.isPlayConfidenceAcceptable(bestIndexGetResult.getMConfidence())) {
                        Log.d("HtcDLNAMiddlelayer", "RemoteSingleItemlist: DMR capability unable to play");
                    }

                    // A negative index means the renderer matched none of the offered resources.
                    if (nBestIndex >= 0) {
                        cachedItem = new CachedMediaItem(0, objectId, contextProvider.getContext());
                        cachedItem.setInfo(entryInfo, rsrcInfo, nBestIndex);
                        // Called for its side effect of queuing the thumbnail download; the
                        // returned string is discarded here.
                        getItemUri(cachedItem);
                        sendOrQueue(-309, 0);
                    } else {
                        // no playable resource for this renderer
                        sendOrQueue(-308, 0);
                    }

                    // Both outcomes above return 1, so callers tell -308 from -309 only through
                    // sendOrQueue.
                    retCode = 1;
                }
            }
        }

        return retCode;
    }

    public String getServerUdn() {
        String serverUDN = "";
        // Returns an empty string when no server is set.
        synchronized (lock) {
            if (contentServer != null) {
                serverUDN = contentServer.getMUDN();
            }
        }
        return serverUDN;
    }

    @Override
    public String getItemUri(final PlaylistItem requestedItem) {
        if (requestedItem == null) {
            return "";
        }

        // Assumes a CachedMediaItem, the only item type this list builds.
        final CachedMediaItem requestedCachedItem = (CachedMediaItem) requestedItem;

        // A cached non-empty URI is returned at once; otherwise the result is an empty string,
        // even after a thumbnail download has been queued.
        if (requestedCachedItem.getUri() != null && requestedCachedItem.getUri().length() != 0) {
            return requestedCachedItem.getUri();
        }

        // The thumbnail URI is taken at the size the event sink asks for.
        final String icon = requestedCachedItem.getThumbnailUri(eventSink
                .getDmcThumbSize());

        if (icon != null && icon.length() != 0) {
            if (contextProvider == null) {
                return "";
            }

            final ThumbnailDownloadThread storage = contextProvider.getStorage();
            if (storage != null) {
                // The download is keyed by the sink's cookie, the server UDN and the object id,
                // and tagged as a DMC thumbnail update.
                storage.addContentThumbnailWithUrl(
                        eventSink.getCookie(),
                        getServerUdn(),
                        requestedCachedItem.getObjectId(), icon,
                        ThumbnailReturnType.DMC_THUMBNAIL_UPDATE, 1);
            }
        }

        return "";
    }

    public void setContentServer(final UPnPContentServer contentServer) {
        synchronized (lock) {
            this.contentServer = contentServer;
        }
    }

    public String getParentId() {
        // Null ids come back as empty strings, so callers need no null check.
        return parentId == null ? "" : parentId;
    }

    public String getObjectId() {
        return objectId == null ? "" : objectId;
    }

    public void createBrowseCommand() {
        synchronized (lock) {
            if (contentServer == null) {
                // With no server, no command is built, browseCommand keeps its previous value, and
                // neither -304 nor the timeout is started.
                sendOrQueue(-301, 0);
                return;
            }

            // Replacing browseCommand means a reply to any earlier browse no longer matches its
            // unique id in onBrowseResult.
            browseCommand = new CmdBrowse2(contentServer, objectId, 0, 0,
                    jUPnPCPConstants.kCmdBrowse_NoFilter);
        }
        // Sent outside the lock and only after the command exists, so the timeout starts only for
        // a browse that was actually issued.
        sendOrQueue(-304, 0);
        startBrowseTimeout();
    }

    @Override
    public int getSourceType() {
        return 1;
    }

    @Override
    public PlaylistItem getMediaItem() {
        return cachedItem;
    }

    @Override
    public boolean isSingle() {
        return true;
    }

}
