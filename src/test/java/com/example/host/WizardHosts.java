/*
 * Each activity calls the base onCreate first, as Android requires, then sets its screen's image
 * and description. It then adds one element of its own: a button, a custom view or a list item.
 * Public counters record what the user did, for callers to read.
 */
package com.example.host;

import android.os.Bundle;
import android.widget.TextView;

import com.htc.lib1.cc.widget.setupwizard.HtcButtonWizardActivity;
import com.htc.lib1.cc.widget.setupwizard.HtcRadioListWizardActivity;
import com.htc.lib1.cc.widget.setupwizard.HtcSpecialWizardActivity;

/** Host apps of the setup-wizard screens: subclasses outside the library that fill them with their own content. */
public class WizardHosts {

    public static class ButtonWizard extends HtcButtonWizardActivity {
        /**
         * Starts at 0 and grows by one per button click; it is public so callers can read it.
         */
        public int clicks;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setImageResId(android.R.drawable.star_big_on);
            setDescription("Sign in to continue");
            setButtonText("Next");
            setButtonClickListener(v -> clicks++);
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
            // The TextView is created with this activity as its context and handed to the base
            // screen as its custom view.
            setCustomView(extra);
        }
    }

    public static class RadioListWizard extends HtcRadioListWizardActivity {
        /**
         * -1 means no item has been tapped yet; the listener stores the tapped position, so 0
         * means the first item.
         */
        public int tapped = -1;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setImageResId(android.R.drawable.star_big_on);
            setDescription("Choose a connection");
            setItemTitle("Wi-Fi");
            setItemSummary("Use wireless networks");
            setOnItemClickListener((parent, view, position, id) -> tapped = position);
        }
    }
}
