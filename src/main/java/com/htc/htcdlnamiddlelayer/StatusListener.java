/*
 * Receives status events as an int code with a message.
 */
package com.htc.htcdlnamiddlelayer;

public interface StatusListener {

	public void onEventNotify(int event, String message);
}
