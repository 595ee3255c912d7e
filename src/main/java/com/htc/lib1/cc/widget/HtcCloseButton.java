/*
 * A compound button that runs its whole setup from the three-argument constructor. After the
 * superclass is built, initButton sets two inherited flags and installs drawables loaded through
 * ButtonDrawableLoader.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class HtcCloseButton extends HtcCompoundButton {

	public HtcCloseButton(Context context) {
		this(context, null);
	}

	public HtcCloseButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HtcCloseButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// This is called only after super, so its assignments to inherited fields are the ones
		// that remain.
		initButton(context, attrs, defStyle);
	}

	/**
	 *  Initialize the view
	 */
	private void initButton(Context context, AttributeSet attrs, int defStyle) {
		customButtonStyle = true;
		toggleOnClick = false;

		setButtonDrawables(context, attrs, defStyle);
	}

	/**
	 * It is deprecated but still called by initButton during construction. Calling it again with
	 * other attributes or another default style reloads all three drawables.
	 */
	@Deprecated
	public void setButtonDrawables(Context context, AttributeSet attrs, int defStyle)
	{
		Drawable drawableN = ButtonDrawableLoader.load(context, attrs, defStyle, 12);
		Drawable drawableD = ButtonDrawableLoader.load(context, attrs, defStyle, 12);
		Drawable drawablePN = ButtonDrawableLoader.load(context, attrs, defStyle, 12);

		super.setButtonDrawables(null, drawableN, null, drawablePN, drawableD);
	}
}
