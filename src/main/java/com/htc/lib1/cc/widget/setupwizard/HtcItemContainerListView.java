package com.htc.lib1.cc.widget.setupwizard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List holding the wizard's items.
 */
public class HtcItemContainerListView extends ListView {

    public HtcItemContainerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the choice mode (1 is single choice) and whether the rows' own views may take focus.
     */
    public void setItemMode(int choiceMode, boolean itemsCanFocus) {
        // choiceMode takes the ListView CHOICE_MODE constants; with itemsCanFocus false, focusable
        // views inside a row cannot take focus from the row.
        setChoiceMode(choiceMode);
        setItemsCanFocus(itemsCanFocus);
    }
}
