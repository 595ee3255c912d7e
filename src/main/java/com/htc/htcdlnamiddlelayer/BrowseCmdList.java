/*
 * Raw LinkedList of BrowseRequest entries with lookups and removals matched on timestamp,
 * requestId (the cookie), objectId, parentId and server. Each method casts its elements to
 * BrowseRequest, so any other element type makes these methods throw ClassCastException.
 */
package com.htc.htcdlnamiddlelayer;

import android.util.Log;

import com.melmelio.jUPnPCP.UPnPContentServer;

import java.util.Iterator;
import java.util.LinkedList;

public class BrowseCmdList extends LinkedList {
    public BrowseRequest findById(long timestamp) {

        BrowseRequest cmd = null;

        // Returns the first entry with this timestamp, or null if none matches.
        for (int i = 0; i < this.size(); i++) {
            if (((BrowseRequest) this.get(i)).timestamp == timestamp) {
                cmd = (BrowseRequest) this.get(i);
                break;
            }
        }

        return cmd;
    }

    /**
     * Matches objectId, only on entries whose server is set. It removes every match through the
     * iterator, which avoids a ConcurrentModificationException, and the removed requests are left
     * with cancelled = true.
     */
    public void removeServer(String objectId) {
        Iterator itr = this.iterator();
        while (itr.hasNext()) {
            BrowseRequest cmd = (BrowseRequest) itr.next();
            if (cmd.server != null) {
                if (cmd.objectId.equals(objectId)) {
                    cmd.cancelled = true;
                    itr.remove();

                    Log.i("HtcDLNAMiddlelayer", "BrowseCmd server removed : "
                            + objectId);
                }
            }
        }
    }

    /**
     * Removes only the first entry matching both values. It returns right away, so removing by
     * index inside the loop does not skip entries.
     */
    public boolean removeByCookieAndId(int cookie, long timestamp) {
        for (int i = 0; i < this.size(); i++) {
            if (((BrowseRequest) this.get(i)).requestId == cookie
                    && ((BrowseRequest) this.get(i)).timestamp == timestamp) {

                super.remove(i);

                Log.i("HtcDLNAMiddlelayer", "BrowseCmd remove: cookie:"
                        + cookie + ", Index:" + i + ", ID:" + timestamp
                        + " is removed");
                return true;
            }
        }
        return false;
    }

    /**
     * The objectId argument is compared with each entry's parentId, not its objectId. Every
     * matching entry is removed, and the result is true if at least one was.
     */
    public boolean removeByCookieServerAndId(int cookie,
            UPnPContentServer server, String objectId) {
        boolean bIsRemoved = false;
        Iterator itr = this.iterator();
        while (itr.hasNext()) {
            BrowseRequest cmd = (BrowseRequest) itr.next();

            if (cmd.requestId == cookie && cmd.server.equals(server)
                    && cmd.parentId.equals(objectId)) {

                bIsRemoved = true;
                itr.remove();
                Log.i("HtcDLNAMiddlelayer", "BrowseCmd: cookie:" + cookie
                        + " is removed");
            }
        }
        return bIsRemoved;
    }

    /**
     * All three fields must match on the same entry.
     */
    public boolean hasBrowseCmd(int cookie, String objectId, String parentId) {
        boolean isExist = false;
        for (int i = 0; i < this.size(); i++) {

            if (((BrowseRequest) this.get(i)).requestId == cookie
                    && ((BrowseRequest) this.get(i)).objectId.equals(objectId)
                    && ((BrowseRequest) this.get(i)).parentId.equals(parentId)) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }
}
