/*
 * Filters renderer results down to those whose converted data carries the wanted renderer id,
 * appending matches to the caller's list.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import com.htc.htcdlnainterface.InternalDLNARendererData;

import java.util.ArrayList;

class RendererLookupCallback implements ResultListener {
	
	final PluginServiceBinder manager;
	final String rendererId;
	final ArrayList results;

	RendererLookupCallback(PluginServiceBinder manager, String rendererId, ArrayList results) {
		this.manager = manager;
		this.rendererId = rendererId;
		this.results = results;
	}

	@Override
	public void onResult(Object object) {
		RendererInfo rendererInfo = (RendererInfo) object;
		InternalDLNARendererData rendererData = this.manager.service.getRendererData(rendererInfo);
		if ((rendererData != null)
				&& (this.rendererId.compareTo(rendererData.getRendererId()) == 0)) {
			Log.i("HtcDLNAMiddlelayer DLNAService", "rendererID: " + this.rendererId + " found in mRendererModule.");
			this.results.add(rendererData);
		}
	}

}
