/*
 * Cycles through a settable color array: position 5 with three colors gives index 2.
 */
package com.htc.lib1.cc.view.tabbar;

class ArrayColorPalette implements ColorPalette {
    private int[] colors;

    @Override
    public final int getColor(int position) {
        return this.colors[(position % this.colors.length)];
    }

    void setColors(int... colors) {
        this.colors = colors;
    }
}
