package com.htc.htcdlnamiddlelayer;

import com.melmelio.jUPnPCP.UPnPContentServer;

/**
 * A simple wrapper that provides additional information together with the
 * server itself.
 */
public class ServerEntry {

    /**
     * The friendly name is not taken from the server; it stays null until setFriendlyName is
     * called.
     */
    public ServerEntry( UPnPContentServer s ) {
        mServer = s;
    }
    
    public String getFriendlyName() {
        return this.mFriendlyName;
    }
    
    public void setFriendlyName( String fn ) {
        this.mFriendlyName = fn;
    }
    
    public UPnPContentServer getServer() {
        return mServer;
    }

    private UPnPContentServer mServer = null;
    private String mFriendlyName = null;
}
