/*
 * Gives access to the editable tab data behind a tab bar.
 */
package com.htc.lib1.cc.view.tabbar;

public interface TabDataProvider {
	TabDataSource2 getDataSource();
}
