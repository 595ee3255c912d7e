/*
 * Raw LinkedList of ServerEntry entries keyed by device UDN. Lookups scan in order and return the
 * first entry whose server UDN equals the argument, or null. Friendly names pass through
 * Utilities.interleaveCharacters before they are logged.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import com.melmelio.jUPnPCP.UPnPContentServer;
import com.melmelio.jUPnPCP.UPnPDeviceBase;
import com.htc.htcdlnamiddlelayer.util.Utilities;

import java.util.LinkedList;

public class ServersList extends LinkedList {

    /**
     * Returns the server itself; getServerEntryByUdn returns its wrapping entry.
     */
    public UPnPContentServer getServerByUdn(String udn) {
        UPnPContentServer server = null;
        for (int i = 0; i < this.size(); i++) {
            if (((ServerEntry) this.get(i)).getServer().getMUDN().equals(udn)) {
                server = ((ServerEntry) this.get(i)).getServer();
                break;
            }
        }
        return server;
    }
    
    public void removeServer(UPnPDeviceBase Device) {

        // Removes only the first entry with the device's UDN. The break stops the loop before the
        // shifted indices could be read.
        for (int i = 0; i < this.size(); i++) {
            Boolean isMatch = ((ServerEntry) this.get(i)).getServer().getMUDN().equals(Device.getMUDN());

            if (isMatch) {
                super.remove(i);

                Log.i("HtcDLNAMiddlelayer", "Server: " + Utilities.interleaveCharacters(Device.getMFriendlyName())
                        + " is removed");

                break;
            }
        }

    }

    /**
     * Nothing checks for duplicates. Adding the same server twice gives two entries, and lookups
     * find the earlier one.
     */
    public boolean addServer(UPnPContentServer server) {

        boolean bIsSuccess = super.add(new ServerEntry(server));
        if (bIsSuccess) {
            Log.i("HtcDLNAMiddlelayer", "Server: " + Utilities.interleaveCharacters(server.getMFriendlyName())
                    + " is added");
        } else {
            Log.e("HtcDLNAMiddlelayer", "Server: " + Utilities.interleaveCharacters(server.getMFriendlyName())
                    + " is failed to add");
        }

        return bIsSuccess;
    }

    public ServerEntry getServerEntryByUdn(String udn) {

        ServerEntry ent = null;

        for (int i = 0; i < this.size(); i++) {

            if (((ServerEntry) this.get(i)).getServer().getMUDN().equals(udn)) {
                ent = (ServerEntry) this.get(i);
                break;
            }
        }

        return ent;
    }
}
