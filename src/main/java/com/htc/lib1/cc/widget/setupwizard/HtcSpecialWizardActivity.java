/*
 * Builds a setup-wizard screen with an image, a description and an optional custom view, inflating
 * by default the wizard_button_activity layout through the button wizard's style attribute.
 * Setters store values in fields and apply them once the views exist; setupViews re-inflates,
 * re-finds the views and replays the stored values after each configuration change. The divider is
 * shown only in landscape whenever an image setter runs, and the description is hidden when
 * neither text nor a resource id is stored. onCreate must set config before any image setter runs
 * with its views present.
 */
package com.htc.lib1.cc.widget.setupwizard;

import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.htc.lib1.cc.R.attr;
import com.htc.lib1.cc.cache.ConfigurationUpdater;
import com.htc.lib1.cc.R.drawable;
import com.htc.lib1.cc.R.id;
import com.htc.lib1.cc.R.layout;
import com.htc.lib1.cc.R.style;
import com.htc.lib1.cc.R.styleable;

/**
 * HTC wizard activity showing an image, a description and an optional custom view.
 * <br>
 * Its content is set with the following methods:
 * <ol>
 * <li><pre class="prettyprint">setImageResId(imageResId)</pre></li>
 * <li><pre class="prettyprint">setDescriptionResId(descId)</pre></li>
 *
 * <li><pre class="prettyprint">setImageDrawable(drawable)</pre></li>
 * <li><pre class="prettyprint">setDescription(text)</pre></li>
 *
 * <li><pre class="prettyprint">setCustomView(view)</pre></li>
 * </ol>
 * */
public class HtcSpecialWizardActivity extends HtcWizardActivity {

    // view
    private LinearLayout contentLayout;
    private View imageLayout;
    private ImageView image;
    private View divider;
    private TextView desc;
    private View customView;

    // parameters
    private int imageResId;
    private int descResId;
    private Drawable imageDrawable;
    private CharSequence descText;
    /**
     * Configuration last laid out; its orientation decides divider visibility in the image
     * setters.
     */
    private Configuration config;
    /**
     * Read from the theme's textViewStyle attribute and applied by both description setters; the
     * default is list_body_primary_m.
     */
    private int textAppearance;

    private void setupViews() {
        int resId_layout = layout.wizard_button_activity;
        int resId_divider = drawable.inset_list_divider;
        int resId_attr = attr.htcButtonWizardActivityStyle;
        int resId_style = style.HtcButtonWizardActivityStyle;

        // Resolved through htcButtonWizardActivityStyle and HtcButtonWizardActivityStyle; each
        // attribute that is not found keeps its listed default.
        TypedArray ta = obtainStyledAttributes(null,
                styleable.HtcSetupWizard, resId_attr, resId_style);
        resId_layout = ta.getResourceId(styleable.HtcSetupWizard_android_layout, resId_layout);
        resId_divider = ta.getResourceId(styleable.HtcSetupWizard_android_listDivider, resId_divider);
        textAppearance = ta.getResourceId(styleable.HtcSetupWizard_android_textViewStyle, style.list_body_primary_m);
        ta.recycle();

        setWizardContentView(resId_layout);
        // Detaches the custom view from the old content layout so that it can be re-added to the
        // newly inflated one.
        if (contentLayout != null && customView != null) {
            contentLayout.removeView(customView);
        }
        contentLayout = (LinearLayout) findViewById(id.content_layout);
        imageLayout = findViewById(id.image_layout);
        image = (ImageView) findViewById(id.image);
        divider = findViewById(id.divider);
        desc = (TextView) findViewById(id.desc);

        if (imageResId != 0) {
            setImageResId(imageResId);
        } else if (imageDrawable != null) {
            setImageDrawable(imageDrawable);
        }

        if (descResId != 0) {
            setDescriptionResId(descResId);
        } else if (descText != null) {
            setDescription(descText);
        } else if (desc != null) {
            desc.setVisibility(View.GONE);
        }

        if (customView != null) {
            setCustomView(customView);
        }

        // The divider is looked up without a null check, so the layout must contain id.divider.
        divider.setBackground(getResources().getDrawable(resId_divider));
    }

    /**
     * Implementation of HtcWizardActivity.initContent()
     * */
    @Override
    public void initContent() {
        setupViews();
    }

    /**
     * Set the image resource id.
     * @param imageResId : image resource id
     */
    protected void setImageResId(int imageResId) {
        this.imageDrawable = null;
        this.imageResId = imageResId;
        if (imageLayout != null && image != null) {
            boolean visible = imageResId != 0;
            imageLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (divider != null) {
                // Depends only on orientation, not on whether an image is set: visible in
                // landscape and gone otherwise.
                divider.setVisibility(config.orientation == Configuration.ORIENTATION_LANDSCAPE ? View.VISIBLE : View.GONE);
            }
            image.setImageResource(imageResId);
        }
    }

    /**
     * Set the image drawable.
     * @param drawable : image drawable
     */
    protected void setImageDrawable(Drawable drawable) {
        this.imageResId = 0;
        this.imageDrawable = drawable;
        if (imageLayout != null && image != null) {
            boolean visible = drawable != null;
            // A null drawable hides the image layout, but the divider still follows the
            // orientation rule.
            imageLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (divider != null) {
                divider.setVisibility(config.orientation == Configuration.ORIENTATION_LANDSCAPE ? View.VISIBLE : View.GONE);
            }
            image.setImageDrawable(drawable);
        }
    }

    /**
     * Sets the custom view
     * @param view : custom view
     */
    protected void setCustomView(View view) {
        // Removes the previous custom view from its parent and appends the new one, or only stores
        // it before inflation.
        if (customView != null && customView.getParent() != null) {
            ((ViewGroup)customView.getParent()).removeView(customView);
        }
        this.customView = view;
        if (contentLayout != null) {
            contentLayout.addView(view);
        }
    }

    /**
     * Sets the description resource id.
     * @param resId : description resource id
     */
    protected void setDescriptionResId(int resId) {
        // An id of 0 hides the description and leaves its previous text in place.
        this.descText = null;
        this.descResId = resId;
        if (desc != null) {
            boolean visible = resId != 0;
            desc.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) desc.setText(resId);
            desc.setTextAppearance(this, textAppearance);
        }
    }

    /**
     * Sets the description text.
     * @param text : description text
     */
    protected void setDescription(CharSequence text) {
        this.descResId = 0;
        this.descText = text;
        if (desc != null) {
            boolean visible = text != null;
            desc.setVisibility(visible ? View.VISIBLE : View.GONE);
            desc.setText(text);
            desc.setTextAppearance(this, textAppearance);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ConfigurationUpdater.update(this);
        // config is replaced and the views rebuilt only when the base class reports a change.
        boolean configChanged = isConfigurationChanged(newConfig, config);
        if (configChanged) {
            config = new Configuration(newConfig);
            setupViews();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // config is copied after super.onCreate; the image setters read its orientation.
        config = new Configuration(getResources().getConfiguration());
    }
}
