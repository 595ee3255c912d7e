/*
 * Plays each sample as soon as its load finishes with status 0, so the first request for a sound
 * is heard once loading completes.
 */
package com.htc.lib1.cc.widget;

import android.media.SoundPool;

class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    final SoundEffectPlayer owner;

    SoundLoadListener(SoundEffectPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadComplete(SoundPool pool, int sampleId, int status) {
        if (status == 0) {
            this.owner.playLoadedSound(sampleId);
        }
    }
}
