/*
 * Sets the list's dataChanged flag on both adapter change and invalidation, so the list cannot
 * tell the two cases apart.
 */
package com.htc.lib1.cc.widget;

import android.database.DataSetObserver;

class ReorderDataObserver extends DataSetObserver {

    final HtcReorderListView reorderView;

    ReorderDataObserver(HtcReorderListView sl) {
        reorderView = sl;
    }

    @Override
    public void onChanged() {
        reorderView.dataChanged = true;
    }

    @Override
    public void onInvalidated() {
        reorderView.dataChanged = true;
    }
}
