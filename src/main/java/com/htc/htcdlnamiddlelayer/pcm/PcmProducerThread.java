/*
 * Background loop that feeds the blocking queue PcmReader.read consumes. It runs while the
 * reader's volatile running flag is set. Each pass reads up to minBufferSize bytes from the shared
 * AudioRecord into the shared direct buffer, copies them into a fresh array and queues it. It
 * stops when the recorder or buffer is gone or when it is interrupted.
 */
package com.htc.htcdlnamiddlelayer.pcm;

import android.util.Log;

import com.htc.htcdlnamiddlelayer.util.LogUtil;

import java.util.concurrent.BlockingQueue;

class PcmProducerThread extends Thread {
    final PcmReader reader;
    BlockingQueue queue;
    private int readSize = 0;
    private byte[] chunk = null;
    
    PcmProducerThread(PcmReader reader, BlockingQueue queue) {
    	this.reader = reader;
    	this.queue = queue;
    }
      
    public void run() {
    	while (reader.running) {
            try {
                if (reader.audioRecord != null && reader.buffer != null) {
                    // avoid increasing too much delay
                    if (queue.size() == 16) {
                        Log.w("DMRMirror PCMReader", "[PcmProducer][run] queue.clear(): queue.size() == " + queue.size());
                        // The queue built in PcmReader.start holds 16 entries, so a full queue is
                        // dropped here rather than letting put block and delay playback behind
                        // stale audio.
                        queue.clear();
                    }
                    // AudioRecord.read with a ByteBuffer returns the number of bytes read, or a
                    // negative error code.
                    readSize = reader.audioRecord.read(reader.buffer, PcmReader.minBufferSize);
                    LogUtil.logDebug("DMRMirror PCMReader", "[PcmProducer][run] PCMReader.read(), read_size is " + readSize);
                    if (readSize > 0) {
                        // Copies the bytes out because reader.buffer is reused by the next read;
                        // a direct buffer need not have a backing array, so it is read as a buffer.
                        chunk = new byte[readSize];
                        reader.buffer.duplicate().get(chunk);
                    } else if (readSize == 0) {
                        Log.w("DMRMirror PCMReader", "[PcmProducer][run] read_size is 0. AudioRecord should not happen");
                    }
                    
                    // After a zero or negative read, chunk still holds the previous array, so that
                    // array is queued again. Before any successful read it is null, which put
                    // rejects with an exception that the generic catch logs.
                    queue.put(chunk);
                } else {
                    Log.d("DMRMirror PCMReader", "[PcmProducer][run] mPcmRecord == null || mPcmBuffer == null");
                    break;
                }
            } catch (InterruptedException e) {
                Log.w("DMRMirror PCMReader", "[PcmProducer][run] interrupted Excetpion " + e);
                // stopAndRelease clears running and interrupts this thread, which ends a blocking
                // put and leaves the loop.
                break;
            } catch(Exception e) {
            	// Other exceptions are only logged, and the loop tries again while running stays
            	// set.
            	Log.w("DMRMirror PCMReader", "[PcmProducer][run] exception!" + e);
            }
        }
        Log.d("DMRMirror PCMReader", "[PcmProducer][run] exit!");
    } 
    
}
