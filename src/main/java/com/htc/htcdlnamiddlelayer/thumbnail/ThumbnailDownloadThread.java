/*
 * Runs one background worker that fetches thumbnails for server icons and content items from a
 * shared FIFO request queue. The add methods remove duplicates, trim the queue and then notify on
 * this object's monitor. run takes the head entry under the queue lock and resolves a missing
 * image URL through the content database. It then serves the image from the file cache or
 * downloads it, and posts a Message carrying the request to the result handler. The queue list
 * lock guards the list, and the thread's own monitor is used only for waiting and waking, so
 * adders never hold both at once.
 */
package com.htc.htcdlnamiddlelayer.thumbnail;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.ContentDBController;
import com.htc.htcdlnamiddlelayer.ThumbnailParams;
import com.htc.htcdlnamiddlelayer.util.GlobalDataStore.ThumbnailReturnType;
import com.htc.htcdlnamiddlelayer.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Provides a simple asynchronous thumbnail fetch mechanism with a bounded queue
 * (20 entries for server icons, 50 for content thumbnails). The queue is made to be
 * thread safe using synchronized calls.  Calling order is [De]queue then notify.
 * 
 */
public class ThumbnailDownloadThread extends Thread {
    private final String logTag = "HtcDLNAMiddlelayer ThumbnailDownloadThread";
    
    private final ThumbnailFileCacheManager thumbnailCache;
    
    /**
     * Looks up a content item's image URL from its server and item IDs when a request reaches run
     * with altUri null.
     */
    private ContentDBController urlResolver = null;
    
    /**
     * Receives the result Messages: msg.obj is the ThumbnailParams, and its extra field holds the
     * local file path, or null when no thumbnail could be produced.
     */
    private Handler resultHandler = null;
    
    /**
     * Pending ThumbnailParams in arrival order, oldest at index 0; every access synchronizes on
     * this list.
     */
    private final ArrayList requestQueue = new ArrayList();
	
    /**
     * Checked at the top of the run loop and again under this object's monitor before waiting, so
     * terminate can stop the thread whether it is busy or parked.
     */
    private boolean stopRequested = false;
    
    /**
     * Both limits apply to the whole queue size, not to entries of one kind, so a server add with
     * 20 or more entries of any kind queued drops the oldest one. Each add removes at most one
     * entry once at its limit and grows the queue only below it, so the queue never exceeds 50
     * entries.
     */
    private final int contentQueueLimit = 50;
    private final int serverQueueLimit = 20;
    
    // Creates the thumbnail cache manager and the content URL resolver.
    public ThumbnailDownloadThread(Context c, Handler r) {
        
        this.thumbnailCache = new ThumbnailFileCacheManager(c);
		
		this.urlResolver = new ContentDBController(c);
		
        this.resultHandler = r;
    }
    
    /**
     * The flag is set before notifying so the woken run loop sees it; requests still queued are
     * left unprocessed.
     */
    public void terminate() {
    	
    	this.stopRequested = true;
        
        synchronized (this) {
            this.notify();
        }
        
    }
    
	/**
	 * Removes every queued entry whose index and resultCode equal the arguments; remove(i--) steps
	 * back so the element shifted into slot i is checked too.
	 */
	public void cancelContentThumbnail(int webServiceID, int index) {
    	
		synchronized (requestQueue) {
			
			for(int i = 0; i < this.requestQueue.size(); i++){
				if((((ThumbnailParams)this.requestQueue.get(i)).index == index) 
						&& (((ThumbnailParams)this.requestQueue.get(i)).resultCode == webServiceID)){
				    
					Log.d(this.logTag, "[cancelContentThumbnail] Thumbnail queue removed: " + ((ThumbnailParams)this.requestQueue.get(i)).uri);
					this.requestQueue.remove(i--);
				}
			}
		}
	}
	
