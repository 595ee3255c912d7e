package com.htc.htcdlnamiddlelayer.pcm;

import android.util.Log;

import com.melmelio.jUPnPCP.awBufferStream;
import com.melmelio.jUPnPCP.awBufferStreamMgr;
import com.melmelio.jUPnPCP.awBufferStreamStatus;
import com.htc.htcdlnamiddlelayer.util.LogUtil;

import java.math.BigInteger;
import java.util.concurrent.Semaphore;

// Fills a stream of the awBufferStreamMgr with the data supplied through supplyData().
public class Awox_FillBuffer extends Thread
{
    /**
     * Must equal the UID of the Init query, since findByUid matches on it.
     */
    public long uid; // ID of the request with this bridge
    protected boolean live; // indiciates if data is pushed from a live stream,
                            // or from a regular file
    private FillBufferListener fillListener;
    private awBufferStreamStatus status; 
    protected awBufferStreamMgr streamMgr; // reference to the sreames manager,
                                           // to retreive the stream
    private final int bufferSize = 32768; // size of buffers send to the Bridge
    private int readSize =0;
    /**
     * Replaced by the caller's array on each supplyData, so only its first readSize bytes count.
     */
    private byte[] buffer = new byte[bufferSize]; // Holding data read from streams
    /**
     * Starts with no permits. Each supplyData or requestStop releases one, and each inner loop
     * turn acquires one.
     */
    private Semaphore dataReady = null; // Semaphore to manage real time
                                        // situation with a live stream

    /**
     * Initialize thread to read specified
     * 
     * @param uid
     *            - unique ID associated with request to read stream
     * @param streammgr
     *            - reference to stream manager
     * @param islive
     *            - indiciates when live stream (true) or regualr file (false)
     */
    Awox_FillBuffer(long uid, awBufferStreamMgr streammgr,
            boolean islive)
    {
        this.uid = uid;
        streamMgr = streammgr;
        live = islive;
        dataReady = new Semaphore(0);

    }

    /**
     * Stop the thread asynchronously.
     */
    public void requestStop()
    {
        Log.d("DMRMirror Awox_FillBuffer", "[Stop]");
        // -1 ends the inner loop. Clearing live keeps the outer loop from repeating on -1.
        readSize = -1;
        live = false;
        dataReady.release();
    }

    /**
     * Supply data for the process of reading stream
     * 
     * @param bufferSize
     *            - size of the buffer that has been read
     * @param buf
     *            - buffer that has been read
     */
    public void supplyData(int bufferSize, byte[] buf){
        // Greater than 0 means data, 0 or -1 means end, and any other negative value is a read
        // error.
        readSize = bufferSize;
        buffer = buf;
        dataReady.release();
    }

    public void setFillListener(FillBufferListener listener)
    {
        fillListener = listener;
    }
    
    public awBufferStreamStatus getStatus()
    {
    	return status;
    }

    /**
     * Thread method that pushes the data supplied for the associated uid
     * into its stream.
     */
    public void run()
    {
     // retrieve the stream to feed to Bridge
        awBufferStream theBufferStream = streamMgr.RetainStream(uid);

        awBufferStreamStatus theBufferStreamStatus = awBufferStreamStatus.awBufferStreamStatus_Success;
        status = awBufferStreamStatus.awBufferStreamStatus_Success;
        LogUtil.logInfo("DMRMirror Awox_FillBuffer", "[Run] FillBuffer: Pushing buffer("+ uid + ")");
        // Repeats after SeekRequested, taking the new write position from the stream. A live
        // stream also repeats after -1.
        do
        {
            // get the position in stream to push the buffer to
          BigInteger currentWritePosition = theBufferStream.GetCurrentWritePosition();
            do
            {
                int theBufferSize = 0;
                LogUtil.logInfo("DMRMirror Awox_FillBuffer", "[Run] Reading ... ("+ uid + ")");
                                
                theBufferStreamStatus = awBufferStreamStatus.awBufferStreamStatus_Success;
                
                if(fillListener != null)
                {
                	// Asks the listener for the next 32768 bytes at this position. They arrive
                	// through supplyData.
                	fillListener.onFillBufferReadByte(uid, currentWritePosition.longValue(), 32 * 1024);
                }
                LogUtil.logInfo("DMRMirror Awox_FillBuffer", "[Run] mOnFillBufferReadByteNotfify.onFillBufferReadByteNotfify("+uid+ ", "+currentWritePosition.longValue()+", 32768)");
                
                try{// wait until data has been pushed with method supplyData()
                    dataReady.acquire();
                }
                catch(InterruptedException ie)
                {
                	LogUtil.logWarning("DMRMirror Awox_FillBuffer", "[Run] Acquire Exception " + ie);
                }
                
                // -1 is the stop/end value, so only other negative sizes are read errors.
                if(readSize < 0 && readSize != -1)
                {
                		// error occur to read stream data to the buffer
                        Log.e("DMRMirror Awox_FillBuffer",
                        		"[Run] Awox_FillBuffer: Push Buffer error");
                        
                        theBufferStream.SignalReadError();
                        streamMgr.ReleaseStream(uid);
                        return;
                }

                LogUtil.logInfo("DMRMirror Awox_FillBuffer", "[Run] theInputStream.read(" + uid
                        + ")  BufferSize=" +String.valueOf(readSize) + "  CurrentWritePosition: "
                        + String.valueOf(currentWritePosition.intValue()));
                
                theBufferSize = readSize; 
                if (theBufferSize > 0)
                {
                    byte[] theBuffer = null;
                                            
                    // Copies when the size differs from the array length, because FillBuffer takes
                    // the whole array. For example, 1000 bytes in a 32768-byte array sends a
                    // 1000-byte copy.
                    if(theBufferSize != buffer.length)
                    {
                    	theBuffer = new byte[theBufferSize];
                    	for(int i=0; i<theBufferSize; i++)
                    		theBuffer[i] = buffer[i];
                        
                    	theBufferStreamStatus = theBufferStream.FillBuffer(theBuffer,currentWritePosition);
                    }
                    else
                    {
                    	theBufferStreamStatus = theBufferStream.FillBuffer(buffer,currentWritePosition);
                    }
                    
                    // current position is updated 
                    //add the buffer size to the BigInteger position
                    currentWritePosition = currentWritePosition.add(BigInteger.valueOf(theBufferSize));
                }
            } 
            // Ends on a size of 0 or -1, or on any FillBuffer status other than Success.
            while (   (theBufferStreamStatus == awBufferStreamStatus.awBufferStreamStatus_Success) 
            		&& (readSize > 0)
            		);
        } 
        while ( ((theBufferStreamStatus == awBufferStreamStatus.awBufferStreamStatus_SeekRequested) 
        		|| (live && readSize == -1)));

        // End of stream is signalled only if the last status is Success. Any other status signals
        // an interrupt.
        if (theBufferStreamStatus == awBufferStreamStatus.awBufferStreamStatus_Success)
        {
            theBufferStream.SignalEndOfStream();
        } 
        else 
        {
            theBufferStream.SignalInterrupted();
        }

        streamMgr.ReleaseStream(uid);

        // Set after the stream is released, so Awox_QueryHandler reads it after join.
        status = theBufferStreamStatus;
        Log.d("DMRMirror Awox_FillBuffer", "FillBuffer: Finished to push buffer: ("
                + uid + ") Status: " + theBufferStreamStatus
                + "  mfLive: " + live + "  theBufferSize: " + readSize);
    }
}
