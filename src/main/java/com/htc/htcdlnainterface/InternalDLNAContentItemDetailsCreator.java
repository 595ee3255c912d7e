/*
 * Rebuilds InternalDLNAContentItemDetails objects from a Parcel and allocates typed arrays of them
 * for the platform's Parcelable unmarshalling.
 */
package com.htc.htcdlnainterface;

import android.os.Parcel;
import android.os.Parcelable;

final class InternalDLNAContentItemDetailsCreator implements Parcelable.Creator 
{

    @Override
    public Object createFromParcel(Parcel source) {
        return new InternalDLNAContentItemDetails(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new InternalDLNAContentItemDetails[size];
    }

}