	/**
	 * Ignores a request with no servID or an empty URL. A queued request with the same servID is
	 * removed first, so the new one goes to the tail.
	 */
	public void addServerThumbnail(int webServiceID, String servID, String url, ThumbnailReturnType returnType) {
		
		Log.d(this.logTag, "[addServerThumbnail] servID = " + servID + " ,url = " + url);
		
		if (servID == null || url == null || url.equals("")) {
			return;
		}
		
        synchronized(this.requestQueue) {
			//	Clear duplicated url
			for(int i = 0; i < this.requestQueue.size(); i++){
				// Server requests are keyed by servID alone, held in uri; their empty title is
				// stored as null.
				if(((ThumbnailParams)this.requestQueue.get(i)).uri.equals(servID)){
					this.requestQueue.remove(i--);
				}
			}

			//	Remove the older one from the queue
			if(this.requestQueue.size() >= serverQueueLimit){ 
			    // Drops the head, the oldest entry: with 20 entries queued, the head goes and the
			    // new request becomes the 20th.
			    this.requestQueue.remove(0);
			}
			
			//	Add thumb to queue
			this.requestQueue.add(
			        new ThumbnailParams(webServiceID, returnType, "", servID, 
			                url, 255 ));
        }
        
        // Wakes the worker if it is waiting; the queue lock has already been released, so the
        // worker can take the new entry at once.
        synchronized(this) {
            this.notify();
        }
    }

	/**
	 * Takes no URL; when run finds altUri null it resolves the image URL through the content
	 * database. A queued request with the same contentID and servID is replaced and moves to the
	 * tail, and with 50 entries queued the oldest is dropped first.
	 */
	public void addContentThumbnail(int webServiceID, String servID, String contentID, ThumbnailReturnType returnType, int index) {
	    
		Log.d(this.logTag, "[addContentThumbnail] servID = " + servID + " ,contentID = " + contentID);
		
		if(servID == null || contentID == null)
			return;

        synchronized(this.requestQueue) {
            //	Clear duplicated uri
            for(int i = 0; i < this.requestQueue.size(); i++){
                if(((ThumbnailParams)this.requestQueue.get(i)).uri.equals(contentID)
                        && ((ThumbnailParams)this.requestQueue.get(i)).title.equals(servID)){
                    this.requestQueue.remove(i--);
                }
            }
            
            //	Remove the older one from the queue
            if(this.requestQueue.size() >= this.contentQueueLimit){
                this.requestQueue.remove(0);
            }
            
            //	Add thumb to queue
            this.requestQueue.add(
                    new ThumbnailParams(webServiceID, returnType, servID, 
                            contentID, index));
        }

        synchronized(this) {
            this.notify();
        }
    }

	/**
	 * Queues like addContentThumbnail, but the request carries the image URL, so run skips the
	 * content-database lookup when altUri is set; an empty URL is rejected.
	 */
	public void addContentThumbnailWithUrl(int webServiceID, String servID, String contentID, String url, ThumbnailReturnType returnType, int index) {
	    
		Log.d(this.logTag, "[addContentThumbnail] servID = " + servID + " ,contentID = " + contentID + " ,url = " + url);
	   
		if(servID == null || contentID == null || url == null || url.equals(""))
			return;

        synchronized(requestQueue) {
            //	Clear duplicated uri
            for(int i = 0; i < this.requestQueue.size(); i++){
                if(((ThumbnailParams)this.requestQueue.get(i)).uri.equals(contentID)
                        && ((ThumbnailParams)this.requestQueue.get(i)).title.equals(servID)){
                    this.requestQueue.remove(i--);
                }
            }
            
            //	Remove the older one from the queue
            if(this.requestQueue.size() >= this.contentQueueLimit){
                this.requestQueue.remove(0);
            }
            
            //	Add thumb to queue
            this.requestQueue.add(
                    new ThumbnailParams(webServiceID, returnType, servID, 
                            contentID, url, index));
        }

        synchronized(this) {
            this.notify();
        }
	}
	
