package com.htc.util;

import android.net.Uri;

public final class AlbumArtUris implements AlbumArtColumns {
    public static final Uri internalAlbumArtUri;
    public static final Uri externalAlbumArtUri;

    static {
        internalAlbumArtUri = albumArtUri("internal");
        externalAlbumArtUri = albumArtUri("external");
    }

    /**
     * No check is made on volumeName; a null is concatenated as the text "null".
     */
    public static Uri albumArtUri(String volumeName) {
        return Uri.parse("content://music/" + volumeName + "/albumart");
    }

}
