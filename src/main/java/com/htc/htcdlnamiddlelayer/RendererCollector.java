/*
 * Collects renderer results into a caller-supplied list, converting each RendererInfo through the
 * service's getRendererData and skipping those it maps to null.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import com.htc.htcdlnainterface.InternalDLNARendererData;
import com.htc.htcdlnamiddlelayer.util.Utilities;

import java.util.ArrayList;

class RendererCollector implements ResultListener {
	
	final DLNAService service;
	final ArrayList renderers;

	RendererCollector(DLNAService service, ArrayList renderers) {
		this.service = service;
		this.renderers = renderers;
	}

	@Override
	public void onResult(Object object) {
		RendererInfo rendererInfo = (RendererInfo) object;
		InternalDLNARendererData rendererData = this.service.getRendererData(rendererInfo);
		if (rendererData != null) {
			this.renderers.add(rendererData);
			// The name is logged with interleaveCharacters applied rather than as stored.
			Log.i("HtcDLNAMiddlelayer DLNAService", "renderer: " + Utilities.interleaveCharacters(rendererData.getRendererName()));
		}
	}

}
