/*
 * A delete-mode compound button: it switches on the base class's delete, checked-icon and tint
 * options, then loads its drawables from the style. When it draws, it paints the background layer
 * and then the delete icon, whose tint depends on the checked and highlighted states. When
 * drawables are replaced, the delete icon's filter is cleared and the checked icon is tinted with
 * the checked colour.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.htc.lib1.cc.R;

public class HtcDeleteButton extends HtcCompoundButton {

    public HtcDeleteButton(Context context) {
        this(context, null);
    }

    public HtcDeleteButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.htcDeleteButtonStyle);
    }

    public HtcDeleteButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initButton(context, attrs, defStyle);
    }

    private void initButton(Context context, AttributeSet attrs, int defStyle) {
        // Turn on the base class options used by the delete button
        super.deleteMode = true;
        super.showDeleteIcon = true;
        super.showCheckedIcon = true;
        super.tintIcons = true;

        setButtonDrawables(context, attrs, defStyle);
    }

    /**
     * Paints only the background layer and the delete icon, in that order, so the icon sits on
     * top. The checked icon is not drawn from here.
     */
    @Override
    protected void drawIcons(Canvas canvas) {

        drawBackgroundLayer(canvas);
        drawDeleteIcon(canvas);
    }

    @Override
    protected void drawCheckedIcon(Canvas canvas) {
        // The checked icon shows only while checked, not highlighted and not skipped. Its alpha is
        // reset to 255 on each draw, so earlier fades do not carry over.
        if ((super.checkedIcon != null) && isChecked() && !super.highlighted && !super.skipIconDraw) {
            super.checkedIcon.setAlpha(255);
            super.checkedIcon.draw(canvas);
        }
    }

    @Override
    protected void drawDeleteIcon(Canvas canvas) {
        // If the icon is missing or skipped, the else branch clears skipIconDraw, so setting it
        // suppresses just one draw pass.
        if ((super.deleteIcon != null) && !super.skipIconDraw) {
            // A checked, unhighlighted icon loses any highlight tint. A highlighted icon gets full
            // alpha plus the highlight tint. When neither holds, the icon keeps whatever filter it
            // already had.
            if (isChecked() && !super.highlighted) {
                super.deleteIcon.clearColorFilter();
            } else if (super.highlighted) {
                super.deleteIcon.setAlpha(255);
                super.deleteIcon.setColorFilter(super.highlightColor, PorterDuff.Mode.SRC_ATOP);
            }

            super.deleteIcon.draw(canvas);
        } else {
            // Skip drawing only once
            super.skipIconDraw = false;
        }

    }

    /**
     * Return the HtcDeleteButton style resource, which is
     * HtcCompoundButton_HtcDeleteButton
     */
    @Override
    protected int getDefStyleRes() {
        int id = super.styleResId;
        return R.style.HtcCompoundButton_HtcDeleteButton;
    }

    @Override
    public void setButtonDrawables(Drawable deleteDrawable,
            Drawable checkedDrawable, Drawable backgroundDrawable,
            Drawable pressedDrawable, Drawable otherDrawable) {

        super.setButtonDrawables(deleteDrawable, checkedDrawable,
                backgroundDrawable, pressedDrawable, otherDrawable);

        // The delete icon starts untinted, so the draw logic alone decides its tint.
        if (super.deleteIcon != null) {
            super.deleteIcon.clearColorFilter();
        }

        // SRC_ATOP keeps the icon's shape and alpha and replaces its colour with checkedIconColor.
        if (super.checkedIcon != null) {
            super.checkedIcon.setColorFilter(super.checkedIconColor, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
