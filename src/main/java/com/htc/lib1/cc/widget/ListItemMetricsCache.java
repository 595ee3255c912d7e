/*
 * Keeps list item measurements for each style in static arrays indexed by an appearance id from 0
 * to 4; loadItemMetrics fills them and getItemHeight reads them back. A load resolves a style's
 * text appearances and text size dimensions, measures each text line with a shared TextPaint, adds
 * fractional top and bottom margins and rounds the total up to an even height before it marks the
 * slot valid. A mismatch between the current primary text size and cachedHeights clears a slot's
 * validity. The observer registered in the static block zeroes cachedHeights, so the next load
 * detects the mismatch.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextPaint;

import com.htc.lib1.cc.util.TemplateCache;
import com.htc.lib1.cc.util.text.TextAppearanceCache;

import java.util.Observer;

/**
 * A memory cache to store each item's dimensions.
 */
@Deprecated
final class ListItemMetricsCache {
    /**
     * Guards only the one-time loading of the shared margin, divider and indent dimensions; the
     * per-style arrays are written outside it.
     */
    private static final Object lock = new Object();
    /**
     * One paint reused by every measureText call; each call overwrites its text appearance, so its
     * metrics hold only until the next call.
     */
    private static TextPaint textPaint = new TextPaint();
    /**
     * Six shared spacing values, filled on the first load from the l, m, s and xs margins, spacing
     * and leading dimensions.
     */
    private static int[] margins = new int[6];
    private static boolean initialized = false;
    private static int[] itemHeights = new int[5];
    private static int[] topMargins = new int[5];
    private static int[] bottomMargins = new int[5];
    /**
     * Holds the primary text size in pixels that each slot was last loaded with, not the item
     * height; MetricsCacheResetObserver writes it directly.
     */
    static int[] cachedHeights = new int[5];
    private static int[] secondaryTextSizes = new int[5];
    private static int[] primaryOffsets = new int[5];
    private static int[] secondaryOffsets = new int[5];
    private static int[] primaryHeights = new int[5];
    private static int[] secondaryHeights = new int[5];
    private static int[] reservedHeights = new int[5];
    /**
     * A slot left false makes getItemHeight answer -1.
     */
    private static boolean[] valid = new boolean[5];
    private static int cachedIndex = 0;

    private static int dividerWidth = 0;

    private static int leftIndent = 0;
    private static Observer cacheObserver = new MetricsCacheResetObserver();
    static {
        // When TemplateCache notifies key 7, the observer sets every cachedHeights entry to 0, so
        // the next loadItemMetrics sees a mismatch for any nonzero text size and remeasures.
        TemplateCache.addObserver(7, cacheObserver);
    }

    private static boolean isOdd(int i) {
        // Tests the lowest bit: 87 gives true and 88 gives false.
        return (i & 1) == 1;
    }

    /**
     * The method to get the specific item's height.
     * 
     * @param appearanceId The item style's id.
     * @return The cached height, or -1 if it is not cached.
     */
    static int getItemHeight(int appearanceId) {
        // Ids outside 0 to 4 throw ArrayIndexOutOfBoundsException here, because every array has
        // five slots.
        if (valid[appearanceId]) {
            return itemHeights[appearanceId];
        }
        return -1;
    }


