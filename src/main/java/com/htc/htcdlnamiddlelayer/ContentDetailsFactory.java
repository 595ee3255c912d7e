/*
 * Builds the details record for one content item by filling a temporary PushCacheItem through
 * MediaItemInfoLoader and copying its getter values across. The content type decides what is
 * loaded, and any field left unloaded reaches the record as that item's fallback value.
 */
package com.htc.htcdlnamiddlelayer;

import com.htc.htcdlnainterface.InternalDLNAContentItemDetails;

public class ContentDetailsFactory {
	public static InternalDLNAContentItemDetails buildContentDetails(int deviceId, int contentId, int contentType, DlnaServiceContext dlnaContext) {
		PushCacheItem contentItem = new PushCacheItem(0, dlnaContext.getContext());
		
		// Type 1 loads audio and 4 loads video; 2 and any other value load nothing, so the text
		// getters return their fallbacks and size, fps and bit rate stay -1.
		switch (contentType) {
		case 1: 
			MediaItemInfoLoader.loadAudioInfo(contentItem, contentId, dlnaContext);
			// Passes the file path as it stands after loadAudioInfo has run on the same item, so
			// these two calls keep this order.
			MediaItemInfoLoader.loadAudioDetails(contentItem, contentItem.getFilePath(), contentId, dlnaContext);
			break;
		case 2:
			break;
		case 4:
			MediaItemInfoLoader.loadVideoInfo(contentItem, contentId, dlnaContext);
			break;
		default:
		}
		
		InternalDLNAContentItemDetails itemDetails = new InternalDLNAContentItemDetails();
		
		
		itemDetails.setContentTitle(contentItem.getTitle());
		itemDetails.setContentArtist(contentItem.getArtist());		
		itemDetails.setContentAlbum(contentItem.getAlbum());
		itemDetails.setContentDate(contentItem.getDate());
		itemDetails.setContentGenre(contentItem.getGenre());
		itemDetails.setContentComposer(contentItem.getComposer());
		itemDetails.setContentResolution(contentItem.getResolution());
		itemDetails.setContentType(contentItem.getType());
		itemDetails.setContentSize(contentItem.getSize());
		itemDetails.setContentBitRate(contentItem.getBitRate());
		itemDetails.setContentDuration(contentItem.getDuration());
		itemDetails.setContentFps(contentItem.getFps());
		itemDetails.setContentPath(contentItem.getPath());
		itemDetails.setFileName(contentItem.getFileName());
		itemDetails.setContentDiscNumber(contentItem.getDiscNumber());
		itemDetails.setContentTrackNumber(contentItem.getTrackNumber());
		itemDetails.setContentStatus(contentItem.getStatus());
		// No server name is filled in; this field is always empty.
		itemDetails.setNameDMS("");
		return itemDetails;
	}
}
