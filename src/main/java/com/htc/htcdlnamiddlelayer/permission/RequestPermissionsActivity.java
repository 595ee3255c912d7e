/*
 * Asks for storage-write and audio-record permissions when the activity is created, and finishes
 * itself once nothing is left to do. Only permissions not yet granted are requested, under request
 * code 100. onRequestPermissionsResult then either finishes, or shows a dialog when a denied
 * permission can no longer be requested through the system prompt. The dialog's buttons finish the
 * activity or open its settings page. The dialog is kept in a field so onDestroy can cancel it.
 */
package com.htc.htcdlnamiddlelayer.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.R;
import com.htc.lib1.cc.cache.d;
import com.htc.lib1.cc.widget.bd;
import com.htc.lib1.cc.widget.be;

import java.util.ArrayList;

public class RequestPermissionsActivity extends Activity {
    /**
     * Set only when the dialog is built, and cancelled and cleared in onDestroy.
     */
    private bd dialog = null;

    /**
     * If both permissions are already granted, the list stays empty and the activity finishes at
     * once, so no result callback arrives.
     */
    private void requestStoragePermissions() {
        Log.d("RequestPermissions", "[requestPermissions]");
        ArrayList<String> permissions = new ArrayList<String>();

        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            Log.d("RequestPermissions","[requestPermissions] EXTERNAL_STORAGE Rationale: "
                    + shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE));

            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            Log.d("RequestPermissions", "[requestPermissions] RECORD_AUDIO Rationale: "
                    + shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO));

            permissions.add(Manifest.permission.RECORD_AUDIO);
        }

        if (permissions.size() != 0) {
            Log.d("RequestPermissions", "[requestPermissions] size = " + permissions.size());

            // Request code 100 must match the case handled in onRequestPermissionsResult.
            requestPermissions(permissions.toArray(new String[permissions.size()]), 100);
        } else {
            Log.d("RequestPermissions",
                    "[requestPermissions] All permissions are granted! Finish Activity!");
            this.finish();
        }
    }

    /**
     * Both listeners passed to the builder finish this activity when pressed; the settings one
     * first opens the app details page.
     */
    private void showPermissionDialog() {
        Log.d("RequestPermissions", "[createHtcAlertDialog]");
        d.a(this, 1);
        be builder = new be(this);
        builder.a(getString(R.string.htc_service_dlna))
                .b(Html.fromHtml(String.format(getString(
                        R.string.request_permission_dialog_content),
                        getString(R.string.htc_service_dlna))))
                .a(false)
                .b(R.string.request_permission_dialog_button_close,
                        new CloseClickListener(this))
                .a(R.string.request_permission_dialog_button_settings,
                        new AppSettingsClickListener(this));
        // The builder's result is checked for null before it is shown.
        dialog = builder.a();
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("RequestPermissions", "[onCreate] requestPermissions");
        this.requestStoragePermissions();
    }

    @Override
    protected void onDestroy() {
        Log.d("RequestPermissions", "[onDestroy] requestPermissions activity onDestroy");
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }

        super.onDestroy();
    }

    /**
     * An empty permissions array, which the platform delivers when the request is interrupted,
     * skips the loop and finishes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
            String permissions[], int[] grantResults) {
        Log.d("RequestPermissions", "[onRequestPermissionsResult] requestCode = " + requestCode);
        switch (requestCode) {
            case 100: {

                boolean bShowPermissionDialog = false;

                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        Log.d("RequestPermissions", "[onRequestPermissionsResult] denied = " +
                                permissions[i]);

                        // After a denial, a false rationale answer means the system prompt will
                        // not appear again for this permission, so only the settings page can
                        // grant it. Example: storage granted and audio denied with
                        // do-not-ask-again gives one false answer, which is enough to show the
                        // dialog.
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            bShowPermissionDialog = true;
                            Log.d("RequestPermissions",
                                    "[onRequestPermissionsResult] should show dialog, because of " +
                                            permissions[i]);
                        }
                    } else {
                        Log.d("RequestPermissions", "[onRequestPermissionsResult] granted = " +
                                permissions[i]);
                    }
                }

                // If no denied permission has reached that state, they can all be asked for again
                // next time, and the activity simply finishes.
                if (bShowPermissionDialog) {
                    showPermissionDialog();
                } else {
                    this.finish();
                }
            }
            break;
        default:
            break;
        }
    }

    @Override
    protected void onStop() {
        Log.d("RequestPermissions", "[onStop] requestPermissions activity onStop");
        super.onStop();
    }
}
