package com.htc.lib1.cc.widget;

/**
 * Maps an index of the supplied adapter to another index.
 */
public interface IndexMapper {
    /**
     * Maps a native adapter index.
     *
     * @param index
     *            Native adapter index.
     * @return Mapped index.
     */
    int mapIndex(int index);
}
