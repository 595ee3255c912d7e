/*
 * Drives the permission screen under Robolectric. Opening it requests whichever permissions are
 * missing. A denial either shows a dialog that leads to the app's settings page, or finishes at
 * once while a rationale is still due. The provider side is checked too: the disabled-feature
 * query answers with a value that changes once storage is granted, can post a notification that
 * opens the screen, and the request-permissions query starts the screen directly. Robolectric
 * keeps granted and denied permissions on the application shadow, so each test sets them before
 * opening the screen.
 */
package com.htc.htcdlnamiddlelayer.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RequestPermissionsActivityTest {
    /**
     * The two permissions the screen asks for when nothing is granted; DENIED gives one denial for
     * each.
     */
    private static final String[] BOTH = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    private static final int[] DENIED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

    /** Opens the screen; it asks for what is missing, as the system shows it. */
    private static RequestPermissionsActivity open() {
        // setup takes the activity through resume, by which time the request has been made.
        ActivityController<RequestPermissionsActivity> controller = Robolectric.buildActivity(RequestPermissionsActivity.class).setup();
        return controller.get();
    }

    @Test
    public void aPermissionDeniedForGoodShowsTheDialogAndCloseFinishes() {
        RequestPermissionsActivity activity = open();
        // 100 is the request code the results below are delivered with.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);

        // Both denied and no rationale flagged counts as denied for good, so the dialog is shown
        // instead of finishing.
        activity.onRequestPermissionsResult(100, BOTH, DENIED);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("DLNA service", shadowOf(dialog).getTitle().toString());
        assertEquals("DLNA service needs access to storage and the microphone. Open Settings, then Permissions, and turn them on.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Close", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Settings", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertFalse(activity.isFinishing());

        // Idling the main looper lets any work queued by the click run before isFinishing is
        // checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void itFinishesWithoutTheDialogWhenAllAreGrantedOrARationaleIsStillDue() {
        // With both granted there is nothing to request, so the screen finishes at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BOTH);
        RequestPermissionsActivity granted = open();
        assertNull(shadowOf(granted).getLastRequestedPermission());
        assertTrue(granted.isFinishing());

        // The application's permission state carries over to the second open: the microphone is
        // now denied and its rationale flagged, so only it is requested.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        RequestPermissionsActivity asked = open();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(asked).getLastRequestedPermission().requestedPermissions[0]);
        asked.onRequestPermissionsResult(100, new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {PackageManager.PERMISSION_DENIED});
        // A denial while a rationale is still due finishes with no dialog at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(asked.isFinishing());
    }

    @Test
    public void theSettingsButtonOpensThisAppsDetailsAndFinishes() {
        RequestPermissionsActivity activity = open();
        activity.onRequestPermissionsResult(100, BOTH, DENIED);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The Settings button starts the app-details page for this package.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.htc.htcdlnamiddlelayer", settings.getData().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theProviderTellsWhatIsMissingAndOpensTheScreen() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // With nothing granted the answer is "3", and showNotification=true also posts
        // notification 100, whose tap intent opens the permission screen.
        assertEquals("3", resolver.getType(Uri.parse("content://dlna/device_func_get_disabled_feature?showNotification=true")));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tapped = shadowOf(shadowOf(notifications).getNotification(100).contentIntent).getSavedIntent();
        assertEquals(RequestPermissionsActivity.class.getName(), tapped.getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Granting read and write storage changes the answer to "2".
        assertEquals("2", resolver.getType(Uri.parse("content://dlna/device_func_get_disabled_feature")));
        // This query answers "true" and starts the permission screen from the application context.
        assertEquals("true", resolver.getType(Uri.parse("content://dlna/device_func_request_permissions")));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RequestPermissionsActivity.class.getName(), opened.getComponent().getClassName());
    }
}
