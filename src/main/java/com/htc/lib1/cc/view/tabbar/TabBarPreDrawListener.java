/*
 * Runs once before the tab container's next draw: scrolls the tab bar to the pager's current tab,
 * removes itself, and returns false, cancelling that draw pass.
 */
package com.htc.lib1.cc.view.tabbar;

import android.view.ViewTreeObserver;

class TabBarPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final TabBarPageListener pageObserver;

    TabBarPreDrawListener(TabBarPageListener pageListener) {
        this.pageObserver = pageListener;
    }

    @Override
    public boolean onPreDraw() {
        this.pageObserver.tabBar.scrollToTab(this.pageObserver.tabBar.viewPager.getCurrentItem(), 0);
        this.pageObserver.tabBar.tabContainer.getViewTreeObserver().removeOnPreDrawListener(this);
        return false;
    }
}
