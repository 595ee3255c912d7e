/*
 * Shows the activities held by a shared ChooserHistoryModel as TextView rows, each with the app
 * icon above its label. updateData compares the requested intents, filters and restore flag with
 * the model's current values. If they all match, the adapter only marks itself ready. Otherwise it
 * hides every row (count 0), makes sure its AppListObserver is registered with the model, and
 * pushes the new filters and intent list into the model. When the model reports a change,
 * AppListObserver runs AppListChangeRunnable on the activity's UI thread, which sets ready and
 * refreshes the list.
 */
package com.htc.lib1.cc.widget;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Set;

public class AppListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final PackageManager packageManager;
    private final int itemLayoutId;
    private final boolean smallFont;
    private final int iconSize;
    private final ChooserHistoryModel history;
    private int textAppearance;
    /**
     * Package-private so that AppListObserver can reach the activity's runOnUiThread.
     */
    final Activity activity;
    /**
     * Package-private because AppListChangeRunnable sets it; while it is false, getCount is 0 and
     * getResolveInfo returns null.
     */
    boolean ready;
    private boolean observing = false;
    /**
     * This single observer is registered with the history model at most once at a time; the
     * observing flag records whether it currently is.
     */
    private final DataSetObserver observer = new AppListObserver(this);

    public AppListAdapter(List intentsToShow, Set matchingPredicates, Set matchingActions, Activity context, int textAppearance, boolean restorePending) {
        activity = context;
        packageManager = activity.getPackageManager();
        inflater = activity.getLayoutInflater();
        iconSize = activity.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        itemLayoutId = com.htc.lib1.cc.Layouts.adapteritem_resolveinfo;
        this.textAppearance = textAppearance;
        // A font scale above 1.15, for example 1.3, sets this flag, and getView then limits each
        // newly inflated row to one line.
        smallFont = activity.getResources().getConfiguration().fontScale > 1.15;
        history = ChooserHistoryModel.getModel(context, "task_specific_history_file_name.xml");
        updateData(intentsToShow, matchingPredicates, matchingActions, restorePending);
    }

    public List getIntentsFor(ResolveInfo info) {
        return history.getIntentsFor(info);
    }

    public void removeHistoryItem(int pos) {
        history.chooseActivity(pos);
    }

    public void updateData(List intents, Set filter, Set categories, boolean position) {
        // A null argument matches when the model's value is null or empty, and a non-null argument
        // must be equal to it; for example, null intents with an empty model list count as
        // unchanged. Only when all four values match does the method skip reloading.
        if ((intents == null && (history.getIntentList() == null || history.getIntentList().isEmpty())
                || intents != null && intents.equals(history.getIntentList()))
                && (filter == null && (history.getExcludedPackages() == null || history.getExcludedPackages().isEmpty())
                        || filter != null && filter.equals(history.getExcludedPackages()))
                && (categories == null && (history.getIncludedPackages() == null || history.getIncludedPackages().isEmpty())
                        || categories != null && categories.equals(history.getIncludedPackages()))
                && history.isRestorePending() == position) {
            ready = true;
            return;
        }
        // The observer is registered before the model is changed, so any change notification sent
        // for the new data reaches AppListObserver.
        if (!observing) {
            observing = true;
            history.registerObserver(observer);
        }
        // Clearing ready and notifying first makes the list show zero rows while the model works
        // on the new data.
        ready = false;
        notifyDataSetChanged();
        history.setFilters(filter, categories, position);
        history.setIntentList(intents);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Returns ResolveInfo object at given position in list.
     * 
     * @param position
     *            the position
     * @return ResolveInfo object, or null if position is invalid
     */
    public ResolveInfo getResolveInfo(int position) {
        // Returns null until the model has reported a change, and for positions outside 0 to count
        // minus 1.
        if (ready && position >= 0 && position < getCount()) {
            return history.getActivity(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return ready ? history.getActivityCount() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getResolveInfo(position);
    }

    @Override
    public long getItemId(int id) {
        ResolveInfo info = getResolveInfo(id);
        // The id is the hash of "package/activityName", so the same activity keeps its id across
        // reloads, which matches hasStableIds returning true; a missing entry gives -1.
        return null == info ? -1 : (info.activityInfo.packageName + "/" + info.activityInfo.name).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ResolveInfo info = getResolveInfo(position);
        // When there is no entry, convertView is returned as it was passed in, which may be null.
        if (null != info) {
            CharSequence label = info.loadLabel(packageManager);
            Drawable icon = info.loadIcon(packageManager);
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to
            // the app icon size first.
            icon.setBounds(0, 0, iconSize, iconSize);

            // A view is reused only if it is a TextView; the item layout's root must be a TextView
            // because of the casts below. The line limit and text appearance are applied only on
            // inflation, so recycled rows keep them.
            if (!(convertView instanceof TextView)) {
                convertView = inflater.inflate(itemLayoutId, parent, false);
                if (smallFont) {
                    ((TextView) convertView).setLines(1);
                }
                ((TextView) convertView).setTextAppearance(activity, textAppearance);
            }

            TextView tv = (TextView) convertView;
            tv.setText(label);
            tv.setCompoundDrawables(null, icon, null, null);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
        // The first registration of any outside observer also attaches this adapter to the model;
        // the flag prevents a second attachment.
        if (!observing) {
            observing = true;
            this.history.registerObserver(this.observer);
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // The first unregister call detaches from the model, whatever other observers are still
        // registered with this adapter.
        if (observing) {
            observing = false;
            this.history.unregisterObserver(this.observer);
        }
        super.unregisterDataSetObserver(observer);
    }
}
