package com.htc.lib1.cc.widget.setupwizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.htc.lib1.cc.id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each setup-wizard screen opened as a host app does: a subclass that sets its content. */
@RunWith(RobolectricTestRunner.class)
public class WizardScreensTest {

    public static class ButtonWizard extends HtcButtonWizardActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setImageResId(android.R.drawable.star_big_on);
            setDescription("Sign in to continue");
            setButtonText("Next");
        }
    }

    public static class SpecialWizard extends HtcSpecialWizardActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setImageResId(android.R.drawable.star_big_on);
            setDescription("All set");
            TextView extra = new TextView(this);
            extra.setText("Extra");
            setCustomView(extra);
        }
    }

    public static class RadioListWizard extends HtcRadioListWizardActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            title = "Wi-Fi";
            summary = "Use wireless networks";
            setDescription("Choose a connection");
        }
    }

    private static void assertShows(View view, String text) {
        assertTrue(view.isShown());
        assertEquals(text, ((TextView) view).getText().toString());
    }

    @Test
    public void buttonWizardShowsImageDescriptionAndButton() {
        ButtonWizard activity = Robolectric.buildActivity(ButtonWizard.class).setup().get();
        assertTrue(activity.findViewById(id.image).isShown());
        assertShows(activity.findViewById(id.desc), "Sign in to continue");
        assertShows(activity.findViewById(id.button), "Next");
    }

    @Test
    public void specialWizardShowsImageDescriptionAndCustomView() {
        SpecialWizard activity = Robolectric.buildActivity(SpecialWizard.class).setup().get();
        assertTrue(activity.findViewById(id.image).isShown());
        assertShows(activity.findViewById(id.desc), "All set");
        TextView extra = (TextView) ((android.view.ViewGroup) activity.findViewById(id.content_layout)).getChildAt(4);
        assertShows(extra, "Extra");
    }

    @Test
    public void radioListWizardShowsItsRowAndSelectsItOnTap() {
        RadioListWizard activity = Robolectric.buildActivity(RadioListWizard.class).setup().get();
        assertShows(activity.findViewById(id.desc), "Choose a connection");
        ListView list = activity.findViewById(android.R.id.list);
        View row = list.getChildAt(0);
        assertShows(row.findViewById(android.R.id.text1), "Wi-Fi");
        assertShows(row.findViewById(android.R.id.text2), "Use wireless networks");
        RadioButton radio = row.findViewById(android.R.id.checkbox);
        assertTrue(!radio.isChecked());

        list.performItemClick(row, 0, 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertTrue(((RadioButton) list.getChildAt(0).findViewById(android.R.id.checkbox)).isChecked());
    }
}
