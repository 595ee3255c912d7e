/*
 * Receives media-controller events: a device appearing or leaving, and changes to media, position,
 * status, media info, queued items and control items. Every event after the device pair passes an
 * int named unknow first, followed by its own payload.
 */
package com.htc.htcdlnamiddlelayer;

import com.htc.htcdlnainterface.InternalDLNAControlItemData;
import com.htc.htcdlnainterface.InternalDLNAControllerStatus;

public interface DlnaControlListener {
	/**
	 * The same MediaController instance is passed to both device callbacks.
	 */
	public void onDeviceAdded(final MediaController controller);

	public void onDeviceRemoved(final MediaController controller);

	public void onMediaChanged(final int unknow,final String url,final long size,final String title);

	public void onPositionChanged(final int unknow,final String resid,final long size,final String title);

	public void onControllerStatus(final int unknow,final InternalDLNAControllerStatus status);

	public void onMediaInfo(final int unknow,final String title, final long duration,final long position);

	public void onItemAdded(final int unknow,final String itemId,final int itemIndex,final String title);

	public void onItemRemoved(final int unknow,final String itemId,final int itemIndex,final String title);
	
	public void onControlItem(final int unknow,final InternalDLNAControlItemData data);	
}
