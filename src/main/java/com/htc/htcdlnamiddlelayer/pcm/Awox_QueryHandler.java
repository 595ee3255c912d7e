/*
 * Registers with an awBufferStreamMgr under a fixed name and answers its streaming queries on this
 * thread, keeping one Awox_FillBuffer thread per stream uid. An Init query creates the thread and
 * reports stream size and seek support. Start attaches the listener and starts it, and Stop joins
 * and removes it. StopProvider unregisters and drains the remaining queries. Meanwhile pushBuffer
 * and stopFillBuffer, called from other threads, route data or a stop request to the fill thread
 * found by uid, so for a uid they only reach it between its Init and Stop queries.
 */
package com.htc.htcdlnamiddlelayer.pcm;

import android.util.Log;

import com.melmelio.jUPnPCP.awBufferStreamMgr;
import com.melmelio.jUPnPCP.awBufferStreamStatus;
import com.melmelio.jUPnPCP.awQueryManager;
import com.melmelio.jUPnPCP.awQueryStreaming;
import com.melmelio.jUPnPCP.awQueryStreamingInit;
import com.melmelio.jUPnPCP.awQueryStreamingType;
import com.melmelio.jUPnPCP.jUPnPCPConstants;
import com.htc.htcdlnamiddlelayer.util.LogUtil;

import java.math.BigInteger;
import java.util.LinkedList;

// Answers the stream queries of an awBufferStreamMgr, one Awox_FillBuffer thread per stream
public class Awox_QueryHandler extends Thread
{
	String logTag = "DMRMirror "+" Awox_QueryHandler";
	
    awBufferStreamMgr bufferStreamMgr;

    /**
     * Volatile so that requestStop from another thread is seen by run(); it is only checked before
     * each wait, so it takes effect after the current query has been handled.
     */
    private volatile boolean stopRequested;

    final String streamName = "awBufferStreamTest";

    /**
     * Handed to a fill thread only when its Start query arrives, so a listener set later reaches
     * only threads started afterwards; it also receives the write error reported on Stop.
     */
    private FillBufferListener fillBufferListener;

    /**
     * Reported as the stream size for Init queries whose path contains neither live marker.
     */
    private long fileSize;
    
    /**
     * Holds each fill thread from its Init query until its Stop query, looked up by uid.
     */
    Awox_FillBufferList fillBufferList = new Awox_FillBufferList(this);

    public Awox_QueryHandler(awBufferStreamMgr thebufferStreamMgr)
    {
    	bufferStreamMgr = thebufferStreamMgr;
        stopRequested = false;
    }

    public void requestStop()
    {
        stopRequested = true;
    }

    /**
     * requestStop sets the thread's size to -1 and clears its live flag before waking it, so both
     * of its loops end and it signals end of stream unless the last write failed.
     */
    public void stopFillBuffer(long uid)
    {
    	Awox_FillBuffer theFillBuffer = fillBufferList.findByUid(uid);
        if (theFillBuffer != null)
        {
            theFillBuffer.requestStop();
        }
        else
        {
            Log.e(logTag, "Awox_QueryHandler::FillBuffer null pointer.");
        }
    }

    /**
     * The size decides what the fill thread does: for example 4096 writes 4096 bytes and asks for
     * more, 0 ends writing, -1 ends it like a stop, and any other negative value signals a read
     * error.
     */
    public void pushBuffer(long uid, int theBufferSize,
            byte[] theBuffer)
    {
    	Awox_FillBuffer theFillBuffer = fillBufferList.findByUid(uid);
        LogUtil.logVerbose(logTag, "Awox_FillBuffer uid:"+uid+", Awox_QueryHandler::FillBuffer("+theBufferSize+")");
        if (theFillBuffer != null)
        {
            theFillBuffer.supplyData(theBufferSize, theBuffer);
        } else
        {
            Log.e(logTag, "Awox_QueryHandler::FillBuffer null pointer.");
        }
    }

    public void setFillBufferListener(FillBufferListener listener)
    {
        fillBufferListener = listener;
    }
    
    /**
     * Thread.start throws IllegalThreadStateException if called a second time on the same handler.
     */
    public void startHandling()
    {
    	start();
    }

