/*
 * Keeps the shared list of outstanding browse requests sent to media servers. Each request is
 * recorded as a BrowseRequest keyed by the caller cookie and by the unique id of the CmdBrowse2
 * built for it. addBrowseCmd and reissueBrowseCmd build the command, fill a request record and
 * swap it into the list, while lookups and removals delegate to BrowseCmdList. Each method here
 * that touches the list synchronizes on the list object itself. The stopped flag blocks only
 * reissueBrowseCmd, and isSupportedMime is a standalone filter check against the GlobalDataStore
 * MIME tables.
 */
package com.htc.htcdlnamiddlelayer;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.melmelio.jUPnPCP.CmdBrowse2;
import com.melmelio.jUPnPCP.UPnPContentServer;
import com.melmelio.jUPnPCP.jUPnPCPConstants;
import com.htc.htcdlnamiddlelayer.util.GlobalDataStore;
import com.htc.lib0.debug.DebugFlag;

import java.util.HashMap;

/**
 * This class holds the browse commands issued to servers,
 * and removes them as soon as they are not needed.
 *
 */
public class BrowseManager {
	
	/**
	 * The ContentDBController created here is the one whose clearing addBrowseCmd stops each time
	 * a request is recorded.
	 */
	public BrowseManager( Context con, Handler hand) {
		context = con;
		browseCmds = new BrowseCmdList();
		handler = hand;
		notifier = new ContentDBController(context);
	}
	
	/**
	 * Only reissueBrowseCmd reads this flag; adding and removing commands keep working while
	 * stopped.
	 */
	public void setStopped(boolean bStop)
	{
		stopped = bStop;
	}
		
	public int getCmdCount(){
		synchronized(browseCmds){
			int count = browseCmds.size();
			return count;
		}
	}
	
	public BrowseRequest getCmd(int index){
		synchronized(browseCmds){
			return (BrowseRequest) browseCmds.get(index);
		}
	}
	
	/**
	 * The count check takes and releases the lock on its own, so removal is skipped when the list
	 * is empty; the boolean result of removeBrowseCmd is dropped.
	 */
	public void removeCmdsFor( int uid, UPnPContentServer server, String parentId ) {
        if( getCmdCount() != 0 ) {
            removeBrowseCmd(uid, server, parentId);
        }
    }
	
    /**
     * Replaces each entry matching cookie, server and container with a fresh request built from a
     * new CmdBrowse2, so the record carries the new command's unique id; nothing is added when no
     * entry matches. The filter used here leaves out res@resolution, which addBrowseCmd requests.
     */
    public void reissueBrowseCmd(int uid, UPnPContentServer server, String parentId, long totalCount,
        long first, int iCount, int identifyIndex, boolean relative)
    {
        if( !stopped && server != null ) {
            synchronized(browseCmds){
                
                for (int i = 0; i < browseCmds.size(); i++)
                {
                    if (uid == (((BrowseRequest) browseCmds.get(i))).requestId //user Cookie
                        && (((BrowseRequest) browseCmds.get(i))).server.equals(server)
                        && (((BrowseRequest) browseCmds.get(i))).parentId.equals(parentId)) //objID
                    {
                        browseCmds.remove(i);
                        CmdBrowse2 b;
                        if (relative)
                        {
                            b = new CmdBrowse2(server, parentId, first, iCount, jUPnPCPConstants.kCmdBrowse_MinimalFilter + "res,upnp:albumArtURI");
                        }
                        else
                        {
                            // A negative start is clamped to zero and the count is shrunk by the
                            // overshoot: first -5 with iCount 20 becomes first 0 with iCount 15.
                            if (first < 0)
                            {
                                iCount += (first);
                                first = 0;
                            }
                            
                            b = new CmdBrowse2(server, parentId, first, iCount, jUPnPCPConstants.kCmdBrowse_MinimalFilter + "res,upnp:albumArtURI");
                        }

                        BrowseRequest bc = new BrowseRequest( uid, b.getMUniqueID() );
                        
                        bc.server = server;
                        bc.objectId = server.getMUDN();
                        bc.parentId = parentId;
                        bc.startIndex = first;
                        bc.totalCount = totalCount;
                        bc.count = iCount;
                        bc.includeChildren = relative;
                        bc.offset = identifyIndex;

                        browseCmds.add(bc);

                        Log.d(mLogTag, "ThreadBrowseCmd cookie: " + uid + ", mServer: " + server + 
                            ", container: " + parentId + "" + ", FirstIndex: " + totalCount + 
                            ", StartIndex: " + first + ", CurCmdSize: " + browseCmds.size());
                    }
                }//end for                
            }//end synchronized
        }//end if( !stopped && server != null )
    }
	
