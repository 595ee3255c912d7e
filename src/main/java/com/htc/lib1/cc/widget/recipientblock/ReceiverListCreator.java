/*
 * Rebuilds ReceiverList objects from a Parcel; the raw Creator methods delegate to typed helpers
 * that construct one from the parcel or allocate an array.
 */
package com.htc.lib1.cc.widget.recipientblock;

import android.os.Parcel;
import android.os.Parcelable;

final class ReceiverListCreator implements Parcelable.Creator 
{
	public ReceiverList fromParcel(Parcel parcel) 
	{
		return new ReceiverList(parcel);
	}

	public ReceiverList[] newReceiverArray(int i) {
		// Every slot starts null; the caller fills the array.
		return new ReceiverList[i];
	}

	@Override
	public Object createFromParcel(Parcel source) {
		return this.fromParcel(source);
	}

	@Override
	public Object[] newArray(int size) {
		return this.newReceiverArray(size);
	}
}
