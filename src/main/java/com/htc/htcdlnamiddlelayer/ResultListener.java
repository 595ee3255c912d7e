package com.htc.htcdlnamiddlelayer;

/**
 * Interface definition for a callback to be invoked when Object obj is got.
 */
public interface ResultListener {
	/**
	 * Called when object is got.
	 * @param obj The returned object.
	 */
	public void onResult(Object obj);
}
