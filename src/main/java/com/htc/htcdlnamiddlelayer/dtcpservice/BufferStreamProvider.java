/*
 * Serves streaming queries for one named buffer stream on its own thread, one query at a time. An
 * Init query creates a FillBufferThread for the query UID and reports the stream size and seek
 * support. A Start query launches that thread, and a Stop query waits for it and drops it. A
 * StopProvider query unregisters the stream and lets the loop drain pending queries. Data arriving
 * through fillBuffer is routed by UID to the waiting fill thread. setFileSize must come before
 * Init, and setPluginNotify before Start, because those values are read then.
 */
package com.htc.htcdlnamiddlelayer.dtcpservice;

import android.util.Log;

import com.melmelio.jUPnPCP.awBufferStreamMgr;
import com.melmelio.jUPnPCP.awQueryManager;
import com.melmelio.jUPnPCP.awQueryStreaming;
import com.melmelio.jUPnPCP.awQueryStreamingInit;
import com.melmelio.jUPnPCP.awQueryStreamingType;
import com.melmelio.jUPnPCP.jUPnPCPConstants;
import com.htc.htcdlnainterface.IDLNAPluginNotify;

import java.math.BigInteger;
import java.util.LinkedList;

public class BufferStreamProvider extends Thread  {

	private final String streamName = "awBufferStreamDTCP";
	
	awBufferStreamMgr streamMgr;
	AwoxDTCP_FillBufferList fillBuffers = new AwoxDTCP_FillBufferList(this);
	
	/**
	 * One value shared by every non-live stream and read at each Init query.
	 */
	private long fileSize = 0;
	
	IDLNAPluginNotify pluginNotify = null;
	
	public BufferStreamProvider(awBufferStreamMgr streamMgr) {
		this.streamMgr = streamMgr;
	}
	
	public void startProvider() {
		start();
	}
	
	public void setFileSize(long csize) {
		Log.d("AWOXDTCPServ", "QueryHandler setFileSize(" + csize + ")");
		fileSize = csize;
	}
	
