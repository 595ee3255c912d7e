package com.htc.lib1.cc.view.tabbar;

class ArrayColorPalette implements ColorPalette {
    private int[] colors;

    @Override
    public final int getColor(int paramInt) {
        // Wraps positions cyclically. With 3 colors, position 4 gets colors[1]. Negative positions
        // or an empty array throw.
        return this.colors[(paramInt % this.colors.length)];
    }

    void setColors(int... paramVarArgs) {
        this.colors = paramVarArgs;
    }
}
