/*
 * Tree node for an expandable list: each node holds its children in a LinkedList, a parent link,
 * an expanded flag and a depth counted from the root. setChildren adopts a list and sets each
 * child's parent and depth. expand and collapse update this node's flag and the parent's
 * childExpanded flag.
 */
package com.htc.lib1.cc.widget;

import android.graphics.drawable.ColorDrawable;

import java.util.Iterator;
import java.util.LinkedList;

public class MoreExpandableItemInfo {

    private static String TAG = "MoreExpandableItemInfo";

    /**
     * Mirrors an index within a list of the given size, for example index 0 of size 5 gives 4.
     * Integer.MIN_VALUE is a marker and passes through unchanged.
     */
    public static int toReverseIndex(int index, int size)
    {
        return (index != Integer.MIN_VALUE) ? (size - index - 1) : Integer.MIN_VALUE;
    }

    private static ColorDrawable[] backgrounds = {new ColorDrawable(-2368549)};

    private LinkedList children = new LinkedList();
    private MoreExpandableItemInfo parent;
    private boolean leaf;
    private boolean expanded;
    private boolean childExpanded;
    private int position;

    /**
     * Depth is the parent's depth plus one, or 0 for a root, and is fixed at the moment the parent
     * is set.
     */
    private void setParent(MoreExpandableItemInfo parent)
    {
        this.parent = parent;
        if (null != this.parent)
            this.position = this.parent.getPosition() + 1;
        else
            this.position = 0;
    }

    private void markChildExpanded()
    {
        this.childExpanded = true;
    }

    private void unmarkChildExpanded()
    {
        this.childExpanded = false;
    }

    public int getPosition()
    {
        return this.position;
    }

    /**
     * The old list is emptied and the given list object itself becomes the child list, so later
     * changes the caller makes to it show up here.
     */
    void setChildren(LinkedList children)
    {
        this.children.clear();
        this.children = children;

        for (Iterator i= this.children.iterator(); i.hasNext();)
            ((MoreExpandableItemInfo)i.next()).setParent(this);
    }

    public MoreExpandableItemInfo getParent()
    {
        return this.parent;
    }

    public boolean isLeaf()
    {
        return this.leaf;
    }

    public boolean isExpanded()
    {
        return this.expanded;
    }

    public boolean isChildExpanded()
    {
        return this.childExpanded;
    }

    public int getChildCount()
    {
        return this.children.size();
    }

    void expand()
    {
        this.expanded = true;
        // The parent keeps a single flag, not a count, so the latest expand or collapse of any
        // child decides it.
        if (null != this.parent) this.parent.markChildExpanded();
    }

    void collapse()
    {
        this.expanded = false;
        if (null != this.parent) this.parent.unmarkChildExpanded();
    }

    LinkedList getChildren()
    {
        return this.children;
    }

    boolean isLastChild()
    {
        // Compares with equals against the parent's last child. A root, or a parent with no
        // children, gives false.
        return (null != parent && null != parent.getChildren() && !parent.getChildren().isEmpty()) ? ((MoreExpandableItemInfo)parent.getChildren().getLast()).equals(this) : false;
    }

    /**
     * Returns the first expanded child in list order, or null if none is expanded.
     */
    MoreExpandableItemInfo getExpandedChild()
    {
        for (Iterator i= this.children.iterator(); i.hasNext();) {
            MoreExpandableItemInfo groupInfo = (MoreExpandableItemInfo)i.next();

            if (groupInfo.isExpanded()) {
                return groupInfo;
            }
        }

        return null;
    }

    public void reset() {
    }
}
