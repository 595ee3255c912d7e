/*
 * Extends TabDataSource with a tab count and registration of DataSetObserver callbacks for data
 * changes.
 */
package com.htc.lib1.cc.view.tabbar;

import android.database.DataSetObserver;

public abstract interface TabAdapter extends TabDataSource {
    public abstract int getCount();

    public abstract void registerDataSetObserver(DataSetObserver observer);

    public abstract void unregisterDataSetObserver(DataSetObserver observer);
}
