/*
 * Picks, from an array of child views, the one whose center lies nearest the center of the
 * attached TableView, and returns it with a fixed percent of 50. Axis 0 measures horizontal
 * centers against half the table's width, and any other axis value measures vertical centers
 * against half its height. setTableView must be called before a search, because the search reads
 * the table's size.
 */
package com.htc.lib1.cc.widget;

import android.view.View;

import com.htc.lib1.cc.view.ClosestItemInfo;
import com.htc.lib1.cc.view.ClosestItemLocator;
import com.htc.lib1.cc.view.table.TableView;

public class ClosestItemFinder implements ClosestItemLocator {
    private int axis;
    private TableView tableView;

    @Override
    public ClosestItemInfo findClosestItem(View[] views, int pointX) {
        View closestView;
        int distance;
        int shortestDistance = Integer.MAX_VALUE;
        // A null or empty array yields null instead of a result object, so callers must check for
        // it.
        if (views == null || views.length <= 0) {
            return null;
        }
        if (this.axis == 0) {
            closestView = views[0];
            int available_width = this.tableView.getWidth() / 2;
            int length = views.length;
            for (int i = 0; i < length; i++) {
                View v = views[i];
                int centPos = (v.getLeft() + v.getRight()) / 2;
                // A strict less-than keeps the earliest view on ties. For example, with a table
                // 400 wide (midpoint 200), views centered at 150 and 250 both score 50, and the
                // first one wins.
                if (Math.abs(available_width - centPos) < shortestDistance) {
                    shortestDistance = Math.abs(available_width - centPos);
                    closestView = v;
                }
            }
        } else {
            closestView = views[0];
            int available_height = this.tableView.getHeight() / 2;
            int length2 = views.length;
            int i2 = 0;
            for (int i3 = 0; i3 < length2; i3++) {
                View v2 = views[i3];
                int centPos2 = (v2.getTop() + v2.getBottom()) / 2;
                // The same strict comparison applies vertically, so the earliest of equally near
                // views is kept.
                if (Math.abs(available_height - centPos2) < shortestDistance) {
                    distance = Math.abs(available_height - centPos2);
                    closestView = v2;
                } else {
                    distance = shortestDistance;
                }
                i2++;
                shortestDistance = distance;
            }
        }
        ClosestItemInfo closestItemInfo = new ClosestItemInfo();
        closestItemInfo.view = closestView;
        closestItemInfo.percent = 50;
        return closestItemInfo;
    }

    public void setAxis(int axis) {
        this.axis = axis;
    }

    public void setTableView(TableView tableView) {
        this.tableView = tableView;
    }
}
