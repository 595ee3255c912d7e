package com.htc.lib1.cc.widget;

import java.util.Observable;
import java.util.Observer;

/**
 * Registered under template cache key 7 by ListItemMetricsCache's static initializer.
 */
final class MetricsCacheResetObserver implements Observer {
	// Clears the cached primary text sizes so that the metrics get reloaded.
	@Override
    public void update(Observable observable, Object arg) {
		// Only the cached sizes are zeroed and valid flags stay set; the size mismatch in
		// loadItemMetrics then clears validity.
		for (int i = 0; i < ListItemMetricsCache.cachedHeights.length; i++) {
			ListItemMetricsCache.cachedHeights[i] = 0;
		}
	}
}
