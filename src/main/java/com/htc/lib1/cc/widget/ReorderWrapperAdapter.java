/*
 * Wraps the client ListAdapter for the reorder list. Most calls pass straight through, with
 * neutral fallbacks when no adapter is set. getView resets recycled rows, adds accessibility
 * descriptions, installs the shared drag-handle drawable on newly created rows, and dims fixed
 * positions. isEnabled also reports false for any position the list reports as fixed.
 */
package com.htc.lib1.cc.widget;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

class ReorderWrapperAdapter implements WrapperListAdapter {

    private ListAdapter adapter;

    final HtcReorderListView reorderView;

    public ReorderWrapperAdapter(HtcReorderListView sl, ListAdapter adapter) {
        reorderView = sl;
        this.adapter = adapter;
    }

    public boolean areAllItemsEnabled() {
        return (adapter != null) ? adapter.areAllItemsEnabled() : false;
    }

    public int getCount() {
        return (adapter != null) ? adapter.getCount() : 0;
    }

    public Object getItem(int position) {
        return (adapter != null) ? adapter.getItem(position) : null;
    }

    public long getItemId(int position) {
        return (adapter != null) ? adapter.getItemId(position) : -1;
    }

    public int getItemViewType(int position) {
        return (adapter != null) ? adapter.getItemViewType(position) : 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;

        if (adapter != null) {
            boolean reuseConvertView = false;

            // A recycled row may still carry spacing, height or visibility from an earlier use.
            // List items and separators get zero top and bottom space; other views are forced to
            // itemHeight. All are made visible again.
            if (convertView != null) {
                reuseConvertView = true;

                if (convertView instanceof HtcListItem) {
                    ((HtcListItem) convertView).setTopSpace(0);
                    ((HtcListItem) convertView).setBottomSpace(0);
                    convertView.setVisibility(View.VISIBLE);

                } else if (convertView instanceof HtcListItemSeparator) {
                    ((HtcListItemSeparator) convertView).setTopSpace(0);
                    ((HtcListItemSeparator) convertView).setBottomSpace(0);
                    convertView.setVisibility(View.VISIBLE);

                } else {
                    ViewGroup.LayoutParams lp = convertView.getLayoutParams();
                    lp.height = reorderView.itemHeight;

                    convertView.setLayoutParams(lp);
                    convertView.setVisibility(View.VISIBLE);
                }
            }

            view = adapter.getView(position, convertView, parent);

            // With accessibility on, each enabled row's description becomes itemDescriptionPrefix
            // followed by the row's own content.
            if (reorderView.accessibilityManager != null
                    && reorderView.accessibilityManager.isEnabled()
                    && isEnabled(position)) {
                StringBuilder sb = new StringBuilder();
                sb.append(reorderView.itemDescriptionPrefix);

                reorderView.appendContentDescription(view, sb);
                view.setContentDescription(sb.toString());
            }

            // The handle drawable is set only on rows created on this call. Recycled rows keep the
            // one they received earlier. Every row shares the same drawable instance, so
            // clearColorFilter affects all of them.
            if (!reuseConvertView) {
                View handle = view.findViewById(reorderView.dragHandleId);

                if (handle != null) {
                    reorderView.dragHandleDrawable.clearColorFilter();
                    ImageView v = (ImageView) handle;
                    v.setImageDrawable(reorderView.dragHandleDrawable);
                }
            }

            if (reorderView.positionProvider != null) {
                // Fixed positions are disabled and their handle drawn at 40% alpha. Because
                // recycled rows can carry that look, every other row is re-enabled at full alpha.
                if (reorderView.isPositionFixed(position)) {
                    view.setEnabled(false);
                    View handle = view.findViewById(reorderView.dragHandleId);

                    if (handle != null) {
                        handle.setAlpha(0.4f);
                    }

                } else {
                    // The dragged row is skipped, so its current enabled state and handle alpha
                    // are kept.
                    if ( position != reorderView.positionProvider.getDragPosition() ) {
                        view.setEnabled(true);
                        View handle = view.findViewById(reorderView.dragHandleId);

                        if (handle != null) {
                            handle.setAlpha(1f);
                        }
                    }
                }
            }
        }

        return view;
    }

    public int getViewTypeCount() {
        return (adapter != null) ? adapter.getViewTypeCount() : 0;
    }

    public ListAdapter getWrappedAdapter() {
        return adapter;
    }

    public boolean hasStableIds() {
        return (adapter != null) ? adapter.hasStableIds() : false;
    }

    public boolean isEmpty() {
        return (adapter != null) ? adapter.isEmpty() : false;
    }

    public boolean isEnabled(int position) {
        // A fixed position is never enabled, whatever the wrapped adapter says.
        return (adapter != null && !reorderView.isPositionFixed(position)) ? adapter
                .isEnabled(position) : false;
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        if (adapter != null) {
            // Observers are registered directly on the wrapped adapter, so change notifications
            // come from it.
            adapter.registerDataSetObserver(observer);
        }
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
    }
}
