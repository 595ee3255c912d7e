package com.htc.lib1.cc.widget;

/** 
 * Callback interface for the automotive mode setting.
 */
public interface AutoMotiveListener {
    /**
     * Sets the automotive mode.
     *
     * @param isAutoMotive Whether is in automotive mode or not.
     */
    public void setAutoMotiveMode(boolean isAutoMotive);
}
