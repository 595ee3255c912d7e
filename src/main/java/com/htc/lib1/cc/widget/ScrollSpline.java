package com.htc.lib1.cc.widget;

/**
 * Easing curve for a scroll: the position at the elapsed time of a move from start by delta.
 */
interface ScrollSpline {
    /**
     * elapsed and duration must be in the same unit.
     */
    float ease(int type, float elapsed, float start, float delta, float duration);
}
