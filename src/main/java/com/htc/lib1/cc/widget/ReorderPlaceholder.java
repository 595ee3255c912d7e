/*
 * Declares a package-private type with no fields or methods.
 */
package com.htc.lib1.cc.widget;

class ReorderPlaceholder {
}
