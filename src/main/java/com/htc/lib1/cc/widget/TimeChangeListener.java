package com.htc.lib1.cc.widget;

/**
 * Callback interface for when the time picker value changes.
 */
public interface TimeChangeListener {

    /**
     * Notification callback for when the time has changed
     *
     * @param tp
     *            The picker reporting a new time.
     * @param hour
     *            The current hour.
     * @param minute
     *            The current minute.
     * @param second
     *            The current second.
     */
    void onTimeChanged(HtcTimePicker tp, int hour, int minute, int second);
}
