/*
 * Decodes a local image file into a bitmap shrunk to fit a box. It first reads only the bounds,
 * without allocating pixels, then picks one integer sample size from the longer side and decodes
 * the file once with it. The result is null for a null path, unreadable bounds or out of memory.
 */
package com.htc.htcdlnamiddlelayer.thumbnail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.util.GlobalDataStore;

public class ImageDecodeTask extends ThumbnailDecodeTask {

    public ImageDecodeTask(ThumbnailDecodeThread dec, String p, long lastModified, int w, int h) {
        super(dec, p, lastModified, w, h);
    }

    /**
     * Returns 1 only when both sides are strictly below their targets. Otherwise it divides the
     * longer side by its target and rounds, e.g. 4000x3000 against a 1000-wide target gives 4. A
     * result of 0 (side under half its target) is treated as 1 by BitmapFactory.
     */
    private int computeSampleSize(int w, int h, int targetWidth, int targetHeight) {
        if (w < targetWidth && h < targetHeight) {
            return 1;
        } else {
            if (w > h) {
                return (int) Math.round((double) w / (double) targetWidth);
            } else {
                return (int) Math.round((double) h / (double) targetHeight);
            }
        }
    }

    /**
     * With inJustDecodeBounds set, only the header is parsed. An unreadable file leaves -1 in both
     * slots, which decode treats as failure.
     */
    private int[] readImageSize(String path) {
        int[] result = new int[]{-1, -1};

        try {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opt);

            result[0] = opt.outWidth;
            result[1] = opt.outHeight;
        } catch (Exception ex) {
            Log.e("HtcDLNAMiddlelayer", ex.getMessage(), ex);
        }

        return result;
    }

    @Override
    public Bitmap decode() {
        Bitmap bmp = null;
        Log.i("HtcDLNAMiddlelayer", "ImageThumbDecode : " + path);
        if (path != null) {
            int[] size = readImageSize(path);
            if (size[0] < 1 || size[1] < 1) {
                return bmp;
            }

            // The two GlobalDataStore values serve as the width and height bounds and swap places
            // for a landscape source, so bufferSize always limits the longer side; a square image
            // uses the portrait box.
            int maxW = GlobalDataStore.defaultTimeout;
            int maxH = GlobalDataStore.bufferSize;
            if (size[0] > size[1]) {
                maxW = GlobalDataStore.bufferSize;
                maxH = GlobalDataStore.defaultTimeout;
            }

            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inSampleSize = computeSampleSize(size[0], size[1], maxW, maxH);
            opt.inDither = false;

            try {
                bmp = BitmapFactory.decodeFile(path, opt);
            } catch (OutOfMemoryError ex) {
                Log.e("HtcDLNAMiddlelayer", "Out of memory " + ex);
            }
        }

        return bmp;
    }
}
