/*
 * Builds the push controller module on the stack taken from the given UPnPStackManager and
 * attaches a buffer-backed stream manager to it. It then exposes the controller, a media parser
 * manager and the buffer stream provider. All setup happens in the constructor, so each wrapper
 * owns one controller and one provider that is already started.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import com.melmelio.jUPnPCP.PushControllerDTCPIPModule;
import com.melmelio.jUPnPCP.awBufferStreamMgr;
import com.melmelio.jUPnPCP.awMediaParserManager;
import com.melmelio.jUPnPCP.jUPnPCP;
import com.htc.htcdlnamiddlelayer.dtcpservice.BufferStreamProvider;

public class PushControllerWrapper {

    protected PushControllerDTCPIPModule pushController = null;
    protected awMediaParserManager mediaParserManager = null;
    private awBufferStreamMgr bufferStreamMgr;
    private BufferStreamProvider bufferStreamProvider;

    public PushControllerWrapper(UPnPStackManager stackManager) {
        pushController = new PushControllerDTCPIPModule(stackManager.getStack(), null, jUPnPCP
                .GetMediaParserManager(), "", 10L);

        Log.i("HtcDLNAMiddlelayer", "PushController DTCP IP Module : constructor");
        // The same stream manager instance goes to both the provider and the controller, which
        // ties them together; the provider is started only after the manager is registered.
        bufferStreamMgr = new awBufferStreamMgr();
        bufferStreamProvider = new BufferStreamProvider(bufferStreamMgr);
        pushController.AddCustomStreamMgr(bufferStreamMgr);
        bufferStreamProvider.startProvider();
    }

    public PushControllerDTCPIPModule getPushController() {
        return pushController;
    }

    public awMediaParserManager getMediaParserManager() {
        // Fetched lazily: the constructor passes a manager straight to the controller without
        // storing it, so this field stays null until the first call here.
        if (mediaParserManager == null) {
            mediaParserManager = jUPnPCP.GetMediaParserManager();
        }

        return mediaParserManager;
    }

    public BufferStreamProvider getBufferStreamProvider() {
        return bufferStreamProvider;
    }
}
