/*
 * Wraps a TabDataSource2 as a ListAdapter for the reorder list, forwarding tab data queries, edits
 * and observer registration to the wrapped source. Rows come from a TabItemFactory that is given
 * this adapter as its data source, so checkbox changes made on a row pass through here to the
 * wrapped source. Items have no objects or ids of their own; a row is identified only by its
 * position.
 */
package com.htc.lib1.cc.view.tabbar;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public class TabReorderAdapter implements ListAdapter, TabDataSource2 {
	private TabDataSource2 dataSource;
	private TabItemFactory itemFactory;

	public TabReorderAdapter(Context context, TabDataSource2 dataSource) {
		this.dataSource = dataSource;
		itemFactory = new TabItemFactory(context, this);
	}
	
	@Override
	public CharSequence getTabTitle(int position) {
		return dataSource.getTabTitle(position);
	}

	@Override
	public void setEditMode(boolean mode) {
		dataSource.setEditMode(mode);
	}

	@Override
	public boolean setItemChecked(int position, boolean isChecked) {
		return dataSource.setItemChecked(position, isChecked);
	}
	
	/**
	 * Every row reports enabled so the list delivers clicks to all of them; a disabled tab has
	 * only its checkbox disabled.
	 */
	@Override
	public boolean areAllItemsEnabled() {
		return true;
	}

	@Override
	public int getTabWidth(int position) {
		return dataSource.getTabWidth(position);
	}
	
	@Override
	public boolean isEditable() {
		return dataSource.isEditable();
	}
	
	@Override
	public boolean isItemChecked(int position) {
		return dataSource.isItemChecked(position);
	}

	@Override
	public void moveItem(int from, int to) {
		dataSource.moveItem(from, to);
	}

	@Override
	public boolean isCompact() {
		return dataSource.isCompact();
	}

	@Override
	public boolean isItemEnabled(int position) {
		return dataSource.isItemEnabled(position);
	}
	
	public void setTextAppearance(int textAppearance) {
		itemFactory.setTextAppearance(textAppearance);
	}
	
	@Override
	public int getCount() {
		return dataSource.getCount();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getItemViewType(int position) {
		return 0;
	}

	/**
	 * Builds a new row on each call using the factory's current text appearance.
	 */
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		return itemFactory.createView(position, view, parent);
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isEmpty() {
		return getCount() == 0;
	}

	@Override
	public boolean isEnabled(int position) {
		return true;
	}

	/**
	 * Observers attach to the wrapped source, so its change notifications reach the list directly.
	 */
	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		dataSource.registerDataSetObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		dataSource.unregisterDataSetObserver(observer);
	}

}
