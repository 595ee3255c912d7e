/*
 * Holds an item's title, description, icon and tile, and passes drag start and drag end to that
 * tile with itself as the argument. Both calls do nothing when the tile is null.
 */
package com.htc.lib1.cc.widget.reminder.drag;

import android.graphics.drawable.Drawable;

public class DragItem
{
    private String title;
    private String description;
    private Drawable icon;
    private BaseTile tile;

    public String getTitle()
    {
        return title;
    }

    public String getDescription()
    {
        return description;
    }

    public Drawable getIcon()
    {
        return icon;
    }

    public BaseTile getTile()
    {
        return tile;
    }

    public void startDrag()
    {
        if(tile != null)
            tile.startDrag(this);
    }

    public void endDrag()
    {
        if(tile != null)
            tile.endDrag(this);
    }
}
