/*
 * Receives notice when content items are added, updated or removed, and when the details of an
 * item arrive.
 */
package com.htc.htcdlnamiddlelayer;

import com.htc.htcdlnainterface.InternalDLNAContentItemDetails;

public interface ContentListener {
	public void onContentAdded(int type, String id, String name, long size, int count, String extra);

	public void onContentUpdated(String id, String value);

	public void onContentRemoved(String id);

	public void onContentDetails(int type, String id, String name,
		InternalDLNAContentItemDetails details);
}
