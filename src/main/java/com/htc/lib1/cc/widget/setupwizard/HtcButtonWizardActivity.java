/*
 * Builds a setup-wizard screen with an image, a description, a rim button and an optional custom
 * view, and rebuilds it whenever the configuration changes. Each setter stores its value in a
 * field and, once the views exist, applies it at once. setupViews inflates the themed layout,
 * re-finds every view and replays the stored values onto it, so content set before inflation or
 * before a rotation is not lost. In portrait the image height is scaled so that the image fills
 * the display width. onCreate must run first, because the image setters read lastConfig and
 * margin.
 */
package com.htc.lib1.cc.widget.setupwizard;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.htc.lib1.cc.R.attr;
import com.htc.lib1.cc.cache.ConfigurationUpdater;
import com.htc.lib1.cc.R.dimen;
import com.htc.lib1.cc.R.drawable;
import com.htc.lib1.cc.R.id;
import com.htc.lib1.cc.R.layout;
import com.htc.lib1.cc.R.style;
import com.htc.lib1.cc.R.styleable;
import com.htc.lib1.cc.widget.HtcRimButton;

/**
 * HTC wizard activity showing an image, a description, a button and an optional custom view.
 * <br>
 * Its content is set with the following methods:
 * <ol>
 * <li><pre class="prettyprint">setImageResId(imageResId)</pre></li>
 * <li><pre class="prettyprint">setDescriptionResId(descId)</pre></li>
 * <li><pre class="prettyprint">setButtonResId(buttonId)</pre></li>
 *
 * <li><pre class="prettyprint">setImageDrawable(drawable)</pre></li>
 * <li><pre class="prettyprint">setDescription(text)</pre></li>
 * <li><pre class="prettyprint">setButtonText(text)</pre></li>
 *
 * <li><pre class="prettyprint">setDescriptionStyle(emphasize)</pre></li>
 * <li><pre class="prettyprint">setCustomView(view)</pre></li>
 * </ol>
 * */
public class HtcButtonWizardActivity extends HtcWizardActivity {

     // views
	 private LinearLayout contentLayout;
	 /**
	  * View references are re-bound by setupViews after each inflate. They stay null until
	  * initContent runs, which is why every setter checks them before use.
	  */
	 private View imageLayout;
	 private ImageView image;
	 private View divider;
	 private TextView desc;
	 private HtcRimButton button;
	 private View customView;

     // parameters
	 private int imageResId;
	 /**
	  * A resource id and its matching text or drawable field are never both set: each setter
	  * zeroes or nulls the other, so setupViews replays only one of them.
	  */
	 private int descResId;
     /**
      * Style resource ids read from the theme in setupViews; they default to list_body_primary_xs
      * and list_body_primary_m.
      */
     private int descAppearance;
     private int descStyle;
     private int buttonResId;
     private Drawable imageDrawable;
     private CharSequence descText;
     private CharSequence buttonText;
     private View.OnClickListener buttonClickListener;
     /**
      * Remembered so that setupViews can re-apply the emphasized appearance to a newly inflated
      * description.
      */
     private boolean descEmphasized = false;

     /**
      * Copy of the configuration last laid out; its orientation decides whether the image is
      * scaled.
      */
     private Configuration lastConfig;
     /**
      * Pixel offset of margin_l, used as the top and bottom padding of the image layout in
      * portrait.
      */
     private int margin;

     /**
      * Returns the display width divided by the drawable's intrinsic width. For example, 1080 /
      * 360 = 3.0.
      */
     private float getDrawableScale(Drawable drawable) {
    	 Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                 .getDefaultDisplay();
    	 Point point = new Point();
    	 display.getSize(point);
         int displayWidth = point.x;
         float ratio = (float) displayWidth / drawable.getIntrinsicWidth();
         return ratio;
     }