	/**
	 * Records a new browse request; in relative mode first is the start index, otherwise it is the
	 * index of the page's last element.
	 */
	public void addBrowseCmd(int uid, UPnPContentServer server, String parentId, long totalCount, long first, int iCount, boolean relative, int identifyIndex){
		CmdBrowse2 b;
		
		if (relative)
		{
			b = new CmdBrowse2(server, parentId, first, iCount, jUPnPCPConstants.kCmdBrowse_MinimalFilter + "res,upnp:albumArtURI,res@resolution");
		}
		else
		{
		    // Turns the last index into the first: last 49 with count 20 gives start 30, covering
		    // 30..49. With last 10 and count 20 the start is -9, so nothing is built or recorded.
		    first = first - iCount + 1;
			if (first < 0)
			{
			    Log.i(mLogTag, "[BrowseManager][addBrowseCmd]NoBrowse");
				return;
			}
			
			b = new CmdBrowse2(server, parentId, first, iCount, jUPnPCPConstants.kCmdBrowse_MinimalFilter + "res,upnp:albumArtURI,res@resolution");
		}
		if (DebugFlag.ENABLED)Log.i(mLogTag, "[BrowseManager][addBrowseCmd]CmdBrowse2:-");
		BrowseRequest bc = new BrowseRequest( uid, b.getMUniqueID() );
		
		bc.server = server;
		bc.objectId = server.getMUDN();
		bc.parentId = parentId;
		bc.startIndex = first;
		bc.totalCount = totalCount;
		bc.count = iCount;
		bc.includeChildren = relative;
		bc.offset = identifyIndex;
		if (DebugFlag.ENABLED)Log.i(mLogTag, "[BrowseManager][addBrowseCmd]synchronized to add item +");
		synchronized(browseCmds){
		    // Entries with the same cookie are dropped whatever their server or container before
		    // the new one is appended.
		    for (int i = 0; i < browseCmds.size(); i++)
            {
                if (uid == (((BrowseRequest) browseCmds.get(i))).requestId) //user Cookie
                {
                    browseCmds.remove(i);                
                }
            }//end for
			browseCmds.add(bc);	
            Log.i(mLogTag, "BrowseCmd cookie: " + uid + ", mServer: " + server + 
				", container: " + parentId + "" + ", StartIndex: " + first + 
				", BrowseID: " + b.getMUniqueID() + ", Count: " + iCount + ", CurCmdSize: " + browseCmds.size());
			
			// Stops the controller's clearing while the lock is still held, right after the new
			// entry is in place.
			notifier.stopClearing();
		}
		if (DebugFlag.ENABLED)Log.i(mLogTag, "[BrowseManager][addBrowseCmd]synchronized to add item -");
		
	}
	
	/**
	 * Each call starts a separate BrowseResultThread for the given command id and command, handing
	 * it this manager.
	 */
	public void startBrowseThread( long uniqueID, CmdBrowse2 b ) {
		BrowseResultThread browser = new BrowseResultThread(this, uniqueID, b );
		browser.start();
	}

	public void removeServer( String deviceName ){
		synchronized(browseCmds) {
			browseCmds.removeServer(deviceName);
		}	
	}
	 /**
	  * Checks a MIME type against the table chosen by the filter bits, tested in the order 1
	  * (audio), 2 (image), 4 (video). Only the first set bit counts, so filter 3 is judged as
	  * audio alone. A type lacking the expected audio/, image/ or video/ substring is accepted
	  * with a warning, and a filter with none of these bits yields false. mimeType must be
	  * non-null when one of the bits is set.
	  */
	 public boolean isSupportedMime(int filter, String mimeType)
	    {
	        boolean isSame = false;
	        if ((filter & 1) != 0)
	        {
	        	if(mimeType.contains("audio/"))
	        	{
	        		for(int j=0; j< GlobalDataStore.audioMimeTypes.length; j++)
	                {
	                	if(mimeType.contains(GlobalDataStore.audioMimeTypes[j]))
	                	{
	                		isSame = true;
	                		break;
	                	}
	                }
	        	}
	        	else
	        	{
	        		isSame = true
	                ;
	        		Log.w("HtcDLNAMiddlelayer","Strange MIME type: "+mimeType);
	        	}
	        }
	        else if ((filter & 2) != 0)
	        {
	        	if(mimeType.contains("image/"))
	            {
	        		for(int i=0; i< GlobalDataStore.imageMimeTypes.length; i++){
		        		if(mimeType.contains(GlobalDataStore.imageMimeTypes[i]))
		    	        {
		    	        	isSame = true;
		    	        	break;
		    	        }
		        	}
	            }
	        	else
	        	{
	        		isSame = true;
	        		Log.w("HtcDLNAMiddlelayer","Strange MIME type: "+mimeType);
	        	}
	        }
	        else if ((filter & 4) != 0)
	        {
	        	// Any match in the mpeg2 table rejects the type before the video check, even if it
	        	// also matches the video table.
	        	for(int i=0; i< GlobalDataStore.mpeg2MimeTypes.length; i++){
	        		if(mimeType.contains(GlobalDataStore.mpeg2MimeTypes[i]))
	    	        {
	    	        	return isSame;
	    	        }
	        	}
	        	
            	if(mimeType.contains("video/")) 
            	{
                	for(int i=0; i< GlobalDataStore.videoMimeTypes.length; i++){
                		if(mimeType.contains(GlobalDataStore.videoMimeTypes[i]))
    	    	        {
    	    			    isSame = true;
    	    	        	break;
    	    	        }
    	    		}
            	}
            	else
            	{
            		isSame = true;
            		Log.w("HtcDLNAMiddlelayer","Strange MIME type: "+mimeType);                	}
	        	
	        }


	        return isSame;
	    }
	
	public boolean hasBrowseCmd(int requestId, String deviceName, String objectId){				
		synchronized(browseCmds) {
			return browseCmds.hasBrowseCmd(requestId, deviceName, objectId);
		}		
	}//end hasBrowseCmd
	
	/**
	 * Returns whatever BrowseCmdList reports for removal by cookie, server and container.
	 */
	public boolean removeBrowseCmd(int requestId, UPnPContentServer server, String parentID){
		synchronized(browseCmds) {
			return browseCmds.removeByCookieServerAndId(requestId, server, parentID);
		}		
	}

	
	private final String mLogTag = "HtcDLNAMiddlelayer";
	BrowseCmdList browseCmds = null;
	Handler handler = null;
	ContentDBController notifier = null;	
	
	Context context = null;
	
	/*If stopped*/
    boolean stopped = false;
	
	//no-lock map, needs external synchronisation
    protected HashMap pendingMap = new HashMap(4);

} //end of class BrowseManager of package com.htc.htcdlnamiddlelayer
