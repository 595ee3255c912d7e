/*
 * A compound button that sets two inherited flags and installs button drawables once the
 * superclass constructor returns. The shorter constructors pass a null attribute set and a zero
 * default style to the three-argument constructor.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class HtcAddButton extends HtcCompoundButton
{

    public HtcAddButton(Context context)
    {
        this(context, null);
    }

    public HtcAddButton(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public HtcAddButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        // This runs after super returns, so the values it assigns replace any that the superclass
        // constructor left in the inherited fields.
        initButton(context, attrs, defStyle);
    }

    /**
     *  Initialize the view
     */
    private void initButton(Context context, AttributeSet attrs, int defStyle)
    {
        customButtonStyle = true;

        toggleOnClick = false;

        setButtonDrawables(context, attrs, defStyle);
    }

    public void setButtonDrawables(Context context, AttributeSet attrs, int defStyle)
    {
        Drawable drawableN = ButtonDrawableLoader.load(context, attrs, defStyle, 12);

        Drawable drawableD = ButtonDrawableLoader.load(context, attrs, defStyle, 12);

        Drawable drawablePN = ButtonDrawableLoader.load(context, attrs, defStyle, 12);

        // The superclass setter gets null in its first and third positions and the loaded
        // drawables in the other three.
        super.setButtonDrawables(null, drawableN, null, drawablePN, drawableD);
    }
}
