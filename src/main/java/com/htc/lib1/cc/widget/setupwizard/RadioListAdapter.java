/*
 * Adapter for the wizard's radio list that reads all row content from the activity's fields and
 * holds no data of its own. It has at most one row, filled from title and summary. The radio in
 * that row is checked when its position equals mSelectedIndex.
 */
package com.htc.lib1.cc.widget.setupwizard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * The radio list of HtcRadioListWizardActivity: one row showing the wizard's title and summary,
 * checked when it is the selected index. Rows use the wizard's list item layout.
 */
class RadioListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final HtcRadioListWizardActivity activity;

    RadioListAdapter(Context context, HtcRadioListWizardActivity activity) {
        this.inflater = LayoutInflater.from(context);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // When showList is false the list is empty; otherwise it has exactly one row.
        return activity.showList ? 1 : 0;
    }

    @Override
    public Object getItem(int position) {
        return activity.title;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused. Otherwise listItemStyle is inflated without attaching it,
        // because the list attaches the row itself.
        View row = convertView != null ? convertView
                : inflater.inflate(activity.listItemStyle, parent, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(activity.title);
        TextView summary = (TextView) row.findViewById(android.R.id.text2);
        summary.setText(activity.summary);
        // A null summary hides its line with GONE, so the line takes no space.
        summary.setVisibility(activity.summary != null ? View.VISIBLE : View.GONE);
        ((RadioButton) row.findViewById(android.R.id.checkbox)).setChecked(position == activity.mSelectedIndex);
        row.findViewById(com.htc.lib1.cc.R.id.item_divider)
                .setVisibility(activity.showDivider ? View.VISIBLE : View.GONE);
        return row;
    }
}
