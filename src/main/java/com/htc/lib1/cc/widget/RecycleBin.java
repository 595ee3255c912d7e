/*
 * Keeps an AbsCrabWalkView's child views for reuse. setActiveViews records the current children by
 * position, getActiveView hands each one back once, and scrapActiveViews moves the leftovers into
 * the per-type scrap lists that getScrapView draws from. setViewTypeCount must run before any
 * scrap method because it creates those lists. With one type, every call uses currentScrap;
 * otherwise the list is chosen by view type.
 */
package com.htc.lib1.cc.widget;

import android.view.View;

import java.util.ArrayList;

class RecycleBin {
    private ArrayList currentScrap;
    ViewRecycledListener listener;
    final AbsCrabWalkView owner;
    private int viewTypeCount;
    private ArrayList[] scrapViews;
    private int firstPosition = 0;
    private View[] activeViews = new View[0];

    RecycleBin(AbsCrabWalkView view) {
        this.owner = view;
    }

    /**
     * Caps each type's scrap list at the length of the activeViews array, removing and detaching
     * the extras from the end. For example, 7 scrap views against 5 slots removes the last 2, and
     * a shorter list is left alone.
     */
    private void trimScrap() {
        int numActiveViews = this.activeViews.length;
        int typeCount = this.viewTypeCount;
        ArrayList[] scrapViews = this.scrapViews;
        for (int i = 0; i < typeCount; i++) {
            ArrayList scrap2 = scrapViews[i];
            int numToDelete2 = scrap2.size() - numActiveViews;
            int i2 = scrap2.size() - 1;
            int j = 0;
            while (j < numToDelete2) {
                this.owner.removeDetachedView((View) scrap2.remove(i2), false);
                j++;
                i2--;
            }
        }
    }

    /**
     * Empties every scrap list and removes each view from the owner, popping from the end so the
     * indices stay valid while the list shrinks.
     */
    void clearScrap() {
        if (this.viewTypeCount == 1) {
            ArrayList scrap = this.currentScrap;
            int scrapCount = scrap.size();
            for (int i = 0; i < scrapCount; i++) {
                this.owner.removeDetachedView((View) scrap.remove(scrapCount - 1 - i), false);
            }
            return;
        }
        int typeCount = this.viewTypeCount;
        for (int i2 = 0; i2 < typeCount; i2++) {
            ArrayList scrap = this.scrapViews[i2];
            int scrapCount2 = scrap.size();
            for (int j = 0; j < scrapCount2; j++) {
                this.owner.removeDetachedView((View) scrap.remove(scrapCount2 - 1 - j), false);
            }
        }
    }

    /**
     * Rejects counts below 1 and replaces every scrap list with a new empty one, so views held in
     * the old lists are no longer reachable from this bin.
     */
    public void setViewTypeCount(int viewTypeCount) {
        if (viewTypeCount < 1) {
            throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
        }
        ArrayList[] scrapViews = new ArrayList[viewTypeCount];
        for (int i = 0; i < viewTypeCount; i++) {
            scrapViews[i] = new ArrayList();
        }
        this.viewTypeCount = viewTypeCount;
        // currentScrap aliases the first list, which is the one used whenever there is a single
        // view type.
        this.currentScrap = scrapViews[0];
        this.scrapViews = scrapViews;
    }

    /**
     * The array only grows when it is too small. Children whose params are null or whose viewType
     * is -2 are not stored.
     */
    void setActiveViews(int childCount, int firstActivePosition) {
        if (this.activeViews.length < childCount) {
            this.activeViews = new View[childCount];
        }
        this.firstPosition = firstActivePosition;
        View[] activeViews = this.activeViews;
        for (int i = 0; i < childCount; i++) {
            View child = this.owner.getChildAt(i);
            AbsCrabWalkView.LayoutParams lp = (AbsCrabWalkView.LayoutParams) child.getLayoutParams();
            if (lp != null && lp.viewType != -2) {
                activeViews[i] = child;
            }
        }
    }

    public boolean isValidPosition(int pos) {
        return pos >= 0;
    }

    /**
     * Maps an adapter position to a slot by subtracting firstPosition, then clears that slot, so
     * each active view is returned at most once. For example, with firstPosition 10, position 12
     * reads slot 2, and a second call for 12 gets null.
     */
    View getActiveView(int position) {
        int index = position - this.firstPosition;
        View[] activeViews = this.activeViews;
        if (index >= 0 && index < activeViews.length) {
            View match = activeViews[index];
            activeViews[index] = null;
            return match;
        }
        return null;
    }

    /**
     * With several types, the adapter's view type for the position picks the list. A type outside
     * 0 to count-1, or an empty list, yields null. Views come off the end of the list.
     */
    View getScrapView(int position) {
        if (this.viewTypeCount == 1) {
            ArrayList scrap = this.currentScrap;
            int scrapCount = scrap.size();
            if (scrapCount > 0) {
                return (View) scrap.remove(scrapCount - 1);
            }
            return null;
        }
        int whichScrap = this.owner.adapter.getItemViewType(position);
        if (whichScrap < 0 || whichScrap >= this.scrapViews.length) {
            return null;
        }
        ArrayList scrap2 = this.scrapViews[whichScrap];
        int scrapCount2 = scrap2.size();
        if (scrapCount2 > 0) {
            return (View) scrap2.remove(scrapCount2 - 1);
        }
        return null;
    }

    /**
     * The view's viewType selects the list. Views without params or with a negative type are
     * ignored, and the listener is not told about them.
     */
    void addScrapView(View scrap) {
        AbsCrabWalkView.LayoutParams lp = (AbsCrabWalkView.LayoutParams) scrap.getLayoutParams();
        if (lp != null) {
            int position = lp.viewType;
            if (isValidPosition(position)) {
                if (this.viewTypeCount == 1) {
                    this.currentScrap.add(scrap);
                } else {
                    this.scrapViews[position].add(scrap);
                }
                if (this.listener != null) {
                    this.listener.onViewScrapped(scrap);
                }
            }
        }
    }

    /**
     * Moves every remaining active view into scrap, clears its slot, then trims. A view whose
     * viewType is -1 loses its slot without being scrapped.
     */
    void scrapActiveViews() {
        View[] activeViews = this.activeViews;
        ViewRecycledListener listener = this.listener;
        boolean multipleScraps = this.viewTypeCount > 1;
        ArrayList scrapViews = this.currentScrap;
        int count = activeViews.length;
        for (int i = 0; i < count; i++) {
            View victim = activeViews[i];
            if (victim != null) {
                AbsCrabWalkView.LayoutParams lp = (AbsCrabWalkView.LayoutParams) victim.getLayoutParams();
                int whichScrap = lp.viewType;
                activeViews[i] = null;
                if (whichScrap != -1) {
                    if (multipleScraps) {
                        scrapViews = this.scrapViews[whichScrap];
                    }
                    scrapViews.add(victim);
                    if (listener != null) {
                        listener.onViewScrapped(victim);
                    }
                }
            }
        }
        trimScrap();
    }
}
