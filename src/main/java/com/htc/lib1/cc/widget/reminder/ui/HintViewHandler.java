/*
 * Runs HintView.onDelayedUpdate() for message 1000. A null message or any other code is ignored.
 */
package com.htc.lib1.cc.widget.reminder.ui;

import android.os.Handler;
import android.os.Message;

class HintViewHandler extends Handler {
    final HintView hintView;

    public HintViewHandler(HintView hintView) {
        this.hintView = hintView;
    }

    public void handleMessage(Message msg) {
        if (msg != null) {
            switch (msg.what) {
                case 1000:
                    this.hintView.onDelayedUpdate();
                    return;
                default:
                    return;
            }
        }
    }
}
