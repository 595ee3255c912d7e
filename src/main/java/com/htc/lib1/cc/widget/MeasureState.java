/*
 * Per-item measuring state for a ListItem. It holds two MeasureBounds, startSizes and endSizes,
 * chosen by flag 512 (set selects endSizes), a list of pending child indexes, and running maxima.
 * putSize adds into the chosen bounds and setSize raises it. getRemaining subtracts both sides
 * from a total, and distribute writes a final size into the item's sizeInfo slot for start, end,
 * bottom or the default.
 */
package com.htc.lib1.cc.widget;

import java.util.ArrayList;
import java.util.List;

class MeasureState {
    final ListItem item;
    List pending;
    MeasureBounds startSizes;
    MeasureBounds endSizes;
    boolean sizesFixed;
    boolean contentFixed;
    int maxStart, maxEnd, maxTop, maxBottom, maxExtra;

    MeasureState(ListItem aItem) {
        item = aItem;
        startSizes = new MeasureBounds();
        endSizes = new MeasureBounds();
        sizesFixed = false;
        contentFixed = false;
        // pending holds boxed child indexes from addPending; it is emptied only by clearPending,
        // not by reset.
        pending = new ArrayList();
    }

    final void clearPending() {
        pending.clear();
    }

    private void updateExtra(int aSize) {
        this.maxExtra = Math.max(this.maxExtra, aSize);
    }

    private void updateTop(int aSize) {
        this.maxTop = Math.max(this.maxTop, aSize);
    }

    private void updateBottom(int aSize) {
        this.maxBottom = Math.max(this.maxBottom, aSize);
    }

    private void updateEnd(int aSize) {
        this.maxEnd = Math.max(this.maxEnd, aSize);
    }

    /**
     * Overwrites every size in both bounds; for example, setSizes(12, 8) makes all start-side
     * sizes 12 and all end-side sizes 8.
     */
    final void setSizes(int aSizesA, int aSizesB) {
        startSizes.setAll(aSizesA);
        endSizes.setAll(aSizesB);
    }

    private void setSizesFixed(boolean aSizesFixed) {
        this.sizesFixed = aSizesFixed;
    }

    private void setContentFixed(boolean aSizesFixed) {
        this.contentFixed = aSizesFixed;
    }

    private int resolveSize(int aFlags) {
        if (ListItem.hasFlag(aFlags, 512)) {
            return endSizes.getSize(aFlags);
        }
        return startSizes.getSize(aFlags);
    }

    /**
     * Flags are checked in order: 9216 gives 0, 18432 the item's matchSize, and 36864 its
     * restrictSize; only otherwise do the side bounds decide.
     */
    int getSize(int aBoundsFlags) {
        if (ListItem.hasFlag(aBoundsFlags, 9216)) {
            return 0;
        }
        if (ListItem.hasFlag(aBoundsFlags, 18432)) {
            return item.matchSize;
        }
        if (ListItem.hasFlag(aBoundsFlags, 36864)) {
            return item.restrictSize;
        }
        return resolveSize(aBoundsFlags);
    }

    /**
     * For example, with aSize 300, the 8388608 flag, startSizes.start 40 and endSizes.start 60,
     * the result is 200. When the sides exceed the total, the result is clamped to 0.
     */
    final int getRemaining(int aSize, int aBoundsFlags) {
        final int result;
        if (ListItem.hasFlag(aBoundsFlags, 8388608)) {
            result = Math.max(0, aSize - startSizes.start - endSizes.start);
        } else if (ListItem.hasFlag(aBoundsFlags, 16777216)) {
            result = Math.max(0, aSize - startSizes.end - endSizes.end);
        } else if (ListItem.hasFlag(aBoundsFlags, 33554432)) {
            result = Math.max(0, aSize - startSizes.bottom - endSizes.bottom);
        } else {
            result = Math.max(0, aSize - startSizes.getMax() - endSizes.getMax());
        }
        return result;
    }

    /**
     * reset clears the maxima and the two fixed flags but leaves both bounds and the pending list
     * unchanged.
     */
    final void reset() {
        maxStart = 0;
        maxEnd = 0;
        maxTop = 0;
        maxBottom = 0;
        maxExtra = 0;
        setSizesFixed(false);
        setContentFixed(false);
    }

    final void putSize(int aFlags, int aSize) {
        if (ListItem.hasFlag(aFlags, 512)) {
            endSizes.add(aFlags, aSize);
        } else {
            startSizes.add(aFlags, aSize);
        }
    }

    final void setSize(int aFlags, int aSize) {
        if (ListItem.hasFlag(aFlags, 512)) {
            endSizes.setMax(aFlags, aSize);
        } else {
            startSizes.setMax(aFlags, aSize);
        }
    }

    final void addPending(int aChildIndex) {
        pending.add(Integer.valueOf(aChildIndex));
    }

    /**
     * The start and end flags on sizeInfo are only ever set to true here, and only when 2097152 or
     * 4194304 accompanies the matching side.
     */
    final void distribute(int aBoundsFlags, int aSize) {
        if (ListItem.hasFlag(aBoundsFlags, 8388608)) {
            if (ListItem.hasFlag(aBoundsFlags, 2097152)) {
                item.sizeInfo.setStartFlag(true);
            }
            item.sizeInfo.setStartSize(aSize);
        } else if (ListItem.hasFlag(aBoundsFlags, 16777216)) {
            if (ListItem.hasFlag(aBoundsFlags, 4194304)) {
                item.sizeInfo.setEndFlag(true);
            }
            item.sizeInfo.setEndSize(aSize);
        } else if (ListItem.hasFlag(aBoundsFlags, 33554432)) {
            item.sizeInfo.setBottomSize(aSize);
        } else {
            item.sizeInfo.setDefaultSize(aSize);
        }
    }
}
