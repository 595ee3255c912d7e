/*
 * Runnable that calls refreshStamp on the stamp it was built with, so the refresh can run later on
 * whatever executes it.
 */
package com.htc.lib1.cc.widget;

final class StampUpdateTask implements Runnable {
    final HtcListItem7Badges1LineBottomStamp stamp;

    StampUpdateTask(HtcListItem7Badges1LineBottomStamp htcListItem7Badges1LineBottomStamp) {
        this.stamp = htcListItem7Badges1LineBottomStamp;
    }

    @Override
    public void run() {
        this.stamp.refreshStamp();
    }
}
