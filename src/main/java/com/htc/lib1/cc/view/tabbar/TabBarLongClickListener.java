/*
 * Sends a long click on any view to the tab bar's longClickListener with the tab bar as argument,
 * or returns false without one.
 */
package com.htc.lib1.cc.view.tabbar;

import android.view.View;

class TabBarLongClickListener implements View.OnLongClickListener {
    final TabBar tabBar;

    TabBarLongClickListener(TabBar tabBar) {
        this.tabBar = tabBar;
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.tabBar.longClickListener != null)
            return this.tabBar.longClickListener.onLongClick(this.tabBar);
        return false;
    }
}
