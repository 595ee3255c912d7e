/*
 * Supplies the Parcelable.Creator for ThemeFileUtil.ThemeFileTaskFd. The raw-typed
 * createFromParcel and newArray forward to typed helpers that build a task from a Parcel or
 * allocate an empty array of the requested size.
 */
package com.htc.lib1.theme;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates ThemeFileTaskFd instances from a Parcel.
 */
final class ThemeFileTaskFdCreator implements Parcelable.Creator {

    public ThemeFileUtil.ThemeFileTaskFd createTaskFd(Parcel in) {
        return new ThemeFileUtil.ThemeFileTaskFd(in);
    }

    public ThemeFileUtil.ThemeFileTaskFd[] newTaskFdArray(int size) {
        return new ThemeFileUtil.ThemeFileTaskFd[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createTaskFd(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newTaskFdArray(size);
    }
}
