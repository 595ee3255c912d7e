/*
 * Dialog button handler that opens the system app-details settings screen for the activity's own
 * package, through a package: URI, and then finishes the activity.
 */
package com.htc.htcdlnamiddlelayer.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

class AppSettingsClickListener implements DialogInterface.OnClickListener {
    final RequestPermissionsActivity activity;

    AppSettingsClickListener(RequestPermissionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //for jump to app info
        Log.d("RequestPermissions", "[createHtcAlertDialog] Go to the app info page.");
        final Uri packageUri = Uri.parse("package:" + activity.getPackageName());
        Intent intent =
                new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        packageUri);
        activity.startActivity(intent);
        // Finishing after starting settings means the permission activity is gone when the user
        // comes back.
        activity.finish();
    }
}
