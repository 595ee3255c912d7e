/*
 * Supplies each tab's title and width plus two flags covering all tabs.
 */
package com.htc.lib1.cc.view.tabbar;

public abstract interface TabDataSource {
    public abstract CharSequence getTabTitle(int position);
    public abstract int getTabWidth(int position);
    public abstract boolean isEditable();
    public abstract boolean isCompact();
}
