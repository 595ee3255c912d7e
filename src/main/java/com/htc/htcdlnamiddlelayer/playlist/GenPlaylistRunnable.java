/*
 * Fills a RemotePlaylist from stored browse rows of one server container. run queries the content
 * provider for rows whose file_type shares a bit with the owner's filterCapability and whose
 * index_id lies in the requested range. It reads at most 199 content ids and stores them either in
 * the owner's newItems (empty start item id) or in items, where the row matching startItemId
 * becomes the current position. It then reports through sendOrQueue: -310 or -311 for a rebuilt
 * list, and -320 when an appended batch differs from the list size.
 */
package com.htc.htcdlnamiddlelayer.playlist;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.provider.DlnaUris;

import java.util.Vector;

class GenPlaylistRunnable implements Runnable {
    final RemotePlaylist owner;
    private boolean cancelled;
    private String serverId;
    private String containerId;
    private String startItemId;
    private long startIndex;
    private long endIndex;
    private int direction;

    public GenPlaylistRunnable(RemotePlaylist owner, String serverId, String containerId,
            long startIndex, long endIndex) {
        this.owner = owner;
        this.cancelled = false;
        this.serverId = serverId;
        this.containerId = containerId;
        this.startItemId = "";
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Direction comes from the range: start 10 with end 50 is forward, while start 10 with end
        // -1 or end 10 is backward.
        this.direction = (startIndex < endIndex) ? RemotePlaylist.DIRECTION_FORWARD : RemotePlaylist.DIRECTION_BACKWARD;
    }

    public GenPlaylistRunnable(RemotePlaylist owner, String serverId, String containerId,
            String startItemId, long startIndex, long endIndex, int direction) {
        this.owner = owner;
        this.cancelled = false;
        this.serverId = serverId;
        this.containerId = containerId;
        this.startItemId = startItemId;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.direction = direction;
    }

    /**
     * Only sets a flag read before each row; rows already read stay, and run still sends its final
     * code for the partial count.
     */
    public void cancel() {
        this.cancelled = true;
    }
    
