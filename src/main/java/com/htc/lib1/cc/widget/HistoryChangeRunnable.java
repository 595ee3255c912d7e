/*
 * Posted by HistoryObserver, it marks the LegacyHistoryAdapter as loaded and notifies the
 * adapter's observers.
 */
package com.htc.lib1.cc.widget;

class HistoryChangeRunnable implements Runnable {
    final HistoryObserver owner;

    HistoryChangeRunnable(HistoryObserver obs) {
        owner = obs;
    }

    @Override
    public void run() {
        owner.owner.loaded = true;
        owner.owner.notifyDataSetChanged();
    }
}
