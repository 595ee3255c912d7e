/*
 * A TextView subclass for footer bar buttons that draws an optional icon centred above its text.
 * The constructor reads the icon, text appearances, display mode, background mode and paddings
 * from styled attributes, then picks a text appearance. On each measure it records the height and
 * reapplies the appearance while keeping the current text colour; once a text layout exists, it
 * sets a top padding so icon and text sit centred together. onDraw draws the icon inside that
 * block and then draws the text, clipped on API levels 22 and up. Display mode 1 means small
 * appearance and narrow padding, 2 means large appearance and default padding, and any other value
 * follows screen orientation.
 */
package com.htc.lib1.cc.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.widget.TextView;

import com.htc.lib1.cc.R;
import com.htc.lib1.cc.cache.ThemeColorUtil;
import com.htc.lib1.cc.util.res.HtcResourcesUtil;

/**
 * <em>HtcFooterButton</em> provides Button function for HtcFooterBar.
 * 
 */
public class HtcFooterButton extends TextView {
	
	/**
	 * True on API levels 22 and up; only drawClipped reads it.
	 */
	private final static boolean sdkAboveLollipop = (Build.VERSION.SDK_INT > 21);

    @ViewDebug.ExportedProperty
    Drawable drawable = null;

    @ViewDebug.ExportedProperty(category = "measurement")
    private int intrinsicWidth;

    @ViewDebug.ExportedProperty(category = "measurement")
    private int intrinsicHeight;

    /**
     * Height of the current text layout, recomputed by setTextPadding and onDraw before each use.
     */
    @ViewDebug.ExportedProperty(category = "measurement")
    private int layoutHeight;

    /**
     * Size part of the last height measure spec, taken whatever the spec mode; padding and icon
     * placement are centred within it.
     */
    @ViewDebug.ExportedProperty(category = "measurement")
    private int measuredHeight;

    @ViewDebug.ExportedProperty(category = "layout")
    private boolean textEmpty = false;

    @ViewDebug.ExportedProperty(category = "layout")
    private boolean singleLine = true;

    @ViewDebug.ExportedProperty(category = "layout")
    private int displayMode = 0;

    @ViewDebug.ExportedProperty(category = "layout")
    private int backgroundMode = 0;

    @ViewDebug.ExportedProperty(category = "layout")
    private int defaultPaddingLeft = 0;

    @ViewDebug.ExportedProperty(category = "layout")
    private int defaultPaddingRight = 0;

    @ViewDebug.ExportedProperty(category = "layout")
    private int paddingLeft = 0;

    @ViewDebug.ExportedProperty(category = "layout")
    private int paddingRight = 0;

    @ViewDebug.ExportedProperty(category = "CommonControl", resolveId = true)
    private int smallTextAppearance = 0;

    @ViewDebug.ExportedProperty(category = "CommonControl", resolveId = true)
    private int smallInverseTextAppearance = 0;

    @ViewDebug.ExportedProperty(category = "CommonControl", resolveId = true)
    private int largeTextAppearance = 0;

    @ViewDebug.ExportedProperty(category = "CommonControl", resolveId = true)
    private int largeInverseTextAppearance = 0;

    @ViewDebug.ExportedProperty(category = "layout")
    private int categoryColor;


    public HtcFooterButton(Context context) {
        this(context, null);
    }

