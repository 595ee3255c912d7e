/*
 * Animates a reorder step frame by frame. Each queued MovingItem shifts rows by itemHeight over
 * duration ms through applyWaveOffset, and activeMove slides the dragged view by its totalDistance
 * through moveDragView. Progress goes through a decelerate interpolator and is applied as
 * increments, so each frame passes only the difference from what was already moved. When a row
 * finishes and accessibility is on, an announcement is built for it. When the drag view finishes,
 * the state is reset and forceDrop is called. The runnable reposts itself until its exit check at
 * the top succeeds.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;

class ReorderAnimationRunnable implements Runnable {

    int duration;
    int itemHeight;

    ArrayList movingItems;
    Interpolator interpolator;

    DragAnimationState activeMove;
    final HtcReorderListView reorderView;

    ReorderAnimationRunnable(HtcReorderListView sl) {
        reorderView = sl;
        // Every row shift and the drag-view slide take 160 ms.
        duration = 160;
        // Copied once at construction, so later changes to the list's itemHeight do not reach
        // running animations.
        itemHeight = reorderView.itemHeight;

        movingItems = new ArrayList();
        interpolator = new DecelerateInterpolator();
    }

    public void reset() {
        // Empties the queue and drops the drag-view move; the next run then hits the exit check
        // and stops reposting.
        movingItems.removeAll(movingItems);
        activeMove = null;
    }

    public void run() {
        // Exit when there is no drag-view move and either nothing is queued or moveCount is 0. The
        // queue is cleared and no repost follows, which ends the loop.
        if (activeMove == null && (movingItems.isEmpty() || reorderView.moveCount == 0)) {
            movingItems.removeAll(movingItems);
            return;
        }

        int listSize = movingItems.size();

        for (int i = 0; i < listSize; i++) {
            MovingItem moveItem = (MovingItem) movingItems.get(i);

            // The start time is stamped on the first frame an item is processed, so queued items
            // begin timing when first seen rather than when created.
            if (moveItem.startTime < 0) {
                moveItem.startTime = SystemClock.uptimeMillis();
            }

            long currTime = SystemClock.uptimeMillis();

            int shrinkIndex = moveItem.shrinkIndex;
            int expandIndex = moveItem.expandIndex;

            if (shrinkIndex == -1) {
                shrinkIndex++;
            }

            if (expandIndex == -1) {
                expandIndex++;
            }

            // Past the duration, the remaining delta is applied so the total equals itemHeight
            // exactly: itemHeight 96 with 90 already applied adds 6.
            if (currTime > moveItem.startTime + duration) {
                int delta = itemHeight - moveItem.currentOffset;

                reorderView.applyWaveOffset(moveItem.expandIndex, moveItem.shrinkIndex, delta);
                if (reorderView.accessibilityManager != null && reorderView.accessibilityManager.isEnabled()) {
                    StringBuilder sb = new StringBuilder();
                    // -2 marks that nothing is announced
                    int position = -2;
                    // The row to announce is chosen by direction. If shrink lies after expand, the
                    // shrink row is described, otherwise the expand row. When that index equals
                    // dragPosition, the row one above is used instead, and nothing is chosen if
                    // that would be negative.
                    if (moveItem.expandIndex < moveItem.shrinkIndex) {
                        if (moveItem.shrinkIndex == reorderView.dragPosition) {
                            if (moveItem.shrinkIndex - 1 >= 0) {
                                sb.append(reorderView.shrinkAnnouncement);
                                // Converts an adapter position to a child index: shrinkIndex 7
                                // with first visible 3 gives child 3, because this is the
                                // dragged-row case.
                                position = moveItem.shrinkIndex - 1 - reorderView.getFirstVisiblePosition();
                            }
                        } else {
                            if (moveItem.shrinkIndex >= 0) {
                                sb.append(reorderView.shrinkAnnouncement);
                                position = moveItem.shrinkIndex - reorderView.getFirstVisiblePosition();
                            }
                        }
                    } else {
                        if (moveItem.expandIndex == reorderView.dragPosition) {
                            if (moveItem.expandIndex - 1 >= 0) {
                                sb.append(reorderView.expandAnnouncement);
                                position = moveItem.expandIndex - 1 - reorderView.getFirstVisiblePosition();
                            }
                        } else {
                            if (moveItem.expandIndex >= 0) {
                                sb.append(reorderView.expandAnnouncement);
                                position = moveItem.expandIndex - reorderView.getFirstVisiblePosition();
                            }
                        }
                    }

                    // A position of -2 means no row was chosen, so nothing is announced. An
                    // off-screen row gives a null child, and then only the announcement text is
                    // spoken.
                    if (position != -2) {
                        View child = reorderView.getChildAt(position);

                        if (child != null) {
                            CharSequence newContentDescription = child.getContentDescription();

                            // If the row has no description yet, appendContentDescription builds
                            // one. Otherwise only the text after descriptionPrefixLength
                            // characters is appended.
                            if (newContentDescription == null) {
                                reorderView.appendContentDescription(child, sb);
                            } else if (reorderView.descriptionPrefixLength < newContentDescription.length()) {
                                CharSequence newGesture = newContentDescription.subSequence(reorderView.descriptionPrefixLength,
                                        newContentDescription.length());

                                sb.append(newGesture);
                            }
                        }
                        reorderView.announceForAccessibility(sb.toString());
                    }
                }

                // Removing while iterating: decrementing i and listSize keeps the item that shifts
                // into slot i from being skipped.
                movingItems.remove(i);
                i--;
                listSize--;

            } else {
                // Elapsed fraction of the duration: 80 ms of 160 gives 0.5. The decelerate
                // interpolator maps this to 1 − (1 − 0.5)² = 0.75, which is 72 px of a 96 px row.
                float partialOffset = ((float) (currTime - moveItem.startTime)) / duration;

                if (interpolator != null) {
                    partialOffset = interpolator.getInterpolation(partialOffset);
                }

                // The cast truncates, so small shortfalls can build up. The final frame makes them
                // up by applying itemHeight minus currentOffset.
                int delta = (int) (partialOffset * itemHeight - moveItem.currentOffset);

                moveItem.currentOffset += delta;
                reorderView.applyWaveOffset(moveItem.expandIndex, moveItem.shrinkIndex, delta);
            }
        }

        if (activeMove != null) {
            if (activeMove.startTime < 0) {
                activeMove.startTime = SystemClock.uptimeMillis();
            }

            long currTime = SystemClock.uptimeMillis();

            // On the drag view's final frame, the remaining distance is applied, then reset clears
            // the queue and activeMove before forceDrop runs.
            if (currTime > activeMove.startTime + duration) {
                int delta = (activeMove.totalDistance) - activeMove.movedDistance;
                // moveDragView can throw IllegalArgumentException; it is only logged, and the
                // animation still ends normally.
                try {
                    reorderView.moveDragView(delta);
                } catch (IllegalArgumentException e) {
                    Log.w("HtcReorderListView", "Animation dropped! Can't find moving view.");
                }

                reset();
                Log.w("HtcReorderListView", "WaveRunnable drag view time up forceDrop()");
                reorderView.forceDrop();

            } else {
                float partialOffset = ((float) (currTime - activeMove.startTime)) / duration;

                if (interpolator != null) {
                    partialOffset = interpolator.getInterpolation(partialOffset);
                }

                int delta = (int) (partialOffset * activeMove.totalDistance - activeMove.movedDistance);

                activeMove.movedDistance += delta;
                try {
                    // A failure mid-animation drops the drag image and recycles its bitmap.
                    // activeMove stays set, so frames continue until the time is up.
                    reorderView.moveDragView(delta);
                } catch (IllegalArgumentException e) {
                    Log.w("HtcReorderListView", "Animation dropped! Can't find moving view.");
                    if (reorderView.dragWindowParams != null && reorderView.dragImageView != null) {
                        if (reorderView.windowManager == null) {
                            reorderView.windowManager = (WindowManager) reorderView.getContext().getSystemService(Context.WINDOW_SERVICE);
                        }
                        reorderView.dragImageView.setImageDrawable(null);
                        reorderView.dragImageView = null;
                    }

                    if (reorderView.dragBitmap != null) {
                        reorderView.dragBitmap.recycle();
                        reorderView.dragBitmap = null;
                    }
                }
            }
        }

        // Reposts through the view's message queue; the loop ends only through the exit check at
        // the top of run.
        reorderView.post(this);
    }
}
