/*
 * Long-press callback for a child row, given group and child positions.
 */
package com.htc.lib1.cc.widget;

import android.view.View;

public interface OnChildLongClickListener {
    boolean onChildLongClick(MoreExpandableHtcListView parent, View v, int groupPosition, int childPosition, long id);
}
