/*
 * Runnable that sets the picker's centerViewRequested flag and then centers the picker on its
 * pendingCenter.
 */
package com.htc.lib1.cc.widget;

class NumberPickerCenterTask implements Runnable {
    final HtcNumberPicker picker;

    NumberPickerCenterTask(HtcNumberPicker picker) {
        this.picker = picker;
    }

    public void run() {
        this.picker.centerViewRequested = true;
        this.picker.setCenterView(this.picker.pendingCenter);
    }
}
