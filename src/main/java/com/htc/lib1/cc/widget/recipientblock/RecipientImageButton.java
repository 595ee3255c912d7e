/*
 * Image button that keeps the owning block's picker button width in step with visibility: picker
 * width when visible, zero otherwise, so a hidden button takes no horizontal space.
 */
package com.htc.lib1.cc.widget.recipientblock;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.htc.lib1.cc.widget.HtcImageButton;

class RecipientImageButton extends HtcImageButton
{

	final RecipientBlock block;

	RecipientImageButton(RecipientBlock recipientblock, Context context)
	{
		super(context);
		block = recipientblock;
	}

	protected void onVisibilityChanged(View view, int visibility)
	{
		super.onVisibilityChanged(view, visibility);
		// These params belong to block.pickerButton, not necessarily this view; the visibility
		// argument may also come from an ancestor whose visibility changed.
		ViewGroup.LayoutParams layoutparams = block.pickerButton.getLayoutParams();
		int i;
		if (visibility == View.VISIBLE)
			i = DimensionHelper.getPickerButtonWidth(getContext());
		else
			i = 0;
		layoutparams.width = i;
	}
}
