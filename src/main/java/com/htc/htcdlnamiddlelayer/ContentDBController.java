/*
 * Keeps a local DLNA content cache in two provider tables reached through DlnaUris: an access
 * table with one row per server and container stamped with its last access time, and a server
 * table holding the items. Items carry an updated flag. markContentsToUpdated sets it to 1 across
 * a container and then back to 0 for the range still valid, upsertContent and lockItems also leave
 * rows at 0, and purgeUpdated deletes whatever is still 1. When the item table grows past 20000
 * rows, trimDatabase evicts the least recently used containers, and clearAllowed lets another
 * caller stop it between deletes. The item table's server column is serve_id, the access table's
 * is server_id.
 */
package com.htc.htcdlnamiddlelayer;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.provider.DlnaUris;
import com.htc.lib0.b.a;

public class ContentDBController {
  Context context = null;
  
  /**
   * Checked by trimDatabase before each delete; stopClearing sets it false to halt an eviction
   * pass and resumeClearing sets it back.
   */
  public boolean clearAllowed  = true;
    
  /**
   * True while a trim started by purgeUpdated is running, so another purge does not start a second
   * one; trimDatabase resets it when it returns.
   */
  public boolean clearing      = false;
  
  public ContentDBController(Context context) {
    this.context = context;
  }
    
  
  public void stopClearing() {
    clearAllowed = false;
  }
  
