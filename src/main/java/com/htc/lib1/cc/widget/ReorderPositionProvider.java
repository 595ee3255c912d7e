/*
 * Supplies the current drag and drop positions; the wrapper adapter uses getDragPosition to leave
 * the dragged row's enabled state untouched.
 */
package com.htc.lib1.cc.widget;

public interface ReorderPositionProvider {
    int getDragPosition();

    int getDropPosition();
}
