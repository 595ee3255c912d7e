/*
 * Hosts the menu, and an optional secondary menu, that lie behind a sliding content view, and does
 * the geometry and drawing that depend on the mode. Mode 0 puts the menu left of the content view,
 * mode 1 puts it to the right, and mode 2 uses both sides. Most methods take the content view and
 * work out drag rules, scroll targets, fade, shadow and a selected-item bitmap from its edges and
 * the menu's width. setMenuView must be called before measure or layout, since both read menuView
 * unchecked.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.htc.lib1.cc.cache.ContextCache;

class SlidingMenuBehindView extends ViewGroup {
    /**
     * Width left uncovered by the menus; both menus are measured and laid out at the full width
     * minus this.
     */
    private int behindOffset;
    private int interceptMode = 0;
    private boolean bitmapEnabled = true;
    private int mode;
    private View menuView;
    private final Paint fadePaint = new Paint();
    private float fadeDegree;
    private View secondaryMenuView;
    private Bitmap selectedBitmap;
    private View selectedView;
    private boolean fadeEnabled;
    private Drawable leftShadow;
    private Drawable rightShadow;
    private int shadowWidth;
    private SlidingMenuAboveView slidingMenu;
    /**
     * When set, the children are drawn through this transformer, and every scroll forces a redraw.
     */
    private CanvasTransformer drawer;
    private SizeChangedListener sizeChangedListener;

    /**
     * Centers the bitmap vertically on the selected view. For example, a view at top 100 with
     * height 60 and a bitmap 20 high puts the bitmap at 120.
     */
    private int getBitmapTop() {
        return this.selectedView.getTop() + ((this.selectedView.getHeight() - this.selectedBitmap.getHeight()) / 2);
    }

    int getBehindOffset() {
        return this.behindOffset;
    }

    public void setBitmapEnabled(boolean bitmapEnabled) {
        this.bitmapEnabled = bitmapEnabled;
    }

    public void setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
    }

    public void setInterceptMode(int mode) {
        this.interceptMode = mode;
    }

    /**
     * The x argument reaches isTouchInRange as its position. Mode 1 always allows scrolling, and
     * unknown intercept modes never do.
     */
    public boolean canScroll(View v, int direction, float x) {
        switch (this.interceptMode) {
            case 0:
                return isTouchInRange(v, direction, x);
            case 1:
                return true;
            default:
                return false;
        }
    }

    public int getMode() {
        return this.mode;
    }

    /**
     * Modes 0 and 1 show the primary menu and hide the secondary.
     * Mode 2 leaves visibility unchanged.
     */
    public void setMode(int mode) {
        if (mode == 0 || 1 == mode) {
            if (this.menuView != null) {
                this.menuView.setVisibility(View.VISIBLE);
            }
            if (this.secondaryMenuView != null) {
                this.secondaryMenuView.setVisibility(View.INVISIBLE);
            }
        }
        this.mode = mode;
    }

    void setSizeChangedListener(SizeChangedListener listener) {
        this.sizeChangedListener = listener;
    }

    public void setSelectedBitmap(Bitmap b) {
        this.selectedBitmap = b;
        refreshDrawableState();
    }

    /**
     * A positive delta is valid only in mode 0, a negative one only in mode 1, and any delta in
     * mode 2. Zero fails in modes 0 and 1, and unknown modes reject everything.
     */
    public boolean isDragDirectionValid(float deltaDrag) {
        if (this.mode == 0) {
            return deltaDrag > 0.0f;
        }
        if (1 == this.mode) {
            return deltaDrag < 0.0f;
        }
        if (2 == this.mode) {
            return true;
        }
        return false;
    }

    /**
     * Mirrors isDragDirectionValid for modes 0 and 1. Mode 2 again answers true, so a drag there
     * counts as both valid and reversed.
     */
    public boolean isDragDirectionReverse(float deltaDrag) {
        if (this.mode == 0) {
            return deltaDrag < 0.0f;
        }
        if (1 == this.mode) {
            return deltaDrag > 0.0f;
        }
        if (2 == this.mode) {
            return true;
        }
        return false;
    }

    /**
     * Mode 0, or mode 2 with direction 0, accepts positions at or right of v's left edge. Mode 1,
     * or mode 2 with direction 2, accepts positions at or left of its right edge. With a left edge
     * of 80, mode 0 accepts 80 and refuses 79.
     */
    public boolean isTouchInRange(View v, int direction, float deltaDrag) {
        if (this.mode == 0 || (2 == this.mode && direction == 0)) {
            return deltaDrag >= ((float) v.getLeft());
        }
        if (1 != this.mode && (2 != this.mode || 2 != direction)) {
            return false;
        }
        return deltaDrag <= ((float) v.getRight());
    }

    // Clamps the page to 0..2 and moves it off a side that has no menu in the current mode.
    public int getMenuPage(int page) {
        int leftPage = 0;
        if (page > 1) {
            page = 2;
        } else if (page < 1) {
            page = 0;
        }
        // For example, mode 0 with page 5 clamps to 2 and returns 0, mode 1 with page -3 clamps to
        // 0 and returns 2, and mode 2 returns the clamped page.
        return this.mode != 0 || page <= 1 ? 1 == this.mode && page < 1 ? 2 : page : leftPage;
    }

    /**
     * Directions 0 and 2 move one menu width left or right of the content's left edge when that
     * side has a menu. Any other direction, or a side without a menu, returns the left edge. For
     * example, in mode 2 with left 0 and a 300-px menu, direction 0 gives -300 and direction 2
     * gives 300.
     */
    public int getTargetX(View view, int nextDirection) {
        if (this.mode == 0) {
            switch (nextDirection) {
                case 0:
                    return view.getLeft() - getMenuWidth();
                case 2:
                    return view.getLeft();
            }
        } else if (1 == this.mode) {
            switch (nextDirection) {
                case 0:
                    return view.getLeft();
                case 2:
                    return view.getLeft() + getMenuWidth();
            }
        } else if (2 == this.mode) {
            switch (nextDirection) {
                case 0:
                    return view.getLeft() - getMenuWidth();
                case 2:
                    return view.getLeft() + getMenuWidth();
            }
        }
        return view.getLeft();
    }

    /**
     * Mode 0 returns the left edge itself, modes 1 and 2 add one menu width, and an unknown mode
     * returns 0.
     */
    public int getOpenX(View view) {
        if (this.mode == 0) {
            return view.getLeft();
        }
        if (1 == this.mode || 2 == this.mode) {
            return view.getLeft() + getMenuWidth();
        }
        return 0;
    }

    /**
     * Modes 0 and 2 place the menu one width left of the content's left edge, mode 1 places it at
     * that edge, and unknown modes return 0.
     */
    public int getMenuX(View view) {
        if (this.mode == 0 || 2 == this.mode) {
            return view.getLeft() - getMenuWidth();
        }
        if (1 == this.mode) {
            return view.getLeft();
        }
        return 0;
    }

    /**
     * The secondary menu is laid out at the same width as the primary, so both sides use this
     * value.
     */
    public int getMenuWidth() {
        return this.menuView.getWidth();
    }

    /**
     * Accepts 0.0 to 1.0 inclusive and throws otherwise; drawFade scales its alpha by this value.
     */
    public void setFadeDegree(float degree) {
        if (degree > 1.0f || degree < 0.0f) {
            throw new IllegalStateException("The BehindFadeDegree must be between 0.0f and 1.0f");
        }
        this.fadeDegree = degree;
    }

    /**
     * Draws the selected bitmap sliding out from the content edge as the menu opens; the visible
     * strip is the bitmap width times percentOpen. For example, a 40-px bitmap at 0.5 open in mode
     * 0 with left 300 shows 20 px between 280 and 300. Only modes 0 and 1 draw, and only while the
     * view still carries the marker tag set by setSelectedView.
     */
    public void drawSelected(View v, Canvas canvas, float percentOpen) {
        if (this.bitmapEnabled && this.selectedBitmap != null && this.selectedView != null) {
            String tag = (String) this.selectedView.getTag(android.R.id.candidatesArea);
            if (tag.equals("SlidingMenuViewSelectedView")) {
                // save and restore confine the clip rectangle to this drawing.
                canvas.save();
                int nextOffset = (int) (this.selectedBitmap.getWidth() * percentOpen);
                if (this.mode == 0) {
                    int left = v.getLeft();
                    int offsetValue = left - nextOffset;
                    canvas.clipRect(offsetValue, 0, left, getHeight());
                    canvas.drawBitmap(this.selectedBitmap, offsetValue, getBitmapTop(), (Paint) null);
                } else if (1 == this.mode) {
                    int right = v.getRight();
                    int offsetValue2 = right + nextOffset;
                    canvas.clipRect(right, 0, offsetValue2, getHeight());
                    canvas.drawBitmap(this.selectedBitmap, offsetValue2 - this.selectedBitmap.getWidth(), getBitmapTop(), (Paint) null);
                }
                canvas.restore();
            }
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
        // With a transformer, the drawing depends on how far the menu is open, so each scroll
        // triggers a redraw.
        if (this.drawer != null) {
            invalidate();
        }
    }

    public void setMenuView(View v) {
        // The previous menu is removed before the new one is added, so this group holds one
        // primary menu child.
        if (this.menuView != null) {
            removeView(this.menuView);
        }
        this.menuView = v;
        addView(this.menuView);
    }

    public void setSecondaryMenuView(View v) {
        if (this.secondaryMenuView != null) {
            removeView(this.secondaryMenuView);
        }
        this.secondaryMenuView = v;
        addView(this.secondaryMenuView);
    }

    public void setSlidingMenu(SlidingMenuAboveView slidingMenu) {
        this.slidingMenu = slidingMenu;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The listener hears about the change before the superclass handles it.
        if (this.sizeChangedListener != null) {
            this.sizeChangedListener.onSizeChanged(w, h, oldw, oldh);
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the full size the parent offers and measures each menu at that width minus
        // behindOffset. For example, 1080 wide with an offset of 200 gives menus 880 wide.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int contentWidth = getChildMeasureSpec(widthMeasureSpec, 0, width - this.behindOffset);
        int contentHeight = getChildMeasureSpec(heightMeasureSpec, 0, height);
        this.menuView.measure(contentWidth, contentHeight);
        if (this.secondaryMenuView != null) {
            this.secondaryMenuView.measure(contentWidth, contentHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        // Both menus share the same origin and size and overlap; the visibility chosen in setMode
        // decides which one shows.
        this.menuView.layout(0, 0, width - this.behindOffset, height);
        if (this.secondaryMenuView != null) {
            this.secondaryMenuView.layout(0, 0, width - this.behindOffset, height);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (this.drawer != null) {
            canvas.save();
            // The open percent comes from the SlidingMenu that is the parent of slidingMenu, so
            // setSlidingMenu must have been called, with that nesting, before a drawer is used.
            this.drawer.transformCanvas(canvas, ((SlidingMenu) this.slidingMenu.getParent()).getPercentOpen());
            super.dispatchDraw(canvas);
            canvas.restore();
            return;
        }
        super.dispatchDraw(canvas);
    }

    public SlidingMenuBehindView(Context context) {
        super(context);
        ContextCache.prepare(context);
        ContextCache.load(context);
    }

    public void setDrawer(CanvasTransformer cSwitcher) {
        this.drawer = cSwitcher;
    }

    /**
     * Clears the marker tag from the old selection first, then marks the new view only if it has a
     * parent. A null or detached view leaves nothing selected.
     */
    public void setSelectedView(View v) {
        if (this.selectedView != null) {
            this.selectedView.setTag(android.R.id.candidatesArea, null);
            this.selectedView = null;
        }
        if (v != null && v.getParent() != null) {
            this.selectedView = v;
            this.selectedView.setTag(android.R.id.candidatesArea, "SlidingMenuViewSelectedView");
            invalidate();
        }
    }

    public void setLeftShadow(Drawable d) {
        this.leftShadow = d;
        invalidate();
    }

    public void setRightShadow(Drawable d) {
        this.rightShadow = d;
        invalidate();
    }

    public void setShadowWidth(int width) {
        this.shadowWidth = width;
        invalidate();
    }

    public void setBehindOffset(int i) {
        this.behindOffset = i;
        requestLayout();
    }

    /**
     * Shades the menu area in black with alpha fadeDegree × 255 × |1 − openPercent|, so a closed
     * menu gets the strongest shade and an open one none. For example, degree 0.6 at 0.5 open
     * gives alpha 76. Mode 2 shades both sides, and an unknown mode draws a zero-width rectangle.
     */
    public void drawFade(View view, Canvas canvas, float openPercent) {
        if (this.fadeEnabled) {
            int alpha = (int) (this.fadeDegree * 255.0f * Math.abs(1.0f - openPercent));
            this.fadePaint.setColor(Color.argb(alpha, 0, 0, 0));
            int left = 0;
            int right = 0;
            if (this.mode == 0) {
                left = view.getLeft() - getMenuWidth();
                right = view.getLeft();
            } else if (1 == this.mode) {
                left = view.getRight();
                right = view.getRight() + getMenuWidth();
            } else if (2 == this.mode) {
                canvas.drawRect(view.getLeft() - getMenuWidth(), 0.0f, view.getLeft(), getHeight(), this.fadePaint);
                left = view.getRight();
                right = view.getRight() + getMenuWidth();
            }
            canvas.drawRect(left, 0.0f, right, getHeight(), this.fadePaint);
        }
    }

    /**
     * Draws nothing unless leftShadow is set and shadowWidth is positive, even in mode 2, which
     * also uses rightShadow. Mode 0 puts leftShadow just outside the content's left edge, and mode
     * 1 puts it just past the right edge.
     */
    public void drawShadow(View view, Canvas canvas) {
        int left = 0;
        if (this.leftShadow != null && this.shadowWidth > 0) {
            if (this.mode == 0) {
                left = view.getLeft() - this.shadowWidth;
            } else if (1 == this.mode) {
                left = view.getRight();
            } else if (2 == this.mode) {
                if (this.rightShadow != null) {
                    int right = view.getRight();
                    this.rightShadow.setBounds(right, 0, this.shadowWidth + right, getHeight());
                    this.rightShadow.draw(canvas);
                }
                left = view.getLeft() - this.shadowWidth;
            }
            this.leftShadow.setBounds(left, 0, this.shadowWidth + left, getHeight());
            this.leftShadow.draw(canvas);
        }
    }

    public View getMenuView() {
        return this.menuView;
    }

    public View getSecondaryMenuView() {
        return this.secondaryMenuView;
    }
}
