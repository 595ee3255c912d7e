/*
 * Holds one text shadow's radius, x and y offsets and color, which the adapter passes to
 * setCustomShadow.
 */
package com.htc.lib1.cc.widget;

class TextShadowSettings {
    float radius;
    float dx;
    float dy;
    int color;
    final HtcNumberPicker picker;

    public TextShadowSettings(HtcNumberPicker picker, float radius, float dx, float dy, int color) {
        this.picker = picker;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }
}
