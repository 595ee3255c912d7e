/*
 * Builds three property animations for the reminder drag. Dismiss slides the view up out of its
 * bounds while fading it, restore slides it back to its resting offset, and vibration plays a
 * supplied list of vertical offsets. Each method reads positions from a Bundle and animates named
 * properties. A paired update listener applies the values through scrollTo and setAlpha, and a
 * paired Animator listener forwards events to the caller. Each method returns false without
 * starting anything when its input is missing or unusable.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

public class ReminderDragAnimator extends DefaultAnimator {

    /**
     * Dismiss and restore share this interpolator; animateMove does not set it, so the vibration
     * uses the animator's default interpolator.
     */
    private CubicBezierInterpolator interpolator = new CubicBezierInterpolator(0.34f, 0.74f, 0f, 1f);

    /**
     * Dismiss starts from the view's current drag offset and ends with the content moved up out of
     * the view and fully transparent. It returns false if any argument is null.
     */
    @Override
    public boolean animateIn(View view, Animation.AnimationListener listener, Bundle options) {
        if (view == null || listener == null || options == null) {
            return false;
        }

        // Missing keys default to 0, so an empty Bundle gives no starting offset and a vertical
        // end value of just -height.
        int startY = options.getInt("OriginalY", 0);
        int endY = options.getInt("DragViewTop", 0);
        int startX = options.getInt("OriginalX", 0);
        int endX = options.getInt("DragViewLeft", 0);
        int height = options.getInt("DragViewHeight", 0);

        int diffX = endX - startX;
        int diffY = endY - startY;
        // X holds at diffX for the whole run, so the view keeps its horizontal drag offset while
        // it leaves vertically.
        PropertyValuesHolder propMoveX = PropertyValuesHolder
                .ofInt("moveX", diffX, diffX);
        // Example: startY 200, endY 260 and height 100 give moveY from 60 to -300. After negation
        // in the update listener, the content goes from 60 px below its resting place to 300 px
        // above it.
        PropertyValuesHolder propMoveY = PropertyValuesHolder
                .ofInt("moveY", diffY, (-height) - startY);
        PropertyValuesHolder propAlpha = PropertyValuesHolder
                .ofFloat("myAlpha", 1.0f, 0.0f);
        // DismissUpdateListener reads these values back by name, so renaming a holder requires the
        // same change there.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                propMoveY, propAlpha, propMoveX);
        if (animator == null) {
            return false;
        }

        int durationMs = 400;
        animator.setDuration(durationMs);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        // Both a cancel and a normal finish reach the caller as onAnimationEnd.
        animator.addListener(new DismissAnimatorListener(this, listener));
        animator.addUpdateListener(new DismissUpdateListener(this, view));
        animator.start();
        return true;
    }

    /**
     * Restore eases the content from its current drag offset back to 0, the view's resting
     * position, and leaves alpha unchanged.
     */
    @Override
    public boolean animateOut(View view, Animation.AnimationListener listener, Bundle options) {
        if (view == null || listener == null || options == null) {
            return false;
        }

        // The local names are swapped relative to the keys: dragViewLeft and dragViewTop hold the
        // original position, and viewLeft and viewTop hold the drag position.
        int dragViewLeft = options.getInt("OriginalX", 0);
        int dragViewTop = options.getInt("OriginalY", 0);
        int viewLeft =options.getInt("DragViewLeft", 0);
        int viewTop = options.getInt("DragViewTop", 0);

        // Example: original (40, 200) and drag (70, 260) give diffX 30 and diffY 60, so the
        // content starts 30 px right and 60 px down and eases to 0.
        int diffX = viewLeft - dragViewLeft;
        int diffY = viewTop - dragViewTop;
        int totalDuration = 400;
        PropertyValuesHolder propMoveX = PropertyValuesHolder
                .ofInt("moveX", diffX, 0);
        PropertyValuesHolder propMoveY = PropertyValuesHolder
                .ofInt("moveY", diffY, 0);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                propMoveY, propMoveX);
        if (animator == null) {
            return false;
        }

        animator.setDuration(totalDuration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addListener(new RestoreAnimatorListener(this, listener));
        animator.addUpdateListener(new RestoreUpdateListener(this, view));
        animator.start();
        return true;
    }

    /**
     * Vibration plays the "vibration" int array as successive vertical offsets. Options may be
     * null, but then the call returns false, as it does when the array is missing.
     */
    @Override
    public boolean animateMove(View view, Animation.AnimationListener listener, Bundle options) {
        if (view == null || listener == null) {
            return false;
        }

        int[] arrTransition = null;
        if (options != null) {
            arrTransition = options.getIntArray("vibration");
        }
        if (arrTransition == null) {
            return false;
        }

        // Only 15 or 30 offsets are supported, spread evenly over the duration
        int totalDuration = 0;
        int len = arrTransition.length;
        PropertyValuesHolder propMoveY;
        // 15 offsets span 462 ms, with keyframe fractions in steps of about 1/14, which is roughly
        // 33 ms each.
        if (len == 15) {
            totalDuration = 462;
            propMoveY = PropertyValuesHolder
                .ofKeyframe(
                    "moveY",
                    Keyframe.ofInt(0.0f, arrTransition[0]),
                    Keyframe.ofInt(0.071f, arrTransition[1]),
                    Keyframe.ofInt(0.142f, arrTransition[2]),
                    Keyframe.ofInt(0.214f, arrTransition[3]),
                    Keyframe.ofInt(0.285f, arrTransition[4]),
                    Keyframe.ofInt(0.357f, arrTransition[5]),
                    Keyframe.ofInt(0.428f, arrTransition[6]),
                    Keyframe.ofInt(0.5f, arrTransition[7]),
                    Keyframe.ofInt(0.571f, arrTransition[8]),
                    Keyframe.ofInt(0.642f, arrTransition[9]),
                    Keyframe.ofInt(0.714f, arrTransition[10]),
                    Keyframe.ofInt(0.785f, arrTransition[11]),
                    Keyframe.ofInt(0.857f, arrTransition[12]),
                    Keyframe.ofInt(0.928f, arrTransition[13]),
                    Keyframe.ofInt(1.0f, arrTransition[14]));
        } else if (len == 30) {
            // 30 offsets span 1000 ms, with fractions in steps of about 1/29, which is roughly 34
            // ms each.
            totalDuration = 1000;
            propMoveY = PropertyValuesHolder
                .ofKeyframe(
                    "moveY",
                    Keyframe.ofInt(0.0f, arrTransition[0]),
                    Keyframe.ofInt(0.034f, arrTransition[1]),
                    Keyframe.ofInt(0.069f, arrTransition[2]),
                    Keyframe.ofInt(0.103f, arrTransition[3]),
                    Keyframe.ofInt(0.138f, arrTransition[4]),
                    Keyframe.ofInt(0.172f, arrTransition[5]),
                    Keyframe.ofInt(0.207f, arrTransition[6]),
                    Keyframe.ofInt(0.241f, arrTransition[7]),
                    Keyframe.ofInt(0.276f, arrTransition[8]),
                    Keyframe.ofInt(0.31f, arrTransition[9]),
                    Keyframe.ofInt(0.345f, arrTransition[10]),
                    Keyframe.ofInt(0.379f, arrTransition[11]),
                    Keyframe.ofInt(0.414f, arrTransition[12]),
                    Keyframe.ofInt(0.448f, arrTransition[13]),
                    Keyframe.ofInt(0.483f, arrTransition[14]),
                    Keyframe.ofInt(0.517f, arrTransition[15]),
                    Keyframe.ofInt(0.552f, arrTransition[16]),
                    Keyframe.ofInt(0.586f, arrTransition[17]),
                    Keyframe.ofInt(0.621f, arrTransition[18]),
                    Keyframe.ofInt(0.655f, arrTransition[19]),
                    Keyframe.ofInt(0.69f, arrTransition[20]),
                    Keyframe.ofInt(0.724f, arrTransition[21]),
                    Keyframe.ofInt(0.759f, arrTransition[22]),
                    Keyframe.ofInt(0.793f, arrTransition[23]),
                    Keyframe.ofInt(0.828f, arrTransition[24]),
                    Keyframe.ofInt(0.862f, arrTransition[25]),
                    Keyframe.ofInt(0.897f, arrTransition[26]),
                    Keyframe.ofInt(0.931f, arrTransition[27]),
                    Keyframe.ofInt(0.966f, arrTransition[28]),
                    Keyframe.ofInt(1.0f, arrTransition[29]));
        } else {
            // Any other length, including an empty array, starts nothing.
            return false;
        }

        // With a single holder, getAnimatedValue() without a name returns its value.
        // VibrateUpdateListener relies on this, so adding a second holder would change what it
        // reads.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, propMoveY);
        if (animator == null) {
            return false;
        }

        animator.setDuration(totalDuration);
        animator.addListener(new VibrateAnimatorListener(this, listener));
        animator.addUpdateListener(new VibrateUpdateListener(this, view));
        animator.start();
        return true;
    }

}
