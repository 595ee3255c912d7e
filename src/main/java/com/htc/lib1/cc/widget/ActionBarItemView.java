package com.htc.lib1.cc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewDebug;
import android.widget.ImageView;

import com.htc.lib1.cc.R.attr;
import com.htc.lib1.cc.R.style;

/**
 * Icon button of the action bar.
 */
public class ActionBarItemView extends ImageView {
    /* mode flags given by the container: 1 external, 2 automotive, 16 theme; the sign bit marks auto start */
    @ViewDebug.ExportedProperty(category = "CommonControl")
    private int supportMode;

    public ActionBarItemView(Context context) {
        // Uses the theme's actionBarItemStyle, else the ActionBarItem style.
        super(context, null, attr.actionBarItemStyle, style.ActionBarItem);
        // CENTER draws the icon unscaled in the middle of the view.
        setScaleType(ScaleType.CENTER);
    }

    public void setIcon(int resId) {
        setImageResource(resId);
    }

    public void setIcon(Drawable icon) {
        setImageDrawable(icon);
    }

    public void setSupportMode(int modeFlags) {
        // Flags combine, e.g. external with theme is 1 | 16 = 17.
        supportMode = modeFlags;
    }
}
