package com.htc.htcdlnamiddlelayer.provider;

import android.net.Uri;

/**
 * A Uri Helper class to provide URIs.
 */
public class DlnaUris {

    /**
     * Returns the server Uri.
     */
    public static Uri getServerUri() {
        return Uri.parse("content://dlna/server");
    }

    /**
     * Returns the access Uri.
     */
    public static Uri getAccessUri() {
        return Uri.parse("content://dlna/access");
    }
    
    /**
     * Raw command URI on the same "dlna" authority as the server URI.
     */
    public static Uri getServerRawCmdUri() {
        return Uri.parse("content://dlna/server_rawcmd");        
    }
}
