/*
 * A one-line title view in the library's primary title style, centred vertically and cut with an
 * ellipsis at the end when too long.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.htc.lib1.cc.R.style;

/**
 * Title of the action bar.
 */
public class ActionBarText extends TextView {

    public ActionBarText(Context context) {
        super(context);
        setTextAppearance(style.fixed_title_primary_m);
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setPrimaryText(int resId) {
        setText(resId);
    }
}
