/*
 * Rebuilds InternalDLNAControlItemData from a Parcel and creates typed arrays of it when the
 * platform unmarshals Parcelable data.
 */
package com.htc.htcdlnainterface;

import android.os.Parcel;
import android.os.Parcelable;

final class InternalDLNAControlItemDataCreator implements Parcelable.Creator 
{

    @Override
    public Object createFromParcel(Parcel source) {
        return new InternalDLNAControlItemData(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new InternalDLNAControlItemData[size];
    }

}
