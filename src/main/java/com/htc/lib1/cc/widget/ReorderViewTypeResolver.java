/*
 * Maps positions to 0 or 1. It returns 0 only for the dragged row once a drag has reached at least
 * three moves, and only while that row is not the current landing slot.
 */
package com.htc.lib1.cc.widget;

class ReorderViewTypeResolver implements IndexMapper {

    final HtcReorderListView reorderView;

    ReorderViewTypeResolver(HtcReorderListView sl) {
        reorderView = sl;
    }

    public int mapIndex(int index) {
        // maxMoveCount is a high-water mark of moveCount and is reset to 0 when moveCount drops to
        // 0. This side effect runs on every mapIndex call.
        if (reorderView.moveCount == 0) {
            reorderView.maxMoveCount = 0;

        } else {
            reorderView.maxMoveCount = reorderView.maxMoveCount > reorderView.moveCount ? reorderView.maxMoveCount : reorderView.moveCount;
        }

        // Landing slot: with dragPosition 2, currentPosition 5 gives 5, while currentPosition 1
        // gives 0.
        int lastPosition = (reorderView.currentPosition >= reorderView.dragPosition) ? reorderView.currentPosition : (reorderView.currentPosition - 1);

        if ((reorderView.maxMoveCount >= 3)
                && (index == reorderView.dragPosition)
                && (index != lastPosition)) {
            return 0;

        } else {
            return 1;
        }
    }
}
