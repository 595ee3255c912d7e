/*
 * Repeat-mode codes compared with PlaybackState.repeatState: NOREPEAT 0, REPEATALL 1, REPEATONE 2.
 */
package com.htc.htcdlnamiddlelayer;

public enum RepeatState {
    
    NOREPEAT(0), REPEATALL(1), REPEATONE(2);
    
    private int nValue;
    
    private RepeatState(int nValue) {
        this.nValue = nValue;
    }
    
    public int getValue() {
        return nValue;
    }
    
}
