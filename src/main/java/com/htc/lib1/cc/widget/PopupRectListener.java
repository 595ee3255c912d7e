/*
 * Callback receiving the popup's rectangle whenever it changes.
 */
package com.htc.lib1.cc.widget;

import android.graphics.Rect;

public abstract interface PopupRectListener
{
  public abstract void onPopupRectChanged(Rect rect);
}