	/**
	 * Called from outside with data for stream uid; the matching fill thread stores it and
	 * releases its semaphore, so its run loop continues. If no thread has that uid, the data is
	 * dropped and only logged.
	 */
	public void fillBuffer(long uid, int size, byte[] buffer) {

		FillBufferThread theFillBuffer = fillBuffers.findByUid(uid);
		Log.d("AWOXDTCPServ", "AwoxDTCP_QueryHandler::FillBuffer " + "theFillBuffer.FillBuffer(" + size + ")");
		if (theFillBuffer != null)
			theFillBuffer.fillBuffer(size, buffer);
		else
			Log.e("AWOXDTCPServ", "AwoxDTCP_QueryHandler::FillBuffer null pointer.");
	}
	public void setPluginNotify(IDLNAPluginNotify pluginNotify) {
		this.pluginNotify = pluginNotify;
	}
	public void run() {
		awQueryStreaming	theQuery = null;
		awQueryStreaming	theStopQuery = null;
		awQueryManager		theQueryManager = null;
		boolean mustStop = false;
		
		theQueryManager = streamMgr.Register(streamName);
		Log.d("AWOXDTCPServ", "BufferStreamProvider Thread run()");
		// After StopProvider sets mustStop, the loop keeps going while queries are still pending,
		// so they are still answered.
		while (!mustStop || theQueryManager.HasPendingQuery())
		{
			Log.d("AWOXDTCPServ", "heQueryManager.WaitForQuery()");
			theQueryManager.WaitForQuery();
			// A null query ends the loop even if StopProvider never arrived.
			if ((theQuery = theQueryManager.GetQueryStreaming()) == null)
			{
				Log.e("AWOXDTCPServ", "BufferStreamProvider Thread run() break 1");
				break;
			}
			Log.d("AWOXDTCPServ", "QueryHandler: " + theQuery.GetType().toString() + ": " + String.valueOf(theQuery.GetUID()));
			
			if (theQuery.GetType() == awQueryStreamingType.awQueryStreamingType_Init)
			{
				awQueryStreamingInit theQueryInit = (awQueryStreamingInit) theQuery;					
				boolean live = theQueryInit.GetPath().contains("live://");
				FillBufferThread theFillBuffer  = new FillBufferThread(this, theQueryInit.GetUID(), streamMgr,live);
				fillBuffers.add(theFillBuffer);
				theQueryInit.SetStatus(jUPnPCPConstants.awQueryStreaming_Success);
				if (live)
				{
					// Set the file size
					theQueryInit.SetStreamSize(new BigInteger(new Long(0).toString()));
					theQueryInit.SetSupportSeek(false);
				}
				else
				{
					theQueryInit.SetStreamSize(new BigInteger(new Long(fileSize).toString()));
					theQueryInit.SetSupportSeek(true);
				}
			}
			else if (theQuery.GetType() == awQueryStreamingType.awQueryStreamingType_Start)
			{
				FillBufferThread theFillBuffer = fillBuffers.findByUid(theQuery.GetUID());
				if (theFillBuffer != null)
				{
					theFillBuffer.start();
					theQuery.SetStatus(jUPnPCPConstants.awQueryStreaming_Success);
				}
				else
				{
					theQuery.SetStatus(jUPnPCPConstants.awQueryStreaming_Error);
					Log.e("AWOXDTCPServ", "Unable to found thread with UID: " + String.valueOf(theQuery.GetUID()) + " (Init not called before start ?)");
				}
			}
			else if (theQuery.GetType() == awQueryStreamingType.awQueryStreamingType_Stop)
			{
				FillBufferThread theFillBuffer = fillBuffers.findByUid(theQuery.GetUID());
				if (theFillBuffer != null)
				{
					// Wait for FillBuffer terminate
					if (theFillBuffer.isAlive()) {
						try {
							// This join has no timeout, so the provider blocks here and serves no
							// other query until the fill thread ends.
							theFillBuffer.join();
						} catch (InterruptedException e) {
						}
					}
					
					// After removal, later fillBuffer calls for this uid find no thread and are
					// dropped.
					fillBuffers.remove(theFillBuffer);
				}
				else
				{
					theQuery.SetStatus(jUPnPCPConstants.awQueryStreaming_Error);
					Log.e("AWOXDTCPServ", "Unable to found thread with UID: " + String.valueOf(theQuery.GetUID()) + " (Init not called before stop ?)");
				}
			}
			else if (theQuery.GetType() == awQueryStreamingType.awQueryStreamingType_StopProvider)
			{
				streamMgr.Unregister(theQueryManager);
				mustStop = true;
				// The stop query is completed once the loop has ended
				theStopQuery = theQuery;
				continue;
			}
			theQuery.Done();
			
		} // End while
		// The stop query's Done is called before the query manager is stopped.
		if (mustStop)
		{
			if (theStopQuery != null)
				theStopQuery.Done();
		}
		// Stop the query manager
		theQueryManager.Stop();
		// Expects every fill thread to have been removed by a Stop query; it is checked only when
		// Java assertions are enabled.
		assert(fillBuffers.size() == 0);
	} // End Thread::Run

	/**
	 * AwoxDTCP_FillBufferList
	 * This class contains a list of all
	 * FillBuffer threads. It is used to
	 * locate a thread based on its UID
	 */
	static class AwoxDTCP_FillBufferList extends LinkedList<FillBufferThread>{

		private static final long serialVersionUID = 1L;
		final BufferStreamProvider provider;

		AwoxDTCP_FillBufferList(BufferStreamProvider provider){
			super();
			this.provider = provider;
		}

		/**
		 * Linear scan that returns the first thread with a matching uid, or null; with duplicate
		 * UIDs the earliest added wins.
		 */
		public FillBufferThread findByUid(long uid) {
			int								theIndex;
			FillBufferThread		theFillBuffer = null;

			for (theIndex = 0; theIndex < this.size(); theIndex++)
			{
				if (this.get(theIndex).uid == uid)
				{
					theFillBuffer = this.get(theIndex);
					break;
				}
			}
			return theFillBuffer;
		}
	}
}
