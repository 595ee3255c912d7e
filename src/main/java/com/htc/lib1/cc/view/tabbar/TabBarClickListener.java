/*
 * Finds the clicked view's index among the tab container's children, then selects that page on the
 * view pager, or moves the indicator directly when no pager is set.
 */
package com.htc.lib1.cc.view.tabbar;

import android.view.View;

class TabBarClickListener implements View.OnClickListener {
    final TabBar tabBar;

    TabBarClickListener(TabBar tabbar) {
        tabBar = tabbar;
    }

    @Override
    public void onClick(View view) {
        for(int i = 0; i < tabBar.tabContainer.getChildCount(); i++)
            if(view == tabBar.tabContainer.getChildAt(i)) {
                if(tabBar.viewPager != null)
                    tabBar.viewPager.setCurrentItem(i);
                else
                    tabBar.tabContainer.setIndicatorPosition(i, 0.0F);
                return;
            }

    }
}
