/*
 * Keeps three running sizes, start, end and bottom, chosen by the flag values 8388608, 16777216
 * and 33554432, which are tested in that order. Flags with none of these values act on all three
 * at once.
 */
package com.htc.lib1.cc.widget;

/**
 * Sizes taken up at the start, the end and the bottom.
 */
class MeasureBounds {
    int start, end, bottom;

    final void add(int aFlags, int aSize) {
        if (ListItem.hasFlag(aFlags, 8388608)) {
            start += aSize;
        } else if (ListItem.hasFlag(aFlags, 16777216)) {
            end += aSize;
        } else if (ListItem.hasFlag(aFlags, 33554432)) {
            bottom += aSize;
        } else {
            // Without a side flag, all three become aSize plus the current maximum; for example,
            // start 10, end 4, bottom 0 and aSize 6 give 16 for each.
            bottom = end = start = aSize + getMax();
        }
    }

    final int getSize(int aFlags) {
        final int result;
        if (ListItem.hasFlag(aFlags, 8388608)) {
            result = start;
        } else if (ListItem.hasFlag(aFlags, 16777216)) {
            result = end;
        } else if (ListItem.hasFlag(aFlags, 33554432)) {
            result = bottom;
        } else {
            // Without a side flag, the size reported is the largest of the three.
            result = getMax();
        }
        return result;
    }

    final int getMax() {
        return Math.max(start, Math.max(end, bottom));
    }

    /**
     * setMax only ever raises a size and never lowers it; for example, start 20 with aSize 15
     * stays 20.
     */
    final void setMax(int aFlags, int aSize) {
        if (ListItem.hasFlag(aFlags, 8388608)) {
            start = Math.max(start, aSize);
        } else if (ListItem.hasFlag(aFlags, 16777216)) {
            end = Math.max(end, aSize);
        } else if (ListItem.hasFlag(aFlags, 33554432)) {
            bottom = Math.max(bottom, aSize);
        } else {
            start = Math.max(start, aSize);
            end = Math.max(end, aSize);
            bottom = Math.max(bottom, aSize);
        }
    }

    final void setAll(int aSize) {
        bottom = end = start = aSize;
    }
}