  /**
   * Records that a server and container pair was accessed, either by inserting a new access row
   * stamped with the current time or by refreshing access_time on the existing row. trimDatabase
   * orders by that time to pick the containers to evict.
   */
  public void upsertContainer(String server_id, String container) {
    String selection = "server_id = ? and "
                     + "container = ?";
    Cursor c = context.getContentResolver().query(DlnaUris.getAccessUri(), null, selection, new String[] { server_id, container }, null);

    if (c != null) {
      if (c.getCount() == 0) {
        ContentValues row = new ContentValues();
        row.put("server_id", server_id);
        row.put("container", container);
        // Use current time to decide when to delete data
        row.put("access_time", System.currentTimeMillis());
        
        try {
          context.getContentResolver().insert(DlnaUris.getAccessUri(), row);
        }
        catch(Exception e) {
          e.printStackTrace();
        }
      }
      else {
        // Get the value of '_ID' first
        int _id = -1; 
        if(c.moveToFirst()) {
          // The projection is null, so column 0 is read as the row id; the access table's first
          // column must be _id for this update to hit the right row.
          _id = c.getInt(0);
        }
        
        ContentValues row = new ContentValues();
        row.put("access_time", System.currentTimeMillis());
        selection = "_id = " + _id;
        try{
          context.getContentResolver().update(DlnaUris.getAccessUri(), row, selection, null);
        }
        catch(Exception e) {
          e.printStackTrace();
        }
      }
      c.close();
    }
  }
  
  
  /**
   * Protects a window of up to 199 items from the next purge by resetting their updated flag to 0.
   * rr.timestamp is the start index, rr.enabled picks the direction (true walks upward, false
   * downward) and rr.count is a file_type bit mask. rr.name and rr.url must equal server_id and
   * container, otherwise nothing is done.
   */
  public void lockItems(String server_id, String container, ResourceRecord rr) {
    Cursor c = null;
    long endIndex = 0;
    String rawcmd = "";
    String selection = "";
    
    if(rr == null || (!rr.name.equals(server_id)) || (!rr.url.equals(container))) {
      // nothing to do
      return ;
    }
    else {
      // Fallback end index: if the range query gives no row, the window shrinks to the start index
      // alone.
      endIndex = rr.timestamp;
      
      // always try to get the last or first 199 item's index in DB at first
      if(rr.enabled == true) {
        // in order
        rawcmd = "SELECT max(index_id), count(index_id) "
               + "FROM (SELECT index_id FROM "
                                 + "server"
                                 + " WHERE "
                                 + "serve_id=" + DatabaseUtils.sqlEscapeString(server_id) + " AND "
                                 + "container=" + DatabaseUtils.sqlEscapeString(container) + " AND "
                                 + "index_id>=" + rr.timestamp + " AND "
                                 + "file_type&" + rr.count
                                 + " ORDER BY "
                                 + "index_id ASC LIMIT 199"
               + ")"
               ;
      }
      else {
       // not in order
       rawcmd = "SELECT min(index_id), count(index_id) "
              + "FROM (SELECT index_id FROM "
                                + "server"
                                + " WHERE "
                                + "serve_id=" + DatabaseUtils.sqlEscapeString(server_id) + " AND "
                                + "container=" + DatabaseUtils.sqlEscapeString(container) + " AND "
                                + "index_id<=" + rr.timestamp + " AND "
                                + "file_type&" + rr.count
                                + " ORDER BY "
                                + "index_id DESC LIMIT 199"
              + ")"
              ;         
      }
      
      // The raw query takes up to 199 index_id values from the start index in the chosen direction
      // and returns their max or min and count. Example: start 500, ascending, with contiguous
      // items 500..1000 gives max 698. file_type&mask is true when any mask bit is set, so mask 4
      // keeps types with bit 2 set.
      try {
        c = context.getContentResolver().query(DlnaUris.getServerRawCmdUri(), null, rawcmd, null, null);
        if(c != null) {
          c.moveToFirst();
          int total = 0;
          if(c.getCount() != 0) {
            // The result's columns are the max or min and the count of index_id; the end index
            // comes from the first column.
            endIndex = c.getLong(0);
            // Total is the count value held in the second column.
            total = c.getInt(1);
          }
          
          Log.i("HtcDLNAMiddlelayer", "LockItems: startIndex:" + rr.timestamp + ", endIndex : " + endIndex + ", totalcount:" + total);
          c.close();
          c = null;
        }
        
        // if records are updated, locked it
        if(rr.enabled == true) {
          // The ascending window runs from the start index up to the found maximum, both
          // inclusive. Only rows still flagged 1 are touched.
          selection = "serve_id = ? and " 
                    + "container = ? and " 
                    + "index_id >= " + rr.timestamp + " and "
                    + "index_id <= " + endIndex + " and "
                    + "file_type&" + rr.count + " and " 
                    + "updated = 1";
        }
        else {
          // The descending window runs from the found minimum up to the start index.
          selection = "serve_id = ? and "
                    + "container = ? and "
                    + "index_id >= " + endIndex + " and "
                    + "index_id <= " + rr.timestamp + " and "
                    + "file_type&" + rr.count + " and " 
                    + "updated = 1";                  
        }
        
        ContentValues row = new ContentValues();
        row.put("updated", 0);         
        context.getContentResolver().update(DlnaUris.getServerUri(), row, selection, new String[] { server_id, container });
      }
      catch(Exception e) {
        e.printStackTrace();
      }
      
      if(c != null) {
        c.close();
      }
    }
  }
  
  
  /**
   * Writes one item keyed by server, container and index_id. The match also accepts container rows
   * (file_type 0) and any row sharing a bit with file_type. Exactly one match is updated in place.
   * Zero matches inserts a new row, and two or more are all deleted and replaced by one fresh row.
   * Either way updated ends at 0, so the item survives the next purge.
   */
  public void upsertContent(String server_id, 
      String container,
      String content_id, 
      String content_name, 
      int file_type,
      String uri_path,
      String artist_name,
      String thumbnail_uri,
      String albumart_uri,
      long index_id) {
    // In SQLite, | binds tighter than and, so the two parenthesised tests are OR-ed bitwise before
    // being AND-ed with the other terms.
    String selection = "serve_id = ? and "
                     + "container = ? and "
                     + "(file_type= 0)" + "|(file_type&" + file_type + ") and "
                     + "index_id = " + index_id;
    String[] selectionArgs = new String[] { server_id, container };
    Cursor c = context.getContentResolver().query(DlnaUris.getServerUri(), null, selection, selectionArgs, null);

    if(c != null) {
      if(c.getCount() != 1) {
        if(c.getCount() != 0 ) {
          Log.e("HtcDLNAMiddlelayer", content_name + ": More than 1 data in DB");
          context.getContentResolver().delete(DlnaUris.getServerUri(), selection, selectionArgs);
        }
        
        ContentValues row = new ContentValues();
        row.put("content_id", content_id);
        row.put("content_name", content_name);
        row.put("container", container);
        row.put("file_type", file_type);
        row.put("uri_path", uri_path);
        row.put("artist_name", artist_name);
        row.put("thumbnail_uri", thumbnail_uri);
        row.put("albumart_uri", albumart_uri);
        row.put("serve_id", server_id);
        row.put("updated", 0);
        row.put("index_id", index_id);
        
        try {
          context.getContentResolver().insert(DlnaUris.getServerUri(), row);
        }
        catch(Exception e) {
          e.printStackTrace();
        }
      }
      else {
        c.moveToFirst();
        ContentValues row = new ContentValues();
        row.put("content_id", content_id);
        row.put("content_name", content_name);
        //we don't need to populate container as constraint already made sure it's aligned.
        row.put("uri_path", uri_path);
        row.put("artist_name", artist_name);
        row.put("thumbnail_uri", thumbnail_uri);
        row.put("albumart_uri", albumart_uri);
        row.put("updated", 0);
        
        // Column 0 is taken as _id, as in upsertContainer. file_type and index_id keep their
        // stored values.
        int _id = c.getInt(0);         
        selection = "_id = " + _id;
        
        try {
          context.getContentResolver().update(DlnaUris.getServerUri(), row, selection, null);
        }
        catch(Exception e) {
          e.printStackTrace();
        }
      }
      c.close();
    }
  }
  
