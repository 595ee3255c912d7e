/*
 * Decodes image files into memory-saving bitmaps and crops bitmaps to a centered square.
 * decodeSampledBitmap reads only the file's dimensions first, uses computeSampleSize to pick a
 * whole-number downscale factor from those bounds, then decodes again at that factor in RGB_565.
 * centerCrop works on an already decoded bitmap and does not depend on the other two methods.
 */
package com.htc.htcdlnamiddlelayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

public class BitmapWrapper {
	/**
	 * Starts from the larger of the two integer ratios, then lowers it by one for each axis that
	 * would shrink below its requested size. Example: 4000x3000 with 1000x1000 gives max(4,3)=4;
	 * 4000/4=1000 is not below 1000, but 3000/4=750 is, so it returns 3. A zero reqWidth or
	 * reqHeight throws ArithmeticException from the division.
	 */
	public static int computeSampleSize(final BitmapFactory.Options options, final int reqWidth, final int reqHeight) {
		final int width = options.outWidth;
		final int height = options.outHeight;
		int inSampleSize = Math.max(width / reqWidth, height / reqHeight);
		// A ratio of zero means the image is already smaller than requested, so it decodes at full
		// size rather than with an invalid factor.
		if (inSampleSize == 0) {
			inSampleSize = 1;
		} else {
			if (inSampleSize > 1 && width > reqWidth && width / inSampleSize < reqWidth) {
				--inSampleSize;
			}

			if (inSampleSize > 1 && height > reqHeight && height / inSampleSize < reqHeight)
				--inSampleSize;
		}
		return inSampleSize;
	}

	/**
	 * Returns the same bitmap when it is already square, and null when createBitmap throws.
	 * Example: 400x300 gives edge 300, start_x 50 and start_y 0, cutting 50 pixels from each side.
	 */
	public static Bitmap centerCrop(final Bitmap bitmap) {
		final int src_width = bitmap.getWidth();
		final int src_height = bitmap.getHeight();
		if (src_width == src_height)
			return bitmap;

		final int edge_length = src_width < src_height ? src_width : src_height;
		final int start_x = (src_width - edge_length) / 2;
		final int start_y = (src_height - edge_length) / 2;
		Bitmap result = null;
		try {
			result = Bitmap.createBitmap(bitmap, start_x, start_y, edge_length, edge_length);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Returns null for a null path or when the second decode fails. A failure while reading bounds
	 * is only logged, and the decode then goes ahead with inSampleSize 1.
	 */
	public static Bitmap decodeSampledBitmap(final String filePath, final int reqWidth, final int reqHeight) {
		Log.d("HtcDLNAMiddlelayer", "[BitmapWrapper][DecodeBitmap]+" + filePath);
		Bitmap bitmap = null;
		if (filePath != null) {
			/*
			 * First decode with inJustDecodeBounds=true to check dimensions
			 */
			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 1;
			// With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
			// allocates no pixels.
			options.inJustDecodeBounds = true;
			try {
				BitmapFactory.decodeFile(filePath, options);
				// Calculate inSampleSize
				options.inSampleSize = BitmapWrapper.computeSampleSize(options, reqWidth, reqHeight);
			} catch (Exception e) {
				Log.d("HtcDLNAMiddlelayer", "[BitmapWrapper][DecodeBitmap][Excep1]:" + e.toString());
			}
			// Decode bitmap with inSampleSize set
			options.inJustDecodeBounds = false;
			options.inDither = false;
			// RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4, so alpha is dropped to
			// halve the memory used.
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			try {
				bitmap = BitmapFactory.decodeFile(filePath, options);
			} catch (Exception e) {
				Log.d("HtcDLNAMiddlelayer", "[BitmapWrapper][DecodeBitmap][Excep2]:" + e.toString());
			}
			Log.d("HtcDLNAMiddlelayer", "[BitmapWrapper][DecodeBitmap]-" + bitmap);
		}
		return bitmap;
	}
}
