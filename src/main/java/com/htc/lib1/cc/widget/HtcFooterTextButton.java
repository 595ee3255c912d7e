package com.htc.lib1.cc.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.widget.TextView;

import com.htc.lib1.cc.R;
import com.htc.lib1.cc.util.text.HtcButtonUtils;

/**
 * Footer button that styles itself from its text. Its padding follows displayMode or, in default
 * mode, the orientation.
 */
public class HtcFooterTextButton extends HtcIconButton {

	/******************************************************************************
	 * Private Fields
	 ******************************************************************************/
	private Resources resources = null;
	/**
	 * Captured in the constructor and never refreshed. The default-mode orientation check reads
	 * this snapshot.
	 */
	private Configuration configuration = null;
	@ViewDebug.ExportedProperty(category = "CommonControl")
	private int marginSide = 0;
	@ViewDebug.ExportedProperty(category = "CommonControl")
	private int spacing = 0;

	@ViewDebug.ExportedProperty(category = "CommonControl", mapping = {
			@ViewDebug.IntToString(from = 0, to = "STYLE_MODE_DEFAULT"),
			@ViewDebug.IntToString(from = 7, to = "STYLE_MODE_COLORFUL"),
			@ViewDebug.IntToString(from = 1, to = "STYLE_MODE_DARK"),
			@ViewDebug.IntToString(from = 0, to = "STYLE_MODE_LIGHT"),
			@ViewDebug.IntToString(from = 8, to = "STYLE_MODE_TRANSPARENT") })
	private int backgroundMode = 0;

	@ViewDebug.ExportedProperty(category = "CommonControl", mapping = {
			@ViewDebug.IntToString(from = 0, to = "DISPLAY_MODE_DEFAULT"),
			@ViewDebug.IntToString(from = 2, to = "DISPLAY_MODE_ALWAYSBOTTOM"),
			@ViewDebug.IntToString(from = 1, to = "DISPLAY_MODE_ALWAYSRIGHT") })
	private int displayMode = 0;

	/******************************************************************************
	 * Constructor
	 ******************************************************************************/

	public HtcFooterTextButton(final Context context) {
		this(context, null);
	}

	public HtcFooterTextButton(final Context context, final AttributeSet attrs) {
		// Falls back to R.attr.footerStyle as the theme attribute when the caller gives none.
		this(context, attrs, R.attr.footerStyle);
	}

	public HtcFooterTextButton(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);

		resources = getContext().getResources();
		configuration = resources.getConfiguration();

		initAttributes(attrs, defStyle);
	}

	/******************************************************************************
	 * Override Methods
	 ******************************************************************************/
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		updatePadding();
	}

	@Override
	protected void onMeasure(int wSpec, int hSpec) {
		// Line mode and text style must be set before measuring, since both change the measured
		// size.
		updateTextLayout();

		super.onMeasure(wSpec, hSpec);
	}

	@Override
	public void setText(CharSequence text, TextView.BufferType type) {
		if (HtcButtonUtils.isSettingButtonTextToLowercase(getContext())) {
			super.setText(text, type);
		} else {
			// Null text is kept as null. Otherwise the text is upper-cased with the default
			// locale.
			super.setText(text != null ? text.toString().toUpperCase() : null, type);
		}
	}

	/******************************************************************************
	 * Private Methods
	 ******************************************************************************/
	private void initAttributes(AttributeSet attrs, int defStyle) {
		// R.style.FooterBarStyle supplies the values when neither the XML nor the theme style sets
		// them. A missing mode reads as 0.
		final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HtcFooter, defStyle, R.style.FooterBarStyle);
		backgroundMode = a.getInt(R.styleable.HtcFooter_backgroundMode, 0);
		displayMode = a.getInt(R.styleable.HtcFooter_footer_display_mode, 0);
		a.recycle();

		marginSide = resources.getDimensionPixelOffset(R.dimen.margin_s);
		spacing = resources.getDimensionPixelOffset(R.dimen.spacing);

		setContentDimmed(false);

		// set the background color
		if (backgroundMode == 0) {
			setBackgroundResource(R.drawable.list_selector_light);
		} else {
			setBackgroundResource(R.drawable.list_selector_dark);
		}

		// This runs after displayMode is read, so the first padding already honours the
		// always-right and always-bottom modes.
		updatePadding();
	}

	/**
	 * Public no-op, kept so existing callers still compile.
	 */
	public void setAutoMotiveMode(boolean enabled) {
		// No-op.
	}

	private void updateTextLayout() {
		// Check if the text keeps in one horizontal line or not
		CharSequence sequence = getText();
		if ((null != sequence) || (TextUtils.isEmpty(sequence))) {
			// CASE1:
			// If the text contains no any spaces or space sequences, the text should keep in one line
			// and there should be a fading edge.
			if (!getText().toString().matches(".*\\s.*")) {
				setSingleLine(true);
				setMaxLines(1);
				setEllipsize(TextUtils.TruncateAt.MARQUEE);
				setHorizontalFadingEdgeEnabled(true);
			}

			// CASE2:
			// If the text contains spaces or space sequences, we should allow the text
			// to take multiple lines, and there should be an ellipsis at the end of
			// the text if it is too long.
			else {
				setSingleLine(false);
				setMaxLines(2);
				setEllipsize(TextUtils.TruncateAt.END);
			}
		}

		// Vertical layout uses the extra-small styles and horizontal layout uses the medium ones.
		// Mode 0 picks the light variant of each.
		if (isVerticalLayout()) {
			if (backgroundMode == 0) {
				setTextAppearance(getContext(), R.style.fixed_separator_secondary_xs);
			} else {
				setTextAppearance(getContext(), R.style.fixed_list_body_xs);
			}
		} else {
			if (backgroundMode == 0) {
				setTextAppearance(getContext(), R.style.fixed_separator_secondary_m);
			} else {
				setTextAppearance(getContext(), R.style.fixed_b_button_primary_m);
			}
		}
	}

	@ViewDebug.ExportedProperty(category = "CommonControl")
	private boolean isVerticalLayout() {
		boolean vertical = false;
		if (displayMode == 1) {
			// always right
			vertical = true;
		} else if (displayMode == 2) {
			// always bottom
			vertical = false;
		} else {
			// Reads the snapshot taken at construction. In default mode, landscape gives the
			// vertical layout.
			if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
				vertical = true;
			} else {
				vertical = false;
			}
		}
		return vertical;
	}

	private void updatePadding() {
		if (isVerticalLayout()) {
			// The vertical layout uses the smaller spacing dimension as its side padding, and the
			// horizontal layout uses margin_s.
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
		setContentMultiplyOn(dimmed);
	}
}