    @Override
    public void run() {
        // One request per pass: the head is taken under the queue lock and processed outside it,
        // so adders are not blocked during a download.
        while (!(this.stopRequested)) {
            ThumbnailParams params = null;
            
            synchronized (requestQueue){
                if (requestQueue.size() > 0){
                    params = (ThumbnailParams)requestQueue.get(0);
                    requestQueue.remove(0);
				}
            }
            
            if (params != null){
                // An entry whose uri is empty is discarded without any result message.
                if(params.uri.compareTo("") != 0){
                	boolean isServerIcon = false;
                    // A non-null title takes the content path with its possible URL lookup; a null
                    // title selects the server-icon path.
                    if(params.title != null){
                		if(params.altUri == null){

                			params.altUri = urlResolver.findThumbnailUri(params.title, params.uri);
                			// When no URL can be resolved, the caller still gets a message with
                			// extra set to null, and the loop moves on to the next request.
                			if(params.altUri == null || params.altUri.equals("")){
                				LogUtil.logWarning(logTag, "[run] no image can be downloaded.");
                				params.extra=null;
                				Message msg = new Message();
                				msg.obj = params;
                				this.resultHandler.sendMessage(msg);                				
                				continue;
                			}
                		}
                	} else {
                		//	It's server icon
                	    LogUtil.logDebug(logTag, "[run] is Server icon");
                		isServerIcon = true;
                	}
                	
                    try {
                        // A file already in the cache is reused without downloading;
                        // isThumbnailCached also refreshes its database timestamp, and extra gets
                        // the absolute cache path.
                        if(this.thumbnailCache.isThumbnailCached(params.title, params.uri, params.altUri, isServerIcon)){
                            
                        	params.extra = 
                        			this.thumbnailCache.getAbsoluteCachePath(params.title, params.uri);
                            LogUtil.logDebug(logTag, "[run] Thumbnail is Existed. ServerID = " + params.title + ", ItemID = " + params.uri);
                        	
                            Message msg = new Message();
                            msg.obj = params;
                            this.resultHandler.sendMessage(msg);
                            continue;
                        }

                        Log.d(logTag, "[run] Thumbnail URL = " + params.altUri);
                        
                        // Cap the URL length to avoid problems with overly long URLs.
                        int nLength = params.altUri.length();
                       Log.d(logTag, "[run] Thumbnail original URL length= " + nLength);
                        
                        // For example, a 1500-character URL is cut to its first 1042 characters
                        // while shorter URLs pass whole; the cut string is both fetched and
                        // recorded in the cache database.
                        if(nLength > 1042)
                        {
                        	nLength = 1042;
                        	Log.d(logTag, "[run] Thumbnail changed URL length= " + nLength);
                        }

                        params.extra = 
                        		this.thumbnailCache.saveThumbnail(
                        				params.title, 
                        				params.uri, 
                        				params.altUri.substring(0, nLength),
                        				params.bitmap, 
                        				isServerIcon);                        
        							
                        // Both branches send the request back; the handler tells success from
                        // failure by extra being a path or null.
                        if(params.extra != null){
                        	
                            Log.d(logTag, "[run] Thumbnail Path = " + params.extra);
				       		Message msg = new Message();
				       		msg.obj = params;
				       		this.resultHandler.sendMessage(msg);
				       		
                        } else {
                        	
                            Log.w(logTag, "[run] Thumbnail download fail");
				       		Message msg = new Message();
                            msg.obj = params;
                            this.resultHandler.sendMessage(msg);
				       	}
                        
                        
							
                    } catch (IOException e) {
                        // Connection and read errors thrown by saveThumbnail land here and are
                        // reported like any other failure, with extra null.
                        Log.w(logTag, "[run] Download Thumbnail failed. " + e);
                        params.extra = null;
                        Message msg = new Message();
                        msg.obj = params;
                        this.resultHandler.sendMessage(msg);
				    }
			    }
            } else {
                
                // The queue is rechecked under this monitor, so a notify sent after the
                // empty-queue check is not lost.
                synchronized (this) {
                	
                    try {
                		
                        // Checked under the monitor that terminate notifies on, so a stop request
                        // made just before waiting is seen and the loop exits.
                        if(this.stopRequested){
                        	break;
                        }
                        
                        synchronized (requestQueue) {
                            if (!requestQueue.isEmpty()) {
                                // This continue leaves both synchronized blocks and restarts the
                                // outer loop to take the new entry.
                                continue;
                            }
                        }
                        
                        // Releases this monitor until an add method or terminate calls notify.
                        this.wait();
						
                    } catch (InterruptedException e) {
						
						// An interrupt is only logged; the loop carries on and exits only through
						// stopRequested.
						Log.w(logTag, "[run] InterruptedException " + e);
						
                    }
				}
		    }
		}
    }
}