    public void run()
    {  
        awQueryStreaming theQuery = null;
        // The returned query manager is used for every wait and lookup until Stop at the end of
        // run().
        awQueryManager theQueryManager = bufferStreamMgr.Register(streamName);
        // Any requestStop made before the thread began running is discarded here.
        stopRequested = false;
        boolean stopped = false;
        awQueryStreaming stopProviderQuery = null;

        while (!stopRequested)
        {
            // After StopProvider the loop keeps running only while queries are still pending, so
            // queued Stop queries are still answered.
            if (stopped && !theQueryManager.HasPendingQuery())
                break;

            Log.d(logTag, "WaitForQuery() before");
            theQueryManager.WaitForQuery();
            Log.d(logTag, "WaitForQuery() after");

            theQuery = theQueryManager.GetQueryStreaming();

            // A null query ends the loop without calling Done on it.
            if (theQuery == null)
            {
                break;
            }
            Log.d(logTag, "QueryHandler: " + theQuery.GetType().toString()+ ": " + theQuery.GetUID() );
    
            if (theQuery.GetType() == awQueryStreamingType.awQueryStreamingType_Init)
            {
                Log.d(logTag, "theQuery.GetType() == awQueryStreamingType.awQueryStreamingType_Init");

                awQueryStreamingInit initQuery = (awQueryStreamingInit) theQuery;				
                
                // Because the live check comes first in the branch below, a path containing both
                // markers is treated as live.
                boolean islive = initQuery.GetPath().contains("live://"); // live
                boolean thefLive_fixedSize = initQuery.GetPath().contains("live_withFixedSize");

                Awox_FillBuffer theFillBufferThread = new Awox_FillBuffer(initQuery.GetUID(),
                		bufferStreamMgr,islive);
                
                // Added before the status is set so that later Start, Stop and pushBuffer calls
                // for this uid can find the thread.
                fillBufferList.add(theFillBufferThread);

                theQuery.SetStatus(jUPnPCPConstants.awQueryStreaming_Success);

                if (islive){
                    // with a live stream, we don't define stream size
                    Log.d(logTag, "contains live");
                    // A size of zero with seeking disabled.
                    initQuery.SetStreamSize(new BigInteger(new Long(0).toString()));
                    initQuery.SetSupportSeek(false);
                }else if (thefLive_fixedSize){
                    // with a live stream with fixed size, a large fixed stream size is reported
                    // and seeking is allowed
                    Log.d(logTag, "DMRMirror:thefLive_fixedSize");
                    // Reports this fixed size and allows seeking.
                    initQuery.SetStreamSize(new BigInteger(new Long(15247399018L).toString()));
                    initQuery.SetSupportSeek(true);
                }else{
                    // With a regular file, define size of file
                    initQuery.SetStreamSize(new BigInteger(new Long(fileSize).toString()));
                    // fileSize is read at each Init, so its value then is the one reported.
                    initQuery.SetSupportSeek(true);
                }
            } else if (theQuery.GetType() == awQueryStreamingType.awQueryStreamingType_Start)
            {
               Log.d(logTag, "theQuery.GetType() == awQueryStreamingType.awQueryStreamingType_Start");

               Awox_FillBuffer theFillThread = fillBufferList.findByUid(theQuery.GetUID());
                
                if (theFillThread != null)
                {
                	Log.d(logTag, " Awox_FillBuffer.start()");
                    // Set before start() because the fill thread reads its listener inside run().
                    theFillThread.setFillListener(fillBufferListener);
                    theFillThread.start();
                    theQuery.SetStatus(jUPnPCPConstants.awQueryStreaming_Success);
                } 
                else
                {
                    theQuery.SetStatus(jUPnPCPConstants.awQueryStreaming_Error);
                    Log.e(logTag, "Unable to found thread with UID: "
                            + theQuery.GetUID() + " (Init not called before start ?)");
                }
            } else if (theQuery.GetType() == awQueryStreamingType.awQueryStreamingType_Stop)
            {
            	Log.d(logTag, "theQuery.GetType() == awQueryStreamingType.awQueryStreamingType_Stop");
            	Awox_FillBuffer theFillThread = fillBufferList.findByUid(theQuery.GetUID());
                
            	if (theFillThread != null)
            	{
                    // Wait for termination of the thread
                    if (theFillThread.isAlive())
                    {
                        try
                        {
                        	theFillThread.join();
                        } 
                        catch (InterruptedException e)
                        {
                        }
                    }
                    
                    // Removed after the join, so getStatus below reads the thread's final status.
                    fillBufferList.remove(theFillThread);
                    
                    // Only reported when the stream being stopped is the last one; with two
                    // streams, a WriteError on the first stopped is not reported.
                    if(theFillThread.getStatus() == awBufferStreamStatus.awBufferStreamStatus_WriteError && fillBufferList.size() == 0)
                    {
                    	Log.w(logTag, "awQueryStreamingType == Stop. mFillBufferList'size is 0, and final stream encounter WriteError");
                    	if(fillBufferListener != null)
                    		fillBufferListener.onFillBufferWriteError();
                    }
            	}
                else
                {
                    // Done is still called below, so the query completes with the error status.
                    theQuery.SetStatus(jUPnPCPConstants.awQueryStreaming_Error);
                    Log.e(logTag,"Unable to found thread with UID: "+ theQuery.GetUID() + " (Init not called before stop ?)");
                }
            } 
            else if (theQuery.GetType() == awQueryStreamingType.awQueryStreamingType_StopProvider)
            {
            	Log.d(logTag, "theQuery.GetType() == awQueryStreamingType.awQueryStreamingType_StopProvider");
                bufferStreamMgr.Unregister(theQueryManager);
                stopped = true;
                stopProviderQuery = theQuery;
                // Skips Done here; this query is completed only after the loop ends, just before
                // the manager is stopped.
                continue;
            }

            // Reached by every query type except StopProvider, including types not matched above.
            theQuery.Done();
 
        }
        
        if(stopProviderQuery != null)
        	stopProviderQuery.Done();

        Log.d(logTag, "exit for endless loop, call theQueryManager.Stop();");
        theQueryManager.Stop();

        assert (fillBufferList.size() == 0);

        Log.d(logTag, "QueryHandler: run() exit");

    }
    

	static class Awox_FillBufferList extends LinkedList
	{
	    private static final long serialVersionUID = 1L;
		final Awox_QueryHandler owner;

	    Awox_FillBufferList(Awox_QueryHandler theOwner)
	    {
	       super();
	       owner = theOwner;
	    }

	    /**
	     * Linear scan that returns the first thread with this uid, or null when none is listed.
	     */
	    public Awox_FillBuffer findByUid(long UID)
	    {
	        for (int i = 0; i < this.size(); i++)
	        {
	            if (((Awox_FillBuffer) this.get(i)).uid == UID)
	            {
	                return (Awox_FillBuffer)this.get(i);
	            }
	        }    
	        return null;
	    }
	}
}
