package com.htc.htcdlnamiddlelayer;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.melmelio.jUPnPCP.CDSEntryInfo;
import com.melmelio.jUPnPCP.CDSResourceInfo;
import com.melmelio.jUPnPCP.CmdBrowse2;
import com.melmelio.jUPnPCP.CmdContentServerAdded;
import com.melmelio.jUPnPCP.CmdContentServerRemoved;
import com.melmelio.jUPnPCP.CmdContentServerUpdated;
import com.melmelio.jUPnPCP.UPnPCommand;
import com.melmelio.jUPnPCP.UPnPContentServer;
import com.melmelio.jUPnPCP.UPnPContentServerControlPointModule;
import com.melmelio.jUPnPCP.UPnPDeviceBase;
import com.melmelio.jUPnPCP.jUPnPCPConstants;
import com.htc.htcdlnainterface.InternalDLNAContentItemDetails;
import com.htc.htcdlnamiddlelayer.util.LogUtil;

import java.util.LinkedList;

/**
 * Handle the discovery messages received by the stack, and tells the others
 */

public class ServerModule implements UPnPCommandHandler {

    /**
     * Registers itself before any other field is set, so a command dispatched right away could
     * reach a half-built module with null lists.
     */
    public ServerModule(UPnPStackManager mgr, ContentListener conCon, StatusListener staStaLis, Context con, Handler handler) {
        mgr.registerCommandHandler( this );
        cpMod = new UPnPContentServerControlPointModule( mgr.getStack() );
        mConCon = conCon;
        mStaLis = staStaLis;
        mBrMgr = new BrowseManager(con , handler);
        serversList = new ServersList();
        dmcCallBackList = new DMCBrowsingCBList();
        mContext = con;
        
        Log.i(mLogTag, " Constructor");
    }
    
    /*--------------------------------------------------------------------------*/
    /*  Public functions: (Thread Safe)                                         */
    /*--------------------------------------------------------------------------*/
    
    /**
     * Returns a copy of the list of the servers found at moment of execution.
     * @return: A copy of the list of the servers
     */
    private ServersList cloneServers(){
        // The copy is taken under the same lock that guards adds and removes, so callers can
        // iterate it without holding the lock.
        synchronized(this){
            return (ServersList) serversList.clone();
        }
    }
   
    /**
     * Returns the server for particular device name
     * @param deviceName: The device name
     * @return: UPnPContentServer, if not found then returns null.
     */
    public UPnPContentServer getServer(String deviceName){
        // Returns null both when the list is empty and when no server has this UDN.
        synchronized(this){
            UPnPContentServer targetServer = null;
            if (!serversList.isEmpty()) {
                targetServer = serversList.getServerByUdn(deviceName);
            }
            return targetServer;
        }
    }
    
    /**
     * Matches on request id, device name and object id together; a null device name or object id
     * always gives false.
     */
    public boolean hasDMCBrowseCallback(int requestId, String deviceName, String objectId){
        boolean isDMCBrowseFormerClient = false;
        if(!dmcCallBackList.isEmpty() && deviceName != null && objectId != null){
            for(int i = 0; i < dmcCallBackList.size(); i++)
            {
                DMCBrowseCallback sameCallback = (DMCBrowseCallback) dmcCallBackList.get(i);
                if ((sameCallback.getRequestId() == requestId)
                        && deviceName.equals(sameCallback.getDeviceName())
                        && objectId.equals(sameCallback.getObjectId())) {
                    isDMCBrowseFormerClient = true;
                    break;
                }
            }//end for
        }//end if !dmcCallBackList.isEmpty() && deviceName != null && objectId != null
        return isDMCBrowseFormerClient;
    }
    
