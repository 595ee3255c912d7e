/*
 * Holds one entry's label, selection flag and click listener, exposing them only through read-only
 * getters.
 */
package com.htc.lib1.cc.widget.recipientblock;

import android.view.View;

class RecipientEntry
{
	private boolean selected;
	private String label;
	private View.OnClickListener clickListener;
	
	public String getLabel() 
	{
		return this.label;
	}
	
	public View.OnClickListener getClickListener()
	{
		return this.clickListener;
	}
	
	public boolean isSelected()
	{
		return this.selected;
	}

}
