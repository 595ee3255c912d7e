/*
 * Empty package-private class with no fields or methods.
 */
package com.htc.lib1.cc.widget.reminder.drag;

class DragPlaceholder {
}
