/*
 * Plays two sound clips for the action bar container through a SoundPool that is created on first
 * use. The first request for a type only starts loading its clip, and SoundLoadListener plays it
 * once loading succeeds. Later requests play the stored sample id directly. release frees the pool
 * and resets both ids, so the next request loads the clip again.
 */
package com.htc.lib1.cc.widget;

import android.media.SoundPool;

class SoundEffectPlayer implements PlaySoundListener {
    final ActionBarContainer container;
    private int pulldownSoundId;
    private SoundPool soundPool;
    private int updatingSoundId;

    SoundEffectPlayer(ActionBarContainer container) {
        this.container = container;
        // Integer.MIN_VALUE marks a clip that has not been loaded into the current pool.
        this.pulldownSoundId = Integer.MIN_VALUE;
        this.updatingSoundId = Integer.MIN_VALUE;
    }

    final void playLoadedSound(int soundId) {
        if (this.soundPool != null) {
            this.soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    public void release() {
        if (this.soundPool != null) {
            this.soundPool.release();
            this.soundPool = null;
            this.pulldownSoundId = Integer.MIN_VALUE;
            this.updatingSoundId = Integer.MIN_VALUE;
        }
    }

    @Override
    public void playSound(int soundType) {
        if (this.soundPool == null) {
            // The pool allows up to two streams at a time, and its load listener is attached
            // before any load starts.
            this.soundPool = new SoundPool(2, 1, 0);
            this.soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
        }
        // Type 2 uses the updating clip and type 1 the pulldown clip; any other type only creates
        // the pool.
        if (soundType == 2) {
            if (this.updatingSoundId == Integer.MIN_VALUE) {
                this.updatingSoundId = this.soundPool.load(this.container.getContext(), com.htc.lib1.cc.R.raw.updating, 1);
                return;
            } else {
                playLoadedSound(this.updatingSoundId);
                return;
            }
        }
        if (soundType == 1) {
            if (this.pulldownSoundId == Integer.MIN_VALUE) {
                this.pulldownSoundId = this.soundPool.load(this.container.getContext(), com.htc.lib1.cc.R.raw.pulldown, 1);
            } else {
                playLoadedSound(this.pulldownSoundId);
            }
        }
    }
}
