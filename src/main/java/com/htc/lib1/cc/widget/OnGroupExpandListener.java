/*
 * Callback invoked with the position of a group that expanded.
 */
package com.htc.lib1.cc.widget;

public interface OnGroupExpandListener {
    void onGroupExpanded(int groupPosition);
}
