/*
 * Makes a thumbnail for a local video. A representative frame is pulled with
 * MediaMetadataRetriever and, when it is larger than the box, scaled into it; the full-size frame
 * is recycled once a separate copy exists. The result is null when the path is null, no frame can
 * be read or memory runs out.
 */
package com.htc.htcdlnamiddlelayer.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.util.GlobalDataStore;

public class VideoDecodeTask extends ThumbnailDecodeTask {

    public VideoDecodeTask(ThumbnailDecodeThread dec, String p, long lastModified, int w, int h) {
        super(dec, p, lastModified, w, h);
    }

    /**
     * Width and height are scaled by separate factors, so the result fills the box exactly. For
     * example, 1920x1080 into 320x240 uses 0.1667 and 0.2222 and gives 320x240. Frames already
     * inside the box are returned unchanged.
     */
    private Bitmap scaleBitmap(Bitmap input, int newW, int newH) {
        Bitmap tmp = null;

        if (input != null) {
            int w = input.getWidth();
            int h = input.getHeight();

            if (w > newW || h > newH) {
                float scaleW = (float) newW / w;
                float scaleH = (float) newH / h;

                Matrix m = new Matrix();
                m.postScale(scaleW, scaleH);

                int count = 0;

                // createBitmap is tried up to four times on out of memory (count 1 to 4). If every
                // attempt fails, tmp stays null and the input is still recycled.
                do {
                    try {
                        count++;

                        tmp = Bitmap.createBitmap(input, 0, 0, w, h, m, true);
                    } catch (OutOfMemoryError ex) {
                    }
                } while (tmp == null && count <= 3);

                // dispose the video frame
                if (!input.equals(tmp)) {
                    input.recycle();
                }
            } else {
                tmp = input;
            }
        }

        return tmp;
    }

    private Bitmap extractVideoFrame() {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // A negative time asks MediaMetadataRetriever for any representative frame rather than
            // one at a given position.
            bitmap = retriever.getFrameAtTime(-1);
        } catch (Exception ex) {
            Log.d("HtcDLNAMiddlelayer", "Unable to decode video file: " + path);
            Log.d("HtcDLNAMiddlelayer", ex.toString());
        } finally {
            // release() declares IOException on newer SDKs; a failed release changes nothing here.
            try {
                retriever.release();
            } catch (java.io.IOException ex) {
            }
        }
        return bitmap;
    }

    @Override
    public Bitmap decode() {
        Bitmap result = null;
        Bitmap bmp = null;
        Log.i("HtcDLNAMiddlelayer", "VideoThumbDecode : " + path);
        if (path != null) {
            bmp = extractVideoFrame();
            if (bmp != null) {
                try {
                    // Landscape frames get a box with bufferSize as the width and other frames get
                    // the swapped box, matching ImageDecodeTask.
                    if (bmp.getWidth() > bmp.getHeight()) {
                        result = scaleBitmap(bmp, GlobalDataStore.bufferSize, GlobalDataStore.defaultTimeout);
                    } else {
                        result = scaleBitmap(bmp, GlobalDataStore.defaultTimeout, GlobalDataStore.bufferSize);
                    }
                } catch (OutOfMemoryError ex) {
                    Log.e("HtcDLNAMiddlelayer", "Out of memory " + ex);
                }

                // dispose the video frame
                if (bmp != null && !bmp.equals(result) && !bmp.isRecycled()) {
                    // scaleBitmap may already have recycled the frame, so the isRecycled check
                    // keeps it from being recycled a second time.
                    bmp.recycle();
                }
            }
        }

        return result;
    }
}
