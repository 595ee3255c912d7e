package com.htc.lib1.theme;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * Task data object for getting file descriptor.
 */
public class ThemeFileUtil$ThemeFileTaskFd implements Parcelable {
    public int count;
    public String[] fileNames;
    public ParcelFileDescriptor[] fileDescriptors;
    /**
     * Android finds this static field by the name CREATOR when it unparcels the class.
     */
    public static final Parcelable.Creator CREATOR = new ThemeFileTaskFdCreator();

    public ThemeFileUtil$ThemeFileTaskFd(Parcel in) {
        count = in.readInt();
        // The array is sized from the count read first; if the count differs from the length that
        // was written, readStringArray will not fill it correctly.
        fileNames = new String[count];
        in.readStringArray(fileNames);
        // Fields are read back in the same order writeToParcel writes them: count, names, then
        // descriptors.
        fileDescriptors = in.createTypedArray(ParcelFileDescriptor.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(count);
        out.writeStringArray(fileNames);
        out.writeTypedArray(fileDescriptors, flags);
    }
}
