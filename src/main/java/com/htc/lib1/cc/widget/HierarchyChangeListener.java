/*
 * Watches the action bar container's children so that a horizontally centered child becomes the
 * title and the primary view of the container's rotation controller, and clears both when that
 * child is removed. Every add and remove is then passed on to the container's own
 * hierarchyChangeListener, if one is set.
 */
package com.htc.lib1.cc.widget;

import android.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;

class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    final ActionBarContainer container;

    HierarchyChangeListener(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // The ActionBar.LayoutParams cast runs only after the container's checkLayoutParams
        // accepts the params. The child is adopted only when its gravity masked with 7 equals 1.
        if (child != null && this.container.checkLayoutParams(child.getLayoutParams()) && (((ActionBar.LayoutParams) child.getLayoutParams()).gravity & 7) == 1) {
            this.container.titleView = child;
            this.container.rotationController.setPrimaryView(this.container.titleView);
        }
        if (this.container.hierarchyChangeListener != null) {
            this.container.hierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // The match is by identity, so removing any other child leaves the title and the
        // controller untouched.
        if (this.container.titleView != null && this.container.titleView == child) {
            this.container.titleView = null;
            this.container.rotationController.setPrimaryView(null);
        }
        if (this.container.hierarchyChangeListener != null) {
            this.container.hierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
