package com.htc.lib1.cc.widget;

/**
 * Layout flags of list item children.
 */
final class ListItem {
    private ListItem() {
    }

    /** True when every bit of flag is set in flags. */
    static boolean hasFlag(int flags, int flag) {
        // Example: flags 0b0110 with flag 0b0010 gives true, but with 0b0011 gives false; flag 0
        // always gives true.
        return (flags & flag) == flag;
    }
}
