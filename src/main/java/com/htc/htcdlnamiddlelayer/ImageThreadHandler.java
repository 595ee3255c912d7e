/*
 * Delivers finished image downloads to the service on this handler's thread. Each message carries
 * a ThumbnailParams in obj, and its imageType decides whether the service hears about a content
 * image or an album art. Messages that arrive after the service is marked destroyed are dropped.
 */
package com.htc.htcdlnamiddlelayer;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class ImageThreadHandler extends Handler {

    final DLNAService service;

    ImageThreadHandler(DLNAService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!service.destroyed) {
            ThumbnailParams params = (ThumbnailParams) msg.obj;

            // Image types other than the two handled below fall through and are ignored.
            switch (params.imageType) {
                case CONTENT_IMAGE_UPDATE:
                    Log.d("HtcDLNAMiddlelayer DLNAService", "[ImageThreadHandler] message = CONTENT_IMAGE_UPDATE");
                    service.imageDownloadedMsg(params.resultCode,
                            params.title, params.uri,
                            params.extra);
                    break;
                case ALBUM_ART_UPDATE:
                    Log.d("HtcDLNAMiddlelayer DLNAService", "[ImageThreadHandler] message = ALBUM_ART_UPDATE");
                    service.albumArtDownloadedMsg(params.resultCode,
                            params.title, params.uri,
                            params.extra);
                    break;
            }
        }
    }
}
