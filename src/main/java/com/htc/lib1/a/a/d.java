package com.htc.lib1.a.a;

import java.util.List;

/**
 * The entries of a box read by {@link b}: each one starts at its offset in the file with a 32-bit
 * length, followed by that many bytes of data.
 */
public class d {
    private final List<long[]> entries;

    /**
     * The list is kept as given, not copied.
     */
    d(List<long[]> entries) {
        this.entries = entries;
    }

    /** The number of entries. */
    public int a() {
        return entries.size();
    }

    /** Where entry i starts in the file (its length field); the data follows 4 bytes later. */
    public long a(int i) {
        return entries.get(i)[0];
    }

    /** The data size of entry i. */
    public int b(int i) {
        // The length was read as an unsigned 32-bit value; lengths above Integer.MAX_VALUE turn
        // negative in this cast.
        return (int) entries.get(i)[1];
    }
}
