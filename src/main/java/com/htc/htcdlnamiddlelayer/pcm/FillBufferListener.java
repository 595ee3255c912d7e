package com.htc.htcdlnamiddlelayer.pcm;

// Callbacks of the Awox_FillBuffer threads.
public interface FillBufferListener
{
    /**
     * Called before each wait for data. Names the position and length of the bytes to supply next.
     */
    public void onFillBufferReadByte(long uid, long streamPosition, int lengthToPush);
    /**
     * Called only when the last stopped stream ended with a write error.
     */
    public void onFillBufferWriteError();
}
