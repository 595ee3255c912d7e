/*
 * Flips the helper's expanded flag on each click, applies it through setExpanded, then records the
 * new state as the user's own choice.
 */
package com.htc.lib1.cc.widget.recipientblock;

import android.view.View;

class ExpandToggleListener implements View.OnClickListener 
{
	final ComposeRecipientHelper helper;

	ExpandToggleListener(ComposeRecipientHelper recipienthelper)
	{
		helper = recipienthelper;
	}

	public void onClick(View view)
	{
		helper.expanded = !helper.expanded;
		helper.setExpanded(helper.expanded);
		helper.userExpanded = helper.expanded;
	}

}
