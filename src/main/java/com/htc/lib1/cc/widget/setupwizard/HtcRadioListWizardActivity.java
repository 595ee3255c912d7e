/*
 * Builds a setup-wizard screen with an image, a description, an optional custom view and a radio
 * list, rebuilt on each configuration change. Setters store values in fields and apply them to the
 * current views; initLayout inflates the themed layout, re-finds the views and replays the stored
 * values. setupListView then binds the list to a RadioListAdapter, which is created once and
 * reused, and a new RadioItemClickListener, both given this activity. The row title, summary,
 * selection and listeners are package-private fields whose setters notify the adapter. onCreate
 * must set config before any image setter runs with its views present.
 */
package com.htc.lib1.cc.widget.setupwizard;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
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
 * HTC wizard activity showing an image, a description, an optional custom view
 * and a radio list.
 * */
public class HtcRadioListWizardActivity extends HtcWizardActivity {
    /**
     * Package-visible flag, computed once when the class loads, that is true on API 17 and above.
     */
    static final boolean isJellyBeanMr1;
    static {
        isJellyBeanMr1 = Build.VERSION.SDK_INT >= 17; // Jelly Bean MR1 is API 17
    }
    
    // view
    private LinearLayout contentLayout;
    /**
     * View references are re-bound by initLayout after each inflate and stay null until
     * initContent runs; the setters check them for null.
     */
    private View imageLayout;
    private ImageView image;
    private View divider;
    private TextView desc;
    private View listDivider;
    private View customView;
    
  // parameters
    private int imageResId;
    private int descResId;
    private Drawable imageDrawable;
    private CharSequence descText;
    /**
     * Row layout resource read from the theme's listViewStyle attribute, defaulting to
     * wizard_radio_listitem. It is package-private, so other classes in this package can read it.
     */
    int listItemStyle;
    private int textAppearance;
    private int textViewStyle;
    private int listBackgroundResId;
    
    /**
     * Configuration last laid out; its orientation controls image scaling.
     */
    private Configuration config;
    /**
     * Row state is package-private. The setters below change it and call notifyDataSetChanged so
     * that visible rows are redrawn.
     */
    boolean showDivider = true;
    boolean showList = true;
    /**
     * Index of the checked row; -1 means no row is checked.
     */
    int mSelectedIndex = -1;
    CharSequence title;
    CharSequence summary;
    CharSequence footer;
    CharSequence hind;
    AdapterView.OnItemClickListener mOnItemClickListener;
    /**
     * Created on the first setupListView and kept afterwards, so it survives rebuilds of the
     * layout.
     */
    BaseAdapter mAdapter;
    private HtcItemContainerListView listView;
    private boolean descEmphasized = false;

    /**
     * Display width divided by the drawable's intrinsic width; for example, a 720-pixel display
     * and a 360-pixel-wide drawable give 2.0.
     */
    private float getDrawableScale(Drawable drawable) {
        Display display = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int displayWidth = point.x;

        float ratio = (float) displayWidth / drawable.getIntrinsicWidth();

        return ratio;
    }
    
    private float getResourceScale(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        return getDrawableScale(drawable);
    }

