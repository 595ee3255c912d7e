/*
 * An empty package-private class that declares no fields or methods.
 */
package com.htc.lib1.cc.widget;

class EmptyPlaceholder {
}
