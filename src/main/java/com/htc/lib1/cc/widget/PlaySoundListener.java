/*
 * Callback that asks for a sound by integer type; SoundEffectPlayer handles types 1 and 2.
 */
package com.htc.lib1.cc.widget;

public interface PlaySoundListener {
    void playSound(int i);
}
