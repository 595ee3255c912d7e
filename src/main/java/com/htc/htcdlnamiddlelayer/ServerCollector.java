/*
 * Turns each server result into an InternalDLNAServerData and appends it to the caller's list;
 * unlike the renderer collectors, every result is added without a null filter.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import com.htc.htcdlnainterface.InternalDLNAServerData;
import com.htc.htcdlnamiddlelayer.util.Utilities;

import java.util.ArrayList;

class ServerCollector implements ResultListener {
	
	final DLNAService service;
	final ArrayList servers;

	ServerCollector(DLNAService service, ArrayList servers) {
		this.service = service;
		this.servers = servers;
	}

	@Override
	public void onResult(Object object) {
		ServerEntry serverEntry = (ServerEntry) object;
		InternalDLNAServerData serverData = new InternalDLNAServerData();
		// The record takes the server's UDN, the server's own friendly name and the entry's
		// friendly name, in that order.
		serverData.setServerData(serverEntry.getServer().getMUDN(), serverEntry.getServer().getMFriendlyName(), serverEntry.getFriendlyName());
		this.servers.add(serverData);
		Log.i("HtcDLNAMiddlelayer DLNAService", "server: " + Utilities.interleaveCharacters(serverEntry.getServer().getMFriendlyName()));
	}

}