    //convert the internal representation of a cached item into the InternalDLNAContentItemDetails object
    public InternalDLNAContentItemDetails buildItemDetails( CmdBrowse2 browser, CachedMediaItem mediaItem ) {
        
        // Index 0 is used throughout, so only the first entry and its first resource are read.
        CDSEntryInfo ei = browser.NewEntryInfo(0);
        CDSResourceInfo ri = browser.NewResourceInfo(0);
        InternalDLNAContentItemDetails details = new InternalDLNAContentItemDetails();

        // Fills ei and ri from the cached item; the URI read below depends on this call.
        mediaItem.setInfo(ei, ri, 0);
        
        // Only the keyword matched in the resource URI is kept, and it is appended to the file
        // name as an extension.
        String ext = ri.GetInfoAsCString(0, jUPnPCPConstants.kCDSResourceInfo_URI);
        ext = mUriDecoder.matchAnyKeyword(ext);
        
        // read out media information
        details.setContentTitle( mediaItem.getTitle() );
        details.setContentArtist( mediaItem.getCreator() );
        details.setContentAlbum( mediaItem.getAlbum() );
        details.setContentDate( mediaItem.getDate() );
        details.setContentGenre( mediaItem.getGenre() );
        details.setContentComposer( mediaItem.getAuthor() );
        details.setContentResolution( mediaItem.getResolution() );
        details.setContentType( mediaItem.getMimeType() );
        details.setContentSize( mediaItem.getSize() );
        details.setContentBitRate( mediaItem.getBitrate() );
        details.setContentDuration( mediaItem.getDuration() );
        details.setContentFps(0);

        details.setContentPath("");
        details.setFileName( mediaItem.getDisplayName() );
        details.setNameDMS("");
        
        // When no keyword matches, the display name is used unchanged.
        if( ext != null ) {
            details.setFileName( details.getFileName()+ext );           
        }

        return details;
        
    }

    public void queueItemDetail( int userCookie, UPnPContentServer server, String objectID ) {

        // A count of 0 with no filter; handleCommand only delivers details when the reply holds
        // exactly one result.
        CmdBrowse2 b = new CmdBrowse2(server, objectID, 0, 0, jUPnPCPConstants.kCmdBrowse_NoFilter);

        // The command's unique id becomes the timestamp, which is how handleCommand pairs the
        // reply with this request.
        BrowseRequest bc = new BrowseRequest( userCookie, b.getMUniqueID() );

        bc.server = server;
        // objectId holds the server UDN and parentId holds the item id, the same layout
        // BrowseManager uses.
        bc.objectId = server.getMUDN();
        bc.parentId = objectID;
        bc.totalCount = 0;
        bc.startIndex = 0;

        bc.count = 0;
        Log.i( mLogTag, "getItemDetail add in Queue" );
        synchronized( pendingItemDetails ) {
            pendingItemDetails.add(bc);
        }

        
    }
    
    public void removeBrowseCmd(int userCookie, UPnPContentServer server, String objectID, long totalCount) {
        mBrMgr.removeCmdsFor(userCookie, server, objectID);
    }

    /** Starts a new browse action in the specified server for the specified container.
     * @param userCookie An arbitrary number that identifies the caller
     * @param server Reference to the server the connection is established to
     * @param objectID Identifies the container that will be browsed
     * @param totalCount Index of the last element of the page, or of the first one when relative.
     * @param iCount Number of elements to browse
     * @param relative: Indicates whether the index is a global one or a relative one
     */
    public void browseContainer( int userCookie, UPnPContentServer server,
            String objectID, long totalCount, int iCount, boolean relative ) {
        LogUtil.logInfo(mLogTag, "[ServerControlPointModule][browse]:+");
        // In absolute mode totalCount is the last index, so the page starts at totalCount - iCount
        // + 1; for example 5 - 10 + 1 = -4 is reported as error -504 instead of being browsed.
        if ( !relative && totalCount - iCount + 1 < 0) {
            mConCon.onContentAdded( userCookie, server.getMUDN(), objectID, totalCount, -504, ErrorMessages.getUPnPErrorMessage(-504, mContext) );
        }
        else {
            LogUtil.logInfo(mLogTag, "[ServerControlPointModule][browse]:call addBrowseCmd");
            mBrMgr.addBrowseCmd(userCookie, server, objectID, totalCount,
                                totalCount, iCount, relative,0);
            LogUtil.logInfo(mLogTag, "[ServerControlPointModule][browse]:-");
        }
    }
    
