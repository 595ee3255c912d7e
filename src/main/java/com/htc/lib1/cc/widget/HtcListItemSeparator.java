/*
 * Adds nothing to HtcListItem, so a separator keeps the row minimum height and takes the same top
 * and bottom spaces.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A section separator row among HtcListItem rows.
 */
public class HtcListItemSeparator extends HtcListItem {

    public HtcListItemSeparator(Context context) {
        this(context, null);
    }

    public HtcListItemSeparator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
