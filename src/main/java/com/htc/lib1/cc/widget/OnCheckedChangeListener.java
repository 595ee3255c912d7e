package com.htc.lib1.cc.widget;

/**
 * Told when the checked state of an HtcCompoundButton changes.
 */
public interface OnCheckedChangeListener {
    void onCheckedChanged(HtcCompoundButton buttonView, boolean isChecked);
}
