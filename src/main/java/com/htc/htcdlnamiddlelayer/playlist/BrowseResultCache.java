/*
 * Keeps up to ten pending browse requests of a RemotePlaylist under the object's monitor, looked
 * up by the command's unique id or by list index.
 */
package com.htc.htcdlnamiddlelayer.playlist;

import java.util.ArrayList;

class BrowseResultCache {
    final RemotePlaylist owner;
    private ArrayList results;
    private int capacity;

    BrowseResultCache(RemotePlaylist owner) {
        this.owner = owner;
        this.capacity = 10;
        this.results = new ArrayList();
    }

    /**
     * Removes and returns the first match, so each reply is claimed once; returns null when none
     * matches.
     */
    public synchronized BrowseResult takeByUniqueId(long uniqueId) {
        BrowseResult match = null;
        for (int i = 0; i < results.size(); i++) {
            BrowseResult result = (BrowseResult) results.get(i);
            if (result.browseCmd.getMUniqueID() == uniqueId) {
                match = (BrowseResult) results.get(i);
                results.remove(i);
                break;
            }
        }
        return match;
    }

    /**
     * Removes the oldest entries until fewer than capacity remain: with ten stored, the first goes
     * before add appends the new one.
     */
    public synchronized void trim() {
        while (results.size() >= capacity) {
            results.remove(0);
        }
    }

    public synchronized boolean containsIndex(int theIndex) {
        boolean isContains = false;
        for (int i = 0; i < results.size(); i++) {
            BrowseResult result = (BrowseResult) results.get(i);
            if (result.index == theIndex) {
                isContains = true;
                break;
            }
        }
        return isContains;
    }

    public synchronized boolean add(BrowseResult result) {
        trim();
        results.add(result);
        return true;
    }

    public synchronized boolean isEmpty() {
        return (results.isEmpty());
    }

}
