package com.htc.lib1.cc.widget;

import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Opens or collapses the sliding panel on a click.
 */
class PanelClickListener implements View.OnClickListener {
    final HtcShareSlidingUpPanelLayout panel;

    PanelClickListener(final HtcShareSlidingUpPanelLayout panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(final View v) {
        if (panel.isEnabled() && panel.isToggleOnClickEnabled()) {
            // A click closes an expanded or anchored panel. Otherwise it opens to the anchor, or
            // expands fully when the anchor point is 1.0 or more.
            if (SlidingUpPanelLayout.PanelState.EXPANDED == panel.getPanelState() || SlidingUpPanelLayout.PanelState.ANCHORED == panel.getPanelState()) {
                // An open panel is not collapsed by a click while touch exploration is on
                if (panel.accessibilityManager.isEnabled() && panel.accessibilityManager.isTouchExplorationEnabled()) {
                    return;
                }
                panel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            } else if (panel.getAnchorPoint() < 1.0f) {
                panel.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
            } else {
                panel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            }
        }
    }
}
