/*
 * Turns paths and names into forms usable as file names or keys. The external storage root is read
 * once when the class loads and is then reused by getExternalDirName. Other helpers strip reserved
 * characters from names and pull trailing digits off a name, and every helper returns null for
 * empty or null input.
 */
package com.htc.util;

import android.os.Environment;
import android.text.TextUtils;

public class FileNameUtils {
    public static final String externalStorageDir;

    static {
        externalStorageDir = Environment.getExternalStorageDirectory().toString();
    }

    public static String getExternalDirName() {
        return FileNameUtils.toPathKey(externalStorageDir);
    }

    /**
     * The first character is dropped whether or not it is a slash. Example: "/sdcard/Music" gives
     * "sdcard/Music ", which becomes "sdcard_Music ".
     */
    public static String toPathKey(String path) {
        if (TextUtils.isEmpty(path))
            return null;
        /* remove the first "/" , split with "_" , and make the last character a " " (space) */
        return (path.substring(1) + " ").replace("/", "_");
    }

    public static String sanitizeFileName(String file) {
        if (TextUtils.isEmpty(file))
            return null;
        CharSequence illegalFileNameCharacterArray[] = new CharSequence[]{
                "|",
                "\\",
                "?",
                "*",
                "<",
                "\"",
                ":",
                ">",
                "/"
        };
        // Each reserved character becomes an underscore before spaces are handled, so "a b:c"
        // becomes "a b_c" here.
        for (CharSequence c : illegalFileNameCharacterArray) {
            if (file.contains(c)) {
                file = file.replace(c,
                        "_");
            }
        }
        // Spaces are deleted outright rather than replaced, so "a b_c" ends as "ab_c".
        return file.replace(" ", "");
    }

    public static String getTrailingDigits(String name) {
        if(TextUtils.isEmpty(name)) return null;
        int lastDigitsStart = name.length()-1;
        // The scan walks back from the end while characters are digits and never goes below index
        // 0. For "Song 12" it stops at the space at index 4, and trim turns " 12" into "12".
        while(lastDigitsStart > 0 && Character.isDigit(name.charAt(lastDigitsStart))) {
            --lastDigitsStart;
        }
        return name.substring(lastDigitsStart, name.length()).trim();
    }
}