  /**
   * Flags every item of the container within the file_type mask as updated=1, then resets to 0 the
   * index range that is still valid, so only items outside it are removed by the next purge.
   */
  public void markContentsToUpdated(String server_id, String container, boolean bN2P, long index, long feedback_index, int file_type) {
    String selection = "serve_id = ? and " 
                     + "container = ? and "
                     + "file_type&" + file_type;
    String[] selectionArgs = new String[] { server_id, container };
    
    //Update *existing* items to updated state.

    ContentValues row = new ContentValues();
    row.put("updated", 1);
    if(a.a) {
      Log.i("HtcDLNAMiddlelayer", "[ContentDBController][markContentsToUpdated]+");
    }
    try {
      context.getContentResolver().update(DlnaUris.getServerUri(), row, selection, selectionArgs);
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    
    
    // Clear the updated flag again for items within the index range
    
    if(bN2P) { // New --> Pass
      // With bN2P true the kept range is feedback_index <= index_id < index. For example, index
      // 300 and feedback_index 100 keep 100..299, while with bN2P false, index 100 and
      // feedback_index 300 keep 101..300.
      selection = "serve_id = ? and " 
                + "container = ? and " 
                + "index_id >= " + feedback_index + " and "
                + "index_id < " + index;
    }
    else { // Pass --> New
      selection = "serve_id = ? and " 
                + "container = ? and " 
                + "index_id <= " + feedback_index + " and "
                + "index_id > " + index;
    }
    // The same ContentValues is reused. This second update has no file_type test, so rows of any
    // type in the range are reset.
    row.put("updated", 0);
    
    try {
      context.getContentResolver().update(DlnaUris.getServerUri(), row, selection, selectionArgs);
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    
    if(a.a) {
      Log.i("HtcDLNAMiddlelayer", "[ContentDBController][markContentsToUpdated]-");
    }
  }
  
  public void resumeClearing() {
    clearAllowed  = true;
  }
  
  /**
   * Deletes every server-table row still flagged updated=1. The selection has no server or
   * container term, so flagged rows of any container are removed. Then a trim is started unless
   * one is already running.
   */
  public void purgeUpdated(String server_id, String container) {
    String selection = "updated = 1";
    
    context.getContentResolver().delete(DlnaUris.getServerUri(), selection, null);
    if(!clearing) {
      // Set before trimming so a call made during the trim skips starting another.
      clearing  = true;
      trimDatabase();
    }
  }
  
  
  /**
   * lockItems must run first: it resets the protected window to 0, so the delete in purgeUpdated
   * spares it.
   */
  public void lockAndPurge(String server_id, String container, ResourceRecord rr) {
    lockItems(server_id, container, rr);
    purgeUpdated(server_id, container);
  }
    
  /**
   * Evicts the least recently used containers once the item table holds more than 20000 rows. It
   * reads the access table sorted by access_time ascending. For the oldest half of those rows, it
   * deletes the container's items and then its access row.
   */
  public void trimDatabase() {
    Cursor c = context.getContentResolver().query(DlnaUris.getServerUri() , null, null, null, null);
    int size = 0;
    if (c != null) {
      size = c.getCount();
      c.close();
      c = null;
    }
    Log.d("HtcDLNAMiddlelayer", "DataBase size : " + size);
    if (size > 20000) {
      String selection = null;
      c = context.getContentResolver().query(DlnaUris.getAccessUri() , null, null, null, "access_time");
       
      if(c != null) {
        int nSize = c.getCount();
        // Half of the access rows, rounded down. For example, 9 containers give 4 evictions, and a
        // single container gives none.
        int nClearSize = nSize >> 1;
         
        c.moveToFirst();
        int i = 0;
        for(; i < nClearSize; i++) {
          // Checked before each container and again between its two deletes, so stopClearing can
          // halt the pass. clearing is reset so a later purge may start a new trim.
          if(!clearAllowed) {
            Log.d("HtcDLNAMiddlelayer", "Stop to clear database");
            c.close();
            clearing = false;
            return;
          }
          
          if(c != null) {
            // delete from server table
            String server_id = c.getString(c.getColumnIndex("server_id"));
            String container = c.getString(c.getColumnIndex("container"));
            String[] selectionArgs = new String[] { server_id, container };
            selection = "serve_id = ? and "
                      + "container = ?";
            Log.d("HtcDLNAMiddlelayer", "Delete where serve_id = " + server_id + " and container = " + container);
            context.getContentResolver().delete(DlnaUris.getServerUri(), selection, selectionArgs);
                          
            // The access table names its column server_id, unlike the item table's serve_id.
            selection = "server_id = ? and "
                      + "container = ?";
            
            // delete from server access table
            if(!clearAllowed) {
              Log.d("HtcDLNAMiddlelayer", "Stop to clear database");
              c.close();
              clearing = false;
              return;
            }
            
            context.getContentResolver().delete(DlnaUris.getAccessUri(), selection, selectionArgs);
          }
          c.moveToNext();
        }
                
        c.close();
        c = null;
      }
    }
    clearing = false;
  }
  
  /**
   * True when any item row of this server has the content_id, whatever its container.
   */
  public boolean hasContent(String server_id, String content_id) {
    boolean exist = false;
    String selection = "serve_id = ? and "
                     + "content_id = ?";
    
    Cursor c = context.getContentResolver().query(DlnaUris.getServerUri(), null, selection, new String[] { server_id, content_id }, null);

    if (c != null) {
      if(c.getCount() != 0) {
        exist = true;
      }
      c.close();
    }
    
    return exist;
  }
  
  /**
   * Only the first matching row is checked. file_type 0 marks a container, and no match returns
   * false.
   */
  public boolean isContainer(String server_id, String content_id) {
    boolean ret = false;
    
    String selection = "serve_id = ? and "
                     + "content_id = ?";
    
    Cursor c = context.getContentResolver().query(DlnaUris.getServerUri(), null, selection, new String[] { server_id, content_id }, null);
    
    if (c != null) {
      // On an empty cursor moveToFirst just fails, and the count check below keeps the column read
      // from running.
      c.moveToFirst();
      if(c.getCount() != 0) {
        int filetype = c.getInt(c.getColumnIndex("file_type"));
        if(filetype == 0) {
          ret = true;
        }
      }
      c.close();
    }
    
    return ret;
  }
  
  /**
   * Returns thumbnail_uri from the first matching row, or null when no row matches.
   */
  public String findThumbnailUri(String server_id, String content_id) {
    String ret = null;
    String selection = "serve_id = ? and "
                     + "content_id = ?";
    
    Cursor c = context.getContentResolver().query(DlnaUris.getServerUri(), null, selection, new String[] { server_id, content_id }, null);
    
    if (c != null) {
      c.moveToFirst();
      if(c.getCount() != 0) {
        int index = c.getColumnIndex("thumbnail_uri");
        ret = c.getString(index);
      }
      
      c.close();
    }
    
    return ret;
  }
  
  /**
   * Same lookup as findThumbnailUri, reading albumart_uri instead.
   */
  public String getAlbumArtUri(String server_id, String content_id) {
    String ret = null;
    String selection = "serve_id = ? and "
                     + "content_id = ?";
    
    Cursor c = context.getContentResolver().query(DlnaUris.getServerUri(), null, selection, new String[] { server_id, content_id }, null);
    
    if (c != null) {
      c.moveToFirst();
      if(c.getCount() != 0) {
        int index = c.getColumnIndex("albumart_uri");
        ret = c.getString(index);
      }
      
      c.close();
    }
    
    return ret;
  }

  /**
   * Same lookup, reading uri_path from the first matching row, or null when none matches.
   */
  public String getUriPath(String server_id, String content_id) {
    String ret = null;
    String selection = "serve_id = ? and "
                     + "content_id = ?";
    
    Cursor c = context.getContentResolver().query(DlnaUris.getServerUri(), null, selection, new String[] { server_id, content_id }, null);
    
    if (c != null) {
      c.moveToFirst();
      if(c.getCount() != 0) {
        int index = c.getColumnIndex("uri_path");
        ret = c.getString(index);
      }
      
      c.close();
    }
    
    return ret;
  }

}
