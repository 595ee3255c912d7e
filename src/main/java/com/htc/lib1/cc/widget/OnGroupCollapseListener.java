/*
 * Callback invoked with the position of a group that collapsed.
 */
package com.htc.lib1.cc.widget;

public interface OnGroupCollapseListener {
    void onGroupCollapsed(int groupPosition);
}
