/*
 * Callbacks for data changes, scrolling, invalidation and collapsing or expanding everything.
 */
package com.htc.lib1.cc.widget;

public interface ExpandableListener {
	void onDataSetChanged();
	void onScrolled(int firstVisible, int visibleCount);
	void onInvalidated();
	void onCollapseAll();
	void onExpandAll();
}
