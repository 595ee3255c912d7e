/*
 * Hands any long click to the tab bar's longClickListener, passing the tab bar itself as the view,
 * and returns false when none is set.
 */
package com.htc.lib1.cc.view.tabbar;

import android.view.View;

class TabBarLongClickForwarder implements View.OnLongClickListener {
    final TabBar tabBar;

    TabBarLongClickForwarder(TabBar tabBar) {
        this.tabBar = tabBar;
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.tabBar.longClickListener != null)
            return this.tabBar.longClickListener.onLongClick(this.tabBar);
        return false;
    }
}
