/*
 * Callback that receives a stamp list item and a boolean when its selection is reported.
 */
package com.htc.lib1.cc.widget;

public interface StampStateListener {
    void onStampSelected(HtcListItem7Badges1LineBottomStamp htcListItem7Badges1LineBottomStamp, boolean z);
}
