/*
 * Captures the device's audio output as 16-bit stereo PCM for streaming. It is a lazily created
 * single instance. start builds the AudioRecord, a 16-slot queue and a PcmProducerThread. read
 * blocks on that queue and returns each chunk with byte pairs swapped. stopAndRelease stops the
 * producer and any blocked reader, then frees everything, so start must come before read and after
 * each stopAndRelease.
 */
package com.htc.htcdlnamiddlelayer.pcm;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.htc.htcdlnamiddlelayer.util.LogUtil;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class PcmReader {
    /**
     * For singleton pattern.
     */
    private static PcmReader sInstance;
    
    /**
     * Used for three sizes: the direct buffer, the AudioRecord buffer and the largest chunk the
     * producer reads at once.
     */
    static final int minBufferSize = AudioRecord.getMinBufferSize(
    		PcmConstants.DEFAULT_SAMPLE_RATE, AudioFormat.CHANNEL_IN_STEREO,
            AudioFormat.ENCODING_PCM_16BIT);
    
    ByteBuffer buffer = null;
    AudioRecord audioRecord = null;
    private BlockingQueue queue = null;
    private PcmProducerThread producer = null;
    /**
     * Volatile because the producer thread polls it while other threads set and clear it.
     */
    volatile boolean running = true;
    /**
     * Thread currently blocked in read, recorded so stopAndRelease can interrupt it.
     */
    private Thread readerThread = null;
    
    private PcmReader() {
        Log.d("DMRMirror PCMReaderStep", "[PCMReader]");
        Log.d("DMRMirror PCMReader", "[PCMReader] PCM_MIN_BUFFER_SIZE = " + minBufferSize);
    }
    
    /**
     * Singleton pattern
     * @return
     */
    public static PcmReader getInstance() {
        if (sInstance == null) {
            sInstance = new PcmReader();
        }
        return sInstance;
    }
    
    /**
     * Swaps each adjacent byte pair in place, which flips the byte order of every 16-bit sample;
     * dst is the same array as src. With an odd length the last byte stays put, for example
     * [a,b,c] becomes [b,a,c].
     */
    private byte[] swapBytePairs(byte[] src, int read_size){
        
    	int i;
    	byte temp;
    	byte[] dst = src;
    	for(i = 0; i < read_size; i=i+2){
    		if(i+1 < read_size){
    			temp = src[i+1];
    			dst[i+1] = src[i];
    			dst[i] = temp;
    		}        
    	}
    	return dst;
    }
    
    // For debugging
    private void printRecordState() {
        if (audioRecord == null) {
            return;
        }
        
        int pcm_state = audioRecord.getState();
        int pcm_recording_state = audioRecord.getRecordingState();
    
        if (pcm_state == AudioRecord.STATE_UNINITIALIZED) {
            Log.w("DMRMirror PCMReader", "[printPCMRecordState] PCM's State is STATE_UNINITIALIZED");    
        } else if (pcm_state == AudioRecord.STATE_INITIALIZED) {
            Log.d("DMRMirror PCMReader", "[printPCMRecordState] PCM's State is STATE_INITIALIZED");
        } else {
            Log.d("DMRMirror PCMReader", "[printPCMRecordState] PCM's State " + pcm_state);
        }
        
        if (pcm_recording_state == AudioRecord.RECORDSTATE_STOPPED) {
            Log.w("DMRMirror PCMReader", "[printPCMRecordState] PCM's recording State is RECORDSTATE_STOPPED");
        } else if (pcm_recording_state == AudioRecord.RECORDSTATE_RECORDING) {
            Log.d("DMRMirror PCMReader", "[printPCMRecordState] PCM's State is RECORDSTATE_RECORDING");
        } else {
            Log.w("DMRMirror PCMReader", "[printPCMRecordState] PCM's recording State " + pcm_recording_state);
        }
    }
    
    /**
     * Start recording and create a buffer for data's store.
     * Notice that if the recorder is not initialized, calling
     * startReocrding is invalid.
     */
    public synchronized void start() {
        
        Log.d("DMRMirror PCMReaderStep", "[start] Before PCMReader.start()");
        printRecordState();
        
        // The buffer is kept across restarts and only allocated when missing.
        if (buffer == null) {
            buffer = ByteBuffer.allocateDirect(minBufferSize);
        }
        
        if (audioRecord == null || 
            audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            Log.d("DMRMirror PCMReader", "[start] new PCMRecorder");
            Log.d("DMRMirror PCMReader", "[start] mPcmBuffer.capacity() = " + buffer.capacity());
            Log.d("DMRMirror PCMReader", "[start] Sample Rate = " + PcmConstants.DEFAULT_SAMPLE_RATE);
            // REMOTE_SUBMIX captures the mix the device is playing rather than a microphone.
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.REMOTE_SUBMIX, 
            			PcmConstants.DEFAULT_SAMPLE_RATE, AudioFormat.CHANNEL_IN_STEREO, 
            			AudioFormat.ENCODING_PCM_16BIT, buffer.capacity());
        } else {
            Log.w("DMRMirror PCMReader", "[start] mPcmRecord is not null and state is not STATE_INITIALIZED");
        }
        
        if (audioRecord != null && audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
            audioRecord.startRecording();
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                Log.e("DMRMirror PCMReader", "[start] PCMReader.start(), RecordingState() != PcmRecord.RECORDSTATE_RECORDING");
            }
        } else {
            Log.w("DMRMirror PCMReader", "[start] Can't start");
        }
        
        // A new queue and producer are made on every start, even when recording could not begin.
        queue = new ArrayBlockingQueue(16);
        producer = new PcmProducerThread(this, queue);
        // Reset because a previous stopAndRelease cleared it.
        running = true;
        producer.start();
        
        Log.d("DMRMirror PCMReaderStep", "[start] After PCMReader.start()");
        printRecordState();
    }
    
    /**
     * After calling start, you can call this method to get pcm buffer.
     * @return Return a pcm buffer ready for using.
     */
    public byte[] read() {
    	
    	LogUtil.logDebug("DMRMirror PCMReaderStep", "[read] PCMReader.read()");
        byte[] buf = null;
        
        BlockingQueue q;
        // Only the queue reference is taken under the lock, so the blocking take runs outside the
        // monitor and the synchronized stopAndRelease can still run.
        synchronized (this) {
            if (audioRecord == null || buffer == null) {
                Log.e("DMRMirror PCMReader", "[read] PCMReader.read(), mPcmRecord == null or mPcmBuffer == null");
                printRecordState();
                return buf;
            }
            q = queue;
            readerThread = Thread.currentThread();
        }
        
        try {
            // take blocks until the producer queues a chunk.
            buf = (byte[]) q.take();
            buf = swapBytePairs(buf, buf.length);            
        } catch (InterruptedException e) {
            // On interrupt, buf stays null and null is returned.
            Log.d("DMRMirror PCMReader", "[read] InterruptedExcetpion " + e);
        } finally {
            synchronized (this) {
                readerThread = null;
            }
        }
        
        
        synchronized (this) {
            printRecordState();
        }
        
        return buf;
    }
    
    /**
     * Stop sending data and release all of the resourses which are using by this 
     * object.
     * @return
     */
    public synchronized boolean stopAndRelease() {
    	
    	// Returns true only when a recorder existed to be stopped and released.
    	boolean ret = false;
    	Log.d("DMRMirror PCMReaderStep", "[stopAndRelease] PCMReader.stopAndRelease()");
        
        if (audioRecord != null) {
            audioRecord.stop();
            Log.d("DMRMirror PCMReaderStep", "[stopAndRelease] calling stop");
            printRecordState();
            try {
                // Clears running and interrupts the producer so it leaves a blocking put, and any
                // thread waiting in read; waits at most 100 ms before the recorder is released.
                running = false;
                producer.interrupt();
                if (readerThread != null) {
                    readerThread.interrupt();
                }
                producer.join(100);
            } catch (InterruptedException e) {
                Log.w("DMRMirror PCMReaderStep", "[stopAndRelease] interrupt Exception " + e);
            }
            // The recorder is released after the producer exits or after 100 ms, whichever comes
            // first.
            audioRecord.release();
            Log.d("DMRMirror PCMReaderStep", "[stopAndRelease] calling release");
            printRecordState();
            audioRecord = null;
            producer = null;
            queue.clear();
            queue = null;
            buffer = null;
            ret = true;
        } else {
            Log.w("DMRMirror PCMReaderStep", "[stopAndRelease] PCMReader.stopAndRelease(), pcmRecorder has been null ");
        }
        return ret;
    }
    
    /**
     * Whether the recorder is currently recording.
     * @return
     */
    public boolean isWorking() {
    	
    	// True only when a recorder exists and reports RECORDSTATE_RECORDING.
    	boolean ret = false;
    	if (audioRecord != null && 
    		audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            ret = true;
        } else {
            Log.w("DMRMirror PCMReaderStep", "[isWorking] PCMReader is not working");
        }
    	return ret;
    }
}
