/*
 * Draws an icon button as two layers: an optional foreground drawable, then a color overlay that
 * appears only while the owning button reports its overlay as shown. The overlay is a
 * ColorDrawable built once from the button's overlayColor in the constructor, so later changes to
 * that field are not picked up here. Size and padding come from the foreground first and fall back
 * to the overlay, and bounds are passed on to both.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

class IconButtonDrawable extends Drawable {
    final HtcIconButton iconButton;
    private Drawable backgroundDrawable;
    private Drawable colorDrawable;
    private Drawable foreground;

    public IconButtonDrawable(HtcIconButton iconButton, Context context) {
        this(iconButton, context, null);
    }

    public IconButtonDrawable(HtcIconButton iconButton, Context context, Drawable drawable) {
        this.iconButton = iconButton;
        this.foreground = drawable;
        // One ColorDrawable serves as the overlay layer; the SRC_ATOP filter in the same color
        // makes it paint overlayColor over its own pixels.
        this.colorDrawable = new ColorDrawable(iconButton.overlayColor);
        this.backgroundDrawable = this.colorDrawable;
        this.backgroundDrawable.setColorFilter(iconButton.overlayColor, PorterDuff.Mode.SRC_ATOP);
    }

    private void drawForeground(Canvas canvas) {
        if (this.foreground != null) {
            this.foreground.draw(canvas);
        }
    }

    private void drawBackground(Canvas canvas) {
        if (this.iconButton.isOverlayShown() && this.backgroundDrawable != null) {
            this.backgroundDrawable.draw(canvas);
        }
    }

    public Drawable getForeground() {
        return this.foreground;
    }

    public void setForeground(Drawable drawable) {
        this.foreground = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // The foreground is drawn first so that the overlay, when shown, lies over the icon rather
        // than behind it.
        drawForeground(canvas);
        drawBackground(canvas);
    }

    @Override
    public int getIntrinsicHeight() {
        // The foreground's size wins; without a foreground the overlay's size is used, and with
        // neither the result is 0.
        if (this.foreground != null) {
            return this.foreground.getIntrinsicHeight();
        }
        if (this.backgroundDrawable != null) {
            return this.backgroundDrawable.getIntrinsicHeight();
        }
        return 0;
    }

    @Override
    public int getIntrinsicWidth() {
        if (this.foreground != null) {
            return this.foreground.getIntrinsicWidth();
        }
        if (this.backgroundDrawable != null) {
            return this.backgroundDrawable.getIntrinsicWidth();
        }
        return 0;
    }

    @Override
    public int getOpacity() {
        return 1;
    }

    @Override
    public boolean getPadding(Rect rect) {
        // A null rect is left alone and false is returned; when there is no layer to ask, the rect
        // is zeroed so callers see no padding.
        if (rect != null) {
            if (this.foreground != null) {
                return this.foreground.getPadding(rect);
            }
            if (this.backgroundDrawable != null) {
                return this.backgroundDrawable.getPadding(rect);
            }
            rect.bottom = 0;
            rect.right = 0;
            rect.top = 0;
            rect.left = 0;
        }
        return false;
    }

    @Override
    public boolean isStateful() {
        // Reports itself stateful, but onStateChange only defers to the base class, which changes
        // no layer.
        return true;
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Both layers get exactly this drawable's bounds, so the overlay covers the whole
        // foreground area.
        if (this.backgroundDrawable != null) {
            this.backgroundDrawable.setBounds(rect);
        }
        if (this.foreground != null) {
            this.foreground.setBounds(rect);
        }
    }

    @Override
    protected boolean onStateChange(int[] iArr) {
        return super.onStateChange(iArr);
    }

    @Override
    public void setAlpha(int i) {
        // Alpha and the color filter reach only the foreground; the overlay keeps its own color
        // and alpha.
        if (this.foreground != null) {
            this.foreground.setAlpha(i);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (this.foreground != null) {
            this.foreground.setColorFilter(colorFilter);
        }
    }
}
