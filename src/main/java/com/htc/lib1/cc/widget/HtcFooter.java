package com.htc.lib1.cc.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.htc.lib1.cc.R.attr;
import com.htc.lib1.cc.R.dimen;
import com.htc.lib1.cc.R.style;

/**
 * Footer bar of fixed height sharing its width equally among its buttons. In reversed order the
 * buttons show last added first.
 */
public class HtcFooter extends LinearLayout {
    private boolean reversedOrder;
    private final int height;

    public HtcFooter(Context context) {
        super(context, null, attr.footerStyle, style.HtcFooter);
        setOrientation(HORIZONTAL);
        height = context.getResources().getDimensionPixelSize(dimen.footer_height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always the footer dimension, whatever the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void setReversedOrder(boolean reversed) {
        if (reversedOrder != reversed) {
            // Set before re-adding, since addView reads it.
            reversedOrder = reversed;
            // Copied out first, because removeAllViews empties the child list.
            View[] children = new View[getChildCount()];
            for (int i = 0; i < children.length; i++) {
                children[i] = getChildAt(i);
            }
            // The buttons already added are turned round, later ones follow the new order.
            removeAllViews();
            for (View child : children) {
                // Both branches insert at the front, -1 through addView's mapping in reversed
                // order and 0 directly, so A, B, C becomes C, B, A.
                addView(child, reversed ? -1 : 0);
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Any given params are dropped; width 0 with weight 1 splits the width equally.
        LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        // In reversed order an append (negative index) becomes an insert at 0; explicit indexes
        // are kept.
        super.addView(child, reversedOrder && index < 0 ? 0 : index, lp);
    }
}
