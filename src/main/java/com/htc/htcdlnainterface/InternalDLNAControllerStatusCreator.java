/*
 * Rebuilds InternalDLNAControllerStatus from a Parcel and allocates typed arrays of it for the
 * platform's Parcelable unmarshalling.
 */
package com.htc.htcdlnainterface;

import android.os.Parcel;
import android.os.Parcelable;

final class InternalDLNAControllerStatusCreator implements Parcelable.Creator 
{

    @Override
    public Object createFromParcel(Parcel source) {
        return new InternalDLNAControllerStatus(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new InternalDLNAControllerStatus[size];
    }

}
