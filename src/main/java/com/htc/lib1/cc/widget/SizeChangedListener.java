package com.htc.lib1.cc.widget;

/**
 * Receives the new width and height, then the old width and height.
 */
interface SizeChangedListener {
    void onSizeChanged(int i, int i2, int i3, int i4);
}
