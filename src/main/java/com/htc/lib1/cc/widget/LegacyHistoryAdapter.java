/*
 * Chooser adapter that shows a history model's activities as HtcListItem rows, each with an icon
 * and a label. loadHistory obtains an observed model and gives it the package filters and the
 * intents. Until HistoryObserver reports a change, loaded stays false and a single status row
 * shows loading text. Once loaded, an empty history gives one row with empty text. More than five
 * activities switch the display mode to 161, which caps the list at five rows, and the fifth row
 * becomes a "more" item. getCount sets the mode, and getView and getDisplayMode read it.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Adapter which displays the history of preselected intents.
 */
@Deprecated
public class LegacyHistoryAdapter extends ChooserAdapterBase {

    /**
     * Creates empty adapter for given context
     * 
     * @param context
     *            passed context
     */
    private LegacyHistoryAdapter(final Context context) {
        // history stays null here until loadHistory runs; getCount returns 0 in the meantime.
        this.context = context;
        packageManager = this.context.getPackageManager();
    }

    /**
     * For a valid position after loading, returns whatever the model's chooseActivity gives. It
     * returns null before loading, on an empty history, or for a position out of range.
     */
    Intent getIntent(final int position) {
        if (null != history && isLoaded()) {
            final int count = history.getActivityCount();
            if (count > 0 && position >= 0 && position < count) {
                return history.chooseActivity(position);
            }
        }
        return null;
    }

    /**
     * Creates adapter with history of preselected Intents
     * 
     * @param excludePackages
     *            ignored package names
     * @param includePackages
     *            accepted package names
     * @param context
     *            passed context
     */
    public LegacyHistoryAdapter(final List primaryIntent, final List excludePackages, final List includePackages, Context context) {
        this(context);
        loadHistory(primaryIntent, excludePackages, includePackages);
    }

    /**
     * Gets the display mode
     * 
     * @return display mode
     */
    @Override
    int getDisplayMode() {
        return displayMode;
    }

    /**
     * Creates the history model and starts loading it.
     */
    final void loadHistory(final List primaryIntent, final List excludePackages, final List includePackages) {
        // loaded is cleared first so that rows show the loading status until HistoryChangeRunnable
        // sets it again. observing is set because the observer is handed to getObservedModel,
        // which keeps registerDataSetObserver from registering it a second time.
        loaded = false;
        observing = true;
        history = ChooserHistoryModel.getObservedModel(context, "task_specific_history_file_name.xml", observer);
        history.setExcludedPackages(excludePackages);
        history.setIncludedPackages(includePackages);
        // The intent list is set last, after both package filters are already in place on the
        // model.
        history.setIntentList(primaryIntent);
    }

    private Drawable background;
    private int textStyle;
    /**
     * getView uses backgroundType to choose how new rows are painted: 1 uses background, 2 uses
     * backgroundColorRes, and any other value keeps the item's default.
     */
    private int backgroundType, backgroundColorRes;
    private Resources resources;
    private Context context;
    private PackageManager packageManager;
    private ChooserHistoryModel history;
    private boolean visible = false;
    /**
     * getCount switches this between 160 and 161 based on the activity count.
     */
    private int displayMode = 160;
    private boolean observing = false;
    /**
     * Package-private so that HistoryChangeRunnable can set it.
     */
    boolean loaded = false;
    /**
     * new Handler() binds to the looper of the thread that constructs the adapter, so
     * HistoryChangeRunnable runs there.
     */
    final Handler handler = new Handler();
    private final DataSetObserver observer = new HistoryObserver(this);

    @Override
    void setVisible(boolean aVisible) {
        visible = aVisible;
    }

    @Deprecated
    @Override
    void clearHistory() {
        // ignore it
    }

    /**
     * Set the text style of the list items
     */
    @Override
    void setTextStyle(int aTextStyle) {
        textStyle = aTextStyle;
    }

    @Override
    boolean isLoaded() {
        return loaded;
    }

    @Override
    boolean isHistoryEmpty() {
        return null == history || 0 == history.getActivityCount();
    }

    /**
     * Get count from history or 1 (for status item which always takes one position)
     */
    @Override
    public int getCount() {
        if (null != history) {
            // Both the loading state and an empty history take exactly one row, the status row.
            if (!loaded) {
                return 1;
            }

            final int count = history.getActivityCount();
            if (count == 0) {
                return 1;
            }

            // For example, with 8 activities in mode 160, the mode becomes 161 and 5 rows are
            // returned. If the history later shrinks to 3, the mode returns to 160 and 3 rows are
            // returned. A mode of 162 is never changed here, so it always gets the full count.
            if (count > 5 && displayMode != 162) {
                displayMode = 161;
            } else if (count <= 5 && displayMode == 161) {
                displayMode = 160;
            }

            if (displayMode == 161) {
                return 5;
            }

            return count;
        }
        return 0;
    }

