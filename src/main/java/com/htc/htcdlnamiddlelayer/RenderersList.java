/*
 * Raw LinkedList of RendererInfo entries keyed by device UDN. Lookups scan in order and return the
 * first entry whose renderer UDN equals the argument, or null. Friendly names pass through
 * Utilities.interleaveCharacters before they are logged.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import com.melmelio.jUPnPCP.UPnPDeviceBase;
import com.melmelio.jUPnPCP.UPnPRenderer;
import com.htc.htcdlnamiddlelayer.util.Utilities;

import java.util.LinkedList;

public class RenderersList extends LinkedList {

    /**
     * Returns the renderer itself; getRendererEntryByUdn returns its wrapping entry.
     */
    public UPnPRenderer getRendererByUdn(String udn) {
        UPnPRenderer renderer = null;
        for (int i = 0; i < this.size(); i++) {
            if (((RendererInfo) this.get(i)).getRenderer().getMUDN().equals(udn)) {
                renderer = ((RendererInfo) this.get(i)).getRenderer();
                break;
            }
        }
        return renderer;
    }

    public void removeRenderer(UPnPDeviceBase Device) {

        // Removes only the first entry with the device's UDN. The break stops the loop before the
        // shifted indices could be read.
        for (int i = 0; i < this.size(); i++) {
            Boolean isMatch = ((RendererInfo) this.get(i)).getRenderer().getMUDN().equals(Device.getMUDN());

            if (isMatch) {
                super.remove(i);

                Log.i("HtcDLNAMiddlelayer", "Renderer: " + Utilities.interleaveCharacters(Device.getMFriendlyName())
                        + " is removed");

                break;
            }
        }

    }

    /**
     * Nothing checks for duplicates. Adding the same renderer twice gives two entries, and lookups
     * find the earlier one.
     */
    public boolean addRenderer(UPnPRenderer renderer) {

        boolean bIsSuccess = super.add(new RendererInfo(renderer));
        if (bIsSuccess) {
            Log.i("HtcDLNAMiddlelayer", "Renderer: " + Utilities.interleaveCharacters(renderer.getMFriendlyName())
                    + " is added");
        } else {
            Log.e("HtcDLNAMiddlelayer", "Renderer: " + Utilities.interleaveCharacters(renderer.getMFriendlyName())
                    + " is failed to add");
        }

        return bIsSuccess;
    }

    public RendererInfo getRendererEntryByUdn(String udn) {

        RendererInfo ent = null;

        for (int i = 0; i < this.size(); i++) {

            if (((RendererInfo) this.get(i)).getRenderer().getMUDN().equals(udn)) {

                ent = (RendererInfo) this.get(i);

                break;
            }
        }

        return ent;
    }
}
