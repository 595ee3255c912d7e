package com.htc.lib1.cc.widget.setupwizard;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Base of the setup-wizard screens. A subclass stores its content in onCreate and builds its views
 * in initContent, which runs once onCreate has finished.
 */
public abstract class HtcWizardActivity extends Activity {

    /** Builds the screen's views from the stored content. */
    public abstract void initContent();

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // This runs after onCreate, onStart and any state restore, so initContent sees the content
        // stored in onCreate.
        super.onPostCreate(savedInstanceState);
        initContent();
    }

    /** Shows the given layout as the wizard's content, replacing the previous one. */
    protected void setWizardContentView(int layoutResId) {
        setContentView(layoutResId);
    }

    /**
     * True when the change touches what the wizard layouts depend on: orientation, screen size,
     * density, locale or font scale.
     */
    protected boolean isConfigurationChanged(Configuration newConfig, Configuration oldConfig) {
        // With no earlier configuration, the change counts as relevant.
        if (oldConfig == null) {
            return true;
        }
        int relevant = ActivityInfo.CONFIG_ORIENTATION | ActivityInfo.CONFIG_SCREEN_SIZE
                | ActivityInfo.CONFIG_DENSITY | ActivityInfo.CONFIG_LOCALE | ActivityInfo.CONFIG_FONT_SCALE;
        // diff sets one bit per changed field: a rotation sets orientation and screen size and
        // gives true, while a keyboard change alone gives false.
        return (newConfig.diff(oldConfig) & relevant) != 0;
    }
}