    public void browseContainerRange(int userCookie, UPnPContentServer server, String objectID, long totalCount, long first, int iCount, int identifyIndex ){
        mBrMgr.addBrowseCmd(userCookie, server, objectID, totalCount, first, 
                iCount, true, identifyIndex);
    }
    
    
    public void registerCallback( BrowseListener cb ) {
        
        // A null callback is only logged, not rejected, so null can still be added once.
        if( cb == null ) {
            Log.w(mLogTag, "[registerCallback] Callback to register is null");
        }
        int i = callbacks.indexOf(cb);
        if( i < 0 ) {
            callbacks.add(cb);
            Log.i(mLogTag, "[registerCallback] registerCallback");
        }
    }
     /**
      * Keeps the callback only while a matching browse command is still queued. It always returns
      * false, even on success.
      */
     public boolean registerDMCBrowsingCB( DMCBrowseCallback cb )
     {
         if( cb == null ) {
             Log.w(mLogTag, "[registerDMCBrowsingCB] Callback to registerDMCBrowseCB is null");
         }else if(mBrMgr.hasBrowseCmd(cb.requestId, cb.deviceName, cb.objectId))
         {
             dmcCallBackList.add(cb);
         }else{
             Log.w(mLogTag, "[registerDMCBrowsingCB] There's no corresponding command in browsing queue.");
         }
         return false;
     }

     /**
      * Visits all the servers known at the moment
      * @param rl: The ResultListener that will be notified
      * @see ResultListener
      */
     public void visitServers( ResultListener rl ) {
         if( rl != null ) {
             ServersList sc = cloneServers();

             // Iterates the copy, so onResult may add or remove servers without breaking the loop.
             for( final ServerEntry se : (Iterable<ServerEntry>) sc ) {
                 rl.onResult(se);
             }
         }
     }

    /**
     * Returns the server entry for particular device name
     * @param deviceName: The device name
     * @return: ServerEntry, if not found then returns null.
     */
    public ServerEntry getDevice( String deviceName ) {
        synchronized(this) {
            ServerEntry targetEntry = null;
            if (!serversList.isEmpty()) {
                targetEntry = serversList.getServerEntryByUdn(deviceName);
            }
            return targetEntry;
        }
    }
   
    public void stopHandleBrowseMessage(boolean bStop)
    {
        // The flag is passed on to BrowseManager; while set, browse replies are swallowed and
        // reissues are skipped.
        stopped=bStop;
        mBrMgr.setStopped(stopped);
        Log.i(mLogTag, "stopHandleBrowseMessage : bStop :"+bStop);
    }

    public void unRegisterCallback( BrowseListener cb ) {
        if( cb == null ) {
            Log.w(mLogTag, "[unRegisterCallback] Callback to unregister is null");
            return;
        }
        int i = callbacks.indexOf(cb);
        if( i >= 0 ) {
            callbacks.remove(i);
            Log.i(mLogTag, "[unRegisterCallback] unRegisterCallback");
        }
    }
    public void unRegisterDMCBrowsingCB( DMCBrowseCallback cb ) {
        if( cb == null ) {
            Log.w(mLogTag, "[unRegisterDMCBrowsingCB] Callback to unregisterDMCBrowseCB is null");
            return;
        }
        int i = dmcCallBackList.indexOf(cb);
        if( i >= 0 ) {
            dmcCallBackList.remove(i);
            Log.w(mLogTag, "[unRegisterDMCBrowsingCB] unregisterDMCBrowseCB success");
        }
    }  
    
    
    public boolean checkBrowseCallback(int userCookie, String deviceName, String objectID){
        return mBrMgr.hasBrowseCmd( userCookie, deviceName, objectID );        
    }
    
