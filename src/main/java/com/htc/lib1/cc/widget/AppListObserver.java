/*
 * Takes change callbacks from the history model and moves them onto the activity's UI thread
 * through AppListChangeRunnable.
 */
package com.htc.lib1.cc.widget;

import android.database.DataSetObserver;

class AppListObserver extends DataSetObserver {
    final AppListAdapter owner;

    AppListObserver(AppListAdapter app) {
        owner = app;
    }

    @Override
    public void onChanged() {
        owner.activity.runOnUiThread(new AppListChangeRunnable(this));
    }
}
