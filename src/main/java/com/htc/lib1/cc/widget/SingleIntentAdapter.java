package com.htc.lib1.cc.widget;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter which displays the history of a single intent.
 */
@Deprecated
public class SingleIntentAdapter extends LegacyHistoryAdapter {
    /**
     * Creates adapter with history of a single intent
     * 
     * @param intent
     *            the intent
     * @param excludePackages
     *            the excluded packages
     * @param includePackages
     *            the included packages
     * @param context
     *            the context
     */
    public SingleIntentAdapter(final Intent intent, final List excludePackages, final List includePackages, final Context context) {
        // Wraps the intent in a one-element list so the history-based parent handles it.
        super(wrapIntent(intent), excludePackages, includePackages, context);
    }

    private static List wrapIntent(final Intent i) {
        final List list = new ArrayList();
        list.add(i);
        return list;
    }

    /**
     * Returns the intent of a row instead of its ResolveInfo. The parent's getIntent also calls
     * chooseActivity on that position.
     */
    @Override
    public Object getItem(final int position) {
        return super.getIntent(position);
    }
}
