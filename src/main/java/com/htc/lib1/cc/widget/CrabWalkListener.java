/*
 * Callbacks for selecting and moving items in an AbsCrabWalkView.
 */
package com.htc.lib1.cc.widget;

public interface CrabWalkListener {
	void onItemSelected(AbsCrabWalkView parent, int position);
	void onItemMoved(AbsCrabWalkView parent, int oldPosition, int position, int yScale);
}
