/*
 * Handles a click on a recipient view by reading the RecipientViewHolder from the view's tag and
 * handing that holder's receiver list to the compose area held by weak reference.
 */
package com.htc.lib1.cc.widget.recipientblock;

import android.util.Log;
import android.view.View;

import java.lang.ref.WeakReference;

class RecipientClickListener implements View.OnClickListener
{
	final ComposeRecipientHelper helper;

	/**
	 * Weak, so this listener does not keep the compose area alive; get() returns null once the
	 * area has been collected.
	 */
	private WeakReference areaRef;

	public RecipientClickListener(
			ComposeRecipientHelper recipientHelper, WeakReference composeRecipientAreaRef)
	{
		helper = recipientHelper;
		areaRef = composeRecipientAreaRef;
	}

	public void onClick(View view) 
	{
		// The tag must be a RecipientViewHolder or null; any other tag type throws
		// ClassCastException.
		RecipientViewHolder ViewHolder = (RecipientViewHolder)view.getTag();
		if (ViewHolder == null)
      	{
	        Log.d("ComposeRecipientHelper", "click on recipient dialog: recipientBtn is null ");
	        return;
	    }
		((ComposeRecipientArea)areaRef.get()).onReceiverListChanged(ViewHolder.getReceivers());
	}
}
