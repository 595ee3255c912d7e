/*
 * A callback that receives a single int whenever a value changes.
 */
package com.htc.lib1.cc.widget;

interface ValueListener {
    void onValueChanged(int value);
}
