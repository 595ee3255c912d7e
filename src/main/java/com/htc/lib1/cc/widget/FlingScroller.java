/*
 * Computes scroll positions over time for a fling. startScroll fixes a duration and an end point
 * from the initial velocity under constant deceleration. Each later computeScrollOffset call reads
 * the animation clock and updates currX and currY, which callers then read through getCurrX and
 * getCurrY. Positions are clamped to the min/max box given to startScroll. The fling is finished
 * once the time is up or both coordinates sit on the end point.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class FlingScroller {

    private Interpolator interpolator;

    private boolean finished;
    private int startX;
    private int currX;
    private int finalX;

    private int startY;
    private int currY;
    private int finalY;

    private int durationMillis;
    private long startTimeMillis;
    private int mode;

    private float deltaX;
    private float deltaY;
    private float directionX;
    private float directionY;
    private float viscousScale;
    private float scaleFactor;

    private int minX;
    private int maxX;
    private int minY;
    private int maxY;

    private float currentVelocity;
    private final float physicalCoeff;
    private float durationInverse;
    private ScrollSpline spline;

    public FlingScroller(Context context) {
        directionX = 0.0f;
        directionY = 1.0f;
        finished = true;
        this.interpolator = null;

        // Deceleration in pixels per second squared, scaled by screen density and the platform
        // scroll friction. Both constructors compute it the same way.
        physicalCoeff = context.getResources().getDisplayMetrics().density * 160.0f * 385.826f
                * ViewConfiguration.getScrollFriction();
    }

    public FlingScroller(Context context, Interpolator interpolator) {
        directionX = 0.0f;
        directionY = 1.0f;
        finished = true;
        this.interpolator = interpolator;

        physicalCoeff = context.getResources().getDisplayMetrics().density * 160.0f * 385.826f
                * ViewConfiguration.getScrollFriction();
    }

    /**
     * Easing curve for the non-fling path. Below r = 1 it is r - (1 - e^-r), which reaches 1/e
     * (0.36787945) at r = 1. Beyond that it rises from 1/e towards 1, so the curve is continuous,
     * and the result is scaled by scaleFactor.
     */
    private float viscousFluid(float x) {
        float r = viscousScale * x;
        if (r < 1.0f) {
            r -= (1.0f - (float) Math.exp(-r));
        } else {
            final float start = 0.36787945f;
            r = start + (1.0f - start) * (1.0f - (float) Math.exp(1.0f - r));
        }
        return r * scaleFactor;
    }

    public final int getCurrX() {
        return currX;
    }

    public void startScroll(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        final int MODE_FLING = 1;

        mode = MODE_FLING;
        finished = false;
        // Speed is the length of the velocity vector: velocities (3000, 4000) px/s give 5000.
        currentVelocity = (float) Math.hypot(velocityX, velocityY);

        // Time for uniform deceleration to stop, v / a seconds, in milliseconds: v = 5000 and
        // physicalCoeff = 10000 give 500 ms.
        durationMillis = ((int) (1000.0f * currentVelocity / physicalCoeff));
        startTimeMillis = AnimationUtils.currentAnimationTimeMillis();

        this.startX = startX;
        this.startY = startY;

        // Unit direction per axis. A zero velocity gets 1 on both axes, which is harmless because
        // the distance is then 0.
        directionX = ((currentVelocity == 0.0f) ? 1.0f : velocityX / currentVelocity);
        directionY = ((currentVelocity == 0.0f) ? 1.0f : velocityY / currentVelocity);
        // Stopping distance v² / (2a): with the numbers above, 25,000,000 / 20,000 = 1250 px.
        int totalDistance = ((int) (currentVelocity * currentVelocity / (2.0f * physicalCoeff)));
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;

        // End point is start plus distance along the direction, clamped into [minX, maxX]. Because
        // max is applied last, minX wins if the range is inverted.
        finalX = (Math.round(totalDistance * directionX) + startX);
        finalX = Math.min(finalX, this.maxX);
        finalX = Math.max(finalX, this.minX);

        finalY = (Math.round(totalDistance * directionY) + startY);
        finalY = Math.min(finalY, this.maxY);
        finalY = Math.max(finalY, this.minY);

        spline = null;
    }

    public final int getCurrY() {
        return currY;
    }

    public boolean computeScrollOffset() {
        final int MODE_FLING = 1;

        // Returns false only once the scroll has finished, so callers can keep polling while it
        // returns true.
        if (finished) {
            return false;
        }

        int timeElapsed = (int) (AnimationUtils.currentAnimationTimeMillis() - startTimeMillis);

        if (timeElapsed < durationMillis) {
            switch (mode) {
                case 1: {
                    // Position s = v·t − a·t²/2 with t in seconds: with v = 5000 and a = 10000, at
                    // t = 0.25 s this gives 1250 − 312.5 = 937.5 px along the direction.
                    float sc = timeElapsed / 1000.0f;
                    float distanceCoef = currentVelocity * sc - sc * (physicalCoeff * sc) / 2.0f;
                    currX = (startX + Math.round(directionX * distanceCoef));
                    currX = Math.min(currX, maxX);
                    currX = Math.max(currX, minX);

                    currY = (startY + Math.round(directionY * distanceCoef));
                    currY = Math.min(currY, maxY);
                    currY = Math.max(currY, minY);
                    // The scroll can finish before its duration when clamping pins both
                    // coordinates onto the end point, for example against a bound.
                    if (currX == finalX && currY == finalY)
                        finished = true;
                    break;
                }

                case 0: {
                    final float timePassedRatio = timeElapsed * durationInverse;
                    final float distanceRatio;

                    if (spline != null) {
                        currX = ((int) spline.ease(0, timeElapsed, startX, deltaX, durationMillis));
                        currY = ((int) spline.ease(0, timeElapsed, startY, deltaY, durationMillis));
                    } else {
                        if (interpolator == null) {
                            distanceRatio = viscousFluid(timePassedRatio);
                        } else {
                            distanceRatio = interpolator.getInterpolation(timePassedRatio);
                        }

                        currX = (startX + Math.round(deltaX * distanceRatio));
                        currY = (startY + Math.round(deltaY * distanceRatio));

                        if (currX == finalX && currY == finalY)
                            finished = true;
                    }

                    break;
                }
            }

        } else {
            // When time is up, the position snaps exactly to the end point and the scroll is
            // marked finished. This call still returns true, so the caller draws the final frame.
            currX = finalX;
            currY = finalY;
            finished = true;
        }

        return true;

    }
}