    /**
     * Use the given item style to acquire the related resource ids, and then
     * load and cache the item metrics.
     * 
     * @param context The Context the view is running in, through which it can
     *            access the current theme, resources, etc.
     * @param appearanceId The specific item style's id.
     */
    static void loadItemMetrics(Context context, int appearanceId) {
        Resources res = context.getResources();
        // The fixed dimensions are read only on the first call; later calls skip them even if they
        // pass a different Context.
        synchronized (lock) {
            if (!initialized) {
                margins[0] = res
                        .getDimensionPixelOffset(com.htc.lib1.cc.R.dimen.margin_l);
                margins[1] = res
                        .getDimensionPixelOffset(com.htc.lib1.cc.R.dimen.margin_m);
                margins[2] = res
                        .getDimensionPixelOffset(com.htc.lib1.cc.R.dimen.margin_s);
                margins[3] = res
                        .getDimensionPixelOffset(com.htc.lib1.cc.R.dimen.margin_xs);
                margins[4] = res
                        .getDimensionPixelOffset(com.htc.lib1.cc.R.dimen.spacing);
                margins[5] = res
                        .getDimensionPixelOffset(com.htc.lib1.cc.R.dimen.leading);
                dividerWidth = res
                        .getDimensionPixelOffset(com.htc.lib1.cc.R.dimen.htc_list_item_vertical_divider_width);
                leftIndent = res
                        .getDimensionPixelOffset(com.htc.lib1.cc.R.dimen.htc_list_item_left_indent_space);
                initialized = true;
            }
        }

        int emPixel = 0;
        int primaryAndroidTextAppearance = -1;
        int secondaryAndroidTextAppearance = -1;
        int primaryAppearance = -1;
        int secondaryAppearance = -1;
        // Each getResourceId below falls back to its given default when the style does not set
        // that attribute.
        TypedArray typedArray = ListItemMetrics.obtainAppearance(appearanceId,
                emPixel, emPixel, context, null);
        primaryAndroidTextAppearance =
                typedArray
                        .getResourceId(
                                com.htc.lib1.cc.R.styleable.HtcListItemAppearance_android_textAppearance,
                                com.htc.lib1.cc.R.style.list_primary_m);
        secondaryAndroidTextAppearance = typedArray
                .getResourceId(
                        com.htc.lib1.cc.R.styleable.HtcListItemAppearance_android_textAppearanceLarge,
                        com.htc.lib1.cc.R.style.list_secondary_m);

        primaryAppearance = typedArray
                .getResourceId(
                        com.htc.lib1.cc.R.styleable.HtcListItemAppearance_android_textColorPrimaryInverse,
                        com.htc.lib1.cc.R.dimen.list_primary_m);
        secondaryAppearance = typedArray
                .getResourceId(
                        com.htc.lib1.cc.R.styleable.HtcListItemAppearance_android_textColorSecondaryInverse,
                        com.htc.lib1.cc.R.dimen.list_secondary_m);
        // Recycled as soon as the four ids are read; the array is not used after this.
        typedArray.recycle();

        // After the observer zeroes cachedHeights, any nonzero primary size differs from 0 here
        // and forces that slot to reload.
        if (res.getDimensionPixelSize(primaryAppearance) != cachedHeights[appearanceId])
            valid[appearanceId] = false;

        // Styles 0, 4, 3 and 2 are only reloaded when their cached metrics are invalid.
        if (!valid[appearanceId] || appearanceId != 0) {
            if (!valid[appearanceId] || appearanceId != 4) {
                if (!valid[appearanceId]
                        || appearanceId != 3) {
                    if (!valid[appearanceId]
                            || appearanceId != 2) {
                        cachedHeights[appearanceId] = res
                                .getDimensionPixelSize(primaryAppearance);
                        secondaryTextSizes[appearanceId] = res
                                .getDimensionPixelSize(secondaryAppearance);

                        // Both calls use the shared paint and write this slot's line height and
                        // baseline offset into the given arrays.
                        measureText(context, primaryAndroidTextAppearance,
                                primaryOffsets, primaryHeights, appearanceId);
                        measureText(context, secondaryAndroidTextAppearance,
                                secondaryOffsets, secondaryHeights, appearanceId);

                        // Each margin is a resource fraction of a text line height, rounded to the
                        // nearest pixel by adding 0.5 before the cast: with a 25% fraction and a
                        // 40 px primary line, 10.0 + 0.5 becomes 10. Styles 0 and 2 share the same
                        // fractions, and id 1 takes no branch, so its margins keep whatever the
                        // arrays already hold.
                        if (appearanceId == 0) {
                            topMargins[appearanceId] = (int) (res.getFraction(
                                    com.htc.lib1.cc.fraction.listitem_top_margin_percent,
                                    primaryHeights[appearanceId], 1) + 0.5F);

                            bottomMargins[appearanceId] = (int) (res
                                    .getFraction(
                                            com.htc.lib1.cc.fraction.listitem_bottom_margin_percent,
                                            secondaryHeights[appearanceId], 1) + 0.5F);
                        } else if (appearanceId == 4) {
                            topMargins[appearanceId] = (int) (res
                                    .getFraction(
                                            com.htc.lib1.cc.fraction.listitem_popupmenu_top_margin_percent,
                                            primaryHeights[appearanceId], 1) + 0.5F);
                            bottomMargins[appearanceId] = (int) (res
                                    .getFraction(
                                            com.htc.lib1.cc.fraction.listitem_popupmenu_bottom_margin_percent,
                                            secondaryHeights[appearanceId], 1) + 0.5F);
                        } else if (appearanceId == 3) {
                            topMargins[appearanceId] = (int) (res
                                    .getFraction(
                                            com.htc.lib1.cc.fraction.listitem_automotive_top_margin_percent,
                                            primaryHeights[appearanceId], 1) + 0.5F);
                            bottomMargins[appearanceId] = (int) (res
                                    .getFraction(
                                            com.htc.lib1.cc.fraction.listitem_automotive_bottom_margin_percent,
                                            secondaryHeights[appearanceId], 1) + 0.5F);
                        } else if (appearanceId == 2) {
                            topMargins[appearanceId] = (int) (res
                                    .getFraction(
                                            com.htc.lib1.cc.fraction.listitem_top_margin_percent,
                                            primaryHeights[appearanceId], 1) + 0.5F);
                            bottomMargins[appearanceId] = (int) (res
                                    .getFraction(
                                            com.htc.lib1.cc.fraction.listitem_bottom_margin_percent,
                                            secondaryHeights[appearanceId], 1) + 0.5F);
                        }

                        if (appearanceId < 0 || appearanceId >= 5)
                            return;
                        // Total of both margins and both text line heights, for example 10 + 8 +
                        // 40 + 29 = 87.
                        itemHeights[appearanceId] = (topMargins[appearanceId]
                                + bottomMargins[appearanceId]
                                + primaryHeights[appearanceId] + secondaryHeights[appearanceId]);
                        // Keep the item height even.
                        if (isOdd(itemHeights[appearanceId])) {
                            // The extra pixel goes to the bottom margin so the parts still add up
                            // to the height: 87 becomes 88 and the bottom margin becomes 9.
                            itemHeights[appearanceId]++;
                            bottomMargins[appearanceId]++;
                        }
                        // From here getItemHeight returns this slot's height instead of -1, and
                        // ids 0, 2, 3 and 4 skip reloading until the next size mismatch.
                        valid[appearanceId] = true;
                    }
                }
            }
        }
    }

    /**
     * Measure the line height and the ascent of the given text appearance and
     * put them into the cache.
     * 
     * @param context
     * @param appearanceId The specific item style's id.
     */
    static void measureText(Context context, int textAppearance,
            int[] offsets, int[] heights, int appearanceId) {
        // If the paint is null, the slot gets a height and offset of 0.
        if (textPaint != null) {
            TextAppearanceCache.applyTextAppearance(context, textAppearance, textPaint, false);
            Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
            // Line height spans the font's top to bottom, and the offset is the distance from that
            // top down to the baseline, because top is negative: top -38 and bottom 10 give height
            // 48 and offset 38.
            heights[appearanceId] = fm.bottom - fm.top;
            offsets[appearanceId] = -fm.top;
        } else {
            heights[appearanceId] = 0;
            offsets[appearanceId] = 0;
        }
    }
}
