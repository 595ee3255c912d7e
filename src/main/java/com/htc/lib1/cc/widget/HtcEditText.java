/*
 * An EditText whose background is a state list of pressed and rest input-field drawables, tinted
 * by state, with one set for bright backgrounds (mode 0) and one for dark backgrounds (mode 1).
 * Construction reads style attributes, computes colours and a minimum height, and builds the
 * background through setMode unless the attributes already supply one. onMeasure keeps the height
 * at or above that minimum, and setEnabled fades the view by an alpha that depends on the mode.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewDebug;
import android.widget.EditText;

import com.htc.lib1.cc.R;
import com.htc.lib1.cc.graphics.DrawableTint;
import com.htc.lib1.cc.graphics.StateColors;
import com.htc.lib1.cc.util.ThemeUtils;

public class HtcEditText extends EditText {

    private Drawable backgroundDrawable;

    /**
     * Only 0 and 1 are kept by setMode; any other value falls back to 0.
     */
    @ViewDebug.ExportedProperty(category = "CommonControl", mapping = {
            @ViewDebug.IntToString(from = 0, to = "MODE_BRIGHT_BACKGROUND"),
            @ViewDebug.IntToString(from = 1, to = "MODE_DARK_BACKGROUND")
    })
    private int mode = 0;

    private Drawable stateDrawable;

    @ViewDebug.ExportedProperty(category = "CommonControl", resolveId = true)
    private int textAppearanceRes = 0;

    @ViewDebug.ExportedProperty(category = "CommonControl", resolveId = true)
    private int backgroundRes;

    @ViewDebug.ExportedProperty(category = "CommonControl", resolveId = true)
    private int pressedBackgroundRes;

    @ViewDebug.ExportedProperty(category = "CommonControl", resolveId = true)
    private float disabledAlpha = 0.0f;

    private StateColors darkColors;

    private StateColors lightColors;

    @ViewDebug.ExportedProperty(category = "CommonControl")
    private int minHeight;

    @ViewDebug.ExportedProperty(category = "CommonControl")
    private int categoryColor;

    public HtcEditText(Context context) {
        this(context, null);
    }

    public HtcEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.htcEditTextStyle);
    }

    public HtcEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    @Deprecated
    public static ColorStateList createColorStateList(int[] colors) {
        // ColorStateList uses the first matching spec, so pressed wins over focused, and the empty
        // set matches everything else. The colors array must line up with these three specs in
        // that order.
        int[][] states = new int[][] {
                View.PRESSED_STATE_SET, View.FOCUSED_STATE_SET, View.EMPTY_STATE_SET
        };

        return new ColorStateList(states, colors);
    }

    private Drawable buildStateDrawable(int mode) {
        Drawable pressedState = null;
        Drawable normalState = null;
        Resources res = getResources();
        StateColors colorPicked;

        // Mode 0 falls back to the default input-field drawables when the resource ids are 0. Mode
        // 1 always uses the dark-background drawables. Any other mode leaves both drawables null.
        switch (mode) {
            case 0: // bright background
                colorPicked = darkColors;
                pressedState = applyTint(colorPicked,
                        res.getDrawable((pressedBackgroundRes == 0) ? R.drawable.common_inputfield_pressed : pressedBackgroundRes));
                normalState = applyTint(colorPicked,
                        res.getDrawable((backgroundRes == 0) ? R.drawable.common_inputfield_rest : backgroundRes));
                break;

            case 1: // dark background
                colorPicked = lightColors;
                pressedState = applyTint(colorPicked, res.getDrawable(R.drawable.common_b_inputfield_pressed));
                normalState = applyTint(colorPicked, res.getDrawable(R.drawable.common_b_inputfield_rest));
                break;
            default:
                colorPicked = null;
        }

        return createStateListDrawable(pressedState, normalState);
    }

    /**
     * State order matters because StateListDrawable picks the first matching entry. Pressed and
     * focused (while enabled) share one drawable, and the empty set is the catch-all, so it must
     * be added last.
     */
    private static Drawable createStateListDrawable(Drawable pressedState, Drawable normalState) {
        StateListDrawable stateDrawable = new StateListDrawable();
        stateDrawable.addState(new int[] {
                android.R.attr.state_pressed, android.R.attr.state_enabled
        }, pressedState);
        stateDrawable.addState(new int[] {
                android.R.attr.state_focused,
                android.R.attr.state_enabled
        }, pressedState);
        stateDrawable.addState(new int[] {}, normalState);
        return stateDrawable;
    }

    /**
     * colors must be non-null, because its three colours are read straight away and ordered to
     * match createColorStateList.
     */
    @Deprecated
    public static Drawable applyTint(StateColors colors, Drawable drawable) {
        return DrawableTint.tint(drawable, createColorStateList(new int[] {
                colors.getPressedColor(), colors.getFocusedColor(), colors.getDefaultColor()
        }));
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        // Values come from the XML attributes first, then the defStyle theme attribute, then
        // htcEditTextStyleDefault.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HtcEditText, defStyle, R.style.htcEditTextStyleDefault);

        backgroundRes = a.getResourceId(R.styleable.HtcEditText_android_panelBackground,
                R.drawable.common_inputfield_rest);
        pressedBackgroundRes = a.getResourceId(R.styleable.HtcEditText_android_panelFullBackground,
                R.drawable.common_inputfield_pressed);
        textAppearanceRes = a.getResourceId(R.styleable.HtcEditText_android_textAppearanceLarge,
                R.style.input_default_m);
        // A missing attribute yields 0.5; setEnabled also treats a stored 0.0 as 0.5.
        disabledAlpha = a.getFloat(R.styleable.HtcEditText_android_disabledAlpha, 0.5f);
        int empty = a.getColor(R.styleable.HtcEditText_android_textColorPrimary,
                R.color.HtcEditText_color_empty);
        categoryColor = ThemeUtils.getThemeColor(getContext(),
                R.styleable.ThemeColor_light_category_color);

        // Both modes currently use the same colours: the category colour for pressed and focused,
        // and the empty colour for the default state.
        darkColors = new StateColors(categoryColor, categoryColor, empty);
        lightColors = new StateColors(categoryColor, categoryColor, empty);

        backgroundDrawable = a.getDrawable(R.styleable.HtcEditText_android_background);
        mode = ButtonTints.toFlag(a.getInt(R.styleable.HtcEditText_backgroundMode, 0));

        a.recycle();

        // The minimum height is the intrinsic height of the rest background, even when the
        // background is supplied in the attributes.
        minHeight = context.getResources().getDrawable(backgroundRes).getIntrinsicHeight();

        // A background given in the attributes is kept; setMode would replace it with the built
        // state drawable.
        if (backgroundDrawable == null) {
            setMode(mode);
        }

        setMinHeight(minHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only raises the height: a measured 40 against a minHeight of 48 gives 48, while 60 stays
        // 60.
        if (getMeasuredHeight() < minHeight) {
            setMeasuredDimension(getMeasuredWidth(), minHeight);
        }
    }

    /**
     * Adjust the alpha of this view.
     */
    @Override
    public void setEnabled(boolean enabled) {
        // In mode 1 a disabled view gets alpha 0.4. Otherwise it uses disabledAlpha, for example
        // 0.5 from the default, and enabling restores 1.0.
        if (!enabled) {
            if (mode == 1) {
                setAlpha(0.4f);
            } else {
                setAlpha((disabledAlpha == 0.0f) ? 0.5f : disabledAlpha);
            }
        } else {
            setAlpha(1.0f);
        }
        super.setEnabled(enabled);
    }

    public void setMode(int mode) {
        if ((mode == 0) || (mode == 1)) {
            this.mode = mode;
        } else {
            this.mode = 0;
        }

        // Each call rebuilds and replaces the background, so a background set earlier by other
        // code is overwritten.
        stateDrawable = buildStateDrawable(this.mode);
        setBackground(stateDrawable);
        // Mode 0 uses the text appearance from the attributes; other modes take a resource from
        // ButtonTints.pickTint.
        setTextAppearance(getContext(), (mode == 0) ? textAppearanceRes : ButtonTints.pickTint(this.mode));
    }
}
