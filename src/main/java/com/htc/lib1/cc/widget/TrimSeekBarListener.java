/*
 * Callback interface for a TrimSeekBar: the start and stop of touch tracking, and changes carrying
 * two ints and two Points.
 */
package com.htc.lib1.cc.widget;

import android.graphics.Point;

public interface TrimSeekBarListener {
    void onStartTrackingTouch(TrimSeekBar trimSeekBar, boolean z);

    void onStopTrackingTouch(TrimSeekBar trimSeekBar, boolean z);

    void onTrimChanged(TrimSeekBar trimSeekBar, int i, int i2, Point point, Point point2, boolean z);
}
