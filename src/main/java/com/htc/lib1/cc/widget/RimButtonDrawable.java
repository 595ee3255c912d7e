/*
 * Layers a mutated copy of the button image over a ColorDrawable in the button's backgroundColor.
 * Both layers always receive the same bounds. draw asks the button whether the background is
 * shown. The button's background mode decides at construction whether a tint and border are set
 * up, and drawing and setForeground check that mode again. setDrawables swaps in replacement
 * layers that keep the current bounds, then invalidates the button.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Draws the button image and, while pressed, the colour background over it. Mode 7 tints the
 * image and draws a border rectangle in the category colour.
 */
class RimButtonDrawable extends Drawable {

    private Drawable foreground;
    private Drawable background;

    private Paint borderPaint;

    private int centerX;
    private int centerY;
    private int width;
    private int height;
    /**
     * Applied with SRC_ATOP in mode 7, so only the image's non-transparent pixels take this
     * colour.
     */
    private int filterColor = 0xFFDEDEDE;
    /**
     * Stays 0 unless mode 7 loads the border width from resources.
     */
    private int borderWidth = 0;

    private Drawable colorBackground;

    final HtcRimButton button;

    public RimButtonDrawable(HtcRimButton btn, Context context, Drawable image) {

        super();

        button = btn;

        button.getBackgroundMode();

        // mutate gives this drawable its own state, so the tint below does not change other users
        // of the same image.
        foreground = image.mutate();
        colorBackground = new ColorDrawable(button.backgroundColor);
        background = colorBackground;

        // Modes 0–6 need no extra setup, and any other value also falls through with nothing.
        switch (button.getBackgroundMode()) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:

            break;
         case 7:
             borderWidth = context.getResources().getDimensionPixelSize(com.htc.lib1.cc.R.dimen.color_button_border_width);
             foreground.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP);

             if (borderPaint == null) {
                 borderPaint = new Paint();
                 borderPaint.setAntiAlias(true);
                 // Stroke style paints only the rectangle's outline, in the button's category
                 // colour.
                 borderPaint.setStyle(Paint.Style.STROKE);
                 borderPaint.setColor(button.getCategoryColor());
             }

             break;
        }
    }

    public Drawable getForeground() {
        return foreground;
    }

    private void drawForeground(Canvas canvas) {
        if (foreground != null) {
            foreground.draw(canvas);

            if (button.getBackgroundMode() == 7 && borderPaint != null) {
                Rect b = foreground.getBounds();
                // The border is inset by borderWidth on each side: bounds (0, 0, 100, 100) with
                // width 3 give (3, 3, 97, 97).
                canvas.drawRect(b.left+borderWidth, b.top+borderWidth, b.right-borderWidth, b.bottom-borderWidth, borderPaint);
            }
        }
    }

    private void drawBackground(Canvas canvas) {
        if (button.isBackgroundShown() && background != null) {
            background.draw(canvas);
        }
    }

    /**
     * The new image is not mutated or given bounds here. It keeps its own bounds until the next
     * onBoundsChange, and in mode 7 the tint is applied to it directly.
     */
    public void setForeground(Drawable image) {
        foreground = image;

        if (foreground != null && button.getBackgroundMode() == 7) {
            foreground.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Each layer is replaced only when both the current layer and its replacement are non-null.
     * The replacement inherits the current bounds, and a new background is tinted with the
     * button's backgroundColor.
     */
    public void setDrawables(Drawable back, Drawable backP, Drawable imageP) {
        if (background != null && backP != null) {
            Rect bounds = background.getBounds();
            background = backP;
            background.mutate();
            background.setColorFilter(button.backgroundColor, PorterDuff.Mode.SRC_ATOP);
            background.setBounds(bounds);
        }
        if (foreground != null && imageP != null) {
            Rect bounds = foreground.getBounds();
            foreground = imageP;
            foreground.mutate();
            foreground.setBounds(bounds);
        }
        button.invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        drawForeground(canvas);
        drawBackground(canvas);

    }

    @Override
    public int getIntrinsicHeight() {
        // Intrinsic size comes from the image, falling back to the background, then to 0.
        return (foreground != null) ? foreground.getIntrinsicHeight() : background != null ? background.getIntrinsicHeight() : 0;
    }

    @Override
    public int getIntrinsicWidth() {
        return (foreground != null) ? foreground.getIntrinsicWidth() : background != null ? background.getIntrinsicWidth() : 0;
    }

    @Override
    public int getOpacity() {
        return 1;
    }

    @Override
    public boolean getPadding(Rect padding) {
        boolean rtl = false;
        // Padding is taken from the image first, then the background; with neither, all four sides
        // are zeroed. The return value is whatever the chosen layer reports.
        if (padding != null) {
            if (foreground != null) {
                rtl = foreground.getPadding(padding);
            } else if (background != null) {
                rtl = background.getPadding(padding);
            } else {
                padding.bottom = 0;
                padding.right = 0;
                padding.top = 0;
                padding.left = 0;
            }
        }
        return rtl;
    }

    @Override
    public boolean isStateful() {
        // Reporting stateful makes the framework deliver state changes, which onStateChange passes
        // straight to the base class.
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        if (background != null) {
            background.setBounds(bounds);
        }

        if (foreground != null) {
            foreground.setBounds(bounds);
        }

        // Geometry is cached per bounds change: bounds (10, 20, 110, 80) give centre (60, 50) and
        // size 100×60.
        centerX = (bounds.left + bounds.right) / 2;
        centerY = (bounds.top + bounds.bottom) / 2;
        width = bounds.right - bounds.left;
        height = bounds.bottom - bounds.top;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        return super.onStateChange(stateSet);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filter reach only the image layer; the background keeps its own.
        if (foreground != null) {
            foreground.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        if (foreground != null) {
            foreground.setColorFilter(cf);
        }
    }

}
