package com.htc.lib1.cc.widget;

import android.app.AlertDialog;

/**
 * The alert dialog that {@link be} builds.
 */
public class bd {
    private final AlertDialog dialog;

    bd(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Dismisses the dialog and, unlike dismiss, also fires any cancel listener.
     */
    public void cancel() {
        dialog.cancel();
    }
}