    @Override
    public void run() {
        Log.i("HtcDLNAMiddlelayer", "GenPlaylistRunnable: serverID :" + this.serverId);
        Log.i("HtcDLNAMiddlelayer", "containerID:" + this.containerId);
        // Without a context provider or context, nothing is queried and no code is posted.
        if( owner.contextProvider != null ) {
            Context context = owner.contextProvider.getContext();
            if( context != null ) {
                Cursor cursor;
                String[] projection = { "_id", "content_id" };
                String condition = "";
                String[] condArgs = new String[]{};
                // Backward ranges read from endIndex up to startIndex, or from 0 when endIndex is
                // -1. Forward ranges read from startIndex up to endIndex, or without an upper
                // bound when it is -1.
                if( direction == RemotePlaylist.DIRECTION_BACKWARD ) {
                    if( endIndex == -1 ) {
                        condition = "serve_id=? and container=? and file_type&? and index_id>=? and index_id<=?";
                        condArgs = new String[] {
                                this.serverId,
                                this.containerId,
                                Integer.toString( owner.filterCapability ),
                                Integer.toString( 0 ),
                                Long.toString( startIndex ) };
                    } else {
                        condition = "serve_id=? and container=? and file_type&? and index_id>=? and index_id<=?";
                        condArgs = new String[] {
                                this.serverId,
                                this.containerId,
                                Integer.toString( owner.filterCapability ),
                                Long.toString( this.endIndex ),
                                Long.toString( startIndex ) };
                    }    
                } else {
                    if( endIndex == -1 ) {                        
                        condition = "serve_id=? and container=? and file_type&? and index_id>=?";
                        condArgs = new String[] {
                                this.serverId,
                                this.containerId,
                                Integer.toString( owner.filterCapability ),
                                Long.toString( startIndex ) };
                        
                    } else {
                        condition = "serve_id=? and container=? and file_type&? and index_id>=? and index_id<=?";
                        condArgs = new String[] {
                                this.serverId,
                                this.containerId,
                                Integer.toString( owner.filterCapability ),
                                Long.toString( this.startIndex ),
                                Long.toString( this.endIndex ) };
                    }
                }
                Uri allItemsUri = DlnaUris.getServerUri();
                // Rows come back in ascending index_id order, whatever the direction.
                cursor = context.getContentResolver().query(allItemsUri, projection, condition, condArgs, "index_id ASC");
                int count = 0;
                int itemCount = 0;                
                boolean addToList = true;
                // An empty start item id selects append mode into newItems; any other value, null
                // included, rebuilds items from scratch.
                if( startItemId != null && startItemId.length() == 0 ) {
                    addToList = true;
                    if(owner.newItems != null && !owner.newItems.isEmpty()) {
                        owner.newItems.clear();
                    } 
                    if( owner.newItems == null ) {
                        owner.newItems = new Vector<PlaylistItem>();
                    }
                } else {
                    addToList = false;
                    if(owner.items != null && !owner.items.isEmpty()) {
                        owner.items.clear();
                    } 
                    if( owner.items == null ) {
                        owner.items = new Vector<PlaylistItem>();
                    }
                }
                if( cursor != null ) {
                    itemCount = cursor.getCount();
                    // With 250 backward rows, reading starts at position 51, so rows 51..249,
                    // those nearest startIndex, are read.
                    if( ( itemCount > 199 ) && 
                            ( direction == RemotePlaylist.DIRECTION_BACKWARD ) ){
                        // Backward browsing keeps only the last rows of the result
                        count = (itemCount - 199);                    
                        cursor.moveToPosition(count);
                        count = 0;
                    } else {
                        cursor.moveToFirst();
                        count = 0;
                    }
                   // Stops at the cursor's end, on cancel, or after 199 items, so each batch holds
                   // at most 199 entries.
                   while(cursor.isAfterLast() == false && !cancelled) {
                        PlaylistItem item = new PlaylistItem(this.owner);
                        if( item != null && cursor.getColumnCount() != 0 ) {
                            cursor.getInt(0);
                            item.contentId = cursor.getString(1);
                            if( addToList ) {
                                owner.newItems.add(item); 
                            } else {
                                owner.items.add(item);
                                // The position stored is the count within this batch, not the
                                // index_id, and it is also written to itemSource under id 0.
                                if( false == addToList && item.contentId.equals(this.startItemId)) {
                                    owner.setListIndex(count);
                                    owner.itemSource.setValueById( 0, owner.getListIndex() );
                                }
                            }
                            count ++;
                            if( count >= 199 ) {
                                break;
                            }
                        }
                        cursor.moveToNext();
                    }      
                } else {
                    Log.i("HtcDLNAMiddlelayer", "No playlist items");
                }
                if(cursor != null){
                    cursor.close();
                }
                // Append mode posts -320 only when items arrived and their count differs from the
                // current list size; an empty batch posts nothing.
                if( addToList ) {
                    if( count != 0 ) {
                        if( owner.getListSize() !=  count ) {
                            owner.sendOrQueue(-320, 0);
                        }
                    }
                } else {
                    // The size is set before the next index so that setNextListIndex wraps against
                    // the new size: 5 items with the start at 4 gives next 0. If no row matched
                    // startItemId, the earlier list index stays. The shuffle order is built after
                    // -310 is queued.
                    if( count != 0 ) {
                        owner.setListSize(count);
                        owner.setNextListIndex(owner.getListIndex() + 1); 
                        Log.i("HtcDLNAMiddlelayer", "RemotePlaylist is created. Count=" + count);
                        owner.sendOrQueue(-310, 0);
                        if( owner.shuffleEnabled ) {
                            owner.generateShuffle();
                        }
                    } else {
                        // Marks a rebuild that found no rows, including the case of a null cursor.
                        owner.sendOrQueue(-311, 0);
                    }
                }

            }
        }
    }
}
