/*
 * Reacts to selections in the popup's list: a real selection (any position other than -1) clears
 * the drop-down list's listSelectionHidden flag, and "nothing selected" does nothing.
 */
package com.htc.lib1.cc.widget;

import android.view.View;
import android.widget.AdapterView;

class PopupItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final ListPopupBubbleWindow popup;

    PopupItemSelectedListener(ListPopupBubbleWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        if (position != -1) {
            final BubbleDropDownListView dropDownList = popup.dropDownList;

            // The popup's dropDownList may be null, in which case the selection is ignored.
            if (dropDownList != null) {
                dropDownList.listSelectionHidden = false;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
