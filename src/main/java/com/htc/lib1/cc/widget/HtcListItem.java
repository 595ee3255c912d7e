package com.htc.lib1.cc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.htc.lib1.cc.R.dimen;

/**
 * A list row of at least the library's item height. Extra space above or below the content opens
 * a gap in the list; a negative space takes height away, down to nothing.
 */
public class HtcListItem extends FrameLayout {
    private int topSpace;
    private int bottomSpace;

    public HtcListItem(Context context) {
        this(context, null);
    }

    public HtcListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The minimum applies before the spaces, so a negative space can take the row below it.
        setMinimumHeight(context.getResources().getDimensionPixelSize(dimen.list_item_height));
    }

    public int getTopSpace() {
        return topSpace;
    }

    public int getBottomSpace() {
        return bottomSpace;
    }

    public void setTopSpace(int space) {
        // An unchanged value skips the layout pass.
        if (topSpace != space) {
            topSpace = space;
            requestLayout();
        }
    }

    public void setBottomSpace(int space) {
        if (bottomSpace != space) {
            bottomSpace = space;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Content that matches the parent gets the row's whole height.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams().height == LayoutParams.MATCH_PARENT) {
                // Measured to the row height before the spaces are added, so the content does not
                // grow with a gap.
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
        // Spaces add to the content height, clamped at 0: 64 + 0 + (-80) gives 0, not -16.
        int height = Math.max(0, getMeasuredHeight() + topSpace + bottomSpace);
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The content keeps its own height and sits below the top space.
        for (int i = 0; i < getChildCount(); i++) {
            // super.onLayout places the children anew each pass, so the offset is never added
            // twice; a negative top space moves the content up.
            getChildAt(i).offsetTopAndBottom(topSpace);
        }
    }
}
