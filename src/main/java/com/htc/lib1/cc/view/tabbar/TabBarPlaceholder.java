/*
 * Declares an empty public class with no fields or methods.
 */
package com.htc.lib1.cc.view.tabbar;

public class TabBarPlaceholder {
}
