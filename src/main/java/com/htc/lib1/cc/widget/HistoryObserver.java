/*
 * Relays history model changes to LegacyHistoryAdapter by posting a HistoryChangeRunnable to the
 * adapter's Handler, so the update runs on that handler's thread.
 */
package com.htc.lib1.cc.widget;

import android.database.DataSetObserver;

class HistoryObserver extends DataSetObserver {
    final LegacyHistoryAdapter owner;

    HistoryObserver(LegacyHistoryAdapter adp) {
        owner = adp;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        owner.handler.post(new HistoryChangeRunnable(this));
    }
}