    private void initLayout() {
        int resId_layout = layout.wizard_radio_list_activity;
        int resId_divider = drawable.inset_list_divider;
        int resId_listItemStyle = layout.wizard_radio_listitem;
        int resId_textAppearance = style.list_body_primary_xs;
        int resId_textViewStyle = style.list_body_primary_m;
        int resId_listBackgroundResId = drawable.common_app_bkg;
        int resId_attr = attr.htcRadioListWizardActivityStyle;
        int resId_style = style.HtcRadioListWizardActivityStyle;

        // Resolved through htcRadioListWizardActivityStyle and then the default style. Each
        // getResourceId keeps its listed default when the attribute is not found.
        TypedArray ta = obtainStyledAttributes(null,
                styleable.HtcSetupWizard, resId_attr, resId_style);
        resId_layout = ta.getResourceId(
                styleable.HtcSetupWizard_android_layout, resId_layout);
        resId_divider = ta.getResourceId(
                styleable.HtcSetupWizard_android_listDivider, resId_divider);
        listItemStyle = ta.getResourceId(
        		styleable.HtcSetupWizard_android_listViewStyle,resId_listItemStyle);
        textAppearance = ta.getResourceId(
        		styleable.HtcSetupWizard_android_textAppearance,resId_textAppearance);
        textViewStyle = ta.getResourceId(
        		styleable.HtcSetupWizard_android_textViewStyle,resId_textViewStyle);
        listBackgroundResId = ta.getResourceId(
        		styleable.HtcSetupWizard_android_background,resId_listBackgroundResId);
        ta.recycle();

        // The custom view is detached from the old content layout before that reference is
        // replaced, so that it can be added to the new one.
        setWizardContentView(resId_layout);
        if (contentLayout != null && customView != null) {
            contentLayout.removeView(customView);
        }
        
        contentLayout = (LinearLayout) findViewById(id.content_layout);
        imageLayout = findViewById(id.image_layout);
        image = (ImageView) findViewById(id.image);
        divider = findViewById(id.divider);
        desc = (TextView) findViewById(id.desc);
        listDivider = findViewById(id.list_divider);

        // Stored content is replayed onto the freshly inflated views; resource ids and their text
        // or drawable counterparts are never both set.
        if (imageResId != 0) {
            setImageResId(imageResId);
        } else if (imageDrawable != null) {
            setImageDrawable(imageDrawable);
        }
        
        if (descResId != 0) {
            setDescriptionResId(descResId);
        } else if (descText != null) {
            setDescription(descText);
        }
        
        if (customView != null) {
        	setCustomView(customView);
        } 
        
        // Only replayed when true, because the description setters already apply textViewStyle.
        if (descEmphasized)
       	 	setDescriptionStyle(descEmphasized);
        
        // Both dividers use the same themed drawable and are looked up without null checks, so the
        // layout must contain them.
        listDivider.setBackground(getResources().getDrawable(resId_divider));
        divider.setBackground(getResources().getDrawable(resId_divider));
                
        // The list is set up last, after the rest of the layout is bound.
        setupListView();
    }
    
    private void setupListView() {
        // The list must have android.R.id.list. The item mode and focus are applied on each
        // rebuild because the list view is new each time.
        listView = (HtcItemContainerListView) findViewById(android.R.id.list);
        listView.setItemMode(1, false);
        listView.setFocusable(true);
        // The adapter is reused if it already exists, so the row state and any later
        // notifyDataSetChanged calls reach the same adapter.
        if (mAdapter == null) {
            mAdapter = new RadioListAdapter(this, this);
        }
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new RadioItemClickListener(this));        
        
