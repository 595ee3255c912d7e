/*
 * Click callback for a group row, given its position and id.
 */
package com.htc.lib1.cc.widget;

import android.view.View;

public interface OnGroupClickListener {
    boolean onGroupClick(MoreExpandableHtcListView parent, View v, int groupPosition, long id);
}
