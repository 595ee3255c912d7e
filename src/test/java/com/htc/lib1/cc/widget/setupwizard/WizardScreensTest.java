/*
 * Opens each of three setup-wizard host activities, declaring that each handles orientation and
 * screen-size changes itself. Each is rotated to landscape, and the test checks that the same
 * activity instance still shows its image, description, button or list. Setting a text id to 0 is
 * expected to hide the matching view. The radio-list case also checks that a row tap reaches the
 * host and ticks its radio, and that setSelectedIndex(-1) clears it.
 */
package com.htc.lib1.cc.widget.setupwizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.host.WizardHosts.ButtonWizard;
import com.example.host.WizardHosts.RadioListWizard;
import com.example.host.WizardHosts.SpecialWizard;
import com.htc.lib1.cc.R.id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Each setup-wizard screen opened from a host app, rotated once, and its text ids of 0 hiding their views. */
@RunWith(RobolectricTestRunner.class)
public class WizardScreensTest {

    /** Opens the host as its manifest declares it: handling rotation itself. */
    private static <T extends Activity> ActivityController<T> open(Class<T> host) {
        // Without these configChanges Robolectric would recreate the activity on rotation, and the
        // identity check in rotate would fail.
        ActivityInfo info = new ActivityInfo();
        info.name = host.getName();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.configChanges = ActivityInfo.CONFIG_ORIENTATION | ActivityInfo.CONFIG_SCREEN_SIZE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
        return Robolectric.buildActivity(host).setup();
    }

    private static <T extends Activity> T rotate(ActivityController<T> controller) {
        T activity = controller.get();
        // "+land" adds the landscape qualifier to the current ones.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        shadowOf(Looper.getMainLooper()).idle();
        // The same instance means the configuration change was handled in place.
        assertTrue(activity == controller.get());
        return activity;
    }

    /**
     * Visible and showing exactly this text.
     */
    private static void assertShows(View view, String text) {
        assertTrue(view.isShown());
        assertEquals(text, ((TextView) view).getText().toString());
    }

    @Test
    public void buttonWizardKeepsItsContentAndListenerOnRotation() {
        ButtonWizard activity = rotate(open(ButtonWizard.class));
        assertTrue(activity.findViewById(id.image).isShown());
        assertShows(activity.findViewById(id.desc), "Sign in to continue");
        assertShows(activity.findViewById(id.button), "Next");
        activity.findViewById(id.button).performClick();
        // The host counts clicks, so 1 shows the listener is still wired after rotation.
        assertEquals(1, activity.clicks);

        activity.setDescriptionResId(0);
        activity.setButtonResId(0);
        assertFalse(activity.findViewById(id.desc).isShown());
        assertFalse(activity.findViewById(id.button).isShown());
    }

    @Test
    public void specialWizardKeepsItsContentOnRotation() {
        SpecialWizard activity = rotate(open(SpecialWizard.class));
        assertTrue(activity.findViewById(id.image).isShown());
        assertShows(activity.findViewById(id.desc), "All set");
        // The fifth child of content_layout is the host's extra text view.
        TextView extra = (TextView) ((android.view.ViewGroup) activity.findViewById(id.content_layout)).getChildAt(4);
        assertShows(extra, "Extra");

        activity.setDescriptionResId(0);
        assertFalse(activity.findViewById(id.desc).isShown());
    }

    @Test
    public void radioListWizardShowsTheHostsRowOnRotationAndPassesItsTap() {
        RadioListWizard activity = rotate(open(RadioListWizard.class));
        assertShows(activity.findViewById(id.desc), "Choose a connection");
        ListView list = activity.findViewById(android.R.id.list);
        // The host's adapter supplies a single row.
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertShows(row.findViewById(android.R.id.text1), "Wi-Fi");
        assertShows(row.findViewById(android.R.id.text2), "Use wireless networks");
        RadioButton radio = row.findViewById(android.R.id.checkbox);
        assertFalse(radio.isChecked());

        list.performItemClick(row, 0, 0);
        // Idling runs whatever the click queued before the tap and the radio state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.tapped);
        assertTrue(((RadioButton) list.getChildAt(0).findViewById(android.R.id.checkbox)).isChecked());
        // -1 selects nothing, so the row's radio is expected to clear.
        activity.setSelectedIndex(-1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((RadioButton) list.getChildAt(0).findViewById(android.R.id.checkbox)).isChecked());

        activity.setDescriptionResId(0);
        assertFalse(activity.findViewById(id.desc).isShown());
    }
}
