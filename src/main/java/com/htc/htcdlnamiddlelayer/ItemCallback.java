/*
 * Receives renderer info for each item found, plus a notice carrying a title.
 */
package com.htc.htcdlnamiddlelayer;

public interface ItemCallback {
	public void onItemReceived(RendererInfo renderInfo);

	public void onNotify(String title);
}