     private void setupViews() {
         int resId_layout = layout.wizard_button_activity;
         int resId_divider = drawable.inset_list_divider;
         int resId_attr = attr.htcButtonWizardActivityStyle;
         int resId_style = style.HtcButtonWizardActivityStyle;

         // Attributes are resolved through the htcButtonWizardActivityStyle theme attribute and
         // then the default style. Any attribute that is not found keeps the default passed to
         // getResourceId.
         TypedArray ta = obtainStyledAttributes(null,
                 styleable.HtcSetupWizard, resId_attr, resId_style);
         resId_layout = ta.getResourceId(styleable.HtcSetupWizard_android_layout, resId_layout);
         resId_divider = ta.getResourceId(styleable.HtcSetupWizard_android_listDivider, resId_divider);
         descStyle = ta.getResourceId(styleable.HtcSetupWizard_android_textViewStyle, style.list_body_primary_m);
         descAppearance = ta.getResourceId(styleable.HtcSetupWizard_android_textAppearance, style.list_body_primary_xs);
         ta.recycle();

         // The old content layout is replaced, so the custom view must first be detached from it;
         // a view that still has a parent cannot be added to the new layout.
         setWizardContentView(resId_layout);
         if (contentLayout != null && customView != null) {
        	 contentLayout.removeView(customView);
         }
         
         contentLayout = (LinearLayout) findViewById(id.content_layout);
         imageLayout = findViewById(id.image_layout);
         image = (ImageView) findViewById(id.image);
         divider = findViewById(id.divider);
         desc = (TextView) findViewById(id.desc);
         button = (HtcRimButton) findViewById(id.button);

         // Stored content is replayed onto the new views; each setter also re-applies visibility,
         // scaling and style.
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

         if (buttonResId != 0) {
             setButtonResId(buttonResId);
         } else if (buttonText != null) {
             setButtonText(buttonText);
         }

         // The button is a new instance after inflation, so the stored listener must be attached
         // again.
         if (buttonClickListener != null) {
             button.setOnClickListener(buttonClickListener);
         }

         if (customView != null) {
             setCustomView(customView);
         }
         
         // Only re-applied when true; otherwise the description setters above have already applied
         // descStyle.
         if (descEmphasized)
        	 setDescriptionStyle(descEmphasized);
         
         // The divider is looked up without a null check, so the layout must contain id.divider.
         divider.setBackground(getResources().getDrawable(resId_divider));
     }

     /**
      * Loads the drawable for the resource id and returns the same width ratio as
      * getDrawableScale.
      */
     private float getResourceScale(int resId) {
         Drawable drawable = getResources().getDrawable(resId);
         return getDrawableScale(drawable);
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
         // An id of 0 hides both the image layout and the divider. Scaling is skipped while
         // hidden, and the image resource is still set.
         this.imageDrawable = null;
         this.imageResId = imageResId;
         if (imageLayout != null && image != null) {
             boolean visible = imageResId != 0;
             imageLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
             if (divider != null) {
                 divider.setVisibility(visible ? View.VISIBLE : View.GONE);
             }
             // Portrait only: landscape keeps the layout's own size. For example, with a
             // 1080-pixel display and a 540×300 drawable the scale is 2.0, so the height becomes
             // 600.
             if (visible && Configuration.ORIENTATION_PORTRAIT == lastConfig.orientation) {
                    imageLayout.setPadding(0, margin, 0, margin);  
                    // scale the image height to the display width
                    LinearLayout.LayoutParams Imagelp = (LinearLayout.LayoutParams) image.getLayoutParams();
                    Imagelp.height = (int) (getResources().getDrawable(imageResId).getIntrinsicHeight() * getResourceScale(imageResId));
                    image.setLayoutParams(Imagelp);
             }
             image.setImageResource(imageResId);
         }
     }

