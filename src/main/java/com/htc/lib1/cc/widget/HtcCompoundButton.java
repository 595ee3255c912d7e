/*
 * Adapts the platform checked-change callback to the library's own listener type.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * Two-state button that reports its changes to a library OnCheckedChangeListener.
 */
public class HtcCompoundButton extends CompoundButton {

    public HtcCompoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCheckedChangeListener(final com.htc.lib1.cc.widget.OnCheckedChangeListener listener) {
        // A null listener clears the platform listener; otherwise a lambda passes this button, not
        // the callback's own argument, with the new state.
        super.setOnCheckedChangeListener(listener == null ? null
                : (button, isChecked) -> listener.onCheckedChanged(this, isChecked));
    }
}
