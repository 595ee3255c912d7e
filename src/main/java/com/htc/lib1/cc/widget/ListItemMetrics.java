/*
 * Computes and caches pixel metrics for list item layouts: per-layout heights, margins and text
 * baselines derived from the text appearances of a style, plus shared dimensions read from
 * resources. getInstance keeps one instance tied to the hash of the last context it was given.
 * Values for each layout index 0 to 4 are computed lazily by loadLayout the first time a getter
 * asks for that index. Static margins, divider width and indent are loaded together by
 * loadDimensions into fields shared by every instance, and screen-based paddings are cached
 * separately.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.htc.lib1.cc.R;
import com.htc.lib1.cc.Fractions;
import com.htc.lib1.cc.cache.text.TextAppearanceLoader;

public final class ListItemMetrics {
    /**
     * sInstance and sContextHash form a single-entry cache keyed by the hash of the context that
     * built the instance.
     */
    private static ListItemMetrics sInstance = null;
    private static int sContextHash = 0;
    private int[] totalHeights = new int[5];
    private int[] topMargins = new int[5];
    private int[] middleMargins = new int[5];
    private int[] bottomMargins = new int[5];
    private int[] primaryAscents = new int[5];
    private int[] secondaryAscents = new int[5];
    private int[] primaryHeights = new int[5];
    /**
     * True for each layout index not yet measured; every getter checks it before reading the
     * arrays.
     */
    private boolean[] needsRefresh = new boolean[5];
    private Context context = null;
    private static final Object sLock = new Object();
    private static boolean sLoaded = false;
    /**
     * Slots in order: large, medium, small and extra small margin, spacing, leading, as filled by
     * loadDimensions.
     */
    private static int[] sMargins = new int[6];
    private static int[] sPaddings = new int[5];
    private static int sScreenMinDimen = 0;
    private static int sDividerWidth = 0;
    private static int sLeftIndent = 0;
    /**
     * One paint is shared by every measurement, so each measurement reads font metrics right after
     * applying its own text appearance.
     */
    private static TextPaint sTextPaint = new TextPaint();

    /**
     * Picks styled attributes for a layout: a positive explicit style id i3 wins; otherwise i
     * picks among the htcListItem styles for 0, 2 and 4, and i2 picks the base style at 0 or the
     * Dark one. For layout 0 only i2 of 0 or 1 match; any other case reads the attribute set with
     * htcListItemStyle and the default style. The caller must recycle the result.
     */
    static TypedArray obtainAppearance(int i, int i2, int i3, Context context, AttributeSet attributeSet) {
        int[] iArr = R.styleable.HtcListItemAppearance;
        if (i3 > 0) {
            return context.obtainStyledAttributes(i3, iArr);
        }
        switch (i) {
            case 0:
                if (i2 == 0) {
                    return context.obtainStyledAttributes(R.style.htcListItem, iArr);
                }
                if (i2 == 1) {
                    return context.obtainStyledAttributes(R.style.htcListItem_Dark, iArr);
                }
                break;
            case 2:
                return i2 == 0 ? context.obtainStyledAttributes(R.style.htcListItem_MediumHeight, iArr) : context.obtainStyledAttributes(R.style.htcListItem_Dark_MediumHeight, iArr);
            case 4:
                return i2 == 0 ? context.obtainStyledAttributes(R.style.htcListItem_Popupmenu, iArr) : context.obtainStyledAttributes(R.style.htcListItem_Dark_Popupmenu, iArr);
        }
        return context.obtainStyledAttributes(attributeSet, iArr, R.attr.htcListItemStyle, R.style.htcListItem);
    }

    /**
     * Stores the text height (bottom minus top) in iArr2 and the ascent (minus top) in iArr at
     * slot i2: top -38 and bottom 10 give height 48 and ascent 38. Both are 0 if there is no
     * paint.
     */
    private void measureFont(Context context, int i, int[] iArr, int[] iArr2, int i2) {
        if (sTextPaint != null) {
            TextAppearanceLoader.applyTextAppearance(context, i, sTextPaint, false);
            Paint.FontMetricsInt fontMetricsInt = sTextPaint.getFontMetricsInt();
            iArr2[i2] = fontMetricsInt.bottom - fontMetricsInt.top;
            iArr[i2] = -fontMetricsInt.top;
            return;
        }
        iArr2[i2] = 0;
        iArr[i2] = 0;
    }

    static void setEnabledAlpha(View view, boolean z) {
        if (z) {
            view.setAlpha(1.0f);
        } else {
            // A disabled view stays visible but is drawn at 40% opacity.
            view.setAlpha(0.4f);
        }
    }

    static boolean isOdd(int i) {
        return (i & 1) == 1;
    }

    static int getDefaultMargin(Context context) {
        return getMarginMedium(context);
    }

    /**
     * Caches the smaller of the display's width and height on the first call, so the value does
     * not change with rotation; once it is cached, later contexts are not consulted.
     */
    static int getScreenMinDimen(Context context) {
        if (sScreenMinDimen == 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            displayMetrics = context.getResources().getDisplayMetrics();
            int i = displayMetrics.widthPixels;
            int i2 = displayMetrics.heightPixels;
            if (i < i2) {
                sScreenMinDimen = i;
            } else {
                sScreenMinDimen = i2;
            }
        }
        return sScreenMinDimen;
    }

    /**
     * Loads the shared dimension table on first use; i indexes sMargins in the order
     * loadDimensions writes it.
     */
    private static int getCachedMargin(int i, Context context) {
        if (!sLoaded) {
            loadDimensions(context);
        }
        return sMargins[i];
    }

    static int getLeftIndent(Context context) {
        if (!sLoaded) {
            loadDimensions(context);
        }
        return sLeftIndent;
    }

    static int getLeftIndentOffset(Context context) {
        return getLeftIndent(context);
    }

    static int getMarginLarge(Context context) {
        return getCachedMargin(0, context);
    }

    static int getMarginMedium(Context context) {
        return getCachedMargin(1, context);
    }

    static int getMarginSmall(Context context) {
        return getCachedMargin(2, context);
    }

    /**
     * Odd values go up by one, so 105 becomes 106; even values pass unchanged.
     */
    private static int roundToEven(int i) {
        return isOdd(i) ? i + 1 : i;
    }

    static int getMarginExtraSmall(Context context) {
        return getCachedMargin(3, context);
    }

    static int getSpacing(Context context) {
        return getCachedMargin(4, context);
    }

    static int getDividerWidth(Context context) {
        if (!sLoaded) {
            loadDimensions(context);
        }
        return sDividerWidth;
    }

    /**
     * Padding slot i is computed lazily as a fraction of the smaller screen side, 0.2 for slot 3
     * and 0.147 otherwise, truncated and then made even: with 720 px, 0.147*720=105.84 becomes 105
     * and then 106. A result of 0 is recomputed on every call. i must be 0 to 4.
     */
    static int getCachedSpacing(Context context, int i) {
        if (!sLoaded) {
            loadDimensions(context);
        }
        if (sPaddings[i] == 0) {
            sPaddings[i] = roundToEven((int) ((i == 3 ? 0.2f : 0.147f) * getScreenMinDimen(context)));
        }
        return sPaddings[i];
    }

    /**
     * Fills every array slot for layout i; an i outside 0 to 4 does nothing and leaves the refresh
     * flag set. Font sizes come from the primary and secondary text appearances of that layout's
     * base, non-Dark style.
     */
    private void loadLayout(int i) {
        if (i >= 0 && i < 5) {
            Resources resources = this.context.getResources();
            int[] iArr = new int[5];
            TypedArray obtainAppearance = obtainAppearance(i, 0, 0, this.context, null);
            int resourceId = obtainAppearance.getResourceId(R.styleable.HtcListItemAppearance_android_textAppearance, R.style.list_primary_m);
            int resourceId2 = obtainAppearance.getResourceId(R.styleable.HtcListItemAppearance_android_textAppearanceLarge, R.style.list_secondary_m);
            obtainAppearance.recycle();
            // The secondary height goes into a local array: only the secondary ascent is kept in a
            // field, and the height only feeds the total below.
            measureFont(this.context, resourceId, this.primaryAscents, this.primaryHeights, i);
            measureFont(this.context, resourceId2, this.secondaryAscents, iArr, i);
            // Margins are fractions of the primary text height, rounded to nearest by adding 0.5
            // before truncation. Layouts 0 and 2 share the same fractions and 3 and 4 have their
            // own; layout 1 has no branch, so its margins stay 0.
            if (i == 0) {
                this.topMargins[i] = (int) (resources.getFraction(Fractions.listitem_top_margin_percent, this.primaryHeights[i], 1) + 0.5f);
                this.middleMargins[i] = (int) (resources.getFraction(Fractions.listitem_midlle_margin_percent, this.primaryHeights[i], 1) + 0.5f);
                this.bottomMargins[i] = (int) (resources.getFraction(Fractions.listitem_bottom_margin_percent, this.primaryHeights[i], 1) + 0.5f);
            } else if (i == 4) {
                this.topMargins[i] = (int) (resources.getFraction(Fractions.listitem_popupmenu_top_margin_percent, this.primaryHeights[i], 1) + 0.5f);
                this.middleMargins[i] = (int) (resources.getFraction(Fractions.listitem_popupmenu_midlle_margin_percent, this.primaryHeights[i], 1) + 0.5f);
                this.bottomMargins[i] = (int) (resources.getFraction(Fractions.listitem_popupmenu_bottom_margin_percent, this.primaryHeights[i], 1) + 0.5f);
            } else if (i == 3) {
                this.topMargins[i] = (int) (resources.getFraction(Fractions.listitem_automotive_top_margin_percent, this.primaryHeights[i], 1) + 0.5f);
                this.middleMargins[i] = (int) (resources.getFraction(Fractions.listitem_automotive_midlle_margin_percent, this.primaryHeights[i], 1) + 0.5f);
                this.bottomMargins[i] = (int) (resources.getFraction(Fractions.listitem_automotive_bottom_margin_percent, this.primaryHeights[i], 1) + 0.5f);
            } else if (i == 2) {
                this.topMargins[i] = (int) (resources.getFraction(Fractions.listitem_top_margin_percent, this.primaryHeights[i], 1) + 0.5f);
                this.middleMargins[i] = (int) (resources.getFraction(Fractions.listitem_midlle_margin_percent, this.primaryHeights[i], 1) + 0.5f);
                this.bottomMargins[i] = (int) (resources.getFraction(Fractions.listitem_bottom_margin_percent, this.primaryHeights[i], 1) + 0.5f);
            }
            // Example: margins 13, 9 and 13 with text heights 40 and 30 sum to 105; being odd, it
            // becomes 106 and the bottom margin becomes 14, so item heights stay even.
            this.totalHeights[i] = this.topMargins[i] + this.middleMargins[i] + this.bottomMargins[i] + this.primaryHeights[i] + iArr[i];
            if (isOdd(this.totalHeights[i])) {
                int[] iArr2 = this.totalHeights;
                iArr2[i] = iArr2[i] + 1;
                int[] iArr3 = this.bottomMargins;
                iArr3[i] = iArr3[i] + 1;
            }
            this.needsRefresh[i] = false;
        }
    }

    /**
     * Every layout starts marked for computation; nothing is measured until a getter asks for it.
     */
    private ListItemMetrics(Context context) {
        this.context = null;
        this.context = context;
        for (int i = 0; i < this.needsRefresh.length; i++) {
            this.needsRefresh[i] = true;
        }
    }

    public static synchronized ListItemMetrics getInstance(Context context) {
        ListItemMetrics listItemMetrics;
        synchronized (ListItemMetrics.class) {
            // A new instance, and so a full remeasure, is made when the context is not a
            // ContextThemeWrapper, its hash differs from the cached one, or none exists yet; only
            // a matching themed context reuses the cached one.
            if (context == null || !(context instanceof ContextThemeWrapper) || sContextHash != context.hashCode() || sInstance == null) {
                sInstance = new ListItemMetrics(context);
                sContextHash = context.hashCode();
                listItemMetrics = sInstance;
            } else {
                listItemMetrics = sInstance;
            }
        }
        return listItemMetrics;
    }

    /**
     * Reads all shared dimensions together under sLock; sLoaded is set last, after every field is
     * written.
     */
    private static void loadDimensions(Context context) {
        synchronized (sLock) {
            Resources resources = context.getResources();
            sMargins[0] = resources.getDimensionPixelOffset(R.dimen.margin_l);
            sMargins[1] = resources.getDimensionPixelOffset(R.dimen.margin_m);
            sMargins[2] = resources.getDimensionPixelOffset(R.dimen.margin_s);
            sMargins[3] = resources.getDimensionPixelOffset(R.dimen.margin_xs);
            sMargins[4] = resources.getDimensionPixelOffset(R.dimen.spacing);
            sMargins[5] = resources.getDimensionPixelOffset(R.dimen.leading);
            sDividerWidth = resources.getDimensionPixelOffset(R.dimen.htc_list_item_vertical_divider_width);
            sLeftIndent = resources.getDimensionPixelOffset(R.dimen.htc_list_item_left_indent_space);
            sLoaded = true;
        }
    }

    public int getTotalHeight(int i) {
        if (this.needsRefresh[i]) {
            loadLayout(i);
        }
        return this.totalHeights[i];
    }

    /**
     * Adds the medium margin to the item height; the margin is looked up with the instance's own
     * context, not the argument.
     */
    public int getTotalHeightWithDivider(Context context, int i) {
        if (this.needsRefresh[i]) {
            loadLayout(i);
        }
        return getTotalHeight(i) + getMarginMedium(this.context);
    }

    public int getTopMargin(int i) {
        if (this.needsRefresh[i]) {
            loadLayout(i);
        }
        return this.topMargins[i];
    }

    public int getMiddleMargin(int i) {
        if (this.needsRefresh[i]) {
            loadLayout(i);
        }
        return this.middleMargins[i];
    }

    public int getTextTop(int i) {
        if (this.needsRefresh[i]) {
            loadLayout(i);
        }
        // Half the primary ascent below the top margin, truncated: a top margin of 13 and an
        // ascent of 38 give 32.
        return (int) (getTopMargin(i) + this.primaryAscents[i] * 0.5f);
    }

    public int getBottomMargin(int i) {
        if (this.needsRefresh[i]) {
            loadLayout(i);
        }
        return this.bottomMargins[i];
    }

    public int getTextBaseline(int i) {
        if (this.needsRefresh[i]) {
            loadLayout(i);
        }
        // The primary baseline lies one full ascent below the top margin.
        return getTopMargin(i) + this.primaryAscents[i];
    }

    public int getSecondaryBaseline(int i) {
        if (this.needsRefresh[i]) {
            loadLayout(i);
        }
        // Steps past the top margin, the whole primary line and the middle margin, then down by
        // the secondary ascent: 13+40+9+28 gives 90.
        return getTopMargin(i) + this.primaryHeights[i] + getMiddleMargin(i) + this.secondaryAscents[i];
    }
}
