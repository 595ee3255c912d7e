/*
 * Keeps a tab bar in step with a view pager and its adapter. Page scrolling slides the indicator
 * and scrolls the tab strip, and selection updates the tab bar's selection. An adapter swap
 * rebinds the tab bar, and a data change rebuilds every tab view. onPageSelected reads the scroll
 * state that onPageScrollStateChanged stores, so the two work together.
 */
package com.htc.lib1.cc.view.tabbar;

import android.database.DataSetObserver;
import android.view.View;

import com.htc.lib1.cc.view.viewpager.OnAdapterChangeListener;
import com.htc.lib1.cc.view.viewpager.OnPageChangeListener;
import com.htc.lib1.cc.view.viewpager.PagerAdapter;

public class TabBarPageListener extends DataSetObserver implements OnPageChangeListener, OnAdapterChangeListener {
    private int scrollState;
    final TabBar tabBar;

    public TabBarPageListener(TabBar tabBar) {
        this.tabBar = tabBar;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        this.scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int tabCount = this.tabBar.tabContainer.getChildCount();
        // Skips positions with no matching tab, and does nothing while the container is empty.
        if ((tabCount != 0) && (position >= 0) && (position < tabCount)) {
            this.tabBar.tabContainer.setIndicatorPosition(position, positionOffset);
            View tab = this.tabBar.tabContainer.getChildAt(position);
            int offset = 0;
            if (tab != null)
                offset = (int) (positionOffset * tab.getWidth());
            this.tabBar.scrollToTab(position, offset);
        }
    }

    @Override
    public void onAdapterChanged(PagerAdapter oldAdapter, PagerAdapter newAdapter) {
        this.tabBar.setAdapter(newAdapter);
    }

    @Override
    public void onPageSelected(int position) {
        // only move the indicator here while the pager is idle
        if (this.scrollState == 0) {
            this.tabBar.tabContainer.setIndicatorPosition(position, 0.0F);
            this.tabBar.scrollToTab(position, 0);
        }
        this.tabBar.updateSelection();
    }

    @Override
    public void onChanged() {
        // No tabs can be rebuilt before both the container and an adapter exist.
        if ((this.tabBar.tabContainer == null) || (this.tabBar.adapter == null))
            return;
        this.tabBar.tabContainer.removeAllViews();
        this.tabBar.populateTabs();
        this.tabBar.tabContainer.setIndicatorPosition(this.tabBar.viewPager.getCurrentItem(), 0.0F);
        // The new tabs have no widths until laid out, so the scroll to the current tab waits for
        // the next pre-draw.
        this.tabBar.tabContainer.getViewTreeObserver().addOnPreDrawListener(new TabBarPreDrawListener(this));
    }
}
