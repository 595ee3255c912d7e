/*
 * On a center-view change, paints every child of the given group in the picker's normal color,
 * then paints the new center view in the center color.
 */
package com.htc.lib1.cc.widget;

import android.view.View;
import android.view.ViewGroup;

import com.htc.lib1.cc.view.table.OnCenterViewChangedListener;

class NumberPickerColorizer implements OnCenterViewChangedListener {
    final HtcNumberPicker picker;

    NumberPickerColorizer(HtcNumberPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onCenterViewChanged(ViewGroup vd, View hdt) {
        if (vd != null) {
            for (int i = 0; i < vd.getChildCount(); ++i) {
                // Each child is cast, so the group must hold only HtcDateTimeText views or a null
                // child.
                HtcDateTimeText dt = (HtcDateTimeText)vd.getChildAt(i);
                if (dt != null) {
                    dt.setTextColor(this.picker.normalTextColor);
                }
            }
            // Runs after the loop, so the center view ends in the center color even though the
            // loop first reset it.
            HtcDateTimeText hdt_tmp = (HtcDateTimeText)hdt;
            if (hdt_tmp != null) {
                hdt_tmp.setTextColor(this.picker.centerTextColor);
            }
        }
    }
}
