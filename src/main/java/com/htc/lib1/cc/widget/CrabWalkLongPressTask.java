/*
 * Runnable that moves an AbsCrabWalkView touch from mode 0 to mode 1, presses and highlights the
 * touched child, and then either posts a delayed long-press check or drops straight to mode 2. It
 * reads and writes the view's touchMode, layoutMode, selector and pendingCheckForLongPress fields
 * directly.
 */
package com.htc.lib1.cc.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewConfiguration;

final class CrabWalkLongPressTask
  implements Runnable
{
  final AbsCrabWalkView view;

  CrabWalkLongPressTask(AbsCrabWalkView view)
  {
    this.view = view;
  }

  public void run()
  {
    // Acts only while the touch is still in mode 0; if the mode changed before this ran, the task
    // does nothing.
    if (this.view.touchMode == 0)
    {
      this.view.touchMode = 1;
      // motionPosition is an adapter position, and subtracting firstPosition turns it into an
      // index among the visible children.
      View child = this.view.getChildAt(this.view.motionPosition - this.view.firstPosition);
      if ((child != null) && (!child.hasFocusable()))
      {
        this.view.layoutMode = 0;
        if (!this.view.dataChanged)
        {
          this.view.layoutChildren();
          child.setPressed(true);
          this.view.positionSelector(child);
          this.view.setPressed(true);
          int longPressTimeout = ViewConfiguration.getLongPressTimeout();
          boolean longClickable = this.view.isLongClickable();
          if (this.view.selector != null)
          {
            Drawable current = this.view.selector.getCurrent();
            // When long clicks are possible, the selector fades over the long-press timeout;
            // otherwise its transition is reset.
            if ((current != null) && ((current instanceof TransitionDrawable)))
            {
              if (longClickable)
                ((TransitionDrawable)current).startTransition(longPressTimeout);
              else
                ((TransitionDrawable)current).resetTransition();
            }
          }
          if (longClickable)
          {
            // The LongPressCheck is created once and reused on later touches.
            if (this.view.pendingCheckForLongPress == null)
              this.view.pendingCheckForLongPress = new LongPressCheck(this.view);
            this.view.pendingCheckForLongPress.rememberWindowAttachCount();
            this.view.postDelayed(this.view.pendingCheckForLongPress, longPressTimeout);
          }
          else
          {
            // Without long-click support the touch goes directly to mode 2, with no delayed check.
            this.view.touchMode = 2;
          }
        }
        else
        {
          // With changed data the child is not pressed, and the touch moves straight to mode 2.
          this.view.touchMode = 2;
        }
      }
    }
  }
}