    /*--------------------------------------------------------------------------*/
    /* UPnPCommandHandler interface								                */
    /*--------------------------------------------------------------------------*/
    /**
     * Callback executed from the stack's message handler
     * @return true if the command has been processed
     */
    @Override
    public boolean handleCommand( UPnPCommand cmd ) {        
        boolean commandProcessed = false;
        
        if( cmd instanceof CmdContentServerAdded ) {
            
            LogUtil.logInfo(mLogTag, "[onHandleCommand] CmdContentServerAdded");

            CmdContentServerAdded cmdDN = (CmdContentServerAdded) cmd;
            UPnPContentServer server = cmdDN.getMContentServer();
            commandProcessed = true;
            // Subscribes to events before the server is listed and before listeners are told of
            // it.
            server.SubscribeToEvents();
            synchronized(this)
            {
                serversList.addServer(server);
            }//end synchronized(this)
            mConCon.onContentUpdated(server.getMUDN(), server.getMFriendlyName());    
            // 255 is passed to the status listener as the event code for a newly added server.
            mStaLis.onEventNotify(255, server.getMUDN());
        }
        else if ( cmd instanceof CmdContentServerRemoved ) {
            
            LogUtil.logInfo(mLogTag, "[onHandleCommand] CmdContentServerRemoved");
            CmdContentServerRemoved command = (CmdContentServerRemoved) cmd;
            UPnPDeviceBase server = command.getMDevice();
            // Listeners are told first, then queued browses and browse listeners are cleaned up,
            // and only then is the server dropped from the list.
            mConCon.onContentRemoved(server.getMUDN());
            
            mBrMgr.removeServer( server.getMUDN() );
            for( int j = 0; j < callbacks.size(); j++ ) {
                final BrowseListener cb = callbacks.get(j);
                cb.onBrowseResult( server.getMUDN(), command.getMRemovalReason() );
            }
            
            synchronized(this)
            {
                serversList.removeServer(server);
            }//end synchronized(this)
            commandProcessed = true;
        }
        else if ( cmd instanceof CmdContentServerUpdated ) {
            
            LogUtil.logInfo(mLogTag, "[onHandleCommand] CmdContentServerUpdated");            
            
            CmdContentServerUpdated command = (CmdContentServerUpdated) cmd ;
            Log.i(mLogTag, "[onHandleCommand] Updated container: " + command.getMContainerUpdateIDs());
            commandProcessed = true ;

        }//end if CmdContentServerUpdated   
        else if ( cmd instanceof CmdBrowse2 ) {
            
            LogUtil.logInfo(mLogTag, "[onHandleCommand] CmdBrowse2");
            // While stopped, browse replies are claimed but discarded, so no other handler sees
            // them.
            if (stopped)
            {
                return true;
            }
            CmdBrowse2 command = (CmdBrowse2) cmd;
            int error = command.getMError();
            
            //find by callback list
            if( mBrMgr.getCmdCount() != 0 ) {
                BrowseRequest browseRequest = null;
                // Scans the whole queue without stopping early, so if several requests share the
                // unique id the last one wins. getCmdCount and getCmd lock separately each time,
                // so the queue can change during the scan.
                for( int j = 0; j < mBrMgr.getCmdCount(); j++ ) {
                    browseRequest = (command.getMUniqueID() == mBrMgr.getCmd(j).timestamp ? mBrMgr.getCmd(j) : browseRequest);
                }//end for
                if( browseRequest != null ) {
                    // On error the request is reported and dequeued; on success the result is
                    // handed to a worker thread.
                    if ( error != jUPnPCPConstants.kUPnPError_None ) {
                        //call error
                        mConCon.onContentAdded( 
                                browseRequest.requestId,
                                browseRequest.objectId, 
                                browseRequest.parentId, 
                                browseRequest.totalCount, 
                                error, ErrorMessages.getUPnPErrorMessage(error, mContext) );
                        mBrMgr.removeBrowseCmd(
                                browseRequest.requestId, 
                                browseRequest.server, 
                                browseRequest.parentId );
                        Log.w(mLogTag, "[onHandleCommand] CmdBrowse2, Error : "+error+", "+ErrorMessages.getUPnPErrorMessage(error, mContext));
                        return true;                    
                    }//end if ( error != jUPnPCPConstants.kUPnPError_None )
                    else {
                        mBrMgr.startBrowseThread(command.getMUniqueID(), command);
                        return true;
                    }
                }//end if( browseRequest != null )
            }//end if( mBrMgr.getCmdCount() != 0 )
            
            //process result of get item detail
            synchronized( pendingItemDetails ) {
                // Successful item-detail replies must carry exactly one result; failed replies are
                // matched whatever their count, and any other reply falls through to the browse listeners.
                if( pendingItemDetails.size() > 0 && ( command.getMResultCount() == 1 || error != jUPnPCPConstants.kUPnPError_None ) ) {
                    for( int j = 0; j < pendingItemDetails.size(); j++ ) {
                        if( command.getMUniqueID() == ( pendingItemDetails.get(j) ).timestamp ) {
                            // on success, deliver the item details
                            if ( error == jUPnPCPConstants.kUPnPError_None ) {
                                CachedMediaItem mediaItem = new CachedMediaItem(
                                    0, (pendingItemDetails.get(j)).parentId,mContext);
                                InternalDLNAContentItemDetails details = buildItemDetails(command, mediaItem);
                                mConCon.onContentDetails( (pendingItemDetails.get(j)).requestId, (pendingItemDetails.get(j)).objectId, (pendingItemDetails.get(j)).parentId, details );
                                // Removing by index is only safe because the method returns right
                                // after it.
                                pendingItemDetails.remove(j);
                            }
                            else {//on error, report it through onContentAdded
                                mConCon.onContentAdded( 
                                        (pendingItemDetails.get(j)).requestId,
                                        (pendingItemDetails.get(j)).objectId, 
                                        (pendingItemDetails.get(j)).parentId, 
                                        (pendingItemDetails.get(j)).totalCount, 
                                        error, ErrorMessages.getUPnPErrorMessage(error, mContext) );
                                pendingItemDetails.remove(j);
                                Log.i(mLogTag, "[onHandleCommand] CmdBrowse2, Error : "+error+", "+ErrorMessages.getUPnPErrorMessage(error, mContext));
                                return true;
                            }
                            return true;
                        }//end if command.getMUniqueID() == (pendingItemDetails.get(j)).timestamp
                    }//end for
                }//end if pendingItemDetails.size() > 0 && command.getMResultCount() == 1 
            }// end synchronized pendingItemDetails
            
            //user browse callback
            for( int j = 0; j < callbacks.size(); j++ ) {
                final BrowseListener cb = callbacks.get(j);
                
                if ( cb.browse(command) != 0 ) {
                    return true;
                }
            }//end for callback
            
        }//end if com.melmelio.jUPnPCP.CmdBrowse2
        else {
            Log.w(mLogTag, "[onHandleCommand] NOT Defined COMMAND !");
        }
        return commandProcessed;
    }
    private final String tagSuffix = " ServerModule";
    private final String mLogTag = "HtcDLNAMiddlelayer" + tagSuffix;
    
    private UPnPContentServerControlPointModule cpMod = null;
    private ServersList serversList = null;    
    private ContentListener mConCon = null;

    /**This calss keeps the browsing commands and
     * intermediate browsing results, by which
     * the thread can continue the browse where it
     * left.
     */
    private BrowseManager mBrMgr;
    private StatusListener mStaLis = null;
    
	/**
	 * Not synchronized; callbacks is read on the handler thread and changed through register and
	 * unregister calls.
	 */
	private final LinkedList<BrowseListener> callbacks = new LinkedList<>(); 
	private DMCBrowsingCBList dmcCallBackList = null;
	/**
	 * "pendingItemDetails" list is used to handle the get detail requests for single concrete item identified by its ID
	 */
	private final LinkedList<BrowseRequest> pendingItemDetails = new LinkedList<>();
	
    /*Uri decoder*/
	private final KeywordMatcher mUriDecoder = new KeywordMatcher();
    
    private Context mContext = null;
    
    /*If stopped*/
    private boolean stopped = false;
} //end of class ServerModule of package com.htc.htcdlnamiddlelayer
