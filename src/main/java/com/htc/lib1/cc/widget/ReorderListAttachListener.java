/*
 * Mirrors window attachment into HtcReorderListView.attachedToWindow, setting it true on attach
 * and false on detach.
 */
package com.htc.lib1.cc.widget;

import android.view.View;

class ReorderListAttachListener implements View.OnAttachStateChangeListener
{
  final HtcReorderListView listView;

  ReorderListAttachListener(HtcReorderListView listView)
  {
    this.listView = listView;
  }

  public void onViewAttachedToWindow(View v)
  {
    this.listView.attachedToWindow = true;
  }

  public void onViewDetachedFromWindow(View v)
  {
    this.listView.attachedToWindow = false;
  }
}
