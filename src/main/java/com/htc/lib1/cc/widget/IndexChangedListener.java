/*
 * Callback interface with one method that takes an int index.
 */
package com.htc.lib1.cc.widget;

public interface IndexChangedListener {
    void onIndexChanged(int index);
}
