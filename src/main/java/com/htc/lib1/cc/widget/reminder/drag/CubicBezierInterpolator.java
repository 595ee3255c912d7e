/*
 * Maps animation progress through a cubic Bezier curve whose ends are fixed at (0,0) and (1,1).
 * getInterpolation first solves the x polynomial for the curve parameter t, then evaluates the y
 * polynomial at that t, using the same coefficient helpers for both axes.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.view.animation.Interpolator;

public class CubicBezierInterpolator implements Interpolator {
    private float controlX1;
    private float controlX2;
    private float controlY1;
    private float controlY2;

    public CubicBezierInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        this.controlX1 = controlX1;
        this.controlX2 = controlX2;
        this.controlY1 = controlY1;
        this.controlY2 = controlY2;
    }

    // Newton's method, four iterations, to find the curve parameter for x
    float solveCurveForX(float x) {
        // The input x is the first guess for t, and the result is not clamped to 0..1.
        float t2 = x;
        for (int i = 0; i < 4; i++) {
            float currentSlope = sampleCurveDerivativeX(t2, controlX1, controlX2);
            // A zero slope would divide by zero, so the current estimate is returned as it stands.
            if (((double) currentSlope) == 0.0d) {
                return t2;
            }
            t2 -= (sampleCurveX(t2, controlX1, controlX2) - x) / currentSlope;
        }
        return t2;
    }

    float coefficientA(float controlX1, float controlX2) {
        return ((1.0f - (3.0f * controlX2)) + (3.0f * controlX1));
    }

    float sampleCurveDerivativeX(float t, float controlX1, float controlX2) {
        return (((3.0f * coefficientA(controlX1, controlX2)) * t) * t) + (((2.0f * coefficientB(controlX1, controlX2)) * t) + coefficientC(controlX1));
    }

    float coefficientC(float controlX1) {
        return 3.0f * controlX1;
    }

    float coefficientB(float controlX1, float controlX2) {
        return (3.0f * controlX2) - (6.0f * controlX1);
    }

    float sampleCurveX(float t, float controlX1, float controlX2) {
        // With x1 = 1/3 and x2 = 2/3, A = 0, B = 0 and C = 1, so x(t) = t and Newton's method hits
        // x on its first step.
        return ((((coefficientA(controlX1, controlX2) * t) + coefficientB(controlX1, controlX2)) * t) + coefficientC(controlX1)) * t;
    }

    public float getInterpolation(float input) {
        // Equal x and y controls make the curve the diagonal, so the input is returned unchanged.
        // Otherwise the y controls are passed through the parameters named controlX.
        return (controlX1 == controlY1 && controlX2 == controlY2) ? input : sampleCurveX(solveCurveForX(input), controlY1, controlY2);
    }
}