     /**
      * Set the image drawable.
      * @param drawable : image drawable
      */
     protected void setImageDrawable(Drawable drawable) {
         // Clearing imageResId lets setupViews replay this drawable instead. A null drawable hides
         // the image layout and the divider.
         this.imageResId = 0;
         this.imageDrawable = drawable;
         if (imageLayout != null && image != null) {
             boolean visible = drawable != null;
             imageLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
             if (divider != null) {
                 divider.setVisibility(visible ? View.VISIBLE : View.GONE);
             }
             if (visible && Configuration.ORIENTATION_PORTRAIT == lastConfig.orientation) {
                    imageLayout.setPadding(0, margin, 0, margin);  
                    // scale the image height to the display width
                    LinearLayout.LayoutParams Imagelp = (LinearLayout.LayoutParams) image.getLayoutParams();
                    // Height is the intrinsic height times the display-width ratio, so the image
                    // keeps its aspect ratio at full width.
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
         // Detaches the previous custom view from whatever parent holds it, then appends the new
         // view at the end of contentLayout. Before inflation the view is only stored, and
         // setupViews adds it later.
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
         // Null text hides the description. The appearance is reset to descStyle, which overrides
         // an earlier emphasized style until setupViews replays it.
         this.descResId = 0;
         this.descText = text;
         if (desc != null) {
             boolean visible = text != null;
             desc.setVisibility(visible ? View.VISIBLE : View.GONE);
             desc.setText(text);
             desc.setTextAppearance(this, descStyle);
         }
     }
     
     /**
      * Shows the description with descAppearance.
      * @param descEmphasized
      * stored and re-applied on layout when true
      */
     public void setDescriptionStyle(boolean descEmphasized)
     {
    	 // Always makes the description visible and applies descAppearance, whatever the argument.
    	 // The flag only decides whether setupViews replays this call.
    	 this.descEmphasized = descEmphasized;
         if (desc != null) {
             desc.setVisibility(View.VISIBLE);
             desc.setTextAppearance(this,  descAppearance);
         }
     }
     
     /**
      * Sets the description resource id.
      * @param resId : description resource id
      */
     protected void setDescriptionResId(int resId) {
         // An id of 0 hides the description and leaves its old text in place; any other id sets
         // the text and resets the style to descStyle.
         this.descText = null;
         this.descResId = resId;
         if (desc != null) {
             boolean visible = resId != 0;
             desc.setVisibility(visible ? View.VISIBLE : View.GONE);
             if (visible) desc.setText(resId);
             desc.setTextAppearance(this, descStyle);
         }
     }

     /**
      * Sets the button text.
      * @param text : button text
      */
     protected void setButtonText(CharSequence text) {
         // Null text hides the button; clearing buttonResId makes setupViews replay this text
         // instead.
         this.buttonResId = 0;
         this.buttonText = text;
         if (button != null) {
             boolean visible = text != null;
             button.setVisibility(visible ? View.VISIBLE : View.GONE);
             button.setText(text);
         }
     }

     /**
      * Sets the button resource id.
      * @param resId : button resource id
      */
     protected void setButtonResId(int resId) {
         // An id of 0 only hides the button; its previous text is not cleared.
         this.buttonText = null;
         this.buttonResId = resId;
         if (button != null) {
             boolean visible = resId != 0;
             button.setVisibility(visible ? View.VISIBLE : View.GONE);
             if (visible) button.setText(resId);
         }
     }

     /**
      * Sets the button click listener.
      * @param listener : button click listener
      */
     protected void setButtonClickListener(View.OnClickListener listener) {
         // Stored so that setupViews can attach it to each newly inflated button.
         this.buttonClickListener = listener;
         if (button != null) {
             button.setOnClickListener(listener);
         }
     }

     /**
      * lastConfig is replaced before setupViews runs, so the portrait check in the image setters
      * sees the new orientation. When the base class reports no change, the views are kept as they
      * are.
      */
     @Override
     public void onConfigurationChanged(Configuration newConfig) {
         super.onConfigurationChanged(newConfig);
         ConfigurationUpdater.update(this);
         if (isConfigurationChanged(newConfig, lastConfig)) {
             lastConfig = new Configuration(newConfig);
             setupViews();
         }
     }

     /**
      * lastConfig and margin are set after super.onCreate, and both must be ready before any image
      * setter runs with its views present.
      */
     @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         lastConfig = new Configuration(getResources().getConfiguration());
    	 margin = getResources().getDimensionPixelOffset(
                 dimen.margin_l);
     }
}
