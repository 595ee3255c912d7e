package com.htc.lib1.cc.cache;

import android.content.Context;
import android.content.res.TypedArray;

import com.htc.lib1.cc.R.style;
import com.htc.lib1.cc.R.styleable;

/**
 * Theme colours: an attribute of the ThemeColor styleable, taken from the context's theme or,
 * when the theme does not set it, from the library's default colours.
 */
public final class ThemeColorUtil {
    private ThemeColorUtil() {
    }

    public static int getColor(Context context, int themeColorIndex) {
        TypedArray a = context.obtainStyledAttributes(styleable.ThemeColor);
        // The defaults are used only when the theme leaves the attribute unset.
        if (!a.hasValue(themeColorIndex)) {
            // The first array is recycled before it is replaced, or it would never be released.
            a.recycle();
            a = context.obtainStyledAttributes(style.ThemeColorDefaults, styleable.ThemeColor);
        }
        // 0 when neither the theme nor the defaults give the colour.
        int color = a.getColor(themeColorIndex, 0);
        a.recycle();
        return color;
    }
}
