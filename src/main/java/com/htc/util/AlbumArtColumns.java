/*
 * Marker interface that adds nothing beyond the inherited BaseColumns column names.
 */
package com.htc.util;

import android.provider.BaseColumns;

public interface AlbumArtColumns extends BaseColumns {
}
