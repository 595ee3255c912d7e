/*
 * Callback receiving the new and old width and height; SlidingMenuBehindView calls it from
 * onSizeChanged.
 */
package com.htc.lib1.cc.widget;

interface SizeChangedListener {
    void onSizeChanged(int w, int h, int oldw, int oldh);
}
