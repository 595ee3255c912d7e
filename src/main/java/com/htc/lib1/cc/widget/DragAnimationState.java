/*
 * Holds the progress of the dragged view's animated move: the distance to travel, the pixels
 * applied so far, and a start time that stays -1 until the first frame.
 */
package com.htc.lib1.cc.widget;

class DragAnimationState {

    long startTime;

    int movedDistance;
    int totalDistance;

    final HtcReorderListView reorderView;

    DragAnimationState(HtcReorderListView sl, int distance) {
        reorderView = sl;
        startTime = -1;
        movedDistance = 0;
        totalDistance = 0;

        totalDistance = distance;
    }
}
