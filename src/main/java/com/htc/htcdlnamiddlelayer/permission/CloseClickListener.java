/*
 * Dialog button handler that ends the permission request by finishing the
 * RequestPermissionsActivity it was built with. The dialog itself is cancelled in that activity's
 * onDestroy.
 */
package com.htc.htcdlnamiddlelayer.permission;

import android.content.DialogInterface;
import android.util.Log;

class CloseClickListener implements DialogInterface.OnClickListener {
    final RequestPermissionsActivity activity;

    CloseClickListener(RequestPermissionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.d("RequestPermissions", "[createHtcAlertDialog] CLOSE");
        activity.finish();
    }
}
