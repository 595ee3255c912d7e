/*
 * Carries the result of an image or thumbnail request: result code, uri and optional alternative
 * uri, title, optional bitmap, and either an image type or a thumbnail type. The first constructor
 * sets the image type and full-image flag. The other two set the thumbnail type and index.
 */
package com.htc.htcdlnamiddlelayer;

import android.graphics.Bitmap;

import com.htc.htcdlnamiddlelayer.util.GlobalDataStore.ImageReturnType;
import com.htc.htcdlnamiddlelayer.util.GlobalDataStore.ThumbnailReturnType;

public class ThumbnailParams {
	public int resultCode = 0;

	public String uri = null;

	public String altUri = null;

	public String extra = null;

	public String title = null;

	public Bitmap bitmap = null;

	/**
	 * Only one of thumbnailType and imageType is set, depending on which constructor ran; the
	 * other stays null.
	 */
	public ThumbnailReturnType thumbnailType = null;
	public ImageReturnType imageType = null;

	public int index = 0;

	public boolean fullImage = false;

	public ThumbnailParams(final int result, final ImageReturnType type,
			final String image_title, final String filePath,
			final boolean bFullimage) {
		this.resultCode = result;
		this.imageType = type;
		this.uri = filePath;
		this.title = image_title;
		this.fullImage = bFullimage;
	}

	public ThumbnailParams(final int result,
			final ThumbnailReturnType thumbnailType, final String title,
			final String url, final int index) {
		this.resultCode = result;
		this.thumbnailType = thumbnailType;
		this.title = title;
		this.uri = url;
		this.index = index;
	}

	/**
	 * title must not be null, because equals is called on it. An empty title leaves the field null
	 * instead of storing the empty string.
	 */
	public ThumbnailParams(final int result,
			final ThumbnailReturnType thumbnailType,
			final String title, final String url, final String alternativeUri,
			final int index) {
		this.resultCode = result;
		this.thumbnailType = thumbnailType;
		this.altUri = alternativeUri;
		this.uri = url;
		if (!title.equals("")) {
			this.title = title;
		}
		this.index = index;
	}
}
