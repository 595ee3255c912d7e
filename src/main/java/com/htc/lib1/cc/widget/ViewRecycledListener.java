/*
 * Callback told about each view that RecycleBin moves into scrap.
 */
package com.htc.lib1.cc.widget;

import android.view.View;

public interface ViewRecycledListener {
    void onViewScrapped(View view);
}
