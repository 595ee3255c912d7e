/*
 * Pushes one stream's data, identified by uid, into the buffer stream. For each chunk it asks the
 * plugin notify interface to read bufferSize bytes at the current write position. It then blocks
 * on a semaphore until fillBuffer delivers the bytes from another thread, writes them and advances
 * the position. It stops on a size of 0, on a non-success fill status or on an error, and signals
 * end of stream, interruption or a read error. Each exit path releases the retained stream.
 */
package com.htc.htcdlnamiddlelayer.dtcpservice;

import android.os.RemoteException;
import android.util.Log;

import com.melmelio.jUPnPCP.awBufferStream;
import com.melmelio.jUPnPCP.awBufferStreamMgr;
import com.melmelio.jUPnPCP.awBufferStreamStatus;

import java.math.BigInteger;
import java.util.concurrent.Semaphore;

public class FillBufferThread extends Thread { // FillBuffer

	final BufferStreamProvider provider;
	/**
	 * 32768 bytes are requested per read, but fillBuffer replaces the array with the caller's own,
	 * so the array length can differ.
	 */
	private int bufferSize = 32768;
	private int fillSize = 0;
	private byte[] buffer = new byte[bufferSize];
	private Semaphore dataReady = null;
	
	public long uid;
	protected awBufferStreamMgr streamMgr;
	protected boolean	live;
	
	FillBufferThread(BufferStreamProvider passing_provider, long passing_uid, awBufferStreamMgr passing_streamMgr, boolean passing_live){
		provider = passing_provider;
		uid = passing_uid;
		streamMgr = passing_streamMgr;
		live = passing_live;
		dataReady = new Semaphore(0);
	}
		
	/**
	 * Size meanings as run handles them: above 0 is data, 0 ends the stream, -1 means no data (a
	 * live stream keeps asking), and any other negative is an error. Both fields are written
	 * before release, so the acquiring thread sees them.
	 */
	public void fillBuffer(int bufferFromFile, byte[] readData) {
		Log.d("AWOXDTCPServ", "AwoxDTCP_FillBuffer FillBuffer(" + bufferFromFile + ")");
		fillSize = bufferFromFile;
		buffer = readData;	
		dataReady.release();
	}
	
    public void run() {
        byte[] datas = null;
        BigInteger currentWritePosition;
        awBufferStream theStream;
        awBufferStreamStatus fillBufferStatus = awBufferStreamStatus.awBufferStreamStatus_Success;
        
        theStream = streamMgr.RetainStream(uid);
        Log.d("AWOXDTCPServ", "FillBuffer: Pushing buffer(" + String.valueOf(uid) +")");
        // The outer loop repeats after SeekRequested, or for a live stream after -1, so a live
        // stream ends only on 0, a non-success status or an error.
        do
        {
        	// Re-reading the write position here makes the next request after a seek start where
        	// the stream now points.
        	currentWritePosition = theStream.GetCurrentWritePosition();
        	do
			{
        		Log.d("AWOXDTCPServ", "Reading ... (" + String.valueOf(uid) + ")");
				fillBufferStatus = awBufferStreamStatus.awBufferStreamStatus_Success;
				
				try {
					provider.pluginNotify.onPBReadByteNotify(uid, currentWritePosition.longValue(), bufferSize);
					Log.d("AWOXDTCPServ", "mDLNAPluginNotify.onReadByteNotify(" + uid + ", " + currentWritePosition.longValue() + ", " + bufferSize + ")");
				} catch (RemoteException e) {
					e.printStackTrace();
					theStream.SignalReadError();
					streamMgr.ReleaseStream(uid);
					return;
				}
				
				try {
					// An interrupt is only printed; the thread then goes on with whatever fillSize
					// holds.
					dataReady.acquire();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// For example, -2 takes this error path, while -1 passes through and ends the
				// inner loop.
				if (fillSize < 0 && fillSize != -1)
				{				
					Log.e("AWOXDTCPServ", "AwoxDTCP_FillBuffer: Push Buffer error");
					theStream.SignalReadError();
                    streamMgr.ReleaseStream(uid);
                    return;
				}
				Log.d("AWOXDTCPServ", "theInputStream.read(" + String.valueOf(uid) + ")  BufferSize=" + String.valueOf(fillSize) + "  CurrentWritePosition: " + String.valueOf(currentWritePosition.intValue()));
				if (fillSize > 0)
				{	
					// When the array is larger than the data, only the first fillSize bytes are
					// copied, e.g. 1000 of 32768.
					if(fillSize != buffer.length) {
						 datas = new byte[fillSize];
						 for(int i=0;i<fillSize;i++) {
							 datas[i] = buffer[i];
						 }
						fillBufferStatus = theStream.FillBuffer(datas, currentWritePosition);
					}else {
						fillBufferStatus = theStream.FillBuffer(buffer, currentWritePosition);
					}
					// The position advances by the bytes delivered, e.g. 0 + 32768 = 32768 for the
					// next request.
					long longPosition = currentWritePosition.longValue()+fillSize;
					String strPosition = new Long(longPosition).toString();
					BigInteger bigPosition = new BigInteger(strPosition);
					currentWritePosition = bigPosition;
				}
			} while (fillBufferStatus == awBufferStreamStatus.awBufferStreamStatus_Success && fillSize > 0);
        } while (fillBufferStatus == awBufferStreamStatus.awBufferStreamStatus_SeekRequested ||
                (live && fillSize == -1));
        // Success here means the inner loop ended on a size of 0 or -1; any other status is
        // reported as an interruption.
        if (fillBufferStatus == awBufferStreamStatus.awBufferStreamStatus_Success)
        {
        	theStream.SignalEndOfStream();
        }
        else
        {// Buffer stream has been interrupted
                theStream.SignalInterrupted();
        }
        streamMgr.ReleaseStream(uid);

        Log.d("AWOXDTCPServ", "FillBuffer: Finished to push buffer: (" + String.valueOf(uid) + ") Status: "+ fillBufferStatus + "  mfLive: " + live + "  theBufferSize: " + fillSize);
    }

}