        listView.setBackground(getResources().getDrawable(listBackgroundResId));
    }
    
    /**
     * Implementation of HtcWizardActivity.initContent()
     * */
    @Override
    public void initContent() {
        initLayout();
    }

    /**
     * Set the image resource id.
     * @param resId : image resource id
     */
    protected void setImageResId(int resId) {
        this.imageDrawable = null;
        this.imageResId = resId;
        if (imageLayout != null && image != null) {
            boolean visible = resId != 0;
            imageLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (divider != null) {
                divider.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
            // Only portrait scales the height to the display width; the image resource is set even
            // when the id is 0.
            if (visible && Configuration.ORIENTATION_PORTRAIT == config.orientation) {
            	// scale the image height to the display width
            	LinearLayout.LayoutParams Imagelp = (LinearLayout.LayoutParams) image.getLayoutParams();
            	// Height equals intrinsic height times width ratio; for example, a 400×200
            	// drawable on an 800-pixel display becomes 400 high.
            	Imagelp.height = (int) (getResources().getDrawable(resId).getIntrinsicHeight() * getResourceScale(resId));
            	image.setLayoutParams(Imagelp);
            }
            image.setImageResource(resId);
        }
    }

    /**
     * Set the image drawable.
     * @param drawable : image drawable
     */
    protected void setImageDrawable(Drawable drawable) {
        // Clearing imageResId makes initLayout replay this drawable; a null drawable hides the
        // image layout and the divider.
        this.imageResId = 0;
        this.imageDrawable = drawable;
        if (imageLayout != null && image != null) {
            boolean visible = drawable != null;
            imageLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (divider != null) {
                divider.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
            if (visible && Configuration.ORIENTATION_PORTRAIT == config.orientation) {
            	// scale the image height to the display width
            	LinearLayout.LayoutParams Imagelp = (LinearLayout.LayoutParams) image.getLayoutParams();
            	Imagelp.height = (int) (drawable.getIntrinsicHeight() * getDrawableScale(drawable));
            	image.setLayoutParams(Imagelp);
            }
            image.setImageDrawable(drawable);
        }
    }
    
    /**
     * Sets the custom view
     * @param view : custom view
     */
    protected void setCustomView(View view) {
        // Detaches the previous custom view from its parent and appends the new one to
        // contentLayout, or only stores it if the layout is not yet inflated.
        if (customView != null && customView.getParent() != null) {
            ((ViewGroup)customView.getParent()).removeView(customView);
        }
        this.customView = view;
        if (contentLayout != null) {
        	contentLayout.addView(view);
        }
    }
    
    /**
     * Sets the description text.
     * @param text : description text
     */
    protected void setDescription(CharSequence text) {
        // Null text hides the description, and the style is reset to textViewStyle, replacing any
        // emphasis.
        this.descResId = 0;
        this.descText = text;
        if (desc != null) {
            boolean visible = text != null;
            desc.setVisibility(visible ? View.VISIBLE : View.GONE);
            desc.setText(text);
            desc.setTextAppearance(this, textViewStyle);
        }
    }
    
    /**
     * Shows the description with textAppearance.
     * @param descEmphasized
     * stored and re-applied on layout when true
     */
    public void setDescriptionStyle(boolean descEmphasized)
    {
   	 	// Always shows the description in textAppearance, whatever the argument; the stored flag
   	 	// only decides whether initLayout replays it.
   	 	this.descEmphasized = descEmphasized;
        if (desc != null) {
            desc.setVisibility(View.VISIBLE);
            desc.setTextAppearance(this,  textAppearance);
        }
    }

    /**
     * Sets the description resource id.
     * @param resId : description resource id
     */
    protected void setDescriptionResId(int resId) {
        // An id of 0 hides the description without clearing its previous text.
        this.descText = null;
        this.descResId = resId;
        if (desc != null) {
            boolean visible = resId != 0;
            desc.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) desc.setText(resId);
            desc.setTextAppearance(this, textViewStyle);
        }
    }

    /**
     * Sets the title of the list's row.
     * @param title : row title
     */
    protected void setItemTitle(CharSequence title) {
        // Before the adapter exists, the value is only stored.
        this.title = title;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the summary of the list's row.
     * @param summary : row summary
     */
    protected void setItemSummary(CharSequence summary) {
        this.summary = summary;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the checked row of the list.
     * @param index : checked row, -1 for none
     */
    protected void setSelectedIndex(int index) {
        // Only notifies the adapter; the list's own checked state is not changed here.
        this.mSelectedIndex = index;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the listener told when a row of the list is tapped.
     * @param listener : row click listener
     */
    protected void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // Only stores the listener; the list's own click listener is the RadioItemClickListener
        // set in setupListView.
        this.mOnItemClickListener = listener;
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ConfigurationUpdater.update(this);
        // config is updated before initLayout so image scaling uses the new orientation.
        boolean configChanged = isConfigurationChanged(newConfig, config);
        // Unlike a conditional update, config is replaced on every call, even when
        // isConfigurationChanged returns false.
        config = new Configuration(newConfig);
        if (configChanged) {
            initLayout();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // config must be set here, after super.onCreate, because the image setters read its
        // orientation.
        super.onCreate(savedInstanceState);
        config = new Configuration(getResources().getConfiguration());
    }
}
