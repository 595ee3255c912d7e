package com.htc.lib1.cc.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The first child is the content; the other children are bars stacked at the bottom. With overlap
 * enabled the bars lie over the content, otherwise the content ends where the bars begin.
 */
public class HtcOverlapLayout extends FrameLayout {
    /**
     * Overlap is on until turned off.
     */
    private boolean overlapEnabled = true;

    public HtcOverlapLayout(Context context) {
        super(context);
    }

    public void setOverlapEnabled(boolean enabled) {
        if (overlapEnabled != enabled) {
            overlapEnabled = enabled;
            requestLayout();
        }
    }

    /** Children added without layout parameters are full-width bars of their own height. */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** Takes all the space it is offered, so the bars sit at the bottom of it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only AT_MOST is widened; with UNSPECIFIED the height stays what the children need.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            setMeasuredDimension(getMeasuredWidth(), MeasureSpec.getSize(heightMeasureSpec));
        }
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // With overlap on, content that wraps its height keeps its own measure; matching
            // content fills the whole height under the bars.
            if (!overlapEnabled || content.getLayoutParams().height == LayoutParams.MATCH_PARENT) {
                // Height 800 with 120 of bars leaves 680 for the content; clamped at 0 when the
                // bars are taller.
                int height = Math.max(0, getMeasuredHeight() - (overlapEnabled ? 0 : barsHeight()));
                // The content is always exactly as wide as this layout.
                content.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int y = bottom - top;
        // From the last child up, so the last-added bar sits lowest and child 0 is skipped; height
        // 800 with bars of 50 (child 1) and 70 (child 2) puts child 2 at 730 to 800 and child 1 at
        // 680 to 730.
        for (int i = getChildCount() - 1; i > 0; i--) {
            View bar = getChildAt(i);
            if (bar.getVisibility() != GONE) {
                y -= bar.getMeasuredHeight();
                bar.layout(0, y, width, y + bar.getMeasuredHeight());
            }
        }
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The content always starts at the top and spans the full width; gravity and margins
            // are not applied.
            content.layout(0, 0, width, content.getMeasuredHeight());
        }
    }

    private int barsHeight() {
        int height = 0;
        // Uses measured heights, so it is only right after the bars were measured.
        for (int i = 1; i < getChildCount(); i++) {
            View bar = getChildAt(i);
            if (bar.getVisibility() != GONE) {
                height += bar.getMeasuredHeight();
            }
        }
        return height;
    }
}
