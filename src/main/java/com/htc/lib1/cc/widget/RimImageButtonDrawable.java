/*
 * Layers a mutated copy of the image over a ColorDrawable in the button's backgroundColor, without
 * the mode-dependent tint or border. Both layers always share the same bounds. draw paints the
 * image, then the background only while the button reports it shown. setDrawables swaps in
 * replacement layers that keep the current bounds, then invalidates the button so it redraws.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

class RimImageButtonDrawable extends Drawable {

    private Drawable foreground;
    private Drawable background;

    private int centerX;
    private int centerY;
    private int width;
    private int height;

    private Drawable colorBackground;

    final HtcRimImageButton button;

    public RimImageButtonDrawable(HtcRimImageButton btn, Context context, Drawable image) {
        super();

        button = btn;
        // mutate gives this drawable its own state, so later filters or alpha changes do not leak
        // to other users of the image.
        foreground = image.mutate();

        colorBackground = new ColorDrawable(button.backgroundColor);
        background = colorBackground;
    }

    public Drawable getForeground() {
        return foreground;
    }

    void drawForeground(Canvas canvas) {
        if (foreground != null) {
            foreground.draw(canvas);
        }
    }

    /**
     * The new image is neither mutated nor given bounds; it is sized only at the next
     * onBoundsChange.
     */
    public void setForeground(Drawable image) {
        foreground = image;
    }

    /**
     * Each layer is replaced only when both the current layer and its replacement are non-null. A
     * new background is mutated, tinted SRC_ATOP with the button's backgroundColor and given the
     * old bounds; a new image is mutated and given the old bounds.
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

    void drawBackground(Canvas canvas) {
        // The background is painted after the image and only while the button reports it shown.
        if (button.isBackgroundShown() && background != null) {
            background.draw(canvas);
        }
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
        // are zeroed.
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
        // to the base class.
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

        // Geometry is cached per bounds change: bounds (0, 0, 48, 32) give centre (24, 16) and
        // size 48×32.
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
        // Alpha and colour filter reach only the image layer; the background is unaffected.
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