    /**
     * Get the ResolveInfo at the given position of the history
     */
    @Override
    public Object getItem(final int position) {
        // Positions map directly to model activities and ignore the display mode, so position 4 in
        // mode 161 returns the fifth activity, not the "more" row.
        if (null != history && isLoaded()) {
            final int count = history.getActivityCount();
            if (count > 0 && position >= 0 && position < count) {
                final ResolveInfo info = history.getActivity(position);
                return info;
            }
        }
        return null;
    }

    /**
     * Get position id
     */
    @Override
    public long getItemId(final int position) {
        return position;
    }

    /**
     * Create or reuse correct view
     */
    @Override
    public View getView(final int position, final View v, final ViewGroup parent) {
        View convertView = v;
        final ViewHolder holder;
        // A recycled view must come from this method, because its tag is expected to be a
        // ViewHolder.
        if (null != convertView) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // Only the darklist_primary_s style builds the item with the two-argument HtcListItem
            // constructor.
            if (textStyle == com.htc.lib1.cc.R.style.darklist_primary_s) {
                convertView = new HtcListItem(context, 4);
            } else {
                convertView = new HtcListItem(context);
            }
            switch (backgroundType) {
            case 1:
                convertView.setBackgroundDrawable(background);
                break;
            case 2:
                convertView.setBackgroundResource(backgroundColorRes);
                break;
            }
            holder = new ViewHolder();
            holder.icon = new HtcListItemColorIcon(context);
            holder.label = new HtcListItem1LineCenteredText(context);
            holder.icon.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            holder.label.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            holder.label.setTextStyle(textStyle);
            ((HtcListItem) convertView).addView(holder.icon);
            ((HtcListItem) convertView).addView(holder.label);
            convertView.setTag(holder);
        }

        // There are three row states: loading, empty history, and loaded entries.
        if (!loaded) {
            holder.icon.setColorIconImageDrawable(null);
            holder.icon.setVisibility(View.GONE);
            // Resources are fetched once on first need and then cached in the field.
            if (null == resources) {
                resources = context.getResources();
            }
            final int status = getLoadingTextRes(resources);
            // A resource id of 0 skips setText, so the label keeps whatever text the recycled view
            // had.
            if (0 != status) {
                holder.label.setText(status);
            }
            holder.label.setGravityCenterHorizontal(false);
        } else if (0 == history.getActivityCount()) {
            holder.icon.setColorIconImageDrawable(null);
            holder.icon.setVisibility(View.GONE);
            if (null == resources) {
                resources = context.getResources();
            }
            final int status = getEmptyTextRes(resources);
            if (0 != status) {
                holder.label.setText(status);
            }
            holder.label.setGravityCenterHorizontal(false);
        } else {
            // In mode 161, position 4 is the "more" row: it has no icon and its text is centered.
            if (position == 4 && 161 == displayMode) {
                holder.icon.setColorIconImageDrawable(null);
                holder.icon.setVisibility(View.GONE);
                holder.label.setText(LegacyHistoryAdapter.MORE_ITEM_TEXT);
                holder.label.setGravityCenterHorizontal(true);
            } else {
                ResolveInfo info = history.getActivity(position);
                holder.icon.setColorIconImageDrawable(info.loadIcon(packageManager));
                holder.icon.setVisibility(View.VISIBLE);
                holder.label.setText(info.loadLabel(packageManager));
                holder.label.setGravityCenterHorizontal(false);
            }
        }
        return convertView;
    }

    @Override
    public void registerDataSetObserver(final DataSetObserver observer) {
        super.registerDataSetObserver(observer);
        if (!observing) {
            observing = true;
            // Before loadHistory has run there is no model, yet observing is still set, so a later
            // loadHistory passes the observer in directly.
            if (null != this.history) {
                this.history.registerObserver(this.observer);
            }
        }
    }

    @Override
    public void unregisterDataSetObserver(final DataSetObserver observer) {
        // Unregistering detaches from the model only when it was attached; a later register call
        // attaches it again.
        super.unregisterDataSetObserver(observer);
        if (observing) {
            observing = false;
            if (null != this.history) {
                this.history.unregisterObserver(this.observer);
            }
        }
    }
}
