/*
 * Maps a texture attribute plus a category to an integer result.
 */
package com.htc.lib1.cc.cache;

interface ResourceMapper {
    int map(int textureAttr, int ctCategory);
}
