/*
 * A footer-bar button whose padding and text style depend on a vertical-or-horizontal decision.
 * That decision comes from displayMode, or from the screen orientation captured at construction.
 * The constructor stores the configuration, then initAttributes reads dimensions and the HtcFooter
 * style attributes and picks a light or dark selector background from backgroundMode. Padding is
 * reapplied after every layout pass, and the text appearance is reapplied whenever compound
 * drawables change. Text is upper-cased unless the lowercase button setting is on.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.widget.TextView;

import com.htc.lib1.cc.R;
import com.htc.lib1.cc.util.text.HtcButtonUtils;

public class HtcFooterIconButton extends HtcIconButton {
	/******************************************************************************
	 * Private Fields
	 ******************************************************************************/
	private Configuration configuration = null;
	@ViewDebug.ExportedProperty(category = "CommonControl")
	private int marginSide = 0;
	@ViewDebug.ExportedProperty(category = "CommonControl")
	private int spacing = 0;

	/**
	 * A value of 0 selects the light selector and the off or secondary text styles; any other
	 * value selects the dark ones.
	 */
	@ViewDebug.ExportedProperty(category = "CommonControl", mapping = {
			@ViewDebug.IntToString(from = 0, to = "STYLE_MODE_DEFAULT"),
			@ViewDebug.IntToString(from = 7, to = "STYLE_MODE_COLORFUL"),
			@ViewDebug.IntToString(from = 1, to = "STYLE_MODE_DARK"),
			@ViewDebug.IntToString(from = 0, to = "STYLE_MODE_LIGHT"),
			@ViewDebug.IntToString(from = 8, to = "STYLE_MODE_TRANSPARENT") })
	private int backgroundMode = 0;

	/**
	 * A value of 1 forces vertical layout and 2 forces horizontal; any other value defers to
	 * orientation.
	 */
	@ViewDebug.ExportedProperty(category = "CommonControl", mapping = {
			@ViewDebug.IntToString(from = 0, to = "DISPLAY_MODE_DEFAULT"),
			@ViewDebug.IntToString(from = 2, to = "DISPLAY_MODE_ALWAYSBOTTOM"),
			@ViewDebug.IntToString(from = 1, to = "DISPLAY_MODE_ALWAYSRIGHT") })
	private int displayMode = 0;
	/**
	 * The top compound drawable, whose presence switches the text between label styles and
	 * text-only styles.
	 */
	private Drawable iconDrawable = null;

	/******************************************************************************
	 * Constructor
	 ******************************************************************************/
	public HtcFooterIconButton(final Context context) {
		this(context, null);
	}

	public HtcFooterIconButton(final Context context, final AttributeSet attrs) {
		this(context, attrs, R.attr.footerButtonStyle);
	}

	public HtcFooterIconButton(final Context context, final AttributeSet attrs, final int defStyle) {
		this(context, attrs, defStyle, R.style.FooterBarButtonStyle);
	}

	/**
	 * interalDefStyle is the style resource that obtainStyledAttributes falls back to when neither
	 * the XML nor the defStyle theme attribute supplies a value.
	 */
	public HtcFooterIconButton(final Context context, final AttributeSet attrs, final int defStyle, final int interalDefStyle) {
		super(context, attrs, defStyle);

		// The field stays null until this line, and isVerticalLayout treats null as not landscape.
		configuration = getResources().getConfiguration();
		initAttributes(attrs, defStyle, interalDefStyle);
	}

	/******************************************************************************
	 * Private Methods
	 ******************************************************************************/
	private void initAttributes(final AttributeSet attrs, final int defStyle, final int interalDefStyle) {

		marginSide = getResources().getDimensionPixelOffset(R.dimen.margin_s);
		spacing = getResources().getDimensionPixelOffset(R.dimen.spacing);
		setContentDimmed(false);

		// displayMode is still 0 here, so this first padding choice follows orientation only;
		// onLayout applies the final choice.
		updatePadding();

		setSingleLine(true);
		setEllipsize(TextUtils.TruncateAt.MARQUEE);
		setHorizontalFadingEdgeEnabled(true);

		// Values resolve from the XML first, then the theme style, then interalDefStyle; the array
		// is recycled right after both reads.
		final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HtcFooter, defStyle, interalDefStyle);
		backgroundMode = a.getInt(R.styleable.HtcFooter_backgroundMode, 0);
		displayMode = a.getInt(R.styleable.HtcFooter_footer_display_mode, 0);
		a.recycle();
		if (backgroundMode == 0) {
			setBackgroundResource(R.drawable.list_selector_light);
		} else {
			setBackgroundResource(R.drawable.list_selector_dark);
		}
		// This must follow the reads above, because the style choice depends on both modes.
		updateTextAppearance();
	}

	private void updateTextAppearance() {
		// The array is left, top, right and bottom, so index 1 is the top drawable; if the array
		// is null, iconDrawable keeps its old value.
		Drawable drawables[] = getCompoundDrawables();
		if (drawables != null) {
			iconDrawable = drawables[1];
		}

		if (isVerticalLayout()) {
			setSmallTextAppearance();
		} else {
			setMediumTextAppearance();
		}
	}

	private void setMediumTextAppearance() {
		if (backgroundMode == 0) {
			if (iconDrawable != null) {
				setTextAppearance(getContext(), R.style.fixed_label_off_m);
			} else {
				setTextAppearance(getContext(), R.style.fixed_separator_secondary_m);
			}
		} else {
			if (iconDrawable != null) {
				setTextAppearance(getContext(), R.style.fixed_label_on_m);
			} else {
				setTextAppearance(getContext(), R.style.fixed_b_button_primary_m);
			}
		}
	}

	/**
	 * With an icon this matches the medium choice; only text-only buttons drop to the xs styles.
	 */
	private void setSmallTextAppearance() {
		if (backgroundMode == 0) {
			if (iconDrawable != null) {
				setTextAppearance(getContext(), R.style.fixed_label_off_m);
			} else {
				setTextAppearance(getContext(), R.style.fixed_separator_secondary_xs);
			}
		} else {
			if (iconDrawable != null) {
				setTextAppearance(getContext(), R.style.fixed_label_on_m);
			} else {
				setTextAppearance(getContext(), R.style.fixed_list_body_xs);
			}
		}
	}

	private boolean isVerticalLayout() {
		boolean vertical = false;
		if (displayMode == 1) {
			// always right
			vertical = true;
		} else if (displayMode == 2) {
			// always bottom
			vertical = false;
		} else {
			// For example, displayMode 0 in landscape gives vertical, so the button gets spacing
			// padding and small text; in portrait it gets marginSide and medium text.
			if (configuration != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
				vertical = true;
			} else {
				vertical = false;
			}
		}
		return vertical;
	}

	private void updatePadding() {
		if (isVerticalLayout()) {
			setPadding(spacing, 0, spacing, 0);
		} else {
			setPadding(marginSide, 0, marginSide, 0);
		}
	}

	/**
	 * Enable or disable content dimmed state
	 * 
	 * @param dimmed
	 *            enable or disable
	 **/
	@Override
	public void setContentDimmed(boolean dimmed) {
		// initAttributes passes false here during construction.
		setContentMultiplyOn(dimmed);
	}

	/******************************************************************************
	 * Override Methods
	 ******************************************************************************/
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		// Padding is recomputed after each layout because the vertical decision can differ from
		// the one made during construction.
		updatePadding();
	}

	@Override
	public void setText(CharSequence text, TextView.BufferType type) {
		if (HtcButtonUtils.isSettingButtonTextToLowercase(getContext())) {
			super.setText(text, type);
		} else {
			// When the setting is off, the text is upper-cased with the default locale. Null text
			// is passed through unchanged.
			super.setText(text != null ? text.toString().toUpperCase() : null, type);
		}
	}

	@Override
	public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
		super.setCompoundDrawables(left, top, right, bottom);

		// The icon may have been added or removed. For example, clearing the top drawable in light
		// mode with horizontal layout moves the text from fixed_label_off_m to
		// fixed_separator_secondary_m.
		updateTextAppearance();
	}
}
