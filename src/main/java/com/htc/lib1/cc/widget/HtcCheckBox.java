package com.htc.lib1.cc.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.htc.lib1.cc.R.drawable;

/**
 * Check box drawn with the library's check box states.
 */
public class HtcCheckBox extends HtcCompoundButton {

    public HtcCheckBox(Context context) {
        this(context, null);
    }

    public HtcCheckBox(Context context, AttributeSet attrs) {
        // No theme style attribute, so only attrs and the drawable set below style the box.
        super(context, attrs, 0);
        // Set after super, so it replaces any button drawable given in attrs.
        setButtonDrawable(drawable.checkbox);
    }
}
