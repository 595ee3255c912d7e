/*
 * Runs on the UI thread after a model change: it marks the owning AppListAdapter ready and
 * refreshes its views.
 */
package com.htc.lib1.cc.widget;

class AppListChangeRunnable implements Runnable {
    final AppListObserver observer;

    AppListChangeRunnable(AppListObserver obs) {
        observer = obs;
    }

    @Override
    public void run() {
        observer.owner.ready = true;
        observer.owner.notifyDataSetChanged();
    }
}
