/*
 * Groups theme file definitions with a parcelable carrier for open file descriptors. ThemeFile
 * maps each theme component to the relative paths it covers. ThemeFileTaskFd moves a count, file
 * names and ParcelFileDescriptors across a Parcel, and its constructor reads the fields back in
 * the same order writeToParcel writes them.
 */
package com.htc.lib1.theme;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Utilities for theme files.
 */
public class ThemeFileUtil {

    private static String TAG = ThemeFileUtil.class.getSimpleName();

    private static ArrayList entries = new ArrayList();

    /**
     * Theme files to be loaded in.
     */
    public enum ThemeFile {
        CBaseline("CBaseline.apk"),
        CCategoryOne("CCategoryOne.apk"),
        CCategoryTwo("CCategoryTwo.apk"),
        CCategoryThree("CCategoryThree.apk"),
        /**
         * CResources is the only entry with more than one path: the apk plus three images under
         * CResources/.
         */
        CResources("CResources.apk", "CResources/action_bar_bkg.png", "CResources/status_bar_bkg.png", "CResources/tab_bar_bkg.png"),
        Icons("Icons.apk"),
        Avatar("Avatar.apk"),
        PhoneDialer("PhoneDialer.apk"),
        WallpaperAllapps("wallpaper/allapps.jpg"),
        WallpaperLockscreen("wallpaper/lockscreen.jpg"),
        WallpaperMessage("wallpaper/message.jpg"),
        IME("IME.apk"),
        WeatherClock("WeatherClock.apk"),
        Dotview("DotView.apk"),
        Navigation("NavigationKey.apk");

        /**
         * File paths belonging to this theme file, e.g. CBaseline.apk, CResources.apk, ...
         */
        public final String[] paths;

        ThemeFile(String... paths) {
            this.paths = paths;
        }
    }

    /**
     * Task data object for getting file descriptor.
     */
    public static class ThemeFileTaskFd implements Parcelable {
        public int count;
        public String[] fileNames;
        public ParcelFileDescriptor[] fileDescriptors;
        public static final Parcelable.Creator CREATOR = new ThemeFileTaskFdCreator();

        /**
         * The read order must mirror writeToParcel. The int count comes first and sizes the name
         * array, because readStringArray fills an existing array whose length must equal the
         * length that was written. The descriptor array is then created from the typed-array data.
         */
        public ThemeFileTaskFd(Parcel in) {
            count = in.readInt();
            fileNames = new String[count];
            in.readStringArray(fileNames);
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
}
