/*
 * Walks a manager's controllers by iterating the key set of its map and looking up each key, so
 * next() returns MediaController objects.
 */
package com.htc.htcdlnamiddlelayer;

import java.util.Iterator;
import java.util.Set;

class MediaControllerIterator
    implements Iterator
{

    MediaControllerIterator(MediaControllerManager mediacontrollermanager)
    {
        manager = mediacontrollermanager;
        // The key set is a live view of the HashMap, so changing the map during iteration can make
        // the iterator throw ConcurrentModificationException.
        keys = manager.controllers.keySet();
        iterator = keys.iterator();
    }

    public MediaController nextController()
    {
        return (MediaController)manager.controllers.get(iterator.next());
    }

    @Override
    public boolean hasNext()
    {
        return iterator.hasNext();
    }

    @Override
    public Object next()
    {
        return nextController();
    }

    @Override
    public void remove()
    {
    }

    final MediaControllerManager manager;
    Set keys;
    Iterator iterator;
}
