/*
 * Callback that receives the position an item was dragged from and the position it was dropped at.
 */
package com.htc.lib1.cc.widget;

public interface OnItemMoveListener {
    void onItemMove(int dragPosition, int dropPosition);
}
