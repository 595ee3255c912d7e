/*
 * Applies thumbnail results to the service on this handler's thread. Each message carries a
 * ThumbnailParams whose thumbnailType picks the target. For servers and renderers, the cached
 * entry found by uri is renamed to extra before the service is told. Content updates are forwarded
 * unchanged, and controller updates go to the matching MediaController. Messages are ignored once
 * the service is destroyed.
 */
package com.htc.htcdlnamiddlelayer;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.util.LogUtil;

final class ThumbnailThreadHandler extends Handler {

    final DLNAService service;

    ThumbnailThreadHandler(DLNAService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!service.destroyed) {
            ThumbnailParams params = (ThumbnailParams) msg.obj;

            // A message without params is only logged, and nothing else happens.
            if (params == null) {
                Log.w("HtcDLNAMiddlelayer DLNAService", "[ThumbnailThreadHandler] DMC_THUMBNAIL_UPDATE is null.");
            } else {
                switch (params.thumbnailType) {
                    case SERVER_TUMBNAIL_UPDATE:
                        LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[ThumbnailThreadHandler] SERVER_TUMBNAIL_UPDATE");
                        // Here uri serves as the device key. If no entry matches, the rename is
                        // skipped but the service is still notified with the same values.
                        ServerEntry tmpServerEntry = service.serverModule.getDevice(params.uri);
                        if (tmpServerEntry != null) tmpServerEntry.setFriendlyName(params.extra);
                        service.serverThumbnailUpdateMsg(params.resultCode,
                                params.uri, params.extra);
                        break;
                    case RENDERER_THUMBNAIL_UPDATE:
                        LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[ThumbnailThreadHandler] RENDERER_THUMBNAIL_UPDATE");
                        // Same pattern as servers: the renderer is looked up by UDN from uri,
                        // renamed if found, and the service is notified either way.
                        RendererInfo tmpRendererInfo = service.rendererModule.getRendererInfoByUdn(params.uri);
                        if (tmpRendererInfo != null) tmpRendererInfo.setName(params.extra);
                        service.rendererThumbnailUpdateMsg(params.resultCode,
                                params.uri, params.extra);
                        break;
                    case CONTENT_THUMBNAIL_UPDATE:
                        LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[ThumbnailThreadHandler] CONTENT_THUMBNAIL_UPDATE");
                        service.contentThumbnailUpdateMsg(params.resultCode,
                                params.title, params.uri, params.extra);
                        break;
                    case DMC_THUMBNAIL_UPDATE:
                        LogUtil.logDebug("HtcDLNAMiddlelayer DLNAService", "[ThumbnailThreadHandler] DMC_THUMBNAIL_UPDATE");
                        // For this type, resultCode carries the controller id rather than a
                        // result; when no controller matches, the update is dropped without any
                        // log.
                        MediaController controller = service.findMediaController(params.resultCode);
                        if (controller != null) {
                            Log.i("HtcDLNAMiddlelayer DLNAService", "[ThumbnailThreadHandler] DMC_THUMBNAIL_UPDATE, send notify");
                            controller.updateRemoteItemUri(params.title,
                                    params.uri, params.extra);
                            break;
                        }
                        break;
                }
            }
        }
    }

}
