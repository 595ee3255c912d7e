/*
 * Callback that receives a rectangle's new left, top, right and bottom edges.
 */
package com.htc.lib1.cc.widget;

public interface BoundsChangeListener {
    void onBoundsChanged(int left, int top, int right, int bottom);
}
