package com.htc.lib1.cc.widget.setupwizard;

import android.view.View;
import android.widget.AdapterView;

/**
 * Selects the tapped row of the radio list and passes the click on to the wizard's listener.
 */
class RadioItemClickListener implements AdapterView.OnItemClickListener {
    final HtcRadioListWizardActivity activity;

    RadioItemClickListener(HtcRadioListWizardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The index is stored before notifying, so the rebound row shows the tapped choice and the
        // outer listener sees the new selection.
        activity.mSelectedIndex = position;
        activity.mAdapter.notifyDataSetChanged();
        // With no listener, a tap only moves the selection.
        if (activity.mOnItemClickListener != null) {
            activity.mOnItemClickListener.onItemClick(parent, view, position, id);
        }
    }
}
