/*
 * Root frame for an HtcPopupWindow's content. It turns a tracked back-key release, a touch down
 * outside its bounds or an outside-touch event into dismiss(). It takes its padding from its
 * background, adds the window's above-anchor state to its drawable state, draws only while the
 * window is showing and reports size changes back to the window.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

class PopupContentView extends FrameLayout {
	final HtcPopupWindow popupWindow;
	Rect backgroundPadding = new Rect();

	public PopupContentView(HtcPopupWindow popupWindow, Context context) {
        super(context);
        this.popupWindow = popupWindow;
    }

	public boolean dispatchKeyEvent(KeyEvent event) {
		// Key code 4 is KEYCODE_BACK; every other key goes straight to the superclass.
		if (event.getKeyCode() == 4) {
			KeyEvent.DispatcherState state = getKeyDispatcherState();
			if (state == null)
				return super.dispatchKeyEvent(event);
			// A first back press (ACTION_DOWN with no repeat) starts tracking and is consumed, so
			// the release can be matched to it.
			if ((event.getAction() == 0) && (event.getRepeatCount() == 0)) {
				KeyEvent.DispatcherState downState = getKeyDispatcherState();
				if (downState != null)
					downState.startTracking(event, this);
				return true;
			}

			// Dismisses only on an ACTION_UP tracked from that press and not canceled; a release
			// with no matching press falls through to normal dispatch.
			if (event.getAction() == 1) {
				KeyEvent.DispatcherState upState = getKeyDispatcherState();
				if ((upState != null) && (upState.isTracking(event))
						&& (!event.isCanceled())) {
					this.popupWindow.dismiss();
					return true;
				}
			}
			return super.dispatchKeyEvent(event);
		}
		return super.dispatchKeyEvent(event);
	}

	public boolean dispatchTouchEvent(MotionEvent event) {
		// The window's touch interceptor sees each event before the children and consumes it by
		// returning true.
		if ((this.popupWindow.touchInterceptor != null)
				&& (this.popupWindow.touchInterceptor.onTouch(this, event))) {
			return true;
		}
		return super.dispatchTouchEvent(event);
	}

	public void draw(Canvas canvas) {
		// Draws nothing while the window is not showing.
		if (this.popupWindow.isShowing())
			super.draw(canvas);
	}

	protected void drawableStateChanged() {
		super.drawableStateChanged();
		// Copies the background's padding into the window's padding rect and applies it, so a
		// background must be set whenever the drawable state changes.
		getBackground().getPadding(this.popupWindow.padding);
		setPadding(this.popupWindow.padding.left, this.popupWindow.padding.top,
				this.popupWindow.padding.right, this.popupWindow.padding.bottom);
	}

	protected int[] onCreateDrawableState(int extraSpace) {
		if (this.popupWindow.aboveAnchor) {
			// Reserves one extra slot for the above-anchor state merged in on the next line.
			int[] drawableState = super.onCreateDrawableState(1 + extraSpace);
			View.mergeDrawableStates(drawableState, HtcPopupWindow.ABOVE_ANCHOR_STATE_SET);
			return drawableState;
		}
		return super.onCreateDrawableState(extraSpace);
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The size from before this pass is saved so it can be put back below.
		int previousWidth = getMeasuredWidth();
		int previousHeight = getMeasuredHeight();
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int measuredWidth = getMeasuredWidth();
		int measuredHeight = getMeasuredHeight();
		Drawable background = getBackground();
		if (background != null) {
			background.getPadding(this.backgroundPadding);
			// Keep the previous size when only the background padding was measured.
			if ((measuredWidth == this.backgroundPadding.left + this.backgroundPadding.right)
					&& (measuredHeight == this.backgroundPadding.top
							+ this.backgroundPadding.bottom)) {
				// Example: padding of 10 on each side and a measured 20 by 20 means the content
				// added nothing, so the earlier size is kept.
				setMeasuredDimension(previousWidth, previousHeight);
			}
		}
	}

	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The window receives the new and old sizes after the frame has handled the change itself.
		this.popupWindow.onContentSizeChanged(w, h, oldw, oldh);
	}

	public boolean onTouchEvent(MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();
		// An ACTION_DOWN outside 0 to width-1 by 0 to height-1 dismisses the popup and is
		// consumed.
		if ((event.getAction() == 0)
				&& ((x < 0) || (x >= getWidth()) || (y < 0) || (y >= getHeight()))) {
			this.popupWindow.dismiss();
			return true;
		}

		// Action 4 is ACTION_OUTSIDE, delivered for a touch outside the window.
		if (event.getAction() == 4) {
			this.popupWindow.dismiss();
			return true;
		}
		return super.onTouchEvent(event);
	}

	public void sendAccessibilityEvent(int eventType) {
		// Sends accessibility events through the window's contentView when one is set.
		if (this.popupWindow.contentView != null)
			this.popupWindow.contentView.sendAccessibilityEvent(eventType);
		else
			super.sendAccessibilityEvent(eventType);
	}
}
