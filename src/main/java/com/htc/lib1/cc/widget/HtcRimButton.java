/*
 * A clickable TextView whose background is a RimButtonDrawable made from the rim image in its
 * style. The constructor reads the pressed colour, background mode and rim resource, and takes the
 * category colour from the theme. The getters and isBackgroundShown then expose that state.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.htc.lib1.cc.R.attr;
import com.htc.lib1.cc.R.style;
import com.htc.lib1.cc.R.styleable;
import com.htc.lib1.cc.cache.ThemeColorUtil;

/**
 * Text button drawn with a rim: RimButtonDrawable draws the rim image and, while pressed, the
 * background colour over it.
 */
public class HtcRimButton extends TextView {
    int backgroundColor;
    private final int backgroundMode;
    private final int categoryColor;

    public HtcRimButton(Context context) {
        this(context, null);
    }

    public HtcRimButton(Context context, AttributeSet attrs) {
        // Attributes resolve from attrs, then from the theme's htcRimButtonStyle, then from
        // style.HtcRimButton; the attribute read below uses the same order.
        super(context, attrs, attr.htcRimButtonStyle, style.HtcRimButton);
        TypedArray a = context.obtainStyledAttributes(attrs, styleable.HtcRimButton,
                attr.htcRimButtonStyle, style.HtcRimButton);
        backgroundMode = a.getInt(styleable.HtcRimButton_backgroundMode, 0);
        backgroundColor = a.getColor(styleable.HtcRimButton_android_colorPressedHighlight, 0);
        // A rim image is required here, because the default of 0 names no drawable.
        int rim = a.getResourceId(styleable.HtcRimButton_android_src, 0);
        a.recycle();
        categoryColor = ThemeColorUtil.getColor(context, styleable.ThemeColor_category_color);
        setClickable(true);
        setBackground(new RimButtonDrawable(this, context, context.getDrawable(rim)));
    }

    int getBackgroundMode() {
        return backgroundMode;
    }

    int getCategoryColor() {
        return categoryColor;
    }

    /** The colour background shows while the button is pressed. */
    boolean isBackgroundShown() {
        return isPressed();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws on each state change, such as press and release, so the pressed-state background
        // is repainted.
        invalidate();
    }
}
