/*
 * Resolves tab bar colors for a context: category, light category and multiply colors come from
 * theme attributes through ThemeColorUtil, the font colors from fixed color resources.
 */
package com.htc.lib1.cc.view.tabbar;

import android.content.Context;

import com.htc.lib1.cc.R;
import com.htc.lib1.cc.cache.ThemeColorUtil;

public class ThemeColors {
    public static int getCategoryColor(Context context) {
        return ThemeColorUtil.getColor(context, R.styleable.ThemeColor_category_color);
    }

    public static int getDarkPrimaryFontColor(Context context) {
        return context.getResources().getColor(R.color.dark_primaryfont_color);
    }

    public static int getLightCategoryColor(Context context) {
        return ThemeColorUtil.getColor(context, R.styleable.ThemeColor_light_category_color);
    }

    public static int getMultiplyColor(Context context) {
        return ThemeColorUtil.getColor(context, R.styleable.ThemeColor_multiply_color);
    }

    public static int getTabFontColor(Context context) {
        return context.getResources().getColor(R.color.tabfont_color);
    }

    /**
     * Returns the multiply color, so the theme color and the multiply color always match.
     */
    public static int getThemeColor(Context context) {
        return getMultiplyColor(context);
    }
}
