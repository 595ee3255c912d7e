package com.htc.lib1.cc.widget;

/**
 * Holds the views of one history list row.
 */
class ViewHolder {
    HtcListItemColorIcon icon;
    HtcListItem1LineCenteredText label;
}
