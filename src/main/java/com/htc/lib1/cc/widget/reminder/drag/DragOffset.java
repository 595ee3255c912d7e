/*
 * Plain holder for a drag's x and y offsets and a duration.
 */
package com.htc.lib1.cc.widget.reminder.drag;

public class DragOffset {
    public int duration;
    public int offsetX;
    public int offsetY;
}
