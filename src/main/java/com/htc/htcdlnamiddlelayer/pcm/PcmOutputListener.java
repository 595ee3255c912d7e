package com.htc.htcdlnamiddlelayer.pcm;

/**
 * Callback interface for PCM output events.
 */
public interface PcmOutputListener {

    void onStart();

    void onReset();
    void onRendererChanged(String renderer);
    void onErrorMessage(int errorCode, String errorMsg);
    void onDestroy();
}
