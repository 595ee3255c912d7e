/*
 * Adds the edit operations the reorder list uses: checking, enabling and moving tabs.
 */
package com.htc.lib1.cc.view.tabbar;

public interface TabDataSource2 extends TabAdapter {
	void setEditMode(boolean mode);
	/**
	 * Returns false to refuse the change.
	 */
	boolean setItemChecked(int position, boolean isChecked);
	boolean isItemChecked(int position);
	void moveItem(int from, int to);
	boolean isItemEnabled(int position);
}
