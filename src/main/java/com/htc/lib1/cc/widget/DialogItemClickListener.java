package com.htc.lib1.cc.widget;

import android.content.DialogInterface;

/**
 * Click listener for chooser dialogs. A click on the "more" item of a shortened list
 * expands the list; any other click is passed on to the delegate.
 */
@Deprecated
public class DialogItemClickListener implements DialogInterface.OnClickListener {
    private DialogInterface.OnClickListener delegate;

    /**
     * Constructor
     * 
     * @param adapter
     *            the adapter
     * @param delegate
     *            click delegate
     */
    public DialogItemClickListener(final ChooserAdapterBase adapter, final DialogInterface.OnClickListener delegate) {
        this.adapter = adapter;
        this.adapter.setTextStyle(com.htc.lib1.cc.R.style.list_primary_m);
        this.delegate = delegate;
    }

    /**
     * Handles a click once the adapter has loaded a non-empty history.
     * 
     * @param dialog
     *            passed dialog
     * @param which
     *            passed clicked list position
     */
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Clicks are ignored while loading or when the history is empty, since then the only row
        // is a status row.
        if (null != adapter && adapter.isLoaded() && !adapter.isHistoryEmpty()) {
            // In mode 161 only five rows show, and row 4 is the "more" row. Clicking it shows the
            // full list rather than picking an app.
            if (161 == adapter.getDisplayMode() && which == 4) {
                adapter.clearHistory();
                adapter.setVisible(false);
                adapter.notifyDataSetChanged();
            } else {
                adapter.setVisible(true);
                delegate.onClick(dialog, which);
            }
        }
    }

    private ChooserAdapterBase adapter;
}
