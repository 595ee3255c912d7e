/*
 * Describes one in-flight row-shift animation. shrinkIndex and expandIndex are passed to
 * applyWaveOffset, currentOffset accumulates the pixels already applied, and startTime stays -1
 * until the animation runnable's first frame.
 */
package com.htc.lib1.cc.widget;

class MovingItem {

    long startTime;
    int currentOffset;

    String description;
    final int shrinkIndex;
    final int expandIndex;
    final HtcReorderListView reorderView;

    MovingItem(HtcReorderListView sl, int shrink, int expand) {
        reorderView = sl;
        startTime = -1;
        currentOffset = 0;

        shrinkIndex = shrink;
        expandIndex = expand;
    }

    @Override
    public String toString() {
        // Rebuilds the description on every call and caches it in the field.
        description = "MovingItem{" + Integer.toHexString(System.identityHashCode(this)) +
                " startTime=" + startTime + ", " + "current=" + currentOffset +
                ", expand index=" + expandIndex + ", shrink index=" + shrinkIndex + "}";
        return description;
    }
}