    public HtcFooterButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.footerButtonStyle);
    }

    public HtcFooterButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Values come from the XML, then defStyle, then FooterBarButtonStyle as the last fallback.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HtcFooterButton, defStyle, R.style.FooterBarButtonStyle);
        Drawable imageResource = a.getDrawable(R.styleable.HtcFooterButton_android_src);
        singleLine = a.getBoolean(R.styleable.HtcFooterButton_android_singleLine, true);
        // The appearance ids are still zero here, so the updateAppearance inside this call uses
        // the fixed fallback styles; the call at the end of the constructor applies the styled
        // ones.
        setImageDrawable(imageResource);
        smallTextAppearance = a.getResourceId(R.styleable.HtcFooterButton_android_textAppearanceSmall, R.style.fixed_label_off_m);
        smallInverseTextAppearance = a.getResourceId(R.styleable.HtcFooterButton_android_textAppearanceSmallInverse, R.style.fixed_separator_secondary_xs);
        largeTextAppearance = a.getResourceId(R.styleable.HtcFooterButton_android_textAppearanceLarge, R.style.fixed_label_off_m);
        largeInverseTextAppearance = a.getResourceId(R.styleable.HtcFooterButton_android_textAppearanceLargeInverse, R.style.fixed_separator_secondary_m);

        displayMode = a.getInt(R.styleable.HtcFooterButton_footer_display_mode, 0);
        backgroundMode = a.getInt(R.styleable.HtcFooterButton_backgroundMode, 0);

        textEmpty = isTextEmpty();

        if (backgroundMode == 0) {
            /*
             * default setting
             */
            setBackgroundResource(
                    a.getResourceId(
                            R.styleable.HtcFooterButton_android_listSelector,
                            R.drawable.list_selector_light
                    )
            );

        } else {
            /*
             * setting for dark theme
             */
            setBackgroundResource(R.drawable.list_selector_dark);
        }

        a.recycle();

        int defaultPadding = context.getResources().getDimensionPixelOffset(R.dimen.margin_s);
        int smallPadding = context.getResources().getDimensionPixelOffset(R.dimen.spacing);
        categoryColor = ThemeColorUtil.getColor(context, R.styleable.ThemeColor_category_color);
        // Read with no default style, so only padding given in the XML or theme replaces the
        // dimension fallbacks.
        TypedArray b = context.obtainStyledAttributes(attrs, R.styleable.View);
        paddingLeft = b.getDimensionPixelOffset(R.styleable.View_android_paddingLeft, smallPadding);
        paddingRight = b.getDimensionPixelOffset(R.styleable.View_android_paddingRight, smallPadding);
        defaultPaddingLeft = b.getDimensionPixelOffset(R.styleable.View_android_paddingLeft, defaultPadding);
        defaultPaddingRight = b.getDimensionPixelOffset(R.styleable.View_android_paddingRight, defaultPadding);

        b.recycle();

        setClickable(true);
        setSingleLine(singleLine);
        if (singleLine) {
            setMaxLines(1);
        }
        // Marquee ellipsizing together with the fading edge lets long single-line labels scroll
        // instead of being cut off.
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setHorizontalFadingEdgeEnabled(true);
        updateAppearance();
    }
    
    // On newer platforms the text is clipped so it does not draw under the right compound padding.
    @SuppressLint("WrongCall")
    private void drawClipped(Canvas canvas, Rect clipBounds) {
    	if(sdkAboveLollipop){
    		canvas.save();
        	
            int maxx = 0;
            int maxy = 0;
            int minx = 0;
            int miny = 0;
            // The canvas is in scrolled coordinates, so scrollX is added; for width 200, right
            // compound padding 12 and scrollX 0 the clip ends at x 188.
            maxx = (this.getWidth() - this.getCompoundPaddingRight()) + this.getScrollX();
            minx = clipBounds.left;
            miny = clipBounds.top;
            maxy = clipBounds.bottom;
            canvas.clipRect(minx, miny, maxx, maxy);
            // Drawing between save and restore keeps the clip from affecting later drawing on this
            // canvas.
            super.onDraw(canvas);
            canvas.restore();
    	}
    	else{
    		super.onDraw(canvas);
    	}
    }

    private boolean isTextEmpty() {
        // Both checks look at the current text, so this is only accurate after setText has run.
        return TextUtils.isEmpty(getText()) || getText().equals("");
    }

    private void updatePadding() {
        // Mirrors updateAppearance: modes 1 and 2 force narrow or default padding, other modes
        // follow orientation.
        switch (this.displayMode) {
            case 1:
                setTextPadding(1);
                break;
            case 2:
                setTextPadding(2);
                break;
            default:
                if (isLandscape()) {
                    setTextPadding(1);
                } else {
                    setTextPadding(2);
                }
                break;
        }
    }

    private void updateAppearance() {
        switch (displayMode) {
            case 1:
                applySmallAppearance();
                break;
            case 2:
                applyLargeAppearance();
                break;
            default:
                if (isLandscape()) {
                    applySmallAppearance();
                } else {
                    applyLargeAppearance();
                }
                break;
        }
        // Bounds stay at the origin; onDraw translates the canvas to position the icon.
        if (drawable != null) {
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        }
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private void applySmallAppearance() {
        // In mode 0 an icon selects the regular id and no icon selects the inverse id; a zero id
        // falls back to a fixed style.
        if (backgroundMode == 0) {
            if (drawable != null) {
                setTextAppearance(getContext(), (smallTextAppearance == 0) ? R.style.fixed_label_off_m : smallTextAppearance);
            } else {
                setTextAppearance(getContext(), (smallInverseTextAppearance == 0) ? R.style.fixed_separator_secondary_xs : smallInverseTextAppearance);
            }
        } else {
            if (drawable != null) {
                setTextAppearance(getContext(), R.style.fixed_label_on_m);
            } else {
                setTextAppearance(getContext(), R.style.fixed_list_body_xs);
            }
        }
    }

    private void applyLargeAppearance() {
        if (backgroundMode == 0) {
            if (drawable != null) {
                setTextAppearance(getContext(), (largeTextAppearance == 0) ? R.style.fixed_label_off_m : largeTextAppearance);
            } else {
                setTextAppearance(getContext(), (largeInverseTextAppearance == 0) ? R.style.fixed_separator_secondary_m : largeInverseTextAppearance);
            }
        } else {
            if (drawable != null) {
                setTextAppearance(getContext(), R.style.fixed_label_on_m);
            } else {
                // Without an icon a non-zero background mode uses a button style instead of a body
                // style.
                setTextAppearance(getContext(), R.style.fixed_b_button_primary_m);
            }
        }
    }

    private void refreshColors() {
        if (getContext() != null) {
            // Reapplies the alpha of the icon for the current enabled state, as setEnabled
            // recomputes it.
            setEnabled(isEnabled());
            // setTextAppearance replaces the text colours, so they are saved first and restored
            // afterwards; a category colour set by setColorSwitch therefore survives each measure.
            ColorStateList savedColor = getTextColors();
            updateAppearance();
            setTextColor(savedColor);
        }
    }

    @SuppressWarnings("deprecation")
    private void setColorSwitch(boolean isColorChanged) {
        if (isColorChanged) {
            if (drawable != null) {
                // mutate keeps the SRC_IN tint on this drawable instead of changing others that
                // share its constant state.
                drawable.mutate().setColorFilter(categoryColor, PorterDuff.Mode.SRC_IN);
            }
            setTextColor(categoryColor);
        } else {
            if (drawable != null) {
                drawable.setColorFilter(null);
            }
            // Reapplying the appearance restores the text colour that the category colour
            // replaced.
            updateAppearance();
        }

    }

    // Places the text below the icon, centring icon and text together vertically.
    private void setTextPadding(int forcedMode) {
        Layout currentLayout = getLayout();
        int realTopPadding = 0;
        if (currentLayout != null) {
            layoutHeight = currentLayout.getHeight();
            // The top padding is the icon height plus half the space left over. With
            // measuredHeight 100, icon 40 and text 20 this gives 40 + 20 = 60, so the text starts
            // just below the icon, which onDraw places at y 20. The integer division drops an odd
            // pixel.
            realTopPadding = intrinsicHeight + (measuredHeight - intrinsicHeight - layoutHeight) / 2;
        }

        if (forcedMode == 1) {
            // Bottom padding is always 0; without a layout the top padding is also 0.
            setPadding(paddingLeft, realTopPadding, paddingRight, 0);
        } else {
            setPadding(defaultPaddingLeft, realTopPadding, defaultPaddingRight, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect textClipRect = canvas.getClipBounds();
        Layout currentLayout = getLayout();

        if (drawable != null && currentLayout != null) {
            layoutHeight = currentLayout.getHeight();
            if (textEmpty) {
                layoutHeight = 0;
            }
            // Same leftover-space half as setTextPadding, so the icon's bottom meets the text's
            // top; with empty text and the numbers above it is (100 - 40) / 2 = 30, centring the
            // icon alone.
            float delta = (float) (measuredHeight - intrinsicHeight - layoutHeight) * 0.5f;
            canvas.save();
            // Centres the icon horizontally in the clip area: clip 0 to 200 with a 40-wide icon
            // gives x 80.
            canvas.translate((float) ((textClipRect.left + textClipRect.right) - intrinsicWidth) * 0.5f, delta);
            drawable.draw(canvas);
            canvas.restore();
            drawClipped(canvas, textClipRect);
        } else {
            drawClipped(canvas, textClipRect);
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Runs before the superclass measures so that the text size from the newly chosen
        // appearance is used for the layout.
        refreshColors();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The padding needs the text layout height, which exists only after the superclass has
        // measured.
        if (getLayout() != null) {
            updatePadding();
        }

    }

    protected void setDisplayMode(int mode) {
        // Only the appearance is refreshed here; the padding for the new mode is set in the next
        // onMeasure.
        displayMode = mode;
        refreshColors();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setEnabled(boolean enabled) {
        int alpha;

        if (drawable != null) {
            if (enabled) {
                alpha = 255;
            } else {
                // Disabled icons use alpha 128 in background mode 0 and 102 otherwise;
                // refreshColors calls this on every measure.
                alpha = backgroundMode == 0 ? 128 : 102;
            }
            drawable.mutate().setAlpha(alpha);
        }
        super.setEnabled(enabled);
    }

    /**
     * Sets the image content of this view using the specified bitmap.
     * 
     * <br><br><b>Returns</b> <br>void
     * 
     * @param bitmap The bitmap contents to draw in this view.
     */
    public void setImageBitmap(Bitmap bitmap) {
        // Passing the resources lets the BitmapDrawable scale to the screen density.
        setImageDrawable(new BitmapDrawable(getContext().getResources(), bitmap));
    }

    /**
     * Sets the image content of this view using the specified drawable.
     * 
     * <br><br><b>Returns</b> <br>void
     * 
     * @param drawable The drawable contents to draw in this view.
     */
    public void setImageDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (drawable != null) {
            // These sizes set the icon bounds and drive the vertical centring in setTextPadding
            // and onDraw.
            intrinsicWidth = drawable.getIntrinsicWidth();
            intrinsicHeight = drawable.getIntrinsicHeight();
        } else {
            intrinsicWidth = 0;
            intrinsicHeight = 0;
        }
        // The appearance choice depends on whether an icon is present, so it is recomputed on
        // every change.
        updateAppearance();
    }

    /**
     * Sets the image content of this view using the specified resource.
     * 
     * <br><br><b>Returns</b> <br>void
     * 
     * @param resId A resource identifier of an image.
     */
    public void setImageResource(int resId) {
        Resources res = getResources();
        // A resource id of 0 removes the icon.
        if (resId != 0) {
            setImageDrawable(res.getDrawable(resId));
        } else {
            setImageDrawable(null);
        }
    }

    /**
     * Sets the text to be displayed and a <code>BufferType</code>
     * which defines whether the text is stored as a static text, styleable/spannable text,
     * or editable text.
     *
     * <br><br><b>Returns</b> <br>void
     * 
     * @param text	The text to be displayed.
     * @param type	The type describing how the text is stored.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if(HtcResourcesUtil.shouldToUpperCase(getContext())) {
            // A null text becomes an empty string before upper-casing, so toString is never called
            // on null.
            super.setText((text == null ? "" : text).toString().toUpperCase(), type);    
        } else {
            super.setText(text, type);
        }
        // Recomputed after every text change so onDraw centres the icon correctly.
        textEmpty = isTextEmpty();
    }
}
