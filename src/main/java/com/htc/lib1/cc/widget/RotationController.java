/*
 * Drives a flip between two views from an integer progress in 0 to maxValue. At 0 the primary view
 * faces front at full alpha while the secondary is turned 90 degrees and transparent; at maxValue
 * the two swap. setCurrentValue applies a value at once, while animateTo runs a ValueAnimator
 * whose frames reach applyProgress through FlipUpdateListener.
 */
package com.htc.lib1.cc.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class RotationController {
    private Context context;
    private int currentValue;
    private Animator.AnimatorListener listener;
    private View primaryView;
    private int maxValue = 100;
    private ValueAnimator animator;
    private View secondaryView;

    public RotationController(Context context) {
        this.context = context;
    }

    /**
     * For example, progress 50 of 100 gives the primary -45 degrees and alpha 0.5, and the
     * secondary 45 degrees and alpha 0.5. The primary is also forced visible; the secondary's
     * visibility is left alone.
     */
    final void applyProgress(int progress) {
        if (this.primaryView != null) {
            this.primaryView.setVisibility(View.VISIBLE);
            this.primaryView.setRotationX(getPrimaryRotation(progress));
            this.primaryView.setAlpha(getPrimaryAlpha(progress));
        }
        if (this.secondaryView != null) {
            this.secondaryView.setRotationX(getSecondaryRotation(progress));
            this.secondaryView.setAlpha(getSecondaryAlpha(progress));
        }
    }

    private float getPrimaryRotation(int progress) {
        return ((-90.0f) * progress) / this.maxValue;
    }

    private float getSecondaryRotation(int progress) {
        return (90.0f * (this.maxValue - progress)) / this.maxValue;
    }

    private float getPrimaryAlpha(int progress) {
        return (1.0f * (this.maxValue - progress)) / this.maxValue;
    }

    private float getSecondaryAlpha(int progress) {
        return (1.0f * progress) / this.maxValue;
    }

    public int getCurrentValue() {
        return this.currentValue;
    }

    /**
     * Negative values are ignored and values above maxValue are clamped, so 150 with a max of 100
     * stores and applies 100. Passing the current value again does nothing.
     */
    public void setCurrentValue(int value) {
        if (value < 0) {
            return;
        }
        if (this.currentValue != value) {
            if (value > this.maxValue) {
                this.currentValue = this.maxValue;
            } else {
                this.currentValue = value;
            }
            applyProgress(this.currentValue);
        }
    }

    /**
     * Returns early for equal values, negative values, or a start above maxValue. currentValue
     * takes the clamped target before the animation starts, so getCurrentValue reports the end
     * value during the flip.
     */
    public void animateTo(int oldValue, int newValue) {
        if (oldValue > this.maxValue || oldValue == newValue || oldValue < 0 || newValue < 0) {
            return;
        }
        if (newValue > this.maxValue) {
            this.currentValue = this.maxValue;
        } else {
            this.currentValue = newValue;
        }
        // The previous animator is finished first, so two animators never drive the views at once.
        cancelAnimation();
        this.animator = ValueAnimator.ofInt(oldValue, this.currentValue);
        this.animator.addListener(new FlipCancelListener(this));
        if (this.listener != null) {
            this.animator.addListener(this.listener);
        }
        this.animator.addUpdateListener(new FlipUpdateListener(this));
        this.animator.start();
    }

    public void setAnimatorListener(Animator.AnimatorListener listener) {
        this.listener = listener;
    }

    public void setPrimaryView(View primaryView) {
        this.primaryView = primaryView;
    }

    public int getMaxValue() {
        return this.maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setSecondaryView(View secondaryView) {
        this.secondaryView = secondaryView;
    }

    /**
     * end() jumps the old animation to its final value, so that value is applied before the
     * listeners are detached.
     */
    public void cancelAnimation() {
        if (this.animator != null) {
            if (this.animator.isStarted()) {
                this.animator.end();
            }
            this.animator.removeAllListeners();
        }
    }

    /**
     * Zeroes the stored value without applying it to the views.
     */
    public void reset() {
        cancelAnimation();
        this.currentValue = 0;
    }
}
