/*
 * Creates and holds one push controller module bound to the stack manager's UPnP stack and the
 * library's media parser manager.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import com.melmelio.jUPnPCP.PushControllerModule;
import com.melmelio.jUPnPCP.jUPnPCP;

public class PushControllerHolder
{

    public PushControllerHolder(UPnPStackManager upnpstackmanager)
    {
        pushModule = null;
        pushModule = new PushControllerModule(upnpstackmanager.getStack(), null, jUPnPCP.GetMediaParserManager(), "", 10L, "PushController");
        Log.i("HtcDLNAMiddlelayer", "PushController Module : constructor");
    }

    public PushControllerModule getPushModule()
    {
        // Returns the same instance created in the constructor on every call.
        return pushModule;
    }

    protected PushControllerModule pushModule;
}
