/*
 * Callbacks for recording start and stop, renderer change, errors and teardown of PCM output.
 */
package com.htc.htcdlnamiddlelayer.pcm;

public interface PcmOutputListener {

    void onRecordingStopped();

    void onRecordingStarted();
    void onRendererChanged(String renderer);
    void onErrorMessage(int errorCode, String errorMsg);
    void onDestroy();
}
