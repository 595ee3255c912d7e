package com.htc.lib1.theme;

/**
 * Theme files to be loaded in.
 */
public enum ThemeFileUtil$ThemeFile {
    CBaseline("CBaseline.apk"),
    CCategoryOne("CCategoryOne.apk"),
    CCategoryTwo("CCategoryTwo.apk"),
    CCategoryThree("CCategoryThree.apk"),
    /**
     * This is the only constant with more than one path.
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

    /**
     * Varargs lets each constant list one or more paths; the first path is the main file, and
     * CResources adds three image paths after it.
     */
    ThemeFileUtil$ThemeFile(String... paths) {
        this.paths = paths;
    }
}
