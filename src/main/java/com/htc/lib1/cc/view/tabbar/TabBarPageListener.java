package com.htc.lib1.cc.view.tabbar;

import android.database.DataSetObserver;
import android.view.View;

import com.htc.lib1.cc.view.viewpager.OnAdapterChangeListener;
import com.htc.lib1.cc.view.viewpager.OnPageChangeListener;
import com.htc.lib1.cc.view.viewpager.PagerAdapter;

public class TabBarPageListener extends DataSetObserver implements OnPageChangeListener, OnAdapterChangeListener {
    private int scrollState;
    final TabBar tabBar;

    public TabBarPageListener(TabBar paramTabBar) {
        this.tabBar = paramTabBar;
    }

    @Override
    public void onPageScrollStateChanged(int paramInt) {
        this.scrollState = paramInt;
    }

    /**
     * Moves the indicator and scroll by the fraction of the current tab's width. For example,
     * offset 0.5 on a 200px tab gives 100px. Positions outside the tab children are ignored.
     */
    @Override
    public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {
        int i = this.tabBar.tabContainer.getChildCount();
        if ((i != 0) && (paramInt1 >= 0) && (paramInt1 < i)) {
            this.tabBar.tabContainer.setIndicatorPosition(paramInt1, paramFloat);
            View localView = this.tabBar.tabContainer.getChildAt(paramInt1);
            int j = 0;
            if (localView != null)
                j = (int) (paramFloat * localView.getWidth());
            this.tabBar.scrollToTab(paramInt1, j);
        }
    }

    @Override
    public void onAdapterChanged(PagerAdapter oldAdapter, PagerAdapter newAdapter) {
        this.tabBar.setAdapter(newAdapter);
    }

    @Override
    public void onPageSelected(int paramInt) {
        // only move the indicator here while the pager is idle
        if (this.scrollState == 0) {
            this.tabBar.tabContainer.setIndicatorPosition(paramInt, 0.0F);
            this.tabBar.scrollToTab(paramInt, 0);
        }
        // The selection state is refreshed even mid-scroll.
        this.tabBar.updateSelection();
    }

    @Override
    public void onChanged() {
        // Changes that arrive before a container and adapter exist are ignored.
        if ((this.tabBar.tabContainer == null) || (this.tabBar.adapter == null))
            return;
        this.tabBar.tabContainer.removeAllViews();
        this.tabBar.populateTabs();
        this.tabBar.tabContainer.setIndicatorPosition(this.tabBar.viewPager.getCurrentItem(), 0.0F);
        // Scrolling must wait for the rebuilt tabs to be measured, so it is deferred to the next
        // pre-draw.
        this.tabBar.tabContainer.getViewTreeObserver().addOnPreDrawListener(new TabBarPreDrawListener(this));
    }
}
