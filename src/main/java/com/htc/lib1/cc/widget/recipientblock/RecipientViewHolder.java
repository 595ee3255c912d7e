/*
 * Keeps per-recipient view state for the compose helper: the container and button showing a
 * ReceiverList, its column, row and position, and whether it is editable. Construction tags the
 * container with the index the owner reports for this holder.
 */
package com.htc.lib1.cc.widget.recipientblock;

import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;

/**
 * Holds the display value of view
 * 
 */
public class RecipientViewHolder 
{
	final ComposeRecipientHelper owner;
	
	protected WeakReference areaRef = null;
	/**
	 * A value of -1 marks column, position and row as not yet assigned.
	 */
	protected int column = -1;
	protected int position = -1;	
	protected int row = -1;
	protected LinearLayout container = null;
	protected HtcRecipientButton button = null;
	protected ReceiverList receivers = null;
	protected boolean editable = false;
	protected ImageView photo = null;
	
	
	public RecipientViewHolder(ComposeRecipientHelper recipienthelper, WeakReference weakreference, LinearLayout linearlayout, HtcRecipientButton recipientbutton, int column, ReceiverList receiverlist, boolean flag)
	{
		owner = recipienthelper;
		areaRef = weakreference;
		container = linearlayout;
		button = recipientbutton;
		this.column = column;
		receivers = receiverlist;
		// Runs before editable is set; updateTag only asks the owner for this holder's index, so
		// the order does not affect the tag.
		updateTag();
		editable = flag;
	}

	private void updateTag()
	{
		int i = owner.getHolderIndex(this);
		// Boxed so the tag is an Integer; this private method runs once, so the tag is not
		// refreshed later.
		container.setTag(Integer.valueOf(i));
	}

	protected  ReceiverList getReceivers()
	{
		return receivers;
	}
	
	protected  void setPosition(int position)
	{
		this.position = position;
	}
	
	protected  int getPosition()
	{
		return position;
	}
	
	protected  void setRow(int row)	{
		this.row = row;
	}
	
	protected  int getRow() {
		return row;
	}
	
	protected  LinearLayout getContainer() {
		return container;
	}
	
	protected  HtcRecipientButton getButton() {
		return button;
	}
	
	protected  boolean isEditable() {
		return editable;
	}
	
	protected  ImageView getPhoto() {
		return photo;
	}
	
}
