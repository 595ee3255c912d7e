/*
 * Declares a package-private class with no fields and only an empty constructor.
 */
package com.htc.lib1.cc.widget;

class EmptyHolder {
    EmptyHolder() {
    }
}
