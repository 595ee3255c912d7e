/*
 * Maps a position to a color; ArrayColorPalette cycles a fixed array.
 */
package com.htc.lib1.cc.view.tabbar;

public abstract interface ColorPalette {
    public abstract int getColor(int position);
}
